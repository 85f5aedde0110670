/*
 * View model for the Other screen that logs OtherShownEvent straight to Amplitude when it is
 * constructed, and sends later events through AnalyticManager.
 */
package com.fentelio.uno.view.other;

import com.fentelio.uno.domain.analytic.AnalyticManager;

import app.events.BaseViewModel;

import analytics2.OtherShownEvent;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class OtherViewModel extends BaseViewModel {

    @Inject
    public OtherViewModel() {
        super();

        // Logged in the constructor, so the event fires once per view model instance rather than
        // on every view recreation.
        AnalyticManager.Event screenEvent = OtherShownEvent.instance;

        // An event without params is logged with null properties instead of an empty JSON object.
        if (screenEvent.getParams().isEmpty()) {
            Amplitude.getInstance().logEvent(screenEvent.getName(), null);

        } else {
            Amplitude.getInstance().logEvent(screenEvent.getName(), new JSONObject(screenEvent.getParams()));
        }
    }

    /**
     * Unlike the screen event above, events passed here go through AnalyticManager.send.
     */
    public void logEvent(AnalyticManager.Event event) {
        AnalyticManager.send(event);
    }
}
