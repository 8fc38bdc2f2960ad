/*
 * Drives the live-view screen's controls for the activity that owns it. It binds the activity's
 * views and turns clicks, PTZ gestures and dialogs into calls on operationListener or
 * agentCallback. refreshControls redraws the buttons from the selected PlayerWindow. A window-mode
 * change goes from a click or changeWindowMode into liveViewLayout and on to operationListener,
 * then refreshWindowLayout recomputes each ScreenItemContainer's page, row and column and resizes
 * the grid. MainHandler messages 1, 2 and 3 hide the landscape overlay, page indicator and flow
 * text after a delay. Play-status changes from current-page windows are coalesced into one
 * StatusRunnable that sets the play-all button.
 */
package com.hikvision.seltatra.liveview.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.filesmgt.ImagesManagerActivity;
import com.hikvision.seltatra.liveview.LiveViewContant;
import com.hikvision.seltatra.liveview.manager.LiveViewEnum;
import com.hikvision.seltatra.realplay.TalkTypeDialog;
import com.hikvision.seltatra.util.RotateViewUtil;
import com.hikvision.seltatra.widget.IndexProgressBar;
import com.hikvision.seltatra.widget.realplay.LiveQualityLocalWindow;
import com.hikvision.seltatra.widget.realplay.LiveViewFrameLayout;
import com.hikvision.seltatra.widget.realplay.PtzControlCircle;
import com.hikvision.seltatra.widget.realplay.PtzHorizontalAbilityLayout;
import com.hikvision.seltatra.widget.realplay.PtzHorizontalControlCircle;
import com.hikvision.seltatra.widget.realplay.RealPlayOperationLayout;
import com.hikvision.seltatra.widget.realplay.ScreenItemContainer;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.util.WINDOW_MODE;
import com.hikvision.seltatra.sdk.widget.RotateProgressBar;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.ActivateDialog;
import unnamed.CameraNameTag;
import unnamed.CameraPlayer;
import unnamed.CameraQualityLandWindow;
import unnamed.CameraQualityWindow;
import unnamed.ChannelEvent;
import unnamed.FavoriteManager;
import unnamed.FavoriteWindow;
import unnamed.LocalPlayer;
import unnamed.LocalPopupWindow;
import unnamed.LocalQualityLandWindow;
import unnamed.LocalQualityManager;
import unnamed.LogEvent;
import unnamed.LoadingDialog;
import unnamed.PlayerWindow;
import unnamed.QualityWindowListener;
import unnamed.RemotePopupWindow;

/**
 * Stands between the Activity which manages the live view and the Views which form the contents of the live view,
 * and drives the behaviour of those Views.
 */
