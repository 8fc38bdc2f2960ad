/*
 * Panel of buttons for choosing how a fisheye camera image is shown: the mount position (top or
 * wall) and the correction view (fisheye, 180 panorama, 360 panorama or 4PTZ). onCreateView reads
 * the starting place and correction modes from the fragment arguments, then updateModeButtons
 * marks the selected buttons and spreads the visible correction buttons evenly across the screen
 * width. Each click updates placeMode or correctMode and reports both values through
 * FishEyeListener, which the host sets and which is cleared on detach.
 */
package com.hikvision.seltatra.liveview.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.ui.control.util.Utils;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootFragment;
import com.videogo.util.LogUtil;

import unnamed.LocalInfo;
import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.PlayerWindow;

public class LiveFishEyeFragment extends RootFragment implements View.OnClickListener {

    private static final String TAG = LiveFishEyeFragment.class.getName();
    private int placeMode;
    private int correctMode;
    @BindView(R.id.play_install_top_btn)
    Button mPlayInstallTopBtn;
    @BindView(R.id.play_install_wall_btn)
    Button mPlayInstallWallBtn;
    @BindView(R.id.play_fisheye_btn)
    Button mPlayFishEyeBtn;
    @BindView(R.id.play_180panorama_btn)
    Button mPlay180PanoramaBtn;
    @BindView(R.id.play_360panorama_btn)
    Button mPlay360PanoramaBtn;
    @BindView(R.id.play_4ptz_btn)
    Button mPlay4PtzBtn;
    public FishEyeListener listener;
    @BindView(R.id.fisheye_correct_layout)
    LinearLayout mCorrectLayout;

    private View rootView;

    /**
     * Host callbacks: onClose for the close button, and onModeChanged with both current modes
     * after any change.
     */
    public interface FishEyeListener {
        void onClose();
        void onModeChanged(int place, int correct);
    }

    /**
     * Place-mode values sent to onModeChanged; updateModeButtons also treats 0 as a top mount.
     */
    private static final int FISH_EYE_MODE_WALL = 1;
    private static final int FISH_EYE_MODE_TOP  = 3;

    /**
     * Correction-mode values; updateModeButtons maps 0, 1 and 2 to the 4PTZ, 180 and 360 buttons,
     * and anything else, including -1, to fisheye.
     */
    private static final int RECTIFY_MODE_FISHEYE           = -1;
    private static final int RECTIFY_MODE_PTZ               = 0;
    private static final int RECTIFY_MODE_PANORAMA          = 1;
    private static final int RECTIFY_MODE_PTZ_PART_PANORAMA = 2;

