/*
 * A Transformer that maps each value by calling the ButtonTypeCallback given at construction and
 * returning whatever that callback yields.
 */
package app.ui.callbacks;

import functions.ButtonTypeCallback;
import reactive.Transformer;

public final class FullGameMapper implements Transformer {
    public FullGameMapper(ButtonTypeCallback mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        ButtonTypeCallback it = mapper;
        return it.invoke(obj);
    }

    public final ButtonTypeCallback mapper;
}
