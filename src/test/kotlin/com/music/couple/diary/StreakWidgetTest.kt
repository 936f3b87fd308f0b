/*
 * Checks the streak widget and the StreakUtil functions behind it. The widget shows the six days
 * up to today with their weekday labels and marks the days of the current streak. It also shows a
 * title, a description and an emoji, chosen from the streak length, the last update and the
 * registration date. Dates are stored as yyyy-MM-dd strings in the default time zone. Each test
 * sets that zone to Seoul and restores it afterwards, so the expected values are computed in the
 * same zone.
 */
package com.music.couple.diary

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.STREAK_DESC
import unnamed.StreakUtil
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Runs in a zone without daylight saving and away from UTC, so that day counts are whole and 'Z' times differ. */
@RunWith(RobolectricTestRunner::class)
class StreakWidgetTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun setZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Uses Calendar in the default zone, so these dates match what the widget treats as today
     * under the same setting.
     */
    private fun daysAgo(days: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time)

    /** Today's weekday from java.time, Monday first as the label lists are. */
    private fun todayIndex(daysBack: Int = 0) = LocalDate.now().minusDays(daysBack.toLong()).dayOfWeek.value - 1

    @Test
    fun streakWidgetShowsWeekdaysChecksTitleDescriptionAndEmoji() {
        // StreakDay is saved with putInt; the other values are saved as strings.
        saveWidgetData("StreakDay" to 3, "StreakLastUpdate" to daysAgo(0), "RegisterTimestamp" to daysAgo(30), "Lang" to "ko")
        val view = startWidget(CoupleHomeWidgetProvider4::class.java, R.layout.bitmap_home_widget_layout4)

        assertEquals(R.xml.home_widget4, registeredWidgetInfo(CoupleHomeWidgetProvider4::class.java))
        val korean = listOf("월", "화", "수", "목", "금", "토", "일")
        val textIds = listOf(R.id.image_check_text_1, R.id.image_check_text_2, R.id.image_check_text_3, R.id.image_check_text_4, R.id.image_check_text_5, R.id.image_check_text_6)
        val checkIds = listOf(R.id.image_check_1, R.id.image_check_2, R.id.image_check_3, R.id.image_check_4, R.id.image_check_5, R.id.image_check_6)
        for (i in 0 until 6) {
            // Slot i shows the day 5 - i days back, so the last slot is today and the first slot
            // is five days ago.
            assertEquals(korean[todayIndex(5 - i)], view.textOf(textIds[i]))
            // Updated today with a streak of 3: the last three slots are days 1 to 3.
            assertEquals(if (i >= 3) R.drawable.check else R.drawable.gray_circle, view.iconOf(checkIds[i]))
        }
        assertEquals("3일 연속 기록", view.textOf(R.id.streak_title))
        assertEquals(STREAK_DESC["ko"]!!["day3"], view.textOf(R.id.streak_description))
        assertEquals(R.drawable.tasty, view.iconOf(R.id.emoji_image))
    }

    @Test
    fun startNumberEndsAFullStreakAtItsDayAndAnUnfullOneAtTheNextDay() {
        // The six slots end where the streak ends. With true the streak ends at day n, so the
        // first slot is n - 5: 9 gives 4 and 3 gives -2. With false it ends at the next day, so
        // the first slot is n - 4: 7 gives 3.
        assertEquals(4, StreakUtil.getStartNumber(9, true))
        assertEquals(-2, StreakUtil.getStartNumber(3, true))
        assertEquals(3, StreakUtil.getStartNumber(7, false))
        assertEquals(1, StreakUtil.getStartNumber(5, false))
        assertEquals(2, StreakUtil.getStartNumber(6, false))
    }

    @Test
    fun parseDateFlexibleReadsEachPatternAndTakesYesterdayForBadOrEmptyInput() {
        val local = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // A date alone parses to local midnight, and a time after T or a space parses to that
        // local time.
        assertEquals(local.parse("2025-06-01 00:00:00"), StreakUtil.parseDateFlexible("2025-06-01"))
        assertEquals(local.parse("2025-06-01 10:20:30"), StreakUtil.parseDateFlexible("2025-06-01T10:20:30"))
        assertEquals(local.parse("2025-06-01 10:20:30"), StreakUtil.parseDateFlexible("2025-06-01 10:20:30"))
        // 20:30 UTC is 05:30 of the next day in Seoul.
        assertEquals(local.parse("2025-06-02 05:30:00"), StreakUtil.parseDateFlexible("2025-06-01T20:30:00Z"))
        val yesterday = daysAgo(1)
        // Bad, empty and null input all become yesterday. Only the date is compared, because the
        // time of day is not fixed.
        for (bad in listOf("June first", "", null)) {
            assertEquals(yesterday, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(StreakUtil.parseDateFlexible(bad)))
        }
    }

    @Test
    fun descriptionAndEmojiFollowNewUsersAbsenceAndRunningStreaks() {
        // Each case gives the expected description key and the emojis that may appear; the emoji
        // is only checked to be a member of that set.
        fun check(streakDay: Int, lastDaysAgo: Int, register: String, key: String, emojis: Set<Int>) {
            val last = StreakUtil.parseDateFlexible(daysAgo(lastDaysAgo))
            assertEquals(key, STREAK_DESC["en"]!![key], StreakUtil.getDescString(streakDay, last, register, "en"))
            assertTrue(key, StreakUtil.getEmoji(streakDay, last, register) in emojis)
        }
        val old = daysAgo(30)
        // With a streak of 0, a registration two days ago or an empty registration gives day0 even
        // after days of absence. With an old registration and a streak of 4, the days since the
        // last update pick missed1 to missed5, and 8 days gives missed5plus.
        check(0, 3, daysAgo(2), "day0", setOf(R.drawable.normal))
        check(0, 9, "", "day0", setOf(R.drawable.normal))
        check(4, 1, old, "missed1", setOf(R.drawable.think, R.drawable.surprise))
        check(4, 2, old, "missed2", setOf(R.drawable.cry))
        check(4, 3, old, "missed3", setOf(R.drawable.bomb1, R.drawable.bomb2, R.drawable.angry))
        check(4, 4, old, "missed4", setOf(R.drawable.no, R.drawable.no2, R.drawable.nervous))
        val gone = setOf(R.drawable.devil1, R.drawable.no, R.drawable.no2, R.drawable.nervous, R.drawable.sigh, R.drawable.tear)
        check(4, 5, old, "missed5", gone)
        check(4, 8, old, "missed5plus", gone)
        // When updated today, the streak length picks the key: 0 gives day0, 8 gives day8, and 15
        // gives day10plus.
        check(0, 0, old, "day0", setOf(R.drawable.normal))
        check(8, 0, old, "day8", setOf(R.drawable.love))
        check(15, 0, old, "day10plus", setOf(R.drawable.happy))
    }

    @Test
    fun weekdayLabelsFollowTheLanguageAndAnUnknownOneFallsBackToEnglish() {
        val today = todayIndex()
        // getWeekDay(k, ...) labels the day 5 - k days back: 5 is today, 4 is yesterday, and 0 is
        // five days ago.
        assertEquals(listOf("月", "火", "水", "木", "金", "土", "日")[today], StreakUtil.getWeekDay(5, "ja"))
        assertEquals(listOf("一", "二", "三", "四", "五", "六", "日")[today], StreakUtil.getWeekDay(5, "zh_TW"))
        assertEquals(listOf("L", "M", "X", "J", "V", "S", "D")[todayIndex(1)], StreakUtil.getWeekDay(4, "es"))
        val english = listOf("M", "T", "W", "T", "F", "S", "S")
        // The English list repeats T and S, so this assertion checks only the letter, not which
        // day it stands for.
        assertEquals(english[todayIndex(5)], StreakUtil.getWeekDay(0, "xx"))

        assertEquals("4 days streak", StreakUtil.getStreakTitle("xx", 4))
        // An unknown language falls back to the English texts, both for a running streak and for a
        // missed day.
        assertEquals("Keep it up!", StreakUtil.getDescString(4, Date(), "", "xx"))
        assertEquals("You missed a day! Come back and keep the streak alive!",
            StreakUtil.getDescString(4, StreakUtil.parseDateFlexible(daysAgo(1)), daysAgo(30), "xx"))
    }
}
