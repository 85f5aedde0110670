/*
 * The result's first character is a placeholder space covered by an ImageSpan of the drawable,
 * followed by two spaces and the string's styled text.
 */
package util

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

/**
 * A text led by a picture: the drawable, 32sp high, then the string.
 */
object RichText {

    @JvmStatic
    fun build(resources: Resources, @StringRes text: Int, @DrawableRes image: Int): CharSequence {
        val drawable = ResourcesCompat.getDrawable(resources, image, null)!!
        // scaledDensity follows the font scale; for example, 2.0 gives 64px.
        val height = (resources.displayMetrics.scaledDensity * 32).toInt()
        // Width keeps the aspect ratio: a 48 by 24 drawable at 64px high becomes 128px wide.
        drawable.setBounds(0, 0, drawable.intrinsicWidth * height / drawable.intrinsicHeight, height)
        return SpannableStringBuilder(" ").apply {
            setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("  ")
            append(resources.getText(text))
        }
    }
}
