/*
 * Lets the user link a detector zone to a camera, or view the camera it is already linked to.
 * initData reads the zone's extras. A channel number of 0 starts an asynchronous camera load
 * through the presenter, and the View2 contract's showCameraList takes the loaded list and opens
 * the picker; any other number goes straight to showing the linked camera. showStep records the
 * step in currentStep and reshapes the page, and onClick uses that step to decide what the operate
 * button does. In the picker, populateCameraList draws a row for each camera whose device is
 * known, and tapping an online row slides it into the selected slot before the list is redrawn.
 */
package com.hikvision.seltatra.axiom2.setting.zone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.BaseActivity;
import com.hikvision.seltatra.axiom2.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceInfo2;
import unnamed.DrawableIds4;
import unnamed.HcCameraInfo;
import unnamed.AxiomDataCache;
import unnamed.DeviceEvent;
import unnamed.LayoutRes3;
import unnamed.PositiveClickListener;
import unnamed.PresenterCallback;
import unnamed.StringResourceIds6;
import unnamed.TitleBarListener;
import unnamed.ViewIds3;
import org.greenrobot.eventbus.Subscribe;

public class DetectorBindCameraActivity extends BaseActivity implements View.OnClickListener, DetectorBindCameraActivityContract.View2 {
    public ImageView linkImage;
    public ImageView deviceBgImage;
    public ImageView deviceImage;
    public TextView probeNameText;
    public TextView deviceNameText;
    public TextView infoText;
    public LinearLayout deviceListLayout;
    public Button operateButton;
    public View selectedDeviceLayout;
    public View selectedDeviceAnim;
    public ImageView selectedDeviceImage;
    public TextView selectedDeviceName;
    public View unselectedDeviceAnim;
    public ImageView unselectedDeviceImage;
    public TextView unselectedDeviceName;
    public DetectorBindCameraActivityPresenter presenter;
    /**
     * Device id taken from AxiomDataCache; it is passed as the host serial when the picker list is
     * built, so that host's cameras come first.
     */
    public String userId;
    public String defenseName;
    /**
     * Starts at -1, but initData overwrites it once in onCreate, with 0 when the extra is absent;
     * 0 is what sends the page into the picker instead of step 2.
     */
    public int channelNo = -1;

