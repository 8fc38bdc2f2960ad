/*
 * Renames a device, a camera or a detector. onCreate picks one target from the intent extras in a
 * fixed order: camera id first, then detector info, then device id. It then applies a length
 * limit, prefills the current name and, for detectors only, shows a grid of common names. The
 * grid's highlight follows the typed text. The confirm button or the keyboard's Done action calls
 * modifyName, which checks the trimmed text and the network, shows a non-cancelable loading dialog
 * and starts the worker thread. That thread answers through ModifyNameHandler, which dismisses the
 * dialog. On success the handler returns the new name as the activity result and closes the
 * screen.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.PeripheralInfo;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.CasManager;
import unnamed.CommonNameAdapter;
import unnamed.DeviceManager;
import unnamed.CameraManager;
import unnamed.LoadingDialog;

public class ModifyDeviceNameActivity extends BaseActivity {
    private TitleBar titleBar;
    /**
     * Package-visible so the grid-pick listener can write the chosen name into it.
     */
    NoEmojiEdtiText nameEditText;
    private ImageButton clearButton;
    private TextView detectorTypeText;
    private ViewGroup commonNameLayout;
    private GridView commonNameGridView;
    private TextView inputHintText;

    /**
     * At most one of these three is set, and the one that is set matches targetType.
     */
    DeviceInfoEx deviceInfo;
    CameraInfoEx cameraInfo;
    PeripheralInfo peripheralInfo;

    /**
     * Trimmed text taken at submit time; the worker thread reads it and the success handler
     * returns it.
     */
    String newName;
    // 1: device, 2: camera, 4: detector
    int targetType;

    /**
     * Created on the main thread in onCreate, so messages posted by the worker thread are handled
     * on the main thread.
     */
    Handler handler;
    CasManager deviceController;
    /**
     * Stays null unless the target is a detector; selectCommonName relies on that null to do
     * nothing.
     */
    CommonNameAdapter commonNameAdapter;
    /**
     * Created only when the target loaded, and shown and dismissed around each request.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_device_name_page);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        nameEditText = (NoEmojiEdtiText) findViewById(R.id.name_text);
        clearButton = (ImageButton) findViewById(R.id.name_del);
        detectorTypeText = (TextView) findViewById(R.id.detector_type);
        commonNameLayout = (ViewGroup) findViewById(R.id.common_name_layout);
        commonNameGridView = (GridView) findViewById(R.id.common_name_gridview);
        inputHintText = (TextView) findViewById(R.id.input_hint);

        handler = new ModifyNameHandler();
        deviceController = CasManager.getInstance();

        // stays true unless a given target could not be loaded
        boolean validData = true;
        // Only the first matching extra counts, so an intent that carries both a camera id and a
        // device id edits the camera.
        if (getIntent().hasExtra("com.videogo.EXTRA_CAMERA_ID")) {
            String cameraId = getIntent().getStringExtra("com.videogo.EXTRA_CAMERA_ID");
            cameraInfo = CameraManager.getInstance().getCameraById(cameraId);
            if (cameraInfo != null) {
                targetType = 2;
                // Cameras and devices allow 32 characters and detectors allow 50, and the hint
                // text shows the same number.
                nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
                inputHintText.setText(getString(R.string.detail_modify_device_name_limit_tip, 32));
            } else {
                validData = false;
            }
        } else if (getIntent().hasExtra("com.videogo.EXTRA_DETECTOR_INFO")) {
            peripheralInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DETECTOR_INFO");
            if (peripheralInfo != null) {
                targetType = 4;
                detectorTypeText.setText(peripheralInfo.typeName);
                nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                inputHintText.setText(getString(R.string.detail_modify_device_name_limit_tip, 50));
            } else {
                validData = false;
            }
        } else if (getIntent().hasExtra("com.videogo.EXTRA_DEVICE_ID")) {
            String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
            deviceInfo = DeviceManager.getInstance().getDeviceById(deviceId);
            if (deviceInfo != null) {
                targetType = 1;
                nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
                inputHintText.setText(getString(R.string.detail_modify_device_name_limit_tip, 32));
            } else {
                validData = false;
            }
        }

        // finish() does not stop onCreate, so the code below still runs. A target that failed to
        // load never set targetType, so it is still 0, the name stays empty and the grid is
        // hidden.
        if(!validData){
            finish();
        } else {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(false);
        }

        // Detectors get a different title string from devices and cameras.
        titleBar.setTitle(targetType == 4 ? R.string.detail_name : R.string.edit_device_name);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.addRightButton(R.drawable.common_title_confirm_selector, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyName();
            }
        });

        String fillText = "";
        switch (targetType) {
            case 1:
                fillText = deviceInfo.getName();
                break;
            case 2:
                fillText = cameraInfo.getCameraName();
                break;
            case 4:
                fillText = peripheralInfo.name;
                break;
        }
        // The text is set before the watcher is attached, so this initial fill does not call
        // selectCommonName.
        nameEditText.setText(fillText);
        nameEditText.setSelection(nameEditText.getText().length());

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button only appears while there is text to clear.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit recomputes the grid selection, so typing a common name by hand
                // highlights it.
                selectCommonName(s.toString());
            }
        });
        nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard with HIDE_NOT_ALWAYS (2) and submits; returning true consumes
                // the action, and any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(ModifyDeviceNameActivity.this.getCurrentFocus().getWindowToken(), 2);
                    modifyName();
                    return true;
                }
                return false;
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Setting empty text fires the watcher, which hides this button and clears the
                // grid selection.
                nameEditText.setText("");
            }
        });

        switch (targetType) {
            case 4:
                commonNameLayout.setVisibility(View.VISIBLE);
                commonNameAdapter = new CommonNameAdapter(this, getResources().getStringArray(R.array.detector_common_name));
                // The prefill happened before the watcher existed, so the grid selection for the
                // current name is set here.
                String text = peripheralInfo.name;
                if (!TextUtils.isEmpty(text)) {
                    selectCommonName(text);
                }
                commonNameGridView.setAdapter(commonNameAdapter);
                // Picking a grid item rewrites the field, and the watcher then moves the highlight
                // to that item.
                commonNameAdapter.listener = new ModifyDeviceNameActivity$6(this);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                break;
            default:
                commonNameLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks in order: empty trimmed text, then network. Either failure shows a toast and sends
     * nothing, so text of only spaces counts as empty.
     */
    private void modifyName() {
        newName = nameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            showToast(R.string.kErrorDeviceNameNull);
        } else if (!ConnectionDetector.isNetworkAvailable(this)) {
            showToast(R.string.offline_warn_text);
        } else {
            loadingDialog.show();
            new ModifyDeviceNameActivity$7(this).start();
        }
    }

    /**
     * Resets the selection to -1 and then takes the first item whose text equals name exactly. For
     * example, text equal to item 2 gives selectedPosition 2, and text matching no item leaves -1.
     * Without an adapter this does nothing.
     */
    private void selectCommonName(String name) {
        if (commonNameAdapter != null) {
            commonNameAdapter.selectedPosition = -1;
            for (int i = 0; i < commonNameAdapter.getCount(); i++) {
                if (name.equals(commonNameAdapter.getItem(i))) {
                    commonNameAdapter.selectedPosition = i;
                    break;
                }
            }
            commonNameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every exit from this screen, including the early exit from onCreate and the exit after
     * success, plays the fade_down animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_down);
    }

    final class ModifyNameHandler extends Handler {

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                // Failure: each of three error codes has its own reaction, and any other code
                // shows the failure text together with the code.
                case 1001:
                    loadingDialog.dismiss();
                    switch (msg.arg1) {
                        case 106002:
                            ActivityUtils.handleTerminalBindException(ModifyDeviceNameActivity.this, null);
                            break;
                        case 99997:
                            ActivityUtils.handleSessionException(ModifyDeviceNameActivity.this);
                            break;
                        case 102003:
                            showToast(R.string.camera_not_online);
                            break;
                        default:
                            showErrorToast(R.string.detail_modify_fail, msg.arg1);
                            break;
                    }
                    break;
                case 1002:
                    loadingDialog.dismiss();
                    showToast(R.string.detail_modify_success);
                    // Returns the submitted name under EXTRA_NAME with RESULT_OK so the caller can
                    // show it without reloading.
                    Intent data = new Intent();
                    data.putExtra("com.videogo.EXTRA_NAME", ModifyDeviceNameActivity.this.newName);
                    setResult(RESULT_OK, data);
                    finish();
                    break;
            }
        }
    }
}
