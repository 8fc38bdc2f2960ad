/*
 * Records the live stream to an mp4 with a jpg thumbnail, using Procedures bound to the shared
 * play executor. startRecord captures the thumbnail, starts raw recording into a .tmp file beside
 * the target, and then stores both paths. stopRecord stops the SDK recording, converts the .tmp
 * file to mp4 and clears the paths only when the result is non-empty. Both calls lock on the
 * instance, so a start and a stop never run at the same time. onStop ends any running recording
 * when the streamer stops.
 */
package com.ys.ezplayer.streamer.player.function

import android.text.TextUtils
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.ys.ezplayer.error.NoException
import com.ys.ezplayer.procedure.BaseProcedure
import com.ys.ezplayer.procedure.Call
import com.ys.ezplayer.procedure.Procedure
import com.ys.ezplayer.streamer.player.PlayerInternal
import com.ys.ezplayer.utils.TransformUtils
import com.ys.ezplayer.utils.Utils

class RecordFunctionImpl(player: PlayerInternal) : PlayerFunction(player), RecordFunction {

    /**
     * Set only after startRecord fully succeeds; stopRecord derives the .tmp path from it.
     */
    private var recordFilePath: String? = null
    private var thumbnailPath: String? = null

    /**
     * Executes stopRecord when the streamer stops, so an active recording is converted or cleaned
     * up instead of staying a raw file.
     */
    override fun onStop() {
        super.onStop()
        stopRecord().execute()
    }

    override fun startRecord(filePath: String, thumbnailPath: String): Procedure<Array<String>, PlayerException> {
        return BaseProcedure.create(object : Call<Array<String>, PlayerException> {
            override fun call(): Array<String> {
                synchronized(this@RecordFunctionImpl) {
                    if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(thumbnailPath)) {
                        throw PlayerException(400001)
                    }

                    return if (ezMediaPlayer != null) {
                        if (ezMediaPlayer!!.isRecording) {
                            throw PlayerException(400002)
                        } else {
                            // Example: filePath "v/1" gives "v/1.mp4" and the raw file
                            // "v/1.mp4.tmp".
                            val recordFilePath = "$filePath.mp4"
                            // Shadows the parameter, so from here on thumbnailPath means the
                            // suffixed path, e.g. "t/1" becomes "t/1.jpg".
                            val thumbnailPath = "$thumbnailPath.jpg"
                            try {
                                if (!Utils.createFile(recordFilePath) || !Utils.createFile(thumbnailPath)) {
                                    throw PlayerException(400007)
                                }

                                // The thumbnail is the current frame, taken before recording
                                // starts.
                                val result = ezMediaPlayer!!.capture(thumbnailPath)
                                if (result != 0) {
                                    throw PlayerException(400042)
                                }

                                // Raw stream is written to a temporary file and converted to mp4 on stop
                                val rawRecordFile = "$recordFilePath.tmp"
                                if (!ezMediaPlayer!!.startRecordingEx(rawRecordFile)) {
                                    throw PlayerException(400042)
                                }
                            } catch (e: PlayerException) {
                                // Deletes all three files, including a .tmp that may not exist
                                // yet, so a failed start leaves nothing behind.
                                Utils.deleteFile(recordFilePath + ".tmp")
                                Utils.deleteFile(recordFilePath)
                                Utils.deleteFile(thumbnailPath)
                                throw e
                            }
                            // Needs the this@ qualifier because the locals shadow these fields;
                            // the fields are written only when every step succeeded.
                            this@RecordFunctionImpl.thumbnailPath = thumbnailPath
                            this@RecordFunctionImpl.recordFilePath = recordFilePath
                            arrayOf(recordFilePath, thumbnailPath)
                        }
                    } else {
                        throw PlayerException(400002)
                    }
                }
            }

        }).executor(playExecutor)
    }

    override fun stopRecord(): Procedure<Boolean, NoException> {
        return BaseProcedure.create(object : Call<Boolean, NoException> {
            override fun call(): Boolean {
                synchronized(this@RecordFunctionImpl) {
                    return if (ezMediaPlayer != null) {
                        if (ezMediaPlayer!!.isRecording) {
                            // Stops writing the raw file before its size is checked below.
                            ezMediaPlayer!!.stopRecordingEx()
                            val rawRecordFile = "$recordFilePath.tmp"
                            // An empty raw file means nothing was recorded, so the raw file, the
                            // mp4 and the thumbnail are all removed and the result is false.
                            if (Utils.isFileEmpty(rawRecordFile)) {
                                Utils.deleteFile(rawRecordFile)
                                Utils.deleteFile(recordFilePath)
                                Utils.deleteFile(thumbnailPath)
                                false
                            } else {
                                TransformUtils.transToMp4(rawRecordFile, recordFilePath!!, true)
                                // A non-empty mp4 counts as success; the paths are cleared so a
                                // later stopRecord has nothing left to convert.
                                if (!Utils.isFileEmpty(recordFilePath)) {
                                    thumbnailPath = null
                                    recordFilePath = null
                                    true
                                } else {
                                    Utils.deleteFile(rawRecordFile)
                                    Utils.deleteFile(recordFilePath)
                                    Utils.deleteFile(thumbnailPath)
                                    false
                                }
                            }
                        } else {
                            // Nothing is recording, so the result is false and the stored paths
                            // are left unchanged.
                            false
                        }
                    } else {
                        false
                    }
                }
            }
        }).executor(playExecutor)
    }
}
