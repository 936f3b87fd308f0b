/*
 * Checks that MainActivity registers the native ad factory under the id adFactoryExample for its
 * own Flutter engine when it starts, and removes that factory when the activity is destroyed.
 */
package com.music.couple.diary

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import io.flutter.plugins.googlemobileadsexample.NativeAdFactoryExample
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startRegistersTheNativeAdFactoryForItsEngineAndDestroyRemovesIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The engine is kept here because onDestroy sets flutterEngine to null. Factories are
        // keyed by engine and id together, so the lookup after destroy needs this same engine
        // object.
        val engine = controller.get().flutterEngine!!
        assertTrue(GoogleMobileAdsPlugin.getNativeAdFactory(engine, "adFactoryExample") is NativeAdFactoryExample)

        controller.pause().stop().destroy()
        assertNull(GoogleMobileAdsPlugin.getNativeAdFactory(engine, "adFactoryExample"))
    }
}
