/*
 * Manages a saved list of server base addresses and switches the app to one of them, then restarts
 * the process. The list is read from private SharedPreferences as one semicolon-joined string,
 * filled with defaults the first time, and shown through an ArrayAdapter that wraps addressList
 * directly. Choosing an address goes through a confirm dialog into selectAddress. A logged-in user
 * is sent through a remote task; otherwise switchServer runs at once. switchServer stores the
 * address, clears cached clients, schedules LoadingActivity with an alarm, and then ends every
 * activity and kills the process.
 */
package com.hikvision.seltatra.test.platform

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.hikvision.seltatra.login.LoadingActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.elvoro.JFL.R
import unnamed.ActivityStack
import unnamed.AddAddressClickListener
import unnamed.AddressItemLongClickListener
import unnamed.ApiAddressDialogClickListener
import unnamed.ApiItemClickListener
import unnamed.ApiSelectClickListener
import unnamed.DeleteAddressListener
import unnamed.DialogClickListener2
import unnamed.showBuilderIfActive
import unnamed.DismissClickListener
import unnamed.DismissClickListener4
import unnamed.LocalInfo
import unnamed.ProcessDetailClickListener
import unnamed.RemoteApiRequest
import unnamed.ServerCache
import unnamed.SwitchPlatformTask

class HikTestSelectApiActivity : BaseActivity() {
    val TAG = "HikTestSelectApiActivity"
    val addressListKey = "KEY_ADDRESS_LIST"
    /**
     * This list is shared by the adapter and the preference storage, and saveAddressList writes
     * out whatever it holds.
     */
    val addressList: MutableList<String> = ArrayList()
    /**
     * Null until onCreate, so the safe calls in saveAddressList do nothing if it runs earlier.
     */
    var prefs: SharedPreferences? = null
    lateinit var mAddressAdapter: ArrayAdapter<String>

    fun showAddAddressDialog() {
        var editText = EditText(this)
        editText.isFocusable = true
        AlertDialog.Builder(this).setTitle("请输入服务器地址").setView(editText).setNegativeButton("取消", null).setPositiveButton("保存",
            ApiAddressDialogClickListener(this, editText)
        ).show()
    }

    fun saveAddressList() {
        // Joining with ";" and then trimming the ends turns ["a", "b"] into "a;b;" and then "a;b".
        // An empty list is stored as "".
        var strbuilder = StringBuilder()
        addressList.forEach { address ->
            strbuilder.append(address).append(";")
        }
        // commit writes synchronously, so the list is on disk before any restart that follows.
        prefs?.edit()?.putString(addressListKey, strbuilder.toString().trim(';'))?.commit()
    }

    fun applyAddress(address: String?) {
        switchServer(address)
    }

    fun confirmSwitchPlatform(mAddress: String?) {
        // A null or empty address opens a reset dialog and passes code 0 to the listener. Any
        // other address passes code 1.
        if (TextUtils.isEmpty(mAddress)) {
            showBuilderIfActive(
                AlertDialog.Builder(this).setTitle("重置").setMessage("确认重置平台吗？\n切换成功后将重启应用").setNegativeButton(
                    "取消",
                    DismissClickListener.zeroInstance
                ).setPositiveButton(
                    "确定",
                    DialogClickListener2(0, this, mAddress)
                )
            )
        } else {
            showBuilderIfActive(
                AlertDialog.Builder(this).setTitle("切换平台").setMessage(
                    "切换至：" + mAddress + " 吗？\n切换成功后将重启应用"
                ).setNegativeButton(
                    "取消",
                    DismissClickListener.oneInstance
                ).setPositiveButton(
                    "确定",
                    DialogClickListener2(1, this, mAddress)
                )
            )
        }
    }

    fun confirmDeleteAddress(position: Int) {
        AlertDialog.Builder(this).setTitle("是否删除").setMessage("确定删除当前地址吗").setNegativeButton("取消",
            DismissClickListener4.INSTANCE
        ).setPositiveButton("确定", DeleteAddressListener(this, position)).show()
    }

    fun selectAddress(address: String?) {
        // When logged in, the switch is run as a remote task behind a waiting dialog; otherwise
        // the server changes immediately.
        if (LocalInfo.getInstance().isLoggedIn) {
            showWaitingDialog()
            RemoteApiRequest(this).asyncRemote(
                SwitchPlatformTask(
                    this,
                    address
                )
            )
        } else {
            switchServer(address)
        }
    }

    fun switchServer(address: String?) {
        val localInfo = LocalInfo.getInstance()
        // Null is stored as "". The same value goes into LocalInfo, the preference key and the
        // domain address.
        val address = address ?: ""
        LocalInfo.customServerUrl = address
        if (localInfo.prefsEditor != null) {
            localInfo.prefsEditor.putString("KEY_CUSTOM_SERVER_URL", address)
            localInfo.prefsEditor.commit()
        }
        localInfo.setDomainAddress(address)
        // Both caches are emptied before the restart is scheduled.
        RetrofitFactory.retrofitCache.clear()
        ServerCache.cache.clear()
        // Request code -1 with FLAG_CANCEL_CURRENT replaces any earlier pending intent of the same
        // kind.
        val intent = PendingIntent.getActivity(
            this,
            -1,
            Intent(this, LoadingActivity::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.set(1, System.currentTimeMillis() + 3000L, intent)
        // The no-argument Handler posts to the calling thread's looper, here the main thread.
        android.os.Handler().postDelayed({
            ActivityStack.getInstance().finishAll()
            Process.killProcess(Process.myPid())
            showToast("准备重启...")
        }, 1000L)
    }

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hik_test_select_api_activity)
        prefs = getSharedPreferences("hik_test_address", Context.MODE_PRIVATE)
        // A null result, meaning the key was never saved, is what triggers the defaults. A saved
        // empty string splits into [""], which is skipped, so the list stays empty and the
        // defaults are not restored.
        var storedAddressList = prefs?.getString(addressListKey, null)?.split(";")
        // forEach returns Unit, so the also block after ?: runs only when storedAddressList is
        // null.
        storedAddressList?.forEach { address ->
            if (!TextUtils.isEmpty(address)) {
                addressList.add(address)
            }
        } ?: also {
            addressList.add("https://api.platform-one.example")
            addressList.add("https://api-test-cn.platform-one.example")
            addressList.add("https://api-test-us.platform-one.example")
            addressList.add("https://api-test-dev.platform-one.example")
            addressList.add("https://test-cn.platform-two.example")
            addressList.add("https://test-us.platform-two.example")
            // The defaults are saved right away, so later launches take the stored branch.
            saveAddressList()
        }
        // Shows the address currently in use, which may not be in the list.
        findViewById<TextView>(R.id.server_address_tv).text = ServerAddressManager.getApiAddress()

        // The adapter wraps addressList itself, so changes to that list reach the ListView once
        // the adapter is notified.
        mAddressAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, addressList)
        findViewById<ListView>(R.id.address_list).adapter = mAddressAdapter

        findViewById<Button>(R.id.reset_address_btn).setOnClickListener(ApiSelectClickListener(this))
        findViewById<Button>(R.id.process_detail_btn).setOnClickListener(ProcessDetailClickListener(this))
        findViewById<Button>(R.id.add_address_btn).setOnClickListener(AddAddressClickListener(this))
        findViewById<ListView>(R.id.address_list).onItemClickListener = ApiItemClickListener(this)
        findViewById<ListView>(R.id.address_list).onItemLongClickListener = AddressItemLongClickListener(this)
    }
}
