// Stand-in for MPAndroidChart's ChartAnimator (renamed package chart), which the app chart copy's
// renderers hold; they read no member of it (the animation phase is always 1 there).
package chart;

public final class Chart {
}
