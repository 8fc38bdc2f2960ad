package unnamed

import android.content.Context
import com.hikvision.seltatra.add.entity.BatchModel
import com.hikvision.seltatra.sdk.scancode.BatchAddModel
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Reads the devices of a batch-add QR code: its name holds the serial numbers, parted by commas,
 * semicolons or white space; each serial becomes one row of the batch list.
 */
class BatchQrCodeParser(val rawModel: BatchAddModel, val context: Context) : Callable<ArrayList<BatchModel>> {
    override fun call(): ArrayList<BatchModel> {
        val models = ArrayList<BatchModel>()
        for (serial in rawModel.name.split(Regex("[,;\\s]+"))) {
            if (serial.isEmpty()) continue
            models.add(BatchModel().apply {
                name = serial
                this.serial = serial
            })
        }
        return models
    }
}
