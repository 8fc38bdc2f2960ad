/*
 * Tracks devices that are waiting to come back after a reboot, keyed by serial in pendingReboots.
 * A START_DISCOVERY message on the main-looper handler starts SADP discovery and schedules an
 * online check after 60 s and a failure deadline after 5 minutes. Success is reported the first
 * time either a SADP discovery callback or a background login finds the device. claimPending makes
 * sure only one of these paths reports success and removes the entry. When the map empties,
 * removePending stops SADP. The executor field must be set before an online check runs, because
 * checkDeviceOnline submits its work to it.
 */
package com.hikvision.seltatra.sdk.device.update;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.sadp.DeviceFindCallBack;
import com.hikvision.sadp.SADP_DEVICE_INFO;
import com.hikvision.sadp.Sadp;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import com.videogo.device.IDeviceInfo;
import unnamed.DeviceRebootListener;

public class DeviceRebootHelper {

    public interface RebootListener {}

    public static class RebootEntry {
        public IDeviceInfo device;
        public RebootListener listener;

        public RebootEntry(IDeviceInfo device, RebootListener listener) {
            this.device = device;
            this.listener = listener;
        }
    }

    /**
     * Runs on the main looper and holds the helper weakly, so a delayed message does not keep the
     * helper reachable. Messages that arrive after the helper is collected are dropped.
     */
    public static class RebootHandler extends Handler {

        private static final int MSG_XM_START_DISCOVERY = 1;
        private static final int MSG_XM_IS_ONLINE = 2;
        private static final int MSG_XM_REBOOT_FAILED = 3;

        public WeakReference<DeviceRebootHelper> helperRef;

        public RebootHandler(DeviceRebootHelper helper) {
            super(Looper.getMainLooper());
            helperRef = new WeakReference<DeviceRebootHelper>(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceRebootHelper helper = helperRef.get();
            if (helper == null) {
                return;
            }
            // START_DISCOVERY carries the serial in obj and arms two timers: the first online
            // check at 60 000 ms and the failure deadline at 300 000 ms. Neither timer is
            // cancelled on success; both become no-ops because the entry is already gone.
            switch (msg.what) {
                case MSG_XM_START_DISCOVERY:
                    helper.startDiscovery();
                    sendMessageDelayed(obtainMessage(MSG_XM_IS_ONLINE, msg.obj), 60 * 1000);
                    sendMessageDelayed(obtainMessage(MSG_XM_REBOOT_FAILED, msg.obj), 60 * 5 * 1000);
                    break;
                case MSG_XM_IS_ONLINE:
                    helper.checkDeviceOnline((String) msg.obj);
                    break;
                case MSG_XM_REBOOT_FAILED:
                    helper.executeReboot((String) msg.obj);
                    break;
            }

        }
    }

    public Map<String, RebootEntry> pendingReboots = new HashMap<String, RebootEntry>();

    public HCNetSDK sdk;
    public Sadp sadp;
    public ExecutorService executor;

    public DeviceFindCallBack findCallBack;
    public Handler handler;

    public DeviceRebootHelper() {
        sdk = HCNetSDK.getInstance();
        handler = new RebootHandler(this);

        findCallBack = new DeviceFindListener();
    }

    public final synchronized void startDiscovery() {
        // SADP starts only when something is pending and it is not already running. sadp is
        // assigned only if the start succeeded, so a failed start is tried again on the next
        // START_DISCOVERY.
        if (pendingReboots.size() > 0 && sadp == null) {
            Sadp instance = Sadp.getInstance();
            if (instance.SADP_Start_V30(findCallBack)) {
                sadp = instance;
                instance.SADP_SetAutoRequestInterval(30);
            }
        }
    }

    /**
     * The login runs on the executor, so the network call does not hold the helper lock. The lock
     * is taken only briefly to read the entry.
     */
    public final synchronized void checkDeviceOnline(final String serial) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                RebootEntry entry;
                synchronized (DeviceRebootHelper.this) {
                    entry = pendingReboots.get(serial);
                }
                if (entry != null) {
                    if (entry.device.login() > -1) {
                        // The success path runs only if claimPending still finds this same entry
                        // pending, so the discovery callback and this check can never both report
                        // success.
                        if (entry.listener != null && claimPending(serial, entry)) {
                            ((DeviceRebootListener) entry.listener).onRebootSuccess();
                        }
                    } else {
                        // Login failed, so the check is retried every 60 s for as long as the
                        // entry stays pending. The retries stop once success or executeReboot
                        // removes it.
                        handler.sendMessageDelayed(handler.obtainMessage(RebootHandler.MSG_XM_IS_ONLINE,
                                serial), 60 * 1000);
                    }
                    entry.device.logout();
                }
            }
        });

    }

    // called when the device did not come back online in time
    public final synchronized void executeReboot(String serial) {
        // Fires at the 5-minute deadline; if success already claimed the entry, it is null and
        // nothing happens. Otherwise the listener's task is set to progress (32, 4001), saved and
        // notified, and the entry is removed.
        RebootEntry entry = pendingReboots.get(serial);
        if (entry != null) {
            DeviceRebootListener listener = (DeviceRebootListener) entry.listener;
            listener.task.setProgress(32, 4001);
            listener.cache.saveTask(listener.device.getDeviceSerial(), listener.task);
            listener.cache.notifyTask(listener.task);
            removePending(serial);
        }
    }

    /**
     * Stopping SADP and resetting sadp to null when the last entry leaves lets a later
     * startDiscovery start it again.
     */
    public final synchronized void removePending(String serial) {
        pendingReboots.remove(serial);
        if (pendingReboots.size() == 0) {
            if (sadp != null) {
                sadp.SADP_Stop();
                sadp = null;
            }
        }
    }

    /**
     * The entry is compared by identity, so a check holding an older entry cannot remove a newer
     * entry registered under the same serial. Only the caller that actually removes the entry gets
     * true.
     */
    private synchronized boolean claimPending(String serial, RebootEntry entry) {
        if (pendingReboots.get(serial) != entry) {
            return false;
        }
        removePending(serial);
        return true;
    }

    public class DeviceFindListener implements DeviceFindCallBack {

        @Override
        public void fDeviceFindCallBack(SADP_DEVICE_INFO sadp_device_info) {
            // trim() strips the trailing bytes at or below space, including NULs, from the
            // fixed-size serial array. The result then goes through Utils.extractDeviceSerial to
            // match the pendingReboots keys.
            String serial = new String(sadp_device_info.szSerialNO).trim();
            serial = Utils.extractDeviceSerial(serial);
            RebootEntry entry;
            synchronized (DeviceRebootHelper.this) {
                entry = pendingReboots.get(serial);
            }
            if (entry != null) {
                if (entry.listener != null && claimPending(serial, entry)) {
                    ((DeviceRebootListener) entry.listener).onRebootSuccess();
                }
            }
        }
    }

}
