/*
 * Drives local recording for a player and sends every record event to each attached component,
 * which must implement RecordControllerCallback. startRecord checks storage, asks the player to
 * record and sets the recording flag. handleMessage2 turns player message 110 into a started event
 * and 111 into a failure, and finishRecord stops the player and emits a stopped event. The
 * recording flag guards both start and finish, so repeated calls do nothing.
 */
package unnamed

import android.os.Message
import android.text.TextUtils
import com.hikvision.seltatra.liveplay.common.ComponentKey
import com.hikvision.seltatra.sdk.util.StorageUtils

class RecordController(nc: PlayController) : AbstractPlayerComponent(nc), RecordControllerCallback {
  var recordPath: String? = null
  /**
   * Set true as soon as the player is asked to record, and set again when message 110 confirms
   * with a path.
   */
  var recording : Boolean = false

  override fun onRecordStopped(path: String?, crop: Boolean) {
    (eventHandler as? LivePlayComponent)?.hideCamera(streamInfo)
    (eventHandler as PageController?)?.hidePage()
    for(c in components) {
      (c as RecordControllerCallback).onRecordStopped(path, crop)
    }
  }

  override fun onRecordPaused() {
    for (c in components) {
      (c as RecordControllerCallback).onRecordPaused()
    }
  }

  override fun onRecordFailed() {
    (eventHandler as? LivePlayComponent)?.hideCamera(streamInfo)
    for(c in components) {
      (c as RecordControllerCallback).onRecordFailed()
    }
  }

  override fun onRecordStarted() {
    (eventHandler as? LivePlayComponent)?.showCamera(streamInfo)
    for(c in components) {
      (c as RecordControllerCallback).onRecordStarted()
    }
  }

  override fun onRecordPlayed() {
    for(c in components) {
      (c as RecordControllerCallback).onRecordPlayed()
    }
  }

  fun startRecord() {
    // Zoom is reset before any storage check, even when that check then fails.
    if (!recording) {
      (getComponent(ComponentKey.ZOOM) as ZoomController?)?.resetZoom()
      when {
        !StorageUtils.isExternalStorageMounted() -> {
          hostView.showToast(StringResourceIds7.remoteplayback_SDCard_disable_use)
          onRecordFailed()
        }
        // The threshold is 20 * 1024 * 1024 = 20971520, in whatever unit getAvailableSpace
        // returns.
        StorageUtils.getAvailableSpace() < 20 * 1024 * 1024 ->{
          hostView.showToast(StringResourceIds7.remoteplayback_record_fail_for_memory)
          onRecordFailed()
        }
        else -> {
          player.startRecord()
          recording = true
        }
      }
    }
  }

  override fun onStart() {
    setSurface(object : PlayerControlCallback {
      override fun onPlay() {
        // A play event ends any active recording without cancel, then notifies the components.
        finishRecord(false)
        onRecordPlayed()
      }
      override fun onFullscreen() {}
      override fun onStop4() {}
      override fun onPause3() {onRecordPaused() }
      override fun onVolumeChanged(percent: Int) {}
      override fun onSpeedChanged(curTime: Int) {}
      override fun onScreenChanged(realTime: Boolean, playPlat: Boolean) {}
      override fun onMute() {}
      override fun onSeek(posTime: Int) {}
      override fun onClose() {}
    })
  }

  override fun onDestroy() {
    finishRecord(false)
  }

  override fun handleMessage2(msgType: Int, msg: Message): Boolean {
    when (msgType) {
      111 -> {
        hostView.showToast(context.getString(StringResourceIds7.remoteplayback_record_fail) + " (" + msg.arg1 + ")")
        recording = false
        onRecordFailed()
      }
      110 -> {
        // An empty path is ignored: no sound plays, no start event is sent and the flag stays as
        // it was.
        val filePath = msg.obj as String

        if (!TextUtils.isEmpty(filePath)) {
          CaptureManager.instance.playSound(2)

          recordPath = filePath
          recording = true
          onRecordStarted()
        }
      }
      else -> return false
    }
    return true
  }

  fun finishRecord(cancel: Boolean) {
    if (recording) {
      CaptureManager.instance.playSound(2)
      player.stopRecord()
      recording = false
      // recordPath holds the last started file, and the cancel flag reaches the components as
      // crop.
      onRecordStopped(recordPath, cancel)
    }
  }

}
