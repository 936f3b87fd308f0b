/*
 * Replacement for HomeWidgetLaunchIntent of the home_widget Flutter plugin, which is not served
 * here: an immutable PendingIntent that starts the given activity when a widget is tapped.
 */
package es.antonborri.home_widget

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object HomeWidgetLaunchIntent {
    fun <T : Activity> getActivity(context: Context, activityClass: Class<T>): PendingIntent {
        val intent = Intent(context, activityClass)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
