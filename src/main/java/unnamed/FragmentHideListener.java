/*
 * Finishes a fragment hide animation. When the animator ends, it ends the container's view
 * transition for the animating view, removes itself from the animator, and makes the fragment's
 * view gone if the fragment is still hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class FragmentHideListener extends AnimatorListenerAdapter {

    public final ViewGroup container;

    public final View animatingView;

    public final Fragment fragment;

    /**
     * The fragment manager argument is not kept.
     */
    public FragmentHideListener(FragmentHostManager fragmentManager, ViewGroup viewGroup, View view, Fragment fragment) {
        this.container = viewGroup;
        this.animatingView = view;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.container.endViewTransition(this.animatingView);
        animator.removeListener(this);
        View view = this.fragment.mView;
        if (view != null && this.fragment.isHidden()) {
            // 8 is View.GONE. A fragment shown again before the animation ended is skipped.
            view.setVisibility(8);
        }
    }
}
