/*
 * Collects a new user's name, password, confirmation and, when the hub supports it, a keypad
 * password, then passes them to AddUserPresenter.addUser. For administrators it also collects
 * related subsystems and permissions. onCreate reads the cached security and remote-permission
 * capabilities. If the remote capability is missing, it shows a waiting dialog and starts an
 * asynchronous request; otherwise updatePermissionViews runs at once. The subsystem and permission
 * rows open child screens under request codes 1001 and 1002, and onActivityResult stores their
 * results, redraws the summaries and re-runs checkInputValid to enable or disable submit. Submit
 * checks, in order, the password format, that the confirmation matches, the keypad length and that
 * the user name is not already taken.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import com.hikvision.seltatra.sdk.widget.TitleBar

import java.io.Serializable
import java.util.ArrayList

import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.CommonUtils
import unnamed.IdRes3
import unnamed.IsapiClient
import unnamed.KeypadPasswordWatcher
import unnamed.LayoutRes4
import unnamed.PasswordVisibilityListener3
import unnamed.ConfirmPasswordWatcher
import unnamed.PasswordWatcher
import unnamed.UserListCallback
import unnamed.AxiomCapabilityCache
import unnamed.UserPermissionRequest
import unnamed.UsernameTextWatcher2

/**
 * Acts as its own click listener for the subsystem row, the permission row and the submit button,
 * all registered in onCreate.
 */
class AddUserActivity : BaseAxiomActivity(), AddUserContract.View2, View.OnClickListener {

    /**
     * Current input texts, read by checkInputValid and onClick; checkInputValid treats null and
     * empty alike.
     */
    var username: String? = null
    var password: String? = null
    var confirmPassword: String? = null
    var keypadPassword: String? = null

    var presenter: AddUserPresenter? = null
    /**
     * Read once at construction; it keys both capability lookups, the user list and the permission
     * request.
     */
    val hubId = AxiomHubDataManager.getInstance().deviceId
    /**
     * When this is null, the keypad minimum and maximum fall back to 4 and 6 and keyIterateNum
     * falls back to 100 everywhere it is used.
     */
    var securityCap: SecurityCapResp? = AxiomCapabilityCache.getInstance().getSecurityCap(hubId)
    /**
     * Subsystem numbers chosen on the relate screen; onActivityResult replaces the selection
     * rather than merging into it.
     */
    val relatedSubsystems = ArrayList<Int>()
    /**
     * Seeded with four entries in onCreate and sent to and back from the permission list screen as
     * a Serializable.
     */
    val permissions = mutableListOf<UserPermissionInfo>()
    /**
     * Its subSystemNo decides whether administrators see the subsystem row; when null, onCreate
     * requests it.
     */
    var remotePermissionCap: UserPermissionCapResp.RemotePermissionCap? = AxiomCapabilityCache.getInstance().getRemotePermissionCap(hubId)
    /**
     * Stays false until updatePermissionViews runs, so until then addUser receives null
     * permissions and subsystems.
     */
    var isAdmin = false
    /**
     * Cleared in onCreate when the capability has no keypadPassword, which drops the keypad field
     * from validation and from the length check.
     */
    var keypadPasswordSupported = true

    /**
     * Decides whether submit may be enabled. The username is trimmed first, so "  " fails, and the
     * password format is not checked here. An empty subsystem selection blocks submit only while
     * the subsystem row is visible.
     */
    fun checkInputValid(): Boolean {
        if (username?.trim().isNullOrEmpty()) return false
        if (password.isNullOrEmpty()) return false
        if (confirmPassword.isNullOrEmpty()) return false
        if (keypadPasswordSupported && keypadPassword.isNullOrEmpty()) return false
        if (relatedSubsystems.isEmpty()) {
            if (findViewById<LinearLayout>(IdRes3.ly_relate_subsys).visibility == View.VISIBLE) {
                return false
            }
        }
        return true
    }

