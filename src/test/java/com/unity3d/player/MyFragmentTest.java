/*
 * Robolectric tests that put a 50px-high banner inside MyFragment, add the fragment to the
 * activity's content view, and check where it is laid out and which gestures reach the banner's
 * click listener. Each gesture sends a down, a move and an up through the activity, and returns
 * the running click count, so each assertion compares against the total so far.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * JUnit builds a fresh instance for each test, so every test gets its own activity, fragment,
     * banner and a click count starting at zero.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    MyFragment fragment = new MyFragment(activity);
    View banner = new View(activity);
    int clicks;

    {
        banner.setOnClickListener(v -> clicks++);
        fragment.addView(banner, new FrameLayout.LayoutParams(-1, 50));
        content.addView(fragment);
        // Running pending main-looper work lets layout finish before any test reads sizes or
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liesFullWidthAtBottom() {
        assertEquals(content.getWidth(), fragment.getWidth());
        assertEquals(50, fragment.getHeight());
        assertEquals(content.getHeight(), fragment.getBottom());
    }

    @Test
    public void tapClicksAndDragDoesNot() {
        assertEquals(1, gesture(0, 0, 0));
        // The count stays at 1 because this drag moves and releases 100px left of the down point.
        assertEquals(1, gesture(-100, 0, -100));
        assertEquals(false, banner.isPressed());
    }

    @Test
    public void onlyReleaseOver20pxAwayIsSwallowed() {
        assertEquals(0, gesture(0, -21, 0));
        assertEquals(0, gesture(0, 21, 0));
        assertEquals(0, gesture(-21, 0, -21));
        assertEquals(0, gesture(21, 0, 21));
        // Exactly 20px on both axes still clicks, and so does a move 150px right when the release
        // lands 10px away, so only the release offset decides.
        assertEquals(1, gesture(20, 20, 20));
        assertEquals(2, gesture(-20, -20, -20));
        assertEquals(3, gesture(10, 0, 150));
    }

    /** Down in the banner, a move to (moveX, dy), up at (dx, dy); returns the clicks so far. */
    int gesture(float dx, float dy, float moveX) {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        touch(MotionEvent.ACTION_MOVE, moveX, dy);
        touch(MotionEvent.ACTION_UP, dx, dy);
        // Idling runs any click that the release posted before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return clicks;
    }

    void touch(int action, float dx, float dy) {
        int[] at = new int[2];
        banner.getLocationInWindow(at);
        // Positions are relative to the banner's window location, with y 25 at the vertical middle
        // of the 50px banner, so the ±21px offsets stay within its height.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 100 + dx, at[1] + 25 + dy, 0));
    }
}
