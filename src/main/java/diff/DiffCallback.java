package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.ItemCallback under the name the decompiled diff callbacks extend.
 */
public abstract class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
}
