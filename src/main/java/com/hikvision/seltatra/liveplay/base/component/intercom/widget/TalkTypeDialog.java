/*
 * Shows a dialog pinned to the bottom of the screen that offers two talk types. Picking one
 * reports 0 or 1 to an optional listener, and any of the three bound views then closes the dialog.
 * Clicks reach onClick through TalkTypeDialog_ViewBinding, which ButterKnife.bind creates.
 */
package com.hikvision.seltatra.liveplay.base.component.intercom.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvoro.iVMS.ui.control.util.Utils;

import unnamed.LayoutIds2;
import unnamed.ResStyle2;
import unnamed.ViewIds2;

public class TalkTypeDialog extends Dialog implements View.OnClickListener{

    /**
     * Public and null by default; with no listener, tapping either option only dismisses the
     * dialog.
     */
    public TalkTypeListener listener;

    public TalkTypeDialog(Context context) {
        super(context, ResStyle2.BottomDialog);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(context).inflate(LayoutIds2.live_talk_type_dialog, null);
        // Content spans the full screen width in pixels, and its height is 200 run through
        // Utils.dpToPx.
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels, Utils.dpToPx(context, 200));
        setContentView(view, param);
        // Binding has to follow setContentView, because the bound ids are looked up in the content
        // that was just set.
        ButterKnife.bind(this);
    }

    @OnClick({ViewIds2.voicetalk_nvr_layout, ViewIds2.voicetalk_ipc_layout, ViewIds2.voicetalk_cancel_btn})
    @Override
    public void onClick(View v) {
        // The NVR row maps to 0 and the IPC row to 1; the cancel button matches neither branch, so
        // it never calls the listener.
        if(v.getId() == ViewIds2.voicetalk_nvr_layout) {
            if(listener != null) {
                listener.onTypeSelected(0);
            }

        } else if(v.getId() == ViewIds2.voicetalk_ipc_layout) {
            if(listener != null) {
                listener.onTypeSelected(1);
            }
        }

        // Runs for all three ids, after any listener call, so every handled click closes the
        // dialog.
        this.dismiss();
    }

    public interface TalkTypeListener {
        void onTypeSelected(int talkType);
    }
}
