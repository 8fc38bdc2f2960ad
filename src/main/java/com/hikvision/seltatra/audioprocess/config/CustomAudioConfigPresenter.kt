/*
 * Turns recorded PCM voices into per-channel audio files for a device and shows the device's
 * result for each channel. encodeAndUpload encodes one voice to a .ec file and adds a header,
 * writing a .data file. It then checks that file's size and uploads it through an
 * EncodeUploadCallback, which is given this presenter. If any step fails, it adds a failed entry
 * to configRequest and calls configCustomAudio itself. configCustomAudio runs only once
 * configRequest holds total entries, then sends the successful ones and maps the reply onto
 * channelAudioParams. handlePlaying previews voices and is separate from that flow.
 */
package com.hikvision.seltatra.audioprocess.config

import android.annotation.SuppressLint
import android.util.Log

import com.seltatra.lib.audioprocess.AudioParam
import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelAudioParam
import com.hikvision.seltatra.audioprocess.config.widget.CustomAudioConfigResultModel
import com.hikvision.seltatra.audioprocess.manage.model.PcmModel
import com.hikvision.seltatra.audioprocess.process.AudioProcessDelegate
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.CustomAudioApi
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigRequest
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.CustomAudioConfigResp

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList

import unnamed.AudioConfigCallback
import unnamed.AudioEngine
import unnamed.CallbackConsumer
import unnamed.CommonUtils
import unnamed.EncodeUploadCallback
import unnamed.FileApiHolder
import unnamed.HostConfigCallback
import unnamed.IsapiClientHolder
import unnamed.LocalInfo
import io.reactivex.functions.Consumer
import unnamed.SuccessConsumer

