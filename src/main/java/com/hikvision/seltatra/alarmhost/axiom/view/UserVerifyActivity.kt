package com.hikvision.seltatra.alarmhost.axiom.view

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.widget.TitleBar

/**
 * Route /alarmHost/userVerifyActivity: asks for the hub user again when the hub session is gone
 * or stale. Extra "com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE" is the verify type (1 opens the main
 * screen, 2 the settings, 3-5 return to where the user was, 6 only closes).
 */
@Route(path = "/alarmHost/userVerifyActivity")
class UserVerifyActivity : BaseAxiomActivity(), UserVerifyContract.UserVerifyView {

    var presenter: UserVerifyPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_verify)
        val verifyType = intent.getIntExtra(EXTRA_EN_LOGIN_TYPE, 1)
        presenter = UserVerifyPresenter(this, this, verifyType)
        findViewById<TitleBar>(R.id.title_bar)!!.apply {
            setTitle(R.string.kUserName)
            addBackButton()
        }
        val userName = findViewById<EditText>(R.id.user_name_et)!!
        val password = findViewById<EditText>(R.id.password_et)!!
        val savePassword = findViewById<CheckBox>(R.id.save_password_cb)!!
        findViewById<Button>(R.id.verify_btn)!!.setOnClickListener {
            presenter?.verify(userName.text.toString(), password.text.toString(), savePassword.isChecked)
        }
    }

    companion object {
        const val EXTRA_EN_LOGIN_TYPE = "com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE"
    }
}
