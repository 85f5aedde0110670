// Stand-in for emoji2-views-helper's EmojiInputFilter (androidx.emoji2.viewsintegration, package
// private there), for the copy of EmojiTextViewHelper in widget.emoji: runs the typed text through
// EmojiCompat once it is loaded.
package widget.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilter implements InputFilter {
    private final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Unlike the library, not yet loaded just returns the text, with no init callback to
        // process it later.
        if (emojiCompat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        CharSequence text = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
        return emojiCompat.process(text, 0, text.length());
    }
}
