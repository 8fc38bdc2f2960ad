/*
 * Edits a device name and returns it to the caller as the activity result. onCreate binds the
 * views, reads the name and a maximum from the intent, and fills the edit box with the name. A
 * save button in the title bar rejects blank text with a centred toast; otherwise it returns the
 * text and finishes. The text watcher and the clear-icon listener are built with this activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ClearNameClickListener2;
import unnamed.DrawableResources4;
import unnamed.LayoutRes9;
import unnamed.NameTextWatcher;
import unnamed.StringResourceIds21;
import unnamed.ResourceIdTable;

public class ModifyNameActivity extends BaseActivity {

    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;
    @BindView(ResourceIdTable.et_name)
    public EditText mEtName;
    @BindView(ResourceIdTable.iv_delete)
    public ImageView mIvDelete;

    /**
     * Taken from the intent and set to 32 when the extra is absent.
     */
    public int rangeMax;
    public String deviceName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes9.activity_modify_name);
        // Binding has to follow setContentView, because the lookups search the layout that call
        // inflates.
        ButterKnife.bind(this);

        rangeMax = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", 32);
        getIntent().getIntExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", 1);
        deviceName = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME");

        mTitleBar.setTitle(StringResourceIds21.add_modify_alias_name);
        mTitleBar.addBackButton();
        // Created here and assigned to the field declared further down, then added to the right
        // side of the title bar.
        saveButton = new Button(this);
        saveButton.setBackgroundResource(DrawableResources4.title_save);
        saveButton.setOnClickListener(v -> {
            String text = mEtName.getText().toString();
            // Empty and whitespace-only text are both rejected. For example, "   " trims to "" and
            // shows the toast, while " Door " passes and is returned untrimmed.
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
                showToast(StringResourceIds21.kErrorDeviceNameNull);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", text);
            setResult(RESULT_OK, intent);
            finish();
        });
        mTitleBar.addRightButton(saveButton, 0);

        mEtName.addTextChangedListener(new NameTextWatcher(this));

        mIvDelete.setOnClickListener(new ClearNameClickListener2(this));

        // The box is filled only for a non-empty name, and the cursor is placed after its last
        // character.
        if (!TextUtils.isEmpty(deviceName)) {
            mEtName.setText(deviceName);
            mEtName.setSelection(mEtName.getText().toString().length());
        }
    }

    public Button saveButton;
    public Toast toast;

    @Override
    public void showToast(int resourceId) {
        if (null != toast) {
            toast.cancel();
        }
        toast = Toast.makeText(this, resourceId, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
