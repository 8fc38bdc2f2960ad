/*
 * Orders cloud files by start time, newest first: with lhs 100 and rhs 200, rhs minus lhs is
 * positive, giving 1, so lhs sorts after rhs.
 */
package unnamed;

import com.hikvision.seltatra.playback.cloud.list.CloudVideoListPresenter;
import com.hikvision.seltatra.sdk.cloud.CloudFile;

import java.util.Comparator;

public class CloudFileStartTimeComparator2 implements Comparator<CloudFile> {
    public CloudFileStartTimeComparator2(CloudVideoListPresenter.CloudFileLoader loader) {
    }

    public int compare(CloudFile lhs, CloudFile rhs) {
        // It returns only the sign, because the long difference would not fit in the int result.
        return (rhs.getStartTime() == lhs.getStartTime()) ? 0 : ((rhs.getStartTime() - lhs.getStartTime() > 0L) ? 1 : -1);
    }
}
