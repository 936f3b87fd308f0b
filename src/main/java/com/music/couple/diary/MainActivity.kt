/*
 * Hooks the native ad factory into the Flutter engine: it is registered under the id
 * adFactoryExample when the engine is configured and removed under that same id at cleanup.
 */
package com.music.couple.diary

import android.view.LayoutInflater

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import io.flutter.plugins.googlemobileadsexample.NativeAdFactoryExample

class MainActivity: FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Native ads on the Dart side must request this exact factory id to be built by
        // NativeAdFactoryExample.
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine,
            "adFactoryExample",
            NativeAdFactoryExample(layoutInflater),
        )
    }
    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "adFactoryExample")
    }
}
