/*
 * Stand-in for the mobile ads SDK's ad listener; a() is called when an ad has loaded, which the
 * stand-in ads never do.
 */
package com.google.android.gms.ads;

public abstract class a_2 {
    public abstract void a();
}
