package app.events;

import androidx.lifecycle.h0_2;

import collections.ItemSet;

import disposables.DisposableGroup;
import disposables.DisposableItem;

public abstract class BaseViewModel extends h0_2 {

    public final DisposableGroup closeables = new DisposableGroup();

    // Disposes everything still held by closeables once the view model is cleared
    @Override
    public final void c() {
        if (!closeables.disposed) {
            ItemSet<DisposableItem> items;
            // Checked again under the lock so two concurrent calls cannot both take the same item
            // set; disposal then runs outside the lock.
            synchronized (closeables) {
                if (closeables.disposed) {
                    return;
                }
                items = closeables.items;
                closeables.items = null;
            }
            DisposableGroup.disposeAll(items);
        }
    }

}
