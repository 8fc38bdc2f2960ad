/*
 * Builds a Wi-Fi configuration QR code from an SSID, a password and an encryption type. onCreate
 * tries to prefill all three by matching the current connection against scan results. It then
 * wires a bottom popup for picking the type and text watchers that enable the generate button only
 * when the required fields are filled. The encryptionType field is the shared state: after every
 * change, refreshEncryptionUi and updateGenerateButton must run. Generating swaps the input layout
 * for the QR layout and shows a hint dialog. Back swaps the layouts back instead of closing, and
 * scanMode decides the doorbell hints and the scanned button's action.
 */
package com.hikvision.seltatra.localmgt.confwifi;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.base.constant.LocalConfigConstant;
import com.elvoro.iVMS.business.wifiConfig.WiFiConfigBusiness;
import com.elvoro.iVMS.entity.WiFi;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.elvoro.iVMS.ui.control.util.Utils;
import com.videogo.devicemgt.AddDeviceType;
import com.hikvision.seltatra.sdk.util.WifiInfoUtils;
import com.videogo.widget.GifView;

import java.util.List;

import unnamed.UserInfoManager;

/*******************************************************************************
 * @ClassName		: WiFiQRGenrateActivity
 * @Description		: Wi-Fi二维码生成类
 ******************************************************************************/
public class WiFiQRGenrateActivity extends BaseActivity {

	private LinearLayout encryptionTypeRow;
	private TextView generateText;

	PopupWindow encryptionPopup;
	RelativeLayout wepLayout;
	RelativeLayout wpaLayout;
	RelativeLayout noneLayout;

	ImageView wepTag;
	ImageView wpaTag;
	ImageView noneTag;
	LinearLayout inputLayout;
	LinearLayout qrImageLayout;
	ImageView qrImage;
	Button scanButton;

	/**
	 * QR side length in pixels; 0 means not yet computed. It is static, so the value is shared by
	 * every instance in the process.
	 */
	static int cachedQrSize = 0;

	EditText wifiNameEdit;
	EditText wifiPasswordEdit;

	private CheckBox passwordStatus;

	/**
	 * WEP stays the default unless a matching scan result reports another type.
	 */
	LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.WEP;

