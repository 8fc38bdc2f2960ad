/*
 * Listener that settles a HikSwitchButton once its animation stops. On end or cancel it changes
 * status 4 to 2 and status 3 to 1, then invalidates the button so it redraws. Any other status is
 * left as it is, and start and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;

import com.hikvision.seltatra.sdk.widget.HikSwitchButton;

public final class AnimationStatusListener implements Animator.AnimatorListener {
    public final HikSwitchButton button;

    public AnimationStatusListener(HikSwitchButton button) {
        this.button = button;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        if (this.button.getStatus() == 4) {
            this.button.setStatus(2);
            this.button.invalidate();
        } else if (this.button.getStatus() == 3) {
            this.button.setStatus(1);
            this.button.invalidate();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        // Cancel applies the same mapping as end, so a cancelled animation leaves the button in
        // the same status as a finished one.
        if (this.button.getStatus() == 4) {
            this.button.setStatus(2);
            this.button.invalidate();
        } else if (this.button.getStatus() == 3) {
            this.button.setStatus(1);
            this.button.invalidate();
        }
    }
}
