package app.injection;

import app.activity.ActivityInjector;
import app.component.ComponentMarker;
import app.viewmodels.ViewModelFactories;

/**
 * ActivityCImpl extends this base and must implement every method these interfaces declare.
 */
public abstract class AppComponentBase
        implements ActivityInjector, ViewModelFactories.ActivityEntry,
        dagger.hilt.android.internal.managers.f_2.a_2, ComponentMarker {

}
