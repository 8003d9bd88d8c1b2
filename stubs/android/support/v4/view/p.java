/*
 * Stand-in for the support library's pager adapter, under the short name the app calls. It
 * declares the methods that the story adapters override; ViewPager builds and removes pages
 * through them.
 */
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;

public abstract class p {

    /** Number of pages. */
    public abstract int a();

    /** Builds page i, adds it to the container and returns its key object. */
    public abstract Object a(View container, int i);

    /** Removes page i, given its key object, from the container. */
    public abstract void a(View container, int i, Object obj);

    /** Whether view is the page of the key object. */
    public abstract boolean a(View view, Object obj);

    /** Position of a key object after a data change; by default every page keeps its place. */
    public int a(Object obj) {
        return -1;
    }

    /** Called before the pages change. */
    public abstract void a(View container);

    /** Called after the pages changed. */
    public abstract void b(View container);

    public abstract Parcelable b();

    public abstract void a(Parcelable state, ClassLoader loader);
}
