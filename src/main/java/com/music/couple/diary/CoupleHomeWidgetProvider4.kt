/*
 * Builds a streak home-screen widget from values the Flutter side saved in shared preferences:
 * streak count, last update date, register timestamp and language. For each widget id it inflates
 * one layout and makes a tap open MainActivity. It then fills StreakUtil.STREAK_DAY day slots,
 * each with a weekday label and a check or gray circle, and sets a title, description and emoji
 * before pushing the views.
 */
package com.music.couple.diary

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews

import es.antonborri.home_widget.HomeWidgetLaunchIntent
import es.antonborri.home_widget.HomeWidgetProvider

import unnamed.StreakUtil

class CoupleHomeWidgetProvider4 : HomeWidgetProvider(){
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, widgetData: SharedPreferences){
        appWidgetIds.forEach{ widgetId ->
            // Get data from Flutter Shared Preferences
            val streakDay = widgetData.getInt("StreakDay", 0)
            val dateString = widgetData.getString("StreakLastUpdate", "") ?: ""
            val registerTimestamp = widgetData.getString("RegisterTimestamp", "") ?: ""
            val lang = widgetData.getString("Lang", "en") ?: "en"

            val views = RemoteViews(context.packageName, R.layout.bitmap_home_widget_layout4)
            val pendingIntent = HomeWidgetLaunchIntent.getActivity(context, MainActivity::class.java)

            views.setOnClickPendingIntent(R.id.widget_container, pendingIntent)
            // When this flag is false, the checked slots are capped at streakDay. It also goes
            // into getStartNumber, so the number of the first slot depends on it.
            val updatedToday= StreakUtil.isTodayStreakUpdated(StreakUtil.parseDateFlexible(dateString))
            val startNumber= StreakUtil.getStartNumber(streakDay, updatedToday)


            for (i in 0 until StreakUtil.STREAK_DAY) {
                // Example: with startNumber 1, streakDay 3 and updatedToday false, days 1 to 3 get
                // checks and every later slot gets a gray circle. With startNumber -1, the first
                // two slots (days -1 and 0) are gray as well.
                val day= startNumber+i
                var wroteDay= true
                // if today is not completed, and the day is over the last day, then can't
                if (!updatedToday && day> streakDay) wroteDay= false
                if (day<=0) wroteDay= false

                // first day for BE is 1, but for here is 0
                val checkId = context.resources.getIdentifier("image_check_${i+1}", "id", context.packageName)
                val dayTextId = context.resources.getIdentifier("image_check_text_${i+1}", "id", context.packageName)

                views.setTextViewText(dayTextId, StreakUtil.getWeekDay(i, lang))
                if (wroteDay) {
                    views.setImageViewResource(checkId, R.drawable.check)
                }else{
                    views.setImageViewResource(checkId, R.drawable.gray_circle)
                }
            }
            views.setTextViewText(
                R.id.streak_title,
                StreakUtil.getStreakTitle(lang, streakDay)
            )

            views.setTextViewText(
                R.id.streak_description,
                StreakUtil.getDescString(streakDay, StreakUtil.parseDateFlexible(dateString), registerTimestamp, lang)
            )
            val emojiResId = StreakUtil.getEmoji(
                streakDay,
                StreakUtil.parseDateFlexible(dateString),
                registerTimestamp
            )
            views.setImageViewResource(R.id.emoji_image, emojiResId)

            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
