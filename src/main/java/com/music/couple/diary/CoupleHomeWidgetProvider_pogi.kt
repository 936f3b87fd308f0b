/*
 * Renders a second widget whose name and day-count labels are drawn as bitmaps by BitmapUtil
 * instead of being set as text. The saved language is used to pick the size and font. Each widget
 * id gets its own views, and a tap opens MainActivity.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class CoupleHomeWidgetProvider_pogi : HomeWidgetProvider(){
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences){
        appWidgetIds.forEach{ widgetId ->

            val views = RemoteViews(context.packageName, R.layout.bitmap_home_widget_layout).apply{
                val pendingIntent = HomeWidgetLaunchIntent.getActivity(context, MainActivity::class.java)
                setOnClickPendingIntent(R.id.widget_container, pendingIntent)

                print("HERE -----------HOME WIDGET ------------")
                val locale= widgetData.getString("Lang", null)
                // Missing values fall back to fixed placeholder strings. The locale is null when
                // no language was saved, and it is passed unchanged to both adjustSize and
                // judgeFont.
                val textBitmap_name1 = BitmapUtil.getFontBitmap(context, widgetData.getString("Aname1", null) ?: "No Title Set!", Color.BLACK, BitmapUtil.adjustSize(locale, 13.0f), BitmapUtil.judgeFont(locale))
                setImageViewBitmap(R.id.tv_name1, textBitmap_name1)
                val textBitmap_dday = BitmapUtil.getFontBitmap(context, widgetData.getString("Adday", null) ?: "000 days", Color.BLACK, BitmapUtil.adjustSize(locale, 12.0f), BitmapUtil.judgeFont(locale))
                setImageViewBitmap(R.id.tv_dday, textBitmap_dday)


            }

            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
