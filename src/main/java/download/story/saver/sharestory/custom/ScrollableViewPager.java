/*
 * ViewPager whose swipe paging can be switched off at runtime: while canScroll is false, both
 * touch hooks return false without calling the ViewPager handlers, so swipes do not move pages.
 */
package download.story.saver.sharestory.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollableViewPager extends ViewPager {
    public boolean canScroll;

    public ScrollableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.canScroll = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.canScroll && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.canScroll && super.onTouchEvent(motionEvent);
    }

    /**
     * Takes effect from the next touch event; page changes made in code are not blocked.
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
