// Stand-in for a play-services-measurement helper (internal a_2): the context the SDK keeps for a
// given context, which is the application's context.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    public static Context a(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
