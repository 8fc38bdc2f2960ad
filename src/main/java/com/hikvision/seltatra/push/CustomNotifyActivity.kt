/*
 * Shows a short-lived banner at the top of the screen with two lines of text and an image, and
 * closes it five seconds after the latest intent arrives. start packs the texts, image URL and
 * message type into extras and launches with FLAG_ACTIVITY_NEW_TASK, so a non-activity context can
 * call it. onCreate and onNewIntent both restart the timer and call refreshData, which reads the
 * extras, loads the image or a fallback chosen by type, and binds the click handler. A tap routes
 * through ARouter to the passenger-flow or thermometry screen, depending on msgType, and then
 * closes.
 */
package com.hikvision.seltatra.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.hikvision.seltatra.flow.control.api.arouter.api.IFlowCommonApi
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.thermometry.api.arouter.api.IThermometryCommonApi
import com.elvoro.JFL.R
import unnamed.CommonUtils
import unnamed.ViewIds7

class CustomNotifyActivity : BaseActivity() {

    companion object {
        const val KEY_TOP_CONTENT = "KEY_TOP_CONTENT"
        const val KEY_BOTTOM_CONTENT = "KEY_BOTTOM_CONTENT"
        const val KEY_IMG_URL = "KEY_IMG_URL"
        const val KEY_MSG_TYPE = "KEY_MSG_TYPE"

        /**
         * msgType values that pick the fallback image and the click destination; any other value,
         * including the empty default, gets the call-help image and no navigation.
         */
        const val MSG_TYPE_PASSENGER_FLOW = "1"
        const val MSG_TYPE_TEMP = "2"

        fun start(context: Context, topContent: String, bottomContent: String,
                  imgUrl: String = "", msgType: String = "") {
            val intent = CommonUtils.createExtraIntent(context, CustomNotifyActivity::class.java,
                    KEY_TOP_CONTENT, topContent)
            intent.putExtra(KEY_BOTTOM_CONTENT, bottomContent)
            intent.putExtra(KEY_IMG_URL, imgUrl)
            intent.putExtra(KEY_MSG_TYPE, msgType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    var topContent = ""
    var bottomContent = ""
    var imgUrl = ""
    var msgType = ""

    /**
     * Bound to the looper of the thread that constructs the activity; any message it receives
     * finishes the activity.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            this@CustomNotifyActivity.finish()
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations makes the banner vanish without a transition.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.custom_notify_activity)

        // Zero decor padding, full width, top gravity and a transparent background make the window
        // sit as a strip at the top of the screen.
        val v = window.decorView
        v.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.TOP
        window.attributes = attributes
        v.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        // Removing the pending close before rescheduling means each new intent restarts the full
        // 5000 ms.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 5000)

        refreshData(intent)

    }

    /**
     * Uses the intent passed in rather than getIntent(), so the newly delivered extras are shown.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 5000)

        refreshData(intent)
    }

    private fun refreshData(intent: Intent?) {
        if (null == intent) {
            return
        }
        // Missing extras become empty strings, so the checks below never see null.
        topContent = intent.getStringExtra(KEY_TOP_CONTENT) ?: ""
        bottomContent = intent.getStringExtra(KEY_BOTTOM_CONTENT) ?: ""
        imgUrl = intent.getStringExtra(KEY_IMG_URL) ?: ""
        msgType = intent.getStringExtra(KEY_MSG_TYPE) ?: ""

        if (imgUrl.length > 0) {
            Glide.with(this).load(imgUrl).placeholder(R.drawable.icon_user_screenshot).into(findViewById<ImageView>(ViewIds7.iv_custom_notify))
        } else {
            // Clearing the Glide target cancels any earlier load, so a late image cannot replace
            // the fallback background.
            Glide.with(this).clear(findViewById<ImageView>(ViewIds7.iv_custom_notify))
            findViewById<ImageView>(ViewIds7.iv_custom_notify).setImageDrawable(null)
            if(MSG_TYPE_TEMP == msgType){
                findViewById<ImageView>(ViewIds7.iv_custom_notify).setBackgroundResource(R.drawable.icon_user_screenshot)
            }else{
                findViewById<ImageView>(ViewIds7.iv_custom_notify).setBackgroundResource(R.drawable.message_callhelp)
            }
        }

        findViewById<TextView>(ViewIds7.tv_custom_notify_top).text = topContent
        findViewById<TextView>(ViewIds7.tv_custom_notify_bottom).text = bottomContent

        // The listener is replaced on each refresh and reads the msgType field at click time, so
        // it follows the latest intent.
        findViewById<LinearLayout>(ViewIds7.ll_custom_notify).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (MSG_TYPE_PASSENGER_FLOW == msgType) {
                    // If no implementation is registered, navigation returns null and the safe
                    // calls skip the launch; the activity still finishes.
                    ARouter.getInstance().navigation(IFlowCommonApi::class.java)?.getPassengerFlowActivity()
                            ?.let {
                                startActivity(Intent(this@CustomNotifyActivity, it))
                            }
                } else if (MSG_TYPE_TEMP == msgType) {
                    ARouter.getInstance().navigation(IThermometryCommonApi::class.java)?.getMessageListActivity()?.let {
                        startActivity(Intent(this@CustomNotifyActivity, it))
                    }
                }
                // Runs for every message type, so a tap always dismisses the banner.
                finish()
            }

        })
    }
}
