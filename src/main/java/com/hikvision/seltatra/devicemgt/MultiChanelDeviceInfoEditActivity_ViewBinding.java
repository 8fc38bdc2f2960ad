/*
 * Connects MultiChanelDeviceInfoEditActivity's title bar, channel list and name field to their
 * views in an inflated layout, and clears those fields again when unbind is called.
 */
package com.hikvision.seltatra.devicemgt;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class MultiChanelDeviceInfoEditActivity_ViewBinding implements Unbinder {
    private MultiChanelDeviceInfoEditActivity target;

    public MultiChanelDeviceInfoEditActivity_ViewBinding(MultiChanelDeviceInfoEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or has the wrong type, so a mismatch
        // shows up at bind time and not later as a null field.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mDeviceName = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.name_text, "field 'mDeviceName'", EditText.class);
    }

    @Override
    public final void unbind() {
        MultiChanelDeviceInfoEditActivity target = this.target;

        // A second unbind throws, because target is set to null after the first one.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            target.mTitleBar = null;
            target.mRecyclerView = null;
            target.mDeviceName = null;
        }
    }
}
