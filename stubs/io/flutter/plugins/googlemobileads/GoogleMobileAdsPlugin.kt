/*
 * Plain stand-in for the google_mobile_ads Flutter plugin, which is not served here. It keeps the
 * native ad factories per engine and factory id; getNativeAdFactory is where the plugin finds the
 * one that an ad asks for.
 */
package io.flutter.plugins.googlemobileads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import io.flutter.embedding.engine.FlutterEngine

class GoogleMobileAdsPlugin {
    interface NativeAdFactory {
        fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView?
    }

    companion object {
        private val nativeAdFactories = mutableMapOf<Pair<FlutterEngine, String>, NativeAdFactory>()

        fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: NativeAdFactory): Boolean =
            nativeAdFactories.putIfAbsent(engine to factoryId, factory) == null

        fun unregisterNativeAdFactory(engine: FlutterEngine, factoryId: String): NativeAdFactory? =
            nativeAdFactories.remove(engine to factoryId)

        fun getNativeAdFactory(engine: FlutterEngine, factoryId: String): NativeAdFactory? =
            nativeAdFactories[engine to factoryId]
    }
}
