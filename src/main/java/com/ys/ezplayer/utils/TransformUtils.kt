/*
 * Converts device stream data into an MP4 file through SystemTransformSim. There are two ways in.
 * One overload reads a 40-byte header from an InputStream and pushes the rest of the stream to the
 * converter in chunks. The other lets the converter read a source file itself and polls its
 * progress percent until it finishes or fails. Both stop and release the converter once they are
 * done with it, and any failure deletes the destination file and returns false.
 */
package com.ys.ezplayer.utils

import com.ez.stream.SystemTransformSim

import java.io.File
import java.io.InputStream

import kotlin.jvm.JvmStatic

/**
 * 文件转码工具类
 */
object TransformUtils {
    const val TAG = "StreamUtils"

    /**
     * 设备流数据转码MP4
     * @param srcInputStream 源文件流
     * @param destFilePath   目标文件
     *
     * @return  true:转换成功  false:转换失败
     */
    @JvmStatic
    fun transToMp4(srcInputStream: InputStream, destFilePath: String): Boolean {
        // Declared outside the try so the catch block can stop and release a converter that was
        // created before an exception; it stays null if creation never happened.
        var transSim: SystemTransformSim? = null
        try {
            val headData = ByteArray(40)
            val netBuffer = ByteArray(2 * 1024)
            var len: Int
            // A short header, meaning the stream ends before 40 bytes arrive, skips conversion
            // and falls through to deleting the destination, returning false.
            var readLen: Int = srcInputStream.read(headData)
            // A single read may return fewer bytes than asked, so this keeps reading into the rest
            // of the header. For example, a first read of 16 bytes makes the next call ask for 24
            // bytes at offset 16.
            while (readLen in 1 until 40) {
                val n = srcInputStream.read(headData, readLen, 40 - readLen)
                if (n <= 0) break
                readLen += n
            }
            if (readLen == 40) {
                // The converter is built from the full 40-byte header and writes its output to
                // destFilePath.
                val sim: SystemTransformSim = SystemTransformSim.create(
                    headData,
                    40,
                    5,
                    destFilePath
                )
                transSim = sim
                sim.start(null)
                // Each chunk passes exactly len bytes. The inputData result is only logged, so a
                // nonzero result does not end the loop; only the end of the stream does.
                while (srcInputStream.read(netBuffer).also { len = it } > 0) {
                    val ret = sim.inputData(0, netBuffer, len)
                    LogHelper.d(TAG, "trans.inputData ret = $ret")
                }
                // The finally block closes the stream on every path.
                sim.stop()
                sim.release()
                return true
            }
        } catch (e: Exception) {
            LogHelper.w(TAG, e)
            runCatching { transSim?.stop() }
            runCatching { transSim?.release() }
        } finally {
            runCatching { srcInputStream.close() }
        }
        // 如果转换失败，则删除destFilePath
        File(destFilePath).delete()
        return false
    }

    /**
     * 设备流数据转码MP4
     * @param srcFilePath 源文件路径
     * @param destFilePath   目标文件路径
     *
     * @return  true:转换成功  false:转换失败
     */
    @JvmStatic
    fun transToMp4(srcFilePath: String, destFilePath: String, deleteSrcFile: Boolean): Boolean
    {
        // Same as the four-argument overload with no secretKey.
        return transToMp4(srcFilePath, destFilePath, null, deleteSrcFile)
    }

    /**
     * The converter reads srcFilePath itself, and this method only watches its progress. The
     * source file is deleted only on success and only when deleteSrcFile is true.
     */
    @JvmStatic
    fun transToMp4(
        srcFilePath: String,
        destFilePath: String,
        secretKey: String?,
        deleteSrcFile: Boolean
    ): Boolean
    {
        var transSim: SystemTransformSim? = null
        try {
            // The key is masked as *** in the log, and a null key is logged as null.
            LogHelper.d(
                TAG,
                "trans.inputData secretKey = ${if (secretKey == null) null else "***"}, srcFilePath = $srcFilePath , destFilePath = $destFilePath , deleteSrcFile = $deleteSrcFile"
            )
            val sim = SystemTransformSim.create(
                5,
                srcFilePath,
                destFilePath
            )

            transSim = sim
            // A nonzero start result releases the converter and falls through to deleting the
            // destination and returning false.
            if (sim.start(secretKey) == 0) {
                // Polls progress every 20 ms. A percent of 100 or more is success and a negative
                // percent is failure. Any value from 0 to 99 keeps the loop waiting, with no time
                // limit.
                while (true) {
                    val per = sim.percent.percent
                    LogHelper.w(TAG, "percent=$per")
                    if (per >= 100) {
                        sim.stop()
                        sim.release()
                        // Cleared before the source file is deleted, so an exception from that
                        // delete does not make the catch block stop and release the converter a
                        // second time.
                        transSim = null
                        if (deleteSrcFile)
                            File(srcFilePath).delete()
                        return true
                    } else if (per < 0) {
                        sim.stop()
                        sim.release()
                        break
                    }
                    Thread.sleep(20)
                }
            } else {
                // Cleared first, so that if stop or release throws, the catch block does not
                // repeat them.
                transSim = null
                sim.stop()
                sim.release()
            }
        } catch (e: java.lang.Exception) {
            LogHelper.w(TAG, e)
            runCatching { transSim?.stop() }
            runCatching { transSim?.release() }
        }
        // 如果转换失败，则删除destFilePath
        File(destFilePath).delete()
        return false
    }
}
