// Stand-in for MPAndroidChart's Highlight, as the app's chart copy (app/chart/data) uses it: the
// same as highlight.Highlight.
package highlight;

public final class HighlightInfo extends Highlight {
}
