/*
 * On click, sends the motion-detection area drawn in the AutoFlowLayout to the device. The cell
 * values become one byte each. With ISAPI support they go through MotionDetectionRequest2 together
 * with the sensitivity. Otherwise configMotionDetectArea receives them Base64-encoded, as raw
 * bytes for doorbells and as per-row bit masks for other devices.
 */
package unnamed

import android.util.Base64
import android.view.View

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity
import com.hikvision.seltatra.library.view.AutoFlowLayout

class MotionDetectionClickListener(val activity: IPCMotionDetectionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = activity.mPresenter
        val isDoorbell = activity.isDoorbell
        val supportISAPI = activity.isapiSupported
        val deviceSerial = activity.deviceSerial
        val flowLayout = activity.findViewById<AutoFlowLayout>(R.id.auto_flow_layout)
        val gridColumnNumber = flowLayout!!.columnCount
        val gridRowNumber = flowLayout.rowCount
        val data = flowLayout.itemAdapter.ids
        // Each cell id is truncated to one byte, in row-major order.
        val byteData = ByteArray(data.size)
        for (i in byteData.indices) {
            byteData[i] = data[i].toByte()
        }
        if (supportISAPI) {
            presenter.view.showWaitingDialog()
            val sensitivity = presenter.sensitivityLevel
            presenter.subscribeIoObserveMain(
                MotionDetectionRequest2(sensitivity, deviceSerial, byteData, gridRowNumber, gridColumnNumber, 1).rxGet(),
                MotionDetectionObserver(presenter)
            )
            return
        }
        presenter.view.showWaitingDialog()
        val realData: ByteArray
        if (isDoorbell) {
            realData = byteData
        } else {
            // Pack the cells of each row into a 32-bit mask, stored big-endian
            realData = ByteArray(4 * gridRowNumber)
            var gridData = 0
            val a = IntArray(gridRowNumber)
            for (i2 in 0 until gridRowNumber) {
                var data2 = 0
                var j2 = 0
                while (j2 < gridColumnNumber) {
                    // Only a cell value of exactly 1 sets a bit, and bit j2 stands for column j2.
                    // For example, columns 0 and 2 set give 0b101 = 5.
                    if (byteData[i2 * gridColumnNumber + j2].toInt() == 1) {
                        data2 = data2 or (1 shl j2)
                    }
                    j2++
                    a[i2] = data2
                }
            }
            var i3 = 0
            while (true) {
                gridData = i3
                if (gridData >= gridRowNumber) {
                    break
                }
                // The low byte goes last, so a row mask of 5 is written as 00 00 00 05.
                realData[gridData * 4 + 3] = (a[gridData] and 255).toByte()
                realData[gridData * 4 + 2] = (a[gridData] shr 8 and 255).toByte()
                realData[gridData * 4 + 1] = (a[gridData] shr 16 and 255).toByte()
                realData[gridData * 4] = (a[gridData] shr 24 and 255).toByte()
                i3 = gridData + 1
            }
        }
        presenter.subscribeIoObserveMain(
            presenter.iDeviceBiz.configMotionDetectArea(deviceSerial, 1, gridColumnNumber, gridRowNumber, Base64.encodeToString(realData, 0)),
            MotionDetectionObserver2(presenter)
        )
    }
}
