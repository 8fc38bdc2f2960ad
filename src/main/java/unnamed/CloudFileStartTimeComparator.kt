package unnamed

import com.hikvision.seltatra.sdk.cloud.CloudFile

/**
 * Orders cloud files by start time, newest first.
 */
object CloudFileStartTimeComparator:Comparator<CloudFile>{
    override fun compare(o1: CloudFile?, o2: CloudFile?): Int {
        // Equal start times compare as 0, so the Comparator contract holds.
        return o2!!.getStartTime().compareTo(o1!!.getStartTime())
    }
}
