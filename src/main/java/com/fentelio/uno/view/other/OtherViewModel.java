package com.fentelio.uno.view.other;

import com.fentelio.uno.domain.analytic.AnalyticManager;

import app.events.BaseViewModel;

import analytics2.OtherShownEvent;

import tracking.Analytics;

import org.json.JSONObject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class OtherViewModel extends BaseViewModel {

    @Inject
    public OtherViewModel() {
        super();

        // Logged once per view model instance. The instance survives configuration changes, so
        // rotation does not log again.
        AnalyticManager.Event screenEvent = OtherShownEvent.SCREEN_EVENT;

        // Empty params are sent as null, not as an empty JSONObject.
        if (screenEvent.getParams().isEmpty()) {
            Analytics.getInstance().logEvent(screenEvent.getName(), null);

        } else {
            Analytics.getInstance().logEvent(screenEvent.getName(), new JSONObject(screenEvent.getParams()));
        }
    }
}
