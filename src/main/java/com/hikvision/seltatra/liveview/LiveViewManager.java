/*
 * Keeps one shared floating live-view panel that shows up to 16 camera channels at once out of up
 * to 256 selected ones. addWindowControlList toggles each channel in or out of selectedPairs, and
 * it creates or removes a window container and its player for the first 16 pairs. The container
 * list and the player list stay aligned by index with the front of selectedPairs. After each
 * change, measureWindows picks a panel height and tiles the containers into a layout that depends
 * on their count, then starts play in each one. removeAllView and clearAll tear the state down.
 */
package com.hikvision.seltatra.liveview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.liveview.manager.LiveViewEnum;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.hikvision.seltatra.widget.realplay.FloatViewLayout;
import com.hikvision.seltatra.widget.realplay.ScreenItemContainer;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.IDeviceInfo;
import com.videogo.pre.model.camera.DeviceCameraPair;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocalInfo;
import unnamed.CameraPlayer;
import unnamed.LocalPlayer;
import unnamed.PlayerBase;
import unnamed.ChannelInfo;

/**
 * <p>
 * 滚播直播窗口管理类，用于维护一个滚播直播窗口集合，包括创建，删除窗口等操作
 */
public enum LiveViewManager {
    /**
     * Single enum constant, so every caller shares the same lists, layout and count view.
     */
    INTANCE;
    /**
     * 最大显示窗口个数
     */
    public static final int MAX_LIVE_WINDOW = 16;
    /**
     * 最大滚播窗口个数
     */
    public static final int MAX_FLOAT_WINDOW = 256;

    private Context mContext;
    private static final String TAG = LiveViewManager.class.getName();
    /**
     * Null until getLiveViewFrameLayout or addLiveWindow creates it. removeAllView sets it back to
     * null.
     */
    FloatViewLayout liveViewFrameLayout;
    //底部已选计数展示view
    TextView selectedCountView;
    /**
     * Parallel to liveWindowControls. Index i in both lists belongs to the pair at index i of
     * selectedPairs, for i below MAX_LIVE_WINDOW.
     */
    List<ScreenItemContainer> liveWindowContainers = new ArrayList<ScreenItemContainer>();
    List<PlayerBase> liveWindowControls = new ArrayList<PlayerBase>();
    List<DeviceCameraPair> selectedPairs = new ArrayList<DeviceCameraPair>();
    /**
     * When false, addWindowControlList ignores all calls, including the count refresh.
     */
    private boolean mAllowAdd = true;

    /**
     * Values in dp. The panel width is always taken from the 180 dp value, while the height
     * switches between 135 and 180 dp depending on the window count.
     */
    private static final int FLOAT_VIEW_HEIGHT_1 = 135;
    private static final int FLOAT_VIEW_HEIGHT_2 = 180;
    //实时的滚动窗口宽和高
    private int floatWidth;
    /**
     * Overwritten by setFloatViewDimensions on every measureWindows call, so the tile sizes use
     * the height chosen for the current count.
     */
    private int floatHeight;

    private LiveViewManager() {
        // The context comes from the LocalInfo singleton rather than from a caller, so it is fixed
        // for the lifetime of the enum.
        mContext = LocalInfo.getInstance().context;
        floatWidth = Utils.dpToPx(mContext, FLOAT_VIEW_HEIGHT_2);
        floatHeight = Utils.dpToPx(mContext, FLOAT_VIEW_HEIGHT_1);
    }

    /**
     * 获取滚播控制容器
     */
    public final FloatViewLayout getLiveViewFrameLayout() {
        // Lazily builds the panel. addLiveWindow repeats the same creation, so whichever runs
        // first owns the instance.
        if (liveViewFrameLayout == null) {
            liveViewFrameLayout = new FloatViewLayout(mContext);
            liveViewFrameLayout.setBackgroundColor(mContext.getResources().getColor(R.color.black_bg));
        }
        return liveViewFrameLayout;
    }

    /**
     * 设置已选定设备计数展示view
     */
    public final void setSelectedCountView(TextView selectedCountView) {
        this.selectedCountView = selectedCountView;
    }

    public final void setAllowAdd(boolean mAllowAdd) {
        this.mAllowAdd = mAllowAdd;
    }

