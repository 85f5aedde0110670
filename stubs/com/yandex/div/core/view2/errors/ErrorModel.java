// Stand-in for DivKit's ErrorModel (com.yandex.div.core.view2.errors): the error view's current state
// (g), replaced through a(state), which tells the observers.
package com.yandex.div.core.view2.errors;

import java.util.ArrayList;
import java.util.List;

import errorstate.ErrorViewState;

public final class ErrorModel {
    public ErrorViewState g = new ErrorViewState(false, 0, 0, null, null);
    public final List<Observer> observers = new ArrayList<>();

    public void a(ErrorViewState state) {
        this.g = state;
        for (Observer observer : observers) {
            observer.onStateChanged(state);
        }
    }

    public interface Observer {
        void onStateChanged(ErrorViewState state);
    }
}
