/*
 * Lets the user drag a top view sideways to reveal a menu view hidden behind one edge, then
 * settles both views open or closed. The ids of the two children come from XML attributes, and the
 * menu's gravity picks which edge it sits on. Touch handling runs in two stages.
 * onInterceptTouchEvent takes over the gesture once the finger moves mostly sideways past the
 * touch slop, and onTouchEvent then moves top and menu together through scrollTopBy. On finger up
 * or cancel, snap animates both views to the open or the closed position, and close() can do the
 * same from outside.
 */
package at.tipp3.app.android.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import at.tipp3.app.android.R;

public class SwipeActionsLayout extends FrameLayout {

    private static final String TAG = "SwipeActionsLayout";
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int ANIMATION_DURATION = 200;

    /**
     * Resource ids read from styled attributes index 0 (menu) and 1 (top), or -1 when the
     * attribute is missing.
     */
    private final int menuViewId;
    private View menu;
    private final int topViewId;
    private View top;
    /**
     * Distance in pixels, scaled for the device, that the finger must travel sideways from its
     * start before the move counts as a drag.
     */
    private final int touchSlop;
    private final TimeInterpolator interpolator = new OvershootInterpolator();
    private float lastX;
    private float lastY;
    private float startX;
    /**
     * Holds LEFT or RIGHT, set from the menu's gravity in onFinishInflate and used to choose every
     * scroll and snap branch.
     */
    private int direction;
    private boolean inDrag = false;
    private boolean isMenuSetUp = false;
    /**
     * Both are captured once, on the first layout; the closed position used by close() and
     * snapFromRight is menuStartX.
     */
    private float menuStartX = 0;
    private float parentWidth = 0;

    public SwipeActionsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray styledAttrs = getContext().obtainStyledAttributes(
                attrs, R.styleable.SwipeActionContainer, defStyleAttr, 0);
        menuViewId = styledAttrs.getResourceId(0, -1);
        topViewId = styledAttrs.getResourceId(1, -1);
        styledAttrs.recycle();

