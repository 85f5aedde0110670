// Stand-in for a Google Mobile Ads internal holder of an ad view (play-services-ads copy in app.ads):
// its view, its binding to a request, its loaded state and its controller.
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.c0_2;

public interface AdViewHolder {
    View getView();

    void bind(c0_2 request, AdConfig config);

    void markLoaded();

    Controller getController();

    interface Controller {
        void refresh();
    }
}
