/*
 * Stand-in for the support library's ViewPager, under the names the app calls. It shows one page
 * of its adapter at a time, filling the pager, and a horizontal swipe turns one page forward or
 * back.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {

    /** Page-change listener; a(int) gets the newly selected page. */
    public static class j {
        public void a(int i) {
        }
    }

    private final int touchSlop;
    private p adapter;
    private j listener;
    private int current;
    private Object page;
    private float downX;
    private float downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(p adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == current) {
            return;
        }
        show(item);
        if (listener != null) {
            listener.a(item);
        }
    }

    public void setOnPageChangeListener(j listener) {
        this.listener = listener;
    }

    /**
     * Only the current page is attached here, unlike the library's ViewPager, which by default
     * also keeps the page on each side.
     */
    private void show(int item) {
        adapter.a(this);
        if (page != null) {
            adapter.a(this, current, page);
        }
        current = item;
        page = adapter.a(this, item);
        adapter.b(this);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The down event has already passed onInterceptTouchEvent, which noted where it was.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(event)) {
            // Here any horizontal move past the touch slop turns one page when the finger lifts.
            // The library's pager instead scrolls with the finger and settles by distance and
            // fling speed.
            setCurrentItem(event.getX() < downX ? current + 1 : current - 1);
        }
        return true;
    }

    private boolean isSwipe(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        return dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }
}
