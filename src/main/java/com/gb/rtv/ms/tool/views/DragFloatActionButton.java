/*
 * A Button that can be dragged around inside its parent view. On release it slides to the left or
 * right edge, and two seconds later it moves half of itself past that edge. onTouchEvent records
 * the raw touch point and the parent's size on press, moves the view by each raw delta (clamped to
 * the parent) while moving, and on release picks a side by comparing the release X with half the
 * parent width. The delayed second step is scheduled through AsyncRunner, which posts a message to
 * animHandler so the animation runs on the main looper.
 */
package com.gb.rtv.ms.tool.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import app.crypto.StringCrypto;

import app.device.AsyncRunner;

/*************
 * 自定义浮动按钮
 *************/

@SuppressLint("AppCompatCustomView")
public class DragFloatActionButton extends Button {

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Raw screen coordinates of the previous handled touch event; each move shifts the view by the
     * difference from these.
     */
    public int lastTouchX;
    public int lastTouchY;
    /**
     * Set only while move events actually shift the view; release skips the edge snap unless it is
     * true.
     */
    public boolean dragging;

    /**
     * Parent size captured on each press; while either is zero, moves are ignored because the
     * clamp bounds would be meaningless.
     */
    public int parentHeight, parentWidth;
    /**
     * Bound to the main looper so the delayed messages, sent from AsyncRunner's background
     * runnable, animate the view on the UI thread; what 0 tucks the view right and what 1 tucks it
     * left.
     */
    public Handler animHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 0://向右
                    // The first term returns the view to the right edge and the added half width
                    // pushes it further; e.g. parent 1080, width 100, x 980 gives xBy 0 + 50, so x
                    // ends at 1030 with half the button hidden.
                    animate().setInterpolator(new DecelerateInterpolator()).setDuration(200).xBy((float) (parentWidth - getWidth() - getX() + getWidth() * 0.5)).start();
                    break;

                case 1://向左
                    // Skipped when x is already negative, so an already tucked button is not
                    // pushed further left.
                    if (getX() >= 0)
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(200).xBy((float) (-getWidth() * 0.5)).start();
                    break;
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Raw coordinates are used because the view moves under the finger, which would shift any
        // view-relative coordinates between events.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                // Stops parent containers from intercepting later events, so a scrolling parent
                // does not take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchX = rawX;
                lastTouchY = rawY;
                if (getParent() != null) {
                    ViewGroup vg = (ViewGroup) getParent();
                    parentHeight = vg.getHeight();
                    parentWidth = vg.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (parentHeight <= 0 || parentWidth == 0) {
                    dragging = false;
                    break;
                }
                dragging = true;
                int dx = rawX - lastTouchX;
                int dy = rawY - lastTouchY;
                // A move that lands on the same pixel clears dragging, even after earlier real
                // moves, so a release right after it skips the edge snap.
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                if (distance == 0) {
                    dragging = false;
                    break;
                }
                float x = getX() + dx;
                float y = getY() + dy;
                // Keeps the view inside the parent; e.g. parentWidth 1080 and width 100 allow x
                // from 0 to 980, so a target of 1000 becomes 980.
                x = x < 0 ? 0 : x > parentWidth - getWidth() ? parentWidth - getWidth() : x;
                y = y < 0 ? 0 : y + getHeight() > parentHeight ? parentHeight - getHeight() : y;
                setX(x);
                setY(y);
                // Updated only after a real move, so the next delta is measured from the last
                // applied position.
                lastTouchX = rawX;
                lastTouchY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                // A tap with no drag falls through to the Button's own handling without snapping.
                if (!dragging) break;
                setPressed(false);
                // With parentWidth 1080 the threshold is 540; a release at rawX 600 snaps right,
                // one at 300 snaps left.
                if (rawX >= parentWidth / 2) {
                    animate().setInterpolator(new DecelerateInterpolator()).setDuration(200).xBy(parentWidth - getWidth() - getX()).start();
                    AsyncRunner.runInBackgroundDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                animHandler.sendEmptyMessage(0);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);

                } else {
                    // Animates the property named by the decrypted string from the current X to 0
                    // over 200 ms, mirroring the right-edge animation.
                    ObjectAnimator oa = ObjectAnimator.ofFloat(this, StringCrypto.decrypt("Tg=="), new float[]{getX(), 0});
                    oa.setInterpolator(new DecelerateInterpolator());
                    oa.setDuration(200);
                    oa.start();
                    AsyncRunner.runInBackgroundDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                animHandler.sendEmptyMessage(1);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);

                }
                break;
        }
        // Every event is also passed to Button, so click handling and pressed visuals still work;
        // its result is returned.
        return super.onTouchEvent(event);
    }

}
