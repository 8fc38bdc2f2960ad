/*
 * Lets the user edit their nickname: it prefills the field from stored user info, caps input at 50
 * characters, enables save only for lengths 2 to 50, and attaches listeners for back, confirm,
 * editor action, text changes and clearing. saveNickName rejects a blank trimmed name or an
 * unavailable network, shows a wait dialog, and enqueues the modify request with a callback that
 * receives the activity and the new name.
 */
package com.hikvision.seltatra.account.manager.nikename

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.http.api.UserApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AccountManager
import unnamed.BackClickListener5
import unnamed.ClearNikeNameListener
import unnamed.DrawableResources2
import unnamed.InitialSelectionRunnable
import unnamed.LayoutRes7
import unnamed.ModifyNickNameCallback
import unnamed.ModifyNickNameClickListener
import unnamed.NickNameEditorActionListener
import unnamed.NikeNameTextWatcher
import unnamed.StringResourceIds17
import unnamed.ViewIds11

internal class ModifyNikeNameActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.activity_set_nike_name)
        findViewById<TitleBar>(ViewIds11.title_bar).setTitle(StringResourceIds17.title_modify_nike_name)

        val titleBar = findViewById<TitleBar>(ViewIds11.title_bar)
        titleBar.addLeftButton(titleBar.backDrawable, 0, BackClickListener5(this))

        findViewById<TitleBar>(ViewIds11.title_bar).setRightButton(DrawableResources2.title_confirm, ModifyNickNameClickListener(this))

        // Blocks input beyond 50 characters, matching the upper bound of the save check below.
        findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))

        val userInfo = AccountManager.getOrCreateUserInfo()
        // A missing user or nickname leaves the field empty.
        val nikeName = userInfo?.nikeName?:""
        findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).setText(nikeName)
        // Puts the cursor after the prefilled text.
        findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).setSelection(findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).text.length)
        findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).addTextChangedListener(NikeNameTextWatcher(this))

        findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).setOnEditorActionListener(NickNameEditorActionListener(this))

        findViewById<ImageButton>(ViewIds11.name_del).setOnClickListener(ClearNikeNameListener(this))

        // Sets only the initial state, from the raw length: a stored name "A" (length 1) or an
        // empty field leaves save disabled, while "Al" enables it.
        findViewById<TitleBar>(ViewIds11.title_bar).findViewById<View>(ViewIds11.title_bar_right_save).isEnabled =  findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).text.length in 2..50

        // The runnable is posted, so it runs on the UI thread after onCreate returns.
        findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name).post(InitialSelectionRunnable(this))
    }

    companion object{
        @JvmStatic
        fun saveNickName(activity: ModifyNikeNameActivity){
            val etNikeName = activity.findViewById<NoEmojiEdtiText>(ViewIds11.et_nike_name)
            // Trimming means two spaces, which pass the raw-length check at 233, become "" here
            // and are rejected.
            val nameStr = etNikeName.text.toString().trim()
            if (TextUtils.isEmpty(nameStr )) {
                activity.showToast(StringResourceIds17.kErrorDeviceNameNull)
                return
            }
            // Checked before the wait dialog is shown, so no early return leaves a dialog open.
            if (!NetworkManager.instance.isAvailable()) {
                activity.showToast(StringResourceIds17.offline_warn_text)
                return
            }
            activity.showWaitDialog()
            // The request is asynchronous; the same trimmed name goes to the API and to the
            // callback.
            RetrofitFactory.getAltDomainRetrofit().create(UserApi::class.java).modifyNickName(nameStr).enqueue(ModifyNickNameCallback(activity, nameStr))
        }
    }
}
