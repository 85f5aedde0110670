/*
 * Abstract base for an activity-level component: it injects activities, supplies the default
 * view-model factory and builds fragment components. ActivityCImpl extends it.
 */
package app.injection;

import app.activity.ActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponentBase
        implements ActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
        ActivityComponent {

}
