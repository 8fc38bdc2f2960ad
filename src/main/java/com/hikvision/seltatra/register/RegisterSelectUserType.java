/*
 * Lets a new user choose to register by phone or by email, after accepting the service agreement
 * when that row is shown. Both choices open AreaSelectActivity with a register request code, the
 * next step's class and the OAuth extra passed on from the incoming intent. The agreement checkbox
 * gates them only while its row is visible, and Config.HIDE_SERVICE_AGREEMENT hides that row. The
 * title bar back action and the hardware back key both lead to a confirmation dialog before
 * finishing, and every finish plays a fade-down exit animation.
 */
package com.hikvision.seltatra.register;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.hikvision.seltatra.register.byemail.RegisterStepOne;
import com.hikvision.seltatra.register.byphone.RegisterPhoneStep;
import com.hikvision.seltatra.sdk.constant.Config;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

/**
 * 选择注册类型页面<BR>
 */
public class RegisterSelectUserType extends RootActivity implements View.OnClickListener {

	private TitleBar titleBar;
	private LinearLayout registerByPhone;
	private CheckBox agreeDealCheckBox;
	private TextView viewDeal;
	private LinearLayout serviceLayout;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.register_type_page);
		registerByPhone = findViewById(R.id.register_by_phone);
		agreeDealCheckBox = findViewById(R.id.agree_deal_cb);
		viewDeal = findViewById(R.id.view_deal);
		// The title bar id comes from a different R class than the other views.
		titleBar = findViewById(com.elvoro.JFL.R.id.title_bar);
		serviceLayout = findViewById(R.id.service_ll);
		// Hiding the row also disables the agreement check in onClick, because that check tests
		// the row's visibility.
		if (Config.HIDE_SERVICE_AGREEMENT) {
			serviceLayout.setVisibility(View.GONE);
		}
		titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

			@Override
			public void onBackClick() {
				showAbortDialog();
			}

			@Override
			public void onSettingClick() {

			}
		});
		viewDeal.setOnClickListener(this);
		registerByPhone.setOnClickListener(this);
		agreeDealCheckBox.setOnClickListener(this);
		findViewById(R.id.register_by_email).setOnClickListener(this);
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.view_deal:
			startActivity(new Intent(RegisterSelectUserType.this, RegisterDealActivity.class));
			break;
		case R.id.register_by_email:
			// Blocks only when the row is visible and the box is unchecked; with the row hidden
			// the choice goes ahead whatever the box state.
			if (serviceLayout.getVisibility() == View.VISIBLE && !agreeDealCheckBox.isChecked()) {
				showToastResource(R.string.register_must_agree);
			} else {
				Intent intent = new Intent(RegisterSelectUserType.this, AreaSelectActivity.class);
				// The email and phone branches differ only in the step class stored under
				// forwardclass, passed as a Serializable Class extra.
				intent.putExtra("requestCode", AreaSelectActivity.REGISTER_REQUEST_CODE);
				intent.putExtra("forwardclass", RegisterStepOne.class);
				// Carries the caller's OAuth extra forward unchanged, null when the incoming
				// intent had none.
				intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
				startActivity(intent);
			}
			break;
		case R.id.register_by_phone:
			if (serviceLayout.getVisibility() == View.VISIBLE && !agreeDealCheckBox.isChecked()) {
				showToastResource(R.string.register_must_agree);
			} else {
				Intent phoneIntent = new Intent(RegisterSelectUserType.this, AreaSelectActivity.class);
				phoneIntent.putExtra("requestCode", AreaSelectActivity.REGISTER_REQUEST_CODE);
				phoneIntent.putExtra("forwardclass", RegisterPhoneStep.class);
				phoneIntent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
				startActivity(phoneIntent);
			}
			break;
		default:
			break;
		}

	}

	/**
	 * The positive button dismisses the dialog unless the activity is already finishing and then
	 * finishes it; the negative button only dismisses.
	 */
	final void showAbortDialog() {
		AlertDialog.Builder abortDialog = new AlertDialog.Builder(RegisterSelectUserType.this);
		abortDialog.setMessage(getString(R.string.register_abort_dialog_content));
		abortDialog.setTitle(getString(R.string.register_abort_dialog_title));
		abortDialog.setPositiveButton(getString(R.string.register_abort_dialog_sure), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (!RegisterSelectUserType.this.isFinishing()) {
					dialog.dismiss();
				}
				RegisterSelectUserType.this.finish();
			}
		});
		abortDialog.setNegativeButton(getString(R.string.register_abort_dialog_cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (!RegisterSelectUserType.this.isFinishing()) {
					dialog.dismiss();
				}
			}
		});
		abortDialog.create().show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key so the default handling does not close the screen
		// before the dialog is answered; all other keys pass through.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showAbortDialog();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void finish() {
		super.finish();
		// Called after super.finish so the transition applies to this exit: no enter animation,
		// fade_down on the way out, for every finish including the one from the dialog.
		overridePendingTransition(0, R.anim.fade_down);
	}

}