    private DeviceInfoEx deviceInfo;
    private CameraInfoEx   cameraInfo;
    public  PlayerWindow playerHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fish_eye_page, container, false);
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        String deviceId = bundle.getString("com.videogo.EXTRA_DEVICE_ID");
        // Defaults to channel 1, a top mount and correction mode 1 (180 panorama) when the
        // arguments omit them.
        int CameraId = bundle.getInt("com.videogo.EXTRA_CHANNEL_NO", 1);
        placeMode = bundle.getInt("com.videogo.EXTRA_FISHEYE_PLACE_MODE", FISH_EYE_MODE_TOP);
        correctMode = bundle.getInt("com.videogo.EXTRA_FISHEYE_CORRECT_MODE", 1);
        if (null != bundle) {
            cameraInfo = CameraManager.getInstance().getCamera(deviceId, CameraId);
            if (cameraInfo != null) {
                deviceInfo = DeviceManager.getInstance().getDevice(cameraInfo.getDeviceId());
            }
        }
        updateModeButtons(placeMode, correctMode);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, clicks notify nobody; every call site checks for null.
        listener = null;
    }

    private void updateModeButtons(int placeMode, int correctMode) {
        // Place mode 0 counts as a top mount along with FISH_EYE_MODE_TOP.
        boolean isTop = placeMode == FISH_EYE_MODE_TOP || placeMode == 0;
        mPlayInstallTopBtn.setSelected(isTop);
        mPlayInstallWallBtn.setSelected(!isTop);
        // The 180 panorama button exists only for a top mount, which is why the wall-mount click
        // moves away from that mode.
        mPlay180PanoramaBtn.setVisibility(isTop ? View.VISIBLE : View.GONE);

        // 重新计算代码
        measureView(mCorrectLayout);

        measureView(mPlayFishEyeBtn);
        measureView(mPlay180PanoramaBtn);
        measureView(mPlay360PanoramaBtn);
        measureView(mPlay4PtzBtn);
        int fishEyeWidth = mPlayFishEyeBtn.getMeasuredWidth();
        int panorama180Width = isTop ? mPlay180PanoramaBtn.getMeasuredWidth() : 0;
        int panorama360Width = mPlay360PanoramaBtn.getMeasuredWidth();
        int ptz4Width = mPlay4PtzBtn.getMeasuredWidth();
        int cnt = isTop ? 3 : 2;
        // The free width is the screen minus 40 dp minus the natural widths of the visible
        // buttons, split over cnt gaps (3 for four buttons, 2 for three). On a 1080 px screen
        // where 40 dp is 120 px and each button is 180 px, a top mount gives (1080-120-720)/3 = 80
        // px.
        int marginSpace = (LocalInfo.getInstance().screenWidth - Utils.dip2px(getActivity(), 40.0F) - fishEyeWidth - panorama180Width - panorama360Width - ptz4Width) / cnt;

        // The last child gets no right margin, and hidden children keep theirs.
        for (int i = 0; i < mCorrectLayout.getChildCount() - 1; i++) {
            View child = mCorrectLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                lp.setMargins(0, 0, marginSpace, 0);
                child.setLayoutParams(lp);
            }
        }

        LogUtil.debug(TAG, "mCorrectMode" + correctMode);
        switch (correctMode) {
            case 0:
                mPlayFishEyeBtn.setSelected(false);
                mPlay180PanoramaBtn.setSelected(false);
                mPlay360PanoramaBtn.setSelected(false);
                mPlay4PtzBtn.setSelected(true);
                break;
            case 1:
                mPlayFishEyeBtn.setSelected(false);
                mPlay180PanoramaBtn.setSelected(true);
                mPlay360PanoramaBtn.setSelected(false);
                mPlay4PtzBtn.setSelected(false);
                break;
            case 2:
                mPlayFishEyeBtn.setSelected(false);
                mPlay180PanoramaBtn.setSelected(false);
                mPlay360PanoramaBtn.setSelected(true);
                mPlay4PtzBtn.setSelected(false);
                break;
            // 其他表示鱼眼视图
            default:
                mPlayFishEyeBtn.setSelected(true);
                mPlay180PanoramaBtn.setSelected(false);
                mPlay360PanoramaBtn.setSelected(false);
                mPlay4PtzBtn.setSelected(false);
                break;
        }
    }

    /**
     * Measures with both specs UNSPECIFIED (mode 0), so getMeasuredWidth gives the view's natural
     * content width before any layout pass.
     */
    private static void measureView(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(widthSpec, heightSpec);
    }

    @OnClick({R.id.close_btn, R.id.play_install_top_btn, R.id.play_install_wall_btn, R.id.play_fisheye_btn,
            R.id.play_180panorama_btn, R.id.play_360panorama_btn, R.id.play_4ptz_btn})
    @Override
    public void onClick(View v) {
        // Each branch acts only when its button is not already selected, so repeated taps send no
        // duplicate onModeChanged.
        switch (v.getId()) {
            case R.id.close_btn:
                if (null != listener) {
                    listener.onClose();
                }
                break;
            case R.id.play_install_top_btn:
                if (!mPlayInstallTopBtn.isSelected()) {
                    placeMode = FISH_EYE_MODE_TOP;
                    updateModeButtons(placeMode, correctMode);
                    if (null != listener) {
                        listener.onModeChanged(placeMode, correctMode);
                    }
                }
                break;
            case R.id.play_install_wall_btn:
                if (!mPlayInstallWallBtn.isSelected()) {
                    placeMode = FISH_EYE_MODE_WALL;
                    // The 180 panorama button is hidden for a wall mount, so that mode falls back
                    // to fisheye.
                    if (correctMode == RECTIFY_MODE_PANORAMA) {
                        correctMode = RECTIFY_MODE_FISHEYE;
                    }
                    updateModeButtons(placeMode, correctMode);
                    if (null != listener) {
                        listener.onModeChanged(placeMode, correctMode);
                    }
                }
                break;
            case R.id.play_fisheye_btn:
                if (!mPlayFishEyeBtn.isSelected()) {
                    // Correction clicks set the buttons directly instead of calling
                    // updateModeButtons, since they do not change which buttons are visible and
                    // margins need no recalculation.
                    mPlayFishEyeBtn.setSelected(true);
                    mPlay180PanoramaBtn.setSelected(false);
                    mPlay360PanoramaBtn.setSelected(false);
                    mPlay4PtzBtn.setSelected(false);
                    correctMode = RECTIFY_MODE_FISHEYE;
                    if (null != listener) {
                        listener.onModeChanged(placeMode, correctMode);
                    }
                }
                break;
            case R.id.play_180panorama_btn:
                if (!mPlay180PanoramaBtn.isSelected()) {
                    mPlayFishEyeBtn.setSelected(false);
                    mPlay180PanoramaBtn.setSelected(true);
                    mPlay360PanoramaBtn.setSelected(false);
                    mPlay4PtzBtn.setSelected(false);
                    correctMode = RECTIFY_MODE_PANORAMA;
                    if (null != listener) {
                        listener.onModeChanged(placeMode, correctMode);
                    }
                }
                break;
            case R.id.play_360panorama_btn:
                if (!mPlay360PanoramaBtn.isSelected()) {
                    mPlayFishEyeBtn.setSelected(false);
                    mPlay180PanoramaBtn.setSelected(false);
                    mPlay360PanoramaBtn.setSelected(true);
                    mPlay4PtzBtn.setSelected(false);
                    // The 360 button maps to value 2, which updateModeButtons selects the 360
                    // button for.
                    correctMode = RECTIFY_MODE_PTZ_PART_PANORAMA;
                    if (null != listener) {
                        listener.onModeChanged(placeMode, correctMode);
                    }
                }
                break;
            case R.id.play_4ptz_btn:
                if (!mPlay4PtzBtn.isSelected()) {
                    mPlayFishEyeBtn.setSelected(false);
                    mPlay180PanoramaBtn.setSelected(false);
                    mPlay360PanoramaBtn.setSelected(false);
                    mPlay4PtzBtn.setSelected(true);
                    // The 4PTZ button maps to value 0, matching case 0 in updateModeButtons.
                    correctMode = RECTIFY_MODE_PTZ;
                    if (null != listener) {
                        listener.onModeChanged(placeMode, correctMode);
                    }
                }
                break;
            default:
                break;
        }
    }

}
