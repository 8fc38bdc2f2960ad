/*
 * Shows a calling-log entry from the intent extra in a full-width window with a transparent
 * backdrop. It closes without animation, either from its close button or when the holder view
 * calls back.
 */
package com.hikvision.seltatra.msg.detail.calling;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hikvision.seltatra.msg.detail.calling.view.CallingDetailHolderView;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import unnamed.LayoutRes8;
import unnamed.ViewIds14;

@Route(path = "/msg/calling")
public class CallingLogDetailV2Activity extends RootActivity {


    public CallingDetailHolderView holderView;
    public ImageView closeButton;
    public CallingInfo callingInfo;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the exit transition on every close path, since
        // both the button and the holder callback go through finish.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes8.activity_message_calling_detail);

        Window window = getWindow();

        // Zero decor padding plus MATCH_PARENT width lets the layout span the screen width, and
        // the transparent decor background leaves only the layout's own drawing visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // The extra may be missing, in which case callingInfo is null when it is passed to
        // bindData.
        callingInfo = getIntent().getParcelableExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO");

        holderView = (CallingDetailHolderView) findViewById(ViewIds14.view_calling_detail_holder);
        holderView.bindData(this, callingInfo, () -> CallingLogDetailV2Activity.this.finish());

        closeButton = (ImageView) findViewById(ViewIds14.iv_calling_detail_close);

        closeButton.setOnClickListener(v -> {
            CallingLogDetailV2Activity.this.finish();
        });


    }

}
