/*
 * Screen for entering a phone number with a country code prefix. The add button starts disabled.
 * The button, delete, text-watcher and area listeners all receive this activity, and the watcher
 * also shares a mutable holder for the previous text. phoneCode comes from Axiom2Service at start
 * and is replaced when the area picker returns. phoneCodeLength counts the code plus the "+" sign,
 * and together with phoneNumber it must fit within maxPhoneLength.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText
import com.hikvision.seltatra.sdk.widget.TitleBar

import kotlin.jvm.internal.Ref

import unnamed.AreaSelectClickListener
import unnamed.LayoutRes3
import unnamed.PhoneDelClickListener
import unnamed.PhoneNoClickListener
import unnamed.PhoneTextWatcher
import unnamed.StringResourceIds6
import unnamed.ViewIds3

/**
 * Description: 添加手机号
 */
class AddPhoneActivity : BaseActivity() {
    var phoneCode: String? = null
    var phoneNumber = ""
    var phoneCodeLength: Int = 0

    /**
     * Total character budget shared by "+", the country code and the number.
     */
    val maxPhoneLength = 32


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_add_phone_axiom2_component)
        val titleBar = findViewById<TitleBar>(ViewIds3.title_bar)
        titleBar!!.setTitle(StringResourceIds6.add_phone)
        titleBar.addBackButton()
        findViewById<Button>(ViewIds3.addPhoneBtn)!!.setOnClickListener(PhoneNoClickListener(this))
        findViewById<ImageButton>(ViewIds3.phoneDelIb)!!.setOnClickListener(PhoneDelClickListener(this))

        // A Ref.ObjectRef lets PhoneTextWatcher read and update this value across calls. It starts
        // as an empty string.
        val oldPhone = Ref.ObjectRef<String>()
        oldPhone.element = ""
        findViewById<Button>(ViewIds3.addPhoneBtn)!!.isEnabled = false
        val phoneEdt = findViewById<NoEmojiEdtiText>(ViewIds3.phoneEdt)
        phoneEdt!!.addTextChangedListener(PhoneTextWatcher(this, oldPhone))

        phoneCode = ARouter.getInstance().navigation(Axiom2Service::class.java).phoneCode
        // A null code counts as 0, so after the next step the length is 1. For example, code "86"
        // gives 2 + 1 = 3.
        phoneCodeLength = phoneCode?.length ?: 0
        //加一为+号
        phoneCodeLength += 1

        findViewById<TextView>(ViewIds3.tv_country)!!.text = "+$phoneCode"
        findViewById<TextView>(ViewIds3.tv_country)!!.setOnClickListener(AreaSelectClickListener(this))
    }

    /**
     * Only RESULT_OK is handled, and requestCode is not checked, so any successful result is read
     * as an area selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            phoneCode = data?.getStringExtra("select_phone_key")
            findViewById<TextView>(ViewIds3.tv_country)!!.text = "+$phoneCode"
            phoneCodeLength = phoneCode?.length ?: 0
            //加一为+号
            phoneCodeLength += 1
            // Example: code "86" gives phoneCodeLength 3 and a limit of 29. A 30-character number
            // is cut to its first 29 characters, written back to the field, and the caret is moved
            // to the end.
            if (phoneNumber.length > maxPhoneLength - phoneCodeLength) {
                phoneNumber = phoneNumber.substring(0, maxPhoneLength - phoneCodeLength)
                findViewById<NoEmojiEdtiText>(ViewIds3.phoneEdt)!!.setText(phoneNumber)
                findViewById<NoEmojiEdtiText>(ViewIds3.phoneEdt)!!.setSelection(findViewById<NoEmojiEdtiText>(ViewIds3.phoneEdt)!!.text.toString().length)
            }
        }
    }
}
