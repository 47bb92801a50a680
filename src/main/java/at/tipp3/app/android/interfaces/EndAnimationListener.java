/*
 * Reduces Animator.AnimatorListener to its end event: subclasses must implement onAnimationEnd,
 * while start, cancel and repeat events are ignored.
 */
package at.tipp3.app.android.interfaces;

import android.animation.Animator;

public abstract class EndAnimationListener implements Animator.AnimatorListener {

    @Override
    public abstract void onAnimationEnd(Animator animation);

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

}
