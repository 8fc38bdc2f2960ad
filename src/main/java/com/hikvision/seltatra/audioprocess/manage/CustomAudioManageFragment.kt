/*
 * Lists the recorded custom voices and drives their playback and recording through
 * CustomAudioManagePresenter, which every callback here reaches by casting the base class's
 * presenter. The overrides give BaseListFragment this screen's layout, adapter, presenter and its
 * refresh and loading views. onViewCreated wires the title bar and the single record button, then
 * starts the first load. The presenter calls back into showRecording while a recording runs and
 * into saveRecording when one is kept; saveRecording stores the voice in the shared PcmModelCache
 * under its file's MD5 and lists the voices again. Leaving the screen stops playback and drops an
 * unfinished recording.
 */
package com.hikvision.seltatra.audioprocess.manage

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.sdk.app.listfragment.BaseListFragment
import com.hikvision.seltatra.sdk.util.MD5Util
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AudioCleanupAction
import unnamed.AudioEngine
import unnamed.AudioManageAdapter
import unnamed.ClearRecordedFileAction
import unnamed.FragmentOwner
import unnamed.PcmModelCache
import java.io.File

/**
 * The custom-audio management screen: the recorded voices by name and duration; a voice's status
 * icon plays it, a long press renames or deletes it, the bottom button records a new one.
 */
class CustomAudioManageFragment : BaseListFragment<PcmModel>() {

    lateinit var editPopupWindow: PopupWindow

    override fun getLayoutId() = R.layout.fragment_audio_manage

    /**
     * The adapter hands over the tapped row's position; the presenter's play uses it to index the
     * adapter's PcmModel items and toggles playback of that voice.
     */
    override fun createAdapter() = AudioManageAdapter({ position ->
        (presenter as CustomAudioManagePresenter).play(position)
    }, FragmentOwner(this))

    override fun createPresenter() = CustomAudioManagePresenter(this)

    override fun initViews() {
        // The base list fragment's refresh and loading views are bound to this screen's own layout
        // ids.
        refreshLayout = requireView().findViewById(R.id.rv_audio_manage)
        loadingLayout = requireView().findViewById(R.id.ll_loading_content)
    }

    /**
     * isRefresh is ignored: every call reads all voices again on an IO thread and replaces the
     * adapter's data on the main thread.
     */
    override fun loadData(isRefresh: Boolean) = (presenter as CustomAudioManagePresenter).loadPcmModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TitleBar>(R.id.title_bar).run {
            setTitle(R.string.custom_voice_management)
            enableBackArrow()
        }
        view.findViewById<TextView>(R.id.tv_audio_manage_record).setOnClickListener {
            (presenter as CustomAudioManagePresenter).run {
                // One button both starts and stops. The serial comes from the activity's intent,
                // and is an empty string when that extra is absent.
                if (isRecording()) stopRecord()
                else startRecord(activity?.intent?.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL") ?: "")
            }
        }
        // The first load runs once the views exist, so setData or showEmpty has a list to fill.
        loadData(true)
    }

    /** The record button's word and the seconds recorded, while recording. */
    fun showRecording(recording: Boolean, seconds: Long) {
        // With no view (not yet created or already destroyed), this call does nothing.
        val view = view ?: return
        view.findViewById<TextView>(R.id.tv_audio_manage_record)
            .setText(if (recording) R.string.end_record_voice else R.string.start_record_voice)
        view.findViewById<TextView>(R.id.tv_custom_audio_recording_content).run {
            visibility = if (recording) View.VISIBLE else View.GONE
            // The seconds text is set even while hidden; start and stop both pass 0, so a new
            // recording begins at 0.
            text = getString(R.string.custom_voice_duration, seconds.toString())
        }
    }

    /** Keeps a recorded voice in PcmModelCache under its file's MD5, then lists the voices again. */
    fun saveRecording(serial: String, name: String, path: String, duration: String, refresh: Boolean) {
        // The MD5 of the file's contents is both the key and the id, so two recordings with
        // identical bytes share one cache entry.
        val md5 = MD5Util.md5File(File(path))
        PcmModelCache.pcmModelCache.put(md5, PcmModel().also {
            it.id = md5
            it.md5 = md5
            it.name = name
            it.fileName = name
            it.filePath = path
            it.pcmPath = path
            it.duration = duration
        })
        // With refresh false, the voice is cached but the list stays as it is until the next load.
        if (refresh) loadData(true)
    }

    /** Asks for a voice's new name; the voice keeps its file and is listed again under that name. */
    fun showRenameDialog(title: String, name: String, path: String, id: String, isNew: Boolean) {
        val input = EditText(requireContext())
        input.setText(name)
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(R.string.hc_public_ok) { _, _ ->
                val model = PcmModelCache.pcmModelCache.get(id) ?: return@setPositiveButton
                // The trimmed text becomes both the display name and the file name; the file keeps
                // its path.
                model.name = input.text.toString().trim()
                model.fileName = model.name
                PcmModelCache.pcmModelCache.put(id, model)
                AudioCleanupAction(0, presenter)()
            }
            .setNegativeButton(R.string.hc_public_cancel, null)
            .show()
    }

    override fun onDetach() {
        super.onDetach()
        // The audio engine is a shared instance, so a voice still playing would go on after the
        // screen is gone.
        AudioEngine.getInstance().stop { }
        // A recording left unfinished is dropped.
        (presenter as CustomAudioManagePresenter).run { if (isRecording()) ClearRecordedFileAction(this)() }
    }
}
