/*
 * Sets a new encryption password for a device and sends it to the server. onCreate reads the
 * device serial and the old password from the intent. A text watcher enables the complete button
 * only once at least 6 characters are entered. On complete, the code rejects a password made of
 * one repeated character and asks for confirmation; startModify then calls
 * "/api/device/updateEncrypt" on a background thread. The outcome comes back through
 * SetNewSafeModeHandler, which works on the main thread and either saves the password locally,
 * offers a retry, or handles the error code.
 */
package com.hikvision.seltatra.devicemgt.safemode;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateDevEncrypt;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevEncryptReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevEncryptResp;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;
import com.hikvision.seltatra.sdk.util.ValidateUtil;

import unnamed.ActivityStack;
import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class SetNewSafeModeActivity extends RootActivity implements View.OnClickListener {
    private String deviceSerial = null;
    /**
     * Taken from the intent extras and sent unchanged as the old password. It stays null if the
     * intent has no extras.
     */
    private String oldPassword = null;
    /**
     * Set in onClick before the confirm dialog and read later by the worker thread, by the success
     * branch and by the retry path.
     */
    private String newPassword;

    DeviceInfoEx deviceInfo = null;

    private EditText newPasswordEdit;
    private Button cancelButton;
    Button completeButton;

    /** 加载进度条*/
    private Dialog loadingDialog;
    
    
    private SetNewSafeModeHandler handler;
    private static final int MODIFY_SUCCESS = 0;
    private static final int MODIFY_FAILED = 1;
    private static final int SET_ENCRYPT_PASSWD_SUCCESS = 2;

    /**
     * Created in onCreate on the main thread, so the worker thread's messages are handled there.
     * Each message first dismisses the loading dialog shown by startModify.
     */
    final class SetNewSafeModeHandler extends Handler{
        public final void handleMessage(Message msg) {
            loadingDialog.dismiss();
            switch(msg.what){
                case MODIFY_SUCCESS:
                    // 更新显示
                    deviceInfo.setPassword(newPassword, false);
                    // The stored encryption password is the MD5 of the MD5 of the plain new
                    // password.
                    deviceInfo.setEncryptPwd(MD5Util.md5(MD5Util.md5(newPassword)));
                    DevPwdUtil.savePassword(SetNewSafeModeActivity.this,
                            deviceSerial,
                            newPassword,
                            AppConfig.getInstance().userName,
                            deviceInfo.getAbility("support_modify_pwd"));

                    showToastResource(R.string.modify_safemode_new_sucess_tx);
                    setResult(RESULT_OK);
                    finish();
                    break;
                case MODIFY_FAILED:
                    switch (msg.arg1) {
                        // 106002 sends the user to log in again, and 99997 goes to the shared
                        // session-exception handling. Any other code is shown in a toast with the
                        // code added.
                        case 106002:
                            ActivityUtils.goToLoginAgain((Context)SetNewSafeModeActivity.this, (Bundle)null);
                            break;
                        case 99997:
                            ActivityUtils.handleSessionException(SetNewSafeModeActivity.this);
                            break;
                        default:
                            showToastWithCode(R.string.modify_safemode_new_fail_prex_tx, msg.arg1);
                            LogUtil.d("SetNewSafeModeActivity", "handleRegisterFail->unkown error, errCode:" + msg.arg1);
                            break;
                    }
                    break;
                // Sent when the server returns a non-empty value. That value replaces the device's
                // stored encryption password, and a message with the fail text is shown. Retry
                // calls startModify again with the same newPassword.
                case SET_ENCRYPT_PASSWD_SUCCESS:
                    SetNewSafeModeActivity.this.deviceInfo.setEncryptPwd(msg.obj.toString());
                    new AlertDialog.Builder(SetNewSafeModeActivity.this)
                            .setMessage(getString(R.string.modify_safemode_new_fail_tx))
                            .setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                public final void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setNegativeButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                                public final void onClick(DialogInterface dialog, int which) {
                                    if (! SetNewSafeModeActivity.this.isFinishing()) {
                                        dialog.dismiss();
                                    }
                                    SetNewSafeModeActivity.this.startModify();
                                }
                            }).create().show();
                    break;
            }
        }
    };
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_set_new_safe_mode);
        // Registers this activity under its local class name with the shared activity stack.
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);

        handler = new SetNewSafeModeHandler();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
        	deviceSerial = bundle.getString("com.videogo.EXTRA_DEVICE_ID");
            oldPassword = bundle.getString("com.videogo.EXTRA_OLD_SAFE_PWD");
        }
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceSerial);
        if (deviceInfo == null){
            LogUtil.d("SetNewSafeModeActivity", "mDeviceInfoEx null");
            showToastResource(R.string.device_have_not_added);
            // finish() does not stop onCreate, so the views and listeners below are still bound
            // when the device is missing.
            finish();
        }
        
        cancelButton = (Button) findViewById(R.id.cancel_btn);
        completeButton = (Button) findViewById(R.id.complete_btn);
        newPasswordEdit = (EditText) findViewById(R.id.new_safemode_passwd_et);

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        
        cancelButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);
        
        newPasswordEdit.addTextChangedListener(new TextWatcher() {//修改监听比较

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				String tempPassword = s.toString();
				if(!TextUtils.isEmpty(s) && tempPassword.length() >= 6 ){
					completeButton.setClickable(true);
                    completeButton.setTextColor(getResources().getColor(R.color.black_text));
				}else{
					completeButton.setClickable(false);
                    completeButton.setTextColor(getResources().getColor(R.color.gray_text));
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			public void afterTextChanged(Editable s) {
				
			}
		});
        
        completeButton.setClickable(false);
    }

	@Override
	public void onClick(View v) {
		
    	switch (v.getId()) {
    	case R.id.cancel_btn:
    		onBackPressed();
    		break;
		case R.id.complete_btn:
            HikStat.onEvent(this, HikAction.ACTION_EncryptPassword_change);
            final String newPasswd;//新密码
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(newPasswordEdit.getWindowToken(), 0);
            
            boolean isVali = true; 
            newPasswd = newPasswordEdit.getText().toString();
            // A password such as "111111" passes the length check but is refused here. Focus
            // returns to the field with the cursor left at its current end.
            if(ValidateUtil.isAllSameCharacter(newPasswd)){
            	isVali = false;
            	showToastResource(R.string.modify_safemode_new_same_character);
            }
            if (!isVali) {
            	newPasswordEdit.requestFocus();
            	newPasswordEdit.setSelection(newPasswordEdit.getSelectionEnd());
                return;
            }

            this.newPassword = newPasswd;
            //要设置该安全码吗？
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.modify_device_password_dialog_tv));
            builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                	if(!isFinishing()){
                		dialog.dismiss();
                	}
                	startModify();
                	
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            break;
    	}
	}
	
	protected final void startModify() {
        // With no network, the code stops before the loading dialog is shown, so nothing has to be
        // dismissed.
        if (! ValidateUtil.isNetworkAvailable(this)) {
            showToastResource(R.string.verify_user_name_fail_network_exception);
            return;
        }

        loadingDialog.show();
        
        new Thread(new Runnable() {

            @Override
			public final void run() {
                Thread.currentThread().setName("Modify Thread");
                try {
                    String featurecode = AppConfig.getInstance().getFeatureCode();
                    AlarmPlanService service = AlarmPlanService.getInstance();
                    UpdateDevEncrypt encrypt = new UpdateDevEncrypt();
                    encrypt.setDeviceSerial(deviceSerial);
                    encrypt.setFeaturCode(featurecode);
                    // The request sends encrypt flag 2, an empty validate code, the client feature
                    // code and both the old and new passwords.
                    encrypt.setIsEncrypt(2);
                    encrypt.setOldPassword(oldPassword);
                    encrypt.setPassword(newPassword);
                    encrypt.setValidateCode("");
                    Object result = service.client.request(new UpdateDevEncryptReq().buidParams(encrypt),
                            "/api/device/updateEncrypt", new UpdateDevEncryptResp());
                    String encryptPasswd;
                    if (result != null) {
                        encryptPasswd = result.toString();
                    } else {
                        encryptPasswd = null;
                    }
                    // A null or empty response means success. A non-empty one is sent on as
                    // SET_ENCRYPT_PASSWD_SUCCESS with the returned string.
                    if (! TextUtils.isEmpty(encryptPasswd)) {
                        if (null != handler) {
                            Message msg = handler.obtainMessage();
                            msg.what = SET_ENCRYPT_PASSWD_SUCCESS;
                            msg.obj = encryptPasswd;
                            handler.sendMessage(msg);
                        }
                        LogUtil.d("SetNewSafeModeActivity", "encryptPasswd received");
                       
                    }else{
                    	if (null != handler) {
                            Message msg = handler.obtainMessage();
                            msg.what = MODIFY_SUCCESS;
                            handler.sendMessage(msg);
                        }
                    }
                } catch (VideoGoNetSDKException e) {
                    if (null != handler) {
                        Message msg = handler.obtainMessage();
                        msg.what = MODIFY_FAILED;
                        msg.arg1 = e.getErrorCode();
                        handler.sendMessage(msg);
                    }
                }
            }
        }).start();
    }

    /**
     * Every exit, including the success path and the missing-device path, uses the fade_down exit
     * animation.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_down);
    }
	
}
