/*
 * The parameters are swapped on the way: label fills the format's first argument and value fills
 * the second.
 */
package format

import android.content.res.Resources
import com.fentelio.uno.R

/**
 * The text of a statistics figure: its label and its value, in the statisticValue format.
 */
object ResourceFormatter {
    @JvmStatic
    fun formatValue(resources: Resources, value: String, label: String): String =
        resources.getString(R.string.statisticValue, label, value)
}
