package app.injection;

import app.component.ComponentMarker;

/**
 * UnoAppComponent extends this base and overrides inject and b() to meet these interfaces.
 */
public abstract class ActivityRetainedBase
        implements ApplicationInjector,
        dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {
}
