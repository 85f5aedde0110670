// Stand-in for a Firebase feature switch (renamed package app.features): whether the feature is on.
package app.features;

public interface FeatureToggle {
    boolean isEnabled();
}
