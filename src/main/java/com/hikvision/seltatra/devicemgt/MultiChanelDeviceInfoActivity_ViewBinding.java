/*
 * Binds the Complete text view and the recycler view into MultiChanelDeviceInfoActivity's
 * annotated fields. A click on the Complete view is debounced and forwarded to onViewClicked.
 * unbind clears both fields, removes the click listener and drops the target, so a second unbind
 * throws.
 */
package com.hikvision.seltatra.devicemgt;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class MultiChanelDeviceInfoActivity_ViewBinding implements Unbinder {
    private MultiChanelDeviceInfoActivity target;

    /**
     * Kept so that unbind can detach the click listener it set.
     */
    private View completeView;

    public MultiChanelDeviceInfoActivity_ViewBinding(final MultiChanelDeviceInfoActivity target, View rootView) {
        this.target = target;

        // findRequiredView fails with the given description when the layout has no complete_tv, so
        // a missing view shows up at bind time.
        View completeViewFound = Utils.findRequiredView(rootView, R.id.complete_tv, "field 'mCompleteTv' and method 'onViewClicked'");
        target.mCompleteTv = Utils.castView(completeViewFound, R.id.complete_tv, "field 'mCompleteTv'", TextView.class);
        completeView = completeViewFound;
        completeViewFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(rootView, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        MultiChanelDeviceInfoActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared before the fields, so any later unbind call takes the
            // exception branch above.
            this.target = null;

            activity.mCompleteTv = null;
            activity.mRecyclerView = null;

            completeView.setOnClickListener(null);
            completeView = null;
        }
    }
}
