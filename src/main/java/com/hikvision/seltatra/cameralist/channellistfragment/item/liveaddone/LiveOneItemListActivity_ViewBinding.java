/*
 * Binds the title bar of LiveOneItemListActivity to its mTitleBar field, failing if the layout has
 * no title_bar view, and clears that field on unbind. Calling unbind a second time throws
 * IllegalStateException because the target is already null.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone;

import android.view.View;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class LiveOneItemListActivity_ViewBinding implements Unbinder {
    private LiveOneItemListActivity target;

    public LiveOneItemListActivity_ViewBinding(LiveOneItemListActivity liveOneItemListActivity, View view) {
        this.target = liveOneItemListActivity;
        liveOneItemListActivity.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public final void unbind() {
        LiveOneItemListActivity liveOneItemListActivity = this.target;
        if (liveOneItemListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        liveOneItemListActivity.mTitleBar = null;
    }
}
