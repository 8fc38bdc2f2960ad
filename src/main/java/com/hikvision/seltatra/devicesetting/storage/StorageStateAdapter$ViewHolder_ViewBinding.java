/*
 * Looks up the six child views of one storage row by id when constructed, casts each to its
 * declared type and stores it on the given holder, then clears those references in unbind. unbind
 * may run only once after construction: it nulls target first, so a second call finds null and
 * throws IllegalStateException.
 */
package com.hikvision.seltatra.devicesetting.storage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class StorageStateAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StorageStateAdapter.ViewHolder target;

    @Override
    public void unbind() {
        StorageStateAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes a repeated unbind fail fast instead of
        // silently running again.
        this.target = null;
        viewHolder.diskImageIv = null;
        viewHolder.diskNameTv = null;
        viewHolder.diskStateTv = null;
        viewHolder.diskStatusIconTv = null;
        viewHolder.diskArrowIv = null;
        viewHolder.diskLayout = null;
    }

    public StorageStateAdapter$ViewHolder_ViewBinding(StorageStateAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredViewAsType throws if the id is absent from the inflated row or the view is
        // not of the requested class, so the row layout must contain all six ids with matching
        // view types.
        viewHolder.diskImageIv = Utils.findRequiredViewAsType(view, ViewIdRegistry.disk_image, "field 'diskImageIv'", ImageView.class);
        viewHolder.diskNameTv = Utils.findRequiredViewAsType(view, ViewIdRegistry.disk, "field 'diskNameTv'", TextView.class);
        viewHolder.diskStateTv = Utils.findRequiredViewAsType(view, ViewIdRegistry.disk_state, "field 'diskStateTv'", TextView.class);
        viewHolder.diskStatusIconTv = Utils.findRequiredViewAsType(view, ViewIdRegistry.disk_state_icon, "field 'diskStatusIconTv'", ImageView.class);
        viewHolder.diskArrowIv = Utils.findRequiredViewAsType(view, ViewIdRegistry.disk_arrow, "field 'diskArrowIv'", ImageView.class);
        viewHolder.diskLayout = Utils.findRequiredViewAsType(view, ViewIdRegistry.disk_layout, "field 'diskLayout'", ViewGroup.class);
    }
}
