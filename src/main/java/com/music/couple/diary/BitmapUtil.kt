/*
 * Draws text into bitmaps using a chosen font resource, so widgets can show that font as an image,
 * and picks the font and its size from a language code. The widget providers call judgeFont and
 * adjustSize with the stored language and pass both into getFontBitmap, which sizes the bitmap
 * from the converted pixel size.
 */
package com.music.couple.diary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue

import androidx.core.content.res.ResourcesCompat

class BitmapUtil {
    companion object {
        /**
         * Width is the measured text plus padding on each side, and height is the pixel size
         * divided by 0.75. For example, 16 at density 2.0 gives 32 px, padding 3, height 42 and
         * the baseline at y 32.
         */
        fun getFontBitmap(context: Context, text: String, color: Int, fontSizeSP: Float, fontInt: Int) : Bitmap{
            var convertSize = convertDiptoPix(context, fontSizeSP)
            var padding: Int = convertSize / 9
            var paint: Paint = Paint()


            paint.isAntiAlias = true
            paint.typeface = ResourcesCompat.getFont(context, fontInt)
            paint.color = color
            paint.textSize = convertSize.toFloat()


            var textWidth = paint.measureText(text)

            var bitmapHeight = (convertSize / 0.75).toInt()
            var bitmap: Bitmap = Bitmap.createBitmap((textWidth + (padding * 2)).toInt(), bitmapHeight, Bitmap.Config.ARGB_8888)
            var canvas = Canvas(bitmap)
            canvas.drawText(text, padding.toFloat(), convertSize.toFloat(), paint)
            return bitmap
        }

        /**
         * Scales dip by the display density as a dp value and drops the fraction, so 25.6 at
         * density 2.0 gives 51.
         */
        fun convertDiptoPix(context: Context, dip: Float) : Int{
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.resources.displayMetrics).toInt()
        }

        fun judgeFont(lang: String?) : Int{
            var langCheck = lang
            if(langCheck.isNullOrEmpty()){
                langCheck="zh"
            }
            // Only the first two characters decide, so a value like en_US maps as en, and null or
            // empty input falls back to zh and thus maru.
            when(langCheck.substring(0 until 2)){
                "en" ->  return R.font.mini
                "ko" ->  return R.font.mini
                "pt" ->  return R.font.maru
                "fr" ->  return R.font.maru
                "de" ->  return R.font.maru
                "es" ->  return R.font.maru
                "id" ->  return R.font.mini
                "tr" ->  return R.font.maru
                "ms" ->  return R.font.mini
                "ja" ->  return R.font.maru
                "zh" ->  return R.font.maru
                else ->  return R.font.maru
            }
        }

        /**
         * Enlarges the size by 1.6 when the language maps to R.font.mini, so 16 becomes 25.6;
         * other languages keep the size unchanged.
         */
        fun adjustSize(lang: String?, size: Float) : Float{
            var font = judgeFont(lang)
            if(font == R.font.mini){ return (size*1.6).toFloat() }
            else return size
        }


    }
}
