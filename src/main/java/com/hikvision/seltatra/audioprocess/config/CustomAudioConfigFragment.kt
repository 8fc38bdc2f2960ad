/*
 * Shows the locally stored PCM voice clips, lets the user select one, and on confirm configures
 * that clip as custom audio for each channel passed in the fragment arguments. The confirm button
 * maps each channel's codec, sample-rate and bitrate strings to an AudioParam. If a cached encoded
 * file matches that param, it downloads the file; otherwise it resamples the 8 kHz source when
 * needed and calls the presenter's encodeAndUpload. The clip list is reloaded off the main thread
 * on every resume that has channel parameters, and AudioEngine playback is stopped on reload and
 * on detach. Per-channel results come back through onConfigResult, which fills and shows a result
 * dialog.
 */
package com.hikvision.seltatra.audioprocess.config

import com.hikvision.seltatra.R
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.seltatra.lib.audioprocess.AudioParam
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelAudioParam
import com.hikvision.seltatra.audioprocess.config.widget.CustomAudioConfigResultModel
import com.hikvision.seltatra.audioprocess.manage.CustomAudioManageActivity
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.app.listfragment.BaseListFragment
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest
import com.hikvision.seltatra.sdk.widget.TitleBar
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.UUID
import okhttp3.ResponseBody
import unnamed.AudioConfigAdapter
import unnamed.AudioConfigCallback
import unnamed.AudioConfigResultDialog
import unnamed.AudioEngine
import unnamed.CustomAudioConfigCallback
import unnamed.CustomAudioCacheErrorHandler
import unnamed.CustomAudioErrorHandler
import unnamed.FileDownloadMapper
import unnamed.FinishActivityAction
import unnamed.IoUtils
import unnamed.LocalInfo
import unnamed.PcmModelCache
import unnamed.PcmModelsConsumer
import unnamed.PcmModelsSupplier
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description: 自定义音频配置
 */
class CustomAudioConfigFragment : BaseListFragment<PcmModel>(), AudioConfigCallback {

    /**
     * Created on first result and then reused, so later results refill the same dialog instance.
     */
    private val audioConfigResultDialog by lazy {
        AudioConfigResultDialog(FinishActivityAction(this))
    }

    override fun getLayoutId() = R.layout.fragment_audio_config

    /**
     * The first callback hands the clicked position to the presenter's handlePlaying. The second
     * toggles the selection for that row.
     */
    @SuppressLint("LongLogTag", "CheckResult")
    override fun createAdapter(): BaseRecycleViewAdapter<PcmModel> = AudioConfigAdapter({ pos ->
        (presenter as CustomAudioConfigPresenter).handlePlaying(pos)
    }, { pos ->
        baseAdapter.items.let {
            // Flips the clicked row and clears every other row, so at most one row is ever
            // selected. For example, with row 1 selected, clicking row 2 selects 2 and clears 1.
            // Clicking row 2 again leaves no row selected.
            val checked = it[pos].selected
            it[pos].selected = !checked
            it.forEachIndexed { index, pcmModel ->
                if (index != pos) pcmModel.selected = false
            }
            // A full refresh is used because up to two rows change state in one click.
            baseAdapter.notifyDataSetChanged()
        }
    })

    override fun initViews() {
        // Fills the base list fragment's refresh and loading view fields from this fragment's
        // layout.
        refreshLayout = requireView().findViewById<PullToRefreshRecyclerView>(R.id.rv_audio_config)
        loadingLayout = requireView().findViewById<LoadingContentLayout>(R.id.ll_loading_content)
    }

    override fun createPresenter() = CustomAudioConfigPresenter(this)

    /**
     * Both refresh and first load go through onVisibilityChanged, which reloads the clip list and
     * also stops any playback.
     */
    override fun loadData(isRefresh: Boolean) = onVisibilityChanged(true)

