/*
 * Button manager for a playback page that gives each window one image button. The button's icon,
 * visibility and enabled state come from that window's DeviceCameraKey and WindowMode in bindView.
 * notifyCallbacksChanged triggers updateButtons, and the other playback callbacks do nothing here.
 * A click logs an event and asks the controller to display a page.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.playui.base.page.WindowMode;

/**
 * 清晰度按钮
 *
 */
public final class QualityButtonHolder extends PlaybackButtonManager implements QualityCallback {
    /**
     * Held so that onButtonClick can call displayPage on it.
     */
    public final PlayPageController playerController;

    public QualityButtonHolder(PlayPageController playerController) {
        super(playerController);
        this.playerController = playerController;
        setPage(this);
    }

    @Override
    public void notifyCallbacksChanged() {
        // Delegates to updateButtons; the reset and playback callbacks below are left empty.
        updateButtons();
    }

    @Override
    public void notifyCallbacksReset() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onLock(boolean lock) {
    }

    @Override
    public void onVolumeChanged(int volume) {
    }

    @Override
    public void onSpeedChanged(int speed) {
    }

    @Override
    public void onFullscreen() {
    }

    @Override
    public void onSnapshot() {
    }

    @Override
    public void onRecord() {
    }

    @Override
    public void onMute() {
    }

    @Override
    public void onCapture() {
    }

    @Override
    public void onButtonClick(int index, View item, DeviceCameraKey key) {
        // The item is assumed to be an ImageButton; a click opens the quality page of the
        // controller.
        ImageButton imageButton = (ImageButton) item;
        // Logs the click through CommonUtils.logInt before the page is shown.
        CommonUtils.logInt(110010);
        playerController.displayPage(null);
    }

    @Override
    public void onClose() {
    }

    @Override
    public View createView(Context parent, int index) {
        // The index is not used, so every window gets the same kind of button.
        return CommonUtils.createBackgroundButton(parent, null);
    }

    @Override
    public void bindView(int windowIndex, View view, DeviceCameraKey key, WindowMode windowMode) {
        ImageButton imageButton = (ImageButton) view;
        // A null key is handled like a key without quality support, and GONE removes the button
        // from the layout.
        if (key == null || !key.getSupportsQuality()) {
            // 不支持画质切换时隐藏
            imageButton.setVisibility(View.GONE);
        } else {
            // Level 0 shows the basic icon, 1 the SD icon and 3 the super HD icon; any other
            // value, including 2, shows the HD icon.
            int videoLevel = key.getCameraInfo().getVideoLevel();
            // 根据画质等级设置按钮图标
            switch (videoLevel) {
                case 0:
                    imageButton.setImageResource(DrawableIds2.live_basic_selector);
                    break;
                case 1:
                    imageButton.setImageResource(DrawableIds2.live_sd_selector);
                    break;
                case 3:
                    imageButton.setImageResource(DrawableIds2.live_super_hd_selector);
                    break;
                default:
                    imageButton.setImageResource(DrawableIds2.live_hd_selector);
                    break;
            }
            // 当前窗口数量大于指定窗口数量，全部置灰
            boolean enabled = windowMode.getWindowCount() <= QualityComponent.Companion.getMaxMainStreamWindowCount();
            // Both conditions must hold: if the limit were 4, a 9-window layout would grey out the
            // button even for an online camera.
            if (enabled && key.isOnline()) {
                // 正常显示
                imageButton.setEnabled(true);
            } else {
                // 全部置灰
                imageButton.setEnabled(false);
            }
            // Set last in this branch so that a button hidden by an earlier bind becomes visible
            // again.
            imageButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getOperationId(int index) {
        // Every index returns the same operation id.
        return ViewIds.main_live_quality_operation_id;
    }
}
