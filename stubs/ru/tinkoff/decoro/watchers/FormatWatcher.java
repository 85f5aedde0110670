// Stand-in for decoro (ru.tinkoff.decoro.watchers.FormatWatcher, not served): a TextWatcher that
// keeps a text view's text formatted by a mask.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.MaskImpl;

public abstract class FormatWatcher implements TextWatcher {
    private boolean formatting;

    protected abstract MaskImpl createMask();

    public void installOn(TextView textView) {
        if (textView == null) {
            throw new IllegalArgumentException("text view cannot be null");
        }
        textView.removeTextChangedListener(this);
        textView.addTextChangedListener(this);
        CharSequence text = textView.getText();
        String formatted = createMask().format(text);
        if (!formatted.contentEquals(text)) {
            textView.setText(formatted);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = createMask().format(s);
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