    /**
     * Read from the arguments at the end of onViewCreated. If it is null or empty, onResume shows
     * the error state instead of loading.
     */
    private var audioParams: ArrayList<ChannelAudioParam>? = null
    /**
     * Holds an empty string when the argument is missing; it is passed unchanged to every config
     * call.
     */
    private var deviceSerial: String = ""
    /**
     * Holds only the clip-list loads, so onDestroyView can cancel them. Download subscriptions go
     * to the presenter's own disposables instead.
     */
    private val pcmLoadDisposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout?.setMode(IPullToRefresh.Mode.PULL_FROM_START)
        requireView().findViewById<TitleBar>(R.id.title_bar).run {
            setTitle(R.string.select_voice)
            // Opens the management screen. On return, onResume reloads the list, so clips added or
            // removed there show up.
            addRightButton(getString(R.string.management_voice)) {
                with(requireContext()) {
                    startActivity(Intent(this, CustomAudioManageActivity::class.java))
                }
            }
            addBackButton()
        }
        // Uses the first selected clip. With no selection, a toast is shown. With no channel
        // parameters, nothing happens.
        requireView().findViewById<TextView>(R.id.tv_audio_config_bottom).setOnClickListener {
            baseAdapter.items.firstOrNull { pcmModel ->
                pcmModel.selected
            }?.also { pcmModel ->
                audioParams?.let { params ->
                    (presenter as CustomAudioConfigPresenter).run {
                        // The waiting dialog is shown before any per-channel work starts. Every
                        // channel ends in configCustomAudio, an encode, or a download callback.
                        this.view.showWaitingDialog()
                        // Both lists are cleared so a repeated tap starts from the current
                        // arguments only, not from leftover entries.
                        configRequest.CustomAudioInfoList.clear()
                        // The channel count is passed to every configCustomAudio call and
                        // callback, so each channel's outcome is reported against the same total.
                        val totalSize = params.size
                        channelAudioParams.run {
                            clear()
                            addAll(params)
                        }
                        // Maps audioPath to a codec type, audioSize from kHz to Hz, and
                        // audioFormat from kbps to bps. For example, "G711U", "8", "64" gives
                        // codec 2, 8000 Hz and 64000 bps. Any unrecognised string makes the whole
                        // param null.
                        channelAudioParams.forEach { chlParam ->
                            val targetAudioParam =
                                when (chlParam.audioPath) {
                                    "G711U" -> 2
                                    "G711A" -> 1
                                    "G726" -> 4
                                    "G722" -> 3
                                    "OPUS" -> 9
                                    else -> null
                                }?.let { codec ->
                                    when (chlParam.audioSize) {
                                        "8" -> 8000
                                        "16" -> 16000
                                        "32" -> 32000
                                        "48" -> 48000
                                        else -> null
                                    }?.let { rate ->
                                        when (chlParam.audioFormat) {
                                            "6" -> 6000
                                            "8" -> 8000
                                            "16" -> 16000
                                            "32" -> 32000
                                            "64" -> 64000
                                            "128" -> 128000
                                            else -> null
                                        }?.let { bits ->
                                            AudioParam().apply {
                                                codecType = codec
                                                sampleRate = rate
                                                bitrate = bits
                                            }
                                        }
                                    }
                                }
                            // An unmappable channel gets an entry with localProcessStatus false,
                            // and configCustomAudio is called right away for it.
                            if (targetAudioParam == null) {
                                Log.d(
                                    "CustomAudioManagePresenter",
                                    "handleConfig targetAudioParam failed"
                                )
                                configRequest.CustomAudioInfoList.add(
                                    CustomAudioConfigRequest.CustomAudioConfigReqParam().run {
                                        localProcessStatus = false
                                        return@run this
                                    }
                                )
                                configCustomAudio(deviceSerial, totalSize)
                            } else {
                                val enabled = chlParam.enabled
                                val customAudioName = pcmModel.name
                                val customAudioId = pcmModel.id
                                // The cache is keyed by the clip id and holds the URLs of earlier
                                // encodings of this clip.
                                val pcmModelCache: PcmModel? =
                                    PcmModelCache.pcmModelCache.get(customAudioId)
                                var cacheUrl: String = ""
                                // cacheUrl stays empty unless a cached model matches codec, sample
                                // rate and bitrate all three. The channel's enabled flag picks
                                // altUrl over url.
                                pcmModelCache?.let { cache ->
                                    val urlModels = cache.urlModels
                                    if (!urlModels.isNullOrEmpty()) {
                                        urlModels.firstOrNull { model ->
                                            model.audioParam.run {
                                                codecType == targetAudioParam.codecType
                                                        && sampleRate == targetAudioParam.sampleRate
                                                        && bitrate == targetAudioParam.bitrate
                                            }
                                        }?.let { model ->
                                            cacheUrl = if (enabled) model.altUrl else model.url
                                        }
                                    }
                                }
                                // On a cache hit, the stored encoding is downloaded instead of
                                // encoding the clip again.
                                if (cacheUrl.isNotBlank()) {
                                    Log.d(
                                        "CustomAudioManagePresenter",
                                        "handleConfig cacheUrl.isNotBlank()"
                                    )
                                    // The timestamp and a random id keep temp files from
                                    // separate downloads apart, even within the same millisecond.
                                    val fileName = "${System.currentTimeMillis()}-${UUID.randomUUID()}"
                                    // The folder is created when missing; the mkdirs result is not
                                    // checked.
                                    val encodeFolder = File(LocalInfo.getInstance().storageFolderPath, "customAudioEncode")
                                    if (!encodeFolder.exists()) {
                                        encodeFolder.mkdirs()
                                    }
                                    val tempFilePath = "${encodeFolder.absolutePath}/$fileName.temp"
                                    // Downloads on the io scheduler and writes the body to
                                    // tempFilePath inside the map step, still off the main thread.
                                    // Success goes to CustomAudioConfigCallback and errors go to
                                    // CustomAudioCacheErrorHandler, both on the main thread.
                                    IoUtils.fileApi.downloadFile(cacheUrl)
                                        .subscribeOn(Schedulers.io())
                                        .map(FileDownloadMapper<ResponseBody, File>(tempFilePath))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            CustomAudioConfigCallback(
                                                this,
                                                customAudioName,
                                                cacheUrl,
                                                chlParam.audioId,
                                                pcmModelCache,
                                                deviceSerial,
                                                totalSize
                                            ),
                                            CustomAudioCacheErrorHandler(
                                                this,
                                                pcmModelCache,
                                                cacheUrl,
                                                deviceSerial,
                                                totalSize
                                            )
                                        )
                                        .let { disposables.add(it) }
                                } else {
                                    // On a cache miss, the clip's own PCM file is encoded locally.
                                    val pcmFilePathName = pcmModel.filePath
                                    targetAudioParam.run {
                                        val targetSampleRate = sampleRate
                                        // The source is 8000 Hz, so resampling is needed only for
                                        // other target rates.
                                        if (targetSampleRate != 8000) {
                                            // For example, audioSize "16" gives
                                            // "PCM-16-<millis>.rs". Names differ only by the
                                            // millisecond.
                                            val resampleOutFileName =
                                                "PCM-${chlParam.audioSize}" +
                                                        "-${System.currentTimeMillis()}.rs"
                                            val encodeFolder = File(LocalInfo.getInstance().storageFolderPath, "customAudioEncode")
                                            if (!encodeFolder.exists()) {
                                                encodeFolder.mkdirs()
                                            }
                                            val resampleOutFilePath = "${encodeFolder.absolutePath}/$resampleOutFileName"
                                            // source PCM is 8 kHz, mono, 16 bit
                                            val resampleResult =
                                                audioProcessDelegate.startResample(
                                                    targetSampleRate,
                                                    AudioParam().apply {
                                                        codecType = 0
                                                        sampleRate = 8000
                                                        // 8000 samples per second × 16 bits × 1 channel =
                                                        // 128000 bits per second, matching the source
                                                        // description.
                                                        bitrate = 128000
                                                        channelNum = 1
                                                        bitsPerSample = 16
                                                    },
                                                    pcmFilePathName,
                                                    resampleOutFilePath
                                                )
                                            // The Boolean result is read straight from
                                            // startResample, and the delegate is released before
                                            // encoding starts.
                                            audioProcessDelegate.release()
                                            if (resampleResult) {
                                                // Encodes the resampled file, not the original PCM.
                                                encodeAndUpload(
                                                    deviceSerial,
                                                    chlParam,
                                                    targetAudioParam,
                                                    resampleOutFilePath,
                                                    totalSize,
                                                    pcmModel
                                                )
                                            } else {
                                                // A failed resample is reported the same way as an
                                                // unmappable channel: a failed entry followed by
                                                // configCustomAudio.
                                                Log.d(
                                                    "CustomAudioManagePresenter",
                                                    "handleConfig resample failed"
                                                )
                                                configRequest.CustomAudioInfoList.add(
                                                    CustomAudioConfigRequest.CustomAudioConfigReqParam().run {
                                                        localProcessStatus = false
                                                        return@run this
                                                    }
                                                )
                                                configCustomAudio(deviceSerial, totalSize)
                                            }
                                        } else {
                                            // An 8 kHz target encodes the original PCM file
                                            // directly.
                                            encodeAndUpload(
                                                deviceSerial,
                                                chlParam,
                                                targetAudioParam,
                                                pcmFilePathName,
                                                totalSize,
                                                pcmModel
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: run {
                // Reached only when no clip is selected.
                showToast(R.string.select_voice_tips)
            }
        }
        // The arguments are read after the click listener is set up. The listener reads these
        // fields only at click time, so the order is harmless.
        audioParams = arguments?.getParcelableArrayList<ChannelAudioParam>(
            "EXTRA_AUDIO_PARAM"
        )
        deviceSerial = arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL") ?: ""
    }

    companion object

    /**
     * The visible flag is ignored. Every call starts a new load on the io scheduler. Results go to
     * PcmModelsConsumer and errors to CustomAudioErrorHandler, both built around the presenter.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        (presenter as CustomAudioConfigPresenter).run {
            Observable.fromCallable(PcmModelsSupplier())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PcmModelsConsumer(this), CustomAudioErrorHandler(this))
                .let { pcmLoadDisposables.add(it) }
        }
        // Stops any clip left playing from before the reload; the completion block is empty.
        if (AudioEngine.getInstance().isPlaying()) {
            AudioEngine.getInstance().stop {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list when there are channels, which picks up changes made on
        // the management screen.
        if (audioParams.isNullOrEmpty()) showError() else onVisibilityChanged(true)
    }

    override fun onConfigResult(data: ArrayList<CustomAudioConfigResultModel>) {
        // Items are set before showing, so the dialog opens with the current results. The dialog
        // is not shown when fragmentManager is null.
        audioConfigResultDialog.resultAdapter.setItems(data)
        fragmentManager?.let {
            audioConfigResultDialog.show(it, "audioConfigResultDialog")
        }
    }

    override fun onDestroyView() {
        // Clearing disposes any pending list loads so they stop delivering once the view is gone;
        // the disposable stays usable for a recreated view.
        pcmLoadDisposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops playback when the fragment detaches, so audio does not keep running without the
        // screen.
        if (AudioEngine.getInstance().isPlaying()) {
            AudioEngine.getInstance().stop {

            }
        }
    }
}
