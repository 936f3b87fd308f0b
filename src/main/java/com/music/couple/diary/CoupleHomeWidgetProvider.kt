/*
 * Updates the first home screen widget, which shows a title and a day count, from the key-value
 * data the home_widget plugin stores. For every widget id, onUpdate reads the language under Lang
 * and lets judgeLayout pick a layout. It then makes a tap on the container open MainActivity,
 * fills the texts and pushes the views to the AppWidgetManager. The language only switches between
 * two layout resources, and the texts are set as plain strings.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class CoupleHomeWidgetProvider : HomeWidgetProvider() {

    /**
     * Maps a language code to a font resource by its first two characters, using the same table as
     * BitmapUtil.judgeFont; null or empty input counts as zh.
     */
    fun judgeFont(lang: String?) : Int{
        var langCheck = lang
        if(langCheck.isNullOrEmpty()){
            langCheck="zh"
        }
        when(langCheck.substring(0 until 2)){
            "en" ->  return R.font.mini
            "ko" ->  return R.font.mini
            "pt" ->  return R.font.maru
            "fr" ->  return R.font.maru
            "de" ->  return R.font.maru
            "es" ->  return R.font.maru
            "id" ->  return R.font.mini
            "tr" ->  return R.font.maru
            "ms" ->  return R.font.mini
            "ja" ->  return R.font.maru
            "zh" ->  return R.font.maru
            else ->  return R.font.maru
        }
    }

    /**
     * Picks the mini layout for en, ko, id and ms and the standard layout for everything else,
     * including null or empty input, which counts as zh.
     */
    fun judgeLayout(lang: String?) : Int{
        var langCheck = lang
        if(langCheck.isNullOrEmpty()){
            langCheck="zh"
        }
        when(langCheck.substring(0 until 2)){
            "en" ->  return R.layout.home_widget_layout_mini
            "ko" ->  return R.layout.home_widget_layout_mini
            "pt" ->  return R.layout.home_widget_layout
            "fr" ->  return R.layout.home_widget_layout
            "de" ->  return R.layout.home_widget_layout
            "es" ->  return R.layout.home_widget_layout
            "id" ->  return R.layout.home_widget_layout_mini
            "tr" ->  return R.layout.home_widget_layout
            "ms" ->  return R.layout.home_widget_layout_mini
            "ja" ->  return R.layout.home_widget_layout
            "zh" ->  return R.layout.home_widget_layout
            else ->  return R.layout.home_widget_layout
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        // Fill each widget instance from the stored widget data
        appWidgetIds.forEach { widgetId ->
            val lang = widgetData.getString("Lang", null)
            val views = RemoteViews(context.packageName, judgeLayout(lang)).apply{
                setOnClickPendingIntent(
                    R.id.widget_container,
                    HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                    )
                )
            }
            print("HERE -----------HOME WIDGET ------------")



            // A missing key falls back to fixed placeholder text.
            views.setTextViewText(R.id.tv_name1, widgetData.getString("Aname1", null) ?: "No Title Set!")


            views.setTextViewText(R.id.tv_dday, widgetData.getString("Adday", null) ?: "000 days")


            // This must come last, because RemoteViews changes only reach the widget once this
            // call sends them.
            appWidgetManager.updateAppWidget(widgetId, views)
        }


    }
}
