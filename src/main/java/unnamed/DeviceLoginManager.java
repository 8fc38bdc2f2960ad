/*
 * Logs the app into recording devices through HCNetSDK and copies what each device reports into
 * its LocalDevice and LocalChannel records. DeviceLoginTask walks the devices held by
 * DeviceManager3, logging in either only DDNS-registered ones or only the rest, and queues a
 * ChannelSyncTask for each success; that task logs in again and copies channel names from the
 * device. loginDeviceV30 and loginDeviceV40 open a session, rebuild the channel list (a zero
 * channel first when present, then analog, then IP channels) and add one to a use count.
 * releaseDevice takes that count back, and a zero count leads to a logout three seconds later.
 * Each caller here holds the device's getLoginObject() lock around logins, logouts and count
 * changes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bravolin.jna.HCNetSDKByJNA;
import com.bravolin.jna.HCNetSDKJNAInstance;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;
import com.hikvision.netsdk.NET_DVR_IPPARACFG_V40;
import com.hikvision.netsdk.NET_DVR_NETCFG_V30;
import com.hikvision.netsdk.NET_DVR_PICCFG_V30;
import com.hikvision.netsdk.NET_DVR_UPNP_NAT_STATE;
import com.hikvision.netsdk.NET_DVR_USER_INFO_V30;
import com.hikvision.netsdk.NET_DVR_USER_V30;
import com.hikvision.netsdk.NET_DVR_ZEROCHANCFG;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.base.ByteArrayUtil;
import com.elvoro.iVMS.base.CustomLog;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.business.hikonline.HikOnlineBusiness;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;

import java.util.ArrayList;
import java.util.Locale;

public class DeviceLoginManager implements DeviceLogin{

    /**
     * Created lazily by getInstance, so the flags and context below are shared by every task that
     * uses the manager.
     */
    public static DeviceLoginManager instance;

    /**
     * Starts null; setContext must run before any login or addDefaultChannel, because channel
     * names are read from its resources.
     */
    public Context context = null;
    /**
     * Checked before each device in a normal login pass; once true, the running DeviceLoginTask
     * returns at its next device.
     */
    public boolean normalStopped = false;
    /**
     * Checked the same way before each device of a DDNS login pass.
     */
    public boolean ddnsStopped = false;

    /**
     * Creates the manager on the first call and returns that same object on later calls.
     */
    public static DeviceLogin getInstance() {
        if (instance == null) {
            instance = new DeviceLoginManager();
        }
        return instance;
    }

    /**
     * One login pass over every device of one registration kind: ddns true takes only DDNS
     * devices, false takes every non-DDNS device.
     */
    public class DeviceLoginTask implements Runnable {
        public boolean ddns = false;

        public DeviceLoginTask(boolean ddnsLogin) {
            super();
            ddns = ddnsLogin;
        }

        @Override
        public void run() {

            // A DDNS pass is dropped entirely while HikOnlineBusiness reports itself unavailable;
            // the normal pass skips this check.
            if (ddns) {
                if (!HikOnlineBusiness.getInstance().isAvailable()) {
                    return;
                }
            }

            // Devices come from DeviceManager3's list and are logged in one after another on this
            // thread.
            for (LocalDevice localDevice : ((DeviceManager3) DeviceManager3.getInstance()).getDevices()) {

                // The stop flag is read per device, so a login already in progress finishes before
                // the pass stops.
                if (ddns) {
                    if (ddnsStopped) {
                        return;
                    }
                    if (localDevice.regMode != DeviceConstant.REG_MODE_TYPE_ENUM.DDNS) {
                        continue;
                    }
                } else {
                    if (normalStopped) {
                        return;
                    }
                    if (localDevice.regMode == DeviceConstant.REG_MODE_TYPE_ENUM.DDNS) {
                        continue;
                    }
                }

                // The sync task takes its own count through loginDeviceV30, so this login's count
                // is given back at once. A logout only follows three seconds after the count
                // reaches zero, and logoutIfIdle checks the count again at that point.
                if (loginDevice(localDevice)) {
                    ThreadManager.getDevicePool().submit(new ChannelSyncTask(localDevice));
                    releaseDevice(localDevice);
                }
            }
        }
    }

    /**
     * Refreshes the names of enabled channels from each channel's picture settings and saves every
     * channel it could read.
     */
    public class ChannelSyncTask implements Runnable {
        public LocalDevice device = null;

        public ChannelSyncTask(LocalDevice localDevice) {
            device = localDevice;
        }

        @Override
        public void run() {
            DeviceLoginManager manager = DeviceLoginManager.this;
            LocalDevice localDevice = device;
            boolean loggedIn;
            // Logging in under the device lock keeps this from racing loginDeviceInternal,
            // releaseDevice and the delayed logout on the same device.
            synchronized (localDevice.getLoginObject()) {
                loggedIn = manager.loginDeviceV30(localDevice);
            }
            if (loggedIn) {
                for (LocalChannel localChannel : localDevice.getChannels()) {
                    // skip the zero channel
                    if (3 == localChannel.channelType) {
                        continue;
                    }

                    // Only channels that the last login marked as enabled are queried.
                    if (!localChannel.added) {
                        continue;
                    }
                    NET_DVR_PICCFG_V30 netDvrPiccfgV30 = new NET_DVR_PICCFG_V30();
                    // If the read fails for one channel, that channel is skipped and its stored
                    // name is left as it is.
                    if (!HCNetSDK.getInstance().NET_DVR_GetDVRConfig(localDevice.getLoginId(),
                            HCNetSDK.NET_DVR_GET_PICCFG_V30, localChannel.channelNo, netDvrPiccfgV30)) {
                        continue;
                    }

                    localChannel.hidden = true;
                    boolean channelNameNeedUpdated = false;
                    // An empty device name clears the stored one. For example, a stored "Gate"
                    // with an empty device name sets cameraName to "" and channelNameNeedUpdated
                    // to true.
                    String channelName = ByteArrayUtil.decodeString(netDvrPiccfgV30.sChanName);
                    if (TextUtils.isEmpty(channelName)) {
                        channelNameNeedUpdated = !TextUtils.isEmpty(localChannel.cameraName);
                        localChannel.cameraName = "";
                    } else {
                        channelNameNeedUpdated = !localChannel.cameraName.equals(channelName);
                        localChannel.cameraName = channelName;
                    }
                    if (channelNameNeedUpdated) {
                        ((DeviceManager3) DeviceManager3.getInstance()).saveChannel(localChannel);
                    } else {
                        ((DeviceManager3) DeviceManager3.getInstance()).saveChannel(localChannel);
                    }
                }

                // Release only follows a successful login, which gives back the count that login
                // added.
                manager.releaseDevice(localDevice);
            }
        }
    }

    /**
     * useV40 selects the V40 login (true) or the V30 login (false), and newReg is passed on to the V40 login.
     * Without a network connection no login is tried and error 5600 is set. In that case, and
     * after a failed login, a device with no channels is given one default channel, so it always
     * ends up with at least one.
     */
    public final boolean loginDeviceInternal(final LocalDevice device, final boolean useV40, boolean newReg) {
        if (!NetStatusUtil.isNetworkConnected()) {
            if (device.getChannels().size() < 1) {
                this.addDefaultChannel(device);
            }
            ErrorMessageManager.getInstance().setLastError(5600);
            return false;
        }
        // Holding the device lock for the whole login keeps two threads from opening two sessions
        // for one device.
        synchronized (device.getLoginObject()) {
            boolean loggedIn;
            if (useV40) {
                loggedIn = this.loginDeviceV40(device, newReg);
            } else {
                loggedIn = this.loginDeviceV30(device);
            }
            if (!loggedIn && device.getChannels().size() < 1) {
                this.addDefaultChannel(device);
            }
            ((DeviceManager3) DeviceManager3.getInstance()).addDeviceChecked(device, false);
            if (loggedIn) {
                // Time sync runs on the background pool, so the login returns without waiting for
                // it and the sync does not hold the login lock.
                ThreadManager.getBackgroundPool().submit(new Runnable() {
                    @Override
                    public void run() {
                        DeviceTimeSyncer.getInstance().syncDeviceTime(device);
                    }
                });
            }
            // A true result leaves a counted session open; the caller must balance it with
            // releaseDevice.
            return loggedIn;
        }
    }
    /**
     * Resolves the device's host before a login: LocalDevice.getIp, which the logins call, reads
     * resolved hosts from memory only.
     */
    public void prepareDevice(LocalDevice localDevice) {
        NetworkHostResolver.resolveHost(localDevice.address, false);
    }

    /**
     * 登录设备
     *
     * @param localDevice
     * @return boolean
     */
    public boolean loginDevice(LocalDevice localDevice) {
        // Always uses the V40 login with newReg false, so the language check in loginDeviceV40
        // never removes the device from DeviceManager3.
        return loginDeviceInternal(localDevice, true, false);
    }

    /**
     * 判断设备是否已在设备列表中
     **/
    public final boolean containsDevice(LocalDevice localDevice) {
        // Linear scan using LocalDevice.equals, so the result depends on how that equality is
        // defined rather than on object identity.
        for (LocalDevice device : ((DeviceManager3) DeviceManager3.getInstance()).getDevices()) {
            if (device.equals(localDevice)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens a V30 session and rebuilds the device's channel list from what the device reports. If
     * a session is already open it returns true without contacting the device. Every true result
     * adds one to the use count that releaseDevice takes back.
     */
    public final boolean loginDeviceV30(LocalDevice localDevice) {

        // already login
        if (localDevice.getLoginId() >= 0) {
            // No channel refresh happens on this path; the open session keeps the channels built
            // at its first login.
            localDevice.increaseRetryCount();
            return true;
        }

        // loginState ends as -1 on failure, as 0 when the SDK reports error 250, and as 1 on
        // success.
        localDevice.loginState = -1;

        String deviceIP = localDevice.getIp();
        int port = localDevice.port;
        String userName = localDevice.loginName;
        String password = localDevice.loginPassword;

        // 注册

        NET_DVR_DEVICEINFO_V30 deviceInfo = new NET_DVR_DEVICEINFO_V30();

        // Blocks until the device answers; on success deviceInfo holds the counts and the serial
        // used below.
        int loginid = HCNetSDK.getInstance().NET_DVR_Login_V30(deviceIP, port, userName, password, deviceInfo);

        if (loginid < 0) {

            localDevice.online = false;

            if (250 == HCNetSDK.getInstance().NET_DVR_GetLastError()) {
                localDevice.loginState = 0;
            }

            // The SDK error is copied into ErrorMessageManager, so callers that only see false can
            // still read the cause.
            ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());

            return false;
        }
        localDevice.online = true;
        // The session handle is stored through setLoginState. The logout paths pass -1 to it, and
        // getLoginId() >= 0 is the test for a live session.
        localDevice.setLoginState(loginid);
        localDevice.loginState = 1;

        localDevice.alarmInputCount = deviceInfo.byAlarmInPortNum;
        localDevice.alarmOutputCount = deviceInfo.byAlarmOutPortNum;
        localDevice.startDTalkChan = deviceInfo.byStartDTalkChan;

        // The serial is cut at the first zero byte of the fixed-size field before it becomes a
        // String.
        byte[] bytes = ByteArrayUtil.getBytesUntilNull(deviceInfo.sSerialNumber);
        String serialNumber = new String(bytes);
        // 序列号不一致替换序列号,并清空通道数据库的网络状态,并删除列表中旧的序列号列表
        if (isSerialChanged(localDevice.deviceSerial, serialNumber)) {
            localDevice.channelState = 0;
            ((DeviceManager3) DeviceManager3.getInstance()).removeDevice(localDevice.deviceDbId);
        }

        if (!containsDevice(localDevice)) {
            ((DeviceManager3) DeviceManager3.getInstance()).addDevice(localDevice);
        }
        localDevice.deviceSerial = serialNumber;

        ArrayList<LocalChannel> localChannelList = localDevice.getChannels();
        for (LocalChannel channel : localChannelList) {
            // Every channel starts as not added, and only those the device reports as enabled are
            // turned back on below. Channels the device no longer has therefore stay disabled.
            channel.added = false;
        }

        LocalChannel zeroChannel = null;

        // v3
        if (deviceInfo.byZeroChanNum > 0) {
            NET_DVR_ZEROCHANCFG zerochancfgTmp = new NET_DVR_ZEROCHANCFG();
            boolean bEnabled = false;
            // Config command 1102 for channel 1 supplies the enable flag; if the read fails, the
            // zero channel is treated as enabled.
            if (HCNetSDK.getInstance().NET_DVR_GetDVRConfig(localDevice.getLoginId(), 1102,
                    1, zerochancfgTmp)) {
                bEnabled = (1 == zerochancfgTmp.byEnable);
            } else {
                bEnabled = true;
            }

            int size = localChannelList.size();
            // If the stored list is longer than the analog count plus the IP count from the last
            // login, entry 0 is reused as the zero channel. For example, 4 analog and 2 IP
            // channels with 7 stored entries reuse entry 0, while 6 stored entries create a new
            // zero channel.
            if (deviceInfo.byChanNum + localDevice.ipChannelNum < size) {
                zeroChannel = localChannelList.get(0);
                zeroChannel.channelType = 3;
                zeroChannel.channelNo = 1;
                zeroChannel.added = bEnabled;
                zeroChannel.cameraName = context.getResources().getString(StringResourceIds3.kZeroChannel);
                zeroChannel.videoLevel = 0;
                zeroChannel.deviceSerial = serialNumber;

                // Removing it makes list position 0 the first analog channel for the loops that
                // follow.
                localChannelList.remove(0);
                ((DeviceManager3) DeviceManager3.getInstance()).addChannel(zeroChannel);
            } else {
                String channelName = context.getResources().getString(StringResourceIds3.kZeroChannel);
                zeroChannel = new LocalChannel(localDevice.deviceDbId, channelName, 3, 1,
                        bEnabled);
                zeroChannel.videoLevel = 0;
                zeroChannel.deviceSerial = serialNumber;

                ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(zeroChannel);
            }

            localDevice.channelMode = 1;// 有零通道
        }

        // create camera channel data if not exist
        int localChannelSize = localChannelList.size();
        for (int i = 0; i < deviceInfo.byChanNum; i++) {
            LocalChannel channel = null;

            if (i < localChannelSize) {
                channel = localChannelList.get(i);

                channel.channelType = 1;
                channel.channelNo = deviceInfo.byStartChan + i;
                channel.added = true;
                channel.deviceSerial = serialNumber;

                ((DeviceManager3) DeviceManager3.getInstance()).addChannel(channel);
            } else {
                // A new analog name is the camera label, a space and a two-digit count, so i = 4
                // gives the label followed by " 05".
                String cameraName = context.getResources().getString(StringResourceIds3.kCamera);
                cameraName = String.format(Locale.getDefault(), CommonUtils.concatThreeStrings(cameraName, " ", "%02d"),
                        i + 1);

                int channelNo = deviceInfo.byStartChan + i;
                channel = new LocalChannel(localDevice.deviceDbId, cameraName, 1, channelNo, true);
                channel.deviceSerial = serialNumber;

                localChannelList.add(channel);
                ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(channel);
            }
        }

        localDevice.startChannel = deviceInfo.byStartChan;
        localDevice.channelNum = deviceInfo.byChanNum;

        // The IP channel count is split across a high byte and a low byte: byHighDChanNum 1 and
        // byIPChanNum 8 give 264.
        int ipChannels = deviceInfo.byHighDChanNum * 256 + deviceInfo.byIPChanNum;
        int remainder = deviceInfo.byChanNum % 64;
        int ipRemainder = ipChannels % 64;
        // Channels are read in groups of 64, rounding up. 70 analog channels give 2 groups, and
        // 264 IP channels give 5 groups with 8 channels in the last one.
        int analogChannelLoops = deviceInfo.byChanNum / 64 + (remainder == 0 ? 0 : 1);
        int ipChannelLoops = ipChannels / 64 + (ipRemainder == 0 ? 0 : 1);

        // The loop runs for the larger group count so both kinds are read; each group g is one
        // config read, command 1062 with index g.
        int loopCount = analogChannelLoops < ipChannelLoops ? ipChannelLoops : analogChannelLoops;
        for (int g = 0; g < loopCount; g++) {
            NET_DVR_IPPARACFG_V40 ipParaCfg_v40 = new NET_DVR_IPPARACFG_V40();
            boolean res = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(loginid, 1062,
                    g, ipParaCfg_v40);

            HCNetSDK.getInstance().NET_DVR_GetLastError();
            // If a group read fails, those channels keep added false and no missing IP channels
            // are created for that group.
            if (res) {

                // analog channel
                if (deviceInfo.byChanNum > 0) {

                    // The last analog group may be partial: with 70 analog channels, group 1
                    // handles only 6 entries, positions 64 to 69.
                    int limit = 64;
                    if (remainder != 0 && g == analogChannelLoops - 1) {
                        limit = remainder;
                    }

                    // Only groups below analogChannelLoops carry analog flags; for larger g this
                    // loop does not run. Positions are offset by g * 64, so each group addresses
                    // its own analog entries.
                    for (int i = 0; (g < analogChannelLoops) && (i < limit); ++i) {
                        LocalChannel channel = localChannelList.get(i + g * 64);
                        channel.added = ipParaCfg_v40.byAnalogChanEnable[i] != 0;

                        ((DeviceManager3) DeviceManager3.getInstance()).addChannel(channel);

                    } // end for
                }

                // digital channel
                localChannelSize = localChannelList.size();
                if (ipChannels > 0) {

                    int limit = 64;
                    if (ipRemainder != 0 && g == ipChannelLoops - 1) {
                        limit = ipRemainder;
                    }

                    for (int i = 0; i < limit; i++) {
                        int index = i + g * 64;

                        LocalChannel channel = null;
                        // digital channel exists
                        if (index + deviceInfo.byChanNum < localChannelSize) {
                            channel = localChannelList.get(index + deviceInfo.byChanNum);

                            channel.channelType = 0;
                            // Channel numbers count on from byStartDChan across groups: group 1,
                            // entry 2 with byStartDChan 33 gives 33 + 64 + 2 = 99.
                            channel.channelNo = i + deviceInfo.byStartDChan + g * 64;

                            channel.added = ipParaCfg_v40.struIPChanInfo[i].byEnable != 0;
                            channel.deviceSerial = serialNumber;
                            ((DeviceManager3) DeviceManager3.getInstance()).addChannel(channel);

                            // create channel if not exist
                        } else {

                            // A new IP name is "IP", the camera label, a space and the two-digit
                            // index + 1, counted across groups.
                            String cameraName = context.getResources().getString(StringResourceIds3.kCamera);
                            cameraName = String.format(Locale.getDefault(),
                                    CommonUtils.concatFourStrings("IP", cameraName, " ", "%02d"), index + 1);

                            boolean added = ipParaCfg_v40.struIPChanInfo[i].byEnable != 0;

                            int channelNo = i + deviceInfo.byStartDChan + g * 64;
                            channel = new LocalChannel(localDevice.deviceDbId, cameraName, 0,
                                    channelNo, added);
                            channel.deviceSerial = serialNumber;
                            localChannelList.add(channel);

                            ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(channel);
                        }

                    }

                    // Stored only when the device has IP channels and a group read succeeded. The
                    // next login's zero-channel test compares against this count.
                    localDevice.ipChannelNum = ipChannels;
                    localDevice.startDChannel = deviceInfo.byStartDChan;
                }

            }

        }

        // set zero channel
        if ((deviceInfo.byZeroChanNum > 0) && (zeroChannel != null)) {
            localChannelList.add(0, zeroChannel);
        }

        // The rebuilt list replaces the device's channels in one step.
        localDevice.clearChannels();
        localDevice.addChannels(localChannelList);

        // The count is only added once the channel work is done; the early return at the top adds
        // one as well.
        localDevice.increaseRetryCount();

        return true;
    }

    /**
     * Runs the deferred logout. The count is checked again under the lock, so if getRetryCount is
     * no longer zero when this runs, the session stays open.
     */
    public final void logoutIfIdle(LocalDevice localDevice) {
        synchronized (localDevice.getLoginObject()) {
            if (localDevice.getRetryCount() == 0) {
                // Only a live session is logged out; the -1 afterwards makes the next login open a
                // new session.
                if (localDevice.getLoginId() >= 0) {
                    localDevice.getRetryCount();
                    HCNetSDK.getInstance().NET_DVR_Logout_V30(localDevice.getLoginId());
                    localDevice.setLoginState(-1);
                } // end if
            } // end if
        } // end synchronized(device.getLoginObject())
    }

    /**
     * 减少登录次数, 次数为0时,退出
     *
     * @param localDevice
     */
    public void releaseDevice(final LocalDevice localDevice) {
        // Count changes happen under the same lock as login and logout, so the zero test and the
        // scheduling below see one consistent value.
        synchronized (localDevice.getLoginObject()) {
            if (localDevice.getRetryCount() > 0) {
                // If the count is positive but failCount is already zero, nothing is decremented;
                // a warning with a stack trace is logged instead.
                if (localDevice.getLoginInfo().failCount <= 0) {
                    Throwable throwable = new Throwable("mLoginCount 计算不正确");
                    if (CustomLog.enabled) {
                        // The warning is only written when CustomLog.enabled is set, and it is
                        // tagged with the app name.
                        String tag = CustomApplication.instance.appComponent.getAppName();
                        Log.w(tag, tag, throwable);
                    }
                } else {
                    localDevice.getLoginInfo().failCount--;
                }

                // 设备登录数若为0,延时再去退出登录
                if (localDevice.getRetryCount() == 0) {
                    // The logout waits three seconds on the device pool, so a login that arrives
                    // within that time can reuse the session.
                    ThreadManager.getDevicePool().submit(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000 * 3);
                            } catch (InterruptedException e) {
                                // An interrupt only cuts the wait short; the idle check still runs
                                // afterwards.
                                e.printStackTrace();
                            }
                            logoutIfIdle(localDevice);

                        } // end run
                    }); // end new Runnable() {

                } // end if (mLoginCount == 0) {

            } // end if (localDevice.getRetryCount() > 0) {
        } // end synchronized (localDevice.getLoginObject()) {

    }

    /**
     * Logs out at once regardless of the use count, unlike releaseDevice.
     */
    public void logoutDevice(LocalDevice localDevice) {
        synchronized (localDevice.getLoginObject()) {

            if (localDevice.getLoginId() >= 0) {
                localDevice.getRetryCount();
                HCNetSDK.getInstance().NET_DVR_Logout_V30(localDevice.getLoginId());

                localDevice.setLoginState(-1);
            } // end if (localDevice.getLoginId() >= 0) {

        } // end synchronized (localDevice.getLoginObject()) {

    }

    /**
     * Finds the HTTP port to use for the device and saves it when it has changed. Returns false
     * only when the login fails; if the network config read fails, the stored port is kept and the
     * method still returns true.
     */
    public boolean refreshDevicePort(LocalDevice localDevice){
        boolean loggedIn;
        synchronized (localDevice.getLoginObject()) {
            loggedIn = loginDeviceV30(localDevice);
        }
        if(!loggedIn){
            return false;
        }
        // 80 is the fallback whenever the device gives 0 or no usable value.
        int port = 80;
        NET_DVR_NETCFG_V30 netcfgV30 = new NET_DVR_NETCFG_V30();
        if(HCNetSDK.getInstance().NET_DVR_GetDVRConfig(localDevice.getLoginId(),HCNetSDK.NET_DVR_GET_NETCFG_V30,0,netcfgV30)){
            port = netcfgV30.wHttpPortNo;
            if(port == 0){
                port = 80;
            }
            byte[] bytes = ByteArrayUtil.getBytesUntilNull(netcfgV30.struEtherNet[0].struDVRIP.sIpV4);
            String ipv4 = new String(bytes);
            byte[] bytes2 = ByteArrayUtil.getBytesUntilNull(netcfgV30.struEtherNet[1].struDVRIP.sIpV4);
            String ipv4_2 = new String(bytes2);
            byte[] bytes3 = ByteArrayUtil.getBytesUntilNull(netcfgV30.struPPPoE.struPPPoEIP.sIpV4);
            String ipv4_3 = new String(bytes3);
            // If the address the app connects to is one of the device's own IPv4 addresses (two
            // Ethernet ports or PPPoE), the device's HTTP port is kept. Otherwise the external
            // port of the first UPnP mapping may replace it.
            if(localDevice.getIp() != null && (localDevice.getIp().equals(ipv4) || localDevice.getIp().equals(ipv4_2) || localDevice.getIp().equals(ipv4_3))){//取静态端口号
            }else{//取内网映射端口号
                NET_DVR_UPNP_NAT_STATE upnp_nat_state = new NET_DVR_UPNP_NAT_STATE();
                if(HCNetSDK.getInstance().NET_DVR_GetUpnpNatState(localDevice.getLoginId(),upnp_nat_state)){
                    // The mapped port is used only when the first mapping's dwStatus is 3. An
                    // external port of 0 falls back to 80, and any other status keeps the device's
                    // HTTP port.
                    if(upnp_nat_state.strUpnpPort[0].dwStatus == 3){
                        port = upnp_nat_state.strUpnpPort[0].wExternalPort == 0 ? 80 : upnp_nat_state.strUpnpPort[0].wExternalPort;
                    }
                }
            }
            // The database is written whenever the resolved port differs from the stored one.
            if(localDevice.httpPort != port){
                localDevice.httpPort = port;
                LocalDeviceDbManager.getInstance().updateDevice(localDevice.toDBLocalDevice());
            }
        }
        // Gives back the count taken by loginDeviceV30 above, even when the config read failed.
        releaseDevice(localDevice);
        return true;

    }

    /**
     * Must be called before any login; the context field explains why.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Same flow as loginDeviceV30, but the login goes through the JNA binding with
     * NET_DVR_Login_V40 and a language check follows a successful login. newReg decides whether
     * that check also removes the device from DeviceManager3.
     */
    public final boolean loginDeviceV40(LocalDevice localDevice, boolean newReg) {

        // already login
        if (localDevice.getLoginId() >= 0) {
            localDevice.increaseRetryCount();
            return true;
        }

        localDevice.loginState = -1;

        String deviceIP = localDevice.getIp();
        int port = localDevice.port;
        String userName = localDevice.loginName;
        String password = localDevice.loginPassword;

        HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO net_dvr_user_login_info = new HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO();
        // The address, user name and password are copied as platform-default bytes into the fixed
        // arrays of the login struct; the address copy length is the String length.
        System.arraycopy(deviceIP.getBytes(), 0, net_dvr_user_login_info.sDeviceAddress, 0, deviceIP.length());
        System.arraycopy(userName.getBytes(), 0, net_dvr_user_login_info.sUserName, 0, userName.getBytes().length);
        System.arraycopy(password.getBytes(), 0, net_dvr_user_login_info.sPassword, 0, password.getBytes().length);
        // The port is narrowed to a 16-bit short; values above 32767 keep their low 16 bits.
        net_dvr_user_login_info.wPort = (short) port;

        HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40 deviceInfo_v40 = new HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40();

        // write() copies the Java fields into the struct's native memory before its pointer is
        // passed, so the native call sees the filled-in values.
        net_dvr_user_login_info.write();
        int loginid = HCNetSDKJNAInstance.getInstance().NET_DVR_Login_V40(net_dvr_user_login_info.getPointer(), deviceInfo_v40.getPointer());
        if (loginid < 0) {

            localDevice.online = false;

            // Errors are read from the HCNetSDK instance, not the JNA one, both for the 250 test
            // and for the stored error.
            if (250 == HCNetSDK.getInstance().NET_DVR_GetLastError()) {
                localDevice.loginState = 0;
            }

            ErrorMessageManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
            return false;
        }
        localDevice.online = true;
        localDevice.setLoginState(loginid);
        localDevice.loginState = 1;
        // read() copies what the native call wrote into the Java fields of deviceInfo_v40;
        // everything below reads struDeviceV30 and depends on this step.
        deviceInfo_v40.read();
        // If the device reports byLanguageType 1 and loginTimestamp is positive, the new session
        // is closed at once. loginState becomes -2, error 5117 is set and false is returned, with
        // no use count added.
        if (1 == deviceInfo_v40.struDeviceV30.byLanguageType && localDevice.loginTimestamp > 0) {
            logoutDevice(localDevice);
            if (newReg) {
                ((DeviceManager3) DeviceManager3.getInstance()).removeDevice(localDevice.deviceDbId);
            }
            localDevice.loginState = -2;

            ErrorMessageManager.getInstance().setLastError(5117);
            return false;
        }

        localDevice.alarmInputCount = deviceInfo_v40.struDeviceV30.byAlarmInPortNum;
        localDevice.alarmOutputCount = deviceInfo_v40.struDeviceV30.byAlarmOutPortNum;
        localDevice.startDTalkChan = deviceInfo_v40.struDeviceV30.byStartDTalkChan;

        byte[] bytes = ByteArrayUtil.getBytesUntilNull(deviceInfo_v40.struDeviceV30.sSerialNumber);
        String serialNumber = new String(bytes);
        // 序列号不一致替换序列号,并清空通道数据库的网络状态,并删除列表中旧的序列号列表
        if (isSerialChanged(localDevice.deviceSerial, serialNumber)) {
            localDevice.channelState = 0;
            ((DeviceManager3) DeviceManager3.getInstance()).removeDevice(localDevice.deviceDbId);
        }
        if (!containsDevice(localDevice)) {
            ((DeviceManager3) DeviceManager3.getInstance()).addDevice(localDevice);
        }
        localDevice.deviceSerial = serialNumber;

        ArrayList<LocalChannel> localChannelList = localDevice.getChannels();
        for (LocalChannel channel : localChannelList) {
            channel.added = false;
        }

        LocalChannel zeroChannel = null;

        // v4
        if (deviceInfo_v40.struDeviceV30.byZeroChanNum > 0) {
            NET_DVR_ZEROCHANCFG zerochancfgTmp = new NET_DVR_ZEROCHANCFG();
            boolean bEnabled = false;
            if (HCNetSDK.getInstance().NET_DVR_GetDVRConfig(localDevice.getLoginId(), 1102,
                    1, zerochancfgTmp)) {
                bEnabled = (1 == zerochancfgTmp.byEnable);
            } else {
                bEnabled = true;
            }
            int size = localChannelList.size();
            // Compares against the IP channel count stored by the previous login, as
            // loginDeviceV30 does.
            if (deviceInfo_v40.struDeviceV30.byChanNum + localDevice.ipChannelNum < size) {
                zeroChannel = localChannelList.get(0);
                zeroChannel.channelType = 3;
                zeroChannel.channelNo = 1;
                zeroChannel.added = bEnabled;
                zeroChannel.cameraName = context.getResources().getString(StringResourceIds3.kZeroChannel);
                zeroChannel.videoLevel = 0;
                zeroChannel.deviceSerial = serialNumber;

                localChannelList.remove(0);
                ((DeviceManager3) DeviceManager3.getInstance()).addChannel(zeroChannel);
            } else {
                String channelName = context.getResources().getString(StringResourceIds3.kZeroChannel);
                zeroChannel = new LocalChannel(localDevice.deviceDbId, channelName, 3, 1,
                        bEnabled);
                zeroChannel.videoLevel = 0;
                zeroChannel.deviceSerial = serialNumber;

                ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(zeroChannel);
            }

            localDevice.channelMode = 1;// 有零通道
        }

        // create camera channel data if not exist
        int localChannelSize = localChannelList.size();
        for (int i = 0; i < deviceInfo_v40.struDeviceV30.byChanNum; i++) {
            LocalChannel channel = null;

            if (i < localChannelSize) {
                channel = localChannelList.get(i);

                channel.channelType = 1;
                channel.channelNo = deviceInfo_v40.struDeviceV30.byStartChan + i;
                channel.added = true;
                channel.deviceSerial = serialNumber;

                ((DeviceManager3) DeviceManager3.getInstance()).addChannel(channel);
            } else {
                String cameraName = context.getResources().getString(StringResourceIds3.kCamera);
                cameraName = String.format(Locale.getDefault(), CommonUtils.concatThreeStrings(cameraName, " ", "%02d"),
                        i + 1);

                int channelNo = deviceInfo_v40.struDeviceV30.byStartChan + i;
                channel = new LocalChannel(localDevice.deviceDbId, cameraName, 1, channelNo, true);
                channel.deviceSerial = serialNumber;

                localChannelList.add(channel);
                ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(channel);
            }
        }

        localDevice.startChannel = deviceInfo_v40.struDeviceV30.byStartChan;
        localDevice.channelNum = deviceInfo_v40.struDeviceV30.byChanNum;

        int ipChannels = deviceInfo_v40.struDeviceV30.byHighDChanNum * 256 + deviceInfo_v40.struDeviceV30.byIPChanNum;
        int remainder = deviceInfo_v40.struDeviceV30.byChanNum % 64;
        int ipRemainder = ipChannels % 64;
        int analogChannelLoops = deviceInfo_v40.struDeviceV30.byChanNum / 64 + (remainder == 0 ? 0 : 1);
        int ipChannelLoops = ipChannels / 64 + (ipRemainder == 0 ? 0 : 1);

        int loopCount = analogChannelLoops < ipChannelLoops ? ipChannelLoops : analogChannelLoops;
        // One config read per 64-channel group, with the same group sizes and partial last groups
        // as in loginDeviceV30.
        for (int g = 0; g < loopCount; g++) {
            NET_DVR_IPPARACFG_V40 ipParaCfg_v40 = new NET_DVR_IPPARACFG_V40();
            boolean res = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(loginid, 1062,
                    g, ipParaCfg_v40);

            HCNetSDK.getInstance().NET_DVR_GetLastError();
            if (res) {

                // analog channel
                if (deviceInfo_v40.struDeviceV30.byChanNum > 0) {

                    int limit = 64;
                    if (remainder != 0 && g == analogChannelLoops - 1) {
                        limit = remainder;
                    }

                    for (int i = 0; (g < analogChannelLoops) && (i < limit); ++i) {
                        LocalChannel channel = localChannelList.get(i + g * 64);
                        channel.added = ipParaCfg_v40.byAnalogChanEnable[i] != 0;

                        ((DeviceManager3) DeviceManager3.getInstance()).addChannel(channel);

                    } // end for
                }

                // digital channel
                localChannelSize = localChannelList.size();
                if (ipChannels > 0) {

                    int limit = 64;
                    if (ipRemainder != 0 && g == ipChannelLoops - 1) {
                        limit = ipRemainder;
                    }

                    for (int i = 0; i < limit; i++) {
                        int index = i + g * 64;

                        LocalChannel channel = null;
                        // digital channel exists
                        if (index + deviceInfo_v40.struDeviceV30.byChanNum < localChannelSize) {
                            channel = localChannelList.get(index + deviceInfo_v40.struDeviceV30.byChanNum);

                            channel.channelType = 0;
                            channel.channelNo = i + deviceInfo_v40.struDeviceV30.byStartDChan + g * 64;

                            channel.added = ipParaCfg_v40.struIPChanInfo[i].byEnable != 0;
                            channel.deviceSerial = serialNumber;
                            ((DeviceManager3) DeviceManager3.getInstance()).addChannel(channel);

                            // create channel if not exist
                        } else {

                            String cameraName = context.getResources().getString(StringResourceIds3.kCamera);
                            cameraName = String.format(Locale.getDefault(),
                                    CommonUtils.concatFourStrings("IP", cameraName, " ", "%02d"), index + 1);

                            boolean added = ipParaCfg_v40.struIPChanInfo[i].byEnable != 0;

                            int channelNo = i + deviceInfo_v40.struDeviceV30.byStartDChan + g * 64;
                            channel = new LocalChannel(localDevice.deviceDbId, cameraName, 0,
                                    channelNo, added);
                            channel.deviceSerial = serialNumber;
                            localChannelList.add(channel);

                            ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(channel);
                        }

                    }

                    localDevice.ipChannelNum = ipChannels;
                    localDevice.startDChannel = deviceInfo_v40.struDeviceV30.byStartDChan;
                }

            }

        }

        // set zero channel
        if ((deviceInfo_v40.struDeviceV30.byZeroChanNum > 0) && (zeroChannel != null)) {
            // Puts the zero channel back at position 0, where the next login's reuse check expects
            // it.
            localChannelList.add(0, zeroChannel);
        }

        localDevice.clearChannels();
        localDevice.addChannels(localChannelList);

        // The count is only added on full success; the language-check path above returns before
        // reaching this.
        localDevice.increaseRetryCount();

        return true;
    }

    /**
     * An empty stored serial counts as unchanged, so a device seen for the first time is not
     * removed. Otherwise any difference counts: a stored "A1" with a reported "A2" returns true.
     */
    public final boolean isSerialChanged(String local, String remote) {
        if (TextUtils.isEmpty(local)) {
            return false;
        }
        if (remote.equals(local)) {
            return false;
        }
        return true;
    }

    public final void addDefaultChannel(LocalDevice localDevice) {
        // Builds one analog channel numbered 1, named from the camera label with a two-digit 1,
        // and sets startChannel to 1.
        String camera = context.getResources().getString(StringResourceIds3.kCamera);
        camera = String.format(Locale.getDefault(), CommonUtils.concatTwoStrings(camera, "%02d"), 1);
        LocalChannel channel = new LocalChannel(localDevice.deviceDbId, camera, 1, 1, true);

        localDevice.startChannel = 1;
        localDevice.addChannel(channel);

        ((DeviceManager3) DeviceManager3.getInstance()).updateChannel(channel);
    }

    /**
     * Checks one user's remote right on the session given as userId. Returns the SDK error code
     * when the user config (command 1006) cannot be read, and 330000 when the named user's
     * byRemoteRight[3] is 1. Returns 330013 when that flag is not 1 or the name is not among the
     * 32 entries.
     */
    public int checkUserRight(int userId, String username) {
        NET_DVR_USER_V30 getDeviceUserV30 = new NET_DVR_USER_V30();
        if (!HCNetSDK.getInstance().NET_DVR_GetDVRConfig(userId, 1006, 0, getDeviceUserV30)) {
            return HCNetSDK.getInstance().NET_DVR_GetLastError();
        } else {
            for (int i = 0; i < 32; ++i) {
                NET_DVR_USER_INFO_V30 user = getDeviceUserV30.struUser[i];
                byte[] bytes = ByteArrayUtil.getBytesUntilNull(user.sUserName);
                // Names are compared after cutting at the first zero byte, and the match is exact
                // and case-sensitive.
                if (null != bytes && new String(bytes).equals(username)) {
                    if (1 == user.byRemoteRight[3]) {
                        return 330000;
                    } else {
                        return 330013;
                    }
                }
            }
            return 330013;
        }
    }

}
