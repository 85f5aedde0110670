package app.injection;

import app.component.ComponentMarker;
import app.viewmodels.ViewModelMaps;

/**
 * ViewModelComponentImpl extends this base, and its getViewModelKeys override supplies the map.
 */
public abstract class ActivityComponentBuilderBase
        implements ViewModelMaps.MapSource, ComponentMarker {
}
