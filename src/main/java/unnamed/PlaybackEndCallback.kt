/*
 * Reacts to the player's end-of-playback event for a PIR playback fragment by marking the fragment
 * stopped and showing the play button again. The work passes through a one-item Observable
 * observed on the Android main thread, so the view changes run on the main thread whichever thread
 * calls onPlayEnd.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.view.View
import android.widget.ImageView

import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment

import io.reactivex.Observable

import org.MediaPlayer.PlayM4.PlayerCallBack

class PlaybackEndCallback(val fragment: PirPlaybackFragment) : PlayerCallBack.PlayerPlayEndCB {
    override fun onPlayEnd(port: Int) {
        // 刷新Play/Pause按钮
        Observable.just(true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            fragment.stopped = true
            val playPause = fragment.findViewCached(ResourceIdTable.iv_play) as ImageView
            playPause.visibility = View.VISIBLE
        }
    }
}
