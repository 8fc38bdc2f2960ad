/*
 * Finds the three required views of a TalkTypeDialog inside the source view and sends clicks on
 * each one to the dialog's onClick through a debouncing listener. unbind detaches those listeners
 * and drops every reference, and it may run only once.
 */
package com.hikvision.seltatra.liveplay.base.component.intercom.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;
import unnamed.ViewIds2;

public class TalkTypeDialog_ViewBinding implements Unbinder {
    public TalkTypeDialog target;

    public View nvrLayout;
    public View ipcLayout;
    public View cancelBtn;

    public TalkTypeDialog_ViewBinding(final TalkTypeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the text names the bound method
        // for that error message.
        nvrLayout = view = Utils.findRequiredView(source, ViewIds2.voicetalk_nvr_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        ipcLayout = view = Utils.findRequiredView(source, ViewIds2.voicetalk_ipc_layout, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        cancelBtn = view = Utils.findRequiredView(source, ViewIds2.voicetalk_cancel_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled on the first unbind, so a second call fails here rather than touching
        // views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners stops the views from calling back into a dialog that has been
        // released.
        nvrLayout.setOnClickListener(null);
        nvrLayout = null;
        ipcLayout.setOnClickListener(null);
        ipcLayout = null;
        cancelBtn.setOnClickListener(null);
        cancelBtn = null;
    }
}