        final ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
    }

    public SwipeActionsLayout(Context context) {
        this(context, null);
    }

    public SwipeActionsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The gravity must equal Gravity.LEFT or Gravity.RIGHT exactly, so a combined value such
        // as LEFT with a vertical flag falls to the default branch and throws.
        menu = findViewById(menuViewId);
        top = findViewById(topViewId);
        LayoutParams menuParams = (LayoutParams)menu.getLayoutParams();
        switch (menuParams.gravity) {
            case Gravity.LEFT:
                direction = LEFT;
                break;
            case Gravity.RIGHT:
                direction = RIGHT;
                break;
            default:
                throw new IllegalArgumentException("Set gravity to either LEFT or RIGHT in menu view");
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Widths are only known after layout, so the menu is pushed off screen here, and the flag
        // keeps later layouts from moving it again.
        if (!isMenuSetUp) {
            initMenuView();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                lastX = ev.getX();
                lastY = ev.getY();
                startX = lastX;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = ev.getX();
                final float y = ev.getY();
                final float dX = Math.abs(x - lastX);
                final float dY = Math.abs(y - lastY);
                float totalDx = x - startX;
                // The step must be more horizontal than vertical and the total sideways travel
                // must pass the slop. With a slop of 16 px, a 20 px move with 5 px vertical starts
                // the drag.
                if (dX > dY && Math.abs(totalDx) > touchSlop) {
                    inDrag = true;
                    startX = x;
                    // Stops ancestors, such as a vertical list, from taking over the gesture once
                    // the swipe has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                inDrag = false;
                break;
            }
        }
        // Returning false leaves taps and vertical moves to the children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // While disabled, every event is consumed and nothing moves.
            return true;
        }

        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                inDrag = false;
                snap();
                // Hands control of the gesture back to ancestors for the next touch.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = event.getX();
                final float y = event.getY();
                final float dX = Math.abs(x - lastX);
                final float dY = Math.abs(y - lastY);
                final float dTouchX = x - lastX;
                final float totalDx = x - startX;
                // Repeats the drag test for touches that reach this view directly because no child
                // consumed ACTION_DOWN.
                if (!inDrag && dX > dY && Math.abs(totalDx) > touchSlop) {
                    inDrag = true;
                    startX = x;
                }
                if (inDrag) {
                    scrollTopBy(dTouchX);
                }
                // Updated on every move, so dTouchX is the change since the last event rather than
                // since the start.
                lastX = x;
                lastY = y;
                break;
            }
        }
        return true;
    }

    private void initMenuView() {
        isMenuSetUp = true;
        if (direction == LEFT) {
            // LEFT: places the menu just past the left edge. RIGHT: shifts the right-gravity menu
            // one width right, just past the right edge.
            menu.setX(-menu.getWidth());
        } else {
            menu.setX(menu.getX() + menu.getWidth());
        }
        menuStartX = menu.getX();
        parentWidth = getWidth();
    }

    private void snap() {
        if (direction == LEFT) {
            snapFromLeft();
        } else {
            snapFromRight();
        }
    }

    /**
     * Returns the top view to x 0 and the menu to its starting position, either with the overshoot
     * animation or at once.
     */
    public void close(boolean animate) {
        if (animate) {
            ObjectAnimator openTop = ObjectAnimator.ofFloat(top, X, top.getX(), 0).setDuration(ANIMATION_DURATION);
            ObjectAnimator openMenu = ObjectAnimator.ofFloat(menu, X, menu.getX(), menuStartX).setDuration(ANIMATION_DURATION);

            openTop.setInterpolator(interpolator);
            openMenu.setInterpolator(interpolator);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(openTop, openMenu);
            set.start();
        } else {
            top.setX(0);
            menu.setX(menuStartX);
        }
    }

    private void snapFromLeft() {
        float topX = top.getX();
        float menuX = menu.getX();

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator menuXAnim;
        ObjectAnimator topXAnim;

        // The threshold is half the menu width, using integer division. With a 120 px menu, top x
        // 50 closes (top 0, menu -120) and top x 70 opens (top 120, menu 0).
        if (Math.abs(topX) < Math.abs(menu.getMeasuredWidth() / 2)) {
            topXAnim = ObjectAnimator.ofFloat(top, X, topX, 0).setDuration(ANIMATION_DURATION);
            menuXAnim = ObjectAnimator.ofFloat(menu, X, menuX, 0 - menu.getMeasuredWidth()).setDuration(ANIMATION_DURATION);
        } else {
            topXAnim = ObjectAnimator.ofFloat(top, X, topX, menu.getMeasuredWidth()).setDuration(ANIMATION_DURATION);
            menuXAnim = ObjectAnimator.ofFloat(menu, X, menuX, 0).setDuration(ANIMATION_DURATION);
        }

        topXAnim.setInterpolator(interpolator);
        menuXAnim.setInterpolator(interpolator);

        set.playTogether(topXAnim, menuXAnim);
        set.start();
    }

    private void snapFromRight() {
        float topX = top.getX();
        float menuX = menu.getX();

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator menuXAnim;
        ObjectAnimator topXAnim;

        // Opens only past half the menu width. With a 120 px menu, top x -70 settles at -120 with
        // the menu at parentWidth - 120, while -50 closes.
        if (Math.abs(topX) > Math.abs(menu.getMeasuredWidth() / 2)) {
            topXAnim = ObjectAnimator.ofFloat(top, X, topX, -menu.getMeasuredWidth()).setDuration(ANIMATION_DURATION);
            menuXAnim = ObjectAnimator.ofFloat(menu, X, menuX, parentWidth - menu.getMeasuredWidth()).setDuration(ANIMATION_DURATION);
        } else {
            topXAnim = ObjectAnimator.ofFloat(top, X, topX, 0).setDuration(ANIMATION_DURATION);
            menuXAnim = ObjectAnimator.ofFloat(menu, X, menuX, menuStartX).setDuration(ANIMATION_DURATION);
        }

        topXAnim.setInterpolator(interpolator);
        menuXAnim.setInterpolator(interpolator);

        set.playTogether(topXAnim, menuXAnim);
        set.start();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (this.direction == RIGHT) {
            // For a right-side menu, a negative direction is allowed until top reaches -menu
            // width, and a positive one while top is left of 0. A left-side menu always reports
            // true.
            final boolean canOpenMenu = direction < 0 && top.getX() > -menu.getMeasuredWidth();
            final boolean canCloseMenu = direction > 0 && top.getX() < 0;
            Log.d(TAG, "canScrollHorizontally > direction: " + direction + " top.x: " + top.getX() + " min: " + -menu.getMeasuredWidth());
            Log.d(TAG, "openCheck: " + canOpenMenu + " closeCheck: " + canCloseMenu);
            return canOpenMenu || canCloseMenu;
        }
        return true;
    }

    private void scrollTopBy(float dTouchX) {
        if (direction == LEFT) {
            scrollFromLeft(dTouchX);
        } else {
            scrollFromRight(dTouchX);
        }
    }

    private void scrollFromLeft(float dTouchX) {
        float topX = top.getX() + dTouchX;
        float menuX;
        // Clamps the top between 0 (closed) and the menu width (open), and keeps the menu's right
        // edge glued to the top's left edge.
        if (topX < 0) {
            topX = 0;
            menuX = 0 - menu.getWidth();
        } else if (topX > menu.getMeasuredWidth()) {
            topX = menu.getMeasuredWidth();
            menuX = topX - menu.getWidth();
        } else {
            menuX = topX - menu.getWidth();
        }
        top.setX(topX);
        menu.setX(menuX);
    }

    private void scrollFromRight(float dTouchX) {
        // The position is truncated to whole pixels, then clamped between -menu width (open) and 0
        // (closed).
        int topX = (int) (top.getX() + dTouchX);
        int min = -menu.getMeasuredWidth();
        if (topX > 0) {
            topX = 0;
        } else if (topX < min) {
            topX = min;
        }
        top.setX(topX);
        // Keeps the menu butted against the top's right edge. With top width 400 and topX -30, the
        // menu x is 370.
        menu.setX(topX + top.getWidth());
    }
}
