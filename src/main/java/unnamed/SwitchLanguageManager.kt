/*
 * Keeps process-wide state for two jobs: tracking a device's firmware upgrade, and a list of
 * language choices stored as JSON under "LanguageInfo" in the "SwitchLanguage" preferences.
 * Upgrade tracking either polls status info on a single-thread scheduled executor, posting
 * UpgradeProgressEvent on EventBus until the status settles, or posts one-shot status ext checks
 * through a Handler. The language functions each load the whole list, search or change it, and
 * write it back.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.hikvision.seltatra.alarmhost.axiom.model.SwitchLanguageInfo
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.eventbus.UpgradeProgressEvent
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.data.datasource.StatusExtInfoRepository
import com.ys.devicemgr.data.datasource.StatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceStatusInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object SwitchLanguageManager {
    private val TAG = SwitchLanguageManager::class.java.simpleName
    /**
     * Looked up by serial in getDeviceInfo; nothing in this object adds entries.
     */
    val deviceMap = HashMap<String, DeviceInfoEx>()
    var disposables: CompositeDisposable? = null
    var executor: ScheduledExecutorService? = null
    internal var pollIntervalSeconds = 15;
    internal var lastUpgradeTime = 0L
    /**
     * Counts UpgradeCheckTask runs since scheduleDelayedUpgradeCheck zeroed it and stamped
     * lastUpgradeTime; postUpgradeCheck leaves both as they are.
     */
    internal var upgradeRetryCount = 0
    /**
     * A null device is ignored. The first poll runs after 10 s, and each later one runs 5 s after
     * the previous one ends; the event is posted at once so listeners can refresh before the first
     * result.
     */
    fun startUpgradePolling(deviceInfoEx: DeviceInfoEx?){
        if (deviceInfoEx == null){
            return
        }
        // Each call makes a new executor; an earlier one that is still running is shut down
        // first.
        stopUpgradePolling()
        executor = Executors.newSingleThreadScheduledExecutor()
        executor!!.scheduleWithFixedDelay(UpgradeStatusPoller(deviceInfoEx), 10, 5, TimeUnit.SECONDS)
        EventBus.getDefault().post(UpgradeProgressEvent())
    }
    /**
     * Runs on the executor thread. YSNetSDKException is caught so the fixed-delay schedule keeps
     * going, whereas any other exception would cancel later runs.
     */
    private class UpgradeStatusPoller(private val deviceInfo: DeviceInfoEx) :
        Runnable {
        override fun run() {
            try {
                val upgradeInfo = StatusInfoRepository.getStatusInfo(deviceInfo.deviceSerial).remote() as DeviceStatusInfo?

                if (upgradeInfo != null) {
                    deviceInfo.statusInfo = upgradeInfo
                }
                val newStatus = deviceInfo.upgradeStatus
                val progress = deviceInfo.upgradeProgress
                val deviceInfoEx = deviceInfo
                // Status 2 clears needUpgrade; 0, 1, 3, 14, 15 and 17 change nothing. Any other
                // status becomes an error code and the status is forced to 3: for example, 7 gives
                // 200007, and 1048583 also gives 200007.
                when (newStatus) {
                    0, 1 -> {
                    }
                    2 -> {
                        deviceInfoEx.needUpgrade = 0
                    }
                    3, 14, 15, 17 -> {
                    }
                    else -> {
                        if (newStatus > 1048576) {
                            deviceInfoEx.upgradeErrorCode = 200000 + newStatus - 1048576
                        } else {
                            deviceInfoEx.upgradeErrorCode = 200000 + newStatus
                        }
                        deviceInfoEx.upgradeStatus = 3
                    }
                }
                // This uses the status read before the rewrite above, so polling continues only
                // for 0, 1 and 14; the final event is still posted after stopping.
                if (newStatus != 1 && newStatus != 0 && newStatus != 14) {
                    SwitchLanguageManager.stopUpgradePolling()
                }
                EventBus.getDefault().post(UpgradeProgressEvent())
            } catch (e: YSNetSDKException) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Subclassing TypeToken keeps the ArrayList<SwitchLanguageInfo> generic type at runtime for
     * Gson; save, remove and find each use their own identical copy.
     */
    class LanguageInfoListTokenForSave: TypeToken<ArrayList<SwitchLanguageInfo>>()
    class LanguageInfoListTokenForLoad: TypeToken<ArrayList<SwitchLanguageInfo>>()
    class LanguageInfoListTokenForFind: TypeToken<ArrayList<SwitchLanguageInfo>>()

    /**
     * One check of the firmware state: reads the device's status ext info from the server and
     * lets UpgradeCheckObserver post the result or schedule the next try.
     */
    private class UpgradeCheckTask(private val deviceInfo: DeviceInfoEx) : Runnable {
        /**
         * Incremented before the request, so the first run makes the count 1; the reply is
         * observed on the main thread.
         */
        override fun run() {
            upgradeRetryCount++
            StatusExtInfoRepository.getStatusExtInfo(deviceInfo.deviceSerial).rxRemote()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpgradeCheckObserver(deviceInfo))
        }
    }
    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one;
     * the default s of 5 posts after 5000 ms.
     */
    fun scheduleDelayedUpgradeCheck(deviceInfoEx: DeviceInfoEx, s: Int = 5) {
        upgradeRetryCount = 0
        lastUpgradeTime = SystemClock.elapsedRealtime()
        Handler().postDelayed(UpgradeCheckTask(deviceInfoEx), (s * 1000).toLong())
    }
    /**
     * Posts the same check without resetting upgradeRetryCount or lastUpgradeTime, so repeated
     * calls keep adding to the same count.
     */
    fun postUpgradeCheck(deviceInfoEx: DeviceInfoEx, delaySeconds: Int) {
        Handler().postDelayed(UpgradeCheckTask(deviceInfoEx), (delaySeconds * 1000).toLong())
    }
    /**
     * Removes only the first entry whose languageText equals s. Returning right after the remove
     * keeps the loop from stepping past a changed list, which would throw
     * ConcurrentModificationException; nothing stored means nothing to do.
     */
    fun removeLanguageInfo(s: String, context: Context) {
        val sharedPreferences = context.getSharedPreferences("SwitchLanguage", Context.MODE_PRIVATE)
        val infoListStr = sharedPreferences.getString("LanguageInfo", null)
        if (TextUtils.isEmpty(infoListStr)) {
            return
        }
        val languageInfoList: ArrayList<SwitchLanguageInfo?> = JsonUtils.fromJson2(infoListStr, LanguageInfoListTokenForLoad().type)
        for (info in languageInfoList) {
            val switchLanguageInfo = info
            if (switchLanguageInfo?.languageText == s) {
                languageInfoList.remove(switchLanguageInfo)
                sharedPreferences.edit().putString("LanguageInfo", JsonUtils.toJson2(languageInfoList)).apply()
                return
            }
        }
    }
    /**
     * Upsert keyed by languageText: a match keeps its place and takes the new code and name;
     * otherwise the entry is appended, or becomes the only one when nothing is stored.
     */
    fun saveLanguageInfo(languageText: String, languageCode: String, languageName: String, context: Context) {
        val info = SwitchLanguageInfo()
        info.languageCode = languageCode
        info.languageName = languageName
        info.languageText = languageText

        val sharedPreferences: SharedPreferences = context.getSharedPreferences("SwitchLanguage", Context.MODE_PRIVATE)
        val infoListStr = sharedPreferences.getString("LanguageInfo", null)
        val preferenceList: ArrayList<SwitchLanguageInfo>?
        var foundInfo: SwitchLanguageInfo? = null
        if (TextUtils.isEmpty(infoListStr)) {
            preferenceList = ArrayList()
            preferenceList.add(info)
        } else {
            preferenceList = JsonUtils.fromJson2(infoListStr, LanguageInfoListTokenForSave().type)
            if (preferenceList != null) for (item in preferenceList) {
                val preferenceInfo = item
                if (preferenceInfo.languageText == languageText) {
                    foundInfo = preferenceInfo
                    break
                }
            }
            if (foundInfo != null) {
                foundInfo.languageCode = info.languageCode
                foundInfo.languageName = info.languageName
            } else if (preferenceList != null) {
                preferenceList.add(info)
            }
        }
        sharedPreferences.edit().putString("LanguageInfo", JsonUtils.toJson2(preferenceList)).apply()
    }
    /**
     * Returns the first entry with a matching languageText, or null when nothing is stored or none
     * matches; stored text that parses to null throws NullPointerException at the !!.
     */
    fun findLanguageInfo(languageText: String, context: Context): SwitchLanguageInfo? {
        var sharedPreferences: SharedPreferences? = null
        var infoListStr: String? = null
        var languageInfoList: ArrayList<SwitchLanguageInfo> = ArrayList()
        var foundInfo: SwitchLanguageInfo? = null
        sharedPreferences = context.getSharedPreferences("SwitchLanguage", Context.MODE_PRIVATE)
        infoListStr = sharedPreferences.getString("LanguageInfo", null)
        if (TextUtils.isEmpty(infoListStr)) {
            return null
        }
        languageInfoList = JsonUtils.fromJson2(infoListStr, LanguageInfoListTokenForFind().type)!!
        foundInfo = languageInfoList.firstOrNull { it.languageText == languageText }

        return foundInfo
    }
    fun getDeviceInfo(serialNo: String) = deviceMap[serialNo]
    /**
     * Does nothing when there is no executor. shutdown lets a running poll finish but stops later
     * ones, and clearing the field lets the next start create a fresh executor.
     */
    private fun stopUpgradePolling() {
        if (executor != null) {
            executor?.shutdown()
            executor = null
        }
    }
}
