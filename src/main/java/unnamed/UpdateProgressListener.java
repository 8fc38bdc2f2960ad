/*
 * Maps download status changes for one UpdatePackageTask onto the device's update task state and
 * posts each new status; progress ticks are ignored.
 */
package unnamed;

public class UpdateProgressListener implements DownloadManager.DownloadListener {

    public final UpdatePackageTask owner;

    public UpdateProgressListener(UpdatePackageTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(long curProgress, long progressMax) {
    }

    @Override
    public void onStatusChanged(int volume, int status) {
        switch (status) {
            // Download finished: the task moves to state 13 and is logged. Unless the owner's
            // upgradeAfter flag is set, the upgrade starts at once through startUpgrade, which
            // accepts state 13.
            case 1:
                owner.task.setProgress(13, 2000);
                owner.cache.postStatus(owner.entity.getDeviceSerial(), owner.task);
                owner.cache.logTaskEvent(owner.task);

                if (!owner.upgradeAfter) {
                    owner.cache.startUpgrade(owner.entity);
                }
                break;
            case 2:
                owner.task.setProgress(11, 0);
                owner.cache.postStatus(owner.entity.getDeviceSerial(), owner.task);
                break;
            // Status 4 keeps state 11 but with code 2903. Statuses 5 and 6 set state 12 with codes
            // 2001 and 2002 and log an event.
            case 4:
                owner.task.setProgress(11, 2903);
                owner.cache.postStatus(owner.entity.getDeviceSerial(), owner.task);
                break;
            case 5:
                owner.task.setProgress(12, 2001);
                DeviceCache.postStatusFor(owner.cache, owner.entity.getDeviceSerial(), owner.task);

                owner.cache.logTaskEvent(owner.task);
                break;
            case 6:
                owner.task.setProgress(12, 2002);
                DeviceCache.postStatusFor(owner.cache, owner.entity.getDeviceSerial(), owner.task);

                owner.cache.logTaskEvent(owner.task);
                break;
        }
    }
}
