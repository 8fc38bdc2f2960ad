package com.hikvision.seltatra.audioprocess.manage

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.app.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.AudioEngine
import unnamed.AudioEngine2
import unnamed.AudioManageLambda
import unnamed.AudioRecordFinishAction
import unnamed.LocalInfo
import unnamed.PcmModelsSupplier
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The recorded voices of the custom-audio management screen: loads them, plays one and records a new one. */
class CustomAudioManagePresenter(val view: CustomAudioManageFragment) : BasePresenter(view) {

    /** The PCM file (8 kHz mono 16-bit) of the voice being recorded, named by its start time. */
    var pcmPath: String = ""
    var recorder: AudioRecord? = null
    var recordSeconds: Long = 0
    private var recordTimer: Disposable? = null
    private var recordSession: AudioManageLambda? = null

    fun loadPcmModels() {
        disposables.add(Observable.fromCallable(PcmModelsSupplier())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.setData(it); if (it.isEmpty()) view.showEmpty() }, { view.showError() }))
    }

    /** Plays the voice at position, or stops it when it is the one playing. */
    fun play(position: Int) {
        val items = view.getAdapter().items.filterIsInstance<PcmModel>()
        val model = items[position]
        val play = !model.playing
        AudioEngine.getInstance().stop { }
        items.forEach { it.playing = false }
        if (play) {
            model.playing = true
            AudioEngine.getInstance().play(model.filePath) {
                model.playing = false
                view.getAdapter().notifyDataSetChanged()
            }
        }
        view.getAdapter().notifyDataSetChanged()
    }

    fun isRecording() = recordSession != null

    /** Starts recording from the microphone; each second's samples are written by AudioManageLambda's tasks. */
    fun startRecord(serial: String) {
        AudioEngine.getInstance().stop { }
        val folder = File(LocalInfo.getInstance().storageFolderPath, "customAudio")
        folder.mkdirs()
        pcmPath = File(folder, SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()) + ".pcm").path
        val size = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(size, 32000)).apply { startRecording() }
        recordSeconds = 0
        val session = AudioManageLambda(this, serial)
        recordSession = session
        recordTimer = Observable.interval(1, TimeUnit.SECONDS).subscribe { session(it + 1) }
        view.showRecording(true, 0)
    }

    /** Ends the recording once the samples already read are written; AudioRecordFinishAction saves or drops it. */
    fun stopRecord() {
        val session = recordSession ?: return
        recordTimer?.dispose()
        AudioEngine2.instance.execute {
            val duration = recordSeconds
            AndroidSchedulers.mainThread().scheduleDirect { AudioRecordFinishAction(session, duration)() }
        }
    }

    companion object {
        /** Stops and releases the recorder and shows the screen out of recording. */
        @JvmStatic
        fun resetRecordState(presenter: CustomAudioManagePresenter) {
            presenter.recordTimer?.dispose()
            presenter.recordSession = null
            presenter.recorder?.run {
                stop()
                release()
            }
            presenter.recorder = null
            presenter.view.showRecording(false, 0)
        }
    }
}
