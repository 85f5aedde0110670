package app.injection;

import app.component.ComponentMarker;
import app.retained.RetainedComponent;

/**
 * ActivityRetainedComponentImpl extends this base and overrides a() and b() to meet these
 * interfaces.
 */
public abstract class ActivityRetainedComponentBase
        implements RetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {

}