    /**
     * Cameras offered in the picker, in display order. Row tags are indexes into this list, and a
     * pick removes the chosen camera from it while putting any previous choice back.
     */
    public List<HcCameraInfo> cameraList = null;
    /**
     * Camera in the selected slot; null until the first pick. The operate button stays disabled in
     * step 3 until a pick animation ends, so step 3's click handler can read this field.
     */
    public HcCameraInfo selectedCamera = null;
    /**
     * Serial of the device that owns the linked channel; step 2 uses it to look up the camera's
     * name.
     */
    public String deviceSerial;
    // 2: a camera is already linked, 3: choosing a camera, 9: done
    public int currentStep = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Locks the page to portrait before the base class sets up the window.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.detector_bind_camera_page_axiom2_component);
        // Paired with the unregister in onDestroy, so the activity is not kept as a subscriber
        // after it is gone.
        EventBus.getDefault().register(this);
        this.linkImage = (ImageView) this.findViewById(ViewIds3.imgLink);
        this.deviceBgImage = (ImageView) this.findViewById(ViewIds3.imgDeviceBg);
        this.deviceImage = (ImageView) this.findViewById(ViewIds3.imgDevice);
        this.probeNameText = (TextView) this.findViewById(ViewIds3.tvProbeName);
        this.deviceNameText = (TextView) this.findViewById(ViewIds3.tvDeviceName);
        this.infoText = (TextView) this.findViewById(ViewIds3.tvInfo);
        this.deviceListLayout = (LinearLayout) this.findViewById(ViewIds3.llyDevices);
        this.operateButton = this.findViewById(ViewIds3.btnOperate);
        this.selectedDeviceLayout = this.findViewById(ViewIds3.selectedDeviceLly);
        this.selectedDeviceAnim = this.findViewById(ViewIds3.selectedDeviceAnim);
        this.selectedDeviceImage = this.findViewById(ViewIds3.imgSelectedDevice);
        this.selectedDeviceName = this.findViewById(ViewIds3.tvDeviceNameAnim);
        this.unselectedDeviceAnim = this.findViewById(ViewIds3.unSelectedDeviceAnim);
        this.unselectedDeviceImage = this.findViewById(ViewIds3.imgUnSelectedDevice);
        this.unselectedDeviceName = this.findViewById(ViewIds3.tvUnSelectedNameAnim);
        TitleBar title = this.findViewById(ViewIds3.title_bar);
        title.setTitle(StringResourceIds6.host_association_ipc);
        title.setBackListener(new TitleBarListener(this));
        // Created before initData, because initData reaches into presenter.view and calls
        // subscribe2 on it.
        this.presenter = new DetectorBindCameraActivityPresenter(this);
        initData(this.getIntent().getExtras());
        // Set only after initData, because defenseName is filled from the extras there.
        probeNameText.setText(defenseName);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initData(Bundle bundle) {
        boolean isFromAxiom = bundle.getBoolean("com.hikvision.seltatraEXTRA_FROM_AXIOM");
        int deviceId = bundle.getInt("com.hikvision.seltatra.EXTRA_DEFEND_ID");
        // The host id comes from the shared cache, not from the intent.
        this.userId = AxiomDataCache.getInstance().getDeviceId();
        this.defenseName = bundle.getString("com.hikvision.seltatra.EXTRA_DEFEND_NAME");
        channelNo = bundle.getInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 0);
        deviceSerial = bundle.getString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL");
        // Example: a zone opened with no EXTRA_CHANNEL_NO reads 0 here and loads the camera list;
        // a zone opened with channel 3 skips the load and shows step 2.
        if (channelNo == 0) {
            DetectorBindCameraActivityPresenter presenter = this.presenter;
            // Copies the field into a local so the map lambda sees the id as it is when the load
            // starts.
            String serial2 = this.userId;
            Observable observable = ARouter.getInstance().navigation(Axiom2Service.class).getAllHCCameraList()
                    .map(cameraList -> DetectorBindCameraActivityPresenter.buildCameraList(serial2, cameraList));
            // Shows the waiting dialog before the subscription starts, so the user sees progress
            // while the list loads.
            presenter.view.showWaitingDialog();
            PresenterCallback callback = new PresenterCallback(presenter, presenter.view, true);
            presenter.subscribe2(observable, callback);
        } else {
            // A camera is already linked, so no list is needed; showStep(2) looks the camera up
            // itself.
            showStep(2);
        }
    }

    @Subscribe
    public void onEvent(DeviceEvent event) {
    }

    @Override
    public void showCameraList(List<HcCameraInfo> cameraList) {
        // Stored before showStep(3) because that step's populateCameraList reads this field.
        this.cameraList = cameraList;
        showStep(3);
    }

    @Override
    public void onClick(View view) {
        // The same button does different work per step; in any other step, including the initial
        // 0, a click does nothing.
        if (view.getId() == ViewIds3.btnOperate) {
            switch (currentStep) {
                case 2: {
                    // Asks for confirmation before unlinking. The negative button has no listener,
                    // so it only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(getString(StringResourceIds6.unbind_ask));
                    builder.setPositiveButton(getString(StringResourceIds6.register_abort_dialog_sure), new PositiveClickListener(this));
                    builder.setNegativeButton(getString(StringResourceIds6.register_abort_dialog_cancel), null);
                    builder.create().show();
                    break;
                }
                case 3: {
                    Intent res = new Intent();
                    // selectedCamera is non-null here, because step 3 leaves the button disabled
                    // until a pick animation has finished.
                    res.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", this.selectedCamera.deviceSerial);
                    res.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", this.selectedCamera.channelNo);
                    res.putExtra("com.hikvision.seltatra.EXTRA_NAME", this.selectedCamera.name);
                    // The caller reads the serial, channel and name from the extras.
                    this.setResult(Activity.RESULT_OK, res);
                    finish();
                    break;
                }
                case 9: {
                    // Step 9 only closes the page; no result is set here.
                    finish();
                    break;
                }
            }
        }
    }

    public final void showStep(int step) {
        // Recorded before the view changes, so onClick dispatches on the step that is now on
        // screen.
        currentStep = step;
        switch (step) {
            case 3: {
                infoText.setText(StringResourceIds6.connect_camera);
                infoText.setVisibility(View.VISIBLE);
                deviceImage.setImageResource(DrawableIds4.no_a1);
                deviceBgImage.setVisibility(View.INVISIBLE);
                deviceNameText.setVisibility(View.GONE);
                linkImage.setImageResource(DrawableIds4.link_account);
                operateButton.setText(StringResourceIds6.add_device_linktext1);
                operateButton.setVisibility(View.VISIBLE);
                // Disabled until the first pick animation ends, because step 3's click reads
                // selectedCamera.
                operateButton.setEnabled(false);
                populateCameraList();
                deviceListLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 9: {
                operateButton.setText(getResources().getString(StringResourceIds6.complete_txt));
                infoText.setVisibility(View.GONE);
                linkImage.setImageResource(DrawableIds4.link);
                deviceImage.setImageResource(DrawableIds4.device_other);
                // Needs a selected camera, so this step is meant to follow a pick.
                deviceNameText.setText(selectedCamera.name);
                deviceNameText.setVisibility(View.VISIBLE);
                operateButton.setVisibility(View.VISIBLE);
                deviceListLayout.removeAllViews();
                deviceListLayout.setVisibility(View.GONE);
                break;
            }
            case 2: {
                operateButton.setText(getResources().getString(StringResourceIds6.host_cancel_connect));
                infoText.setVisibility(View.GONE);
                HcCameraInfo cameraInfo = null;
                // When the service knows the device for deviceSerial, its cameras are scanned for
                // the matching channel; otherwise, including an empty serial, the camera is asked
                // for by serial and channel directly. Example: a known device with channels 1 and
                // 3 and channelNo 2 finds no match, so cameraInfo stays null.
                DeviceInfo2 deviceInfo = !TextUtils.isEmpty(deviceSerial)
                        ? ARouter.getInstance().navigation(Axiom2Service.class).getHCDeviceInfo(deviceSerial) : null;
                if (deviceInfo != null) {
                    List<HcCameraInfo> hcCameraInfoList = ARouter.getInstance().navigation(Axiom2Service.class).getHCCameraList(deviceSerial);
                    // An empty list leaves cameraInfo null, which shows the deleted-camera label
                    // below.
                    if (!hcCameraInfoList.isEmpty()) {
                        for (HcCameraInfo cameraInfo1 : hcCameraInfoList) {
                            if (cameraInfo1.channelNo == channelNo) {
                                cameraInfo = cameraInfo1;
                                break;
                            }
                        }
                    }
                } else {
                    cameraInfo = ARouter.getInstance().navigation(Axiom2Service.class).getHCCamera(deviceSerial, channelNo);
                }
                // No matching camera means the linked channel no longer exists, so its name is
                // replaced by the deleted-camera text.
                if (cameraInfo == null) {
                    deviceImage.setImageResource(DrawableIds4.device_other);
                    deviceNameText.setText(StringResourceIds6.host_camera_delete);

                } else {
                    deviceImage.setImageResource(DrawableIds4.device_other);
                    deviceNameText.setText(cameraInfo.name);
                }
                deviceNameText.setVisibility(View.VISIBLE);
                operateButton.setVisibility(View.VISIBLE);
                // Clears any picker rows, so nothing from step 3 stays clickable after switching.
                deviceListLayout.removeAllViews();
                deviceListLayout.setVisibility(View.GONE);
                linkImage.setImageResource(DrawableIds4.link);
                break;
            }
        }
    }

    @SuppressLint("NewApi")
    public final void populateCameraList() {
        // A null or empty list leaves the layout as it is; a non-empty list is redrawn from
        // scratch on each call.
        if (cameraList != null && cameraList.size() != 0) {
            deviceListLayout.removeAllViews();
            Iterator cameraIter = cameraList.iterator();
            // i counts every camera, including the ones skipped below, so a row's tag stays equal
            // to its index in cameraList.
            int i = 0;
            while (cameraIter.hasNext()) {
                HcCameraInfo cameraInfo = (HcCameraInfo) cameraIter.next();
                // Cameras whose device the service does not know get no row at all.
                DeviceInfo2 deviceInfo = ARouter.getInstance().navigation(Axiom2Service.class).getHCDeviceInfo(cameraInfo.deviceSerial);
                if (deviceInfo != null) {
                    View cameraLayout = LayoutInflater.from(this).inflate(LayoutRes3.connect_camera_item_axiom2_component, null);
                    cameraLayout.setTag(i);
                    deviceListLayout.addView(cameraLayout);
                    // Adds a 5 dp by 1 px spacer after each shown row except the one at the last
                    // list index.
                    if (i < cameraList.size() - 1) {
                        View view = new View(this);
                        view.setLayoutParams(new ViewGroup.LayoutParams(Utils.dp2px(this, 5.0F), 1));
                        deviceListLayout.addView(view);
                    }
                    ((ImageView) cameraLayout.findViewById(ViewIds3.imgDevice)).setImageResource(DrawableIds4.device_other);
                    ((TextView) cameraLayout.findViewById(ViewIds3.tvDeviceName)).setText(cameraList.get(i).name);
                    // Offline devices get the not-online overlay; online ones have it hidden,
                    // since a reused layout state is not assumed.
                    if (deviceInfo.isOnline()) {
                        cameraLayout.findViewById(ViewIds3.imgNotOnlineBg).setVisibility(View.GONE);
                    } else {
                        cameraLayout.findViewById(ViewIds3.imgNotOnlineBg).setVisibility(View.VISIBLE);
                    }
                    // Only online rows get a click listener, so offline cameras can be seen but
                    // not picked.
                    if (deviceInfo.isOnline()) {
                        cameraLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Rows are ignored while a pick animation runs; their tags are stale until the list is rebuilt.
                                Animation running = selectedDeviceAnim.getAnimation();
                                if (running != null && !running.hasEnded()) {
                                    return;
                                }
                                // The tag is the row's index in cameraList as it was when the list
                                // was last drawn.
                                int pos = (Integer) view.getTag();
                                HcCameraInfo clickCamera = cameraList.get(pos);
                                // Checks the device again at click time and ignores the tap if it
                                // has become unknown.
                                DeviceInfo2 clickCameraDevice = ARouter.getInstance().navigation(Axiom2Service.class).getHCDeviceInfo(clickCamera.deviceSerial);
                                if (clickCameraDevice == null) {
                                    return;
                                }
                                // Swaps instead of only removing. Example: list [A, B, C] with X
                                // selected, tapping B at position 1 gives list [A, X, C] with B
                                // selected.
                                cameraList.remove(pos);
                                linkImage.setImageResource(DrawableIds4.link_account);
                                // If a camera was already selected, two animations run; on the
                                // first pick, only one does.
                                if (selectedCamera != null) {
                                    cameraList.add(pos, selectedCamera);
                                    selectedCamera = clickCamera;
                                    selectedDeviceImage.setImageResource(DrawableIds4.device_other);
                                    selectedDeviceName.setText(selectedCamera.name);
                                    Rect rect = new Rect();
                                    Window window = DetectorBindCameraActivity.this.getWindow();
                                    View decorView = window.getDecorView();
                                    decorView.getWindowVisibleDisplayFrame(rect);
                                    // Both locations are shifted up by the visible frame's top
                                    // inset before they are used as pixel offsets for the
                                    // animations.
                                    int offsetTop = rect.top;
                                    int[] selectedLocation = new int[2];
                                    selectedDeviceLayout.getLocationInWindow(selectedLocation);
                                    int[] clickLocation = new int[2];
                                    view.getLocationInWindow(clickLocation);
                                    int selectedX = selectedLocation[0];
                                    int selectedY = selectedLocation[1] - offsetTop;
                                    int clickX = clickLocation[0];
                                    int clickY = clickLocation[1] - offsetTop;
                                    // The floating copy, already showing the new camera's image
                                    // and name, is what slides up to the slot.
                                    selectedDeviceAnim.setVisibility(View.VISIBLE);
                                    unselectedDeviceImage.setImageResource(DrawableIds4.device_other);
                                    // The camera just put back at pos is the previous selection,
                                    // so this copy flies down from the slot to the tapped row.
                                    unselectedDeviceName.setText(cameraList.get(pos).name);
                                    unselectedDeviceAnim.setVisibility(View.VISIBLE);
                                    // Hides the tapped row while its copy moves;
                                    // populateCameraList at the end redraws all rows.
                                    view.setVisibility(View.INVISIBLE);
                                    // Moves the selected copy from the tapped row to the selected
                                    // slot.
                                    TranslateAnimation selectedAnim = new TranslateAnimation((float) clickX, (float) selectedX, clickY, selectedY);
                                    selectedAnim.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            operateButton.setEnabled(false);
                                            // The real slot is hidden while the copy travels, and
                                            // shown again when the animation ends.
                                            selectedDeviceLayout.setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // Skips all view updates if the page is closing by the
                                            // time the animation ends.
                                            if (isFinishing()) {
                                                return;
                                            }
                                            operateButton.setEnabled(true);
                                            deviceImage.setImageResource(DrawableIds4.device_other);
                                            deviceBgImage.setVisibility(View.VISIBLE);
                                            deviceNameText.setText(selectedCamera.name);
                                            deviceNameText.setVisibility(View.VISIBLE);
                                            selectedDeviceLayout.setVisibility(View.VISIBLE);
                                            // Hides both floating copies here, because the reverse
                                            // animation has no listener of its own.
                                            selectedDeviceAnim.setVisibility(View.GONE);
                                            unselectedDeviceAnim.setVisibility(View.GONE);
                                            // Redraws the rows from the swapped cameraList, which
                                            // also makes the hidden row reappear with new content.
                                            populateCameraList();
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                    // Both animations run for 500 ms, so one end callback can
                                    // clean up after both.
                                    selectedAnim.setDuration(500L);
                                    selectedDeviceAnim.startAnimation(selectedAnim);
                                    // Reverse path: from the selected slot to the tapped row, for
                                    // the camera being put back.
                                    TranslateAnimation clickAnim = new TranslateAnimation(selectedX, (float) clickX, selectedY, (float) clickY);
                                    clickAnim.setDuration(500L);
                                    unselectedDeviceAnim.startAnimation(clickAnim);
                                } else {
                                    // First pick: nothing goes back into the list, so the removed
                                    // camera simply becomes the selection.
                                    selectedCamera = clickCamera;
                                    selectedDeviceImage.setImageResource(DrawableIds4.device_other);
                                    selectedDeviceName.setText(selectedCamera.name);
                                    Rect rect = new Rect();
                                    Window window = DetectorBindCameraActivity.this.getWindow();
                                    View decorView = window.getDecorView();
                                    decorView.getWindowVisibleDisplayFrame(rect);
                                    int offsetTop = rect.top;
                                    int[] selectedLocation = new int[2];
                                    selectedDeviceLayout.getLocationInWindow(selectedLocation);
                                    int[] clickLocation = new int[2];
                                    view.getLocationInWindow(clickLocation);
                                    int selectedX = selectedLocation[0];
                                    int selectedY = selectedLocation[1] - offsetTop;
                                    int clickX = clickLocation[0];
                                    int clickY = clickLocation[1] - offsetTop;
                                    selectedDeviceAnim.setVisibility(View.VISIBLE);
                                    // Hides the tapped row during the slide; the redraw at the end
                                    // brings the row layout back.
                                    view.setVisibility(View.INVISIBLE);
                                    TranslateAnimation clickAnim = new TranslateAnimation((float) clickX, (float) selectedX, clickY, selectedY);
                                    clickAnim.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            operateButton.setEnabled(false);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            if (isFinishing()) {
                                                return;
                                            }
                                            operateButton.setEnabled(true);
                                            deviceImage.setImageResource(DrawableIds4.device_other);
                                            deviceBgImage.setVisibility(View.VISIBLE);
                                            deviceNameText.setText(selectedCamera.name);
                                            deviceNameText.setVisibility(View.VISIBLE);
                                            selectedDeviceLayout.setVisibility(View.VISIBLE);
                                            // Only the selected copy was shown on this path, so
                                            // only it is hidden.
                                            selectedDeviceAnim.setVisibility(View.GONE);
                                            populateCameraList();
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                    clickAnim.setDuration(500L);
                                    // With no earlier selection, only the single slide toward the
                                    // slot runs.
                                    selectedDeviceAnim.startAnimation(clickAnim);
                                }
                            }
                        });
                    }
                }
                i++;
            }
        }
    }
}
