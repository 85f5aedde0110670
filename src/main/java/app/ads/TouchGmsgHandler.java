/*
 * Turns a touch message into a simulated touch using the tx, ty and td entries of a string map.
 * The second argument is cast to a GmsgContext that supplies the touch handler. The shared
 * INSTANCE holds no state.
 */
package app.ads;

import java.util.Map;

public final class TouchGmsgHandler implements GmsgHandler
{
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override
    public final void handleTouchGmsg(Map map, Object url)
    {
        GmsgContext gmsgContext = (GmsgContext) url;
        GmsgEntry entry = GmsgConstants.DEFAULT_ENTRY;
        String tx = (String) map.get("tx");
        String ty = (String) map.get("ty");
        String td = (String) map.get("td");
        // A missing key gives null, which Integer.parseInt rejects with NumberFormatException, so
        // any absent or non-numeric value only logs a warning.
        try {
            int x = Integer.parseInt(tx);
            int y = Integer.parseInt(ty);
            int duration = Integer.parseInt(td);
            TouchHandler touchHandler = gmsgContext.getTouchHandler();
            // Without a touch handler, the parsed touch is dropped silently.
            if (touchHandler != null) {
                touchHandler.target.dispatchTouch(x, y, duration);
            }
        } catch(NumberFormatException numberFormatException) {
            AdLog.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