class CustomAudioConfigPresenter(
    val view: AudioConfigCallback
) : BasePresenter(view), HostConfigCallback {
    val customAudioApi by lazy { IsapiClientHolder.getEmitter().create(CustomAudioApi::class.java) }
    val audioProcessDelegate by lazy { AudioProcessDelegate() }
    /**
     * Holds one entry per processed channel across all encodeAndUpload calls, and
     * configCustomAudio counts these entries against total, so every channel must add exactly one
     * entry.
     */
    val configRequest by lazy { CustomAudioConfigRequest() }
    /**
     * Gives the rows of both result lists, one row per entry in this order, matched to the device
     * reply by audioId.
     */
    val channelAudioParams = arrayListOf<ChannelAudioParam>()
    var currentIndex = -1

    /** Plays the voice at position, or stops it when it is the one playing; the list shows which plays. */
    fun handlePlaying(position: Int) {
        val items = view.getAdapter().items.filterIsInstance<PcmModel>()
        val model = items[position]
        val play = !model.playing
        // Stops any current playback first so that only one voice plays at a time.
        AudioEngine.getInstance().stop { }
        items.forEach { it.playing = false }
        if (play) {
            model.playing = true
            // When playback finishes on its own, the callback clears the flag and refreshes the
            // list.
            AudioEngine.getInstance().play(model.filePath) {
                model.playing = false
                view.getAdapter().notifyDataSetChanged()
            }
        }
        view.getAdapter().notifyDataSetChanged()
    }

    @SuppressLint("LongLogTag")
    fun encodeAndUpload(
        deviceSerial: String,
        channelAudioParam: ChannelAudioParam,
        audioParam: AudioParam,
        audioFilePath: String,
        total: Int,
        pcmModel: PcmModel
    ) {
        // The name is path, size and timestamp, so audioPath "a" and audioSize 10 give "a-10-"
        // followed by the current milliseconds.
        val encodeFileName =
            (channelAudioParam.audioPath + "-" + channelAudioParam.audioSize).toString()
            .plus("-" + System.currentTimeMillis().toString())
        val dataFolder = File(LocalInfo.getInstance().storageFolderPath, "customAudioEncode")
        if (!dataFolder.exists()) {
            dataFolder.mkdirs()
        }
        val encodeAudioFile = dataFolder.absolutePath + "/" + encodeFileName + ".ec"

        // The boolean result picks the branch; the encoder is released right after whether or not
        // encoding worked.
        val success =
            audioProcessDelegate.encode(
                audioParam, audioFilePath, encodeAudioFile
            )
        // 释放编码器并关闭输出文件
        audioProcessDelegate.stopEncode()
        if (success) {
            // 修改头信息
            val encodeHeaderFileName =
                (channelAudioParam.audioPath + "-" + channelAudioParam.audioSize).toString()
                    .plus(
                        "-" + System.currentTimeMillis().toString()
                    )
            val headerFolder =
                File(LocalInfo.getInstance().storageFolderPath, "customAudioEncode")
            if (!headerFolder.exists()) {
                headerFolder.mkdirs()
            }
            val encodeHeaderAudioFile =
                headerFolder.absolutePath + "/" + encodeHeaderFileName + ".data"
            val addHeader =
                audioProcessDelegate.addHeader(
                    audioParam.codecType,
                    encodeAudioFile,
                    encodeHeaderAudioFile
                )
            // audioRemark is a size limit in KiB, so "64" allows at most 65536 bytes; a
            // non-numeric remark throws and is treated as a failure.
            if (addHeader && try {
                    val maxSize = Integer.parseInt(channelAudioParam.audioRemark) * 1024
                    File(encodeHeaderAudioFile).let { it.exists() && it.length() <= maxSize }
                } catch (e: Throwable) {
                    false
                }) {
                addOrUpdateAudioChannel(
                    pcmModel,
                    encodeHeaderAudioFile,
                    channelAudioParam,
                    deviceSerial, total, audioParam
                )
            } else {
                Log.d(
                    "CustomAudioManagePresenter",
                    "handleEncodeProcess addHeader or file size failed"
                )

                // A failed channel still adds an entry, with localProcessStatus false, so the
                // count in configCustomAudio can reach total and the batch is not left waiting.
                configRequest.CustomAudioInfoList.add(
                    CustomAudioConfigRequest.CustomAudioConfigReqParam(
                    ).apply { localProcessStatus = false })
                configCustomAudio(deviceSerial, total)
            }
        } else {
            Log.d("CustomAudioManagePresenter", "handleEncodeProcess encode failed")

            configRequest.CustomAudioInfoList.add(
                CustomAudioConfigRequest.CustomAudioConfigReqParam(
                ).apply { localProcessStatus = false })
            configCustomAudio(deviceSerial, total)
        }
    }

    /**
     * A file counts as valid only if it exists and is at least 2048 bytes; any exception while
     * checking gives false.
     */
    fun isEncodeFileValid(
        file: File
    ): Boolean {
        return try {
            file.exists() && file.length() >= 2 * 1024
        } catch (e: Throwable) {
            false
        }
    }

    private fun addOrUpdateAudioChannel(
        pcmModel: PcmModel,
        encodeHeaderAudioFile: String,
        channelAudioParam: ChannelAudioParam,
        deviceSerial: String,
        total: Int,
        audioParam: AudioParam
    ) {
        val uploadCallback = EncodeUploadCallback(
            this,
            pcmModel,
            channelAudioParam,
            audioParam,
            deviceSerial,
            total
        )
        // Uploads on the io scheduler with bizType "3" and delivers success or error to the
        // callback on the main thread; the subscription goes into disposables.
        FileApiHolder.uploadFile(File(encodeHeaderAudioFile), mutableMapOf("bizType" to "3"))
            .toObservable()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(SuccessConsumer(uploadCallback), CallbackConsumer(uploadCallback))
            .also { disposables.add(it) }

    }

    @SuppressLint("LongLogTag")
    override fun configCustomAudio(
        deviceSerial: String,
        total: Int
    ) {
        // This is called once per channel, and every call returns here until all channels have
        // reported; with total 3, the first two calls do nothing and only the third proceeds.
        if (configRequest.CustomAudioInfoList.size < total) return
        Log.d(
            "CustomAudioManagePresenter",
            "configCustomAudio configRequest size: " + configRequest.CustomAudioInfoList.size
        )

        //删除编码文件夹下的所有文件
        val encodeFolder = File(LocalInfo.getInstance().storageFolderPath, "customAudioEncode")
        // Only direct children of the folder are deleted, and listFiles gives null when the path
        // is not a readable directory.
        if (encodeFolder.exists()) {
            val files = encodeFolder.listFiles()
            files?.also {
                if (it.isNotEmpty()) {
                    for (file in it) {
                        file.delete()
                    }
                }
            }
        }


        // Only entries whose local encode, header and size checks passed are sent to the device.
        val resultConfigParams = configRequest.CustomAudioInfoList.mapNotNull {
            if (it.localProcessStatus) return@mapNotNull it
            return@mapNotNull null
        }
        Log.d(
            "CustomAudioManagePresenter",
            "configCustomAudio resultConfigParams size: " + resultConfigParams.size
        )
        // If every channel failed locally, no request is made and every row shows status "0".
        if (resultConfigParams.isEmpty()) {
            view.dismissWaitingDialog()
            showDefaultResults()
            return
        }

        // The successful entries go in a new request object, and the blocking call runs on the io
        // scheduler.
        Observable.fromCallable<Any> {
            customAudioApi.configCustomAudio(
                deviceSerial,
                0x4D01,
                CustomAudioConfigRequest().apply {
                    CustomAudioInfoList.addAll(
                        resultConfigParams
                    )
                })
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<Any> { t ->
                    view.dismissWaitingDialog()
                    // The cast assumes the API returns CustomAudioConfigResp; in RxJava 2 an
                    // exception thrown here goes to the error consumer, which shows the default
                    // results.
                    val customAudioConfigResp = t as CustomAudioConfigResp
                    if (customAudioConfigResp.CustomAudioResult.isNullOrEmpty()) {
                        showDefaultResults()
                    } else {
                        val customAudioResults = ArrayList<CustomAudioConfigResultModel>()
                        channelAudioParams.forEach { item ->
                            val result =
                                customAudioConfigResp.CustomAudioResult.lastOrNull {
                                    CommonUtils.isNotEmpty(it.channels) && item.audioId == it.channels[0]
                                }?.channelStatus ?: "0"
                            customAudioResults.add(CustomAudioConfigResultModel()
                                .also { model ->
                                    item.audioId.also { model.channelName = item.audioName }
                                    model.status = result
                                }
                            )
                        }

                        view.onConfigResult(customAudioResults)
                    }
                }, Consumer<Any> { throwable ->
                    view.dismissWaitingDialog()
                    showDefaultResults()
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Every channel gets status "0"; this is used when nothing was sent, the reply was empty or
     * the request failed.
     */
    fun showDefaultResults() {
        val customAudioResults = ArrayList<CustomAudioConfigResultModel>()
        channelAudioParams.forEach { item ->
            val result = "0"
            customAudioResults.add(CustomAudioConfigResultModel().also { model ->
                item.audioId.also { model.channelName = item.audioName }
                model.status = result
            }
            )
        }
        view.onConfigResult(customAudioResults)
    }

}
