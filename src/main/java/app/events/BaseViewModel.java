package app.events;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    public final CompositeDisposable closeables = new CompositeDisposable();

    // Disposes everything still held by closeables once the view model is cleared
    @Override
    public final void onCleared() {
        closeables.clear();
    }

}
