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
        streakLastUpdate: Date,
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
                    in 11..Int.MAX_VALUE -> {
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
     * Rounds to whole days, so two local midnights a daylight-saving switch apart (23 or 25 hours)
     * still count as one day; a reversed range gives a negative count.
     */
    private fun daysBetween(start: Date, end: Date): Int {
        val diff = end.time - start.time
        return Math.round(diff / (1000.0 * 60 * 60 * 24)).toInt()
    }

    /**
     * Tries each pattern in order and returns the first successful parse; null, empty or unmatched
     * input gives the current time minus one day.
     */
    fun parseDateFlexible(dateString: String?): Date {
        if (dateString.isNullOrEmpty()) {
            return Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        }

        // Longest first: parse reads a leading match, so yyyy-MM-dd first would take every input.
        val formats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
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

/*
 * Provides localized text for a day-streak display: one short title template per locale and, per
 * locale, a table of encouragement and reminder messages picked by key. Both are top-level
 * read-only maps with the same fourteen locale keys, so a locale found in one is also found in the
 * other. Nothing here chooses a locale, picks a message key or fills in the title, so the caller
 * does all three. A key that is missing from either map makes Map.get return null rather than
 * falling back to English.
 */
/**
 * Maps a locale code to a title template. Codes are bare language codes, except Chinese, which is
 * split by region with an underscore ("zh_TW", "zh_CN"), so a hyphenated tag such as "zh-TW" or a
 * bare "zh" finds no entry. Every template holds the literal token z1493x exactly once, but its
 * position changes by language: first in "en", "ko" and "ja", in the middle for the Chinese
 * entries, and last in "es", "pt", "vi" and "it". The count must therefore be put in by replacing
 * that token, not by adding text before or after it.
 */
val STREAK_TITLE = mapOf(
    "en" to "z1493x days streak",
    "ko" to "z1493x일 연속 기록",
    "zh_TW" to "連續 z1493x 天",
    "zh_CN" to "连续 z1493x 天",
    "ja" to "z1493x日連続",
    "fr" to "z1493x jours d'affilée",
    "de" to "z1493x Tage in Folge",
    "es" to "racha de z1493x días",
    "pt" to "sequência de z1493x dias",
    "id" to "z1493x hari berturut-turut",
    "vi" to "chuỗi z1493x ngày",
    "it" to "serie di z1493x giorni",
    "ms" to "z1493x hari berturut-turut",
    "tr" to "z1493x günlük seri"
)

/**
 * Maps the same locale codes to an inner map of eighteen message keys, and every locale uses the
 * same key set. Active-streak keys run from "day0" through "day10", with a single "day10plus"
 * above that. Absence keys run from "missed1" through "missed5", with "missed5plus" above that,
 * and there is no "missed0". A caller that builds a key from a count must therefore clamp it: 12
 * consecutive days must become "day10plus", because "day12" returns null, and 7 missed days must
 * become "missed5plus". Only "day0" has no absence counterpart, so a zero count always belongs to
 * the "day" side.
 */
val STREAK_DESC = mapOf(
    "en" to mapOf(
        "day0" to "Welcome! Ready to start your streak journey?",
        "day1" to "Great start! Keep coming back!",
        "day2" to "Two days in a row! Let’s keep it going!",
        "day3" to "Three days strong! You’re building a great streak!",
        "day4" to "Four days in a row! You’re on the right track!",
        "day5" to "Five days! Halfway to 10, keep it up!",
        "day6" to "Six days! Almost a full week!",
        "day7" to "One week straight! You’re doing amazing!",
        "day8" to "Eight days! Let’s keep the momentum going!",
        "day9" to "Nine days! You’re so close to 10!",
        "day10" to "Ten days in a row! You’ve hit a big milestone!",
        "day10plus" to "You’re on a great streak! Keep it going strong!",
        "missed1" to "You missed a day! Come back and keep the streak alive!",
        "missed2" to "It’s been two days! Let’s not let that streak break!",
        "missed3" to "Three days away! Are you coming back?",
        "missed4" to "It’s been four days! Don’t give up now!",
        "missed5" to "Five days gone! Last chance to save your streak!",
        "missed5plus" to "It’s been a while! Come back and start a new streak!"
    ),
    "ko" to mapOf(
        "day0" to "환영합니다! 이제 연속 기록을 시작할 준비 되셨나요?",
        "day1" to "좋은 시작이에요! 계속 와주세요!",
        "day2" to "이틀 연속! 계속 이어가요!",
        "day3" to "3일째 연속! 좋은 연속 기록을 쌓고 있어요!",
        "day4" to "4일 연속! 제대로 가고 있어요!",
        "day5" to "5일째! 10일까지 절반 왔어요, 계속 이어가요!",
        "day6" to "6일째! 이제 거의 일주일이에요!",
        "day7" to "일주일 연속! 정말 잘하고 있어요!",
        "day8" to "8일째! 이 흐름을 계속 이어가요!",
        "day9" to "9일째! 10일까지 얼마 안 남았어요!",
        "day10" to "10일째 연속! 큰 성과를 이뤘어요!",
        "day10plus" to "훌륭한 연속 기록이에요! 계속해서 이어가요!",
        "missed1" to "하루 빠졌네요! 다시 와서 연속 기록을 이어가요!",
        "missed2" to "이틀이나 빠졌어요! 연속 기록을 놓치지 마세요!",
        "missed3" to "3일 동안 안 왔네요! 다시 돌아올 거죠?",
        "missed4" to "4일 동안 안 왔어요! 지금 포기하지 마세요!",
        "missed5" to "5일이나 빠졌어요! 마지막 기회에요, 연속 기록을 지켜요!",
        "missed5plus" to "오랜만이에요! 다시 와서 새로운 기록을 시작해요!"
    ),
    "zh_TW" to mapOf(
        "day0" to "歡迎！準備好開始你的連續記錄之旅了嗎？",
        "day1" to "好的開始！繼續回來吧！",
        "day2" to "連續兩天！繼續保持！",
        "day3" to "連續三天！你正在建立很棒的連續記錄！",
        "day4" to "連續四天！你在正確的軌道上！",
        "day5" to "五天了！快到10天了，繼續加油！",
        "day6" to "六天了！差不多快一週了！",
        "day7" to "一週連續！你做得很棒！",
        "day8" to "八天了！繼續保持這種勢頭！",
        "day9" to "九天了！離10天不遠了！",
        "day10" to "連續十天！你已經達到了一個大里程碑！",
        "day10plus" to "你正在保持一個很棒的連續記錄！繼續加油！",
        "missed1" to "你錯過了一天！回來繼續保持連續記錄吧！",
        "missed2" to "已經兩天沒來了！不要讓連續記錄斷掉！",
        "missed3" to "已經三天沒來了！你會回來嗎？",
        "missed4" to "已經四天沒來了！現在不要放棄！",
        "missed5" to "已經五天沒來了！最後的機會來拯救你的連續記錄！",
        "missed5plus" to "好久不見！回來開始新的連續記錄吧！"
    ),
    "zh_CN" to mapOf(
        "day0" to "欢迎！准备好开始你的连续记录之旅了吗？",
        "day1" to "好的开始！继续回来吧！",
        "day2" to "连续两天！继续保持！",
        "day3" to "连续三天！你正在建立很棒的连续记录！",
        "day4" to "连续四天！你在正确的轨道上！",
        "day5" to "五天了！快到10天了，继续加油！",
        "day6" to "六天了！差不多快一周了！",
        "day7" to "一周连续！你做得很棒！",
        "day8" to "八天了！继续保持这种势头！",
        "day9" to "九天了！离10天不远了！",
        "day10" to "连续十天！你已经达到了一个大里程碑！",
        "day10plus" to "你正在保持一个很棒的连续记录！继续加油！",
        "missed1" to "你错过了一天！回来继续保持连续记录吧！",
        "missed2" to "已经两天没来了！不要让连续记录断掉！",
        "missed3" to "已经三天没来了！你会回来吗？",
        "missed4" to "已经四天没来了！现在不要放弃！",
        "missed5" to "已经五天没来了！最后的机会来拯救你的连续记录！",
        "missed5plus" to "好久不见！回来开始新的连续记录吧！"
    ),
    "ja" to mapOf(
        "day0" to "ようこそ！連続記録を始める準備はできましたか？",
        "day1" to "素晴らしいスタート！この調子で続けてください！",
        "day2" to "2日連続！この調子で頑張りましょう！",
        "day3" to "3日連続！素晴らしい記録を作っています！",
        "day4" to "4日連続！順調に進んでいます！",
        "day5" to "5日連続！10日までの半分を超えました！",
        "day6" to "6日連続！もうすぐ1週間です！",
        "day7" to "1週間連続！素晴らしいです！",
        "day8" to "8日連続！この勢いを保ちましょう！",
        "day9" to "9日連続！10日に近づいています！",
        "day10" to "10日連続！大きなマイルストーンを達成しました！",
        "day10plus" to "素晴らしい記録です！この調子で続けてください！",
        "missed1" to "1日休みましたね！戻ってきて記録を続けましょう！",
        "missed2" to "2日も空いてしまいました！記録を続けるために戻ってきてください！",
        "missed3" to "3日間離れていますね！戻ってきますか？",
        "missed4" to "4日間も離れています！諦めずに続けましょう！",
        "missed5" to "5日間空きました！記録を守る最後のチャンスです！",
        "missed5plus" to "久しぶりです！新しい記録を始めましょう！"
    ),
    "fr" to mapOf(
        "day0" to "Bienvenue ! Prêt à commencer votre série ?",
        "day1" to "Bon début ! Continuez comme ça !",
        "day2" to "Deux jours d'affilée ! Continuez sur cette lancée !",
        "day3" to "Trois jours d'affilée ! Vous construisez une belle série !",
        "day4" to "Quatre jours de suite ! Vous êtes sur la bonne voie !",
        "day5" to "Cinq jours ! Vous êtes à mi-chemin des 10 jours, continuez comme ça !",
        "day6" to "Six jours ! Presque une semaine entière !",
        "day7" to "Une semaine complète ! Vous êtes incroyable !",
        "day8" to "Huit jours ! Continuez sur cette dynamique !",
        "day9" to "Neuf jours ! Vous êtes tout près des 10 jours !",
        "day10" to "Dix jours d'affilée ! Vous avez atteint un grand jalon !",
        "day10plus" to "Vous êtes sur une super série ! Continuez comme ça !",
        "missed1" to "Vous avez manqué un jour ! Revenez et continuez la série !",
        "missed2" to "Ça fait deux jours ! Ne laissez pas cette série se briser !",
        "missed3" to "Trois jours d'absence ! Vous revenez bientôt ?",
        "missed4" to "Ça fait quatre jours ! Ne lâchez pas maintenant !",
        "missed5" to "Cinq jours sans vous ! Dernière chance de sauver votre série !",
        "missed5plus" to "Ça fait longtemps ! Revenez et démarrez une nouvelle série !"
    ),
    "de" to mapOf(
        "day0" to "Willkommen! Bereit, deine Serie zu starten?",
        "day1" to "Guter Start! Kommen Sie wieder!",
        "day2" to "Zwei Tage in Folge! Weiter so!",
        "day3" to "Drei Tage in Folge! Sie bauen eine tolle Serie auf!",
        "day4" to "Vier Tage in Folge! Sie sind auf dem richtigen Weg!",
        "day5" to "Fünf Tage! Halbzeit bis zu den 10 Tagen, machen Sie weiter so!",
        "day6" to "Sechs Tage! Fast eine ganze Woche!",
        "day7" to "Eine Woche in Folge! Sie sind großartig!",
        "day8" to "Acht Tage! Halten Sie das Momentum aufrecht!",
        "day9" to "Neun Tage! Sie sind fast bei 10 Tagen!",
        "day10" to "Zehn Tage in Folge! Sie haben einen großen Meilenstein erreicht!",
        "day10plus" to "Sie haben eine großartige Serie! Weiter so!",
        "missed1" to "Sie haben einen Tag verpasst! Kommen Sie zurück und halten Sie die Serie am Leben!",
        "missed2" to "Es sind zwei Tage vergangen! Lassen Sie die Serie nicht abbrechen!",
        "missed3" to "Drei Tage weg! Kommen Sie bald zurück?",
        "missed4" to "Es sind vier Tage vergangen! Geben Sie jetzt nicht auf!",
        "missed5" to "Fünf Tage weg! Letzte Chance, Ihre Serie zu retten!",
        "missed5plus" to "Es ist eine Weile her! Kommen Sie zurück und starten Sie eine neue Serie!"
    ),
    "es" to mapOf(
        "day0" to "¡Bienvenido! ¿Listo para comenzar tu racha?",
        "day1" to "¡Gran comienzo! ¡Sigue volviendo!",
        "day2" to "¡Dos días seguidos! ¡Sigue así!",
        "day3" to "¡Tres días seguidos! ¡Estás construyendo una gran racha!",
        "day4" to "¡Cuatro días seguidos! ¡Vas por buen camino!",
        "day5" to "¡Cinco días! ¡A mitad de camino de los 10 días, sigue así!",
        "day6" to "¡Seis días! ¡Casi una semana completa!",
        "day7" to "¡Una semana completa! ¡Lo estás haciendo increíble!",
        "day8" to "¡Ocho días! ¡Sigue manteniendo el impulso!",
        "day9" to "¡Nueve días! ¡Estás muy cerca de los 10 días!",
        "day10" to "¡Diez días seguidos! ¡Has alcanzado un gran hito!",
        "day10plus" to "¡Estás en una gran racha! ¡Sigue así!",
        "missed1" to "¡Te perdiste un día! ¡Vuelve y mantén la racha viva!",
        "missed2" to "¡Han pasado dos días! ¡No dejes que esa racha se rompa!",
        "missed3" to "¡Tres días fuera! ¿Vas a volver?",
        "missed4" to "¡Han pasado cuatro días! ¡No te rindas ahora!",
        "missed5" to "¡Cinco días fuera! ¡Última oportunidad para salvar tu racha!",
        "missed5plus" to "¡Hace tiempo que no te vemos! ¡Vuelve y comienza una nueva racha!"
    ),
    "pt" to mapOf(
        "day0" to "Bem-vindo! Pronto para começar sua sequência?",
        "day1" to "Ótimo começo! Continue voltando!",
        "day2" to "Dois dias seguidos! Continue assim!",
        "day3" to "Três dias seguidos! Você está construindo uma ótima sequência!",
        "day4" to "Quatro dias seguidos! Você está no caminho certo!",
        "day5" to "Cinco dias! Metade do caminho até os 10, continue assim!",
        "day6" to "Seis dias! Quase uma semana inteira!",
        "day7" to "Uma semana seguida! Você está incrível!",
        "day8" to "Oito dias! Continue mantendo o ritmo!",
        "day9" to "Nove dias! Você está muito perto dos 10 dias!",
        "day10" to "Dez dias seguidos! Você atingiu um grande marco!",
        "day10plus" to "Você está em uma ótima sequência! Continue assim!",
        "missed1" to "Você perdeu um dia! Volte e mantenha a sequência viva!",
        "missed2" to "Já se passaram dois dias! Não deixe a sequência se quebrar!",
        "missed3" to "Três dias fora! Você vai voltar?",
        "missed4" to "Já se passaram quatro dias! Não desista agora!",
        "missed5" to "Cinco dias fora! Última chance de salvar sua sequência!",
        "missed5plus" to "Faz tempo que não te vemos! Volte e comece uma nova sequência!"
    ),
    "id" to mapOf(
        "day0" to "Selamat datang! Siap memulai perjalanan streak Anda?",
        "day1" to "Awal yang baik! Terus kembali!",
        "day2" to "Dua hari berturut-turut! Terus lanjutkan!",
        "day3" to "Tiga hari berturut-turut! Anda sedang membangun streak yang hebat!",
        "day4" to "Empat hari berturut-turut! Anda berada di jalur yang benar!",
        "day5" to "Lima hari! Setengah jalan menuju 10, tetap semangat!",
        "day6" to "Enam hari! Hampir seminggu penuh!",
        "day7" to "Satu minggu berturut-turut! Anda luar biasa!",
        "day8" to "Delapan hari! Terus pertahankan momentum ini!",
        "day9" to "Sembilan hari! Anda hampir sampai ke 10!",
        "day10" to "Sepuluh hari berturut-turut! Anda telah mencapai tonggak besar!",
        "day10plus" to "Anda sedang dalam streak yang hebat! Teruskan!",
        "missed1" to "Anda melewatkan satu hari! Kembali dan pertahankan streak!",
        "missed2" to "Sudah dua hari berlalu! Jangan biarkan streak ini terputus!",
        "missed3" to "Tiga hari berlalu! Apakah Anda akan kembali?",
        "missed4" to "Sudah empat hari berlalu! Jangan menyerah sekarang!",
        "missed5" to "Lima hari berlalu! Kesempatan terakhir untuk menyelamatkan streak Anda!",
        "missed5plus" to "Sudah lama tidak terlihat! Kembali dan mulai streak baru!"
    ),
    "vi" to mapOf(
        "day0" to "Chào mừng! Sẵn sàng để bắt đầu chuỗi của bạn chưa?",
        "day1" to "Khởi đầu tuyệt vời! Hãy tiếp tục quay lại!",
        "day2" to "Hai ngày liên tiếp! Hãy tiếp tục duy trì!",
        "day3" to "Ba ngày liên tiếp! Bạn đang xây dựng một chuỗi tuyệt vời!",
        "day4" to "Bốn ngày liên tiếp! Bạn đang đi đúng hướng!",
        "day5" to "Năm ngày! Một nửa chặng đường đến 10 ngày, hãy tiếp tục!",
        "day6" to "Sáu ngày! Gần trọn một tuần rồi!",
        "day7" to "Một tuần liên tiếp! Bạn đang làm rất tốt!",
        "day8" to "Tám ngày! Hãy tiếp tục duy trì động lực này!",
        "day9" to "Chín ngày! Bạn sắp đạt đến 10 ngày rồi!",
        "day10" to "Mười ngày liên tiếp! Bạn đã đạt một cột mốc lớn!",
        "day10plus" to "Bạn đang có một chuỗi tuyệt vời! Hãy tiếp tục!",
        "missed1" to "Bạn đã bỏ lỡ một ngày! Quay lại và giữ chuỗi liên tục!",
        "missed2" to "Đã hai ngày trôi qua! Đừng để chuỗi này bị phá vỡ!",
        "missed3" to "Đã ba ngày! Bạn có quay lại không?",
        "missed4" to "Đã bốn ngày trôi qua! Đừng bỏ cuộc ngay bây giờ!",
        "missed5" to "Đã năm ngày! Cơ hội cuối cùng để cứu chuỗi của bạn!",
        "missed5plus" to "Đã lâu không gặp! Quay lại và bắt đầu một chuỗi mới!"
    ),
    "it" to mapOf(
        "day0" to "Benvenuto! Pronto per iniziare la tua serie?",
        "day1" to "Ottimo inizio! Continua a tornare!",
        "day2" to "Due giorni di fila! Continua così!",
        "day3" to "Tre giorni di fila! Stai costruendo una grande serie!",
        "day4" to "Quattro giorni di fila! Sei sulla strada giusta!",
        "day5" to "Cinque giorni! A metà strada verso i 10, continua così!",
        "day6" to "Sei giorni! Quasi una settimana intera!",
        "day7" to "Una settimana di fila! Stai andando alla grande!",
        "day8" to "Otto giorni! Continua a mantenere questo slancio!",
        "day9" to "Nove giorni! Sei così vicino ai 10!",
        "day10" to "Dieci giorni di fila! Hai raggiunto una grande pietra miliare!",
        "day10plus" to "Sei in una grande serie! Continua così!",
        "missed1" to "Hai perso un giorno! Torna e mantieni la serie viva!",
        "missed2" to "Sono passati due giorni! Non lasciare che la serie si interrompa!",
        "missed3" to "Tre giorni di assenza! Tornerai?",
        "missed4" to "Sono passati quattro giorni! Non mollare ora!",
        "missed5" to "Cinque giorni di assenza! Ultima occasione per salvare la tua serie!",
        "missed5plus" to "È passato un po' di tempo! Torna e inizia una nuova serie!"
    ),
    "ms" to mapOf(
        "day0" to "Selamat datang! Sedia untuk memulakan perjalanan streak anda?",
        "day1" to "Permulaan yang hebat! Teruskan kembali!",
        "day2" to "Dua hari berturut-turut! Teruskan!",
        "day3" to "Tiga hari berturut-turut! Anda sedang membina streak yang hebat!",
        "day4" to "Empat hari berturut-turut! Anda berada di landasan yang betul!",
        "day5" to "Lima hari! Separuh jalan ke 10, teruskan!",
        "day6" to "Enam hari! Hampir seminggu penuh!",
        "day7" to "Seminggu berturut-turut! Anda hebat!",
        "day8" to "Lapan hari! Teruskan momentum ini!",
        "day9" to "Sembilan hari! Anda hampir sampai ke 10!",
        "day10" to "Sepuluh hari berturut-turut! Anda telah mencapai pencapaian besar!",
        "day10plus" to "Anda berada di streak yang hebat! Teruskan!",
        "missed1" to "Anda terlepas sehari! Kembali dan teruskan streak anda!",
        "missed2" to "Dua hari telah berlalu! Jangan biarkan streak anda terputus!",
        "missed3" to "Tiga hari tiada! Adakah anda akan kembali?",
        "missed4" to "Empat hari telah berlalu! Jangan berputus asa sekarang!",
        "missed5" to "Lima hari tiada! Peluang terakhir untuk menyelamatkan streak anda!",
        "missed5plus" to "Sudah lama! Kembali dan mulakan streak baru!"
    ),
    "tr" to mapOf(
        "day0" to "Hoş geldiniz! Serinizi başlatmaya hazır mısınız?",
        "day1" to "Harika başlangıç! Geri gelmeye devam et!",
        "day2" to "İki gün üst üste! Böyle devam et!",
        "day3" to "Üç gün üst üste! Harika bir seri oluşturuyorsun!",
        "day4" to "Dört gün üst üste! Doğru yoldasın!",
        "day5" to "Beş gün! 10'a kadar yarı yol, devam et!",
        "day6" to "Altı gün! Neredeyse tam bir hafta oldu!",
        "day7" to "Bir hafta üst üste! Harikasın!",
        "day8" to "Sekiz gün! Bu ivmeyi sürdür!",
        "day9" to "Dokuz gün! 10'a çok yaklaştın!",
        "day10" to "On gün üst üste! Büyük bir başarıya ulaştın!",
        "day10plus" to "Harika bir seri yakaladın! Böyle devam et!",
        "missed1" to "Bir günü kaçırdın! Geri gel ve seriyi devam ettir!",
        "missed2" to "İki gün oldu! Bu seriyi bozma!",
        "missed3" to "Üç gün uzaktasın! Geri dönecek misin?",
        "missed4" to "Dört gün oldu! Şimdi pes etme!",
        "missed5" to "Beş gün geçti! Serini kurtarmak için son şans!",
        "missed5plus" to "Bir süredir yoktun! Geri dön ve yeni bir seri başlat!"
    )
)
