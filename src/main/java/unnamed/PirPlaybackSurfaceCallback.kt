package unnamed

import android.view.SurfaceHolder
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment

/** Playback starts (or the clip is downloaded first) once the dialog's surface exists. */
class PirPlaybackSurfaceCallback(val fragment: PirPlaybackFragment) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        PirPlaybackFragment.startPlayback(fragment)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }
}
