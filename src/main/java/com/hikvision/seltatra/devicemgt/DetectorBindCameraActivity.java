/*
 * Lets the user link a detector peripheral to a camera, or unlink it, and drives every step
 * through one state machine. onCreate reads the detector and any already-bound cameras from the
 * launching Intent. It then either shows the bound camera or starts ConnectCameraListTask, which
 * fetches candidate cameras for the detector's host device. Each result goes through showState,
 * which sets the views and records the current state. onClick reads that state to pick what the
 * operate button does: start BindCameraTask, refresh the search, or finish. The fields deviceInfo,
 * deviceModel, selectedItem and connectCameraItems hold the camera in the main slot and the
 * remaining candidates; tile taps, the animations and the task callbacks all read and change them
 * on the UI thread.
 */
package com.hikvision.seltatra.devicemgt;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.device.DetectorType;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.device.PeripheralInfo;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.BaseDevInfo;
import com.videogo.restful.bean.req.DetectorBindDevice;
import com.videogo.restful.bean.resp.BindCameraItem;
import com.hikvision.seltatra.sdk.restful.bean.resp.ConnectCameraItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.restful.model.deviceconnect.DetectorBindDeviceReq;
import com.videogo.restful.model.deviceconnect.DetectorBindDeviceResp;
import com.videogo.restful.model.deviceconnect.GetConnectCameraListReq;
import com.videogo.restful.model.deviceconnect.GetConnectCameraResp;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.LoadingDialog;
import unnamed.DeviceManager;

/**
 * Activity for one detector; it also handles btnOperate clicks as its own View.OnClickListener.
 */
