/*
 * Builds the Android view for each native ad the Google Mobile Ads plugin requests. It fills the
 * headline, body and call-to-action text, then shows or hides the icon. Finally it registers the
 * asset views and binds the ad to the NativeAdView it returns.
 */
package io.flutter.plugins.googlemobileadsexample

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.music.couple.diary.R

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

/**
 * Creates a native ad given a [NativeAd] and a map of custom options.
 */
class NativeAdFactoryExample(var layoutInflater: LayoutInflater): GoogleMobileAdsPlugin.NativeAdFactory {

    fun NativeAdFactoryExample(layoutInflater: LayoutInflater) {
        this.layoutInflater = layoutInflater
    }

    override fun createNativeAd(
        nativeAd: NativeAd,
        customOptions: Map<String, Any>?
    ): NativeAdView? {
        // Inflating with a null parent leaves the view unattached. A layout whose root is not a
        // NativeAdView throws a ClassCastException at this cast.
        val nativeAdView = layoutInflater.inflate(R.layout.my_native_ad, null) as NativeAdView

        val headlineView = nativeAdView.findViewById<TextView>(R.id.tv_list_tile_native_ad_headline)
        val bodyView = nativeAdView.findViewById<TextView>(R.id.tv_list_tile_native_ad_body)
        val iconView = nativeAdView.findViewById<ImageView>(R.id.iv_list_tile_native_ad_icon)
        val callToActionView = nativeAdView.findViewById<Button>(R.id.btn_cta)

        headlineView.text = nativeAd.headline
        bodyView.text = nativeAd.body
        callToActionView.text = nativeAd.callToAction

        // An ad without an icon collapses the icon slot with GONE, so it takes no space.
        if (nativeAd.icon == null) {
            iconView.setVisibility(View.GONE)
        } else if (nativeAd.icon != null) {
            iconView.setImageDrawable(nativeAd.icon!!.getDrawable())
        }
        iconView.setClipToOutline(true)

        // Registering these views lets the SDK treat taps on the body, headline, icon and
        // call-to-action button as ad clicks.
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setIconView(iconView);
        nativeAdView.setCallToActionView(callToActionView);

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd)

        return nativeAdView
    }
}
