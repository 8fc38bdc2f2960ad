/*
 * Dialog click listener whose action depends on an int type. It walks from a VideoIntercomListener
 * target through its presenter to the live play component, that component's fragment and the
 * fragment's host activity, and finishes that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public final class FinishActivityClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public FinishActivityClickListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // both known types finish the activity that hosts the play component
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                // Any type other than 0 or 1 throws NullPointerException, since throw null throws
                // one.
                throw null;
            }
            // The target must be a VideoIntercomListener, or the cast throws ClassCastException.
            BaseLivePlayComponent baseLivePlayComponent = ((VideoIntercomListener) this.target).presenter.playComponent;
            // Each link may be null, and the chain stops quietly at the first null. For example, a
            // fragment detached from its activity returns null from getActivity, and then nothing
            // is finished.
            if (baseLivePlayComponent != null) {
                Fragment fragmentRef = baseLivePlayComponent.getFragment();
                if (fragmentRef != null) {
                    Activity activity = fragmentRef.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
            return;
        }
        BaseLivePlayComponent baseLivePlayComponent = ((VideoIntercomListener) this.target).presenter.playComponent;
        if (baseLivePlayComponent != null) {
            Fragment fragmentRef = baseLivePlayComponent.getFragment();
            if (fragmentRef != null) {
                Activity activity = fragmentRef.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}
