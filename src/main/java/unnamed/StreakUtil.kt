/*
 * Maps a user's streak count, last streak update and registration date to an emoji drawable, a
 * localized description string and a title, plus helpers for a six-slot weekday strip. getEmoji
 * and getDescString share the same steps: parse the registration date, truncate it, the last
 * update and now to local midnight with removeTime, count whole days with daysBetween, then choose
 * a case. A new signup with no streak comes first, then absence length, then the streak day
 * itself. Dates are parsed with fresh SimpleDateFormat instances, so no formatter state is shared
 * between calls.
 */
package unnamed

import android.util.Log
import com.music.couple.diary.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object StreakUtil {
    /**
     * Width of the day window: getWeekDay labels slots 0..5 ending today, and getStartNumber
     * computes the first day number shown in that window.
     */
    val STREAK_DAY = 6

    /**
     * A new instance per call keeps callers from sharing a SimpleDateFormat; non-lenient parsing
     * rejects out-of-range fields such as month 13 instead of rolling them over.
     */
    private fun dateFormatter(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }

    fun getEmoji(
        streakDay: Int,
        streakLastUpdate: java.util.Date,
        registerDateString: String
    ): Int {
        val now = Date()

        // ✅ registerDateString 파싱, 비어 있거나 실패 시 현재 시각 사용
        val registerDate = try {
            if (registerDateString.isNotEmpty()) {
                // An empty or unparseable registration date becomes now, so daysSinceRegister is 0
                // and a zero streak shows the welcome emoji.
                dateFormatter().parse(registerDateString) ?: now
            } else {
                now
            }
        } catch (e: ParseException) {
            Log.e("StreakUtil", "날짜 변환 실패: $registerDateString, 기본값 사용 ($now)")
            now
        }

        val today = removeTime(now)
        val last = removeTime(streakLastUpdate)
        val register = removeTime(registerDate)

        // Negative when the last update is after today, which falls through every absence case to
        // the streak-day branch.
        val daysSinceLast = daysBetween(last, today)
        val daysSinceRegister = daysBetween(register, today)

        // Order matters: the new-user case wins even after days of absence, and the checks run
        // from longest absence down, so each absence branch covers its own day count and
        // everything above it up to the next threshold.
        return when {
            // ✅ 첫 가입 3일 내
            streakDay == 0 && daysSinceRegister <= 3 -> R.drawable.normal

            // 미접속 기간 기반
            daysSinceLast >= 5 -> getRandomDrawable("devil1, no, no2, nervous, sigh, tear")
            daysSinceLast >= 4 -> getRandomDrawable("no, no2, nervous")
            daysSinceLast >= 3 -> getRandomDrawable("bomb1, bomb2, angry")
            daysSinceLast >= 2 -> R.drawable.cry
            daysSinceLast >= 1 -> getRandomDrawable("think, surprise")

            // 접속 중 streak day
            else -> {
                when (streakDay) {
                    1 -> R.drawable.huh
                    2 -> R.drawable.maybe
                    3 -> R.drawable.tasty
                    4 -> R.drawable.happy
                    5 -> R.drawable.great
                    6 -> R.drawable.tasty
                    7 -> R.drawable.angel
                    8 -> R.drawable.love
                    9 -> R.drawable.sunglass
                    10 -> R.drawable.celebrate
                    in 13..Int.MAX_VALUE -> {
                        val milestoneEmojis = listOf(
                            R.drawable.tasty,
                            R.drawable.happy,
                            R.drawable.great,
                            R.drawable.angel,
                            R.drawable.love,
                            R.drawable.sunglass,
                            R.drawable.celebrate
                        )
                        milestoneEmojis[streakDay % milestoneEmojis.size]
                    }
                    else -> R.drawable.normal
                }
            }
        }
    }

    /**
     * Takes a comma-space separated list, picks one name uniformly, and maps it to a drawable; any
     * name without a case here yields no.
     */
    fun getRandomDrawable(emojiNames: String): Int {
        val emojis = emojiNames.split(", ").map { it.trim() }
        val selected = emojis.random()
        return when (selected) {
            "surprise" -> R.drawable.surprise
            "devil1" -> R.drawable.devil1
            "no" -> R.drawable.no
            "no2" -> R.drawable.no2
            "sigh" -> R.drawable.sigh
            "tear" -> R.drawable.tear
            "angry" -> R.drawable.angry
            "bomb1" -> R.drawable.bomb1
            "bomb2" -> R.drawable.bomb2
            "think" -> R.drawable.think
            "nervous" -> R.drawable.nervous
            // 기본 이모지
            else -> R.drawable.no
        }
    }


    /**
     * Index 5 is today and index 0 is five days ago, because diff = 6 - index - 1 days are
     * subtracted from the current date.
     */
    fun getWeekDay(index: Int, locale: String): String {
        val diff = STREAK_DAY - index - 1
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -diff)

        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        val weekdayLabels = when (locale) {
            "ja" -> listOf("月", "火", "水", "木", "金", "土", "日")
            "ko" -> listOf("월", "화", "수", "목", "금", "토", "일")
            "zh_CN", "zh_TW" -> listOf("一", "二", "三", "四", "五", "六", "日")
            "de" -> listOf("M", "D", "M", "D", "F", "S", "S")
            "en" -> listOf("M", "T", "W", "T", "F", "S", "S")
            "es" -> listOf("L", "M", "X", "J", "V", "S", "D")
            "fr" -> listOf("L", "M", "M", "J", "V", "S", "D")
            "it" -> listOf("L", "M", "M", "G", "V", "S", "D")
            "pt" -> listOf("S", "T", "Q", "Q", "S", "S", "D")
            "tr" -> listOf("P", "S", "Ç", "P", "C", "C", "P")
            "id" -> listOf("S", "S", "R", "K", "J", "S", "M")
            "ms" -> listOf("I", "S", "R", "K", "J", "S", "A")
            "vi" -> listOf("T", "T", "T", "N", "S", "B", "C")
            else -> listOf("M", "T", "W", "T", "F", "S", "S") // 기본값: 영어
        }

        // Calendar numbers Sunday as 1 through Saturday as 7, so (dayOfWeek + 5) % 7 puts Monday
        // (2) at 0 and Sunday (1) at 6, matching the Monday-first label lists.
        return weekdayLabels[(dayOfWeek + 5) % 7]
    }


    /**
     * Both sides are truncated to local midnight, so any time during today counts as updated.
     */
    fun isTodayStreakUpdated(streakLastUpdate: Date): Boolean {
        val todayDateOnly = removeTime(Date())
        val streakDateOnly = removeTime(streakLastUpdate)
        return todayDateOnly == streakDateOnly
    }

    /**
     * With a full streak the window ends at currentStreak, for example 9 - 5 = 4; otherwise it
     * ends at tomorrow's day, for example currentStreak 7 gives nextDay 8 and start 3, while
     * nextDay up to 6 starts at 1.
     */
    fun getStartNumber(currentStreak: Int, fullStreak: Boolean): Int {
        val n = STREAK_DAY
        return if (fullStreak) {
            currentStreak - (n - 1) // 예: n=6, currentStreak=9 → start=4
        } else {
            (currentStreak + 1).let { nextDay ->
                if (nextDay <= n) 1 else nextDay - (n - 1)
            }
        }
    }

    /**
     * Splits on exactly comma-space without trimming and returns one element chosen uniformly.
     */
    fun getRandomFromList(input: String): String {
        val list = input.split(", ")
        return list.randomOrNull() ?: "normal"
    }

    /**
     * Integer division truncates, so a gap of less than 24 hours counts as 0 and a reversed range
     * gives a negative count.
     */
    private fun daysBetween(start: Date, end: Date): Int {
        val diff = end.time - start.time
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Tries each pattern in order and returns the first successful parse; null, empty or unmatched
     * input gives the current time minus one day.
     */
    fun parseDateFlexible(dateString: String?): Date {
        if (dateString.isNullOrEmpty()) {
            return Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        }

        val formats = listOf(
            "yyyy-MM-dd",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )

        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault()).apply {
                    // A literal 'Z' suffix marks the time as UTC, while the other patterns use the
                    // device zone.
                    timeZone = if (format.contains("'Z'")) java.util.TimeZone.getTimeZone("UTC") else java.util.TimeZone.getDefault()
                }
                sdf.parse(dateString)?.let { return it }
            } catch (_: Exception) {}
        }

        return Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
    }

    /**
     * Uses the default time zone, so day boundaries follow local midnight.
     */
    private fun removeTime(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    /**
     * Mirrors getEmoji's case order but returns text; a null last update counts as now, so there
     * is no absence, and any missing language or key falls back to the English literal.
     */
    fun getDescString(
        streakDay: Int,
        streakLastUpdate: Date?,
        registerDateString: String,
        lang: String
    ): String {
        val now = Date()

        // Unlike getEmoji there is no empty check; an empty or bad string throws, is caught here
        // and becomes now.
        val registerDate = try {
            dateFormatter().parse(registerDateString) ?: now
        } catch (e: Exception) {
            now
        }

        val today = removeTime(now)
        val last = removeTime(streakLastUpdate ?: now)
        val register = removeTime(registerDate)

        val daysSinceLast = daysBetween(last, today)
        val daysSinceRegister = daysBetween(register, today)

        return when {
            streakDay == 0 && daysSinceRegister <= 3 ->
                STREAK_DESC[lang]?.get("day0") ?: "Welcome! Ready to start your streak journey?"

            daysSinceLast >= 5 -> {
                when (daysSinceLast) {
                    5 -> STREAK_DESC[lang]?.get("missed5") ?: "Five days gone! Last chance to save your streak!"
                    else -> STREAK_DESC[lang]?.get("missed5plus") ?: "It’s been a while! Come back and start a new streak!"
                }
            }

            daysSinceLast == 4 ->
                STREAK_DESC[lang]?.get("missed4") ?: "Four days away! Don’t give up now!"

            daysSinceLast == 3 ->
                STREAK_DESC[lang]?.get("missed3") ?: "Three days away! Are you coming back?"

            daysSinceLast == 2 ->
                STREAK_DESC[lang]?.get("missed2") ?: "It’s been two days! Let’s not let that streak break!"

            daysSinceLast == 1 ->
                STREAK_DESC[lang]?.get("missed1") ?: "You missed a day! Come back and keep the streak alive!"

            // Builds keys day0 through day10, reached only when daysSinceLast is zero or negative.
            streakDay in 0..10 ->
                STREAK_DESC[lang]?.get("day$streakDay") ?: "Keep it up!"

            streakDay > 10 ->
                STREAK_DESC[lang]?.get("day10plus") ?: "You’re on a great streak! Keep it going strong!"

            else -> "Keep going!"
        }
    }

    /**
     * Replaces the token z1493x in the localized template with the streak count; an unknown
     * language uses the English form.
     */
    fun getStreakTitle(lang: String, streakDay: Int): String {
        return STREAK_TITLE[lang]
            ?.replace("z1493x", "$streakDay")
            ?: "$streakDay days streak"
    }

}
