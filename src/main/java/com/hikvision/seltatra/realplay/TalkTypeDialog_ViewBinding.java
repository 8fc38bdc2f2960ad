/*
 * Connects three views of a TalkTypeDialog layout so that clicks on each go to the dialog's
 * onClick(View), and removes that wiring again. The constructor looks up each view by id, keeps it
 * in a field and attaches a listener; unbind clears the listeners and references and may run only
 * once per binding.
 */
package com.hikvision.seltatra.realplay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class TalkTypeDialog_ViewBinding implements Unbinder {
    private TalkTypeDialog target;
    private View nvrLayout;
    private View ipcLayout;
    private View cancelBtn;

    /**
     * All three listener classes are alike: each forwards the clicked view to the dialog's
     * onClick, which tells the views apart by id, and their DebouncingOnClickListener base
     * suppresses rapid repeat clicks.
     */
    class NvrClickListener extends DebouncingOnClickListener {
        final TalkTypeDialog dialog;

        NvrClickListener(TalkTypeDialog talkTypeDialog) {
            this.dialog = talkTypeDialog;
        }

        @Override
        public final void doClick(View view) {
            this.dialog.onClick(view);
        }
    }

    class IpcClickListener extends DebouncingOnClickListener {
        final TalkTypeDialog dialog;

        IpcClickListener(TalkTypeDialog talkTypeDialog) {
            this.dialog = talkTypeDialog;
        }

        @Override
        public final void doClick(View view) {
            this.dialog.onClick(view);
        }
    }

    class CancelClickListener extends DebouncingOnClickListener {
        final TalkTypeDialog dialog;

        CancelClickListener(TalkTypeDialog talkTypeDialog) {
            this.dialog = talkTypeDialog;
        }

        @Override
        public final void doClick(View view) {
            this.dialog.onClick(view);
        }
    }

    public TalkTypeDialog_ViewBinding(TalkTypeDialog target, View view) {
        this.target = target;
        // findRequiredView throws when the id is absent from the layout; the text names the
        // binding in that error.
        View found = Utils.findRequiredView(view, R.id.voicetalk_nvr_layout, "method 'onClick'");
        this.nvrLayout = found;
        found.setOnClickListener(new NvrClickListener(target));
        found = Utils.findRequiredView(view, R.id.voicetalk_ipc_layout, "method 'onClick'");
        this.ipcLayout = found;
        found.setOnClickListener(new IpcClickListener(target));
        found = Utils.findRequiredView(view, R.id.voicetalk_cancel_btn, "method 'onClick'");
        this.cancelBtn = found;
        found.setOnClickListener(new CancelClickListener(target));
    }

    @Override
    public final void unbind() {
        // target is nulled below, so a second unbind call fails here.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the listeners drops their references to the dialog, so these views no longer
        // keep it reachable.
        this.nvrLayout.setOnClickListener(null);
        this.nvrLayout = null;
        this.ipcLayout.setOnClickListener(null);
        this.ipcLayout = null;
        this.cancelBtn.setOnClickListener(null);
        this.cancelBtn = null;
    }
}
