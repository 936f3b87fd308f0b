/*
 * Replacement for HomeWidgetProvider of the home_widget Flutter plugin, which is not served here.
 * The AppWidgetManager's update hands the widget data that the app's Dart side saved through the
 * plugin (SharedPreferences named HomeWidgetPreferences) to the provider's four-argument onUpdate.
 */
package es.antonborri.home_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.SharedPreferences

abstract class HomeWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widgetData = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        onUpdate(context, appWidgetManager, appWidgetIds, widgetData)
    }

    abstract fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences)
}
