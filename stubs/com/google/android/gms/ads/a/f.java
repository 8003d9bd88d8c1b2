/*
 * Stand-in for the mobile ads SDK's interstitial ad: it keeps its unit id, load request and
 * listener, and never serves an ad, so it is never loaded and showing does nothing.
 */
package com.google.android.gms.ads.a;

import android.content.Context;

import com.google.android.gms.ads.a_2;

public class f {

    public String unitId;
    public d request;
    public a_2 listener;

    public f(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Requests an ad. */
    public void a(d request) {
        this.request = request;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void b() {
    }
}
