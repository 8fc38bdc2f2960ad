/*
 * Extends the base device view holder binding with the select hint view of
 * LiveAddOneDeviceViewHolder. The constructor lets the base binding fill the shared views first,
 * then looks up select_hint_tv, which must exist in the inflated row. unbind clears the target and
 * selectTv, then calls the base unbind for the shared views; a second call throws
 * IllegalStateException.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone;

import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.item.base.BaseDeviceItemViewHolder_ViewBinding;

import butterknife.internal.Utils;

public class LiveOneItemListAdapter$LiveAddOneDeviceViewHolder_ViewBinding extends BaseDeviceItemViewHolder_ViewBinding {
    private LiveOneItemListAdapter.LiveAddOneDeviceViewHolder target;

    public LiveOneItemListAdapter$LiveAddOneDeviceViewHolder_ViewBinding(LiveOneItemListAdapter.LiveAddOneDeviceViewHolder liveAddOneDeviceViewHolder, View view) {
        super(liveAddOneDeviceViewHolder, view);
        this.target = liveAddOneDeviceViewHolder;
        liveAddOneDeviceViewHolder.selectTv = Utils.findRequiredViewAsType(view, R.id.select_hint_tv, "field 'selectTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        LiveOneItemListAdapter.LiveAddOneDeviceViewHolder liveAddOneDeviceViewHolder = this.target;
        if (liveAddOneDeviceViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        liveAddOneDeviceViewHolder.selectTv = null;
        super.unbind();
    }
}
