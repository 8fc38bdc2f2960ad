/*
 * Sets the admin password on a device that is not yet activated and reports the outcome to the
 * calling activity. onCreate reads the from_sadp_key extra and hands this activity to the form's
 * listener classes. ActivateTask then activates off the main thread, either through Sadp on
 * SADPDeviceInfoActivity.device or through HCNetSDK on AddDeviceHomeActivity.currentDevice. The
 * task shares progressDialog, password and fromSadp with the activity, so password must be
 * assigned before the task runs. The outcome goes back through setResult with an activate_status
 * extra.
 */
package com.hikvision.seltatra.add.localdevice.activate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.hikvision.seltatra.add.sadp.SADPDeviceInfoActivity;
import com.hikvision.seltatra.sdk.device.SADPDevice;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_ACTIVATECFG;
import com.hikvision.sadp.Sadp;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.entity.BaseDevice;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.manager.sadpdevice.SADPDeviceManager;
import com.elvoro.iVMS.ui.component.PasswordLevelView;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.ActivateCancelClickListener;
import unnamed.ChannelFavoriteLayouts;
import unnamed.DeviceLoginManager;
import unnamed.DeviceManager3;
import unnamed.ErrorMessageManager;
import unnamed.LoadingDialog;
import unnamed.PasswordCheckClickListener;
import unnamed.AdminPasswordFocusListener;
import unnamed.ActivatePasswordWatcher;
import unnamed.SadpDeviceFinder;
import unnamed.StringResourceIds3;
import unnamed.ViewIds19;

public class ActivateDeviceActivity extends BaseActivity
{
    public EditText passwordEditText = null;
    /**
     * When true, a level of zero or less shows the invalid-password hint instead of hiding it;
     * only updatePasswordLevel reads it here.
     */
    public boolean invalidHintVisible = false;
    public EditText confirmPasswordEditText = null;
    public View passwordLevelLayout = null;
    public TextView passwordInvalidTextView = null;
    public PasswordLevelView passwordLevelView = null;
    public TextView passwordLevelTextView = null;
    public TextView comparePasswordTextView = null;
    public Button confirmButton = null;

    /**
     * Created in onPreExecute and cancelled in onPostExecute; it stays null until a task has
     * started.
     */
    public Dialog progressDialog = null;

    /**
     * The new admin password. doInBackground sends it to the device and onPostExecute stores it on
     * the device record, so it must be non-null before the task starts.
     */
    public String password = null;

    /**
     * Set from the "from_sadp_key" extra. It decides whether activation goes through Sadp with
     * SADPDeviceInfoActivity.device or through HCNetSDK with
     * AddDeviceHomeActivity.currentDevice.
     */
    public boolean fromSadp = false;

