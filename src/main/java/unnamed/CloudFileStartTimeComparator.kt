package unnamed

import com.hikvision.seltatra.sdk.cloud.CloudFile

/**
 * Orders cloud files by start time, newest first.
 */
object CloudFileStartTimeComparator:Comparator<CloudFile>{
    override fun compare(o1: CloudFile?, o2: CloudFile?): Int {
        // Never returns 0: equal start times give -1 in both orders, which breaks the Comparator
        // contract and can make sorts throw or order ties unstably.
        return if ((o2!!.getStartTime() - o1!!.getStartTime()) > 0) {
            1
        } else {
            -1
        }
    }
}
