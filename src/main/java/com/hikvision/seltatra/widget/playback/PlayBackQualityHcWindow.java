/*
 * Shows a bottom popup for choosing playback quality: a plain "clear" option, or a custom
 * resolution, frame rate and bitrate set through PlayBackQualityHcCustomControl. The constructor
 * inflates and binds the layout, marks the current choice, sizes the popup to the screen minus the
 * status and navigation bars, and shows it. Picking "clear" asks the args to reload the stream.
 * Picking custom refreshes the device ability and swaps in the custom control, whose confirm comes
 * back through onCompressChanged. That method applies the selection, checks network and device
 * support, and either reloads the stream or restores the old indexes.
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
import com.hikvision.seltatra.remoteplayback.manager.aPlayBackControl;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.deviceability.ConvertDeviceCompress;
import com.hikvision.seltatra.sdk.deviceability.DeviceAbilityHelper;
import com.hikvision.seltatra.sdk.deviceability.ShowChannelCompress;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.ErrorCodeManager;
import unnamed.PlaybackQualityArgs;

/**
 * 回放画质选择弹窗
 * <h2>class</h2>
 * <ul>
 * <li>{@link PlaybackQualityArgs}: params</li>
 * <li>{@link PlayBackQualityHcCustomControl}: custom quality</li>
 * </ul>
 * <p/>
 * <h2>Function</h2> 普清/自定义
 */
