package diffing;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback, which the app's diff callbacks extend.
 */
public abstract class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
}
