/*
 * Splits CloudFile entries into those kept as is and those that have a key but no cover picture.
 * The second group is fetched again through CloudFileListRequest, and the result is the kept files
 * followed by whatever that request returns.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.sdk.cloud.CloudFile
import java.util.ArrayList

class CloudFileFilter<T : Any, R : Any?>(val strings: String, val connectTimeout: Int) : ThrowingFunction<ArrayList<CloudFile>, ArrayList<CloudFile>> {
    override fun apply(list: ArrayList<CloudFile>): ArrayList<CloudFile> {
        val list2 = ArrayList<CloudFile>()
        val list3 = ArrayList<CloudFile>()
        val size = list.size
        for (i2 in 0 until size) {
            val cloudFile = list.get(i2)
            // Files without a key stay in the output unchanged, even when they lack a cover.
            if (TextUtils.isEmpty(cloudFile.coverPic) && !TextUtils.isEmpty(cloudFile.key)) {
                list3.add(cloudFile)
            } else {
                list2.add(cloudFile)
            }
        }
        if (list3.size != 0) {
            val list4 = CloudFileListRequest(strings, connectTimeout, list3).get()
            // A null or empty result leaves the pending files out of the returned list.
            if (list4 != null && !list4.isEmpty()) {
                list2.addAll(list4)
            }
        }
        return list2
    }
}
