// Stand-in for MPAndroidChart's Highlight, under the name the app's chart copy (app/chart/data)
// imports: the same as highlight.Highlight.
package highlight;

public final class HighlightInfo extends Highlight {
}
