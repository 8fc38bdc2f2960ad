/*
 * Hosts a grid of playback screens, each of which may be bound to its own playback controller in
 * controlMap, while one PlayBackOpControl acts on the controller of the selected screen. onCreate
 * reads a date and a channel list from the intent, builds one controller per channel in screen
 * order and picks the play mode. Tapping an empty screen opens a ChannelListFragment side panel
 * with this activity as its callback, and onChannelListSelected places the chosen channels on the
 * selected screen and then on free screens. Dragging a screen onto the delete area releases its
 * controller and removes its map entry. onStop stops every controller, and onResume resumes only
 * those stopped in the background.
 */
package com.hikvision.seltatra.remoteplayback;

import android.app.FragmentTransaction;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameralist.channellistfragment.channelfragment.ChannelListFragment;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.hikvision.seltatra.remoteplayback.manager.PlayBackEnum;
import com.hikvision.seltatra.remoteplayback.manager.PlayBackOpControl;
import com.hikvision.seltatra.remoteplayback.manager.aPlayBackControl;
import com.hikvision.seltatra.util.CameraListUtils;
import com.hikvision.seltatra.widget.playback.PlayBackChannelListControl;
import com.hikvision.seltatra.widget.playback.PlayBackFrameLayout;
import com.hikvision.seltatra.widget.realplay.PlayBackScreenFrameLayout;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CameraManager;
import unnamed.ChannelInfo;
import unnamed.ChannelListCallback;
import unnamed.DeviceManager;
import unnamed.LocalDeviceManager2;
import unnamed.LocalPlayBackControl;
import unnamed.PlaybackQualityArgs;

/**
 * 云回放容器
 */
