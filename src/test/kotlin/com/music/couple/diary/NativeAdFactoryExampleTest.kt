/*
 * Checks the ad view that MainActivity's registered factory builds. The ad's texts and icon are
 * put into the layout's views, and each view is handed to the NativeAdView so that it knows which
 * asset the view shows. TestAd supplies fixed assets in place of a loaded ad.
 */
package com.music.couple.diary

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdFactoryExampleTest {
    private class TestAd(override val icon: NativeAd.Image?) : NativeAd() {
        override val headline = "Date night ideas"
        override val body = "Plan your next evening together"
        override val callToAction = "Install"
    }

    /**
     * Starts a fresh activity on every call so that its engine has the factory registered; the
     * custom options are passed as null.
     */
    private fun buildAdView(ad: NativeAd): NativeAdView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val factory = GoogleMobileAdsPlugin.getNativeAdFactory(activity.flutterEngine!!, "adFactoryExample")!!
        return factory.createNativeAd(ad, null)!!
    }

    @Test
    fun buildsTheAdViewWithItsTextsAndIconAndBindsThem() {
        val drawable = ColorDrawable(Color.RED)
        // The image returns one known drawable, so the icon can be compared by identity below.
        val ad = TestAd(object : NativeAd.Image() {
            override fun getDrawable() = drawable
        })
        val view = buildAdView(ad)

        val headline = view.findViewById<TextView>(R.id.tv_list_tile_native_ad_headline)
        val body = view.findViewById<TextView>(R.id.tv_list_tile_native_ad_body)
        val icon = view.findViewById<ImageView>(R.id.iv_list_tile_native_ad_icon)
        assertEquals("Date night ideas", headline.text.toString())
        assertEquals("Plan your next evening together", body.text.toString())
        val callToAction = view.findViewById<TextView>(R.id.btn_cta)
        assertEquals("Install", callToAction.text.toString())
        assertSame(drawable, icon.drawable)
        assertEquals(View.VISIBLE, icon.visibility)
        // assertSame checks for the very same objects, so the factory must register the views it
        // filled, not copies or other views.
        assertSame(ad, view.getNativeAd())
        assertSame(headline, view.getHeadlineView())
        assertSame(body, view.getBodyView())
        assertSame(icon, view.getIconView())
        assertSame(callToAction, view.getCallToActionView())
    }

    @Test
    fun anAdWithoutAnIconLeavesTheIconGone() {
        val icon = buildAdView(TestAd(null)).findViewById<ImageView>(R.id.iv_list_tile_native_ad_icon)
        assertEquals(View.GONE, icon.visibility)
    }
}
