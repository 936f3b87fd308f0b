/*
 * Plain stand-in for the Google Mobile Ads SDK's NativeAd, which is not served here: the assets
 * that an ad view shows. The SDK loads ads; here an ad is whatever subclass is handed in.
 */
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?

    abstract class Image {
        abstract fun getDrawable(): Drawable?
    }
}
