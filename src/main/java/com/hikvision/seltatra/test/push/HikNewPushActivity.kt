/*
 * Shows a test screen that lists push types by display name, labels the types the push client
 * reports as registered, and shows registration flags read from PushHelper. The
 * display-name-to-PushType map is filled when the object is constructed. onCreate copies its keys
 * into the list behind the adapter, so row order follows HashMap iteration order rather than
 * insertion order. Reset-button and row clicks go to listener objects holding this activity.
 * showResetOrSwitchDialog builds the matching confirmation dialog, where an empty item means
 * reset.
 */
package com.hikvision.seltatra.test.push

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.push.api.IPushClientManager
import com.hikvision.seltatra.push.bean.PushType
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.elvoro.JFL.R
import unnamed.HikNewPushClickListener
import unnamed.NewPushItemClickListener
import unnamed.DismissClickListener8
import unnamed.PushHelper
import unnamed.SwitchPushConfirmListener
import unnamed.showBuilderIfActive

class HikNewPushActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAddressAdapter: ArrayAdapter<String>
    /**
     * Keyed by display name: each key becomes one list row, and each value is compared against the
     * types the push client reports.
     */
    val pushMap = HashMap<String, PushType>()
    private val pushNames = mutableListOf<String>()

    init {
        pushMap["长连接推送"] = PushType.LongLink
        pushMap["FCM 推送"] = PushType.Fcm
        pushMap["HuaWei 推送"] = PushType.Huawei
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hik_test_new_push_activity)

        // Only the keys go to the adapter, so a row position indexes pushNames, not the map.
        pushNames.addAll(pushMap.keys)

        mAddressAdapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, pushNames)
        findViewById<ListView>(R.id.address_list).adapter = mAddressAdapter

        // If ARouter finds no IPushClientManager provider, the label says push is not registered.
        // If a provider is found but getRegisterPushType returns null, the label keeps its layout
        // text.
        if (ARouter.getInstance().navigation(IPushClientManager::class.java) != null) {
            val pushManager = ARouter.getInstance().navigation(IPushClientManager::class.java)
            val types = pushManager?.getRegisterPushType()
            if (types != null) {
                var typeList = ""
                // Builds a " + "-joined label from the display names of registered types, in the
                // order the client returns them. For example, types [Fcm, LongLink] give "FCM 推送 +
                // 长连接推送". A type with no map entry adds nothing, so if none match, the unsupported
                // message is shown.
                for (type in types) {
                    for (item in pushMap) {
                        if (item.value == type) {
                            typeList = if (typeList.isEmpty()) {
                                item.key
                            } else {
                                typeList + " + " + item.key
                            }
                        }
                    }
                }
                if (typeList.isEmpty()) {
                    findViewById<TextView>(R.id.tv_push_type_label).text = "该机型不支持选择的推送类型"
                } else {
                    findViewById<TextView>(R.id.tv_push_type_label).text = typeList
                }
            }

        } else {
            findViewById<TextView>(R.id.tv_push_type_label).text = "Push还未注册"
        }

        // Read once at creation, so the text does not follow later changes to PushHelper's flags
        // while the screen stays open.
        findViewById<TextView>(R.id.tv_push_result).text =
            "fcm注册结果：" + PushHelper.fcmTokenValid +
                    " , 长连接注册结果：" + PushHelper.pushInitialized +
                    " , huawei注册结果：" + PushHelper.huaweiTokenValid

        findViewById<Button>(R.id.btn_reset).setOnClickListener(
            HikNewPushClickListener(
                this
            )
        )

        findViewById<ListView>(R.id.address_list).setOnItemClickListener(
            NewPushItemClickListener(
                this
            )
        )
    }

    companion object {
        /**
         * A null or empty item means a reset. Either way the item is passed to the confirm
         * listener, which keeps the platform it names (none for a reset) and restarts the app.
         */
        @JvmStatic
        fun showResetOrSwitchDialog(activity: HikNewPushActivity, item: String?) {
            // Both branches pass the same item to SwitchPushConfirmListener. Only the title, the
            // message and the negative-button constant differ.
            if (TextUtils.isEmpty(item)) {
                val dialogBuilder = AlertDialog.Builder(activity)
                    .setTitle("重置")
                    .setMessage("确认重置Push注册平台吗？\n重置成功后将重启应用")
                    .setNegativeButton("取消", DismissClickListener8.DISMISS_NEGATIVE)
                    .setPositiveButton("确定", SwitchPushConfirmListener(activity, item))
                showBuilderIfActive(dialogBuilder)
            } else {
                val dialogBuilder = AlertDialog.Builder(activity)
                    .setTitle("切换Push注册平台")
                    .setMessage("切换至：" + item + " 吗？\n切换成功后将重启应用")
                    .setNegativeButton("取消", DismissClickListener8.DISMISS_POSITIVE)
                    .setPositiveButton("确定", SwitchPushConfirmListener(activity, item))
                showBuilderIfActive(dialogBuilder)
            }
        }
    }
}
