/*
 * Shows a test screen for choosing a push server address. A semicolon-joined address list is
 * loaded from private SharedPreferences; when none is stored, a default list is seeded and saved
 * at once. Header text views show the configured host and port from PushAddressConfig, plus the
 * server host with the HTTPS push port from AppManager's server info. Reset, custom-address and
 * row clicks go to listener objects holding this activity. The companion builds the confirmation
 * and input dialogs, and restartApp schedules LoadingActivity through AlarmManager. addressList is
 * written to preferences only by saveAddressList.
 */
package com.hikvision.seltatra.test.push

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hikvision.seltatra.login.LoadingActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.elvoro.JFL.R
import unnamed.AppManager
import unnamed.CustomAddressClickListener
import unnamed.DismissClickListener8
import unnamed.HikTestPushClickListener
import unnamed.HikTestPushItemClickListener
import unnamed.PushAddressConfig
import unnamed.PushSwitchDialogListener
import unnamed.RestartAppRunnable
import unnamed.SaveAddressListener
import unnamed.showBuilderIfActive

class HikTestPushActivity : BaseActivity() {

    private val tag = "HikTestPushActivity"
    /**
     * Preference key under which the whole list is stored as a single ';'-joined string.
     */
    private val addressListKey = "KEY_PUSH_ADDRESS_LIST"
    lateinit var mAddressAdapter: ArrayAdapter<String>
    @JvmField
    val addressList = mutableListOf<String>()
    /**
     * Null until onCreate, so saveAddressList writes nothing if called earlier, because of the
     * safe calls.
     */
    private var prefs: SharedPreferences? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hik_test_push_activity)

        prefs = getSharedPreferences("hik_test_address", Context.MODE_PRIVATE)
        // A missing key gives null and triggers the defaults below. A stored empty string splits
        // to [""], which filterNot drops, leaving an empty list without reseeding.
        val addressPrefs = prefs?.getString(addressListKey, null)?.split(";")
        if (addressPrefs != null) {
            addressPrefs.filterNot { it.isEmpty() }.forEach { addressList.add(it) }
        } else {
            addressList.add("pusheu.cloudone.example:443")
            addressList.add("pusheu.cloudtwo.example:443")
            addressList.add("pushus.cloudone.example:443")
            addressList.add("pushus.cloudtwo.example:443")
            addressList.add("pushsa.cloudone.example:443")
            addressList.add("pushsa.cloudtwo.example:443")
            addressList.add("pushsgp.cloudone.example:443")
            addressList.add("pushsgp.cloudtwo.example:443")
            addressList.add("pushrus.cloudone-ru.example:443")
            addressList.add("pushrus.cloudtwo-ru.example:443")
            // Saved immediately so that later launches read the stored list instead of seeding
            // again.
            saveAddressList()
        }

        if (!PushAddressConfig.currentHost().isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_test_push_url).text =
                PushAddressConfig.currentHost() + ':' + PushAddressConfig.port
        }

        if (!PushAddressConfig.currentHost().isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_current_push_url).text =
                "null"
        }

        if (!PushAddressConfig.serverHost().isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_server_push_url).text =
                PushAddressConfig.serverHost() + ':' + (AppManager.getInstance().serverInfo?.pushHttpsPort ?: 0)
        }

        findViewById<TextView>(R.id.tv_current_push_type).text = " (未注册)"
        findViewById<ConstraintLayout>(R.id.token_container).visibility = View.GONE
        // The adapter wraps addressList itself, so edits to the list show once
        // notifyDataSetChanged is called.
        mAddressAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, addressList)
        findViewById<ListView>(R.id.address_list).adapter = mAddressAdapter

        findViewById<Button>(R.id.btn_reset).setOnClickListener(
            HikTestPushClickListener(
                this
            )
        )
        findViewById<Button>(R.id.btn_custom).setOnClickListener(
            CustomAddressClickListener(
                this
            )
        )

        findViewById<ListView>(R.id.address_list).setOnItemClickListener(
            HikTestPushItemClickListener(
                this
            )
        )
    }

    fun saveAddressList() {
        // Appends ';' after every entry; for example, [a:443, b:443] gives "a:443;b:443;".
        // trim(';') then strips the separators from both ends, and an empty list stores "".
        var listText = ""
        for (item in addressList) {
            listText += "$item;"
        }
        listText = listText.trim(';')
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        prefs?.edit()?.putString(addressListKey, listText)?.commit()
    }

    companion object {
        // Schedules LoadingActivity to be relaunched two seconds later
        internal fun restartApp(activity: Activity, item: String?) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the alarm launches the intent from outside
            // any activity task.
            val restartIntent =
                Intent(activity, LoadingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code -1 with FLAG_CANCEL_CURRENT replaces any earlier pending restart intent
            // with that code. FLAG_IMMUTABLE is required on newer Android releases.
            val pendingIntent = PendingIntent.getActivity(
                activity,
                -1, restartIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // AlarmManager.RTC does not wake the device, so the relaunch fires at the first wakeup
            // after the two seconds pass.
            val mgr = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            mgr?.set(
                AlarmManager.RTC,
                System.currentTimeMillis() + 2000,
                pendingIntent
            )
            // Runs one second before the alarm is due. Handler() binds to the calling thread's
            // Looper, so this must be called on a thread that has one, such as the main thread.
            Handler().postDelayed(RestartAppRunnable(activity), 1000)
        }

        @JvmStatic
        fun showChangeOrResetDialog(activity: HikTestPushActivity, item: String?) {

            // Reset passes mode 0 and switch passes mode 1 to PushSwitchDialogListener, with the
            // same item in both cases.
            if (TextUtils.isEmpty(item)) {
                val dialogBuilder = AlertDialog.Builder(activity)
                    .setTitle("重置")
                    .setMessage("确认重置Push注册平台吗？\n重置成功后将重启应用")
                    .setNegativeButton("取消", DismissClickListener8.DISMISS_NEGATIVE)
                    .setPositiveButton("确定", PushSwitchDialogListener(0, activity, item))
                showBuilderIfActive(dialogBuilder)
            } else {
                val dialogBuilder = AlertDialog.Builder(activity)
                    .setTitle("切换Push注册平台")
                    .setMessage("切换至：" + item + " 吗？\n切换成功后将重启应用")
                    .setNegativeButton("取消", DismissClickListener8.DISMISS_POSITIVE)
                    .setPositiveButton("确定", PushSwitchDialogListener(1, activity, item))
                showBuilderIfActive(dialogBuilder)
            }
        }

        @JvmStatic
        fun showCustomAddressDialog(activity: HikTestPushActivity) {
            // The EditText instance is handed to SaveAddressListener. Cancel has a null listener,
            // so it only dismisses the dialog.
            val editText = EditText(activity)
            editText.hint = "push_host:port"
            editText.isFocusable = true
            val dialogBuilder = AlertDialog.Builder(activity)
            dialogBuilder.setTitle("请输入服务器地址").setView(editText).setNegativeButton("取消", null)
            dialogBuilder.setPositiveButton("保存", SaveAddressListener(activity, editText))
            // Unlike the confirmation dialogs, this one calls show() directly instead of going
            // through showBuilderIfActive.
            dialogBuilder.show()
        }
    }
}
