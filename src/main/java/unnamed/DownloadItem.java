package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

/**
 * One cloud recording download of DownloadHelper's queue: the device and channel, the cloud file,
 * where it is saved and how far it got. state: 1 downloading, 3 finished, 4 stopped, 5 queued for
 * a retry, 6 failed.
 */
public class DownloadItem {
    public DeviceInfoEx device;
    public int channelNo;
    public CloudFile cloudFile;
    public String localPath;
    public String thumbnailPath;
    public long downloadedSize;
    public int state;

    public DownloadItem(DeviceInfoEx device, int channelNo, CloudFile cloudFile) {
        this.device = device;
        this.channelNo = channelNo;
        this.cloudFile = cloudFile;
    }
}
