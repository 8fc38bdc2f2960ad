/*
 * Acts as a transparent, full-width screen that receives a tapped push notification. It reads the
 * id, ext and alert extras, URL-decodes them and passes them to HcPushClickHandler, then closes at
 * once without animation.
 */
package com.hikvision.seltatra

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.push.v2.HcPushClickHandler
import com.elvoro.JFL.R
import java.net.URLDecoder

class HwMessageReceiverActivity : Activity() {

    override fun finish() {
        super.finish()
        // Zero enter and exit animations stop this short-lived screen from visibly flashing when
        // it closes.
        overridePendingTransition(0, 0)
    }

    @SuppressLint("LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hw_push)

        // Removing padding, forcing full width and a transparent background keeps the screen from
        // showing anything while it dispatches.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.decorView.setBackgroundColor(Color.TRANSPARENT)

        ARouter.getInstance().inject(this)
        val bundle = intent.extras
        // With no extras there is nothing to dispatch, so the screen closes before any decoding.
        if (bundle == null) {
            finish()
            return
        }
        val id = bundle.getString("id")
        bundle.getString("username")
        val ext = bundle.getString("ext")
        val alert = bundle.getString("alert")
        bundle.getString("pushTime")

        // A missing extra becomes an empty string, so decode always gets a non-null value; "%20"
        // or "+" decode to a space.
        val id_decode = URLDecoder.decode(id ?: "", "UTF-8")
        val ext_decode = URLDecoder.decode(ext ?: "", "UTF-8")
        val alert_decode = URLDecoder.decode(alert ?: "", "UTF-8")

        HcPushClickHandler.handleNotificationInfo(this, alert_decode, ext_decode, id_decode)

        finish()

    }
}
