/*
 * Updates a variant of the third widget that draws its description and day-count texts as bitmaps
 * through BitmapUtil, with the font and size chosen from the stored language. The check icons
 * still come from drawable resources picked by the Ccheck1 and Ccheck2 string flags. Each widget
 * id gets the same views, and their container opens MainActivity when tapped.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class CoupleHomeWidgetProvider3_pogi : HomeWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        // Render each widget's texts as bitmaps from the stored widget data
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.bitmap_home_widget_layout3).apply{
                setOnClickPendingIntent(
                    R.id.widget_container,
                    HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                    )
                )
            }
            print("HERE -----------HOME WIDGET ------------")
            val lang = widgetData.getString("Lang", null)

            // All three bitmaps use base size 16, so for mini-font languages they render at 25.6
            // after adjustSize.
            val cdesc1_result = BitmapUtil.getFontBitmap(context, widgetData.getString("Cdesc1", null)
                ?: "No Title Set!", Color.BLACK, BitmapUtil.adjustSize(lang, 16F), BitmapUtil.judgeFont(lang))

            views.setImageViewBitmap(R.id.tv_desc1, cdesc1_result)


            val cdesc2_result = BitmapUtil.getFontBitmap(context, widgetData.getString("Cdesc2", null)
                ?: "No Title Set!", Color.BLACK, BitmapUtil.adjustSize(lang, 16F), BitmapUtil.judgeFont(lang))

            views.setImageViewBitmap(R.id.tv_desc2, cdesc2_result)

            // The flags default to the string false for absent keys, and values other than true or
            // false leave the layout's icon unchanged.
            val check1 = widgetData.getString("Ccheck1", "false")
            val check2 = widgetData.getString("Ccheck2", "false")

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

            // Unlike the descriptions, a missing day count falls back to D+0.
            val tv_dday_result = BitmapUtil.getFontBitmap(context, widgetData.getString("Cdday", null)
                ?: "D+0", Color.BLACK, BitmapUtil.adjustSize(lang, 16F), BitmapUtil.judgeFont(lang))

            views.setImageViewBitmap(R.id.tv_dday, tv_dday_result)

            // Sends the finished views for this id, and the bitmaps set above are carried inside
            // the RemoteViews.
            appWidgetManager.updateAppWidget(widgetId, views)
        }


    }
}
