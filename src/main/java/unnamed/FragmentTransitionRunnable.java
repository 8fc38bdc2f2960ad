/*
 * Runnable that finishes setting up views for a fragment transition. When there is a transition
 * object, it collects the fragment's entering views through FragmentTransitionUtil and appends
 * them to the exitViews list. When there is a shared-views list, it hands that list to the shared
 * transition if one exists, then leaves only rootView in it. Both lists are changed in place, so
 * the caller holding them sees the changes.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public final class FragmentTransitionRunnable implements Runnable {
    public final Object transitionObject;
    public final FragmentTransitionImpl transitionImpl;
    public final View rootView;
    public final Fragment fragment;
    public final ArrayList enterViews;
    public final ArrayList exitViews;
    public final ArrayList sharedViews;
    public final Object sharedTransition;

    public FragmentTransitionRunnable(final Object transitionObject, final FragmentTransitionImpl transitionImpl, final View rootView, final Fragment fragment, final ArrayList enterViews, final ArrayList exitViews, final ArrayList sharedViews, final Object sharedTransition) {
        this.transitionObject = transitionObject;
        this.transitionImpl = transitionImpl;
        this.rootView = rootView;
        this.fragment = fragment;
        this.enterViews = enterViews;
        this.exitViews = exitViews;
        this.sharedViews = sharedViews;
        this.sharedTransition = sharedTransition;
    }

    @Override
    public void run() {
        if (this.transitionObject != null) {
            this.transitionImpl.b(this.transitionObject, this.rootView);
            final ArrayList<View> views = FragmentTransitionUtil.collectEnteringViews(this.transitionImpl, this.transitionObject, this.fragment, this.enterViews, this.rootView);
            // Appends rather than replaces, so views already in exitViews stay.
            this.exitViews.addAll(views);
        }
        if (this.sharedViews != null) {
            if (this.sharedTransition != null) {
                // A one-element list holding rootView is passed along with the current shared
                // views before those are cleared.
                final ArrayList<View> list = new ArrayList<>();
                list.add(this.rootView);
                this.transitionImpl.a(this.sharedTransition, this.sharedViews, list);
            }
            this.sharedViews.clear();
            this.sharedViews.add(this.rootView);
        }
    }
}
