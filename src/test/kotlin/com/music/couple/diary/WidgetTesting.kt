package com.music.couple.diary

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers for the widget tests: data saved as the app's Dart side saves it, widgets started by the AppWidgetManager. */
val app: Application get() = RuntimeEnvironment.getApplication()

fun saveWidgetData(vararg entries: Pair<String, Any>) {
    val editor = app.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
    entries.forEach { (key, value) -> if (value is Int) editor.putInt(key, value) else editor.putString(key, value.toString()) }
    editor.commit()
}

/** Creates one widget; the AppWidgetManager sends the provider APPWIDGET_UPDATE and returns the applied view. */
fun startWidget(provider: Class<out AppWidgetProvider>, initialLayout: Int): View {
    val manager = shadowOf(AppWidgetManager.getInstance(app))
    return manager.getViewFor(manager.createWidget(provider, initialLayout))
}

/** The widget info that the manifest gives the provider's APPWIDGET_UPDATE receiver. */
fun registeredWidgetInfo(provider: Class<*>): Int {
    val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)
    val receiver = app.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA)
        .single { it.activityInfo.name == provider.name }
    return receiver.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
}

fun View.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

/** The drawable resource an ImageView shows, or null when it shows none. */
fun View.iconOf(id: Int): Int? = findViewById<ImageView>(id).drawable?.let { shadowOf(it).createdFromResId }
