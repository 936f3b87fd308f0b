/*
 * Checks the _pogi widget providers, which draw their texts as bitmaps into ImageViews rather than
 * showing them in TextViews. Each test saves widget data to the shared preferences and lets
 * Robolectric's AppWidgetManager create the widget and apply its views. It then reads back the
 * bitmap that each ImageView holds. A bitmap's height shows which font size the language picked,
 * and any pixel that is not transparent shows that text was drawn. The font and size rules
 * themselves are tested directly through BitmapUtil.
 */
package com.music.couple.diary

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** At density 2.0, as in BitmapUtil's comment: a bitmap's height is the pixel size divided by 0.75. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class BitmapWidgetsTest {
    /**
     * Casts straight to BitmapDrawable, so a view with no drawable, or with another kind of
     * drawable, fails with an exception rather than with an assertion message.
     */
    private fun View.bitmapOf(id: Int): Bitmap = (findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap

    /**
     * Checks the height exactly and the width not at all; the pixel scan only proves that
     * something was drawn, not what was drawn.
     */
    private fun assertDrawn(bitmap: Bitmap, height: Int) {
        assertEquals(height, bitmap.height)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertTrue("no text drawn", pixels.any { Color.alpha(it) != 0 })
    }

    @Test
    fun widget1DrawsTitleAndDaysInTheMiniFontSize() {
        saveWidgetData("Aname1" to "Our story", "Adday" to "100 days", "Lang" to "en")
        val view = startWidget(CoupleHomeWidgetProvider_pogi::class.java, R.layout.home_widget_layout)

        assertEquals(R.xml.home_widget, registeredWidgetInfo(CoupleHomeWidgetProvider_pogi::class.java))
        // The height is truncated, not rounded: 41 / 0.75 ≈ 54.7 gives 54, and 38 / 0.75 ≈ 50.7
        // gives 50.
        assertDrawn(view.bitmapOf(R.id.tv_name1), 54) // 13 * 1.6 dp is 41 px
        assertDrawn(view.bitmapOf(R.id.tv_dday), 50) // 12 * 1.6 dp is 38 px
    }

    @Test
    fun widget2DrawsBothNamesAndDays() {
        saveWidgetData("Bname1" to "Mina", "Bname2" to "Joon", "Bdday" to "D+365", "Lang" to "ja")
        val view = startWidget(CoupleHomeWidgetProvider2_pogi::class.java, R.layout.home_widget_layout2)

        assertEquals(R.xml.home_widget2, registeredWidgetInfo(CoupleHomeWidgetProvider2_pogi::class.java))
        // ja keeps its size unscaled, and 42 is also the height the font test below gets for size
        // 16 in ja: 16 × 2 = 32 px, and 32 / 0.75 ≈ 42.7, truncated to 42.
        assertDrawn(view.bitmapOf(R.id.tv_name1), 42)
        assertDrawn(view.bitmapOf(R.id.tv_name2), 42)
        assertDrawn(view.bitmapOf(R.id.tv_dday), 53)
    }

    @Test
    fun widget3DrawsDescriptionsAndDaysAndSetsTheCheckIcons() {
        saveWidgetData("Cdesc1" to "Picnic", "Cdesc2" to "Movie", "Cdday" to "D+12", "Ccheck1" to "true", "Ccheck2" to "false", "Lang" to "ko")
        val view = startWidget(CoupleHomeWidgetProvider3_pogi::class.java, R.layout.home_widget_layout3)

        assertEquals(R.xml.home_widget3, registeredWidgetInfo(CoupleHomeWidgetProvider3_pogi::class.java))
        // ko is scaled by 1.6, and 68 matches size 16 in ko: 25.6 × 2 = 51.2 px, and 51.2 / 0.75 ≈
        // 68.3, truncated to 68.
        for (id in listOf(R.id.tv_desc1, R.id.tv_desc2, R.id.tv_dday)) assertDrawn(view.bitmapOf(id), 68)
        // The check flags are saved as strings, and "true" and "false" pick the two different
        // icons.
        assertEquals(R.drawable.widget_check, view.iconOf(R.id.iv_desc1))
        assertEquals(R.drawable.widget_uncheck, view.iconOf(R.id.iv_desc2))
    }

    @Test
    fun theFirstTwoLettersOfLangPickTheFontAndSize() {
        // Only the first two letters count, so en_US behaves as en. These codes take the mini font
        // and 1.6 times the size, so 16 becomes 25.6.
        for (lang in listOf("en", "en_US", "ko", "id", "ms")) {
            assertEquals(lang, R.font.mini, BitmapUtil.judgeFont(lang))
            assertEquals(lang, 25.6f, BitmapUtil.adjustSize(lang, 16f), 0.001f)
        }
        // Every other code, as well as the empty string and null, falls back to the maru font at
        // the size given.
        for (lang in listOf("ja", "zh_TW", "pt", "vi", "", null)) {
            assertEquals(lang, R.font.maru, BitmapUtil.judgeFont(lang))
            assertEquals(lang, 16f, BitmapUtil.adjustSize(lang, 16f), 0f)
        }
        val en = BitmapUtil.getFontBitmap(app, "Hello", Color.BLACK, BitmapUtil.adjustSize("en", 16f), BitmapUtil.judgeFont("en"))
        val ja = BitmapUtil.getFontBitmap(app, "Hello", Color.BLACK, BitmapUtil.adjustSize("ja", 16f), BitmapUtil.judgeFont("ja"))
        assertEquals(42, ja.height)
        // The same text in the larger mini size makes a bitmap that is both wider and taller.
        assertTrue(en.width > ja.width && en.height > ja.height)
    }

    @Test
    fun widget3PicksAnIconOnlyForTrueOrFalseAndTakesAbsentAsFalse() {
        // A value that is neither "true" nor "false" leaves the first ImageView without a
        // drawable, so iconOf gives null. The absent second key counts as false.
        saveWidgetData("Ccheck1" to "yes")
        val view = startWidget(CoupleHomeWidgetProvider3_pogi::class.java, R.layout.home_widget_layout3)
        assertNull(view.iconOf(R.id.iv_desc1))
        assertEquals(R.drawable.widget_uncheck, view.iconOf(R.id.iv_desc2))
    }
}