	View emptyMask;
	Handler handler = new Handler();
	/**
	 * Read from the intent extra in onCreate; 1 is the default when the extra is absent.
	 */
	int scanMode = 1;
	TextView encryptionTypeText;
	TextView doorbellHint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_config_layout);
		scanMode = getIntent().getIntExtra("com.videogo.EXTRA_QRSCAN_MODE", 1);

		leftButton.setBackgroundResource(R.drawable.back_selector);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(R.string.kWiFiConfigTool);

		wifiNameEdit = (EditText) findViewById(R.id.wifi_name_edittext);
		wifiPasswordEdit = (EditText) findViewById(R.id.wifi_password_edittext);
		encryptionTypeRow = (LinearLayout) findViewById(R.id.encryption_type_tablerow);
		encryptionTypeText = (TextView) findViewById(R.id.encryption_type_textview);
		generateText = (TextView) findViewById(R.id.wifi_generate_textview);
		qrImage = (ImageView) findViewById(R.id.qr_image);
		inputLayout = (LinearLayout) findViewById(R.id.input_layout);
		scanButton = (Button) findViewById(R.id.scaned_btn);
		qrImageLayout = (LinearLayout) findViewById(R.id.qr_image_layout);
		passwordStatus = (CheckBox) findViewById(R.id.password_status_iv);
		// A checked box masks the password and an unchecked box shows it, so the initial state
		// follows the checkbox's layout state.
		wifiPasswordEdit.setTransformationMethod(passwordStatus.isChecked() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
		LayoutInflater inflater = LayoutInflater.from(this);
		// A mask added over the root layout and kept hidden until the popup opens; tapping it
		// dismisses the popup.
		emptyMask = inflater.inflate(R.layout.empty_mask_layout, null);
		emptyMask.setVisibility(View.GONE);
		rootLayout.addView(emptyMask);
		doorbellHint = (TextView) findViewById(R.id.doorbell_hint);
		if (scanMode == 1) {
			doorbellHint.setVisibility(View.GONE);
		} else {
			// The hint is shown only for the wireless doorbell type; otherwise it keeps whatever
			// visibility the layout gives it.
			AddDeviceType addDeviceType = UserInfoManager.getInstance().addDeviceType;
			if (null != addDeviceType && addDeviceType == AddDeviceType.WIRELESS_DOORBELL) {
				doorbellHint.setVisibility(View.VISIBLE);
			}
		}
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		if (wifiManager.isWifiEnabled()) {
			WifiInfo wi = wifiManager.getConnectionInfo();
			if (wi != null) {
				// Quotes are stripped so the name compares equal to ScanResult.SSID, which Android
				// reports without quotes.
				String connectedSSID = wi.getSSID().replace("\"", "");
				// startScan only requests a scan, and getScanResults returns the results already
				// held. If those lack the current network, nothing is prefilled and the WEP
				// default stays.
				wifiManager.startScan();
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					if (connectedSSID.equals(result.SSID)) {
						wifiNameEdit.setText(result.SSID);
						wifiPasswordEdit
								.setText(WifiInfoUtils.getWifiPassword(connectedSSID));

						String capabilities = result.capabilities;
						// WEP is tested before WPA. "[WPA2-PSK-CCMP][ESS]" lowercases to a string
						// containing "wpa" and gives WPA, while "[ESS]" alone gives NONE.
						if (capabilities.toLowerCase().contains("wep")) {
							encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.WEP;
						} else if (capabilities.toLowerCase().contains("wpa")) {
							encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.WPA;
						} else {
							encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE;
						}
						// The first scan result with the same SSID wins.
						break;
					}
				}
			}
		}

		// These run before the text watchers are attached, so the button state has to be set
		// explicitly here.
		refreshEncryptionUi();
		updateGenerateButton();

		View encryptionView = LayoutInflater.from(this).inflate(
				R.layout.wifi_encryption_type_layout, null);
		wepLayout = (RelativeLayout) encryptionView
				.findViewById(R.id.encryption_type_wep_layout);
		wpaLayout = (RelativeLayout) encryptionView
				.findViewById(R.id.encryption_type_wpa_layout);
		noneLayout = (RelativeLayout) encryptionView
				.findViewById(R.id.encryption_type_none_layout);
		wepTag = (ImageView) encryptionView
				.findViewById(R.id.encryption_type_wep_tag);
		wpaTag = (ImageView) encryptionView
				.findViewById(R.id.encryption_type_wpa_tag);
		noneTag = (ImageView) encryptionView
				.findViewById(R.id.encryption_type_none_tag);
		TextView cancelText = (TextView) encryptionView
				.findViewById(R.id.encryption_type_cancel);
		// One listener serves the three type rows and the cancel text. Cancel matches no branch,
		// so it only dismisses the popup and keeps the current type.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int viewID = v.getId();
				// Each choice refreshes the password field and the button, because NONE drops the
				// password requirement.
				if (viewID == R.id.encryption_type_wep_layout) {// WEP
					encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.WEP;
					refreshEncryptionUi();
					updateGenerateButton();
				} else if (viewID == R.id.encryption_type_wpa_layout) {// WPA
					encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.WPA;
					refreshEncryptionUi();
					updateGenerateButton();
				} else if (viewID == R.id.encryption_type_none_layout) {// 未加密
					encryptionType = LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE;
					refreshEncryptionUi();
					updateGenerateButton();
				}
				encryptionPopup.dismiss();
			}
		};
		this.wepLayout.setOnClickListener(listener);
		wpaLayout.setOnClickListener(listener);
		noneLayout.setOnClickListener(listener);
		cancelText.setOnClickListener(listener);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Full screen width and content height. The popup is not focusable, so the mask is what
		// catches taps outside it.
		encryptionPopup = new PopupWindow(encryptionView,
				displayMetrics.widthPixels, LayoutParams.WRAP_CONTENT, false);
		encryptionPopup.setAnimationStyle(R.style.PopupAnimation);
		leftButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		wifiNameEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				updateGenerateButton();
			}
		});

		wifiPasswordEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				updateGenerateButton();
			}
		});

		encryptionTypeRow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tags are set after the popup is shown so the current type appears marked.
				showEncryptionTypePopup(encryptionTypeText);
				updateEncryptionTags();
			}
		});

		generateText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The bitmap uses the field values at the moment of the tap. The input layout is
				// then hidden until back is pressed.
				qrImage.setImageBitmap(generateQrBitmap());
				qrImageLayout.setVisibility(View.VISIBLE);
				inputLayout.setVisibility(View.GONE);
				showScanHintDialog();
			}
		});

		this.scanButton.setOnClickListener(new WiFiQRGenrateActivity$11(this));

		emptyMask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				emptyMask.setVisibility(View.GONE);
				encryptionPopup.dismiss();
			}
		});

		// The mask is hidden however the popup closes: by a row, by cancel or by a mask tap.
		encryptionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				emptyMask.setVisibility(View.GONE);
			}
		});
		passwordStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked masks the password; unchecked shows it in plain text.
                wifiPasswordEdit.setTransformationMethod(isChecked ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            }
        });
	}

	final void refreshEncryptionUi() {
		// Names are looked up by enum ordinal, so ENCRYPTION_TYPE_NAMES must list them in the
		// enum's declaration order.
		encryptionTypeText.setText(LocalConfigConstant.ENCRYPTION_TYPE_NAMES[encryptionType.ordinal()]);
		if (encryptionType != LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE) {
			wifiPasswordEdit.setEnabled(true);
		} else {
			// Choosing NONE wipes the password, so switching back to WEP or WPA leaves an empty,
			// re-enabled field that must be retyped.
			wifiPasswordEdit.setText(""); // 清空密码
			wifiPasswordEdit.setEnabled(false);
		}
	}

	final void updateGenerateButton() {
		// With WPA, name "Home" and an empty password, the button is disabled; with NONE and
		// "Home", it is enabled. Both values are trimmed, so text made only of spaces counts as
		// empty.
		if (encryptionType != LocalConfigConstant.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE) {
			generateText
					.setEnabled(getWifiName().length() == 0
							|| getWifiPassword().length() == 0 ? false : true);
		} else {
			generateText.setEnabled(getWifiName().length() == 0 ? false : true);
		}
	}

	@Override
	public void onBackPressed() {
		// From the QR view, back returns to the input form with the entered values kept; only from
		// the form does it finish.
		if (qrImageLayout.getVisibility() == View.VISIBLE) {
			qrImageLayout.setVisibility(View.GONE);
			inputLayout.setVisibility(View.VISIBLE);
		} else {
			finish();
		}
	}

	/**
	 * 隐藏键盘
	 */
	final void hideKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden only when the input method reports it is active, using the given
		// view's window token.
		boolean isOpen = imm.isActive();
		if (isOpen) {
			imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	final String getWifiName() {
		// The null check lets the text watchers and the button update run before the fields are
		// bound. Trimming also strips surrounding spaces from the values encoded into the QR.
		return wifiNameEdit == null ? "" : wifiNameEdit.getText().toString()
				.trim();
	}

	final String getWifiPassword() {
		return wifiPasswordEdit == null ? "" : wifiPasswordEdit.getText()
				.toString().trim();
	}

	/**
	 * 隐藏键盘，弹出加密方式选择框，延时显示遮罩
	 */
	private void showEncryptionTypePopup(View view) {
		hideKeyboard(view);
		// Only encryptionTypeText opens the popup; any other view just hides the keyboard and
		// still gets the mask.
		if (view == encryptionTypeText) {
			encryptionPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
		}
		// The mask appears 200 ms after the popup is shown.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				emptyMask.setVisibility(View.VISIBLE);
			}
		}, 200L);
	}

	/**
	 * 根据当前加密方式选中对应的标记
	 */
	private void updateEncryptionTags() {
		wepTag.setSelected(false);
		wpaTag.setSelected(false);
		noneTag.setSelected(false);
		switch (encryptionType) {
		case WEP:
			wepTag.setSelected(true);
			break;
		case WPA:
			wpaTag.setSelected(true);
			break;
		case NONE:
			noneTag.setSelected(true);
			break;
		default:
			break;
		}
	}

	/**
	 * 根据输入的wifi信息生成二维码图片
	 */
	private Bitmap generateQrBitmap() {
		hideKeyboard(encryptionTypeText);
		// Computed on the first generation as 240 dp in pixels and reused for both width and
		// height.
		if (cachedQrSize == 0) {
			cachedQrSize = Utils.dpToPx(this, 240.0F);
		}
		WiFi wiFi = new WiFi();
		wiFi.ssid = getWifiName();
		wiFi.password = getWifiPassword();
		// The type is passed as its ordinal, so the encoder depends on the enum's declaration
		// order.
		wiFi.encryptionType = encryptionType.ordinal();
		WiFiConfigBusiness.getInstance();
		return WiFiConfigBusiness.createQrBitmap(wiFi, cachedQrSize, cachedQrSize);
	}

	/**
	 * 显示扫描二维码的提示对话框
	 */
	private void showScanHintDialog() {
		final Dialog dialog = new Dialog(this, R.style.CommonDialog);
		View view = LayoutInflater.from(this).inflate(R.layout.wifiqr_scan_hint_dialog, null);
		dialog.setContentView(view);
		((GifView) view.findViewById(R.id.gif_iv)).setMovieResource(R.raw.saoyisao);
		TextView hintText = (TextView) view.findViewById(R.id.doorbell_hint);
		// This uses the same doorbell-hint rule as onCreate.
		if (scanMode == 1) {
			hintText.setVisibility(View.GONE);
		} else {
			AddDeviceType addDeviceType = UserInfoManager.getInstance().addDeviceType;
			if (addDeviceType != null && addDeviceType == AddDeviceType.WIRELESS_DOORBELL) {
				hintText.setVisibility(View.VISIBLE);
			}
		}
		view.findViewById(R.id.i_know_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

}
