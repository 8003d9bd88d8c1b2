/*
 * Stand-in for the mobile ads SDK's interstitial load request, built with d.a.
 */
package com.google.android.gms.ads.a;

public class d {

    public static class a {
        public d a() {
            return new d();
        }
    }

    d() {
    }
}
