// Stand-in for a Google Mobile Ads internal holder of an ad view (play-services-ads copy in app.ads).
package app.ads;

import android.view.View;

public interface AdViewHolder {
    View getView();
}
