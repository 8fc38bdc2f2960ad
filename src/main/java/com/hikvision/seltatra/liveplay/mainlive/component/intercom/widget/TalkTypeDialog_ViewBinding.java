/*
 * Wires the three clickable views of the talk type dialog to its onClick and undoes that wiring in
 * unbind. Construction comes first, and unbind may run only once.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.intercom.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;
import unnamed.ViewIds2;

public class TalkTypeDialog_ViewBinding implements Unbinder {
    public TalkTypeDialog target;

    public View nvrLayoutView;
    public View ipcLayoutView;
    public View cancelBtnView;

    public TalkTypeDialog_ViewBinding(TalkTypeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the quoted text only names
        // the binding in that error. The listener calls the constructor parameter, not the field,
        // so clearing the field does not stop clicks.
        view = Utils.findRequiredView(source, ViewIds2.voicetalk_nvr_layout, "method 'onClick'");
        nvrLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds2.voicetalk_ipc_layout, "method 'onClick'");
        ipcLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds2.voicetalk_cancel_btn, "method 'onClick'");
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener is what stops further clicks reaching the dialog, since the
        // listeners hold their own reference to it.
        nvrLayoutView.setOnClickListener(null);
        nvrLayoutView = null;
        ipcLayoutView.setOnClickListener(null);
        ipcLayoutView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
