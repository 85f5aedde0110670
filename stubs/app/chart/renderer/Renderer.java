// Stand-in for MPAndroidChart's Renderer, the base class of the app chart copy's renderers
// (app/chart/renderer): the viewport they draw into.
package app.chart.renderer;

import utils.ViewPortHandler;

public abstract class Renderer {
    public ViewPortHandler viewPortHandler;

    public Renderer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
