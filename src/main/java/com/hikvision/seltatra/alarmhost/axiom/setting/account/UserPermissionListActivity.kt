/*
 * Shows a checklist of permissions received as a serialized list under "permission_key". On back,
 * it compares the checked permissions with a snapshot taken in onCreate. If they differ, it
 * returns RESULT_OK with the whole list under the same key. If they match, it finishes without
 * setting a result, so the caller gets RESULT_CANCELED. When "empty_ability_key" is false, leaving
 * with nothing checked is refused with a toast.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_user_permission_list.*
import unnamed.CheckItemAdapter
import unnamed.LayoutRes9
import unnamed.StringResourceIds21
import unnamed.TitleBarBackListener

class UserPermissionListActivity : BaseAxiomActivity() {

    /**
     * A separate list of the permissions that were checked at start, used only for the comparison
     * in onBackPressed.
     */
    private var selectedPermissions: MutableList<UserPermissionEnum>? = null
    private var permissionInfos: MutableList<UserPermissionInfo>? = null

    private var emptyAbilityAllowed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_user_permission_list)
        // The cast is to a non-null type, so a missing extra throws here.
        permissionInfos = intent.getSerializableExtra("permission_key") as MutableList<UserPermissionInfo>
        emptyAbilityAllowed = intent.getBooleanExtra("empty_ability_key", true)
        selectedPermissions = permissionInfos?.filter { it.checked }?.map { it.permission }?.toMutableList()

        title_bar.setTitle(StringResourceIds21.arm_permission)
        title_bar.addBackButton(title_bar.backDrawable, 0, TitleBarBackListener(this))

        rv_permission.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same list instance that onBackPressed reads the checked flags from.
        rv_permission.adapter = CheckItemAdapter(this, permissionInfos!!)
    }

    override fun onBackPressed() {
        val permissions = permissionInfos?.filter { it.checked }?.map { it.permission }
        // For example, with empty not allowed and zero items checked, the toast shows and the
        // screen stays open.
        if (!emptyAbilityAllowed && (permissions == null || permissions.isEmpty())) {
            showToast(StringResourceIds21.select_permission_at_onece)
            return
        }
        // A different count means the selection changed. For example, 2 checked at start and 3
        // now.
        if ((selectedPermissions?.size ?: 0) != (permissions?.size ?: 0)) {
            packPermissionResult()
            finish()
            return
        }

        // With equal counts, any original permission that is no longer checked means a change. For
        // example, {A,B} becoming {A,C} fails at B, and the return leaves onBackPressed.
        selectedPermissions?.forEach { upe ->
            permissions?.firstOrNull { it == upe }
                    ?: run { packPermissionResult(); finish(); return }
        }
        // Reached only when the selection is unchanged. No result is set here.
        finish()
    }

    private fun packPermissionResult() {
        val intent = Intent()
        // The full list, including unchecked items, is returned so the caller can read every
        // checked flag.
        intent.putExtra("permission_key", permissionInfos as Serializable)
        setResult(Activity.RESULT_OK, intent)
    }
}