public class DetectorBindCameraActivity extends RootActivity implements
        View.OnClickListener {

    /**
     * Views of the main slot: the detector on one side, the link icon, and the chosen camera with
     * its loading background and offline overlay.
     */
    private ImageView probeImage;
    private ImageView linkImage;
    private ImageView deviceBgImage;
    private ImageView deviceImage;
    private ImageView notOnlineBgImage;

    private TextView probeNameText;
    private TextView deviceNameText;
    /**
     * Status line whose text and visibility showState sets for each state.
     */
    private TextView infoText;

    /**
     * Single action button; its label, visibility and enabled flag depend on state, and onClick
     * dispatches on state rather than on the label.
     */
    private Button operateButton;

    /**
     * Holds one inflated tile per candidate camera; buildConnectCameraList fills it and it is
     * shown only in STATE_MULITPLE_IPC.
     */
    private LinearLayout devicesLayout;

    /**
     * Views used while a tile tap animates a camera into or out of the main slot; onAnimationEnd
     * hides the animated views again.
     */
    private View selectedDeviceLayout;
    private ImageView selectedDeviceImage;
    private TextView selectedDeviceNameText;
    private View selectedDeviceAnimView;

    /**
     * Second animated view, used only when a tapped camera swaps with one already selected; it
     * carries the opposite camera in the opposite direction.
     */
    private View unSelectedDeviceAnimView;
    private ImageView unSelectedDeviceImage;
    private TextView unSelectedNameText;

    /**
     * Detector from the Intent; onCreate reads it with no null check, so the launching Intent must
     * carry it. Its deviceSerial (host device) and peripheralSerial are sent with every request.
     */
    private PeripheralInfo peripheralInfo;

    /**
     * Resolved from peripheralInfo.detectorType; supplies the detector icon and the type string
     * used for the displayed name.
     */
    private DetectorType detectorType;

    /**
     * Cameras already bound to the detector, passed in by the caller. onCreate looks up only the
     * first entry, and the unbind dialog falls back to its first entry's serial.
     */
    private ArrayList<BindCameraItem> bindCameraItems = null;

    /**
     * Candidate cameras from the server. Each tile's tag is an index into this list, so tile taps
     * and bind results that add or remove entries must be followed by a rebuild.
     */
    private List<ConnectCameraItem> connectCameraItems = null;

    /**
     * Camera currently shown in the main slot, looked up in DeviceManager; null when that camera
     * is unknown locally or after an unbind.
     */
    private DeviceInfoEx deviceInfo = null;

    private DeviceModel deviceModel = null;

    /**
     * Candidate in the main slot. A tile tap takes it out of connectCameraItems. When the list has
     * only one candidate, it is set to that entry and stays in the list.
     */
    private ConnectCameraItem selectedItem = null;

    /**
     * Last value passed to showState; onClick reads it. STATE_SEARCH_DONE is never left here,
     * because that case immediately calls showState again.
     */
    private int state = 0;

    /**
     * Picks the first screen: bound camera known locally leads to STATE_BIND_DEV, a bound camera
     * missing from DeviceManager leads to STATE_BIND_DEV_DELETE, and no bound camera (null or
     * empty list) starts the candidate search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detector_bind_camera_page);

        probeImage = (ImageView) findViewById(R.id.imgProbeDevice);
        linkImage = (ImageView) findViewById(R.id.imgLink);
        deviceBgImage = (ImageView) findViewById(R.id.imgDeviceBg);
        deviceImage = (ImageView) findViewById(R.id.imgDevice);
        notOnlineBgImage = (ImageView) findViewById(R.id.imgNotOnlineBg);

        probeNameText = (TextView) findViewById(R.id.tvProbeName);
        deviceNameText = (TextView) findViewById(R.id.tvDeviceName);
        infoText = (TextView) findViewById(R.id.tvInfo);

        devicesLayout = (LinearLayout) findViewById(R.id.llyDevices);

        operateButton = (Button) findViewById(R.id.btnOperate);

        selectedDeviceLayout = findViewById(R.id.selectedDeviceLly);
        selectedDeviceAnimView = findViewById(R.id.selectedDeviceAnim);
        selectedDeviceImage = (ImageView) findViewById(R.id.imgSelectedDevice);
        selectedDeviceNameText = (TextView) findViewById(R.id.tvDeviceNameAnim);

        unSelectedDeviceAnimView = findViewById(R.id.unSelectedDeviceAnim);
        unSelectedDeviceImage = (ImageView) findViewById(R.id.imgUnSelectedDevice);
        unSelectedNameText = (TextView) findViewById(R.id.tvUnSelectedNameAnim);

        TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.connect_bind_camera);
        titleBar.addBackButton(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both extras are read by fixed key names; a missing bind list leaves bindCameraItems
        // null, and that case is handled like an empty one.
        Intent intent = getIntent();
        this.peripheralInfo = intent
                .getParcelableExtra("com.videogo.EXTRA_DETECTOR_INFO");
        this.bindCameraItems = intent
                .getParcelableArrayListExtra("bindCameraList");

        // Only the first bound camera is resolved; a detector is shown with at most one linked
        // camera.
        if (this.bindCameraItems != null && this.bindCameraItems.size() > 0) {
            this.deviceInfo = DeviceManager.getInstance().getDeviceInfo(
                    this.bindCameraItems.get(0).getDevSubSerial());
            if (this.deviceInfo != null) {
                this.deviceModel = this.deviceInfo.getDeviceModel();
            }
        }

        this.detectorType = DetectorType.getDetectorType(this.peripheralInfo.detectorType);
        // Builds the label from the first character of the type, the rest parsed as an int, then
        // the serial in brackets; a type such as "A05" with serial "X1" gives "A5(X1)". A
        // non-numeric remainder makes Integer.valueOf throw NumberFormatException.
        String detectorName = this.detectorType.getType().substring(0, 1)
                + Integer.valueOf(this.detectorType.getType().substring(1)) + "("
                + this.peripheralInfo.peripheralSerial + ")";
        this.probeNameText.setText(detectorName);
        this.probeImage.setImageResource(this.detectorType.getDrawableResId());

        // deviceInfo is set only from the bind list at this point, so a non-null value means a
        // bound camera that DeviceManager still knows.
        if (this.deviceInfo != null) {
            showState(STATE_BIND_DEV, 0);
        } else if (this.bindCameraItems != null
                && this.bindCameraItems.size() > 0) {
            showState(STATE_BIND_DEV_DELETE, 0);

        } else {
            // The task's onPreExecute switches to STATE_LOADING before the request runs.
            new ConnectCameraListTask().execute(new Void[0]);
        }

    }

    /**
     * Screen states for showState and onClick. SEARCH_DONE is transient, and the two loading
     * states share one branch.
     */
    private static final int STATE_LOADING = 0;

    /**
     * Passed only from the list task's success path. showState turns it into one of ONLY_ONE_IPC,
     * MULITPLE_IPC or SEARCH_IPC_FAIL based on the candidate count.
     */
    private static final int STATE_SEARCH_DONE = 1;

    private static final int STATE_ONLY_ONE_IPC = 2;

    private static final int STATE_MULITPLE_IPC = 3;

    private static final int STATE_BIND_DEV = 4;

    private static final int STATE_BIND_SUCCESS = 5;

    private static final int STATE_SEARCH_IPC_FAIL = 6;

    /**
     * Shares the loading branch with STATE_LOADING; only its status text differs.
     */
    private static final int STATE_BIND_LOAD = 7;

    /**
     * A camera is bound to the detector but DeviceManager has no record of it; only unbinding is
     * offered.
     */
    private static final int STATE_BIND_DEV_DELETE = 8;

    /**
     * Stores the state first, because nested calls and the checks below read this.state. errorCode
     * is used only by STATE_SEARCH_IPC_FAIL, where 0 means nothing was found and any other value
     * means the search failed.
     */
    private void showState(int state, int errorCode) {
        this.state = state;

        switch (state) {
        // Loading: hides the button, picks the status text by state, and runs the probe_load frame
        // animation on the slot background. The cast requires that drawable to be an
        // AnimationDrawable.
        case STATE_LOADING:
        case STATE_BIND_LOAD:
            this.operateButton.setVisibility(View.GONE);
            this.infoText
                    .setText(this.state == STATE_LOADING ? R.string.searching_connect_camera
                            : R.string.loading_binded_device);
            this.infoText.setVisibility(View.VISIBLE);

            this.deviceBgImage.setVisibility(View.VISIBLE);
            this.deviceBgImage
                    .setBackgroundResource(R.drawable.probe_load);
            AnimationDrawable loadingDrawable = (AnimationDrawable) this.deviceBgImage
                    .getBackground();
            loadingDrawable.start();

            // Clears any previous camera picture so only the loading animation shows.
            this.deviceImage.setImageBitmap(null);
            this.deviceNameText.setVisibility(View.GONE);
            break;

        // Sets probe_load again and stops it, then replaces the background with link_account_bg;
        // postInvalidate asks for a redraw of the new background.
        case STATE_SEARCH_DONE:
            this.infoText.setVisibility(View.GONE);

            this.deviceBgImage.setBackgroundResource(R.drawable.probe_load);
            AnimationDrawable doneDrawable = (AnimationDrawable) this.deviceBgImage
                    .getBackground();
            doneDrawable.stop();
            this.deviceBgImage.setBackgroundResource(R.drawable.link_account_bg);
            this.deviceBgImage.postInvalidate();

            // Dispatches by candidate count. With exactly one, it is auto-selected and resolved
            // through DeviceManager; for example a list of 3 goes to MULITPLE_IPC, and an empty or
            // null list goes to SEARCH_IPC_FAIL with errorCode 0.
            if (this.connectCameraItems != null
                    && this.connectCameraItems.size() == 1) {
                this.selectedItem = this.connectCameraItems.get(0);

                this.deviceInfo = DeviceManager.getInstance().getDeviceInfo(
                        this.selectedItem.getDeviceSubSerial());
                if (this.deviceInfo != null) {
                    this.deviceModel = this.deviceInfo.getDeviceModel();
                }
                showState(STATE_ONLY_ONE_IPC, 0);

            } else if (this.connectCameraItems != null
                    && this.connectCameraItems.size() > 1) {
                showState(STATE_MULITPLE_IPC, 0);
            } else {
                showState(STATE_SEARCH_IPC_FAIL, 0);
            }
            break;

        // One branch for all three "camera in slot" states. If deviceInfo or deviceModel is null,
        // nothing changes on screen, though this.state has already been updated.
        case STATE_ONLY_ONE_IPC:
        case STATE_BIND_DEV:
        case STATE_BIND_SUCCESS:
            if (this.deviceInfo != null && this.deviceModel != null) {
                this.deviceImage.setImageResource(deviceModel
                        .getDrawable1ResId());
                this.notOnlineBgImage.setVisibility(this.deviceInfo.isOnline() ? View.GONE
                        : View.VISIBLE);
                this.deviceNameText.setText(this.deviceInfo.getName());
                this.deviceNameText.setVisibility(View.VISIBLE);
                // link_account marks a proposed link that is not yet bound; the plain link image
                // marks an existing binding.
                this.linkImage
                        .setImageResource(this.state == STATE_ONLY_ONE_IPC ? R.drawable.link_account
                                : R.drawable.link);
                // Hidden here, then shown again below for the two bound states with their own
                // text.
                this.infoText.setVisibility(View.GONE);

                switch (this.state) {
                case STATE_ONLY_ONE_IPC:
                    this.operateButton
                            .setText(R.string.add_device_linktext1);
                    break;

                case STATE_BIND_SUCCESS:
                    this.infoText.setVisibility(View.VISIBLE);
                    this.infoText
                            .setText(R.string.probe_connected_already);
                    this.operateButton.setText(R.string.complete_txt);
                    break;
                case STATE_BIND_DEV:
                    this.infoText.setVisibility(View.VISIBLE);
                    this.infoText
                            .setText(R.string.probe_connected_already);
                    this.operateButton.setText(R.string.unbind);
                    break;
                default:
                    break;
                }
                // An unbind is always allowed; binding or finishing requires the camera to be
                // online.
                this.operateButton.setVisibility(View.VISIBLE);
                if (state == STATE_BIND_DEV) {
                    this.operateButton.setEnabled(true);
                } else {
                    this.operateButton.setEnabled(this.deviceInfo.isOnline());
                }
                this.devicesLayout.setVisibility(View.GONE);
            }
            break;
        // Several candidates: shows an empty placeholder and the tile row. The button stays
        // disabled until a tile pick's animation ends and enables it.
        case STATE_MULITPLE_IPC:
            this.infoText.setText(R.string.connect_camera);
            this.infoText.setVisibility(View.VISIBLE);

            this.deviceImage.setImageResource(R.drawable.no_a1);
            this.deviceBgImage.setVisibility(View.INVISIBLE);
            this.deviceNameText.setVisibility(View.GONE);
            this.linkImage.setImageResource(R.drawable.link_account);

            this.operateButton
                    .setText(R.string.add_device_linktext1);
            this.operateButton.setVisibility(View.VISIBLE);
            this.operateButton.setEnabled(false);

            buildConnectCameraList();
            this.devicesLayout.setVisibility(View.VISIBLE);
            break;
        // errorCode 0 means the search returned nothing, so only a message is shown. Any other
        // code shows a retry message and the Refresh button, which onClick maps to a new search.
        case STATE_SEARCH_IPC_FAIL:
            if (errorCode != 0) {
                this.infoText.setText(R.string.search_connect_camera_fail_retry);
            } else {
                this.infoText.setText(R.string.no_connect_camera);
            }

            // Same stop-and-swap of the loading background as in STATE_SEARCH_DONE, then the
            // background is hidden.
            this.deviceBgImage.setBackgroundResource(R.drawable.probe_load);
            AnimationDrawable failDrawable = (AnimationDrawable) this.deviceBgImage
                    .getBackground();
            failDrawable.stop();
            this.deviceBgImage.setBackgroundResource(R.drawable.link_account_bg);
            this.deviceBgImage.postInvalidate();
            this.deviceBgImage.setVisibility(View.INVISIBLE);

            this.deviceImage.setImageResource(R.drawable.no_a1);

            this.operateButton.setText(R.string.refresh);
            this.operateButton.setVisibility(errorCode == 0 ? View.GONE
                    : View.VISIBLE);
            break;
        // The bound camera is missing locally, so a default picture and the deleted text replace
        // its details, and only unbind is offered.
        case STATE_BIND_DEV_DELETE:
            this.deviceImage.setImageResource(R.drawable.results_pic_default);
            this.notOnlineBgImage.setVisibility(View.GONE);
            this.deviceNameText.setText(R.string.camera_has_been_deleted);
            this.deviceNameText.setVisibility(View.VISIBLE);
            this.linkImage.setImageResource(R.drawable.link);

            this.operateButton.setText(R.string.unbind);
            this.operateButton.setVisibility(View.VISIBLE);
            this.operateButton.setEnabled(true);

            this.infoText.setVisibility(View.GONE);
            this.devicesLayout.setVisibility(View.GONE);
            break;
        default:
            break;
        }

    }

    /**
     * Rebuilds the tile row from connectCameraItems. It is called when entering STATE_MULITPLE_IPC
     * and at the end of each pick animation, so tiles always reflect the list after it changed.
     */
    @SuppressLint("NewApi")
    private void buildConnectCameraList() {
        // Null or empty leaves existing tiles untouched instead of clearing them.
        if (this.connectCameraItems == null
                || this.connectCameraItems.size() == 0) {
            return;
        }

        // Old tiles are dropped first, because their tags refer to positions in the list as it was
        // before.
        this.devicesLayout.removeAllViews();
        for (int i = 0; i < this.connectCameraItems.size(); i++) {
            // Candidates not known to DeviceManager get no tile, but the loop index is still used
            // as the tag, so the tags stay equal to list positions.
            DeviceInfoEx device = DeviceManager.getInstance()
                    .getDeviceInfo(this.connectCameraItems.get(i).getDeviceSubSerial());

            if (device == null) {
                continue;
            }

            final DeviceModel model = device.getDeviceModel();

            View deviceItemView = LayoutInflater.from(this).inflate(
                    R.layout.connect_camera_item, null);
            // The tag is this candidate's index in connectCameraItems; the click handler uses it
            // to read and remove the entry.
            deviceItemView.setTag(i);
            this.devicesLayout.addView(deviceItemView);

            // Adds a spacer 5 dp wide and 1 px high after every list position except the last.
            if (i < this.connectCameraItems.size() - 1) {
                View divider = new View(this);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(Utils.dip2px(this, 5.0F), 1);
                divider.setLayoutParams(params);
                this.devicesLayout.addView(divider);
            }

            ImageView testImageView = (ImageView) deviceItemView
                    .findViewById(R.id.imgDevice);
            testImageView.setImageResource(model.getDrawable1ResId());

            TextView deviceNameTextView = (TextView) deviceItemView
                    .findViewById(R.id.tvDeviceName);
            deviceNameTextView.setText(device.getName());

            if (device.isOnline()) {
                deviceItemView.findViewById(R.id.imgNotOnlineBg).setVisibility(
                        View.GONE);
            } else {
                deviceItemView.findViewById(R.id.imgNotOnlineBg).setVisibility(
                        View.VISIBLE);
            }

            // Only online cameras get a click listener; offline tiles show the overlay and ignore
            // taps.
            if (device.isOnline()) {
                deviceItemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        // Tiles are ignored while a pick animation runs; their tags are stale
                        // until the list is rebuilt at its end.
                        Animation running = DetectorBindCameraActivity.this.selectedDeviceAnimView
                                .getAnimation();
                        if (running != null && !running.hasEnded()) {
                            return;
                        }
                        // Reads the tapped entry by tag, then takes it out of the candidate list;
                        // if DeviceManager no longer knows it, the tap is ignored before anything
                        // changes.
                        int index = (Integer) v.getTag();
                        final ConnectCameraItem currentItem = DetectorBindCameraActivity.this.connectCameraItems
                                .get(index);
                        final DeviceInfoEx currentDeviceInfo = DeviceManager
                                .getInstance().getDeviceInfo(currentItem.getDeviceSubSerial());

                        if (currentDeviceInfo == null) {
                            return;
                        }

                        final DeviceModel currentDeviceModel = currentDeviceInfo
                                .getDeviceModel();

                        DetectorBindCameraActivity.this.connectCameraItems
                                .remove(index);

                        // Shows the not-yet-bound link icon, since the slot is about to hold a
                        // proposed camera.
                        DetectorBindCameraActivity.this.linkImage
                                .setImageResource(R.drawable.link_account);

                        // Swap case: the previously selected item goes back into the list at the
                        // tapped position, so the list size stays the same. For example,
                        // candidates [B, C] with A selected and C tapped become [B, A] with C
                        // selected.
                        if (DetectorBindCameraActivity.this.selectedItem != null) {
                            DetectorBindCameraActivity.this.connectCameraItems
                                    .add(index,
                                            DetectorBindCameraActivity.this.selectedItem);

                            DetectorBindCameraActivity.this.selectedItem = currentItem;

                            // These are filled from deviceInfo and deviceModel before they are
                            // reassigned, so they show the outgoing camera.
                            DetectorBindCameraActivity.this.selectedDeviceImage
                                    .setImageResource(DetectorBindCameraActivity.this.deviceModel
                                            .getDrawable1ResId());
                            DetectorBindCameraActivity.this.selectedDeviceNameText
                                    .setText(DetectorBindCameraActivity.this.deviceInfo
                                            .getName());

                            // From here on, deviceInfo and deviceModel describe the tapped camera,
                            // so the views below and onAnimationEnd show it.
                            DetectorBindCameraActivity.this.deviceInfo = currentDeviceInfo;
                            DetectorBindCameraActivity.this.deviceModel = currentDeviceModel;

                            // Both y values subtract the top of the visible display frame, i.e.
                            // the status bar height. For example, a slot at window (40, 300), a
                            // tile at (200, 900) and a frame top of 60 give from (40, 240) to
                            // (200, 840). TranslateAnimation applies these as offsets from the
                            // animated view's own layout position.
                            Rect rect = new Rect();
                            getWindow().getDecorView()
                                    .getWindowVisibleDisplayFrame(rect);
                            int stateBar = rect.top;

                            int[] location = new int[2];
                            DetectorBindCameraActivity.this.selectedDeviceLayout
                                    .getLocationInWindow(location);

                            int[] location2 = new int[2];
                            v.getLocationInWindow(location2);

                            float fromX = location[0];
                            float fromY = location[1] - stateBar;
                            float toX = location2[0];
                            float toY = location2[1] - stateBar;

                            // First animation runs from the slot to the tile and carries the
                            // outgoing camera.
                            TranslateAnimation translateAnimation1 = new TranslateAnimation(
                                    fromX, toX, fromY, toY);
                            DetectorBindCameraActivity.this.selectedDeviceAnimView
                                    .setVisibility(View.VISIBLE);

                            // The second animated view gets the tapped camera, whose model is now
                            // in deviceModel.
                            DetectorBindCameraActivity.this.unSelectedDeviceImage
                                    .setImageResource(DetectorBindCameraActivity.this.deviceModel
                                            .getDrawable1ResId());
                            DetectorBindCameraActivity.this.unSelectedNameText
                                    .setText(DetectorBindCameraActivity.this.deviceInfo
                                            .getName());
                            DetectorBindCameraActivity.this.unSelectedDeviceAnimView
                                    .setVisibility(View.VISIBLE);

                            // Hides the real tile so only the moving copy is seen during the
                            // animation.
                            v.setVisibility(View.INVISIBLE);

                            // Only this animation has a listener; the reverse one below has the
                            // same 500 ms duration, so this end callback also covers it.
                            translateAnimation1
                                    .setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(
                                                Animation animation) {
                                            DetectorBindCameraActivity.this.operateButton
                                                    .setEnabled(false);
                                            DetectorBindCameraActivity.this.selectedDeviceLayout
                                                    .setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onAnimationRepeat(
                                                Animation animation) {
                                        }

                                        // Skipped when the activity is finishing, so views are not
                                        // updated during teardown. Otherwise it puts the tapped
                                        // camera into the main slot, re-enables the button and
                                        // hides both moving copies.
                                        @Override
                                        public void onAnimationEnd(
                                                Animation animation) {
                                            if (!DetectorBindCameraActivity.this
                                                    .isFinishing()) {

                                                DetectorBindCameraActivity.this.operateButton
                                                        .setEnabled(true);

                                                DetectorBindCameraActivity.this.deviceImage
                                                        .setImageResource(DetectorBindCameraActivity.this.deviceModel
                                                                .getDrawable1ResId());
                                                DetectorBindCameraActivity.this.deviceBgImage
                                                        .setVisibility(View.VISIBLE);
                                                DetectorBindCameraActivity.this.deviceNameText
                                                        .setText(DetectorBindCameraActivity.this.deviceInfo
                                                                .getName());
                                                DetectorBindCameraActivity.this.deviceNameText
                                                        .setVisibility(View.VISIBLE);

                                                DetectorBindCameraActivity.this.selectedDeviceLayout
                                                        .setVisibility(View.VISIBLE);

                                                DetectorBindCameraActivity.this.selectedDeviceAnimView
                                                        .setVisibility(View.GONE);

                                                DetectorBindCameraActivity.this.unSelectedDeviceAnimView
                                                        .setVisibility(View.GONE);

                                                // Rebuilding now drops the tapped camera's tile and,
                                                // in the swap case, shows the outgoing camera at the
                                                // tapped position.
                                                buildConnectCameraList();
                                            }
                                        }
                                    });
                            translateAnimation1.setDuration(500L);
                            DetectorBindCameraActivity.this.selectedDeviceAnimView
                                    .startAnimation(translateAnimation1);

                            // Reverse path, from tile to slot, for the tapped camera's copy.
                            TranslateAnimation translateAnimation2 = new TranslateAnimation(
                                    toX, fromX, toY, fromY);
                            translateAnimation2.setDuration(500L);
                            DetectorBindCameraActivity.this.unSelectedDeviceAnimView
                                    .startAnimation(translateAnimation2);
                        } else {
                            // First pick: nothing needs to return to the list, so only the tapped
                            // camera moves, from its tile into the slot.
                            DetectorBindCameraActivity.this.selectedItem = currentItem;
                            DetectorBindCameraActivity.this.deviceInfo = currentDeviceInfo;
                            DetectorBindCameraActivity.this.deviceModel = currentDeviceModel;

                            DetectorBindCameraActivity.this.selectedDeviceImage
                                    .setImageResource(DetectorBindCameraActivity.this.deviceModel
                                            .getDrawable1ResId());
                            DetectorBindCameraActivity.this.selectedDeviceNameText
                                    .setText(DetectorBindCameraActivity.this.deviceInfo
                                            .getName());

                            Rect rect = new Rect();
                            getWindow().getDecorView()
                                    .getWindowVisibleDisplayFrame(rect);
                            int stateBar = rect.top;

                            int[] location = new int[2];
                            DetectorBindCameraActivity.this.selectedDeviceLayout
                                    .getLocationInWindow(location);

                            int[] location2 = new int[2];
                            v.getLocationInWindow(location2);

                            float fromX = location[0];
                            float fromY = location[1] - stateBar;
                            float toX = location2[0];
                            float toY = location2[1] - stateBar;

                            // Runs from the tile position to the slot, the reverse of the swap
                            // case's first animation.
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    toX, fromX, toY, fromY);
                            DetectorBindCameraActivity.this.selectedDeviceAnimView
                                    .setVisibility(View.VISIBLE);

                            v.setVisibility(View.INVISIBLE);

                            // Unlike the swap case, selectedDeviceLayout stays visible while this
                            // runs.
                            translateAnimation
                                    .setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(
                                                Animation animation) {
                                            DetectorBindCameraActivity.this.operateButton
                                                    .setEnabled(false);
                                        }

                                        @Override
                                        public void onAnimationRepeat(
                                                Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(
                                                Animation animation) {
                                            if (!DetectorBindCameraActivity.this
                                                    .isFinishing()) {

                                                DetectorBindCameraActivity.this.operateButton
                                                        .setEnabled(true);

                                                DetectorBindCameraActivity.this.deviceImage
                                                        .setImageResource(DetectorBindCameraActivity.this.deviceModel
                                                                .getDrawable1ResId());
                                                DetectorBindCameraActivity.this.deviceBgImage
                                                        .setVisibility(View.VISIBLE);
                                                DetectorBindCameraActivity.this.deviceNameText
                                                        .setText(DetectorBindCameraActivity.this.deviceInfo
                                                                .getName());
                                                DetectorBindCameraActivity.this.deviceNameText
                                                        .setVisibility(View.VISIBLE);

                                                DetectorBindCameraActivity.this.selectedDeviceLayout
                                                        .setVisibility(View.VISIBLE);

                                                DetectorBindCameraActivity.this.selectedDeviceAnimView
                                                        .setVisibility(View.GONE);

                                                // The tapped entry was removed above, so the rebuilt
                                                // row no longer has its tile.
                                                buildConnectCameraList();
                                            }
                                        }
                                    });
                            translateAnimation.setDuration(500L);
                            DetectorBindCameraActivity.this.selectedDeviceAnimView
                                    .startAnimation(translateAnimation);

                        }

                    }
                });

            }

        }

    }

    /**
     * Acts only on btnOperate, and only on the current state, not on the button text.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btnOperate:
            switch (state) {
            // Bind request (operation 1) for the camera in the main slot. In STATE_MULITPLE_IPC
            // the button is enabled only after a pick animation ends, which means deviceInfo is
            // then set.
            case STATE_ONLY_ONE_IPC:
            case STATE_MULITPLE_IPC:
                new BindCameraTask(1).execute(new String[] { this.deviceInfo
                        .getSerial() });
                break;
            // Unbinding asks for confirmation first; cancel does nothing.
            case STATE_BIND_DEV:
            case STATE_BIND_DEV_DELETE:
                new AlertDialog.Builder(this)
                        .setMessage(R.string.unbind_ask)
                        .setPositiveButton(R.string.certain,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // Unbinding targets the camera shown as bound, or else the
                                        // first bound camera. With no bind list, confirming the
                                        // dialog does nothing.
                                        if (DetectorBindCameraActivity.this.bindCameraItems != null
                                                && DetectorBindCameraActivity.this.bindCameraItems
                                                .size() > 0) {
                                            // Operation 2 is the unbind request; the task's
                                            // success path clears the slot and returns to
                                            // candidate selection.
                                            new BindCameraTask(2)
                                                    .execute(new String[] { DetectorBindCameraActivity.this.state == STATE_BIND_DEV
                                                            && DetectorBindCameraActivity.this.deviceInfo != null
                                                            ? DetectorBindCameraActivity.this.deviceInfo.getSerial()
                                                            : DetectorBindCameraActivity.this.bindCameraItems
                                                            .get(0)
                                                            .getDevSubSerial() });
                                        }
                                    }
                                }).setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Refresh after a failed search; the task switches back to STATE_LOADING itself.
            case STATE_SEARCH_IPC_FAIL:
                new ConnectCameraListTask().execute(new Void[0]);
                break;
            // After a successful bind the button reads complete and closes the screen.
            case STATE_BIND_SUCCESS:
                finish();
                break;
            default:
                break;
            }
            break;
        default:
            break;
        }
    }

    /**
     * Fetches the cameras that can be linked to the detector's host device. It runs
     * showState(STATE_LOADING) before the request and a result state afterward.
     */
    final class ConnectCameraListTask extends HikAsyncTask<Void, Void, List<ConnectCameraItem>> {

        /**
         * 0 means no error to report. It is set to 99991 when there is no network, or to the
         * exception's code. A code of 99998 leaves it at 0.
         */
        private int errorCode = 0;

        /**
         * Without a connection no request is made and null is returned. Otherwise the REST
         * client's result is cast to the candidate list type, and any VideoGoNetSDKException
         * leaves the result null.
         */
        @Override
        protected List<ConnectCameraItem> doInBackground(final Void... params) {
            List<ConnectCameraItem> connectCameraItemList = null;
            if (!ConnectionDetector.isConnected(DetectorBindCameraActivity.this)) {
                // no network connection
                errorCode = 99991;
            } else {
                try {
                    AlarmPlanService service = AlarmPlanService.getInstance();
                    BaseDevInfo devInfo = new BaseDevInfo();
                    devInfo.setDeviceSerial(DetectorBindCameraActivity.this.peripheralInfo.deviceSerial);
                    // The query uses the host device serial from peripheralInfo, not the
                    // peripheral's own serial.
                    connectCameraItemList = (List<ConnectCameraItem>) service.restClient.request(
                            new GetConnectCameraListReq().buidParams(devInfo),
                            "/api/deviceConnect/ipcList", new GetConnectCameraResp());
                } catch (VideoGoNetSDKException e) {
                    // An exception coded 99998 is not recorded, so the screen later shows "no
                    // camera" with no toast instead of the retry state.
                    if (e.getErrorCode() != 99998) {
                        errorCode = e.getErrorCode();
                    }
                }
            }

            return connectCameraItemList;
        }

        /**
         * Applies the screen state first, then handles the error. For example, no network gives a
         * null result and code 99991, so the screen shows the retry state and the default branch
         * shows a toast with that code.
         */
        @Override
        protected void onPostExecute(List<ConnectCameraItem> result) {
            super.onPostExecute(result);

            // A non-empty list is stored and dispatched through STATE_SEARCH_DONE; null or empty
            // goes to the failure state with the recorded code.
            if (result != null && result.size() > 0) {
                DetectorBindCameraActivity.this.connectCameraItems = result;
                showState(STATE_SEARCH_DONE, 0);
            } else {
                showState(STATE_SEARCH_IPC_FAIL, this.errorCode);
            }

            if (errorCode == 0) {
                return;
            }

            // 99997 and 106002 go to session handling and re-login instead of a toast; any other
            // nonzero code shows a toast with the code.
            switch (errorCode) {
                case 99997:
                    ActivityUtils
                            .handleSessionError(DetectorBindCameraActivity.this);
                    break;
                case 106002:
                    ActivityUtils.relogin((Context) DetectorBindCameraActivity.this,
                            (Bundle) null);
                    break;
                default:
                    showToastWithCode(R.string.search_connect_camera_fail,
                            this.errorCode);
                    break;
            }

        }

        /**
         * Switches the screen to the loading state on the UI thread before doInBackground starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showState(STATE_LOADING, 0);
        }

    }

    /**
     * Sends one bind or unbind request for a camera serial given as the first execute argument. A
     * non-cancelable loading dialog blocks the screen while it runs.
     */
    final class BindCameraTask extends HikAsyncTask<String, Void, Void> {

        /**
         * Same rules as the list task: 99991 means no network, and an exception coded 99998 keeps
         * it at 0, which counts as success.
         */
        private int errorCode = 0;

        /**
         * Copied into the request. onClick passes 1 for binding and 2 for unbinding, and every
         * branch below treats any value other than 1 as an unbind.
         */
        private int operation = 1;

        /**
         * Created and shown in onPreExecute and dismissed in onPostExecute, so it exists whenever
         * onPostExecute runs.
         */
        private LoadingDialog progressDialog;

        @Override
        protected Void doInBackground(final String... params) {
            if (!ConnectionDetector.isConnected(DetectorBindCameraActivity.this)) {
                // no network connection
                errorCode = 99991;
            } else {

                // The request names the host device and the peripheral from peripheralInfo;
                // params[0] is the camera serial.
                DetectorBindDevice req = new DetectorBindDevice();
                req.setDeviceSerial(DetectorBindCameraActivity.this.peripheralInfo.deviceSerial);
                req.setPeripheralSerial(DetectorBindCameraActivity.this.peripheralInfo.peripheralSerial);

                req.setIpcSerial(params[0]);
                req.setOperation(this.operation);

                try {
                    AlarmPlanService.getInstance().restClient.request(
                            new DetectorBindDeviceReq().buidParams(req),
                            "/api/deviceConnect/ipcBind", new DetectorBindDeviceResp());
                } catch (VideoGoNetSDKException e) {
                    // An exception coded 99998 leaves errorCode at 0, so onPostExecute takes the
                    // success path.
                    if (e.getErrorCode() != 99998) {
                        errorCode = e.getErrorCode();
                    }
                }
            }

            return null;
        }

        public BindCameraTask(int oper) {
            super();
            this.operation = oper;
        }

        /**
         * Dismisses the dialog, then updates the candidate list and slot state on success, or
         * shows an error response chosen by code.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            this.progressDialog.dismiss();

            if (errorCode == 0) {

                // Bind success: the bound camera is removed from the candidates. After a tile pick
                // it is already gone, so remove finds nothing; in the single-candidate case it is
                // still entry 0 and is removed here.
                if (this.operation == 1) {
                    showToastResource(R.string.bind_camera_success);

                    if (DetectorBindCameraActivity.this.connectCameraItems != null
                            && DetectorBindCameraActivity.this.connectCameraItems
                            .size() > 0) {
                        DetectorBindCameraActivity.this.connectCameraItems
                                .remove(DetectorBindCameraActivity.this.selectedItem);
                    }
                    // More than one remaining candidate, together with a non-null bind list, shows
                    // the bound state with Unbind. Otherwise the success state with Finish is
                    // shown. For example, 3 candidates with one picked leave 2, giving
                    // STATE_BIND_DEV when bindCameraItems is set.
                    if (DetectorBindCameraActivity.this.bindCameraItems != null
                            && DetectorBindCameraActivity.this.connectCameraItems != null
                            && DetectorBindCameraActivity.this.connectCameraItems
                            .size() > 1) {
                        showState(STATE_BIND_DEV, 0);
                    } else {
                        showState(STATE_BIND_SUCCESS, 0);
                    }

                } else {
                    // Unbind success: the slot is cleared, so the camera has to be picked again.
                    showToastResource(R.string.unbind_camera_success);
                    DetectorBindCameraActivity.this.deviceInfo = null;
                    DetectorBindCameraActivity.this.deviceModel = null;

                    // No candidate list means the screen started from the bind list, so candidates
                    // are fetched fresh.
                    if (DetectorBindCameraActivity.this.connectCameraItems == null) {
                        new ConnectCameraListTask().execute(new Void[0]);
                    } else {
                        // The unbound camera goes back at the front of the candidates before the
                        // selection is reset.
                        DetectorBindCameraActivity.this.connectCameraItems
                                .add(0,
                                        DetectorBindCameraActivity.this.selectedItem);

                        DetectorBindCameraActivity.this.selectedItem = null;
                        // Mirrors STATE_SEARCH_DONE: a single candidate is auto-selected and
                        // resolved, several show the tile row.
                        if (DetectorBindCameraActivity.this.connectCameraItems
                                .size() == 1) {
                            DetectorBindCameraActivity.this.selectedItem = DetectorBindCameraActivity.this.connectCameraItems
                                    .get(0);
                            DetectorBindCameraActivity.this.deviceInfo = DeviceManager
                                    .getInstance().getDeviceInfo(
                                            DetectorBindCameraActivity.this.selectedItem
                                                    .getDeviceSubSerial());

                            if (DetectorBindCameraActivity.this.deviceInfo != null) {
                                DetectorBindCameraActivity.this.deviceModel = DetectorBindCameraActivity.this.deviceInfo
                                        .getDeviceModel();
                            }
                            showState(STATE_ONLY_ONE_IPC, 0);
                        } else {
                            showState(STATE_MULITPLE_IPC, 0);
                        }
                    }
                }

            } else {
                // 99995 shows a server-failure message for the operation; 99997 and 106002 trigger
                // session handling or re-login; any other code is shown in a toast with the code.
                switch (errorCode) {
                    case 99995:
                        if (this.operation == 1) {
                            showToastResource(R.string.bind_camera_server_fail);
                        } else {
                            showToastResource(R.string.unbind_camera_server_fail);
                        }
                        break;
                    case 99997:
                        ActivityUtils
                                .handleSessionError(DetectorBindCameraActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.relogin(
                                (Context) DetectorBindCameraActivity.this, (Bundle) null);
                        break;
                    default:
                        if (this.operation == 1) {
                            showToastWithCode(R.string.bind_camera_fail,
                                    this.errorCode);
                        } else {
                            showToastWithCode(R.string.unbind_camera_fail,
                                    this.errorCode);
                        }
                        break;
                }

            }
        }

        /**
         * Shows the blocking dialog with a binding or unbinding message, chosen by operation,
         * before the request starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            this.progressDialog = new LoadingDialog(DetectorBindCameraActivity.this);
            this.progressDialog.setCancelable(false);
            if (this.operation == 1) {
                this.progressDialog
                        .setLoadingText(DetectorBindCameraActivity.this.getString(R.string.binding_camera));
            } else {
                this.progressDialog
                        .setLoadingText(DetectorBindCameraActivity.this.getString(R.string.unbinding_camera));
            }
            this.progressDialog.show();
        }

    }

}
