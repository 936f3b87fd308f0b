/*
 * Updates a variant of the second widget that draws its texts as bitmaps with BitmapUtil, so the
 * chosen font resource shows up inside the widget. The stored language sets both the font and the
 * size scaling for each bitmap. Each bitmap replaces the image of the view it targets before the
 * views go to the AppWidgetManager.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

class CoupleHomeWidgetProvider2_pogi : HomeWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences) {
        // Render each widget's texts as bitmaps from the stored widget data
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.bitmap_home_widget_layout2).apply{
                setOnClickPendingIntent(
                    R.id.widget_container,
                    HomeWidgetLaunchIntent.getActivity(
                        context,
                        MainActivity::class.java,
                    )
                )
            }
            val lang = widgetData.getString("Lang", null)

            print("HERE -----------HOME WIDGET ------------")

            // The names use base size 16, which adjustSize turns into 25.6 for a mini-font
            // language.
            val bname1_result = BitmapUtil.getFontBitmap(context, widgetData.getString("Bname1", null)
            ?: "No Title Set!", Color.BLACK, BitmapUtil.adjustSize(lang, 16F), BitmapUtil.judgeFont(lang))

            // tv_name1 is passed to setImageViewBitmap, so the layout must hold an ImageView under
            // that id.
            views.setImageViewBitmap(R.id.tv_name1, bname1_result)


            val bname2_result = BitmapUtil.getFontBitmap(context, widgetData.getString("Bname2", null)
                ?: "No Title Set!", Color.BLACK, BitmapUtil.adjustSize(lang, 16F), BitmapUtil.judgeFont(lang))

            views.setImageViewBitmap(R.id.tv_name2, bname2_result)

            // The day count uses base size 20, scaled to 32 for mini-font languages, and falls
            // back to the title placeholder when missing.
            val tv_dday_result = BitmapUtil.getFontBitmap(context, widgetData.getString("Bdday", null)
                ?: "No Title Set!", Color.BLACK, BitmapUtil.adjustSize(lang, 20F), BitmapUtil.judgeFont(lang))

            views.setImageViewBitmap(R.id.tv_dday, tv_dday_result)

            appWidgetManager.updateAppWidget(widgetId, views)
        }


    }
}
