/*
 * Wraps a list of appearance transitions as an entity, with a shared Creator built from code 5.
 */
package app.validation;

import com.yandex.div2.DivAppearanceTransition;

import java.util.List;

import entity.Entity;
import parser.Creator;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionList implements Entity {

    public static final Creator CREATOR = new Creator(5);

    public final List<DivAppearanceTransition> items;

    /**
     * A null list is rejected; the list is stored as given, not copied.
     */
    public TransitionList(List<? extends DivAppearanceTransition> list) {
        Intrinsics.checkNotNull(list, "items");
        this.items = (List<DivAppearanceTransition>) list;
    }
}
