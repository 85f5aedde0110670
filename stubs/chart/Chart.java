// Stand-in for MPAndroidChart's ChartAnimator (package chart here), which the app chart copy's
// renderers hold; they read no member of it (the animation phase is always 1 there).
package chart;

public final class Chart {
}
