/*
 * Connects PlayBackChannelListControl to its layout. It finds the cloud tab, the local tab and the
 * local expandable list by id, assigns them to the control's fields, and sends tab clicks through
 * debouncing listeners to the control's onClick. unbind clears those fields and listeners, and a
 * second unbind throws.
 */
package com.hikvision.seltatra.widget.playback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.component.ChannelExpandableListView;

import butterknife.internal.Utils;

public class PlayBackChannelListControl_ViewBinding implements Unbinder {

    // MARK: - Fields declaration
    private PlayBackChannelListControl target;

    /**
     * The tab views are kept here so unbind can detach their click listeners.
     */
    private View cloudTabView;

    private View localTabView;
    // MARK: - Constructors

    public PlayBackChannelListControl_ViewBinding(final PlayBackChannelListControl target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.select_cloud_tab, "field 'mCloudTab' and method 'onClick'");
        target.mCloudTab = Utils.castView(view, R.id.select_cloud_tab, "field 'mCloudTab'", TextView.class);
        this.cloudTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_local_tab, "field 'mLocalTab' and method 'onClick'");
        target.mLocalTab = Utils.castView(view, R.id.select_local_tab, "field 'mLocalTab'", TextView.class);
        this.localTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mLocalListView = Utils.findRequiredViewAsType(source, R.id.channel_expandablelistview,
                "field 'mLocalListView'", ChannelExpandableListView.class);
    }

    // MARK: - Unbinder implementation
    @Override
    public void unbind() {
        PlayBackChannelListControl target = this.target;
        // Unbinding works once: this.target is cleared, so a repeat call hits this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloudTab = null;
        target.mLocalTab = null;
        target.mLocalListView = null;

        cloudTabView.setOnClickListener(null);
        cloudTabView = null;

        localTabView.setOnClickListener(null);
        localTabView = null;
    }

}
