/*
 * Opens the keypad lock-time picker, building it only on the first click and reusing it after
 * that. The build step reads the lock capability from the device cap cache, sets the range and a
 * selection listener, and preselects the current locked time.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder

/**
 * KeyPadSettingActivity
 * 类说明：锁定时间选择框的点击监听
 */
class LockTimePickerClickListener2(private val mActivity: KeyPadSettingActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A non-null serialLauncher means the picker was already built, so later clicks only show
        // it again.
        if (mActivity.serialLauncher == null) {
            val capCache: ModuleLockCapResp? = Axiom2DeviceCapRepository.deviceCapCache[ModuleLockCapResp::class.java.name] as ModuleLockCapResp?
            mActivity.moduleLockCap = capCache

            val builder = AlarmTimePickerBuilder()

            builder.initOptions(mActivity)

            // The arguments go max first, then min, and default to 1800 and 5 when the capability
            // is missing.
            builder.setMinuteRange(mActivity.moduleLockCap?.moduleLockCap?.lockedTime?.max?:1800,
                mActivity.moduleLockCap?.moduleLockCap?.lockedTime?.min?:5)
            builder.setCyclic(false)
            builder.options?.selectListener = KeyPadLockTimeListener(mActivity)

            mActivity.timePickerBuilder = builder

            if (mActivity.moduleLock?.lockedTime == null) {
                // With no stored lock time, the picker starts at 1 and 1.
                mActivity.timePickerBuilder?.setSelectedHourMinute(1, 1)
            } else {
                // The stored value is split by 60. For example, 125 gives hour 2 and min 5.
                val hour = mActivity.moduleLock?.lockedTime!!/60
                val min =  mActivity.moduleLock?.lockedTime!! - hour * 60

                // When the hour matches the hour of the capability minimum, the second value is
                // offset by that minimum's remainder. For example, lockedTime 7 with min 5 gives
                // 5/60 = 0, which equals hour 0, so the picker gets (0, 7 - 5 = 2). Value 125
                // gives hour 2, which does not match, so the picker gets (2, 5).
                if (hour == (mActivity.moduleLockCap?.moduleLockCap?.lockedTime?.min?:5)/60) {
                    val minute = mActivity.moduleLockCap?.moduleLockCap?.lockedTime?.min?:5
                    mActivity.timePickerBuilder?.setSelectedHourMinute(hour,
                        (min - minute%60)
                    )
                } else {
                    mActivity.timePickerBuilder?.setSelectedHourMinute(hour,min)
                }

            }

            mActivity.timePickerBuilder?.setTitle(mActivity.getString(R.string.lock_time))

            mActivity.serialLauncher = mActivity.timePickerBuilder?.build()
        }
        // This runs on every click, whether the picker was just built or reused.
        mActivity.serialLauncher?.show()
    }
}