    //根据密码强度等级刷新提示
    public static void updatePasswordLevel(ActivateDeviceActivity activity, int level)
    {
        // Levels of zero or below hide the strength bar, and the invalid hint appears only when
        // invalidHintVisible is set. For example, level 0 with the flag false hides both views.
        if (level <= 0)
        {
            if (activity.invalidHintVisible)
            {
                activity.passwordInvalidTextView.setVisibility(View.VISIBLE);
                activity.passwordLevelLayout.setVisibility(View.GONE);
            }
            else
            {
                activity.passwordInvalidTextView.setVisibility(View.GONE);
                activity.passwordLevelLayout.setVisibility(View.GONE);
            }
        }
        else
        {
            activity.passwordInvalidTextView.setVisibility(View.GONE);
            activity.passwordLevelLayout.setVisibility(View.VISIBLE);
            // Levels 1 to 3 each set the bar, the label and the colour. A level above 3 makes the
            // layout visible but keeps whatever bar and label were shown before.
            if (level == 1)
            {
                activity.passwordLevelView.setPasswordLevel(1);
                activity.passwordLevelTextView.setText(StringResourceIds3.kWeak);
                activity.passwordLevelTextView.setTextColor(-195328);
            }
            else if (level == 2)
            {
                activity.passwordLevelView.setPasswordLevel(2);
                activity.passwordLevelTextView.setText(StringResourceIds3.kNormal);
                activity.passwordLevelTextView.setTextColor(-90877);
            }
            else if (level == 3)
            {
                activity.passwordLevelView.setPasswordLevel(3);
                activity.passwordLevelTextView.setText(StringResourceIds3.kStrong);
                activity.passwordLevelTextView.setTextColor(-10690814);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Portrait is requested before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(ChannelFavoriteLayouts.localdevice_activate_device_activity);
        
        Intent intent = getIntent();
        // A missing intent or extra leaves fromSadp false, which selects the HCNetSDK path.
        if(null != intent){
            fromSadp = intent.getBooleanExtra("from_sadp_key", false);
        }

        // rightButton, centerTitle and leftButton are not declared here, so they come from
        // BaseActivity.
        rightButton.setVisibility(View.INVISIBLE);
        centerTitle.setText(StringResourceIds3.kCreatePassword);
        
        TextView userText = (TextView) findViewById(ViewIds19.username_value);
        // The user name is fixed to admin, which matches the loginName written to the device after
        // a successful activation.
        userText.setText("admin");
        
        passwordEditText = (EditText) findViewById(ViewIds19.password_edittext);
        confirmPasswordEditText = (EditText) findViewById(ViewIds19.confirm_password_edittext);
        passwordInvalidTextView = (TextView) findViewById(ViewIds19.password_invalid_textview);
        passwordLevelLayout = (LinearLayout) findViewById(ViewIds19.password_level_layout);
        passwordLevelView = (PasswordLevelView) findViewById(ViewIds19.password_level_view);
        passwordLevelTextView = (TextView) findViewById(ViewIds19.password_level_textview);
        comparePasswordTextView = (TextView) findViewById(ViewIds19.compare_password_textview);
        confirmButton = (Button) findViewById(ViewIds19.confirm_button);
        
        // Each listener receives this activity, so it can reach the public fields above.
        leftButton.setOnClickListener(new ActivateCancelClickListener(this));
        confirmButton.setOnClickListener(new PasswordCheckClickListener(this));
        passwordEditText.addTextChangedListener(new ActivatePasswordWatcher(this));
        passwordEditText.setOnFocusChangeListener(new AdminPasswordFocusListener(this));
    }

    public static void hideSoftKeyboard(ActivateDeviceActivity activity, View view)
    {
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only while the input method is active. HIDE_NOT_ALWAYS leaves it
        // shown if it was opened with SHOW_FORCED.
        if (inputMethodManager.isActive())
        {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public class ActivateTask extends AsyncTask{
        /**
         * Stays -1 unless doInBackground fails; it then copies ErrorMessageManager's last error so
         * that onPostExecute can report it.
         */
        public int lastErrorCode = -1;
        
        /**
         * The task reads its state from the enclosing activity.
         */
        public ActivateTask() {
        }

        /* (non-Javadoc)
         * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
         */
        @Override
        public void onPostExecute(Object result) {
            // doInBackground returns only true or false, so this cast always holds.
            boolean ret = (Boolean) result;
            
            //隐藏进度对话框
            progressDialog.cancel();
            
            if(ret)
            {
                // Only the HCNetSDK path updates the stored device record here, because the Sadp
                // path already saved its device in doInBackground.
                if(!fromSadp){
                    //设置设备用户名和密码
                    BaseDevice device = AddDeviceHomeActivity.currentDevice;
                    device.loginName = "admin";
                    device.loginPassword = password;

                    //更新设备信息
                    ((DeviceManager3) DeviceManager3.getInstance()).updateDevice(AddDeviceHomeActivity.currentDevice, false);
                }

                //返回激活结果
                Intent retIntent = new Intent();
                // Both finishing outcomes use RESULT_OK, so the caller must read activate_status:
                // 0 after a fresh activation, 1 when the device was already active.
                retIntent.putExtra("activate_status", 0);
                setResult(Activity.RESULT_OK, retIntent);
                
                Activity activity = ActivateDeviceActivity.this;
                
                activity.finish();
            }
            else
            {
                //如果返回结果已激活，直接设置结果
                if(252 == lastErrorCode){
                    Intent retIntent = new Intent();
                    retIntent.putExtra("activate_status", 1);
                    setResult(Activity.RESULT_OK, retIntent);
                    
                    Activity activity = ActivateDeviceActivity.this;
                    
                    activity.finish();
                }else{
                    // Any other error keeps the activity open and shows the message that
                    // ErrorMessageManager maps to the code.
                    Utils.showToast(ActivateDeviceActivity.this,
                            ErrorMessageManager.getInstance().getErrorMessage(lastErrorCode));
                }
                
            }
        }

        /* (non-Javadoc)
         * @see android.os.AsyncTask#onPreExecute()
         */
        @Override
        public void onPreExecute() {
            //显示进度对话框
            progressDialog = new LoadingDialog(ActivateDeviceActivity.this,
                    android.R.style.Theme_Translucent_NoTitleBar);
            // Not cancelable, so the user cannot dismiss it while activation is still running;
            // onPostExecute closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /* (non-Javadoc)
         * @see android.os.AsyncTask#doInBackground(java.lang.Object)
         */
        @Override
        public Object doInBackground(Object... params) {
            
            if(fromSadp){
                //激活设备
                SadpDeviceFinder sadpDeviceFinder = SadpDeviceFinder.getInstance();
                SADPDevice sadpDevice = SADPDeviceInfoActivity.device;
                boolean retVal = false;
                // Success needs both the Sadp call to return 1 and the SADPDeviceManager update to
                // return true. Only then does the finder post a refresh event.
                if(Sadp.getInstance().SADP_ActivateDevice(sadpDevice.serialNo, password) == 1){
                    sadpDevice.activated = true;
                    if(SADPDeviceManager.getInstance().updateDevice(sadpDevice)){
                        sadpDeviceFinder.postRefreshEvent();
                        retVal = true;
                    }
                }else{
                    // The Sadp error is passed to setErrorCodeWithOffset, and getLastError below
                    // reads it back into lastErrorCode.
                    ErrorMessageManager.getInstance().setErrorCodeWithOffset(Sadp.getInstance().SADP_GetLastError());
                }
                if(!retVal){
                    lastErrorCode = ErrorMessageManager.getInstance().getLastError();
                    return false;
                }
                
                return true;
            }
            
            //激活设备
            DeviceLoginManager deviceLoginManager = (DeviceLoginManager) DeviceLoginManager.getInstance();
            LocalDevice device = AddDeviceHomeActivity.currentDevice;
            boolean ret = false;
            // Without a network connection no activation is attempted, and 5600 becomes the last
            // error.
            if(!NetStatusUtil.isNetworkConnected()){
                ErrorMessageManager.getInstance().setLastError(5600);
            }else{
                NET_DVR_ACTIVATECFG activateCfg = new NET_DVR_ACTIVATECFG();
                // All encoded bytes are copied, and they come from the default charset. A password
                // whose bytes exceed sPassword throws an exception.
                byte[] passwordBytes = password.getBytes();
                System.arraycopy(passwordBytes, 0, activateCfg.sPassword, 0, passwordBytes.length);
                // Activation is sent to the device's IP and port, with the password copied into
                // the config's sPassword buffer.
                if(HCNetSDK.getInstance().NET_DVR_ActivateDevice(device.getIp(), device.port, activateCfg)){
                    // On success the device gets loginState 1 and is logged in with the new
                    // password.
                    device.loginState = 1;
                    device.loginPassword = password;
                    deviceLoginManager.loginDeviceInternal(device, true, false);
                    ret = true;
                }else{
                    int errorCode = HCNetSDK.getInstance().NET_DVR_GetLastError();
                    //设备已激活
                    if(252 == errorCode){
                        // A device that is already active is still logged in, but ret stays false.
                        // onPostExecute therefore receives lastErrorCode 252 and returns
                        // activate_status 1.
                        device.loginState = 1;
                        deviceLoginManager.loginDeviceInternal(device, true, false);
                    }
                    ErrorMessageManager.getInstance().setLastError(errorCode);
                }
            }
            if(!ret){
                lastErrorCode = ErrorMessageManager.getInstance().getLastError();
                return false;
            }
            return true;
        }
    }
}
