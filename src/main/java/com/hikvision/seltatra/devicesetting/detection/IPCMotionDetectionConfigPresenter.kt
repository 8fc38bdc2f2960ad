/*
 * This presenter fetches a device's motion detection area and turns it into one byte per grid cell
 * in row-major order for view.onDataReceived. ISAPI devices use MotionAreaDataRequest, which
 * already returns a cell map with its dimensions. Other devices use
 * IDeviceBiz.queryMotionDetectArea, whose Base64 area is decoded and unpacked by decodeMotionMap.
 * Errors are swallowed on both paths, so a failed load leaves the grid unchanged.
 */
package com.hikvision.seltatra.devicesetting.detection

import android.util.Base64

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.pre.http.bean.device.QueryMotionDetectAreaResp
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult

import io.reactivex.observers.DefaultObserver

import unnamed.MotionAreaDataRequest
import unnamed.TaskMarker
import unnamed.VideoPlayerView

/**
 * IPC移动侦测预览
 */
class IPCMotionDetectionConfigPresenter(@JvmField val view: VideoPlayerView) : BasePresenter(view), TaskMarker {

    /**
     * Defaults to 1 and is updated only from an ISAPI result.
     */
    var sensitivityLevel = 1
    /**
     * DeviceBizProvider is the initializer, so BizFactory.create runs on first use, which happens
     * only on the non-ISAPI path.
     */
    val iDeviceBiz: IDeviceBiz by lazy(DeviceBizProvider)

    companion object {

        /**
         * 移动侦测矩阵数据转换
         */
        fun decodeMotionMap(presenter: IPCMotionDetectionConfigPresenter, isDoorbell: Boolean, width: Int, height: Int, decode: ByteArray): ByteArray {
            val area: ByteArray

            // Doorbell data is passed through unchanged, as if it were already one byte per cell.
            if (isDoorbell) {
                return decode
            } else {
                area = ByteArray(width * height)
                val ints = IntArray(height)
                // Each row needs exactly 4 bytes; with height 18 that is 72. Any other length
                // yields an all-zero area, so no cells are marked.
                if (decode.size != height * 4) {
                    return area
                } else {
                    // 每行4字节，大端序
                    for (i in 0..(decode.size / 4) - 1) {
                        val j = i * 4
                        // Each byte is masked with 0xFF so that sign extension cannot spill into
                        // higher bits; bytes 00 00 01 05 give 0x105, which is 261.
                        ints[i] = (0xFF and (decode[j + 3].toInt()) or
                                (0xFF shl 8 and (decode[j + 2].toInt() shl 8)) or
                                (0xFF shl 16 and (decode[j + 1].toInt() shl 16)) or
                                (0xFF shl 24 and (decode[j].toInt() shl 24)))
                    }

                    var j: Int;
                    var k: Int;

                    for (i in 0..height - 1) {
                        j = ints[i];
                        for (l in 0..width - 1) {
                            // Bit l, counted from the least significant end, sets column l; for
                            // 261 (bits 0, 2 and 8) columns 0, 2 and 8 become 1.
                            k = if (j shr l and 1 == 1) 1 else 0
                            // Row-major index i * width + l matches the child order that
                            // onDataReceived walks.
                            area[i * width + l] = k.toByte()
                        }
                    }

                    return area
                }

            }

        }
    }

    /**
     * 加载移动侦测数据
     */
    fun loadMotionArea(isDoorbell: Boolean, isapiSupported: Boolean, mSerial: String, mChannel: Int) {
        if (isapiSupported) {
            val observable = MotionAreaDataRequest(mSerial, mChannel).rxGet()

            subscribeIoObserveMain(observable, object : DefaultObserver<Any>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: Any) {
                    // An empty Optional produces no callback, so the placeholder grid stays in
                    // place.
                    if ((t as Optional<*>).isPresent) {
                        sensitivityLevel = (t.get() as MotionAreaResult).sensitivityLevel
                        view.onDataReceived((t.get() as MotionAreaResult).mapArray, (t.get() as MotionAreaResult).rowNum, (t.get() as MotionAreaResult).columnNum)
                    }
                }

            })
        } else {
            val queryMotionAreaObservable = iDeviceBiz.queryMotionDetectArea(mSerial, mChannel)
            subscribeIoObserveMain(queryMotionAreaObservable, object : DefaultObserver<QueryMotionDetectAreaResp>() {
                override fun onComplete() {
                    // do nothing
                }

                override fun onError(e: Throwable) {
                    // do nothing
                }

                override fun onNext(t: QueryMotionDetectAreaResp) {
                    val motionAreaReq = t.data
                    val width: Int = motionAreaReq.width
                    val height: Int = motionAreaReq.height
                    // The area arrives as Base64 text and becomes the packed row bytes.
                    val base64 = Base64.decode(motionAreaReq.area, Base64.DEFAULT)
                    val mapArrays = decodeMotionMap(this@IPCMotionDetectionConfigPresenter, isDoorbell, width, height, base64)

                    // Height is passed as rows and width as columns, matching the layout in
                    // decodeMotionMap.
                    view.onDataReceived(mapArrays, motionAreaReq.height, motionAreaReq.width)
                }

            })
        }
    }
}
