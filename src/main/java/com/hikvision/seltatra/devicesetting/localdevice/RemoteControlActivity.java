/*
 * Turns swipes and taps on a touch area into remote-control key presses sent to a LocalDevice
 * through HCNetSDK. onCreate finds the device from a long id extra, sets up the title bar and
 * buttons with listener classes given this activity, routes touches on the gesture area to a
 * GestureDetector, and logs in to the device. GestureListener maps a fling direction to keys 15 to
 * 18 and a single tap to key 13. Each key press starts a KeyCommandTask, which logs in again and
 * sends the key off the UI thread, then shows a toast with the error text if the send fails.
 */
package com.hikvision.seltatra.devicesetting.localdevice;

import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.netsdk.HCNetSDK;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.ChannelFavoriteLayouts;
import unnamed.DeviceLoginManager;
import unnamed.DeviceManager3;
import unnamed.DrawableIds17;
import unnamed.ErrorMessageManager;
import unnamed.RemoteControlClickListener;
import unnamed.RemoteControlClickListener2;
import unnamed.RemoteControlExitListener;
import unnamed.StringResourceIds3;
import unnamed.ViewIds19;

/**
 * ClassName: RemoteControlActivity
 */
public class RemoteControlActivity extends BaseActivity implements View.OnTouchListener{
    public Button menuButton;
    public Button cancelButton;
    /**
     * Fed every touch event on the gesture area by onTouch.
     */
    public GestureDetector gestureDetector;
    public LinearLayout gestureContent;
    public LocalDevice device = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(unnamed.R.layout.invent_device_remote);
        // Falls back to 0 when the extra is missing.
        final long deviceId = getIntent().getLongExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", 0);
        device = ((DeviceManager3)DeviceManager3.getInstance()).findDevice(deviceId);
        gestureDetector = new GestureDetector(RemoteControlActivity.this, new GestureListener());
        menuButton = findViewById(ViewIds19.btn_menu);
        cancelButton = findViewById(ViewIds19.btn_cancle);
        gestureContent = findViewById(ViewIds19.gesture_detector_content);
        // leftButton, rightButton and centerTitle come from BaseActivity.
        leftButton.setBackgroundResource(DrawableIds17.title_back);
        rightButton.setVisibility(View.INVISIBLE);
        centerTitle.setText(StringResourceIds3.kRemoteControl);
        leftButton.setOnClickListener(new RemoteControlExitListener(this));
        menuButton.setOnClickListener(new RemoteControlClickListener(this));
        cancelButton.setOnClickListener(new RemoteControlClickListener2(this));
        gestureContent.setOnTouchListener(this);
        // onDown returns false, so onTouch does not consume the down event. Being clickable makes
        // the view's own touch handling take the down event, so the move and up events that
        // complete a fling or tap still arrive.
        gestureContent.setClickable(true);
        ((DeviceLoginManager) DeviceLoginManager.getInstance()).loginDevice(device);
    }

    public class GestureListener implements GestureDetector.OnGestureListener {

        /**
         * 按下
         */
        @Override
        public boolean onDown(MotionEvent e) {
            Log.i("MyGesture", "onDown");
            return false;
        }

        /**
         * 滑动
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            Log.i("MyGesture", "onFling");

            // Both differences are start minus end, so they are positive for left and up movement.
            // For example, (100,300) to (110,200) gives cux=-10 and cuy=100: the movement is
            // vertical and upward, so key 15 is sent.
            float cux=e1.getX()-e2.getX();
            float cuy=e1.getY()-e2.getY();

            // The larger axis wins and must exceed 40 pixels. When both axes are equal, the
            // movement counts as horizontal.
            if(Math.abs(cux)<Math.abs(cuy)&&Math.abs(cuy)>40){//-防止倾斜
                if(cuy>0){//-上滑
                    new KeyCommandTask(device,15).execute();
                    return true;
                }else{//-下滑
                    new KeyCommandTask(device,16).execute();
                    return true;
                }
            }else if(Math.abs(cux)>=Math.abs(cuy)&&Math.abs(cux)>40){
                if(cux>0){//-左滑
                    new KeyCommandTask(device,17).execute();
                    return true;
                }else{//-右滑
                    new KeyCommandTask(device,18).execute();
                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("MyGesture", "onLongPress");
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            Log.i("MyGesture", "onShowPress");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Log.i("MyGesture", "onSingleTapUp");
            // A single tap sends key 13 but still returns false.
            new KeyCommandTask(device,13).execute();
            return false;
        }

    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public class KeyCommandTask extends AsyncTask<Void, Void, Boolean>{

        public LocalDevice device;
        public int keyCode;
        public int errorCode = 0;
        /**
         * Set in doInBackground to the same value it returns. onPostExecute reads this field
         * rather than its parameter.
         */
        public boolean success;

        public KeyCommandTask(LocalDevice device, int keyCode){
            this.device = device;
            this.keyCode = keyCode;
        }

        @Override
        public Boolean doInBackground(Void... params) {
            DeviceLoginManager loginManager = (DeviceLoginManager) DeviceLoginManager.getInstance();
            boolean result = false;
            // If login fails, the SDK's last error is recorded and result stays false, so no key
            // is sent.
            if (!loginManager.loginDeviceInternal(device, true, false)) {
                ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
            } else {
                // only keys 12..18 are sent to the device
                switch (keyCode) {
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        result = HCNetSDK.getInstance().NET_DVR_ClickKey(device.getLoginId(), keyCode);
                        break;
                    default:
                        break;
                }
                // This branch also covers codes outside the sent range, which record the SDK's
                // last error even though no call was made.
                if (!result) {
                    ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
                }
            }
            success = result;
            // Read even on success, but it is used only when the send failed.
            errorCode = ErrorMessageManager.getInstance().getLastError();
            return success;
        }

        @Override
        public void onPostExecute(Boolean result) {
            // The stored error code is turned into text by ErrorMessageManager and shown as a
            // short toast.
            if (!success) {
                String errorMsg = ErrorMessageManager.getInstance().getErrorMessage(errorCode);
                Utils.showShortToast(RemoteControlActivity.this,errorMsg);
            }
        }
    }

}
