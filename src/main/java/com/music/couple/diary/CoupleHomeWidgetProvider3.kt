/*
 * Updates the third widget, which shows two descriptions with check icons and a day count, from
 * the key-value data the home_widget plugin stores under C-prefixed keys. For each widget id,
 * onUpdate picks a layout by language and makes the container open MainActivity on tap. It then
 * sets the texts, chooses each icon from a stored string flag and sends the views to the
 * AppWidgetManager.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class CoupleHomeWidgetProvider3 : HomeWidgetProvider() {

    /**
     * Returns the layout3 mini variant for en, ko, id and ms and plain layout3 for every other
     * code, including null or empty input, which is read as zh.
     */
    fun judgeLayout(lang: String?) : Int{
        var langCheck = lang
        if(langCheck.isNullOrEmpty()){
            langCheck="zh"
        }
        when(langCheck.substring(0 until 2)){
            "en" ->  return R.layout.home_widget_layout3_mini
            "ko" ->  return R.layout.home_widget_layout3_mini
            "pt" ->  return R.layout.home_widget_layout3
            "fr" ->  return R.layout.home_widget_layout3
            "de" ->  return R.layout.home_widget_layout3
            "es" ->  return R.layout.home_widget_layout3
            "id" ->  return R.layout.home_widget_layout3_mini
            "tr" ->  return R.layout.home_widget_layout3
            "ms" ->  return R.layout.home_widget_layout3_mini
            "ja" ->  return R.layout.home_widget_layout3
            "zh" ->  return R.layout.home_widget_layout3
            else ->  return R.layout.home_widget_layout3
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





            views.setTextViewText(R.id.tv_desc1, widgetData.getString("Cdesc1", null)
                ?: "No Title Set!")
            views.setTextViewText(R.id.tv_desc2, widgetData.getString("Cdesc2", null)
                ?: "No Message Set!")
            // The flags are stored as strings, not booleans, and default to false when the key is
            // absent.
            val check1 = widgetData.getString("Ccheck1", "false")
            val check2 = widgetData.getString("Ccheck2", "false")
            // Only the exact strings true and false set an icon; any other stored value leaves the
            // layout's own image in place.
            if(check1=="true"){
                views.setImageViewResource(R.id.iv_desc1, R.drawable.widget_check)
            }else if(check1=="false"){
                views.setImageViewResource(R.id.iv_desc1, R.drawable.widget_uncheck)
            }
            if(check2=="true"){
                views.setImageViewResource(R.id.iv_desc2, R.drawable.widget_check)
            }else if(check2=="false"){
                views.setImageViewResource(R.id.iv_desc2, R.drawable.widget_uncheck)
            }
            // An absent day count shows D+0 instead of a day total.
            views.setTextViewText(R.id.tv_dday, widgetData.getString("Cdday", null)
                ?: "D+0")

            appWidgetManager.updateAppWidget(widgetId, views)
        }


    }
}
