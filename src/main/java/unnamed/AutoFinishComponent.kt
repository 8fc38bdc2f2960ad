/*
 * Closes the hosting activity after a fixed period of playback. Each play start cancels any
 * pending finish and schedules a new one: 80 s for a valid alarm-box device and 30 s otherwise. A
 * play stop cancels the pending finish. On play start the component also registers itself once in
 * the intercom component's list, and onDestroy removes it. The handler and finishRunnable are
 * shared by these callbacks, so at most one finish is pending at a time.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.DeviceManager

/**
 * 自动退出插件
 */
class AutoFinishComponent(nc: PlayController) : AbstractPlayerComponent(nc), ButtonDelegate {

	val handler = Handler()
	override fun onPlayStarted() {
		// Cancelling first makes a restart replace the pending finish instead of queueing a second
		// one.
		handler.removeCallbacks(finishRunnable)
		val wc = streamInfo
		val windowDevice = wc?.device
		val deviceSerial = windowDevice?.deviceSerial
		val device = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial)
		val infoExt = device.local() as DeviceInfoExt?
		val restExitTimer: Long = if (infoExt != null && infoExt.isValid()
                && infoExt!!.deviceModel == DeviceModel.ALARM_BOX) {
			// 80 * 1000 gives 80,000 ms. A null or invalid device info falls to the 30 s branch.
			80 * 1000.toLong()
		} else {
			//非报警主机则30s退出
			30 * 1000.toLong()
		}
		handler.postDelayed(finishRunnable, restExitTimer)
		val y = getComponent<IntercomController>(ComponentKey.INTERCOM)
		// 注册到对讲插件
		if (y != null && !y.components.contains(this)) {
			// Added only if not already registered, so repeated play starts keep one listener.
			y.components.add(this)
		}
	}

	override fun onPlayStopped() {
		handler.removeCallbacks(finishRunnable)
	}

	override fun onResume() {

	}

	override fun handleMessage2(what: Int, message: Message): Boolean {
		// do nothing
		return false
	}

	override fun onDestroy() {
		getComponent<IntercomController>(ComponentKey.INTERCOM)?.components?.remove(this)
	}

	fun onCreate() {
	}

	/**
	 * Finishes the activity of eventHandler's fragment unless it is already finishing. It does
	 * nothing when the handler or the activity is null.
	 */
	val finishRunnable = Runnable {
		if (eventHandler != null) {
			if (eventHandler!!.fragment.activity != null) {
				val activity: Activity = eventHandler!!.fragment.activity!!
				if (!activity.isFinishing) {
					activity.finish()
				}
			}
		}
	}

	fun onPause() {

	}

	fun onRelease() {

	}
}