public class LiveViewOpAgent extends aLiveViewOpAgent implements View.OnClickListener, IndexProgressBar.IndexListener,
                                                                 PtzControlCircle.DirectionListener,
                                                                 PtzHorizontalAbilityLayout.OnAbilityClickListener,
                                                                 PtzHorizontalControlCircle.DirectionListener
{
    public static final String TAG = LiveViewOpAgent.class.getName();
    /**
     * Count passed to the last layoutWindows call; refreshWindowLayout reuses it when it re-lays
     * the grid after a mode change.
     */
    private int channelCount;

    /**
     * Shows a tip toast the first time it runs, with the capture text when isCapture is true and
     * the record text otherwise. The CAPTURE_TIP_SHOWN setting then stays true, so later calls
     * skip the toast. On every call, toast or not, the capture preview frame is hidden 4 seconds
     * later through mainHandler.
     */
    public final void showCaptureTip(boolean isCapture)
    {
        if (AppSettings.CAPTURE_TIP_SHOWN.get().booleanValue()) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public final void run()
                {
                    captureLayout.setVisibility(View.GONE);
                }
            }, 4000L);
            return;
        }
        // The flag is set before the toast is built, so the tip is offered at most once per stored
        // setting value.
        AppSettings.CAPTURE_TIP_SHOWN.set(Boolean.valueOf(true));
        View toastView = LayoutInflater.from(activity).inflate(R.layout.capture_toast, null);
        ((TextView) toastView.findViewById(R.id.capture_tv)).setText(isCapture ? R.string.live_capture_tip : R.string.live_record_tip);
        // In landscape the toast sits beside the capture preview. At density 2, 15dp is 30px, so a
        // 200x120px preview gives an x offset of 230 and a y offset of 90. The overlay is hidden
        // so it does not cover the toast.
        if (isLandscape)
        {
            Utils.showCustomToast(activity, Utils.dip2px(activity, 15.0F) + captureLayout.getMeasuredWidth(), -Utils.dip2px(activity, 15.0F) + captureLayout.getMeasuredHeight(), toastView);
            hideMultiPopup();
        } else
        {
            // In portrait the offsets are measured from the capability row instead: 15dp across,
            // and that row's measured height minus 15dp down.
            Utils.showCustomToast(activity, Utils.dip2px(activity, 15.0F), -Utils.dip2px(activity, 15.0F) + mLiveCaplitityLayout.getMeasuredHeight(), toastView);
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public final void run()
            {
                captureLayout.setVisibility(View.GONE);
            }
        }, 4000L);
    }

    /**
     * Moves the page indicator between two parents. With isTop true it goes into mLiveLayout above
     * the live view parent (rule 2 is ABOVE, 14 is CENTER_HORIZONTAL). Otherwise it goes inside
     * mLiveViewParentLayout, pinned to the bottom centre (12 is ALIGN_PARENT_BOTTOM). Both
     * placements wrap content and keep a 10dp bottom margin.
     */
    public final void placePageIndicator(boolean isTop)
    {
        LogUtil.debugLog(TAG, "isTop : " + isTop);
        RelativeLayout.LayoutParams layoutParams;
        if (isTop)
        {
            layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(2, R.id.liveview_parent_layout);
            layoutParams.addRule(14);
            layoutParams.bottomMargin = Utils.dip2px(activity, 10.0F);
            // A View can have only one parent, so it is detached first; adding a view that still
            // has a parent throws IllegalStateException.
            if (pageIndicator.getParent() != null)
                ((ViewGroup)pageIndicator.getParent()).removeView(pageIndicator);
            mLiveLayout.addView(pageIndicator, layoutParams);
        } else
        {
            layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // -1 is RelativeLayout.TRUE; the single-argument addRule in the other branch sets the
            // same value.
            layoutParams.addRule(12, -1);
            layoutParams.addRule(14, -1);
            layoutParams.bottomMargin = Utils.dip2px(activity, 10.0F);
            if (pageIndicator.getParent() != null)
                ((ViewGroup)pageIndicator.getParent()).removeView(pageIndicator);
            mLiveViewParentLayout.addView(pageIndicator, layoutParams);
        }
    }

    /**
     * Read by onAbilitySwitched to decide whether the zoom ability row comes back after a press is
     * released.
     */
    public boolean ptzVisible = false;
    /**
     * Inflated once in the constructor with no parent; showPtzPanel and hidePtzPanel attach it to
     * and detach it from mMainLayout.
     */
    private View ptzPanelView;
    /**
     * Only read in this class; it selects the landscape or portrait branch in click handling,
     * popups, the capability bar and refreshControls.
     */
    public boolean isLandscape = false;
    public PtzHorizontalAbilityLayout ptzAbilityLayout;
    public PtzHorizontalControlCircle ptzControlCircle = null;
    public RotateViewUtil rotateViewUtil = null;
    /**
     * Four quality windows exist, one per player kind and orientation, and showQualityWindow
     * builds a new one on each call; dismissPopups dismisses the two portrait ones.
     */
    public CameraQualityWindow deviceDetailWindow = null;
    public LiveQualityLocalWindow localQualityWindow = null;
    public CameraQualityLandWindow cameraDetailWindow = null;
    public LocalQualityLandWindow localDetailWindow = null;
    private FavoriteWindow favoritePopup = null;
    /**
     * Set and cleared by applyCompactLayout. While true, refreshControls keeps the talk and
     * quality buttons hidden for local players and the talk button hidden for camera players.
     */
    private boolean isCompactLayout = false;
    /**
     * True for 3 seconds after a record click, during which further record clicks from any of the
     * four record buttons are ignored.
     */
    private boolean isRecordDebouncing = false;
    public long pendingStartTime = 0L;
    public long pendingStopTime = 0L;
    /**
     * ButterKnife fills these view fields from the activity's layout in the constructor, so they
     * are null until ButterKnife.bind has run.
     */
    @BindView
    TextView backButton;
    @BindView
    TextView titleView;
    @BindView
    TextView windowModeFour;
    @BindView
    TextView windowModeNine;
    @BindView
    TextView windowModeOne;
    @BindView
    TextView windowModeSixteen;
    @BindView
    TextView windowModeTwelve;
    @BindView
    public FrameLayout captureLayout;
    @BindView
    public ImageView captureView, captureWaterMark;
    @BindView
    public LiveViewFrameLayout liveViewLayout;
    @BindView
    public TextView mFlowTv, mFullFlowTv, mFullRateTv;
    @BindView
    TextView mHorizontalModeFour, mHorizontalModeNine, mHorizontalModeOne, mHorizontalModeSixteen, mHorizontalModeTwelve;
    @BindView
    ImageButton mLiveAlarmBtn;
    @BindView
    public HorizontalScrollView mLiveCapilityBar;
    @BindView
    public View mLiveCaplitityLayout;
    @BindView
    ImageButton mLiveCaptureBtn;
    @BindView
    ImageButton mLiveEnlargeBtn;
    @BindView
    public ImageButton mLiveFishEyeBtn;
    @BindView
    View mLiveFishEyeLayout;
    @BindView
    RotateProgressBar mLiveFishInstallProgressbar;
    @BindView
    RelativeLayout mLiveLayout;
    @BindView
    ImageButton mLiveMirrorBtn;
    @BindView
    public View mLiveMoreView;
    @BindView
    ImageButton mLivePlayAllBtn;
    @BindView
    ImageButton mLivePlayBtn;
    @BindView
    ImageButton mLivePtzBtn;
    @BindView
    ImageButton mLiveQualityBtn;
    @BindView
    public ImageButton mLiveRecordBtn;
    @BindView
    public View mLiveRecordContainer;
    @BindView
    public ImageButton mLiveRecordStartBtn;
    @BindView
    ImageButton mLiveSoundBtn;
    @BindView
    public ImageButton mLiveTalkBtn;
    @BindView
    ImageButton mLiveUnLockBtn;
    @BindView
    public RealPlayOperationLayout mLiveViewCapilityLayout;
    @BindView
    RelativeLayout mLiveViewParentLayout;
    @BindView
    public RelativeLayout mMainLayout;
    @BindView
    public View mRealPlayExpandLy;
    @BindView
    public LinearLayout mRealplayFullFlowLy;
    @BindView
    public LinearLayout mSmallCapilityLayout;
    @BindView
    ImageButton mSmallLiveCaptureBtn, mSmallLiveEnlargeBtn;
    @BindView
    public ImageView mSmallLiveRecordBtn;
    @BindView
    public View mSmallLiveRecordContainer;
    @BindView
    public ImageView mSmallLiveRecordStartBtn;
    @BindView
    ImageButton mSmallLiveSoundBtn;
    @BindView
    View mSmallLiveSoundView;
    @BindView
    public View mTitleBar;
    @BindView
    public ImageView mWarningDotIv;
    /**
     * The landscape overlay of controls. Its visibility is what showControlsTemporarily reports,
     * what hideMultiPopup checks, and what toggleFlowInfo flips in landscape.
     */
    @BindView
    public View multiPopupView;
    /**
     * Refreshed by onDeviceChanged; on teardown dismissPopups clears their callbacks and releases
     * their views.
     */
    public LocalPopupWindow localPopup;
    public RemotePopupWindow remotePopup;
    public TalkTypeDialog talkTypeDialog;
    /**
     * Every window cell in list order. layoutWindows uses the list position to decide visibility,
     * while pages, rows and columns come from each container's window serial.
     */
    private List<ScreenItemContainer> screenContainers;
    public Activity activity;
    /**
     * Posts delayed work on the main looper. Message 1 hides the landscape overlay, 2 hides the
     * page indicator, and 3 hides the flow text.
     */
    public MainHandler mainHandler;
    /**
     * Created in code rather than bound, so it can be moved between parents by placePageIndicator;
     * its "page/total" text comes from updatePageIndicator.
     */
    TextView pageIndicator;
    private LoadingDialog loadingDialog;
    /**
     * Built once in the constructor with the "favourites full" message. showFavoriteDialog swaps
     * the message through updateMessage before showing it, and its confirm button reopens the
     * favourite dialog so the user can retry.
     */
    private ActivateDialog confirmDialog;
    public long lastActionTime;
    /**
     * When true, showing the overlay does not show the flow row or capability bar, toggleFlowInfo
     * does not show the flow text, and the portrait capability bar is not re-shown.
     */
    public boolean flowSuppressed;

    /**
     * Builds the agent against an already inflated activity layout. Binding comes first because
     * every later step touches bound views, and placePageIndicator(true) must follow both the
     * binding of mLiveLayout and the creation of pageIndicator.
     */
    public LiveViewOpAgent(Activity activity, List<ScreenItemContainer> screenContainers)
    {
        this.activity = activity;
        this.screenContainers = screenContainers;
        ButterKnife.bind(this, activity);
        rotateViewUtil = new RotateViewUtil();
        mainHandler = new MainHandler(this);
        // Inflated without a parent, so it stays off screen until showPtzPanel adds it to
        // mMainLayout.
        ptzPanelView = LayoutInflater.from(this.activity).inflate(R.layout.horzontal_ptz_layout, null);
        ((ImageView) ptzPanelView.findViewById(R.id.close_ptz_iv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                // Closing the panel removes it and then tells the listener, so the listener sees
                // the panel already gone.
                hidePtzPanel();
                operationListener.onPtzClosed();
            }
        });
        ptzControlCircle = (PtzHorizontalControlCircle) ptzPanelView.findViewById(R.id.ptz_control_circle);
        ptzControlCircle.setDirectionListener(this);
        ptzAbilityLayout = (PtzHorizontalAbilityLayout) ptzPanelView.findViewById(R.id.ptz_horizontal_ability_layout);
        ptzAbilityLayout.setCommand(new int[] {
            9, 10
        });
        ptzAbilityLayout.setTitleName(R.string.kPtzZoom);
        ptzAbilityLayout.setOnAbilityClickListener(this);
        pageIndicator = new TextView(this.activity);
        pageIndicator.setTextColor(this.activity.getResources().getColor(R.color.white));
        pageIndicator.setBackgroundResource(R.color.transparent);
        // setTextSize(float) takes sp, so the pixel dimension is converted back to sp to keep the
        // resource's size.
        pageIndicator.setTextSize(Utils.px2sp(this.activity, this.activity.getResources().getDimension(R.dimen.f5)));
        // 17 is Gravity.CENTER.
        pageIndicator.setGravity(17);
        placePageIndicator(true);
        String message = this.activity.getResources().getString(R.string.kErrorFavoriteNumFull);
        ActivateDialog.AlertDialogBuilder alertDialogBuilder = new ActivateDialog.AlertDialogBuilder(this.activity);
        alertDialogBuilder.setTitle(R.string.kPrompt);
        alertDialogBuilder.message = message;
        alertDialogBuilder.setPositiveButton(R.string.kConfirm, new android.content.DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialoginterface, int i)
            {
                showFavoriteDialog();
            }
        });
        confirmDialog = alertDialogBuilder.create();
        // Keeps the play-all button in step with the grid. In single-window mode it is disabled;
        // otherwise it is enabled, and its icon depends on whether a used window on the current
        // page is stopped or failed.
        liveViewLayout.setOnWindowModeChangeListener(new LiveViewFrameLayout.OnWindowModeChangeListener() {
            @Override
            public final void onWindowModeChanged(WINDOW_MODE windowMode)
            {
                switch (windowMode) {
                    case MODE_ONE:
                        setPlayAllState(false, false);
                        break;
                    default:
                        // play all is offered when a used window of the current page is stopped or failed
                        boolean hasStopped = false;
                        for (ScreenItemContainer screenitemcontainer : LiveViewOpAgent.this.screenContainers)
                        {
                            if (screenitemcontainer.getScreenIndex() == liveViewLayout.getCurrentPage()
                                    && !screenitemcontainer.isEmptyWindow
                                    && (screenitemcontainer.getLiveViewEnum() == LiveViewEnum.LIVEVIEW_FAILURE
                                    || screenitemcontainer.getLiveViewEnum() == LiveViewEnum.LIVEVIEW_STOP))
                            {
                                hasStopped = true;
                                break;
                            }
                        }
                        setPlayAllState(true, hasStopped);
                        break;
                }
            }
        });
    }

    /**
     * Marks the PTZ button selected on every call, but attaches the panel only when it has no
     * parent, since adding it twice would throw.
     */
    public final void showPtzPanel()
    {
        mLivePtzBtn.setSelected(true);
        if(ptzPanelView.getParent() == null)
            mMainLayout.addView(ptzPanelView);
    }

    public final void hidePtzPanel()
    {
        // removeView does nothing when the panel is not a child of mMainLayout, so repeated calls
        // are harmless; the PTZ button's selected state is left as it is.
        if(ptzPanelView != null)
            mMainLayout.removeView(ptzPanelView);
    }

    /**
     * Dispatches every bound button by id. Portrait and landscape buttons with the same role share
     * a case. A window-mode button acts only when its mode differs from the current one: it logs,
     * switches liveViewLayout, and reports the change with true.
     */
    @Override
    @OnClick
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.back_btn:
                activity.onBackPressed();
                break;
            case R.id.horizontal_back_iv:
                // 1 forces portrait and 4 returns to sensor rotation 2 seconds later, so the
                // screen leaves landscape even while the device is held sideways, then rotates
                // freely again.
                activity.setRequestedOrientation(1);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public final void run()
                    {
                        activity.setRequestedOrientation(4);
                    }
                }, 2000L);
                break;
            case R.id.horizontal_mode_four:
            case R.id.window_mode_four:
                if(liveViewLayout.getWindowMode() != WINDOW_MODE.MODE_FOUR)
                {
                    OblatixLog.log(new LogEvent(110013));
                    liveViewLayout.setWindowMode(WINDOW_MODE.MODE_FOUR);
                    operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), true);
                }
                break;
            case R.id.horizontal_mode_nine:
            case R.id.window_mode_nine:
                if(liveViewLayout.getWindowMode() != WINDOW_MODE.MODE_NINE)
                {
                    OblatixLog.log(new LogEvent(110014));
                    liveViewLayout.setWindowMode(WINDOW_MODE.MODE_NINE);
                    operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), true);
                }
                break;
            case R.id.horizontal_mode_one:
            case R.id.window_mode_one:
                if(liveViewLayout.getWindowMode() != WINDOW_MODE.MODE_ONE)
                {
                    OblatixLog.log(new LogEvent(110012));
                    liveViewLayout.setWindowMode(WINDOW_MODE.MODE_ONE);
                    operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), true);
                }
                break;
            case R.id.horizontal_mode_sixteen:
            case R.id.window_mode_sixteen:
                if(liveViewLayout.getWindowMode() != WINDOW_MODE.MODE_SIXTEEN)
                {
                    OblatixLog.log(new LogEvent(110016));
                    liveViewLayout.setWindowMode(WINDOW_MODE.MODE_SIXTEEN);
                    operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), true);
                }
                break;
            case R.id.horizontal_mode_twelve:
            case R.id.window_mode_twelve:
                if(liveViewLayout.getWindowMode() != WINDOW_MODE.MODE_TWELVE)
                {
                    OblatixLog.log(new LogEvent(110015));
                    liveViewLayout.setWindowMode(WINDOW_MODE.MODE_TWELVE);
                    operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), true);
                }
                break;
            case R.id.live_alarm_btn:
                operationListener.onAlarmClick();
                break;
            case R.id.live_capture_btn:
            case R.id.small_live_capture_btn:
                OblatixLog.log(new LogEvent(110006));
                operationListener.onCaptureClick();
                break;
            case R.id.live_enlarge_btn:
            case R.id.small_live_enlarge_btn:
                // In landscape, showControlsTemporarily restarts the 3-second timer so the overlay
                // stays up after the tap.
                if(isLandscape)
                    showControlsTemporarily();
                OblatixLog.log(new LogEvent(110020));
                operationListener.onEnlargeClick();
                break;
            case R.id.live_fisheye_btn:
                OblatixLog.log(new LogEvent(110008));
                // The progress bar stays visible until hideFishInstallProgress runs;
                // enterExpandedMode is one caller.
                mLiveFishInstallProgressbar.setVisibility(View.VISIBLE);
                operationListener.onFishEyeClick();
                break;
            case R.id.live_mirror_btn:
                OblatixLog.log(new LogEvent(110009));
                operationListener.onMirrorClick();
                break;
            case R.id.live_more_tv:
                operationListener.onMoreClick();
                break;
            case R.id.live_play_all_btn:
                // Play-all is delegated to agentCallback and silently skipped when no callback is
                // set.
                if(agentCallback != null)
                    agentCallback.onPlayAllButton(view);
                break;
            case R.id.live_play_btn:
                if(isLandscape)
                    showControlsTemporarily();
                operationListener.onPlayClick();
                break;
            case R.id.live_ptz_btn:
                // In landscape the overlay is hidden and its hide timer cancelled before the PTZ
                // panel is shown, and the listener is told true. The portrait path logs an event,
                // restarts the overlay timer and reports false.
                if(isLandscape)
                {
                    cancelHideTimer();
                    setPopupVisibility(View.GONE);
                    showPtzPanel();
                    operationListener.onPtzClick(true);
                    break;
                }
                OblatixLog.log(new LogEvent(110004));
                showControlsTemporarily();
                operationListener.onPtzClick(false);
                break;
            case R.id.live_quality_btn:
                OblatixLog.log(new LogEvent(110010));
                operationListener.onQualityClick();
                break;
            case R.id.live_record_btn:
            case R.id.live_record_start_btn:
            case R.id.small_live_record_btn:
            case R.id.small_live_record_start_btn:
                // The flag is cleared by a runnable posted on the clicked view 3 seconds later. A
                // click inside that window does nothing, even from a different record button.
                if(!isRecordDebouncing)
                {
                    isRecordDebouncing = true;
                    view.postDelayed(new Runnable() {
                        @Override
                        public final void run()
                        {
                            isRecordDebouncing = false;
                        }
                    }, 3000L);
                    OblatixLog.log(new LogEvent(110007));
                    operationListener.onRecordClick();
                }
                break;
            case R.id.live_sound_btn:
            case R.id.small_live_sound_btn:
                if(isLandscape)
                    showControlsTemporarily();
                OblatixLog.log(new LogEvent(110019));
                operationListener.onSoundClick();
                break;
            case R.id.live_talk_btn:
                OblatixLog.log(new LogEvent(110005));
                // The talk button is disabled at once to block repeat taps; onDeviceChanged and
                // enableControlsForPlayback turn it back on.
                mLiveTalkBtn.setEnabled(false);
                operationListener.onTalkClick();
                break;
            case R.id.live_unlock_btn:
                OblatixLog.log(new LogEvent(110003));
                operationListener.onUnlockClick();
                break;
            case R.id.realplay_capture_iv:
                Intent intent = new Intent(activity, ImagesManagerActivity.class);
                // 0x4000000 is Intent.FLAG_ACTIVITY_CLEAR_TOP. The preview image is cleared and
                // its frame hidden once the images screen is opened.
                intent.setFlags(0x4000000);
                activity.startActivity(intent);
                captureView.setImageURI(null);
                captureLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Cancels any pending hide, reports whether the overlay is currently visible, then queues
     * message 1 so hideMultiPopup runs in 3 seconds. It does not show the overlay itself; callers
     * do that first.
     */
    public final void showControlsTemporarily()
    {
        cancelHideTimer();
        // This is the only operationListener call in this class that is guarded against null,
        // besides hideMultiPopup, toggleFlowInfo and message 3.
        if(operationListener != null)
            operationListener.onControlsVisibilityChanged(multiPopupView.getVisibility() == 0);
        mainHandler.sendEmptyMessageDelayed(1, 3000L);
    }

    public final void cancelHideTimer()
    {
        mainHandler.removeMessages(1);
    }

    /**
     * Does nothing while the activity is finishing or when the overlay is not visible. Otherwise
     * it hides the overlay through setPopupVisibility and reports the flow text's visibility, not
     * the overlay's.
     */
    public final void hideMultiPopup()
    {
        if(activity.isFinishing())
            return;
        if(multiPopupView != null && multiPopupView.getVisibility() == 0)
        {
            setPopupVisibility(View.GONE);
            if(operationListener != null)
                operationListener.onControlsVisibilityChanged(mFlowTv.getVisibility() == 0);
        }
    }

    public final void showLoading()
    {
        // Created lazily on first use and reused afterwards; hideLoading is a no-op before the
        // first show.
        if(loadingDialog == null)
            loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    public final void hideLoading()
    {
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    public final void showToast(int resId)
    {
        Utils.showToast(activity, resId);
    }

    /**
     * The icon shows the action a tap will perform: playing shows the pause selector here.
     * refreshControls uses the same mapping for the same states.
     */
    public final void setPlayButtonState(boolean isPlaying)
    {
        if(isPlaying){
            mLivePlayBtn.setBackgroundResource(R.drawable.live_pause_selector);
        } else {
            mLivePlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        }
    }

    /**
     * The full-size and small sound buttons are given the same icon so both rows agree.
     */
    public final void setSoundButtonState(boolean isOpen){
        if(isOpen){
            mLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
            mSmallLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
        } else {
            mLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
            mSmallLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
        }
    }

    /**
     * The most recently posted StatusRunnable. PlayStatusListener removes it before posting a new
     * one, so within a burst only the last status is handled.
     */
    private StatusRunnable pendingStatusTask = null;

    /**
     * Flips the record control of whichever row is showing, from the idle button to the recording
     * button when isRecording is true and back otherwise. The hidden row is set directly without
     * animation so both rows agree. For example, with the small row visible and recording
     * starting, the small container animates while the full row switches instantly.
     */
    public final void setRecordButtonState(boolean isRecording)
    {
        if(isRecording)
        {
            if(isSmallCapabilityVisible())
            {
                rotateViewUtil.flipView(mSmallLiveRecordContainer, mSmallLiveRecordBtn, mSmallLiveRecordStartBtn);
                mLiveRecordBtn.setVisibility(View.GONE);
                mLiveRecordStartBtn.setVisibility(View.VISIBLE);
            } else
            {
                rotateViewUtil.flipView(mLiveRecordContainer, mLiveRecordBtn, mLiveRecordStartBtn);
                mSmallLiveRecordBtn.setVisibility(View.GONE);
                mSmallLiveRecordStartBtn.setVisibility(View.VISIBLE);
            }
        } else
        if(isSmallCapabilityVisible())
        {
            rotateViewUtil.flipView(mSmallLiveRecordContainer, mSmallLiveRecordStartBtn, mSmallLiveRecordBtn);
            mLiveRecordBtn.setVisibility(View.VISIBLE);
            mLiveRecordStartBtn.setVisibility(View.GONE);
        } else
        {
            rotateViewUtil.flipView(mLiveRecordContainer, mLiveRecordStartBtn, mLiveRecordBtn);
            mSmallLiveRecordBtn.setVisibility(View.VISIBLE);
            mSmallLiveRecordStartBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The overlay always takes the given visibility. The flow row and capability bar follow unless
     * the call would show them while flowSuppressed is set. The flow row's background must be an
     * AnimationDrawable, or the cast throws; it is started when shown and stopped otherwise.
     */
    public final void setPopupVisibility(int visibility) {
        multiPopupView.setVisibility(visibility);
        if (visibility != View.VISIBLE || !flowSuppressed) {
            mRealplayFullFlowLy.setVisibility(visibility);
            setCapabilityVisibility(visibility);
            AnimationDrawable animDrawable = (AnimationDrawable) mRealplayFullFlowLy.getBackground();
            if (visibility == View.VISIBLE) {
                animDrawable.start();
            } else {
                animDrawable.stop();
            }
        }
    }

    public final boolean isSmallCapabilityVisible()
    {
        return mSmallCapilityLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Returns from expanded mode. The indicator goes back above the view, the capability bar is
     * shown in portrait, the PTZ button is deselected, and the expand and small capability rows
     * are hidden.
     */
    public final void showCapabilityBar()
    {
        placePageIndicator(true);
        if(!(isLandscape))
            mLiveCapilityBar.setVisibility(View.VISIBLE);
        mLivePtzBtn.setSelected(false);
        mRealPlayExpandLy.setVisibility(View.GONE);
        mSmallCapilityLayout.setVisibility(View.GONE);
    }

    /**
     * The argument is used as a visibility value. In landscape the bar takes it directly, while
     * talk and fish-eye stay hidden. In portrait the argument is ignored: the bar is hidden while
     * the expand row is visible and otherwise shown unless flowSuppressed.
     */
    public final void setCapabilityVisibility(int position)
    {
        if(isLandscape)
        {
            mLiveCapilityBar.setVisibility(position);
            mLiveTalkBtn.setVisibility(View.GONE);
            mLiveFishEyeLayout.setVisibility(View.GONE);
            return;
        }
        if(mRealPlayExpandLy.getVisibility() == View.VISIBLE)
            mLiveCapilityBar.setVisibility(View.GONE);
        else
        if(!flowSuppressed)
            mLiveCapilityBar.setVisibility(View.VISIBLE);
        // Talk and fish-eye visibility come back from the Integer tags that refreshControls and
        // applyCompactLayout store (0 VISIBLE, 8 GONE); a view with no tag keeps its current
        // visibility.
        if(mLiveTalkBtn.getTag() instanceof Integer)
            mLiveTalkBtn.setVisibility(((Integer)mLiveTalkBtn.getTag()).intValue());
        if(mLiveFishEyeLayout.getTag() instanceof Integer)
            mLiveFishEyeLayout.setVisibility(((Integer)mLiveFishEyeLayout.getTag()).intValue());
    }

    /**
     * Enters the expanded single-window layout. The expand row is shown only in portrait and the
     * indicator moves to the bottom of the live view. The grid drops to single-window mode,
     * reported with false, only if it was not already there.
     */
    public final void enterExpandedMode()
    {
        hideFishInstallProgress();
        if(!(isLandscape))
            mRealPlayExpandLy.setVisibility(View.VISIBLE);
        placePageIndicator(false);
        mLiveCapilityBar.setVisibility(View.GONE);
        if(liveViewLayout.getWindowMode() != WINDOW_MODE.MODE_ONE)
        {
            liveViewLayout.setWindowMode(WINDOW_MODE.MODE_ONE);
            operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), false);
        }
    }

    /**
     * Redraws every control from the given player. A null player only resets the play icon. A
     * LocalPlayer gets a fixed control set with compact and orientation adjustments. A
     * CameraPlayer's controls follow its abilities and permissions, and a camera with no camera or
     * device info has play, sound and enlarge disabled. Both player kinds end by enabling or
     * disabling controls according to whether the player is playing.
     */
    public final void refreshControls(PlayerWindow player)
    {
        if(player == null)
        {
            mLivePlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        } else
        if(player instanceof LocalPlayer)
        {
            // For local players only PLAYING shows the pause icon; every other status shows play.
            if(player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_PLAYING)
                mLivePlayBtn.setBackgroundResource(R.drawable.live_pause_selector);
            else
                mLivePlayBtn.setBackgroundResource(R.drawable.live_play_selector);
            mLiveAlarmBtn.setVisibility(View.VISIBLE);
            if(isCompactLayout)
            {
                mLiveTalkBtn.setVisibility(View.GONE);
                // The tag records the portrait visibility that setCapabilityVisibility restores
                // later, separately from what is shown now. Landscape hides talk, yet the tag
                // still says 0 outside compact mode.
                mLiveTalkBtn.setTag(Integer.valueOf(8));
                mLiveQualityBtn.setVisibility(View.GONE);
            } else
            {
                if(isLandscape)
                    mLiveTalkBtn.setVisibility(View.GONE);
                else
                    mLiveTalkBtn.setVisibility(View.VISIBLE);
                mLiveTalkBtn.setTag(Integer.valueOf(0));
                mLiveQualityBtn.setVisibility(View.VISIBLE);
            }
            if(isLandscape)
            {
                mLiveFishEyeLayout.setVisibility(View.GONE);
                mLiveFishEyeLayout.setTag(Integer.valueOf(8));
            } else
            {
                mLiveFishEyeLayout.setVisibility(View.VISIBLE);
                mLiveFishEyeLayout.setTag(Integer.valueOf(0));
            }
            mLivePtzBtn.setVisibility(View.VISIBLE);
            mLiveCaptureBtn.setVisibility(View.VISIBLE);
            mSmallLiveCaptureBtn.setVisibility(View.VISIBLE);
            mLiveRecordContainer.setVisibility(View.VISIBLE);
            mSmallLiveRecordContainer.setVisibility(View.VISIBLE);
            mLiveRecordBtn.setVisibility(View.VISIBLE);
            mSmallLiveRecordBtn.setVisibility(View.VISIBLE);
            mLiveMirrorBtn.setVisibility(View.GONE);
            mLiveUnLockBtn.setVisibility(View.GONE);
            // Sound icons follow the app-wide soundOpen flag rather than the player.
            if(AppConfig.getInstance().soundOpen)
            {
                mLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
                mSmallLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
            } else
            {
                mLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
                mSmallLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
            }
            // For local players the recording icon follows isRecording alone; camera players below
            // also require PLAYING.
            if(player.isRecording())
            {
                mLiveRecordStartBtn.setVisibility(View.VISIBLE);
                mSmallLiveRecordStartBtn.setVisibility(View.VISIBLE);
                mLiveRecordBtn.setVisibility(View.GONE);
                mSmallLiveRecordBtn.setVisibility(View.GONE);
            } else
            {
                mLiveRecordStartBtn.setVisibility(View.GONE);
                mSmallLiveRecordStartBtn.setVisibility(View.GONE);
                mLiveRecordBtn.setVisibility(View.VISIBLE);
                mSmallLiveRecordBtn.setVisibility(View.VISIBLE);
            }
            if(player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_PLAYING)
                enableControlsForPlayback(player);
            else
                disableControls(player);
            applyFishEyeMode(player.getFishEyeMode());
        } else
        {
            // The cast assumes any non-local player is a CameraPlayer; another PlayerWindow type
            // would throw ClassCastException here.
            CameraInfoEx camerainfoex = ((CameraPlayer)player).getCameraInfo();
            DeviceInfoEx deviceinfoex = ((CameraPlayer)player).getDeviceInfo();
            if(camerainfoex != null && deviceinfoex != null)
            {
                // Everything is first set to the broadest visible state, and each ability and
                // permission check below then narrows it. Reordering these blocks would let an
                // early setting override a later restriction.
                mLiveCaptureBtn.setVisibility(View.VISIBLE);
                mSmallLiveCaptureBtn.setVisibility(View.VISIBLE);
                mLiveRecordContainer.setVisibility(View.VISIBLE);
                mSmallLiveRecordContainer.setVisibility(View.VISIBLE);
                mLiveRecordBtn.setVisibility(View.VISIBLE);
                mSmallLiveRecordBtn.setVisibility(View.VISIBLE);
                if(isLandscape)
                    mLiveTalkBtn.setVisibility(View.GONE);
                else
                    mLiveTalkBtn.setVisibility(View.VISIBLE);
                mLiveTalkBtn.setTag(Integer.valueOf(0));
                mLiveQualityBtn.setVisibility(View.VISIBLE);
                mLivePtzBtn.setVisibility(View.VISIBLE);
                mLiveUnLockBtn.setVisibility(View.VISIBLE);
                mLiveMirrorBtn.setVisibility(View.VISIBLE);
                if(isLandscape)
                    mLiveFishEyeLayout.setVisibility(View.GONE);
                else
                    mLiveFishEyeLayout.setVisibility(View.VISIBLE);
                mLiveFishEyeLayout.setTag(Integer.valueOf(0));
                // START also shows pause, since a starting stream can already be stopped. STOP,
                // INIT and ENCTYPT show play, and any other status leaves the icon as it was.
                if(player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_PLAYING || player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_START)
                    mLivePlayBtn.setBackgroundResource(R.drawable.live_pause_selector);
                else
                if(player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_STOP || player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_INIT || player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_ENCTYPT)
                    mLivePlayBtn.setBackgroundResource(R.drawable.live_play_selector);
                if(AppConfig.getInstance().soundOpen)
                {
                    mLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
                    mSmallLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
                } else
                {
                    mLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
                    mSmallLiveSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
                }
                if(player.hasAlarmAbility())
                    mLiveAlarmBtn.setVisibility(View.VISIBLE);
                else
                    mLiveAlarmBtn.setVisibility(View.GONE);
                updateQualityButton(player);
                // The recording button shows only while the camera both records and plays;
                // otherwise the idle record button is shown.
                if(player.isRecording() && player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_PLAYING)
                {
                    mLiveRecordStartBtn.setVisibility(View.VISIBLE);
                    mSmallLiveRecordStartBtn.setVisibility(View.VISIBLE);
                    mLiveRecordBtn.setVisibility(View.GONE);
                    mSmallLiveRecordBtn.setVisibility(View.GONE);
                } else
                {
                    mLiveRecordStartBtn.setVisibility(View.GONE);
                    mSmallLiveRecordStartBtn.setVisibility(View.GONE);
                    mLiveRecordBtn.setVisibility(View.VISIBLE);
                    mSmallLiveRecordBtn.setVisibility(View.VISIBLE);
                }
                if(player.isTalkSupported() && !isCompactLayout)
                {
                    if(isLandscape)
                        mLiveTalkBtn.setVisibility(View.GONE);
                    else
                        mLiveTalkBtn.setVisibility(View.VISIBLE);
                    mLiveTalkBtn.setTag(Integer.valueOf(0));
                } else
                {
                    mLiveTalkBtn.setVisibility(View.GONE);
                    mLiveTalkBtn.setTag(Integer.valueOf(8));
                }
                if(player.isFishEyeSupported() && !isLandscape)
                {
                    mLiveFishEyeLayout.setVisibility(View.VISIBLE);
                    mLiveFishEyeLayout.setTag(Integer.valueOf(0));
                } else
                {
                    mLiveFishEyeLayout.setVisibility(View.GONE);
                    mLiveFishEyeLayout.setTag(Integer.valueOf(8));
                }
                applyFishEyeMode(player.getFishEyeMode());
                if(player.isPtzSupported())
                    mLivePtzBtn.setVisibility(View.VISIBLE);
                else
                    mLivePtzBtn.setVisibility(View.GONE);
                // The unlock button appears only when the UNLOCK_MODE setting is 1 and the player
                // supports unlocking; any other setting value hides it.
                if(AppSettings.UNLOCK_MODE.get().intValue() == 1)
                {
                    if(player.isUnlockSupported())
                        mLiveUnLockBtn.setVisibility(View.VISIBLE);
                    else
                        mLiveUnLockBtn.setVisibility(View.GONE);
                } else
                {
                    mLiveUnLockBtn.setVisibility(View.GONE);
                }
                // Quality is hidden for the W2S model, for device type "VIS", and in compact
                // layout.
                if(DeviceModel.W2S != deviceinfoex.getDeviceModel() && !"VIS".equals(deviceinfoex.deviceType) && !isCompactLayout)
                    mLiveQualityBtn.setVisibility(View.VISIBLE);
                else
                    mLiveQualityBtn.setVisibility(View.GONE);
                if(player.isMirrorSupported())
                    mLiveMirrorBtn.setVisibility(View.VISIBLE);
                else
                    mLiveMirrorBtn.setVisibility(View.GONE);
                // For permission-limited players the capture, record, talk, quality and PTZ
                // buttons are hidden when the matching permission or support is missing. Mirror
                // visibility is recomputed as before.
                if(player.isPermissionLimited())
                {
                    if(!player.hasCapturePermission())
                    {
                        mLiveCaptureBtn.setVisibility(View.GONE);
                        mSmallLiveCaptureBtn.setVisibility(View.GONE);
                    }
                    if(!player.hasRecordPermission())
                    {
                        mLiveRecordContainer.setVisibility(View.GONE);
                        mSmallLiveRecordContainer.setVisibility(View.GONE);
                        mLiveRecordBtn.setVisibility(View.GONE);
                        mSmallLiveRecordBtn.setVisibility(View.GONE);
                    }
                    if(!player.isTalkSupported())
                    {
                        mLiveTalkBtn.setVisibility(View.GONE);
                        mLiveTalkBtn.setTag(Integer.valueOf(8));
                    }
                    if(!player.hasQualityPermission())
                        mLiveQualityBtn.setVisibility(View.GONE);
                    if(!player.isPtzSupported())
                        mLivePtzBtn.setVisibility(View.GONE);
                    if(player.isMirrorSupported())
                        mLiveMirrorBtn.setVisibility(View.VISIBLE);
                    else
                        mLiveMirrorBtn.setVisibility(View.GONE);
                }
                // This runs after the visibility decisions, so enabled state and visibility are
                // set independently. A hidden button may still be enabled.
                if(player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_PLAYING)
                    enableControlsForPlayback(player);
                else
                    disableControls(player);
            } else
            {
                // Without camera or device info, playback controls are turned off and the icon
                // shows play. The rest keep whatever visibility and enabled state they had before.
                mLivePlayBtn.setBackgroundResource(R.drawable.live_play_selector);
                mLivePlayBtn.setEnabled(false);
                mLiveSoundBtn.setEnabled(false);
                mSmallLiveSoundBtn.setEnabled(false);
                setEnlargeEnabled(false);
            }
        }
    }

    /**
     * The argument applies only in single-window mode. In any other mode both enlarge buttons are
     * disabled, so setEnlargeEnabled(true) in a four-window grid still disables them.
     */
    public final void setEnlargeEnabled(boolean isEnable){

        if(liveViewLayout.getWindowMode() == WINDOW_MODE.MODE_ONE) {
            mLiveEnlargeBtn.setEnabled(isEnable);
            mSmallLiveEnlargeBtn.setEnabled(isEnable);
        } else {
            mLiveEnlargeBtn.setEnabled(false);
            mSmallLiveEnlargeBtn.setEnabled(false);
        }
    }

    /**
     * Called when the selected device changes. It allows touch on the grid again, refreshes
     * whichever popups exist, and enables talk only for a non-null player that is PLAYING.
     */
    public final void onDeviceChanged(PlayerWindow player)
    {
        setTouchAllowed(true);
        if(remotePopup != null)
            remotePopup.refresh();
        if(localPopup != null)
            localPopup.refresh();
        if(player != null && player.getLiveViewStatus() == LiveViewEnum.LIVEVIEW_PLAYING)
            mLiveTalkBtn.setEnabled(true);
        else
            mLiveTalkBtn.setEnabled(false);
    }

    /**
     * Sets the title, then decides each window's name label. Labels flagged hidden are always
     * hidden. On the current page, windows whose label has no CameraNameTag are skipped. The
     * selected window, or every window in single-window mode, gets an empty hidden label, and the
     * rest show the tag's name.
     */
    public final void updateTitleAndNames(String title)
    {
        titleView.setText(title);
        for(int i = 0; i < screenContainers.size(); i++)
        {
            ScreenItemContainer screenitemcontainer = (ScreenItemContainer)screenContainers.get(i);
            if(screenitemcontainer.isNameHidden)
            {
                screenitemcontainer.getmCameraNameTv().setVisibility(View.GONE);
                continue;
            }
            // Windows on other pages keep their label as it was, so moving to a page needs another
            // call to refresh it.
            if(screenitemcontainer.getScreenIndex() != liveViewLayout.getCurrentPage())
                continue;
            CameraNameTag nameTag = (CameraNameTag)screenitemcontainer.getmCameraNameTv().getTag();
            if(nameTag == null)
                continue;
            if(screenitemcontainer == liveViewLayout.getCurrentContainer() || liveViewLayout.getWindowMode() == WINDOW_MODE.MODE_ONE)
            {
                screenitemcontainer.getmCameraNameTv().setText("");
                screenitemcontainer.getmCameraNameTv().setVisibility(View.GONE);
                continue;
            }
            screenitemcontainer.getmCameraNameTv().setVisibility(View.VISIBLE);
            screenitemcontainer.getmCameraNameTv().setText(nameTag.name);
        }
    }

    public final void setPtzOpen(boolean isClosed)
    {
        // The layout is told the opposite of the argument, so setPtzOpen(true) turns PTZ off on
        // liveViewLayout.
        liveViewLayout.setOpenPtz(!isClosed);
    }

    public final void setTouchAllowed(boolean isAllowed)
    {
        liveViewLayout.setAllowTouch(isAllowed);
    }

    /**
     * Only works in portrait (orientation 1 is Configuration.ORIENTATION_PORTRAIT). In the
     * sixteen-window mode the spare height is heightPixels − (44dp + widthPixels); below 600px the
     * layout goes compact. For example, at 720x1280 and density 2 it is 1280 − (88 + 720) = 472,
     * so compact; at 1080x1920 and density 3 it is 708, so not.
     */
    public final void applyCompactLayout()
    {
        if(activity.getResources().getConfiguration().orientation != 1)
            return;
        if(liveViewLayout.getWindowMode() == WINDOW_MODE.MODE_SIXTEEN && !isCompactLayout)
        {
            DisplayMetrics displaymetrics = activity.getResources().getDisplayMetrics();
            if(displaymetrics.heightPixels - (Utils.dip2px(activity, 44F) + displaymetrics.widthPixels) < 600)
            {
                isCompactLayout = true;
                mLiveRecordBtn.setBackgroundResource(R.drawable.live_record_selector);
                mSmallLiveRecordBtn.setBackgroundResource(R.drawable.live_record_selector);
                mLiveRecordStartBtn.setBackgroundResource(R.drawable.live_video_btn_1);
                mSmallLiveRecordStartBtn.setBackgroundResource(R.drawable.live_video_btn_1);
                mLiveFishEyeBtn.setBackgroundResource(R.drawable.live_fisheye_selector);
                // Quality and talk are hidden, and talk's tag is set to 8 so
                // setCapabilityVisibility does not bring it back.
                mLiveQualityBtn.setVisibility(View.GONE);
                mLiveTalkBtn.setVisibility(View.GONE);
                mLiveTalkBtn.setTag(Integer.valueOf(8));
            }
        } else
        if(isCompactLayout)
        {
            // Leaving compact mode only clears the flag and resets icons. Talk and quality
            // reappear when refreshControls next runs.
            isCompactLayout = false;
            mLiveRecordBtn.setBackgroundResource(R.drawable.live_record_selector);
            mSmallLiveRecordBtn.setBackgroundResource(R.drawable.live_record_selector);
            mLiveRecordStartBtn.setBackgroundResource(R.drawable.live_video_btn_1);
            mSmallLiveRecordStartBtn.setBackgroundResource(R.drawable.live_video_btn_1);
            mLiveFishEyeBtn.setBackgroundResource(R.drawable.live_fisheye_selector);
        }
    }

    /**
     * Sizes the grid for the given page and channel count, and stores the count for
     * refreshWindowLayout. In portrait the height is columnWidth × ratio × rows, with integer
     * division first. For example, width 1080 in a 2x2 mode with ratio 0.5625 gives 540 × 0.5625 ×
     * 2 = 607. In landscape the height is the screen height minus the visible frame's top.
     */
    public final void layoutWindows(int page, int count)
    {
        channelCount = count;
        WINDOW_MODE windowmode = liveViewLayout.getWindowMode();
        DisplayMetrics displaymetrics = activity.getResources().getDisplayMetrics();
        int width;
        int height;
        // Before the first layout pass the width is 0, so the screen width stands in for it.
        if(liveViewLayout.getWidth() == 0)
            width = displaymetrics.widthPixels;
        else
            width = liveViewLayout.getWidth();
        if(activity.getResources().getConfiguration().orientation == 1)
        {
            height = (int)((float)(width / windowmode.mColumnCount) * windowmode.ratio * (float)windowmode.mRowCount);
        } else
        {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            height = displaymetrics.heightPixels - rect.top;
        }
        ((RelativeLayout.LayoutParams)mLiveViewParentLayout.getLayoutParams()).height = height;
        int cellWidth = width / windowmode.mColumnCount;
        int cellHeight = height / windowmode.mRowCount;
        liveViewLayout.setCellSize(cellWidth, cellHeight);
        // The number of pages comes from the channel count and mode; liveViewLayout uses it to
        // bound paging and the indicator.
        int screenCount = LiveViewContant.getScreenCount(count, windowmode);
        liveViewLayout.setScreenCount(screenCount);
        // containers of the previous, current and next page stay visible
        int startIndex = (page - 1) * windowmode.mColumnCount * windowmode.mRowCount;
        int endIndex = (2 + page) * windowmode.mRowCount * windowmode.mColumnCount;
        LogUtil.infoLog("\u6709\u6548\u7D22\u5F15", startIndex + "  " + endIndex);
        for(int i = 0; i < screenContainers.size(); i++)
        {
            ScreenItemContainer screenitemcontainer = (ScreenItemContainer)screenContainers.get(i);
            screenitemcontainer.setItemSize(cellWidth, cellHeight);
            screenitemcontainer.setCGRect(liveViewLayout.getCellRect(screenitemcontainer.getScreenIndex(), screenitemcontainer.getColumnIndex(), screenitemcontainer.getRowIndex()));
            // Containers are added to the layout once and then only resized, repositioned and
            // shown or hidden.
            if(screenitemcontainer.getParent() == null)
                liveViewLayout.addView(screenitemcontainer);
            if(i >= startIndex && i < endIndex)
            {
                screenitemcontainer.setVisibility(View.VISIBLE);
                // Only current-page windows get a new PlayStatusListener, so status changes on
                // neighbouring pages do not update the play-all button.
                if(screenitemcontainer.getScreenIndex() == liveViewLayout.getCurrentPage())
                    screenitemcontainer.setOnPlayStatusChangeListener(new PlayStatusListener());
                else
                    screenitemcontainer.setOnPlayStatusChangeListener(null);
            } else
            {
                screenitemcontainer.setVisibility(View.GONE);
                screenitemcontainer.setOnPlayStatusChangeListener(null);
            }
        }
    }

    /**
     * The tag stores isPlayAll for the play-all button's handler. true shows the play-all icon and
     * false the pause-all icon, and the button is disabled in single-window mode whatever isEnable
     * says.
     */
    public final void setPlayAllState(boolean isEnable, boolean isPlayAll)
    {
        LogUtil.infoLog("updatePlayAllStatus", "isEnable : " + isEnable + ",isPlayAll : " + isPlayAll);
        if(liveViewLayout.getWindowMode() == WINDOW_MODE.MODE_ONE)
            mLivePlayAllBtn.setEnabled(false);
        else
            mLivePlayAllBtn.setEnabled(isEnable);
        mLivePlayAllBtn.setTag(Boolean.valueOf(isPlayAll));
        if(isPlayAll)
            mLivePlayAllBtn.setBackgroundResource(R.drawable.live_play_all_selector);
        else
            mLivePlayAllBtn.setBackgroundResource(R.drawable.live_pause_all_selector);
    }

    /**
     * Re-lays the grid after a mode change while keeping the selected window in view. It finds the
     * page holding that window's serial (serial 0 when none is selected) and recomputes every
     * container's position. It then lays out that page, jumps the scroller to it, resizes the
     * parent, and marks only the current mode's buttons selected.
     */
    public final void refreshWindowLayout()
    {
        ScreenItemContainer screenitemcontainer = liveViewLayout.getCurrentContainer();
        int i;
        if(screenitemcontainer == null)
            i = 0;
        else
            i = screenitemcontainer.getWindowSerial();
        int j = LiveViewContant.getPageIndex(i, liveViewLayout.getWindowMode());
        LogUtil.debugLog("\u7D22\u5F15==", j + "  " + i);
        // Serials must be mapped to the new page, row and column before layoutWindows, which reads
        // each container's page index.
        refreshWindowSerials();
        liveViewLayout.setCurrentPage(j);
        layoutWindows(j, channelCount);
        DisplayMetrics displaymetrics = activity.getResources().getDisplayMetrics();
        int k = displaymetrics.widthPixels;
        if(liveViewLayout.getWidth() != 0)
            k = liveViewLayout.getWidth();
        // The scroller's final X is page × width. For example, page 2 at width 1080 lands on 2160
        // with no vertical offset.
        liveViewLayout.scroller.setFinalX(j * k);
        liveViewLayout.scroller.setFinalY(0);
        WINDOW_MODE windowmode = liveViewLayout.getWindowMode();
        int i1;
        // Same height rule as layoutWindows; it is set again here after the layout pass.
        if(activity.getResources().getConfiguration().orientation == 1)
        {
            i1 = (int)((float)(k / windowmode.mColumnCount) * windowmode.ratio * (float)windowmode.mRowCount);
        } else
        {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            i1 = displaymetrics.heightPixels - rect.top;
        }
        ((android.widget.RelativeLayout.LayoutParams)mLiveViewParentLayout.getLayoutParams()).height = i1;
        // All ten mode buttons are cleared first, so exactly one portrait and one landscape button
        // end up selected for a known mode.
        windowModeOne.setSelected(false);
        windowModeFour.setSelected(false);
        windowModeNine.setSelected(false);
        windowModeTwelve.setSelected(false);
        windowModeSixteen.setSelected(false);
        mHorizontalModeOne.setSelected(false);
        mHorizontalModeFour.setSelected(false);
        mHorizontalModeNine.setSelected(false);
        mHorizontalModeTwelve.setSelected(false);
        mHorizontalModeSixteen.setSelected(false);
        switch(liveViewLayout.getWindowMode())
        {
        case MODE_ONE:
            windowModeOne.setSelected(true);
            mHorizontalModeOne.setSelected(true);
            break;

        case MODE_FOUR:
            windowModeFour.setSelected(true);
            mHorizontalModeFour.setSelected(true);
            break;

        case MODE_NINE:
            windowModeNine.setSelected(true);
            mHorizontalModeNine.setSelected(true);
            break;

        case MODE_TWELVE:
            windowModeTwelve.setSelected(true);
            mHorizontalModeTwelve.setSelected(true);
            break;

        case MODE_SIXTEEN:
            windowModeSixteen.setSelected(true);
            mHorizontalModeSixteen.setSelected(true);
            break;

        default:
            break;
        }
    }

    /**
     * Switches the grid to the given mode and remembers whether it was already active, for
     * restoreWindowMode. For example, from a four-window mode, changeWindowMode(MODE_ONE) stores
     * false and the old mode before switching. If MODE_ONE was already current it stores true and
     * changes nothing.
     */
    public final void changeWindowMode(WINDOW_MODE window_mode)
    {
        if(liveViewLayout.getWindowMode() == window_mode)
        {
            liveViewLayout.setTag(Boolean.valueOf(true));
        } else
        {
            liveViewLayout.setTag(Boolean.valueOf(false));
            liveViewLayout.setLastWindowMode(liveViewLayout.getWindowMode());
            liveViewLayout.setWindowMode(window_mode);
            operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), false);
        }
    }

    /**
     * Returns to the mode saved by changeWindowMode unless the tag says that mode was already
     * active. A null tag also restores, which relies on a last mode having been set on
     * liveViewLayout.
     */
    public final void restoreWindowMode()
    {
        if(liveViewLayout.getTag() == null || !((Boolean)liveViewLayout.getTag()).booleanValue())
        {
            liveViewLayout.setWindowMode(liveViewLayout.getLastWindowMode());
            operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), false);
        }
    }

    /**
     * Opens a quality window matched to player kind and orientation, keeping a reference in the
     * matching field. Landscape windows hide the overlay and cancel its hide timer first. Portrait
     * windows get listeners that do nothing. Any player that is not a CameraPlayer is cast to
     * LocalPlayer.
     */
    public final void showQualityWindow(PlayerWindow playerwindow)
    {
        OblatixLog.log(new LogEvent(110021));
        if(playerwindow instanceof CameraPlayer)
            if(isLandscape)
            {
                cameraDetailWindow = new CameraQualityLandWindow(activity, mMainLayout, (CameraPlayer)playerwindow);
                hideMultiPopup();
                cancelHideTimer();
            } else
            {
                deviceDetailWindow = new CameraQualityWindow(activity, mMainLayout, (CameraPlayer)playerwindow, new QualityWindowListener() {
                    @Override
                    public final void onWindowShown(boolean shown)
                    {
                    }
                });
            }
        else
        if(isLandscape)
        {
            localDetailWindow = new LocalQualityLandWindow(activity, (View)liveViewLayout.getParent(), liveViewLayout, (LocalPlayer)playerwindow);
            hideMultiPopup();
            cancelHideTimer();
        } else
        {
            localQualityWindow = new LiveQualityLocalWindow(activity, (View)liveViewLayout.getParent(), liveViewLayout, (LocalPlayer)playerwindow, new QualityWindowListener() {
                @Override
                public final void onWindowShown(boolean shown)
                {
                }
            });
        }
    }

    /**
     * Toggles the stream info for a tap on the view. In portrait it hides the overlay, then flips
     * the flow text; showing it, unless suppressed, reports visibility and queues message 3 to
     * hide it after 3 seconds. In landscape the flow text is hidden and the overlay is toggled,
     * and showing it starts the 3-second auto-hide.
     */
    public final void toggleFlowInfo()
    {
        if(!isLandscape)
        {
            if(multiPopupView != null)
            {
                setPopupVisibility(View.GONE);
                cancelHideTimer();
            }
            if(mFlowTv.getVisibility() == 0)
            {
                mFlowTv.setVisibility(View.GONE);
                cancelFlowHide();
            } else
            if(!flowSuppressed)
            {
                mFlowTv.setVisibility(View.VISIBLE);
                if(operationListener != null)
                    operationListener.onControlsVisibilityChanged(mFlowTv.getVisibility() == 0);
                mFlowTv.setVisibility(View.VISIBLE);
                mainHandler.sendEmptyMessageDelayed(3, 3000L);
            }
        } else
        {
            mFlowTv.setVisibility(View.GONE);
            cancelFlowHide();
            if(multiPopupView != null)
                if(multiPopupView.getVisibility() == 0)
                {
                    setPopupVisibility(View.GONE);
                    cancelHideTimer();
                } else
                {
                    setPopupVisibility(View.VISIBLE);
                    showControlsTemporarily();
                }
        }
    }

    /**
     * Removes pending message 3, so flow text shown earlier is no longer hidden automatically.
     */
    public final void cancelFlowHide()
    {
        mainHandler.removeMessages(3);
    }

    /**
     * Shows "page/total" with 1-based pages, so page 0 of 3 reads "1/3", and queues message 2 to
     * hide it after 3 seconds. Any earlier pending hide is removed first, so each call restarts
     * the timer. With one page or none the indicator is hidden.
     */
    public final void updatePageIndicator()
    {
        mainHandler.removeMessages(2);
        if(liveViewLayout.getScreenCount() <= 1)
        {
            pageIndicator.setVisibility(View.GONE);
        } else
        {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.setText((1 + liveViewLayout.getCurrentPage()) + "/" + liveViewLayout.getScreenCount());
            mainHandler.sendEmptyMessageDelayed(2, 3000L);
        }
    }

    /**
     * Re-attaches play-status listeners to the current page, then applies a new single-window
     * aspect ratio. With skipIfSameRatio true and an exactly equal float ratio, it stops after the
     * listeners. Otherwise it can switch to single-window mode, re-lays the grid, re-checks
     * compact layout, and sets fish-eye from disableFishEye.
     */
    public final void applyRatio(float ratio, boolean switchToModeOne, boolean disableFishEye, boolean skipIfSameRatio)
    {
        Iterator iterator = screenContainers.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ScreenItemContainer screenitemcontainer = (ScreenItemContainer)iterator.next();
            if(screenitemcontainer.getScreenIndex() == liveViewLayout.getCurrentPage())
                screenitemcontainer.setOnPlayStatusChangeListener(new PlayStatusListener());
            else
                screenitemcontainer.setOnPlayStatusChangeListener(null);
        } while(true);
        if(!skipIfSameRatio || ratio != liveViewLayout.getWindowMode().ratio)
        {
            // The ratio is stored on the MODE_ONE enum constant itself, so it is shared
            // process-wide by every user of that mode, not just this agent.
            WINDOW_MODE.MODE_ONE.ratio = ratio;
            if(switchToModeOne)
            {
                liveViewLayout.setWindowMode(WINDOW_MODE.MODE_ONE);
                operationListener.onWindowModeChanged(liveViewLayout.getWindowMode(), true);
            }
            // The relayout runs after the possible mode switch so the new mode and ratio are both
            // in effect when heights are computed.
            refreshWindowLayout();
            applyCompactLayout();
            if(disableFishEye)
                liveViewLayout.setOpenFishEye(false);
            else
                liveViewLayout.setOpenFishEye(true);
        }
    }

    public final void hideFishInstallProgress()
    {
        mLiveFishInstallProgressbar.setVisibility(View.INVISIBLE);
    }

    /**
     * Teardown for popups. The favourite window and portrait quality windows are dismissed. The
     * remote and local popups are not dismissed here; their callbacks are cleared and their views
     * released, so they no longer call back into the agent.
     */
    public final void dismissPopups()
    {
        if(favoritePopup != null)
            favoritePopup.dismiss();
        if(deviceDetailWindow != null)
            deviceDetailWindow.dismiss();
        if(localQualityWindow != null)
            localQualityWindow.dismiss();
        if(remotePopup != null)
        {
            remotePopup.callback = null;
            remotePopup.popupView.release();
        }
        if(localPopup != null)
        {
            localPopup.callback = null;
            localPopup.popupView.release();
        }
    }

    public static void releaseStatics()
    {
    }

    /**
     * Builds a new favourite-name dialog on each call. The link to the existing favourites is
     * shown only when the favourite list is non-empty. Confirming with an empty name, or a name
     * FavoriteManager rejects, shows confirmDialog with the matching message, and its confirm
     * button reopens this dialog. An accepted name is handed to agentCallback, if set.
     */
    public final void showFavoriteDialog()
    {
        View style = LayoutInflater.from(activity).inflate(R.layout.channel_favorite_live, null);
        final EditText nameEdit = (EditText)style.findViewById(R.id.channel_favorite_nameedit);
        final TextView addFavoriteTv = (TextView)style.findViewById(R.id.add_favorite_tv);
        addFavoriteTv.setVisibility(FavoriteManager.getInstance().getFavoriteList().size() != 0 ? View.VISIBLE : View.GONE);
        ActivateDialog.AlertDialogBuilder style1 = new ActivateDialog.AlertDialogBuilder(activity);
        style1.setTitle(R.string.kFavoriteName);
        style1.contentView = style;
        style1.setPositiveButton(R.string.certain, new android.content.DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialoginterface, int i)
            {
                OblatixLog.log(new LogEvent(110024));
                if(TextUtils.isEmpty(nameEdit.getText().toString()))
                {
                    String s = activity.getResources().getString(R.string.kErrorFavoriteNameNull);
                    confirmDialog.updateMessage(s);
                    confirmDialog.show();
                    return;
                }
                ChannelEvent channelevent = new ChannelEvent(nameEdit.getText().toString());
                // addFavorite returning false is treated as a duplicate name; the callback runs
                // only after the manager has accepted the entry.
                if(!FavoriteManager.getInstance().addFavorite(channelevent))
                {
                    String s1 = activity.getResources().getString(R.string.kErrorFavoriteNameExist);
                    confirmDialog.updateMessage(s1);
                    confirmDialog.show();
                    return;
                }
                if(agentCallback != null)
                    agentCallback.addFavorite(nameEdit.getText().toString());
            }
        });
        style1.setNegativeButton(R.string.cancel, new android.content.DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialoginterface, int i)
            {
                nameEdit.setText("");
            }
        });
        final ActivateDialog favoriteDialog = style1.create();
        // Switching to the favourites list closes this dialog first, then keeps the new window in
        // favoritePopup so dismissPopups can close it.
        addFavoriteTv.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                OblatixLog.log(new LogEvent(110025));
                favoriteDialog.dismiss();
                favoritePopup = new FavoriteWindow(activity, agentCallback);
            }
        });
        favoriteDialog.show();
        addFavoriteTv.setTextColor(activity.getResources().getColor(R.color.common_dialog_btn_selector));
    }

    /**
     * Hides the direction circle while a direction is held and shows it again on release.
     * INVISIBLE keeps its space so the panel does not shift. The command and state go to the
     * listener either way.
     */
    @Override
    public final void onPtzCommand(int i, boolean isUp)
    {
        LogUtil.debugLog(TAG, "iCommand : " + i + ",isUp : " + isUp);
        if(ptzControlCircle != null)
            ptzControlCircle.setVisibility(isUp ? View.VISIBLE : View.INVISIBLE);
        operationListener.onPtzControl(i, isUp);
    }

    /**
     * Pressing an ability hides the ability row for the duration of the press.
     */
    @Override
    public final void onAbilityChanged(int i)
    {
        if(ptzAbilityLayout != null)
            ptzAbilityLayout.setVisibility(View.GONE);
        operationListener.onAbilityPressed(i);
    }

    /**
     * On release the ability row comes back only if ptzVisible is true.
     */
    @Override
    public final void onAbilitySwitched(int i)
    {
        if(ptzAbilityLayout != null)
            ptzAbilityLayout.setVisibility(ptzVisible ? View.VISIBLE : View.GONE);
        operationListener.onAbilityReleased(i);
    }

    @Override
    public final void onAbilityClick(int i)
    {
        operationListener.onIndexSelected(i);
    }

    /**
     * Modes 0, 1 and 2 each disable enlarge and get their own fish-eye icon. Any other value
     * enables enlarge, which still applies only in single-window mode, and shows the default
     * fish-eye icon.
     */
    private void applyFishEyeMode(int mode) {
        switch(mode) {
            case 0:
                setEnlargeEnabled(false);
                mLiveFishEyeBtn.setBackgroundResource(R.drawable.live_4ptz_selector);
                break;
            case 1:
                setEnlargeEnabled(false);
                mLiveFishEyeBtn.setBackgroundResource(R.drawable.live_180panorama_selector);
                break;
            case 2:
                setEnlargeEnabled(false);
                mLiveFishEyeBtn.setBackgroundResource(R.drawable.live_360panorama_selector);
                break;
            default:
                setEnlargeEnabled(true);
                mLiveFishEyeBtn.setBackgroundResource(R.drawable.live_fisheye_selector);
                break;

        }
    }

    /**
     * Enables the playback controls for a playing player. PTZ follows isPtzDisabled, alarm follows
     * isAlarmEnabled, and quality is enabled only in single-window mode. updateQualityButton runs
     * last, so for camera players its decision replaces the quality setting made here.
     */
    private void enableControlsForPlayback(PlayerWindow playerwindow)
    {
        mLivePlayBtn.setEnabled(true);
        mLivePtzBtn.setEnabled(!playerwindow.isPtzDisabled());
        mLiveTalkBtn.setEnabled(true);
        mLiveCaptureBtn.setEnabled(true);
        mSmallLiveCaptureBtn.setEnabled(true);
        mLiveRecordBtn.setEnabled(true);
        mLiveRecordStartBtn.setEnabled(true);
        mSmallLiveRecordStartBtn.setEnabled(true);
        mSmallLiveRecordBtn.setEnabled(true);
        mLiveFishEyeBtn.setEnabled(true);
        mLiveAlarmBtn.setEnabled(playerwindow.isAlarmEnabled());
        mLiveMirrorBtn.setEnabled(true);
        mLiveSoundBtn.setEnabled(true);
        mSmallLiveSoundBtn.setEnabled(true);
        setEnlargeEnabled(true);
        if(liveViewLayout.getWindowMode() == WINDOW_MODE.MODE_ONE)
            mLiveQualityBtn.setEnabled(true);
        else
            mLiveQualityBtn.setEnabled(false);
        updateQualityButton(playerwindow);
    }

    /**
     * Disables the controls that need a running stream, keeping alarm tied to isAlarmEnabled. Play
     * stays enabled for a local player, or for a camera whose device is online, so playback can
     * still be started.
     */
    private void disableControls(PlayerWindow playerwindow)
    {
        mLivePtzBtn.setEnabled(false);
        mLiveTalkBtn.setEnabled(false);
        mLiveCaptureBtn.setEnabled(false);
        mSmallLiveCaptureBtn.setEnabled(false);
        mLiveRecordBtn.setEnabled(false);
        mLiveRecordStartBtn.setEnabled(false);
        mSmallLiveRecordStartBtn.setEnabled(false);
        mSmallLiveRecordBtn.setEnabled(false);
        mLiveQualityBtn.setEnabled(false);
        mLiveFishEyeBtn.setEnabled(false);
        mLiveAlarmBtn.setEnabled(playerwindow.isAlarmEnabled());
        mLiveMirrorBtn.setEnabled(false);
        mLiveSoundBtn.setEnabled(false);
        mSmallLiveSoundBtn.setEnabled(false);
        setEnlargeEnabled(false);
        if(playerwindow instanceof LocalPlayer)
        {
            mLivePlayBtn.setEnabled(true);
        } else
        {
            DeviceInfoEx deviceinfoex = ((CameraPlayer)playerwindow).getDeviceInfo();
            if(deviceinfoex != null && deviceinfoex.isOnline())
                mLivePlayBtn.setEnabled(true);
            else
                mLivePlayBtn.setEnabled(false);
        }
        updateQualityButton(playerwindow);
    }

    /**
     * Sets the quality icon and, for cameras, its enabled state; it returns at once when the
     * player has no channel. For a local channel, stream type 0 gets the HD icon and any other
     * value SD. A camera is enabled only if switchable in single-window mode, and video levels 0,
     * 1 and 2 pick basic, SD and HD, while other levels leave the icon unchanged.
     */
    public final void updateQualityButton(PlayerWindow playerwindow)
    {
        if(playerwindow.getChannel() == null)
            return;
        if(playerwindow instanceof LocalPlayer)
        {
            int i = ((LocalChannel)playerwindow.getChannel()).streamType;
            LocalQualityManager.getInstance();
            if(i == 0)
                mLiveQualityBtn.setBackgroundResource(R.drawable.live_hd_selector);
            else
                mLiveQualityBtn.setBackgroundResource(R.drawable.live_sd_selector);
        } else
        if(playerwindow instanceof CameraPlayer)
        {
            CameraInfoEx camerainfoex = ((CameraPlayer)playerwindow).getCameraInfo();
            if(camerainfoex.isQualitySwitchable() && liveViewLayout.getWindowMode() == WINDOW_MODE.MODE_ONE)
                mLiveQualityBtn.setEnabled(true);
            else
                mLiveQualityBtn.setEnabled(false);
            if(camerainfoex.getVideoLevel() == 0)
                mLiveQualityBtn.setBackgroundResource(R.drawable.live_basic_selector);
            else
            if(camerainfoex.getVideoLevel() == 1)
                mLiveQualityBtn.setBackgroundResource(R.drawable.live_sd_selector);
            else
            if(camerainfoex.getVideoLevel() == 2)
                mLiveQualityBtn.setBackgroundResource(R.drawable.live_hd_selector);
        }
    }

    /**
     * Derives each container's page, row and column from its window serial using the current
     * mode's cell count. In a 2x2 mode, serial 6 gives page 6/4 = 1, remainder 2, row 2/2 = 1 and
     * column 2%2 = 0. The cell rectangle is recomputed to match.
     */
    private void refreshWindowSerials()
    {
        WINDOW_MODE windowmode = liveViewLayout.getWindowMode();
        for(int i = 0; i < screenContainers.size(); i++)
        {
            ScreenItemContainer screenitemcontainer = (ScreenItemContainer)screenContainers.get(i);
            // The serial is also written as the container's play info text.
            screenitemcontainer.setPlayInfo((new StringBuilder()).append("").append(screenitemcontainer.getWindowSerial()).toString());
            int j = screenitemcontainer.getWindowSerial();
            int k = j / (windowmode.mRowCount * windowmode.mColumnCount);
            int l = (j % (windowmode.mRowCount * windowmode.mColumnCount)) / windowmode.mColumnCount;
            int i1 = (j % (windowmode.mRowCount * windowmode.mColumnCount)) % windowmode.mColumnCount;
            screenitemcontainer.setScreenIndex(k);
            screenitemcontainer.setRowIndex(l);
            screenitemcontainer.setColumnIndex(i1);
            screenitemcontainer.setCGRect(liveViewLayout.getCellRect(k, i1, l));
        }

        // One layout request after the loop lets the layout place every container with its new
        // rectangle in a single pass.
        liveViewLayout.requestLayout();
    }

    /**
     * Runs the delayed hide messages on the main looper and holds the agent only weakly. Pending
     * messages therefore do not keep the agent, and through it the activity, alive, and a
     * collected agent makes each message a no-op.
     */
    public static final class MainHandler extends Handler {
        private WeakReference<LiveViewOpAgent> agentRef;
        private MainHandler(LiveViewOpAgent liveViewOpAgent) {
            super(Looper.getMainLooper());
            agentRef = new WeakReference<>(liveViewOpAgent);
        }

        @Override
        public final void handleMessage(Message message) {
            LiveViewOpAgent liveViewOpAgent = agentRef.get();
            if (liveViewOpAgent != null) {
                switch (message.what) {
                    case 1:
                        liveViewOpAgent.hideMultiPopup();
                        return;
                    case 2:
                        liveViewOpAgent.pageIndicator.setVisibility(View.GONE);
                        return;
                    case 3:
                        // The flow text is hidden only if it is still visible and the activity is
                        // not finishing. The listener is then told whether the overlay is visible.
                        if (liveViewOpAgent.activity.isFinishing() == false && liveViewOpAgent.mFlowTv.getVisibility() == View.VISIBLE) {
                            liveViewOpAgent.mFlowTv.setVisibility(View.GONE);
                            if (liveViewOpAgent.operationListener != null) {
                                boolean z;
                                if (liveViewOpAgent.multiPopupView != null && liveViewOpAgent.multiPopupView.getVisibility() == View.VISIBLE) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                                liveViewOpAgent.operationListener.onControlsVisibilityChanged(z);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Attached only to current-page containers. Each change replaces any not-yet-run
     * StatusRunnable with a new one, so a burst of changes produces one play-all update for the
     * last status.
     */
    final class PlayStatusListener implements ScreenItemContainer.OnPlayStatusChangeListener {

        @Override
        public final void onPlayStatusChanged(ScreenItemContainer screenitemcontainer, LiveViewEnum liveviewenum)
        {
            LogUtil.infoLog("onPlayStatusChangeListener", (new StringBuilder()).append(screenitemcontainer.getWindowSerial()).append("   ").append(liveviewenum).toString());
            if(pendingStatusTask != null)
                mainHandler.removeCallbacks(pendingStatusTask);
            mainHandler.post(pendingStatusTask = new StatusRunnable(liveviewenum));
        }
    }

    /**
     * Chooses the play-all button state from a window's status. FAILURE or STOP enables it with
     * the play-all icon. OFFLINE or ENCTYPT first checks whether any used window on the current
     * page is playable. Any other status enables it, with the play-all icon if a used current-page
     * window is stopped or failed.
     */
    final class StatusRunnable implements Runnable{
        private LiveViewEnum status;

        @Override
        public final void run()
        {
            LiveViewEnum liveviewenum1;
            boolean hasStopped;
            boolean hasPlayable;
            LiveViewEnum liveviewenum;
            Iterator iterator1, iterator2;
            ScreenItemContainer screenitemcontainer;
            switch(status)
            {
            default:
                hasStopped = false;
                for(iterator2 = screenContainers.iterator(); iterator2.hasNext();)
                {
                    screenitemcontainer = (ScreenItemContainer)iterator2.next();
                    if(screenitemcontainer.getScreenIndex() != liveViewLayout.getCurrentPage() || screenitemcontainer.isEmptyWindow)
                        continue;
                    liveviewenum1 = screenitemcontainer.getLiveViewEnum();
                    if(liveviewenum1 != LiveViewEnum.LIVEVIEW_FAILURE && liveviewenum1 != LiveViewEnum.LIVEVIEW_STOP)
                        continue;
                    hasStopped = true;
                    break;
                }

                setPlayAllState(true, hasStopped);
                break;

            case LIVEVIEW_OFFLINE:
            case LIVEVIEW_ENCTYPT:
                // Playable here means any used window on the current page that is neither
                // encrypted nor offline.
                hasPlayable = false;
                iterator1 = screenContainers.iterator();
                do
                {
                    if(!iterator1.hasNext())
                        break;
                    ScreenItemContainer screenitemcontainer1 = (ScreenItemContainer)iterator1.next();
                    if(screenitemcontainer1.getScreenIndex() != liveViewLayout.getCurrentPage() || screenitemcontainer1.isEmptyWindow)
                        continue;
                    liveviewenum = screenitemcontainer1.getLiveViewEnum();
                    if(liveviewenum != LiveViewEnum.LIVEVIEW_ENCTYPT && liveviewenum != LiveViewEnum.LIVEVIEW_OFFLINE)
                    {
                        hasPlayable = true;
                        break;
                    }
                } while(true);
                // With one offline window and one playing window and status OFFLINE, hasPlayable
                // is true and nothing is stopped, so setPlayAllState(true, false) enables the
                // button with the pause-all icon.
                if(hasPlayable)
                {
                    boolean hasStoppedWindow = false;
                    Iterator iterator = screenContainers.iterator();
                    do
                    {
                        if(!iterator.hasNext())
                            break;
                        ScreenItemContainer screenitemcontainer2 = (ScreenItemContainer)iterator.next();
                        if(screenitemcontainer2.getScreenIndex() != liveViewLayout.getCurrentPage() || screenitemcontainer2.isEmptyWindow)
                            continue;
                        LiveViewEnum liveviewenum2 = screenitemcontainer2.getLiveViewEnum();
                        if(liveviewenum2 != LiveViewEnum.LIVEVIEW_FAILURE && liveviewenum2 != LiveViewEnum.LIVEVIEW_STOP)
                            continue;
                        hasStoppedWindow = true;
                        break;
                    } while(true);
                    setPlayAllState(hasPlayable, hasStoppedWindow);
                } else
                {
                    // When no used window can be played, both arguments are false: the button is
                    // disabled and shows the pause-all icon.
                    setPlayAllState(hasPlayable, hasPlayable);
                }
                break;

            case LIVEVIEW_FAILURE:
            case LIVEVIEW_STOP:
                setPlayAllState(true, true);
                break;
            }
        }

        StatusRunnable(LiveViewEnum liveviewenum)
        {
            status = liveviewenum;
        }
    }
}
