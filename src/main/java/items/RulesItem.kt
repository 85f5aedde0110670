/*
 * Each kind subclasses its model.RulesItem row and implements this interface; a Section's texts
 * become the title row's children.
 */
package items

import model.RulesItem.TextItem
import model.RulesItem.TitleItem

/**
 * The rules screen's sections as the fragment builds them; each is the list row it is shown as, a
 * section starting closed.
 */
sealed interface RulesItem {

    class Section(title: CharSequence, texts: List<Text>) : TitleItem(title, false, texts), RulesItem

    class Text(text: CharSequence) : TextItem(text), RulesItem
}
