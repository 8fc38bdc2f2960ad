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
    public final PlayPageController playerController;

    /**
     * The holder registers itself as the page, so its lifecycle callbacks reach this object; most
     * of them do nothing.
     */
    public QualityButtonHolder(PlayPageController playerController) {
        super(playerController);
        this.playerController = playerController;
        setPage(this);
    }

    @Override
    public void onError(int windowIndex) {
    }

    @Override
    public void onPreviewStart() {
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void onPlayStop() {
    }

    @Override
    public void onFullScreenChanged(boolean isFullScreen) {
    }

    @Override
    public void onWindowChanged(int windowMode) {
    }

    @Override
    public void onWindowSelected(int windowIndex) {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onItemClick(int index, View item, DeviceCameraKey key) {
        // The item is assumed to be an ImageButton, and a click always goes to the shared quality
        // handler with fixed arguments.
        ImageButton imageButton = (ImageButton) item;
        CommonUtils.logInt(110010);
        PlayPageController.onQualityButtonClick(playerController, null, 1, null);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onClear() {
        clear();
    }

    @Override
    public View createView(Context parent, int index) {
        return CommonUtils.createBackgroundButton(parent, null);
    }

    @Override
    public void updateQualityButton(int windowIndex, View view, DeviceCameraKey key, WindowMode windowMode) {
        ImageButton imageButton = (ImageButton) view;
        if (key == null || !key.supportsQuality()) {
            // 不支持画质切换时隐藏
            imageButton.setVisibility(View.GONE);
        } else {
            int videoLevel = key.cameraInfo.getVideoLevel();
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
            boolean enabled = windowMode.getWindowCount() <= QualityComponent.Companion.getMaxWindowCount();
            if (enabled && key.isOnline()) {
                // 正常显示
                imageButton.setEnabled(true);
            } else {
                // 全部置灰
                imageButton.setEnabled(false);
            }
            imageButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemLayoutId(int windowMode) {
        return ViewIds.main_live_quality_operation_id;
    }
}
