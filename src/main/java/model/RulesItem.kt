/*
 * Both classes are open so that items.RulesItem can extend them; a title keeps its children and
 * whether it is open.
 */
package model

/**
 * The rows of the rules list: a section title that opens to show its texts, and one text.
 */
sealed class RulesItem {

    open class TitleItem(
        @JvmField val title: CharSequence,
        @JvmField val expanded: Boolean,
        @JvmField val children: List<TextItem>
    ) : RulesItem()

    open class TextItem(@JvmField val text: CharSequence) : RulesItem()
}
