/*
 * Checks the three text-based couple widgets. Each widget reads its own keys from the saved widget
 * data, shows them in TextViews, and picks the mini or standard layout and font from the language.
 * The tests also cover the placeholders shown for absent keys and the check icons taken from
 * string flags. They also cover the tap on the first widget, which starts MainActivity through a
 * pending intent.
 */
package com.music.couple.diary

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextWidgetsTest {
    /**
     * Typefaces are compared by identity with the font loaded for the same resource id.
     */
    private fun View.typefaceOf(id: Int) = findViewById<TextView>(id).typeface

    @Test
    fun widget1ShowsTitleAndDaysInTheMiniLayoutAndATapOpensMainActivity() {
        saveWidgetData("Aname1" to "Our story", "Adday" to "100 days", "Lang" to "en")
        val view = startWidget(CoupleHomeWidgetProvider::class.java, R.layout.home_widget_layout)

        assertEquals(R.xml.home_widget, registeredWidgetInfo(CoupleHomeWidgetProvider::class.java))
        assertEquals("Our story", view.textOf(R.id.tv_name1))
        assertEquals("100 days", view.textOf(R.id.tv_dday))
        // en picks the mini font for the name.
        assertSame(app.resources.getFont(R.font.mini), view.typefaceOf(R.id.tv_name1))

        // Robolectric records activity starts on the application, so the pending intent set on the
        // container shows up as the next started activity.
        view.findViewById<View>(R.id.widget_container).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun widget2ShowsBothNamesAndDays() {
        saveWidgetData("Bname1" to "Mina", "Bname2" to "Joon", "Bdday" to "D+365", "Lang" to "ja")
        val view = startWidget(CoupleHomeWidgetProvider2::class.java, R.layout.home_widget_layout2)

        assertEquals(R.xml.home_widget2, registeredWidgetInfo(CoupleHomeWidgetProvider2::class.java))
        assertEquals("Mina", view.textOf(R.id.tv_name1))
        assertEquals("Joon", view.textOf(R.id.tv_name2))
        assertEquals("D+365", view.textOf(R.id.tv_dday))
        assertSame(app.resources.getFont(R.font.maru), view.typefaceOf(R.id.tv_dday))
    }

    @Test
    fun widget3ShowsDescriptionsDaysAndCheckIcons() {
        // No Lang is saved here, which judgeLayout treats like any language that does not use the
        // mini layout.
        saveWidgetData("Cdesc1" to "Picnic", "Cdesc2" to "Movie", "Cdday" to "D+12", "Ccheck1" to "true", "Ccheck2" to "false")
        val view = startWidget(CoupleHomeWidgetProvider3::class.java, R.layout.home_widget_layout3)

        assertEquals(R.xml.home_widget3, registeredWidgetInfo(CoupleHomeWidgetProvider3::class.java))
        assertEquals("Picnic", view.textOf(R.id.tv_desc1))
        assertEquals("Movie", view.textOf(R.id.tv_desc2))
        assertEquals("D+12", view.textOf(R.id.tv_dday))
        assertEquals(R.drawable.widget_check, view.iconOf(R.id.iv_desc1))
        assertEquals(R.drawable.widget_uncheck, view.iconOf(R.id.iv_desc2))
    }

    @Test
    fun absentKeysGiveThePlaceholders() {
        // Nothing is saved in this test and Robolectric gives each test fresh preferences, so
        // every key is absent.
        val view1 = startWidget(CoupleHomeWidgetProvider::class.java, R.layout.home_widget_layout)
        assertEquals("No Title Set!", view1.textOf(R.id.tv_name1))
        // Widget 1 uses 000 days as its placeholder for the day count, while widgets 2 and 3 use
        // D+0.
        assertEquals("000 days", view1.textOf(R.id.tv_dday))

        val view2 = startWidget(CoupleHomeWidgetProvider2::class.java, R.layout.home_widget_layout2)
        assertEquals("No Title Set!", view2.textOf(R.id.tv_name1))
        assertEquals("No Message Set!", view2.textOf(R.id.tv_name2))
        assertEquals("D+0", view2.textOf(R.id.tv_dday))

        val view3 = startWidget(CoupleHomeWidgetProvider3::class.java, R.layout.home_widget_layout3)
        assertEquals("No Title Set!", view3.textOf(R.id.tv_desc1))
        assertEquals("No Message Set!", view3.textOf(R.id.tv_desc2))
        assertEquals("D+0", view3.textOf(R.id.tv_dday))
        // Absent check flags count as false and show the unchecked icon.
        assertEquals(R.drawable.widget_uncheck, view3.iconOf(R.id.iv_desc1))
        assertEquals(R.drawable.widget_uncheck, view3.iconOf(R.id.iv_desc2))
    }

    @Test
    fun enKoIdMsPickTheMiniLayoutAndOtherLanguagesOrNoneTheStandardOne() {
        // Only the first two letters decide, so en_US picks the mini layout just as en does. Each
        // of the three providers maps to its own mini variant.
        for (lang in listOf("en", "en_US", "ko", "id", "ms")) {
            assertEquals(lang, R.layout.home_widget_layout_mini, CoupleHomeWidgetProvider().judgeLayout(lang))
            assertEquals(lang, R.layout.home_widget_layout2_mini, CoupleHomeWidgetProvider2().judgeLayout(lang))
            assertEquals(lang, R.layout.home_widget_layout3_mini, CoupleHomeWidgetProvider3().judgeLayout(lang))
        }
        // Any other code, as well as the empty string and null, gives the standard layout.
        for (lang in listOf("ja", "pt", "vi", "", null)) {
            assertEquals(lang, R.layout.home_widget_layout, CoupleHomeWidgetProvider().judgeLayout(lang))
            assertEquals(lang, R.layout.home_widget_layout2, CoupleHomeWidgetProvider2().judgeLayout(lang))
            assertEquals(lang, R.layout.home_widget_layout3, CoupleHomeWidgetProvider3().judgeLayout(lang))
        }
    }

    @Test
    fun aCheckFlagOtherThanTrueOrFalseLeavesTheLayoutsOwnIcon() {
        // Flags are matched case-sensitively, so "yes" and "TRUE" set no icon. Both ImageViews are
        // left without a drawable, and iconOf gives null.
        saveWidgetData("Ccheck1" to "yes", "Ccheck2" to "TRUE")
        val view = startWidget(CoupleHomeWidgetProvider3::class.java, R.layout.home_widget_layout3)
        assertNull(view.iconOf(R.id.iv_desc1))
        assertNull(view.iconOf(R.id.iv_desc2))
    }
}
