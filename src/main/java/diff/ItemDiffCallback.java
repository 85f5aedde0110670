package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback, which the app's diff callbacks extend.
 */
public abstract class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
}
