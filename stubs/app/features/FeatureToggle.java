// Stand-in for a Firebase feature switch (package app.features here): whether the feature is on.
package app.features;

public interface FeatureToggle {
    boolean isEnabled();
}
