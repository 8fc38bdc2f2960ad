/*
 * Bottom dialog for picking a door open time from a fixed list of seconds on a wheel. It opens on
 * the device's current access-control open time, wheel scrolls keep selectedIndex up to date, and
 * the confirm button hands the chosen number of seconds to the listener without closing the
 * dialog.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

import unnamed.LayoutRes5;
import unnamed.StyleResIds;
import unnamed.ViewIdRegistry;

public class DskTimeDialog extends Dialog {
    /**
     * Each option is a number followed by "s"; stripping the "s" gives the seconds, e.g. "45s"
     * becomes 45.
     */
    public static final String[] TIME_OPTIONS = new String[]{"5s", "10s", "20s", "45s", "60s", "120s", "180s", "255s"};
    @BindView(ViewIdRegistry.close_iv)
    public ImageView mCloseIv;
    @BindView(ViewIdRegistry.determine_iv)
    public ImageView mDetermineIv;
    @BindView(ViewIdRegistry.loop_min)
    public LoopView mLoopView;
    public DeviceInfoExt deviceInfo;
    public OnTimeSelectListener listener;
    public int selectedIndex;

    public DskTimeDialog(Context context, DeviceInfoExt deviceInfo, OnTimeSelectListener listener) {
        super(context, StyleResIds.BottomDialog);
        this.deviceInfo = deviceInfo;
        this.listener = listener;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(context).inflate(LayoutRes5.dsk_time_dialog,null);
        // The content is made as wide as the screen so the bottom dialog spans it.
        setContentView(view,new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT));
        // Binding must come after setContentView, since the views are looked up in the inflated
        // layout; before it the bound fields are null.
        ButterKnife.bind(this);

        mCloseIv.setOnClickListener(v -> dismiss());
        mDetermineIv.setOnClickListener(v -> {
            Integer value = Integer.valueOf(TIME_OPTIONS[selectedIndex].replace("s", ""));
            if (this.listener != null){
                this.listener.onTimeSelected(value);
            }
        });
        mLoopView.setItems(TIME_OPTIONS);
        mLoopView.isLoop = false;
        // With no status info, -1 matches no option, so the wheel starts on the first one (5s).
        int openTime = -1;
        if (deviceInfo.getStatusInfo() != null) {
            openTime = deviceInfo.getStatusInfo().getOptionals().getAcsOpenTime();
        }
        selectedIndex = 0;
        // An open time that is not in the list, e.g. 30, also leaves the index at 0.
        for (int i = 0; i < TIME_OPTIONS.length; i++) {
            String s = TIME_OPTIONS[i];
            String intVal = s.replace("s", "");
            if (intVal.equals(String.valueOf(openTime))) {
                selectedIndex = i;
                break;
            }
        }
        mLoopView.setInitPosition(selectedIndex);
        mLoopView.setListener((TYPE, position) -> {
            selectedIndex = position;
        });

    }

    /**
     * The time passed is in seconds, e.g. 120 for "120s".
     */
    public interface OnTimeSelectListener {
        /**
         * 选定开锁时间
         *
         * @param time 开锁时间
         */
        void onTimeSelected(int time);
    }
}
