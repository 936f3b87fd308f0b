/*
 * Plain stand-in for the Google Mobile Ads SDK's NativeAdView, which is not served here: a
 * FrameLayout that keeps the ad and the asset views it is given. No ad is tracked or clicked.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var ad: NativeAd? = null
    private var headline: View? = null
    private var body: View? = null
    private var icon: View? = null
    private var callToAction: View? = null

    fun setNativeAd(nativeAd: NativeAd) { ad = nativeAd }
    fun getNativeAd(): NativeAd? = ad
    fun setHeadlineView(view: View?) { headline = view }
    fun getHeadlineView(): View? = headline
    fun setBodyView(view: View?) { body = view }
    fun getBodyView(): View? = body
    fun setIconView(view: View?) { icon = view }
    fun getIconView(): View? = icon
    fun setCallToActionView(view: View?) { callToAction = view }
    fun getCallToActionView(): View? = callToAction
}