    /**
     * The two rows start child screens whose results come back in onActivityResult under the same
     * request codes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            IdRes3.ly_relate_subsys -> {
                val intent = Intent(this, RelateOperatorSubsysActivity::class.java)
                intent.putIntegerArrayListExtra("key_relate_subsys", relatedSubsystems)
                intent.putExtra("key_editable", true)
                startActivityForResult(intent, 1001)
            }
            IdRes3.ly_permission -> {
                val intent = Intent(this, UserPermissionListActivity::class.java)
                intent.putExtra("permission_key", permissions as Serializable)
                startActivityForResult(intent, 1002)
            }
            IdRes3.submit_btn -> {
                // rejects passwords made of digits only, lower case only, upper case only or without any letter or digit
                if (CommonUtils.matchesRegexKotlin("[0-9]*", password!!)
                    || CommonUtils.matchesRegexKotlin("[a-z]*", password!!)
                    || CommonUtils.matchesRegexKotlin("[A-Z]*", password!!)
                    || !CommonUtils.matchesRegexKotlin(".*[a-z0-9A-Z]+.*", password!!)) {
                    // Example: "abc123" passes these checks, while "123456" and "abcdef" are
                    // rejected here.
                    showToast(CardStringResources.kCheckPassword)
                    findViewById<EditText>(IdRes3.et_password).requestFocus()

                } else if (password != confirmPassword) {
                    showToast(CardStringResources.password_no_equals)
                    findViewById<EditText>(IdRes3.et_confirm_password).requestFocus()
                } else {
                    if (keypadPasswordSupported) {
                        // A null keypad password counts as length 0. For example, "123" against
                        // the default minimum of 4 shows the message and returns before any user
                        // lookup.
                        if ((keypadPassword?.length ?: 0) < (securityCap?.keypadPassword?.min ?: 4)) {
                            showToast(getString(CardStringResources.name_length_min_limit_format, securityCap?.keypadPassword?.min ?: 4))
                            findViewById<EditText>(IdRes3.et_keypad_password).requestFocus()
                            return
                        }
                    }

                    // The list comes from the hub data cache; if it is null, the duplicate check
                    // finds nothing and the add goes ahead.
                    val userList = AxiomHubDataManager.getInstance().getUserList(hubId)
                    // existing users are compared with the encrypted form of the entered user name
                    val encryptedName = IsapiClient.encrypt(username, securityCap?.keyIterateNum ?: 100, "<ENCRYPTION_KEY>")
                    var exist: UserInfo? = null
                    if (userList != null) {
                        exist = userList.userList?.find {
                            it.userName == encryptedName
                        }
                    }

                    if (exist != null) {
                        showToast(CardStringResources.user_name_is_exist)
                        findViewById<EditText>(IdRes3.et_username).requestFocus()
                    } else {
                        // Only administrators send permissions and subsystems; for other users
                        // both are passed as null.
                        if (isAdmin) {
                            presenter?.addUser(username!!, password!!, keypadPassword, permissions, relatedSubsystems)
                        } else {
                            presenter?.addUser(username!!, password!!, keypadPassword, null, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Results other than RESULT_OK for request codes 1001 or 1002 are ignored and leave the
     * selections unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val list = data?.getIntegerArrayListExtra("key_relate_subsys")
            // A missing list keeps the previous selection instead of clearing it.
            if (list != null) {
                relatedSubsystems.clear()
                relatedSubsystems.addAll(list)
            }

            if (relatedSubsystems.isNotEmpty()) {
                val builder = StringBuilder()
                // Joins subsystem names with commas and no trailing separator; for example, two
                // subsystems named A and B give "A,B".
                for (subsystemNo in relatedSubsystems) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(AxiomHubDataManager.getInstance().getSubsystemName(this, subsystemNo))
                }
                CommonUtils.setTextFromBuilder(findViewById(IdRes3.tv_relate_subsys), "tv_relate_subsys", builder)
            } else {
                findViewById<TextView>(IdRes3.tv_relate_subsys).text = ""
            }
            // Re-evaluated because an emptied selection can make the input invalid while the row
            // is visible.
            findViewById<Button>(IdRes3.submit_btn).isEnabled = checkInputValid()
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            val list = data?.getSerializableExtra("permission_key") as MutableList<UserPermissionInfo>
            permissions.clear()
            permissions.addAll(list)

            if (permissions.isNotEmpty()) {
                val builder = StringBuilder()
                for (permission in permissions) {
                    // Only checked permissions are listed, so when none is checked the summary
                    // stays empty even though the list is not.
                    if (permission.checked) {
                        if (builder.isNotEmpty()) {
                            builder.append(",")
                        }
                        builder.append(getString(permission.permission.resId))
                    }
                }
                CommonUtils.setTextFromBuilder(findViewById(IdRes3.tv_permission), "tv_permission", builder)
            } else {
                findViewById<TextView>(IdRes3.tv_permission).text = ""
            }
            findViewById<Button>(IdRes3.submit_btn).isEnabled = checkInputValid()
        }
    }

    /**
     * Hides the soft keyboard whenever no view handled the touch, such as a tap on empty space;
     * the event is always reported as consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!super.dispatchTouchEvent(ev)) {
            hideInputMethod()
        }
        return true
    }

    /**
     * Read only in onCreate to pick the keypad field's transformation; it starts false, so the
     * keypad password is masked.
     */
    var passwordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_add_user)
        presenter = AddUserPresenter(this, this)

        // Default permission entries, present before the permission list screen returns any
        // replacement list.
        permissions.add(UserPermissionInfo(UserPermissionEnum.LOG_STATE_CHECK, getString(UserPermissionEnum.LOG_STATE_CHECK.resId), false, true))
        permissions.add(UserPermissionInfo(UserPermissionEnum.ZONE_BY_PASS, getString(UserPermissionEnum.ZONE_BY_PASS.resId), false, true))
        permissions.add(UserPermissionInfo(UserPermissionEnum.ARM, getString(UserPermissionEnum.ARM.resId), false, true))
        permissions.add(UserPermissionInfo(UserPermissionEnum.DISARM, getString(UserPermissionEnum.DISARM.resId), false, true))

        findViewById<TitleBar>(IdRes3.title_bar).setTitle(CardStringResources.add_user)
        findViewById<TitleBar>(IdRes3.title_bar).addBackButton()

        val editText = findViewById<EditText>(IdRes3.et_keypad_password)
        editText.transformationMethod = if (passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()

        // Shows the allowed keypad length range, 4 to 6 without a cached capability; the same
        // maximum feeds the length filter below.
        findViewById<TextView>(IdRes3.tv_key_pad_pwd_tip).text = getString(CardStringResources.name_hint_format,
            securityCap?.keypadPassword?.min ?: 4, securityCap?.keypadPassword?.max ?: 6)

        findViewById<LinearLayout>(IdRes3.ly_relate_subsys).setOnClickListener(this)
        findViewById<LinearLayout>(IdRes3.ly_permission).setOnClickListener(this)
        findViewById<Button>(IdRes3.submit_btn).setOnClickListener(this)

        // Typing is capped at the maximum, so submit only has to check the minimum; both account
        // password fields are capped at 16 characters.
        findViewById<EditText>(IdRes3.et_keypad_password).filters = arrayOf(InputFilter.LengthFilter(securityCap?.keypadPassword?.max ?: 6))
        findViewById<EditText>(IdRes3.et_password).filters = arrayOf(InputFilter.LengthFilter(16))
        findViewById<EditText>(IdRes3.et_confirm_password).filters = arrayOf(InputFilter.LengthFilter(16))

        findViewById<EditText>(IdRes3.et_username).addTextChangedListener(UsernameTextWatcher2(this))
        findViewById<EditText>(IdRes3.et_password).addTextChangedListener(PasswordWatcher(this))
        findViewById<EditText>(IdRes3.et_confirm_password).addTextChangedListener(ConfirmPasswordWatcher(this))
        findViewById<EditText>(IdRes3.et_keypad_password).addTextChangedListener(KeypadPasswordWatcher(this))

        findViewById<CheckBox>(IdRes3.pwd_status_cb).setOnCheckedChangeListener(PasswordVisibilityListener3(this))

        // Hides the keypad row and its tip and clears keypadPasswordSupported, so validation and
        // submit ignore the keypad password.
        if (securityCap?.keypadPassword == null) {
            keypadPasswordSupported = false
            findViewById<LinearLayout>(IdRes3.ly_keypad_password).visibility = View.GONE
            findViewById<TextView>(IdRes3.tv_key_pad_pwd_tip).visibility = View.GONE
        }

        // With a cached capability the rows are configured immediately; otherwise they keep their
        // current visibility while the request runs.
        if (remotePermissionCap != null) {
            updatePermissionViews()
        } else {
            showWaitingDialog()
            UserPermissionRequest(hubId).asyncRemote(UserListCallback(this, this))
        }
    }

    /**
     * Shows the subsystem row, the permission tip and the permission row only when the user
     * returned by findUserInfo is an administrator. The subsystem row also needs subSystemNo in
     * the remote capability.
     */
    fun updatePermissionViews() {
        val user = AxiomHubDataManager.getInstance().findUserInfo(hubId, securityCap?.keyIterateNum ?: 100)
        // Row visibility set here feeds checkInputValid, and isAdmin decides what onClick passes
        // to addUser.
        isAdmin = UserLevelEnum.getUserLevel(user?.userLevel) == UserLevelEnum.Administrator
        if (isAdmin) {
            if (remotePermissionCap?.subSystemNo != null) {
                findViewById<LinearLayout>(IdRes3.ly_relate_subsys).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(IdRes3.ly_relate_subsys).visibility = View.GONE
            }
            findViewById<TextView>(IdRes3.tv_permission_tip).visibility = View.VISIBLE
            findViewById<LinearLayout>(IdRes3.ly_permission).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(IdRes3.ly_relate_subsys).visibility = View.GONE
            findViewById<TextView>(IdRes3.tv_permission_tip).visibility = View.GONE
            findViewById<LinearLayout>(IdRes3.ly_permission).visibility = View.GONE
        }
    }
}
