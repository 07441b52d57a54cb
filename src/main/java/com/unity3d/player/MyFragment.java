package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MyFragment extends FrameLayout {
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    Context context = null;

    public MyFragment(Context context) {
        super(context);
        this.context = context;
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() keeps pointer-index bits, so secondary-pointer events match no case and go
        // straight to super.
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            // Only the start and end points count, so a drag that returns near its start is still
            // delivered.
            case MotionEvent.ACTION_UP:
                Log.d("1", "*************");

                x2 = ev.getX();
                y2 = ev.getY();
                // Swallow the release when the touch moved more than 20px in any direction
                if (y1 - y2 > 20) {
                    // Children get a cancel in place of the UP, so a drag never completes as a
                    // click; a move of exactly 20px still passes.
                    return cancel(ev);
                } else if (y2 - y1 > 20) {
                    return cancel(ev);
                } else if (x1 - x2 > 20) {
                    return cancel(ev);

                } else if (x2 - x1 > 20) {
                    return cancel(ev);

                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("2", "*************");
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean cancel(MotionEvent ev) {
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
        ev.setAction(MotionEvent.ACTION_UP);
        return false;
    }
}
