/*
 * Stand-in for the mobile ads SDK's banner view: a plain view that keeps the load request it is
 * given and never shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public c_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a load request. */
    public void a(c_2 request) {
        this.request = request;
    }
}
