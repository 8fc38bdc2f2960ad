/*
 * Turns touch gestures on one layout area into numbered key commands for a LocalDevice. onCreate
 * wires the title and buttons, passes the area's touches to a GestureDetector and puts the device
 * into remote-control mode, and onDestroy takes it out again. GestureEventListener maps a tap or a
 * fling to a command number. Each command gets its own ControlCommandTask, which sends it off the
 * main thread and shows the error message as a toast if sending fails.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.main.BaseActivity;
import com.videogo.util.LogUtil;

import unnamed.DeviceAddManager;
import unnamed.ErrorCodeManager;
import unnamed.RemoteControlManager;

/**
 * 遥控器控制
 * 用于遥控控制,按键定义如下
 * DOWN    16 ，向下
 * LEFT    17，向左
 * Right   18，向右
 * OK  13，确定
 */
public class RemoteControlActivity extends BaseActivity implements View.OnTouchListener{
    /**
     * Remote-control screen. Taps and flings on the gesture area become key commands sent to the
     * device one by one. The device comes from AddDeiceHomeActivity.currentDevice and stays in
     * remote-control mode until the screen is destroyed.
     */
    private Button mMenuBtn;
    private Button mCancelBtn;
    private GestureDetector gestureDetector;
    private LinearLayout gestureContent;
    /**
     * Package-private so both inner classes can read it when they build a task; it is the same
     * device passed to enterRemoteControl and exitRemoteControl.
     */
    LocalDevice device;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.local_device_remote);
        gestureDetector = new GestureDetector(this, new GestureEventListener());
        mMenuBtn = (Button) findViewById(R.id.btn_menu);
        mCancelBtn = (Button) findViewById(R.id.btn_cancle);
        gestureContent = (LinearLayout) findViewById(R.id.gesture_detector_content);
        mTitleLeftButton.setBackgroundResource(R.drawable.back_selector);
        mTitleRightButton.setVisibility(View.INVISIBLE);
        mTitleText.setText(R.string.kRemoteControl);
        mTitleLeftButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Remote-control mode is left in onDestroy, which finish() leads to, so every
                // way of closing the screen calls exitRemoteControl.
                RemoteControlActivity.this.finish();
            }
        });
        mMenuBtn.setOnClickListener(new RemoteControlActivity$2(this));
        mCancelBtn.setOnClickListener(new RemoteControlActivity$3(this));
        gestureContent.setOnTouchListener(this);
        // Needed because onDown returns false, so onTouch returns false for the first touch: a
        // clickable view's own onTouchEvent then takes the down, and the later moves and the lift
        // still reach this listener, so flings and taps can be detected.
        gestureContent.setClickable(true);
        // Read once here, so later changes to the static field do not change which device this
        // screen controls.
        device = AddDeiceHomeActivity.currentDevice;
        DeviceAddManager.getInstance().enterRemoteControl(device);
    }

    @Override
    protected void onDestroy() {
        DeviceAddManager.getInstance().exitRemoteControl(device);
        super.onDestroy();
    }

    /**
     * One command per task instance; doInBackground runs off the main thread and onPostExecute
     * runs on it, so the toast is made on the UI thread.
     */
    final class ControlCommandTask extends AsyncTask
    {
        private boolean
                success= false;
        private LocalDevice device;
        private int command;
        private int status = 0;

        protected final Object doInBackground(Object params[])
        {
            success = RemoteControlManager.getInstance().sendCommand(device, command);
            // Read right after sendCommand on the same thread and kept in a field, because
            // onPostExecute runs later on the main thread.
            status = ErrorCodeManager.getInstance().getLastErrorCode();
            return success;
        }

        protected final void onPostExecute(Object obj)
        {
            if(!success)
            {
                String s = ErrorCodeManager.getInstance().getErrorMessage(status);
                CustomToast.makeText(RemoteControlActivity.this, s).show();
            }
        }

        ControlCommandTask(LocalDevice localdevice, int i)
        {
            status = 0;
            device = localdevice;
            command = i;
        }
    }

    final class GestureEventListener implements
            GestureDetector.OnGestureListener
    {
        public final boolean onDown(MotionEvent motionevent)
        {
            Log.i("MyGesture", "onDown");
            return false;
        }


        public final boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
            Log.i("MyGesture", "onFling");
            // Start minus end, so a positive f2 means the finger moved left and a positive f3
            // means it moved up, since screen Y grows downward.
            float f2 = motionevent.getX() - motionevent1.getX();
            float f3 = motionevent.getY() - motionevent1.getY();
            boolean flag;
            // Vertical wins only when |dy| is strictly larger than |dx| and over 40 px. Example:
            // start (100,300) and end (90,200) give f2=10 and f3=100, an upward fling that sends
            // 15.
            if (Math.abs(f2) < Math.abs(f3) && Math.abs(f3) > 40F) {
                if (f3 > 0.0F) {
                    LogUtil.infoLog("RemoteControlActivity", "\u4E0A\u6ED1");
                    (new ControlCommandTask(device, 15)).execute(new Void[0]);
                }
                else
                {
                    LogUtil.infoLog("RemoteControlActivity", "\u4E0B\u6ED1");
                    (new ControlCommandTask(device, 16)).execute(new Void[0]);
                }
                flag = true;
            }
            else if (Math.abs(f2) < Math.abs(f3) || Math.abs(f2) <= 40F)
                flag = false;

            else if (f2 > 0.0F) {
                LogUtil.infoLog("RemoteControlActivity", "\u5DE6\u6ED1");
                (new ControlCommandTask(device, 17)).execute(new Void[0]);
                flag = true;
            }
            else
            {
                LogUtil.infoLog("RemoteControlActivity", "\u53F3\u6ED1");
                (new ControlCommandTask(device, 18)).execute(new Void[0]);
                flag = true;
            }
            return flag;
        }

        public final void onLongPress(MotionEvent motionevent) {
            Log.i("MyGesture", "onLongPress");
        }

        public final boolean onScroll(MotionEvent motionEvent,
                                      MotionEvent motionEvent1, float f, float f1) {
            return false;
        }

        public final void onShowPress(MotionEvent motionevent) {
            Log.i("MyGesture", "onShowPress");
        }

        /**
         * Each single tap sends 13; returning false does not stop the command, which is already
         * queued.
         */
        public final boolean onSingleTapUp(MotionEvent motionevent) {
            Log.i("MyGesture", "onSingleTapUp");
            (new ControlCommandTask(device, 13)).execute(new Void[0]);
            return false;
        }

        GestureEventListener() {
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        return gestureDetector.onTouchEvent(motionevent);
    }
}
