/*
 * Lets the user register by phone or by email, but only after ticking the agreement box; it then
 * opens the area picker with the matching next step as its forward class. One activity-level click
 * handler serves the agreement link, both choice rows and the checkbox. The back key is
 * intercepted to confirm leaving the registration flow, and every finish plays a fade-down exit
 * animation.
 */
package com.hikvision.seltatra.pre.register;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.pre.register.registerforemail.RegisterEmailOneStep;
import com.hikvision.seltatra.pre.register.registerforphone.RegisterPhoneOneStep;
import com.hikvision.seltatra.register.RegisterDealActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class RegisterSelectUserType extends RootActivity implements View.OnClickListener {

    /**
     * Type codes passed to startAreaSelect; only the email code is also sent on, as the "usertype"
     * extra.
     */
    private static final int TYPE_PHONE = 0;
    private static final int TYPE_EMAIL = 1;

    public @BindView TitleBar mTitleBar;
    public @BindView LinearLayout mFamilyLayout;
    public @BindView LinearLayout mEnterpriseLayout;
    public @BindView CheckBox mCheckDealBox;
    public @BindView TextView mViewDeal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_type_page);

        ButterKnife.bind(this);

        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mViewDeal.setOnClickListener(this);
        mFamilyLayout.setOnClickListener(this);
        mCheckDealBox.setOnClickListener(this);
        mEnterpriseLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The checkbox is registered too but lands in default; its state is only read when a
        // choice row is tapped.
        switch (v.getId()) {
            case R.id.view_deal: {
                startActivity(new Intent(this, RegisterDealActivity.class));
                break;
            }
            case R.id.register_by_phone: {
                startAreaSelect(TYPE_PHONE);
                break;
            }
            case R.id.register_by_email: {
                startAreaSelect(TYPE_EMAIL);
                break;
            }
            default:
                break;
        }
    }

    private void startAreaSelect(int type) {
        // Until the agreement box is checked, tapping either row only shows a toast and opens
        // nothing.
        if (!mCheckDealBox.isChecked()) {
            showToastResource(R.string.register_must_agree);
        } else {
            Intent intent = new Intent(this, AreaSelectActivity.class);
            // The OAuth extra of this screen's intent is passed through to the area picker
            // unchanged.
            intent.putExtra("requestCode", com.hikvision.seltatra.accountmgt.AreaSelectActivity.REQUEST_CODE);
            intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
            // Phone goes on to RegisterPhoneOneStep with no usertype extra; email goes to
            // RegisterEmailOneStep with usertype 1.
            if (type == TYPE_PHONE) {
                intent.putExtra("forwardclass", RegisterPhoneOneStep.class);
            } else {
                intent.putExtra("forwardclass", RegisterEmailOneStep.class);
                intent.putExtra("usertype", type);
            }
            startActivity(intent);
        }
    }

    final void showAbortDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.register_abort_dialog_content));
        builder.setTitle(getString(R.string.register_abort_dialog_title));
        builder.setPositiveButton(getString(R.string.register_abort_dialog_sure), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Dismiss is skipped once the activity is finishing. Confirming then leaves the
                // registration flow through ActivityUtils and closes this screen.
                if (!isFinishing()) {
                    dialog.dismiss();
                }
                ActivityUtils.exitRegister(RegisterSelectUserType.this);
                finish();
            }
        });

        builder.setNegativeButton(getString(R.string.register_abort_dialog_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (!isFinishing()) {
                    dialog.dismiss();
                }
            }
        });
        builder.create().show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The back key is consumed by returning true, so default back handling never runs and the
        // confirm dialog decides instead; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAbortDialog();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() on every path that closes this screen: no enter animation, and
        // fade_down as the exit.
        overridePendingTransition(0, R.anim.fade_down);
    }

}
