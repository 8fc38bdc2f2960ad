/*
 * Renames one of three kinds of alarm host item: a defence zone, a wireless siren or a relay. The
 * "key_modify_des_code" extra selects the kind, and onCreate reads that kind's extras, sets the
 * title and hint, and wires the confirm button to a save path for that kind. A defence zone name
 * goes straight to presenter.saveDefendName when DeviceModeKt.isModeEightOrFour() holds; otherwise
 * a SearchDeviceRequest runs on a worker thread first and its outcome comes back through handler.
 * Siren and relay names go through async remote tasks whose listeners hold the presenter. Each
 * success ends in a View2 callback that sets the result and finishes.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AnimResourceIds;
import unnamed.ClearNameClickListener;
import unnamed.DeviceModeKt;
import unnamed.DrawableResources4;
import unnamed.LayoutRes9;
import unnamed.ModifyNameTextWatcher;
import unnamed.RelayNameSaveListener;
import unnamed.ResourceIdTable;
import unnamed.SetRelayParamRequest;
import unnamed.SetSirenParamTask;
import unnamed.SirenNameSaveListener;
import unnamed.StringResourceIds21;
import unnamed.LocalInfo;

public class ModifyDefendNameActivity extends BaseActivity
    implements ModifyDefendNameActivityContract.View2 {

    public static String TAG = "GSetting";

    public ModifyDefendNameActivityPresenter presenter;

    public String deviceId;
    public int defendId;
    public String originName;
    public String hintText = "";

    /**
     * These codes must match the values callers put in "key_modify_des_code".
     */
    private static final int MODIFY_TYPE_DEFEND = 1;
    private static final int MODIFY_TYPE_ALARM_SIREN = 2;
    private static final int MODIFY_TYPE_RELAY = 3;

    /**
     * Left at -1 when the extra is missing: no case in onCreate matches, the title stays empty and
     * the confirm button does nothing.
     */
    public int modifyType = -1;

    /**
     * Read only for the relay kind; it identifies the output module in SetRelayParamRequest.
     */
    public int outputModuleId = -1;

    public String titleText = "";

    /**
     * These must equal the literal 1 and 2 that ModifyDefendNameActivityPresenter.removeDevice
     * puts in Message.what.
     */
    private static final int REMOVE_ITEM_SUCCESS = 1;
    private static final int REMOVE_ITEM_FAIL = 2;

    /**
     * Reached after a successful device lookup. It re-reads the text field instead of reusing the
     * name taken at click time.
     */
    public static void onHandlerSubmit(ModifyDefendNameActivity activity) {
        activity.submitName();
    }

    /**
     * Only error 105001 stops the save with a toast. Any other code, including 0, still submits
     * the name.
     */
    public static void handleSaveError(ModifyDefendNameActivity activity, int errorCode) {
        switch (errorCode) {
            case 105001:
                activity.showToast(StringResourceIds21.scan_device_add_by_others);
                break;
            default:
                activity.submitName();
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * activity, so messages sent from the worker thread are handled on that thread. The null check
     * drops a message once onDestroy has cleared the field.
     */
    public Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (handler == null) {
                return;
            }
            switch (msg.what) {
                case REMOVE_ITEM_SUCCESS:
                    ModifyDefendNameActivity.onHandlerSubmit(ModifyDefendNameActivity.this);
                    break;
                case REMOVE_ITEM_FAIL:
                    ModifyDefendNameActivity.handleSaveError(ModifyDefendNameActivity.this, msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };

    @BindView(ResourceIdTable.title_bar) public TitleBar mTitleBar;
    @BindView(ResourceIdTable.name_text) public EditText mNameText;
    @BindView(ResourceIdTable.name_del) public ImageButton mNameDelButton;
    @BindView(ResourceIdTable.input_hint) public TextView mInputHintView;

    /**
     * Only the field that matches modifyType is filled from the intent; the other stays null.
     */
    public RelayInfo relayInfo;
    public WirelessSirenInfo sirenInfo;

    @Override public void onCreate(Bundle savedInstanceState) {
        // Portrait orientation is requested before super.onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_modify_defend_name);
        ButterKnife.bind(this);

        // The device id comes from the LocalInfo singleton, not from the intent.
        deviceId = LocalInfo.instance.hostName;

        Intent intent = getIntent();
        originName = intent.getStringExtra("key_origin_name");
        modifyType = intent.getIntExtra("key_modify_des_code", -1);

        switch (modifyType) {
            case MODIFY_TYPE_ALARM_SIREN:
                sirenInfo =
                    (WirelessSirenInfo) intent.getSerializableExtra("key_alarm_radio");
                hintText = getResources().getString(StringResourceIds21.radio_alarm);
                titleText = getResources().getString(StringResourceIds21.kEditDevice);
                break;
            case MODIFY_TYPE_RELAY:
                relayInfo =
                    (RelayInfo) intent.getSerializableExtra("key_relay_info");
                outputModuleId = intent.getIntExtra("key_output_module_id", -1);
                hintText = "";
                titleText = getResources().getString(StringResourceIds21.kEditDevice);
                break;
            case MODIFY_TYPE_DEFEND:
                // defendId falls back to -1 when the extra is absent, and that value would be sent
                // to the host unchanged.
                defendId = intent.getIntExtra("key_defend_id", -1);
                hintText = getResources().getString(StringResourceIds21.host_change_defence_zone_name);
                titleText = getResources().getString(StringResourceIds21.host_change_defence_zone_name);
                break;
        }

        mTitleBar.setTitle(titleText);
        mTitleBar.addBackButton(v -> onBackPressed());
        mTitleBar.addRightButton(DrawableResources4.title_confirm, v -> {
            // The name is trimmed, so input made only of spaces reaches the presenter as an empty
            // string and is rejected there.
            String name = mNameText.getText().toString().trim();
            if (modifyType == MODIFY_TYPE_DEFEND) {
                if (DeviceModeKt.isModeEightOrFour()) {
                    presenter.saveDefendName(deviceId, defendId, name);
                } else {
                    // The handler and intent are copied into locals so that the worker thread's
                    // lambda does not read the activity's fields.
                    Handler currentHandler = handler;
                    Intent currentIntent = getIntent();
                    new Thread(() -> ModifyDefendNameActivityPresenter.removeDevice(currentIntent, currentHandler)).start();
                }
            } else if (modifyType == MODIFY_TYPE_ALARM_SIREN) {
                int sirenId = sirenInfo.getDevId();
                // The siren's current volume is passed back unchanged as buzTime, so only the name
                // changes.
                int buzTime = sirenInfo.getVolume();
                // presenter.view is this activity, so the dialog shown here is the one the
                // listeners later close.
                presenter.view.showWaitingDialog();
                new SetSirenParamTask(deviceId, sirenId, name, buzTime)
                    .asyncRemote(new SirenNameSaveListener(presenter, name));
            } else if (modifyType == MODIFY_TYPE_RELAY) {
                int relayId = relayInfo.getId();
                presenter.view.showWaitingDialog();
                new SetRelayParamRequest(deviceId, outputModuleId, relayId, name)
                    .asyncRemote(new RelayNameSaveListener(presenter, name));
            }
        });
        // The 32 in the tip and the 32 in the length filter must be kept equal.
        mInputHintView.setText(
                getString(StringResourceIds21.detail_modify_device_name_limit_tip, 32));
        mNameText.setFilters(
                new InputFilter[] { new InputFilter.LengthFilter(32) });
        mNameText.setText(originName);
        mNameText.setHint(hintText);
        // Puts the cursor after the original name.
        mNameText.setSelection(mNameText.getText().length());
        mNameText.addTextChangedListener(new ModifyNameTextWatcher(this));
        mNameDelButton.setOnClickListener(new ClearNameClickListener(this));

        // The presenter is created last; the click lambdas read presenter only when clicked, so it
        // already exists by then.
        presenter = new ModifyDefendNameActivityPresenter(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending lookup messages are discarded, and nulling the field makes any message that
            // still arrives return early.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public final void submitName() {
        String name = mNameText.getText().toString().trim();
        presenter.saveDefendName(deviceId, defendId, name);
    }

    @Override public void finish() {
        super.finish();
        // Because this is an override of finish, every exit, including those from the save
        // callbacks, plays the fade_down animation.
        overridePendingTransition(0, AnimResourceIds.fade_down);
    }

    @Override public void onDefendNameSaved(String name) {

        Intent intent = new Intent("com.modify.name");
        Bundle bundle = new Bundle();
        bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_NAME", name);
        bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_ID", defendId);

        intent.putExtras(bundle);

        // The same intent, carrying the name and defendId, serves both as the activity result and
        // as a broadcast with action "com.modify.name".
        setResult(Activity.RESULT_CANCELED, intent);
        showToast(getResources().getString(StringResourceIds21.account_modify_update_success));
        sendBroadcast(intent);
        finish();
    }

    @Override public void onSirenNameSaved(String name) {
        // The siren object from the intent is updated and returned under the same key it was read
        // from.
        sirenInfo.setName(name);
        Intent intent = new Intent();
        intent.putExtra("key_alarm_radio", sirenInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override public void onDefendingError(int errorCode) {
        // Only code 1205 shows a message; any other code is ignored here.
        if (errorCode == 1205) {
            showToast(StringResourceIds21.system_in_defending);
        }
    }

    @Override public void onOperationFailed(int errorCode) {
        // The error code is not used; every failure shows the same generic toast.
        showToast(getResources().getString(StringResourceIds21.hc_public_operational_fail));
    }

    @Override public void onRelayNameSaved(String name) {
        // Mirrors onSirenNameSaved for relays, using the "key_relay_info" key.
        relayInfo.setName(name);
        Intent intent = new Intent();
        intent.putExtra("key_relay_info", relayInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override public void onRelayDefendingError(int errorCode) {
        if (errorCode == 1205) {
            showToast(StringResourceIds21.system_in_defending);
        }
    }

}
