/*
 * Shows a dialog anchored to the bottom of the screen that lets the user pick a talk type. It
 * reports the choice as an int through the listener and then closes.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.intercom.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvoro.iVMS.ui.control.util.Utils;

import unnamed.LayoutIds2;
import unnamed.ResStyle2;
import unnamed.ViewIds2;

/**
 * 对讲类型选择弹窗<br/>
 */
public class TalkTypeDialog extends Dialog implements View.OnClickListener {

    public OnTalkTypeSelectedListener listener;

    public TalkTypeDialog(Context context) {
        super(context, ResStyle2.BottomDialog);
        getWindow().setGravity(Gravity.BOTTOM);
        // The content spans the full screen width at a fixed height of 200dp, so the dialog sits
        // as a strip along the bottom edge.
        setContentView(LayoutInflater.from(context)
                        .inflate(LayoutIds2.live_talk_type_dialog, null),
                new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels,
                        com.hikvision.seltatra.sdk.util.Utils.dip2px(context, 200.0F)));
        // This must run after setContentView, because the binding looks up the click views inside
        // the content set just above.
        ButterKnife.bind(this);
    }

    @OnClick
    @Override
    public void onClick(View v) {
        // The NVR row reports 0 and the IPC row reports 1. Any other view, such as the cancel
        // button, only dismisses, and so does either row when the listener is null.
        if (v.getId() == ViewIds2.voicetalk_nvr_layout && listener != null) {
            listener.onTypeSelected(0);
        } else if (v.getId() == ViewIds2.voicetalk_ipc_layout && listener != null) {
            listener.onTypeSelected(1);
        }
        dismiss();
    }

    public interface OnTalkTypeSelectedListener {
        void onTypeSelected(int type);
    }
}
