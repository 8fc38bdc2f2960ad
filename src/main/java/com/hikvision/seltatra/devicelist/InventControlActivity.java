/*
 * Remote control screen that turns button taps and gestures into key commands for a device through
 * HCNetSDK. onCreate finds the device by the "device_id" extra, binds views with ButterKnife and
 * routes touches on the gesture area to a GestureDetector. The menu and cancel buttons, a single
 * tap, and up, down, left and right flings each start a RemoteKeyTask with a fixed key code. That
 * task logs in, sends the code off the main thread and shows the SDK error message if sending
 * fails.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.videogo.main.RootActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ErrorCodeManager;
import unnamed.DeviceManager;

/**
 * Class desc: 远程遥控器<p>
 */
public class InventControlActivity extends RootActivity implements View.OnClickListener, View.OnTouchListener {

    /** ButterKnife 遥控器按钮 findViewById */
    @BindView(R.id.btn_menu)
    Button mMenuButton;
    @BindView(R.id.btn_cancle)
    Button mCancleButton;
    @BindView(R.id.gesture_detector_content)
    LinearLayout mGestureLayout;
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * Null when the id matches no device; onCreate then leaves through onBackPressed.
     */
    private DeviceInfoEx deviceInfo;

    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.invent_device_remote);

        ButterKnife.bind(this);

        // The listener is an inner class, so the tasks it starts read this activity's deviceInfo.
        gestureDetector = new GestureDetector(InventControlActivity.this, new RemoteGestureListener());

        Intent intent = getIntent();
        String deviceId = intent.getStringExtra("device_id");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        if (deviceInfo == null) {
            onBackPressed();
        } else {
            mTitleBar.setTitle(R.string.kRemoteControl);;
            mTitleBar.addBackButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//返回
                    onBackPressed();
                }
            });

            mGestureLayout.setOnTouchListener(this);
            // onTouch returns false for the down event because onDown does. Being clickable makes
            // the layout accept the gesture anyway, so the move and up events still reach onTouch
            // and the detector can see taps and flings.
            mGestureLayout.setClickable(true);
            try {
                // This login runs on the main thread and only prints a failure; each RemoteKeyTask
                // logs in again before sending.
                deviceInfo.loginDevice();//登录设备
            } catch (HCNetSDKException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Guards the null-device path from onCreate; a login failure here is only printed, and
        // back handling continues.
        if (deviceInfo != null) {
            try {
                deviceInfo.loginDevice();
            } catch (HCNetSDKException e) {
                e.printStackTrace();
            }
        }
        super.onBackPressed();
    }

    @Override
    @OnClick({R.id.btn_menu, R.id.btn_cancle})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu://菜单
                // Menu sends key 12 and cancel sends key 14; @OnClick and the generated binding
                // both route these buttons here.
                new RemoteKeyTask(deviceInfo, 12).execute();
                break;
            case R.id.btn_cancle://退出
                new RemoteKeyTask(deviceInfo, 14).execute();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hands each event on the gesture area to the detector, which calls RemoteGestureListener.
        return gestureDetector.onTouchEvent(event);
    }

    /** 遥控器 按 键码异步命令 */
    final class RemoteKeyTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Each task keeps its own device, key and result, so tasks do not share state.
         */
        private DeviceInfoEx deviceInfo;
        private int keyCode;
        private int errorCode = 0;
        /**
         * Stays false unless a switch case runs and the SDK call returns true; onPostExecute reads
         * this field rather than its argument.
         */
        private boolean success;

        RemoteKeyTask(DeviceInfoEx device, int key) {
            this.deviceInfo = device;
            this.keyCode = key;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Sending uses deviceInfo.loginId, so login happens first; a failure skips the key
                // and keeps the exception's code for the toast.
                deviceInfo.loginDevice();//控制设备前先登录
            } catch (HCNetSDKException e) {
                e.printStackTrace();
                errorCode = e.getErrorCode();
                return false;
            }

            // Only codes 12 to 18 are sent, each as the same number. Any other code leaves success
            // false, so the error toast is shown.
            switch (keyCode) {//本次操作按键的键值
                case 15:
                    success =  HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 15);
                    break;
                case 16:
                    success =  HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 16);
                    break;
                case 17:
                    success =  HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 17);
                    break;
                case 18:
                    success =  HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 18);
                    break;
                case 12:
                    success =  HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 12);
                    break;
                case 14:
                    success =   HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 14);
                    break;
                case 13:
                    success =  HCNetSDK.getInstance().NET_DVR_ClickKey(deviceInfo.loginId, 13);
                    break;
                default:
                    break;
            }
            // Stores the last SDK error of this call, so the code that gets shown is the one from
            // this call.
            errorCode =  HCNetSDK.getInstance().NET_DVR_GetLastError();
            return success;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            if (!success) {
                // ErrorCodeManager turns the stored code into text; nothing is shown on success.
                String msg = ErrorCodeManager.getInstance().getErrorMessage(errorCode);
                showToast(msg);
            }
        }
    }

    /** 遥控器手势监听 */
    final class RemoteGestureListener implements GestureDetector.OnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false here is made up for by the clickable layout set in onCreate.
            Log.i("MyGesture", "onDown");
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            Log.i("MyGesture", "onShowPress");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Log.i("MyGesture", "onSingleTapUp");
            // 单击事件
            new RemoteKeyTask(deviceInfo, 13).execute();
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("MyGesture", "onLongPress");
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.i("MyGesture", "onFling");
            // Differences are start minus end, so a positive x means the finger moved left and a
            // positive y means it moved up.
            float x = e1.getX() - e2.getX();
            float y = e1.getY() - e2.getY();
            // The larger axis wins and must exceed 40 pixels, and ties go to the horizontal
            // branch. Example: from (100,300) to (110,200) gives x -10 and y 100, so key 15 (up)
            // is sent. From (100,300) to (130,290) gives 30 and 10, both at most 40, so nothing is
            // sent and false is returned.
            if (Math.abs(x) < Math.abs(y) && Math.abs(y) > 40) {// 上下滑动
                if (y > 0) {
                    LogUtil.f("RemoteControlActivity", "上滑");
                    new RemoteKeyTask(deviceInfo, 15).execute();
                } else {
                    LogUtil.f("RemoteControlActivity", "下滑");
                    new RemoteKeyTask(deviceInfo, 16).execute();
                }
            } else if (Math.abs(x) >= Math.abs(y) && Math.abs(x) > 40) {// 左右滑动
                // Left sends 17 and right sends 18, matching up 15 and down 16 above.
                if (x > 0) {
                    LogUtil.f("RemoteControlActivity", "左滑");
                    new RemoteKeyTask(deviceInfo, 17).execute();
                } else {
                    LogUtil.f("RemoteControlActivity", "右滑");
                    new RemoteKeyTask(deviceInfo, 18).execute();
                }
            } else {
                return false;
            }
            return true;
        }
    }

}
