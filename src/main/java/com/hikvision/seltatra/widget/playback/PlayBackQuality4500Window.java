/*
 * Shows a bottom popup for choosing a local channel's playback quality: the clear preset or custom
 * parameters. The constructor inflates and binds the layout and marks the current choice, based on
 * whether the channel has stream parameters. It then sizes the popup to the space below y and
 * shows it. Choosing custom checks the device's ability through QualityManager and opens
 * PlayBackQualityCustomControl inside the window. That control reports back through
 * onCompressChanged, which saves the values and then either applies them or restores the channel's
 * fields.
 */
package com.hikvision.seltatra.widget.playback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.remoteplayback.manager.aPlayBackControl;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackConvertDeviceCompress;
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackShowChannelCompress;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.PlaybackQualityArgs;
import unnamed.QualityManager;

public class PlayBackQuality4500Window implements View.OnClickListener,
        PlayBackQualityCustomControl.CompressChangedListener{

    // MARK: - Fields Declaration

    @BindView
    AlwaysMarqueeTextView mQualityClear;

    @BindView
    AlwaysMarqueeTextView mQualityCustom;

    @BindView
    View mQualityLayout;

    @BindView
    View mQualityCustomLayout;

    @BindView
    View mQualityCustomTv;

    /**
     * Its device and channel are always cast to LocalDevice and LocalChannel, so this window
     * serves only local devices.
     */
    private PlaybackQualityArgs channelInfo;

    private Context context;

    public PopupWindow popupWindow;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

                default:
                    break;
            }
        }
    };
    // MARK: - life cycle

    public PlayBackQuality4500Window(Context context, View anchor, int y, PlaybackQualityArgs channelInfo) {
        // Context must be an Activity, because it is cast to read the visible frame and the
        // display metrics.
        this.channelInfo = channelInfo;
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.playback4500_quality_wnd,
                null, true);

        contentView.setBackgroundColor(context.getResources().getColor(R.color.white));

        ButterKnife.bind(this, contentView);

        // Existing stream parameters on the channel mean custom quality is the current choice.
        LocalChannel localChannel = (LocalChannel) channelInfo.channel;

        if (localChannel.streamPara != null) {
            mQualityClear.setSelected(false);
            mQualityCustom.setSelected(true);
        } else {
            mQualityClear.setSelected(true);
            mQualityCustom.setSelected(false);
        }

        Rect outRect = new Rect();
        ((Activity)context).getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // top is the upper edge of the visible window frame, the space taken by system bars above
        // the app.
        int top = outRect.top;

        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // Example: screen height 1920, y 800 and top 60 give a popup 1060 px tall, filling the
        // space from y down to the bottom.
        int height = outMetrics.heightPixels - y - top;

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, height, true);

        // A background is set together with the focusable and outside-touchable settings, so a
        // touch outside closes the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // Below Android N the popup is pinned to the window bottom. From N on it drops down from
        // the anchor instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // 7.0以下
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchor);
        }

        // The field is cleared first, so the dismissWindow call made from here finds null and does
        // not dismiss again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow = null;
                dismissWindow();
            }
        });
        popupWindow.update();
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quality_close_btn:
                dismissWindow();
                break;
            case R.id.quality_clear:
                mQualityClear.setSelected(true);
                mQualityCustom.setSelected(false);
                // Choosing clear when the quality is already clear only updates the marks.
                if (channelInfo.quality != aPlayBackControl.PLAYBACK_QUALITY.CLEAR) {
                    channelInfo.applyQuality(false);
                }
                break;
            default:
                LocalDevice device = (LocalDevice) channelInfo.device;
                LocalChannel channel = (LocalChannel) channelInfo.channel;
                // The condition is true only when loadAbility succeeds and the loaded ability
                // reports custom quality support.
                boolean hasSupport = QualityManager.getInstance().loadAbility(device,channel);
                if (hasSupport ? device.ability.customQualitySupported : hasSupport) {
                    mQualityLayout.setVisibility(View.GONE);
                    mQualityCustomLayout.setVisibility(View.VISIBLE);
                    mQualityCustomTv.setVisibility(View.VISIBLE);
                    // The custom control binds into mQualityCustomLayout and reports back to this
                    // window through onCompressChanged.
                    new PlayBackQualityCustomControl(context, channelInfo, mQualityCustomLayout, this);
                } else {
                    Utils.showToast(context, R.string.kNetDvrErrorNoSupport);
                }
                break;
        }
    }

    /**
     * 关闭窗口
     */
    public void dismissWindow() {
        // The field is cleared whether dismiss ran, was skipped because the Activity is finishing,
        // or threw.
        if (popupWindow != null) {
            if (popupWindow != null && !((Activity)context).isFinishing()) {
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
    public void onCompressChanged(PlaybackShowChannelCompress compress) {
        mQualityLayout.setVisibility(View.VISIBLE);
        mQualityCustomLayout.setVisibility(View.GONE);
        mQualityCustomTv.setVisibility(View.INVISIBLE);
        mQualityClear.setSelected(false);
        mQualityCustom.setSelected(true);

        LocalDevice localDevice = (LocalDevice) channelInfo.device;
        LocalChannel localChannel = (LocalChannel) channelInfo.channel;

        // The device's convertCompress is captured before the new values are set, because the
        // failure branch restores from it.
        PlaybackConvertDeviceCompress oldData = localDevice.convertCompress;
        QualityManager.getInstance().setChannelCompress(localChannel, compress);

        boolean success = QualityManager.getInstance().saveChannelCompress(localDevice,localChannel);

        if (success) {
            channelInfo.applyQuality(true);
        } else {

            // If saving fails, the channel's stream fields are reset to the device-wide indexes, a
            // toast is shown, and applyQuality is not called.
            localChannel.streamPara.resolution = oldData.resolution.index;
            localChannel.streamPara.bitrate = oldData.bitrate.index;
            localChannel.streamPara.frameRate = oldData.frameRate.index;

            Utils.showToast(context, R.string.kModifyQualityFail);
        }
    }
}