    /**
     * 移除所有窗口, 并清空滚播数据
     */
    public final void removeAllView(boolean stopChannel) {
        if (liveViewFrameLayout != null) {
            // With stopChannel false, the players are dropped from the list without stopPlay being
            // called on them.
            if (stopChannel) {
                for (int i = 0; i < liveWindowControls.size(); i++) {
                    PlayerBase windowControl = liveWindowControls.get(i);
                    windowControl.stopPlay();
                }
            }
            liveViewFrameLayout.removeAllViews();
            // Detaches the panel from whatever parent hosted it, so a fresh panel can be attached
            // to another screen later.
            ViewGroup parent = (ViewGroup) liveViewFrameLayout.getParent();
            if (parent != null)
                parent.removeView(liveViewFrameLayout);
            selectedPairs.clear();
            liveWindowContainers.clear();
            liveWindowControls.clear();
            liveViewFrameLayout.setKeepScreenOn(false);
            // The caller must pass the count view again through setSelectedCountView after a
            // teardown.
            selectedCountView = null;
            //防止多次调用
            liveViewFrameLayout = null;
        }
    }

    /**
     * 计数展示
     */
    private void showSelectedCount() {
        if (selectedCountView != null) {
            int size = selectedPairs.size();
            selectedCountView.setText(mContext.getString(R.string.selected) + "(" + size + ")");
            // The counter appears only once the selection exceeds the visible windows. For
            // example, 17 selected shows "(17)", while 16 selected hides it.
            selectedCountView.setVisibility(size > MAX_LIVE_WINDOW ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 更新滚播体集合数据
     */
    public final void addWindowControlList(IDeviceInfo deviceInfo, List<ChannelInfo> channelInfoList) {
        if (!mAllowAdd) {
            return;
        }
        // An empty or null channel list is logged and ignored without touching the count view.
        if (deviceInfo == null || channelInfoList == null || channelInfoList.size() <= 0) {
            LogUtil.logError(TAG, "addWindowControlList  设备数据异常");
            return;
        }

        boolean hasChange = false;
        // Each channel toggles. A channel that is already selected is removed, and a new one is
        // added.
        for (int i = 0; i < channelInfoList.size(); i++) {
            //重复点击操作
            int index = isExist(deviceInfo, channelInfoList.get(i));
            if (index == -1) {//选中未存在
                // On reaching 256, the remaining channels in this batch are skipped, while the
                // changes already made in the loop are kept.
                if (selectedPairs.size() >= MAX_FLOAT_WINDOW) {
                    //选中上限
                    Utils.showToast(mContext, mContext.getString(R.string.float_live_max_tip, MAX_FLOAT_WINDOW));
                    break;
                }
                DeviceCameraPair deviceCameraPair = new DeviceCameraPair(deviceInfo, channelInfoList.get(i));
                selectedPairs.add(deviceCameraPair);
                // Only pairs 1 to 16 get a window. Pairs 17 to 256 are recorded for the count and
                // for later promotion.
                if (selectedPairs.size() <= MAX_LIVE_WINDOW) {//直播窗口上限
                    addLiveWindow(deviceCameraPair);
                    hasChange = true;
                }
            } else {//选中已存在
                selectedPairs.remove(index);
                // Removing a pair at index 16 or above changes only selectedPairs, so no relayout
                // is triggered.
                if (index < MAX_LIVE_WINDOW) {//直播窗口上限
                    removeLiveWindow(index);
                    //移除直播窗口后，底部增加win展示第16个win
                    if (selectedPairs.size() >= MAX_LIVE_WINDOW) {
                        // Promotes the pair that slid into slot 16. For example, with 20 selected,
                        // removing index 3 leaves 19 pairs and 15 windows, and the former 17th
                        // pair is then appended as window 16, matching its new list position.
                        addLiveWindow(selectedPairs.get(MAX_LIVE_WINDOW - 1));
                    }
                    hasChange = true;
                }
            }
        }
        if (hasChange) {
            // Relayout (and the restart of play in every window) happens only when the set of
            // visible windows changed.
            measureWindows();
        }
        // Keeps the screen awake only while at least one window is shown.
        liveViewFrameLayout.setKeepScreenOn(liveViewFrameLayout.getChildCount() != 0);
        showSelectedCount();
    }

    /**
     * 获得滚播剩余剩余窗口容量
     */
    public final int getRemainCount() {
        // For example, 250 selected leaves 6.
        return MAX_FLOAT_WINDOW - selectedPairs.size();
    }

    public final int getLiveWindowCount() {
        return liveWindowContainers.size();
    }

    /**
     * 添加直播窗口
     */
    private void addLiveWindow(DeviceCameraPair pair) {
        // Container, list entry, view child and player are created together so that the parallel
        // lists keep equal sizes. The container is appended here and the player at the end.
        if (liveViewFrameLayout == null) {
            liveViewFrameLayout = new FloatViewLayout(mContext);
            liveViewFrameLayout.setBackgroundColor(mContext.getResources().getColor(R.color.black_bg));
        }
        ScreenItemContainer currentWindowContainer;
        PlayerBase liveViewControl;

        currentWindowContainer = new ScreenItemContainer(mContext);
        currentWindowContainer.setFloatWindow(true);
        //默认控制文案
        currentWindowContainer.getmControlStatusTv().setTag(LiveViewEnum.LIVEVIEW_INIT);
        liveWindowContainers.add(currentWindowContainer);
        liveViewFrameLayout.addView(currentWindowContainer);

        // Remote channels store the device serial as the id and use a CameraPlayer.
        if (!pair.isLocalDevice()) {
            BaseDmInfo baseDmInfo = new BaseDmInfo();
            baseDmInfo.mDeviceType = 35;
            baseDmInfo.mChannelNo = pair.getChannelNo();
            baseDmInfo.mChannelType = 0;
            baseDmInfo.mDeviceId = pair.getDeviceSerial();
            baseDmInfo.mDeviceDbId = pair.getDeviceDbId();
            currentWindowContainer.setTag(baseDmInfo);

            DeviceInfoEx deviceInfoEx = (DeviceInfoEx) pair.getDevice();
            CameraInfoEx cameraInfoEx = (CameraInfoEx) pair.getCamera();
            liveViewControl = new CameraPlayer(mContext, liveViewFrameLayout, currentWindowContainer, deviceInfoEx, cameraInfoEx);
            // When a play-limited camera joins an existing panel, auto-play is disabled for the
            // new player and also for the first window's player, if that one is a play-limited
            // CameraInfoEx too.
            if (liveWindowContainers.size() > 1 && cameraInfoEx.getPlayLimit() != 0) {
                PlayerBase dmWindowControl1 = liveWindowControls.get(0);
                if (dmWindowControl1.getCamera() instanceof CameraInfoEx) {
                    CameraInfoEx cam = (CameraInfoEx) dmWindowControl1.getCamera();
                    if (cam.getPlayLimit() != 0) {
                        dmWindowControl1.disableAutoPlay();
                    }
                }
                liveViewControl.disableAutoPlay();
            }
        } else {
            BaseDmInfo baseDmInfo = new BaseDmInfo();
            baseDmInfo.mDeviceType = 36;
            baseDmInfo.mChannelType = pair.getChannelType();
            baseDmInfo.mChannelNo = pair.getChannelNo();
            baseDmInfo.mDeviceDbId = pair.getDeviceDbId();
            // Local channels have no serial, so the database id doubles as the string device id.
            baseDmInfo.mDeviceId = Long.toString(pair.getDeviceDbId());
            currentWindowContainer.setTag(baseDmInfo);

            liveViewControl = new LocalPlayer(mContext, liveViewFrameLayout, currentWindowContainer, (LocalDevice) pair.getDevice(), (LocalChannel) pair.getCamera());
            // Local players never auto-play. Playback starts only through the startPlay calls from
            // measureWindows or startLiveViewAllChennals.
            liveViewControl.disableAutoPlay();
        }
        liveWindowControls.add(liveViewControl);
    }

    /**
     * 移除直播窗口
     */
    private void removeLiveWindow(int index) {
        // Out-of-range indices are ignored.
        if (index < 0 || index > MAX_LIVE_WINDOW) {
            return;
        }
        ScreenItemContainer screenItemContainer = liveWindowContainers.get(index);
        //直播窗口删除
        liveViewFrameLayout.removeView(screenItemContainer);
        // The view is removed from the panel before the list entry, and the player at the same
        // index is stopped and removed, so both lists shift together.
        liveWindowContainers.remove(index);

        PlayerBase windowControl = liveWindowControls.get(index);
        windowControl.stopPlay();
        liveWindowControls.remove(index);
    }

    /**
     * 清除所有窗口数据
     */
    public final void clearAll() {
        // Stops every player and detaches its view before the lists are cleared, but keeps the layout itself.
        for (int i = 0; i < liveWindowControls.size(); i++) {
            liveWindowControls.get(i).stopPlay();
        }
        if (liveViewFrameLayout != null) {
            liveViewFrameLayout.removeAllViews();
        }
        liveWindowContainers.clear();
        liveWindowControls.clear();
        selectedPairs.clear();
        // With the selection now empty, this hides the counter and shows a count of 0.
        showSelectedCount();
    }

    /**
     * 适配多窗口直播画面
     */
    public final void measureWindows() {
        // Each case sets the panel height, then gives every container a rectangle of (left, top,
        // right, bottom) in pixels inside floatWidth by floatHeight, with the larger tiles going
        // to the lowest indices.
        int count = liveWindowContainers.size();
        switch (count) {
            case 1 :
                // One window fills the whole 135 dp panel.
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_1);
                setScreenItemControl(0, 0, 0, floatWidth, floatHeight);
                break;
            case 2 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                // Two windows are stacked full-width halves. Window 1 spans from floatHeight/2 to
                // floatHeight.
                int floatHeight1 = floatHeight / 2;//根据view实际高度适配
                for (int i = 0; i < count; i++) {
                    setScreenItemControl(i, 0, i % count * floatHeight1, floatWidth, (i % count + 1)
                            * floatHeight1);
                }
                break;
            case 3 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                // The first window takes the top half at full width, and the other two share the
                // bottom half side by side.
                int floatWidth1 = floatWidth / 2;
                int floatHeight2 = floatHeight / 2;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, i * floatHeight2, floatWidth, (i + 1)
                                * floatHeight2);
                    } else {
                        setScreenItemControl(i, (i - 1) * floatWidth1, floatHeight2, i * floatWidth1,
                                floatHeight2 * 2);
                    }
                }
                break;
            case 4 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_1);
                int floatHeight4 = floatHeight / 2;
                // A 2x2 grid. For example, i = 3 gives column 1, row 1, that is (w/2, h/2, w, h).
                int floatWidth4 = floatWidth / 2;
                for (int i = 0; i < count; i++) {
                    setScreenItemControl(i, (i % 2) * floatWidth4, (i / 2) * floatHeight4,
                            (i % 2 + 1) * floatWidth4, (i / 2 + 1) * floatHeight4);
                }
                break;
            case 5 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_1);
                // Two half-width tiles take the top two thirds, and three tiles of width w/3 fill
                // the bottom third.
                int floatHeight5 = floatHeight / 3;
                int floatWidth5 = floatWidth / 3;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth / 2, floatHeight5 * 2);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth / 2, 0, floatWidth, floatHeight5 * 2);
                    } else {
                        setScreenItemControl(i, (i - 2) * floatWidth5, floatHeight5 * 2, (i - 1) * floatWidth5,
                                floatHeight);
                    }
                }
                break;
            case 6 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_1);
                int floatHeight6 = floatHeight / 3;
                // One large 2/3 by 2/3 tile, two small tiles stacked to its right, and a bottom
                // row of three thirds.
                int floatWidth6 = floatWidth / 3;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth6 * 2, floatHeight6 * 2);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth6 * 2, 0, floatWidth, floatHeight6);
                    } else if (i == 2) {
                        setScreenItemControl(i, floatWidth6 * 2, floatHeight6, floatWidth, floatHeight6 * 2);
                    } else {
                        setScreenItemControl(i, (i - 3) * floatWidth6, floatHeight6 * 2, (i - 2) * floatWidth6,
                                floatHeight);
                    }
                }
                break;
            case 7 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight7 = floatHeight / 4;
                // A full-width top half, then six tiles in two rows of three in the bottom half.
                int floatWidth7 = floatWidth / 3;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth, floatHeight7 * 2);
                    } else {
                        setScreenItemControl(i, (i - 1) % 3 * floatWidth7, floatHeight7 * ((i - 1) / 3 + 2),
                                ((i - 1) % 3 + 1) * floatWidth7, floatHeight7 * ((i - 1) / 3 + 3));
                    }
                }
                break;
            case 8 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight8 = floatHeight / 4;
                // Two half-width tiles take the top half, and the remaining six fill two rows of
                // three below.
                int floatWidth8 = floatWidth / 3;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth / 2, floatHeight8 * 2);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth / 2, 0, floatWidth, floatHeight8 * 2);
                    } else {
                        setScreenItemControl(i, (i - 2) % 3 * floatWidth8, floatHeight8 * ((i - 2) / 3 + 2),
                                ((i - 2) % 3 + 1) * floatWidth8, floatHeight8 * ((i - 2) / 3 + 3));
                    }
                }
                break;
            case 9 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                // A 3x3 grid built from integer division, so up to 2 px can be left unused at the
                // right and bottom edges.
                int floatHeight9 = floatHeight / 3;
                int floatWidth9 = floatWidth / 3;
                for (int i = 0; i < count; i++) {
                    setScreenItemControl(i, (i % 3) * floatWidth9, (i / 3) * floatHeight9,
                            (i % 3 + 1) * floatWidth9, (i / 3 + 1) * floatHeight9);
                }
                break;
            case 10 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight10 = floatHeight / 4;
                // Two half-width tiles in the top half, then eight quarter-width tiles in two
                // rows.
                int floatWidth10 = floatWidth / 4;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth10 * 2, floatHeight10 * 2);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth10 * 2, 0, floatWidth10 * 4, floatHeight10
                                * 2);
                    } else {
                        setScreenItemControl(i, (i - 2) % 4 * floatWidth10, floatHeight10 * ((i - 2) / 4 + 2),
                                ((i - 2) % 4 + 1) * floatWidth10, floatHeight10 * ((i - 2) / 4 + 3));
                    }
                }
                break;
            case 11 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight11 = floatHeight / 4;
                // One 3/4-wide tile spanning two rows, two quarter tiles stacked to its right,
                // then eight tiles in two rows of four.
                int floatWidth11 = floatWidth / 4;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth11 * 3, floatHeight11 * 2);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth11 * 3, 0, floatWidth11 * 4, floatHeight11);
                    } else if (i == 2) {
                        setScreenItemControl(i, floatWidth11 * 3, floatHeight11, floatWidth11 * 4, floatHeight11 * 2);
                    } else {
                        setScreenItemControl(i, (i - 3) % 4 * floatWidth11, floatHeight11 * ((i - 3) / 4 + 2),
                                ((i - 3) % 4 + 1) * floatWidth11, floatHeight11 * ((i - 3) / 4 + 3));
                    }
                }
                break;
            case 12 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight12 = floatHeight / 4;
                // Three columns by four rows.
                int floatWidth12 = floatWidth / 3;
                for (int i = 0; i < count; i++) {
                    setScreenItemControl(i, (i % 3) * floatWidth12, (i / 3) * floatHeight12, (i % 3 + 1)
                            * floatWidth12, (i / 3 + 1) * floatHeight12);
                }
                break;
            case 13 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight13 = floatHeight / 4;
                // One 2x2-quarter tile top-left, four small tiles in the top-right quarter, and
                // eight below. For example, i = 4 gives x from 3w/4 to w and y from h/4 to h/2.
                int floatWidth13 = floatWidth / 4;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth13 * 2, floatHeight13 * 2);
                    } else if (i > 0 && i < 5) {
                        setScreenItemControl(i, floatWidth13 * 2 + floatWidth13 * ((i - 1) % 2),
                                floatHeight13 * ((i - 1) / 2), floatWidth13 * 2 + floatWidth13
                                        * ((i - 1) % 2 + 1), floatHeight13 * ((i - 1) / 2 + 1));
                    } else {
                        setScreenItemControl(i, floatWidth13 * ((i - 5) % 4), floatHeight13 * ((i - 5) / 4 + 2),
                                floatWidth13 * ((i - 5) % 4 + 1), floatHeight13 * ((i - 5) / 4 + 3));
                    }
                }
                break;
            case 14 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight14 = floatHeight / 4;
                // Two half-width tiles in the first row, then twelve quarter tiles in rows 2 to 4.
                int floatWidth14 = floatWidth / 4;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth14 * 2, floatHeight14);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth14 * 2, 0, floatWidth14 * 4, floatHeight14);
                    } else {
                        setScreenItemControl(i, (i - 2) % 4 * floatWidth14, floatHeight14 * ((i - 2) / 4 + 1),
                                ((i - 2) % 4 + 1) * floatWidth14, floatHeight14 * ((i - 2) / 4 + 2));
                    }
                }
                break;
            case 15 :
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight15 = floatHeight / 4;
                // One half-width tile and two quarter tiles in row 1, then twelve tiles in rows 2
                // to 4.
                int floatWidth15 = floatWidth / 4;
                for (int i = 0; i < count; i++) {
                    if (i == 0) {
                        setScreenItemControl(i, 0, 0, floatWidth15 * 2, floatHeight15);
                    } else if (i == 1) {
                        setScreenItemControl(i, floatWidth15 * 2, 0, floatWidth15 * 3, floatHeight15);
                    } else if (i == 2) {
                        setScreenItemControl(i, floatWidth15 * 3, 0, floatWidth15 * 4, floatHeight15);
                    } else {
                        setScreenItemControl(i, (i - 3) % 4 * floatWidth15, floatHeight15 * ((i - 3) / 4 + 1),
                                ((i - 3) % 4 + 1) * floatWidth15, floatHeight15 * ((i - 3) / 4 + 2));
                    }
                }
                break;
            // Count 0 also lands here and only resizes the panel. Counts above 16 are clamped, so
            // only the first 16 containers get a rectangle in a 4x4 grid.
            default :// 4 * 4
                setFloatViewDimensions(FLOAT_VIEW_HEIGHT_2);
                int floatHeight16 = floatHeight / 4;
                int floatWidth16 = floatWidth / 4;
                count = Math.min(MAX_LIVE_WINDOW, count);
                for (int i = 0; i < count; i++) {
                    setScreenItemControl(i, (i % 4) * floatWidth16, (i / 4) * floatHeight16,
                            (i % 4 + 1) * floatWidth16, (i / 4 + 1) * floatHeight16);
                }
                break;
        }
        // Applies the new rectangles and panel size in the next layout pass.
        liveViewFrameLayout.requestLayout();
    }

    private void setScreenItemControl(int index, int x1, int y1, int x2, int y2) {
        // Indices past the container list are ignored. Each placement also deselects the player
        // and calls startPlay and refreshLayout, so every relayout calls startPlay on every
        // visible window.
        if (liveWindowContainers.size() > index) {
            ScreenItemContainer screenItemContainer = liveWindowContainers.get(index);
            screenItemContainer.setWindowSerial(index);
            screenItemContainer.setCGRect(new Rect(x1, y1, x2, y2));
            screenItemContainer.setWindowSize(x2 - x1, y2 - y1);
            PlayerBase liveViewControl = liveWindowControls.get(index);
            liveViewControl.setSelected(false);
            liveViewControl.startPlay(null, false);
            liveViewControl.refreshLayout();
        }
    }

    /**
     * 重设dm高度
     */
    private void setFloatViewDimensions(int dp) {
        // Updates the shared floatHeight first, because the callers compute their tile sizes from
        // it right after this returns.
        floatHeight = Utils.dpToPx(mContext, dp);

        ViewGroup.LayoutParams layoutParams = liveViewFrameLayout.getLayoutParams();
        // Only the height of the existing layout params is changed. The width stays as the host
        // set it, while the panel's own layoutWidth is set to floatWidth.
        layoutParams.height = floatHeight;

        liveViewFrameLayout.layoutWidth = floatWidth;
        liveViewFrameLayout.layoutHeight = floatHeight;
        liveViewFrameLayout.setLayoutParams(layoutParams);
    }

    /**
     * 判断被选中设备是否已存在
     *
     * @return -1 不存在
     */
    public final int isExist(IDeviceInfo deviceInfo, ChannelInfo channelInfo) {
        // Matches on serial, channel number and channel type, and returns the first match. The
        // returned index is the one used for list removal and window comparison.
        for (int i = 0; i < selectedPairs.size(); i++) {
            DeviceCameraPair pair = selectedPairs.get(i);
            if (pair.getDeviceSerial().equals(deviceInfo.getSerialNo()) && pair.getChannelNo() == channelInfo.getChannelNo()
                    && pair.getChannelType() == channelInfo.getChannelType()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 全部开启直播
     */
    public final void startLiveViewAllChennals() {
        // Starts at most the first 16 players, matching the number of visible windows.
        int count = Math.min(MAX_LIVE_WINDOW, liveWindowControls.size());
        for (int i = 0; i < count; i++) {
            liveWindowControls.get(i).startPlay(null, false);
        }
    }


}
