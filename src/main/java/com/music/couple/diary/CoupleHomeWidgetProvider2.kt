/*
 * Updates the second widget, which shows two names and a day count, from the key-value data the
 * home_widget plugin stores under B-prefixed keys. For each widget id, onUpdate reads the language
 * and picks a layout through judgeLayout. It makes the container open MainActivity on tap, sets
 * the three texts with placeholders and sends the views to the AppWidgetManager.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class CoupleHomeWidgetProvider2 : HomeWidgetProvider() {


    /**
     * Returns the layout2 mini variant for en, ko, id and ms and plain layout2 otherwise; null or
     * empty input is treated as zh.
     */
    fun judgeLayout(lang: String?) : Int{
        var langCheck = lang
        if(langCheck.isNullOrEmpty()){
            langCheck="zh"
        }
        when(langCheck.substring(0 until 2)){
            "en" ->  return R.layout.home_widget_layout2_mini
            "ko" ->  return R.layout.home_widget_layout2_mini
            "pt" ->  return R.layout.home_widget_layout2
            "fr" ->  return R.layout.home_widget_layout2
            "de" ->  return R.layout.home_widget_layout2
            "es" ->  return R.layout.home_widget_layout2
            "id" ->  return R.layout.home_widget_layout2_mini
            "tr" ->  return R.layout.home_widget_layout2
            "ms" ->  return R.layout.home_widget_layout2_mini
            "ja" ->  return R.layout.home_widget_layout2
            "zh" ->  return R.layout.home_widget_layout2
            else ->  return R.layout.home_widget_layout2
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        // Fill each widget instance from the stored widget data
        appWidgetIds.forEach { widgetId ->

            val lang = widgetData.getString("Lang", null)
            val views = RemoteViews(context.packageName,  judgeLayout(lang)).apply{
                setOnClickPendingIntent(
                    R.id.widget_container,
                    HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                    )
                )
            }
            print("HERE -----------HOME WIDGET ------------")





            // Each getString returns null for an absent key, so the elvis fallback supplies the
            // placeholder.
            views.setTextViewText(R.id.tv_name1, widgetData.getString("Bname1", null)
                ?: "No Title Set!")
            views.setTextViewText(R.id.tv_name2, widgetData.getString("Bname2", null)
                ?: "No Message Set!")
            views.setTextViewText(R.id.tv_dday, widgetData.getString("Bdday", null)
                ?: "D+0")

            // Applies the assembled views to this widget id; every instance gets the same layout
            // and data.
            appWidgetManager.updateAppWidget(widgetId, views)
        }


    }
}