public class PlayBackQualityHcWindow implements View.OnClickListener,
        PlayBackQualityHcCustomControl.QualityChangeListener {

    /**
     * 普清、自定义显示
     */
    @BindView
    AlwaysMarqueeTextView   mQualityClear;          //普清质量
    /**
     * The selected state of mQualityClear and mQualityCustom is always set as a pair, so exactly
     * one of them shows as chosen.
     */
    @BindView
    AlwaysMarqueeTextView   mQualityCustom;         //自定义质量

    /**
     * Shown by default; hidden while the custom control is open, and shown again once a custom
     * choice is confirmed.
     */
    @BindView
    View                    mQualityLayout;         //普清质量布局
    /** 自定义质量布局 */
    @BindView
    View                    mQualityCustomLayout;   //自定义质量布局

    @BindView
    View                    mQualityCustomTv;

    /**
     * Null once the popup is dismissed; dismissPopup tests it so repeated calls do nothing.
     */
    public PopupWindow      popupWindow;

    private Context         context;

    /**
     * Shared playback args: the source of device and camera info, the current quality, and the
     * reloadQuality callback.
     */
    private PlaybackQualityArgs params;

    /** constructor */
    public PlayBackQualityHcWindow(Context context, View view, int navigationBarHeight, PlaybackQualityArgs params) {
        this.context = context;
        this.params = params;
        // ButterKnife.bind needs the inflated view, so views are bound only after inflating.
        View popupView = LayoutInflater.from(context).inflate(R.layout.playback4500_quality_wnd, null, true);
        popupView.setBackgroundColor(context.getResources().getColor(R.color.white));
        ButterKnife.bind(this, popupView);

        // 根据当前码流设置选中状态
        CameraInfoEx cameraInfoEx = (CameraInfoEx) params.cameraInfo;
        if (null == cameraInfoEx || null == cameraInfoEx.compressInfo || null == cameraInfoEx.compressInfo.streamPara) {
            //为null选中普清
            mQualityClear.setSelected(true);
            mQualityCustom.setSelected(false);
        } else {
            //不为null选中自定义
            mQualityClear.setSelected(false);
            mQualityCustom.setSelected(true);
        }

        Rect frame = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible display frame is used as the status bar height.
        int statusBarHeight = frame.top;

        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);

        // Example: 1920 pixels tall, 96 navigation and 72 status gives a popup 1752 pixels high.
        int height = metric.heightPixels - navigationBarHeight - statusBarHeight;

        // 设置选择框的长宽
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, height, true);
        // A background drawable is set so that, together with outside-touchable, touches outside
        // the popup can dismiss it on older Android versions.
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

        // The field is cleared first, so the dismissPopup call that follows finds it null and does
        // not call dismiss a second time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                popupWindow = null;
                dismissPopup();
            }
        });
        popupWindow.update();
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // The default branch handles quality_custom, the only other view whose clicks reach this
        // method.
        switch (v.getId()) {
            case R.id.quality_close_btn:
                dismissPopup();
                break;
            case R.id.quality_clear: // 普清
                mQualityClear.setSelected(true);
                mQualityCustom.setSelected(false);
                // The stream is reloaded only when the current quality is not already CLEAR, so
                // tapping "clear" twice does nothing more.
                if (params.quality != aPlayBackControl.PLAYBACK_QUALITY.CLEAR) {
                    //重新加载码流
                    params.reloadQuality(false);
                }
                break;
            default: // 自定义
                DeviceInfoEx deviceInfoEx = (DeviceInfoEx) params.deviceInfo;
                // The ability is refreshed before compressSupported is read, so the check uses the
                // device's current capabilities.
                DeviceAbilityHelper.refreshDeviceAbility(deviceInfoEx, (CameraInfoEx) params.cameraInfo);
                if (deviceInfoEx.deviceAbility.compressSupported) {
                    mQualityLayout.setVisibility(View.GONE);
                    mQualityCustomLayout.setVisibility(View.VISIBLE);
                    mQualityCustomTv.setVisibility(View.VISIBLE);
                    // A new control is built on each custom tap; it binds views inside
                    // mQualityCustomLayout and reports back to this window.
                    new PlayBackQualityHcCustomControl(context, params, mQualityCustomLayout, this);
                } else {
                    Utils.showToast(context, R.string.kNetDvrErrorNoSupport);
                }
                break;
        }
    }

    /** dismiss popup */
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

    @Override
    public final void onCompressChanged(final ShowChannelCompress compress) {
        mQualityLayout.setVisibility(View.VISIBLE);
        mQualityCustomLayout.setVisibility(View.GONE);
        mQualityCustomTv.setVisibility(View.INVISIBLE);

        mQualityClear.setSelected(false);
        mQualityCustom.setSelected(true);

        DeviceInfoEx deviceInfo = (DeviceInfoEx) params.deviceInfo;
        CameraInfoEx cameraInfo = (CameraInfoEx) params.cameraInfo;
        // The device's default compress is captured before the new selection is applied, so its
        // indexes can be written back on failure.
        final ConvertDeviceCompress compressBak = deviceInfo.deviceAbility.deviceCompress;
        DeviceAbilityHelper.applyChannelCompress(cameraInfo, compress);
        boolean checkOK = true;
        // Checks run in order (network, device and camera info, compress support, settable), and
        // the first failure shows its error code and skips the rest.
        if (!NetStatusUtil.isNetworkAvailable()) {
            checkOK = false;
            ErrorCodeManager.getInstance().showError(5600);
        } else {
            if (null == cameraInfo || null == deviceInfo) {
                checkOK = false;
                ErrorCodeManager.getInstance().showError(5606);
            } else {
                boolean ability = deviceInfo.deviceAbility.compressSupported;
                if (!ability) {
                    checkOK = false;
                    ErrorCodeManager.getInstance().showError(5607);
                } else {
                    boolean set = deviceInfo.deviceAbility.deviceCompress.settable;
                    if (!set) {
                        checkOK = false;
                        ErrorCodeManager.getInstance().showError(5607);
                    }
                }

            }

        }
        if (checkOK) {
            // The stream reloads only when every check passed.
            params.reloadQuality(true);
        } else {
            // When a check fails, the stream parameters are rolled back and a failure toast is
            // shown. The rollback is skipped when compressInfo or streamPara is missing.
            if (null != cameraInfo && null != cameraInfo.compressInfo && null != cameraInfo.compressInfo.streamPara) {
                cameraInfo.compressInfo.streamPara.resolutionIndex = compressBak.resolution.index;
                cameraInfo.compressInfo.streamPara.bitrateIndex = compressBak.bitrate.index;
                cameraInfo.compressInfo.streamPara.frameRateIndex = compressBak.frameRate.index;
            }
            Utils.showToast(context, R.string.kModifyQualityFail);
        }
    }
}
