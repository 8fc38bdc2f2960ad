/*
 * Shows a bottom popup with a scrolling picker of playback speeds. The constructor reads the
 * current speed, fills the picker from the speed enum, and sizes the popup to the screen minus the
 * status and navigation bars. Scrolling only updates the pending speed; confirm passes it to the
 * playback control and closes the popup, and close discards it.
 */
package com.hikvision.seltatra.widget.playback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.remoteplayback.manager.PLAYBACK_SPEED;
import com.hikvision.seltatra.remoteplayback.manager.aPlayBackControl;
import com.hikvision.seltatra.widget.loopview.LoopView;

import unnamed.OnItemSelectedListener;

/**
 * 回放速度调节窗口
 */
public class PlayBackSpeedWindow implements View.OnClickListener {

    /**
     * 控制
     */
    private aPlayBackControl    playbackControl;                //操作
    /**
     * 回放速度
     */
    @BindView
    LoopView                    mLoopView;
    /**
     * 弹出窗口
     */
    public PopupWindow          popupWindow;
    /**
     * Must be an Activity: it is cast to read the window frame, the display metrics and
     * isFinishing.
     */
    private Context             context;
    /**
     * 选中的回放速度
     */
    private PLAYBACK_SPEED      speed;

    /**
     * constructor
     * @param playbackControl 操作类
     */
    public PlayBackSpeedWindow(Context context, View view, int navigationBarHeight, aPlayBackControl playbackControl) {
        this.context = context;
        this.playbackControl = playbackControl;

        View popupView = LayoutInflater.from(context).inflate(R.layout.playback_speed_wnd, null, true);
        // Binding needs the inflated view, and the picker set up below depends on it.
        ButterKnife.bind(this, popupView);

        // 当前回放速度
        speed = playbackControl.getPlaybackSpeed();

        Rect frame = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);

        // 初始化选择框
        mLoopView.setItems(PLAYBACK_SPEED.getAllSpeedTypeByString());
        mLoopView.setInitPosition(speed.ordinal());
        mLoopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                speed = PLAYBACK_SPEED.values()[index];
            }
        });

        // Same sizing as the quality window: screen height minus navigation and status bar
        // heights.
        int height = metric.heightPixels - navigationBarHeight - statusBarHeight;

        // 设置选择框的长宽
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 在底部显示
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAsDropDown(view);
        }

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // The field is cleared first, so the dismissPopup call that follows does not
                // dismiss again.
                popupWindow = null;
                dismissPopup();
            }
        });
        popupWindow.update();
    }

    /** 取消弹窗 **/
    public final void dismissPopup() {
        if (null != popupWindow && null != popupWindow) {
            Activity context = (Activity) this.context;
            if (!context.isFinishing()) {
                try {
                    popupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            popupWindow = null;
        }
    }

    @OnClick
    @Override
    /** 单击事件 */
    public void onClick(View v) {
        // Close drops the pending speed; confirm applies it and then dismisses, so the popup
        // closes only after the speed is set.
        switch (v.getId()) {
            case R.id.quality_close_btn:
                dismissPopup();
                break;
            case R.id.quality_confirm_btn:
                playbackControl.setPlaybackSpeed(speed);
                dismissPopup();
                break;
        }
    }

}