public class PlayBackActivity extends RootActivity
        implements PlayBackChannelListControl.ChannelsSelectedListener, ChannelListCallback {

    @BindView
    PlayBackFrameLayout mFrameLayout;
    @BindView
    TitleBar mTitlaBar;
    @BindView
    LinearLayout mDeleteLayout;
    @BindView
    ImageView mDeleImage;
    @BindView
    View mContainerLayout;
    @BindView
    View mContainerSpace;
    @BindView
    TitleBar mChannelSelectTitleBar;
    @BindView
    View mCoverBgView;
    private static final String TAG = PlayBackActivity.class.getName();
    private ChannelListFragment channelListFragment = null;


    /**
     * Maps each screen to its controller; a screen with no entry is empty. Because put replaces, a
     * screen holds at most one controller. The same map object is handed to PlayBackOpControl in
     * onCreate.
     */
    private HashMap<PlayBackScreenFrameLayout, aPlayBackControl> controlMap = new HashMap<>();
    /**
     * Filled from the intent and null when the extra is absent, which the null checks in onCreate
     * allow for.
     */
    private ArrayList<BaseDmInfo> deviceInfos = new ArrayList<>();

    /** 回放日期 */
    private Calendar playbackDate = null;
    /**
     * 控制器
     */
    private PlayBackOpControl opControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the display stays on for the whole playback session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_back);
        ButterKnife.bind(this);

        // 获取传递过来的日期和摄像头数据
        playbackDate = (Calendar) getIntent().getSerializableExtra("com.videogo.EXTRA_PLAYBACK_DATE");
        deviceInfos = (ArrayList<BaseDmInfo>) getIntent().getSerializableExtra("base_device_memory_info");

        // With no date extra, playback starts from the current moment.
        if (playbackDate == null) {
            playbackDate = DateTimeUtil.dateToCalendar(Calendar.getInstance().getTime());
        }

        // Built before any controller exists; it receives the same map that createControl fills
        // afterwards.
        opControl = new PlayBackOpControl(this, controlMap);
        mFrameLayout.setDragListener(new FrameDragListener());

        // 初始化分屏窗口的序号和点击事件
        for (int i = 0; i < mFrameLayout.getChildCount(); i++) {
            PlayBackScreenFrameLayout screenLayout =
                    (PlayBackScreenFrameLayout) mFrameLayout.getChildAt(i);
            // Screen index i equals child position i, which later code relies on when it compares
            // the selected screen with a tapped or deleted one.
            screenLayout.setScreenIndex(i);
            TextView textView = (TextView) screenLayout.findViewById(R.id.control_status_tv);
            // Every screen starts tagged as empty, so a tap on its status text goes to the
            // channel-picker branch of ScreenClickListener until the tag holds another value.
            textView.setTag(PlayBackEnum.PLAYBACK_ADD_STATUS);
            textView.setOnClickListener(new ScreenClickListener(screenLayout));
        }

        // 根据摄像头个数加载播放器
        if (deviceInfos != null) {
            // Channel i goes to screen i. A channel whose device or channel cannot be found leaves
            // its screen empty, because createControl then makes no controller.
            for (int i = 0; i < deviceInfos.size(); i++) {
                PlayBackScreenFrameLayout screenLayout =
                        (PlayBackScreenFrameLayout) mFrameLayout.getChildAt(i);
                // 创建播放器
                createControl(deviceInfos.get(i), screenLayout, playbackDate);
            }
        }

        // 如果是单路播放
        if (deviceInfos == null || deviceInfos.size() == 1) {
            // Mode 1 is used for no channel list or exactly one channel; any other size selects
            // mode 2.
            opControl.setPlayMode(1);
        } else {
            opControl.setPlayMode(2);
        }

        mFrameLayout.setSelectView(0);
        mFrameLayout.postInvalidate();

        // Binds the op control to the first screen's controller, which is null when that screen
        // received none.
        opControl.setControl(controlMap.get(mFrameLayout.getScreenLayoutIndex()));

        opControl.refreshTouchListener();

        mTitlaBar.applyStyle();

        mChannelSelectTitleBar.addBackButton(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideChannelList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> entry : controlMap
                .entrySet()) {
            aPlayBackControl control = entry.getValue();
            if (control.isStoppedInBackground()) {
                control.resumeFromBackground();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> entry : controlMap
                .entrySet()) {
            aPlayBackControl control = entry.getValue();
            control.stopInBackground();
        }
    }

    /**
     * 方向变化重新绘制界面
     *
     * @param newConfig 新的配置信息
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Open popups are dismissed before the layout is redrawn for the new orientation.
        mFrameLayout.setmOrientation(newConfig.orientation);
        PlayBackOpControl opControl = this.opControl;
        if (opControl.controlPopup != null) {
            opControl.controlPopup.dismiss();
        }
        if (opControl.menuPopup != null) {
            opControl.menuPopup.dismiss();
        }
        if (opControl.tipPopup != null) {
            opControl.tipPopup.dismiss();
            opControl.tipPopup = null;
        }
        // After the screen control reacts to the new orientation, every controller is visited and
        // the layout refreshed, then the side panel title bar is reset for portrait or landscape.
        opControl.screenControl.onConfigurationChanged(newConfig);
        opControl.iterateControls();
        opControl.refreshLayout();
        mFrameLayout.postInvalidate();
        updateTitleBarVisibility();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The first channel always goes to the selected screen and replaces any controller already
     * mapped there. The remaining channels fill screens that have no controller, in child order,
     * until the channels or the screens run out, so extra channels are dropped. The list must hold
     * at least one entry.
     */
    @Override
    public final void onChannelsSelected(List<BaseDmInfo> channelInfoList) {
        int index = 1;
        // 当前选中的屏
        createControl(channelInfoList.get(0), mFrameLayout.getScreenLayoutIndex(),playbackDate);
        opControl.setControl(controlMap.get(mFrameLayout.getScreenLayoutIndex()));

        // index counts the channels placed so far; the loop ends once every channel is placed or
        // every child has been tried.
        for (int i = 0; i < mFrameLayout.getChildCount() && channelInfoList.size() > index; i++) {
            PlayBackScreenFrameLayout screenLayout =
                    (PlayBackScreenFrameLayout) mFrameLayout.getChildAt(i);
            // 如果该screenLayout已经存在控制器,则不设置播放数据源
            if (controlMap.containsKey(screenLayout)) {
                continue;
            }
            createControl(channelInfoList.get(index), screenLayout, playbackDate);
            index++;
        }
    }

    /**
     * Type 35 is resolved through CameraManager and then DeviceManager and builds a
     * PlaybackQualityArgs. Every other type is resolved by database id in LocalDeviceManager2 and
     * builds a LocalPlayBackControl. When any lookup yields null, no controller is made and the
     * map is left unchanged.
     */
    private void createControl(BaseDmInfo info, PlayBackScreenFrameLayout screenLayout,Calendar calendar) {
        aPlayBackControl control = null;
        if (info.mDeviceType == 35) {
            CameraInfoEx camera =
                    CameraManager.getInstance().getCamera(info.mDeviceId, info.mChannelNo);
            DeviceInfoEx device = null;
            if (camera != null) {
                device = DeviceManager.getInstance().getDevice(camera.getDeviceId());
            }
            if (camera != null && device != null) {
                control = new PlaybackQualityArgs(PlayBackActivity.this, screenLayout, device, camera);
            }
        } else {
            LocalDevice localDevice =
                    LocalDeviceManager2.getInstance().getDeviceByDbId(info.mDeviceDbId);
            LocalChannel localChannel = null;
            if (localDevice != null) {
                localChannel =
                        localDevice.getChannel(info.mChannelType, info.mChannelNo);
            }
            if (localChannel != null) {
                control = new LocalPlayBackControl(this, screenLayout, localDevice, localChannel);
            }
        }
        if (control != null) {
            // 设置数据源
            control.setDataSource(null,(Calendar) calendar.clone());
            // Replaces any controller already mapped to this screen.
            controlMap.put(screenLayout, control);
        }
    }

    /**
     * 隐藏侧边栏
     */
    final void hideChannelList() {
        mContainerLayout.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        mContainerLayout.setVisibility(View.GONE);
        if (channelListFragment != null) {
            FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
            beginTransaction.remove(channelListFragment);
            // commitAllowingStateLoss lets the removal run even after the activity state has been
            // saved, where commit would throw.
            beginTransaction.commitAllowingStateLoss();
            // Clearing the field makes onBackPressed fall through to normal back handling.
            channelListFragment = null;
        }
    }

    /**
     * In portrait the panel's own title bar shows and the transparent space is hidden. In
     * landscape the title bar hides and, while the panel is open, the space covers the rest of the
     * screen, so a tap on it closes the panel through onViewClicked. When the panel is hidden, the
     * space is left as it is.
     */
    private void updateTitleBarVisibility() {
        if (getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mChannelSelectTitleBar.setVisibility(View.VISIBLE);
            if (mContainerLayout.getVisibility() == View.VISIBLE) {
                mContainerSpace.setVisibility(View.GONE);
            }
        } else {
            // 横屏的时候需要隐藏侧边栏的标题栏
            mChannelSelectTitleBar.setVisibility(View.GONE);
            if (mContainerLayout.getVisibility() == View.VISIBLE) {
                // 横屏的时候需要透明控件遮挡周围
                mContainerSpace.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onChannelListSelected(List<ChannelInfo> list, Calendar calendar) {
        List<BaseDmInfo> channelInfoList = convertToDmInfos(list);
        int index = 1;
        // 当前选中的屏
        createControl(channelInfoList.get(0), mFrameLayout.getScreenLayoutIndex(),calendar);
        opControl.setControl(controlMap.get(mFrameLayout.getScreenLayoutIndex()));

        for (int i = 0; i < mFrameLayout.getChildCount() && channelInfoList.size() > index; i++) {
            PlayBackScreenFrameLayout screenLayout =
                    (PlayBackScreenFrameLayout) mFrameLayout.getChildAt(i);
            // 如果该screenLayout已经存在控制器,则不设置播放数据源
            if (controlMap.containsKey(screenLayout)) {
                continue;
            }
            createControl(channelInfoList.get(index), screenLayout,calendar);
            index++;
        }
        // The panel closes first. Then, in window mode 1, a single controller only refreshes touch
        // handling, while more than one triggers toggleSingleScreen.
        hideChannelList();
        if (controlMap.size() == 1 && mFrameLayout.getWindowMode() == 1)
            opControl.refreshTouchListener();
        // 如果选择了多路设备则退出单屏
        if (controlMap.size() > 1 && mFrameLayout.getWindowMode() == 1) {
            opControl.toggleSingleScreen();
        }
        // Controllers are visited only when at least one exists.
        if(controlMap.size() > 0)
            opControl.iterateControls();
    }

    @Override
    public final void showCover() {
        // The null check covers calls that arrive after unbind has cleared the view field.
        if (mCoverBgView != null)
            mCoverBgView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideCover() {
        if (mCoverBgView != null)
            mCoverBgView.setVisibility(View.GONE);
    }

    /**
     * Bound by PlayBackActivity_ViewBinding to clicks on the container space.
     */
    @OnClick
    public void onViewClicked() {
        hideChannelList();
    }

    @Override
    public void onBackPressed() {
        // channelListFragment is non-null only while the side panel is open, so a back press then
        // closes the panel instead of the activity.
        if(channelListFragment != null)
        {
            hideChannelList();
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Receives drag, tap and double-tap events from the screen grid. Starting a drag shows the
     * delete area, and entering or leaving that area swaps its icon.
     */
    final class FrameDragListener implements PlayBackFrameLayout.DragListener {

        @Override
        public final void onDragStart() {// 监听拖动的开始
            mDeleteLayout.setVisibility(View.VISIBLE);
            mDeleImage.setImageResource(R.drawable.dele_ico);
        }

        @Override
        public final void onDragStop() {// 监听拖动的停止
            mDeleteLayout.setVisibility(View.GONE);
        }

        @Override
        public final void onDelete(PlayBackScreenFrameLayout frameLayout) {// 通知删除
            // 停止播放
            mDeleteLayout.setVisibility(View.GONE);
            aPlayBackControl control = controlMap.get(frameLayout);
            if (control != null) {
                // 释放资源
                control.release();
                // 删除码流
                control.streamControl.deleteStream();
                if (control.streamCallback != null) {
                    control.streamCallback.onStreamDeleted(control.streamControl.getStreamId());
                }
            }
            controlMap.remove(frameLayout);
            if (mFrameLayout.getScreenIndex()
                    == frameLayout.getScreenIndex()) {
                opControl.setControl(null);
            }
        }

        @Override
        public final void onEnterDeleteArea() {
            mDeleImage.setImageResource(R.drawable.dele_in_ico);
        }

        @Override
        public final void onLeaveDeleteArea() {
            mDeleImage.setImageResource(R.drawable.dele_ico);
        }

        @Override
        public final void onScreenClick(PlayBackScreenFrameLayout screenLayout) {
            LogUtil.debug(TAG, screenLayout.getScreenIndex() + "");
            mDeleteLayout.setVisibility(View.GONE);
            // 切换控制器
            if (!opControl.handleBackKey()) {
                // 设置选中的view
                mFrameLayout.setSelectView(screenLayout.getScreenIndex());
                opControl.setControl(controlMap.get(screenLayout));
            }

        }

        @Override
        public final void onScreenDoubleClick(PlayBackScreenFrameLayout screenLayout) {
            // 如果存在控制器,则允许点击
            if (controlMap.get(screenLayout) != null) {
                mFrameLayout.setSelectView(screenLayout.getScreenIndex());
                opControl.setControl(controlMap.get(screenLayout));
                opControl.toggleSingleScreen();
            }
        }
    }

    /**
     * Attached to each screen's status text. It first makes the tapped screen the selected one,
     * then acts on whatever PlayBackEnum the text's tag holds at click time; a tag of any other
     * type only changes the selection.
     */
    final class ScreenClickListener implements View.OnClickListener {

        private PlayBackScreenFrameLayout screenLayout;

        ScreenClickListener(PlayBackScreenFrameLayout screenLayout) {
            this.screenLayout = screenLayout;
        }

        @Override
        public final void onClick(View v) {
            aPlayBackControl control = controlMap.get(screenLayout);
            // 切换控制器
            if (mFrameLayout.getScreenIndex() != screenLayout.getScreenIndex()) {
                // 设置选中的view
                mFrameLayout.setSelectView(screenLayout.getScreenIndex());
                opControl.setControl(control);
            }

            Object tag = v.getTag();
            if (tag instanceof PlayBackEnum) {
                PlayBackEnum playBackEnum = (PlayBackEnum) tag;
                switch (playBackEnum) {
                    case PLAYBACK_ADD_STATUS:// 设备为空

                        // 收集已在播放的节点
                        Iterator<Map.Entry<PlayBackScreenFrameLayout,
                                aPlayBackControl>> iterator
                                = controlMap.entrySet().iterator();
                        // The channel info of every mapped controller is collected. When that
                        // count equals the total channel count, every channel is already playing
                        // and only a toast is shown.
                        List<ChannelInfo> hideDeviceInfos = new ArrayList<>();
                        while (iterator.hasNext()) {
                            Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> next =
                                    iterator.next();
                            hideDeviceInfos
                                    .add((ChannelInfo) next.getValue().getChannelInfo());
                        }
                        // 计算系统返回的节点数是否已经等于隐藏的节点数
                        if (CameraListUtils.getAllChannels().size()
                                == hideDeviceInfos.size()) {
                            // 全部显示完成
                            PlayBackActivity.this.showToastResource(R.string.none_select_channel);

                        } else {
                            // 调出侧边栏
                            mContainerLayout.setAnimation(AnimationUtils.makeInAnimation(
                                    PlayBackActivity.this, true));
                            mContainerLayout.setVisibility(View.VISIBLE);
                            updateTitleBarVisibility();

                            // The picker receives the channels already playing and the activity's
                            // playback date, and this activity is set as its callback.
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST",
                                    convertToDmInfos(hideDeviceInfos));
                            bundle.putSerializable("com.videogo.EXTRA_PLAYBACK_DATE", playbackDate);
                            channelListFragment = new ChannelListFragment();
                            channelListFragment.callback = PlayBackActivity.this;
                            channelListFragment.setArguments(bundle);
                            FragmentTransaction transaction =
                                    getFragmentManager().beginTransaction();
                            // replace drops any fragment already in the container before adding
                            // the new one.
                            transaction.replace(R.id.container, channelListFragment);
                            transaction.commitAllowingStateLoss();
                        }
                        break;
                    case PLAYBACK_ENCTYPT_STATUS:// 设备设置密码
                        if (control != null) {
                            // 输入密码，播放需要密码
                            control.inputPassword();
                        }
                        break;
                    case PLAYBACK_PAUSE_STATUS:// 设备播放暂停
                        if (control != null) {
                            // 恢复播放
                            control.resumePlay();
                        }
                        break;
                    case PLAYBACK_FAIL_STATUS:// 设备失败停止播放
                    case PLAYBACK_STOP_STATUS:// 设备播放停止
                    case PLAYBACK_EXTRA_STOP_STATUS: // 设备停止播放解码
                        // 重新播放
                        if (control != null) {
                            // Restarts from a copy of the controller's own playbackTime rather
                            // than the activity's playbackDate.
                            control.setDataSource(null,DateTimeUtil.cloneCalendar(control.playbackTime));
                        }
                        break;
                    default:
                        break;
                } // switch
            }
        }
    }

    // skd选中的设备列表转换系统设备列表
    private static ArrayList<BaseDmInfo> convertToDmInfos(List<ChannelInfo> infos) {
        // Builds one new BaseDmInfo per entry, keeping the input order; an empty input yields an
        // empty list.
        ArrayList<BaseDmInfo> channelInfos = new ArrayList<>();

        for (ChannelInfo info : infos) {
            BaseDmInfo channelInfo = new BaseDmInfo();
            channelInfo.convertBaseDmInfo(info);
            channelInfos.add(channelInfo);
        }
        return channelInfos;
    }


}
