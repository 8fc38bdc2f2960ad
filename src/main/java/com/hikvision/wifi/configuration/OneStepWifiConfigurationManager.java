/*
 * Finds devices on the local network by DNS-SD and starts a UDP push of WiFi credentials to them.
 * Two discovery sessions run side by side: a plain one browsing TYPE and a smart one browsing
 * SMART_TYPE, each with its own NsdManager or JmDNS fields and listeners. Both sessions feed the
 * single DeviceDiscoveryListener set by startBonjour, through the parseServiceEvent overloads that
 * turn a service name and its addresses into a DeviceInfo. Each start method first calls its own
 * stop method, so a second start tears down the earlier session. startConfig hands the SSID and
 * key to the UdpClient singleton on a new thread and tracks the run with the stop flag, which
 * stopConfig sets back.
 */
package com.hikvision.wifi.configuration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.hikvision.wifi.UdpClient.UdpClient;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.ServiceInfoImpl;


/**
 * WiFi一键配置类.
 */
@SuppressLint("NewApi")
public class OneStepWifiConfigurationManager {
    /**
     * Used only to fetch the NSD system service in startBonjour and startSmartBonjour.
     */
    public Context context = null;
    /** 构造函数传入的掩码地址 */
    public String maskIpAddress = null;
    /**
     * 单例
     */
    public UdpClient udpClient = null;
    /** udp 发送一键配置标记，true 表示未在发送 */
    public boolean stop = true;

    /**
     * Service type browsed by the plain session; stopBonjour removes the JmDNS listener under this
     * same type.
     */
    public static final String TYPE = "_http._tcp.";
    /**
     * Service type browsed by the smart session that startSmartBonjour opens.
     */
    public static final String SMART_TYPE = "_smart._tcp.";
    
    
    /**
     * startConfig returns START_SUCESS or PARAM_ERROR from this group of codes.
     */
    public static final int  HAS_SENDING = 1;
    public static final int  START_SUCESS = 2;
    public static final int  PARAM_ERROR = 3;
    
    /**
     * Set only on the JmDNS branch of the start methods, and nulled by the stop methods after
     * close; the service listeners cast these to JmDNSImpl.
     */
    public JmDNS jmdns = null;
    public JmDNS smartJmdns = null;

    // 发现设备监听器
    public DeviceDiscoveryListener myDevDiscoveryListener = null;
    public static final String TAG = "OneStepWifiConfigurationManager";

    /**
     * Plain-session NSD state: startBonjour creates the manager and discovery listener together,
     * each resolveServices call replaces the resolve listener, and stopBonjour clears all three.
     */
    public NsdManager mNsdManager = null;
    public NsdManager.DiscoveryListener mDiscoveryListener = null;
    public NsdManager.ResolveListener mResolveListener = null;

    /**
     * Smart-session NSD state; mSmartResolveListener also works as a busy flag for
     * resolveSmartServices.
     */
    public NsdManager mSmartNsdManager = null;
    public NsdManager.DiscoveryListener mSmartDiscoveryListener = null;
    public NsdManager.ResolveListener mSmartResolveListener = null;

    /**
     * 判断是否使用系统NSD
     * @return true if support,false otherwise
     */
    public static boolean isSupportNSD() {
        // Returns true unconditionally, so startBonjour and startSmartBonjour take the NsdManager
        // branch.
        return true;
    }
    
    /**
     * Only stores the arguments, and nothing starts until a start method is called; maskAddress is
     * passed unchanged to UdpClient.config on every startConfig run.
     */
    public OneStepWifiConfigurationManager(Context context, String maskAddress) {
        this.context = context;
        this.maskIpAddress = maskAddress;
    }

    /**
     * Builds a fresh listener on each call and serves both sessions. Its found, lost and error
     * events all go to myDevDiscoveryListener, so whichever listener is set at callback time
     * receives smart results as well as plain ones.
     */
    private NsdManager.DiscoveryListener getDiscoveryListener() {
        return new NsdManager.DiscoveryListener() {
            // Kept per listener instance, so each session filters against its own start time.
            public long startTime = 0;
            @Override
            public void onDiscoveryStarted(String regType) {
                Log.d(TAG, "NSD Service discovery started……");
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onServiceFound(NsdServiceInfo service) {
                Log.d(TAG, "NSD 找到新的设备！name:" + service.getServiceName());
                // 超过指定时间认为是可用设备（过滤缓存）
                long dValue = System.currentTimeMillis() - startTime;
                // Services reported within 2000 ms of the start are dropped as cached. A service
                // found 1500 ms after the start is logged and skipped; one found 2500 ms after it
                // is parsed and reported.
                if (dValue <= 2000) {
                    Log.d(TAG, "抛弃缓存数据 (" + dValue + "ms):" + service.getServiceName());
                } else {
                    // The address here comes only from getHost, and a null host leaves the IP
                    // unset; resolveServices can be called to fetch it.
                    DeviceInfo devItem = parseServiceEvent(service);
                    if (devItem != null) {
                        if (myDevDiscoveryListener != null) {
                            myDevDiscoveryListener.onDeviceFound(devItem);
                        }
                    }
                }
            }

            @Override
            public void onServiceLost(NsdServiceInfo service) {
                Log.d(TAG, "NSD 设备已注销 name:" + service.getServiceName() + "设备已注销！");
                // Lost services are reported without the 2000 ms filter.
                DeviceInfo devItem = parseServiceEvent(service);
                if (devItem != null) {
                    if (myDevDiscoveryListener != null) {
                        myDevDiscoveryListener.onDeviceLost(devItem);
                    }
                }
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Log.d(TAG, "NSD Discovery stopped: " + serviceType);
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Log.d(TAG, "NSD onStartDiscoveryFailed." + errorCode);
                if (myDevDiscoveryListener != null) {
                    myDevDiscoveryListener.onError("NSD onStartDiscoveryFailed.", errorCode);
                }
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Log.d(TAG, "NSD Discovery failed: Error code:" + errorCode);
                // Reported through the same onError callback as a start failure, and told apart
                // from it only by the message text.
                if (myDevDiscoveryListener != null) {
                    myDevDiscoveryListener.onError("NSD onStopDiscoveryFailed.", errorCode);
                }
            }
        };
    }

    /**
     * Failures are only logged, so myDevDiscoveryListener gets no event when resolution fails.
     */
    private NsdManager.ResolveListener getResolveListener() {
        return new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Log.d(TAG, "Resolve failed:" + errorCode + ", serviceInfo = " + serviceInfo);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Log.d(TAG, "onServiceResolved serviceInfo = " + serviceInfo);
                // A resolved service reaches onDeviceFound without the age filter that
                // onServiceFound applies.
                DeviceInfo devItem = parseServiceEvent(serviceInfo);
                if (devItem != null) {
                    if (myDevDiscoveryListener != null) {
                        myDevDiscoveryListener.onDeviceFound(devItem);
                    }
                }
            }
        };
    }
    
    /**
     * Matches the fourth name field case-insensitively: "wifi" gives WIFI and "AlarmReport" gives
     * REPORT, while any unmatched text falls back to NOTH.
     */
    private DeviceInfo.DevceState getState(String state) {
        DeviceInfo.DevceState mState = DeviceInfo.DevceState.NOTH;
        if (state.equalsIgnoreCase("NOTH")) {
            mState = DeviceInfo.DevceState.NOTH;
        } else if (state.equalsIgnoreCase("WIFI")) {
            mState = DeviceInfo.DevceState.WIFI;
        } else if (state.equalsIgnoreCase("PLAT")) {
            mState = DeviceInfo.DevceState.PLAT;
        } else if (state.equalsIgnoreCase("ALARMREPORT")) {
            mState = DeviceInfo.DevceState.REPORT;
        }
        return mState;
    }
    
    /**
     * JmDNS counterpart of the plain NSD listener, registered under TYPE.
     */
    public ServiceListener serviceListener = new ServiceListener() {
        @Override
        public void serviceRemoved(ServiceEvent event) {
            Log.e(TAG, "bonjour find 收到消息 Removed ");
            // The ServiceEvent overload of parseServiceEvent never returns null, so the lost
            // device is reported whenever a listener is set.
            DeviceInfo devItem = parseServiceEvent(event);
            if (myDevDiscoveryListener != null) {
                myDevDiscoveryListener.onDeviceLost(devItem);
            }
        }
        @Override
        public void serviceResolved(ServiceEvent event) {
            // Resolution is done inside serviceAdded, so this event is only logged.
            Log.e(TAG, "bonjour find 收到消息 Resolved ");
        }
        @Override
        public void serviceAdded(ServiceEvent event) {
            Log.e(TAG, "bonjour find 收到消息 serviceAdded ");
            JmDNSImpl impl = (JmDNSImpl) jmdns;
            // Asks JmDNS to resolve the service, with a 6000 ms timeout, before the event is
            // parsed; the returned info is not kept.
            impl.getServiceInfo(event.getType(), event.getName(), 6000L);

            DeviceInfo devItem = parseServiceEvent(event);
            // A second lookup runs only when parsing left the IP empty; parseServiceInfo then
            // overwrites the port and IP on the same DeviceInfo.
            if (devItem != null && TextUtils.isEmpty(devItem.getIp())) {
                // 可能没解析得到IP，手动获取一次
                ServiceInfo servInfo = jmdns.getServiceInfo(event.getType(), event.getName());
                Log.i(TAG, "getServiceInfo: " + servInfo.toString());
                parseServiceInfo(servInfo, devItem);
            }
            if (myDevDiscoveryListener != null) {
                myDevDiscoveryListener.onDeviceFound(devItem);
            }

        }
    };

    /**
     * Same flow as serviceListener, but bound to smartJmdns and SMART_TYPE; its events go to the
     * same myDevDiscoveryListener.
     */
    public ServiceListener smartServiceListener = new ServiceListener() {
        @Override
        public void serviceRemoved(ServiceEvent event) {
            Log.i(TAG, "smart serviceRemoved");
            DeviceInfo devItem = parseServiceEvent(event);
            if (myDevDiscoveryListener != null) {
                myDevDiscoveryListener.onDeviceLost(devItem);
            }
        }
        @Override
        public void serviceResolved(ServiceEvent event) {
            Log.i(TAG, "smart serviceResolved");
        }
        @Override
        public void serviceAdded(ServiceEvent event) {
            Log.i(TAG, "smart serviceAdded");
            JmDNSImpl impl = (JmDNSImpl) smartJmdns;
            impl.getServiceInfo(event.getType(), event.getName(), 6000L);
            DeviceInfo devItem = parseServiceEvent(event);
            if (devItem != null && TextUtils.isEmpty(devItem.getIp())) {
                // 可能没解析得到IP，手动获取一次
                ServiceInfo servInfo = smartJmdns.getServiceInfo(event.getType(), event.getName());
                Log.i(TAG, "getServiceInfo: " + servInfo.toString());
                parseServiceInfo(servInfo,devItem);
            }
            if (myDevDiscoveryListener != null) {
                myDevDiscoveryListener.onDeviceFound(devItem);
        }

        }
    };

    /**
     * Logs a dump of the service, then builds a DeviceInfo from the name split on '&'. For a name
     * such as "cam&T1&S123&PLAT" the type is "T1", the serial is "S123" and the state is PLAT. A
     * name without '&' sets only the name, port and IP.
     */
    private DeviceInfo parseServiceEvent(ServiceEvent event) {
        ServiceInfo serviceInfo = event.getInfo();
        StringBuilder tempStringBuilder = new StringBuilder();
        tempStringBuilder.append("bonjour find").append(event.getName()).append("\n").append(serviceInfo
                .getType()).append("\n").append(serviceInfo.getName()).append("\n");
        ServiceInfoImpl impl = (ServiceInfoImpl) serviceInfo;

        // Escaped copy of the TXT bytes, used only for the log line.
        StringBuffer tempSb = new StringBuffer();
        int length = impl.getTextBytes().length;
        for (int i = 0; i < length; i++) {
            // Caps the dump at 200 bytes and ends it with "...".
            if (i >= 200) {
                tempSb.append("...");
                break;
            }
            // The mask keeps values in 0..255, so high bytes are not negative. Values from 32 to
            // 127 stay as characters, and any other value becomes a backslash, a zero and its
            // octal digits, so byte 10 prints as \012.
            int val = impl.getTextBytes()[i] & 0xFF;
            if (val >= 32 && val <= 127) {
                tempSb.append((char) val);
            } else {
                tempSb.append("\\0").append(Integer.toString(val, 8));
            }
        }
        
        tempStringBuilder.append(tempSb.toString()).append("\n").append(impl.getPort()).append("\n").append(impl.getServer())
                .append("\n").append(serviceInfo.getQualifiedName()).append("\n").append(serviceInfo.getHostAddress()).append("\n")
                .
        append(new String(serviceInfo.getTextBytes())).append("\n");
        Log.i(TAG, tempStringBuilder.toString());

        DeviceInfo info = new DeviceInfo();

        String name = event.getName();
        info.setName(name);
        // Port and IP come from parseServiceInfo before the name fields are applied.
        parseServiceInfo(serviceInfo, info);
        String devSperator = "&";
        // String.split drops trailing empty fields, so "cam&T1&&" yields two parts and sets only
        // the type.
        String[] args = name.split(devSperator);
        int limit = 2;
        if (args.length >= limit) {
            // 解析设备类型
            info.setType(args[1]);
        }
        limit = 3;
        // 解析序列号
        if (args.length >= limit) {
            info.setSerialNo(args[2]);
        }
        limit = 4;
        //状态
        if (args.length >= limit) {
            DeviceInfo.DevceState state = getState(args[3]);
            info.setState(state);
        }

        return info;
    }

    /**
     * Fills the port and IP in place; a null argument leaves the DeviceInfo unchanged.
     */
    private void parseServiceInfo(ServiceInfo serviceInfo, DeviceInfo info) {
        if (null == serviceInfo || null == info) {
            return;
        }

        ServiceInfoImpl impl = (ServiceInfoImpl) serviceInfo;

        // The port is written even when no address is found.
        info.setPort(impl.getPort());

        // inetAddress and inetAddress2 both read impl.getInetAddresses(), the same source as inetAddresses, so
        // the last two branches are reached only when that array is empty or null and the earlier
        // checks failed.
        InetAddress inetAddress = null;
        InetAddress[] addressArr = impl.getInetAddresses();
        if (addressArr.length > 0) {
            inetAddress = addressArr[0];
        }

        InetAddress inetAddress2 = null;
        InetAddress[] inetAddressArr = impl.getInetAddresses();
        if (inetAddressArr.length > 0) {
            inetAddress2 = inetAddressArr[0];
        }

        InetAddress[] inetAddresses = serviceInfo.getInetAddresses();
        Inet4Address[] inet4Addresses = serviceInfo.getInet4Addresses();
        Inet6Address[] inet6Addresses = serviceInfo.getInet6Addresses();

        // Preference order is the first IPv4 address, then IPv6, then any address; a service with
        // both an IPv4 and an IPv6 address gets the IPv4 one.
        if (inet4Addresses != null && inet4Addresses.length > 0) {
            String ip4 = inet4Addresses[0].getHostAddress();
            info.setIp(ip4);
            Log.i(TAG, "inet4Address:" + inet4Addresses[0].getHostAddress());
        } else if (inet6Addresses != null && inet6Addresses.length > 0) {
            String ip6 = inet6Addresses[0].getHostAddress();
            info.setIp(ip6);
            Log.i(TAG, "inet6Address:" + inet6Addresses[0].getHostAddress());
        } else if (inetAddresses != null && inetAddresses.length > 0) {
            String ip = inetAddresses[0].getHostAddress();
            info.setIp(ip);
            Log.i(TAG, "inetAddresses:" + inetAddresses[0].getHostAddress());
        } else if (inetAddress != null) {
            String ip = inetAddress.getHostAddress();
            info.setIp(ip);
            Log.i(TAG, "inetAddress:" + inetAddress.getHostAddress());
        } else if (inetAddress2 != null) {
            String ip = inetAddress2.getHostAddress();
            info.setIp(ip);
            Log.i(TAG, "address:" + inetAddress2.getHostAddress());
        }
    }
    

    /**
     * NSD模式下处理解析服务事件，设备可用
     * @param nsdServiceInfo {@link NsdServiceInfo}
     * @return {@link DeviceInfo}
     */
    private DeviceInfo parseServiceEvent(NsdServiceInfo nsdServiceInfo) {

        Log.d(TAG, "parseServiceEvent NsdServiceInfo:" + nsdServiceInfo.toString());

        String name = nsdServiceInfo.getServiceName();
        // An empty or null name yields null, and each caller in this class checks for that before
        // reporting.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        DeviceInfo devItem = new DeviceInfo();
        devItem.setName(name);
        devItem.setPort(nsdServiceInfo.getPort());

        InetAddress inetAddress = nsdServiceInfo.getHost();

        // The IP stays unset while the service has no host.
        if (null != inetAddress) {
            devItem.setIp(inetAddress.getHostAddress());
            Log.d(TAG, "parseServiceEvent setIp:" + inetAddress.getHostAddress());
        }

        String devSperator = "&";
        // Same '&' field layout as the JmDNS overload: the second part is the type, the third the
        // serial and the fourth the state, read through getState.
        String[] args = name.split(devSperator);
        int limit = 2;
        if (args.length >= limit) {
            // 解析设备类型
            devItem.setType(args[1]);
        }
        limit = 3;
        // 解析序列号
        if (args.length >= limit) {
            devItem.setSerialNo(args[2]);
        }
        limit = 4;
        // 状态
        if (args.length >= limit) {
            DeviceInfo.DevceState state = getState(args[3]);
            devItem.setState(state);
        }

        return devItem;
    }

    /**
     * 解析NSD服务.
     * 
     * @param serviceInfo 要解析的服务
     * @return 是否开始解析
     */
    public boolean resolveServices(NsdServiceInfo serviceInfo) {

        Log.i(TAG, "start resolve");

        // Needs mNsdManager from startBonjour and a service with both a name and a type; otherwise
        // it returns false and nothing is resolved.
        if (mNsdManager != null && serviceInfo != null && !TextUtils.isEmpty(serviceInfo.getServiceName())
                && !TextUtils.isEmpty(serviceInfo.getServiceType())) {
            // The result arrives later in onServiceResolved, which reports it through
            // myDevDiscoveryListener.
            mResolveListener = getResolveListener();
            mNsdManager.resolveService(serviceInfo, mResolveListener);
            return true;
        }
        return false;
    }

    /**
     * 解析多播配置的NSD服务，已在解析时不再解析.
     * 
     * @param serviceInfo 要解析的服务
     * @return 是否开始解析
     */
    public boolean resolveSmartServices(NsdServiceInfo serviceInfo) {
        Log.i(TAG, "start smart resolve");
        // Allows one smart resolve per session: once a listener is stored, later calls return
        // false until stopSmartBonjour clears it, even after the first resolve has finished or
        // failed.
        if (mSmartResolveListener != null) {
            return false;
        }
        if (mSmartNsdManager != null && serviceInfo != null && !TextUtils.isEmpty(serviceInfo.getServiceName())
                && !TextUtils.isEmpty(serviceInfo.getServiceType())) {
            mSmartResolveListener = getResolveListener();
            mSmartNsdManager.resolveService(serviceInfo, mSmartResolveListener);
            return true;
        }
        return false;
    }

    
    /**
     * 开始Bonjour查询
     * @param listener 发现设备监听器
     */
    public void startBonjour(DeviceDiscoveryListener listener) {
        // Stopping first tears down any earlier session, and it may clear myDevDiscoveryListener,
        // which is why the new listener is assigned only afterwards.
        stopBonjour();
        myDevDiscoveryListener = listener;
        // 使用系统自带的NSD
        if (isSupportNSD()) {
            mNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
            if (mNsdManager != null) {
                mDiscoveryListener = getDiscoveryListener();
                // Browses TYPE over DNS-SD, and found services pass through the age filter in the
                // discovery listener.
                mNsdManager.discoverServices(TYPE, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);
            }
        } else {
            try {
                // If this throws an IOException, jmdns stays null, no listener is registered and
                // the caller is not told.
                jmdns = new JmDNSImpl(null, null);
                Log.e(TAG, "bonjour find 启动bonjor成功");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("bonjour find", "bonjour find 启动bonjor失败 " + e.toString());
            }
            if (null != jmdns) {
                ((JmDNSImpl) jmdns).addServiceListener(TYPE, serviceListener);
            }
        }
    }

    /**
     * 开始一键配置的发送数据.
     * 
     * @param ssidStr SSID.
     * @param keyStr 密码，为空时使用SSID.
     * @return 2 开始发送数据；3 传的参数有问题，不予发送
     */
    public int startConfig(final String ssidStr, final String keyStr, final int seprator, final int frequency,
            final int packInterval, final int time1, final int time2, final int time3, final int time4,
            final int waitTime1, final int waitTime2, final int waitTime3, final int waitTime4) {
        if (!stop) {
            // An active run is stopped first, which also calls udpClient.stop.
            stopConfig();
        }
        Log.d(TAG, "startSendConfigData : ssidStr:" + ssidStr);
        int result = PARAM_ERROR;
        // A null or empty SSID returns PARAM_ERROR without touching stop or udpClient.
        if (ssidStr == null || ssidStr.length() <= 0) {
            return result;
        }
        if (null == udpClient) {
            // Fetched lazily and kept, so later runs reuse the same instance.
            udpClient = UdpClient.getInstance();
        }
        // An empty or null key falls back to the SSID; for example, SSID "home" with key "" sends
        // "home" as both.
        final String key = (keyStr == null || keyStr.isEmpty()) ? new String(ssidStr) : keyStr;
        result = START_SUCESS;
        // Marked active before the thread starts; only stopConfig sets it back, because the thread
        // does not reset it when config returns.
        stop = false;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                udpClient.config(maskIpAddress, 15000, ssidStr, key, seprator, frequency, packInterval, time1,
                        time2, time3, time4, waitTime1, waitTime2, waitTime3, waitTime4);
            }
        };
        // The send runs on a new thread while this method returns START_SUCESS at once.
        new Thread(runnable).start();
        return result;
    }
    
    
    /**
     * 开始一键配置的发送数据.
     * @param ssidStr SSID.
     * @param keyStr 密码，为空时使用SSID.
     * @return 2 开始发送数据   3 传的参数有问题，不予发送
     */
    public int startConfig(final String ssidStr, final String keyStr) {
        //单次配置默认参数
        int seprator = 5;
        // Fixed defaults for a single run, forwarded unchanged to the full overload, so a change
        // here affects every caller of this overload.
        int frequency = 200;
        int packInterval = 0;
        int time1 = 10;
        int time2 = 20;
        int time3 = 10;
        int time4 = 20;
        int waitTime1 = 200;
        int waitTime2 = 1000;
        int waitTime3 = 200;
        int waitTime4 = 1000;
        return startConfig(ssidStr, keyStr, seprator, frequency, packInterval, time1,
                time2, time3, time4, waitTime1, waitTime2, waitTime3, waitTime4);
    }
    
    /**
     * 开始多播配置 方法.
     */
    public void startSmartBonjour() {
        // Restarts like startBonjour does, but the smart stop leaves myDevDiscoveryListener alone,
        // so smart results go to whatever listener startBonjour set.
        stopSmartBonjour();
        if (isSupportNSD()) {
            mSmartNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);

            if (mSmartNsdManager != null) {
                // Uses the same listener factory as the plain session, so smart services pass the
                // same 2000 ms filter and parsing.
                mSmartDiscoveryListener = getDiscoveryListener();
                mSmartNsdManager.discoverServices(SMART_TYPE, NsdManager.PROTOCOL_DNS_SD, mSmartDiscoveryListener);
            }
        } else {
            try {
                smartJmdns = new JmDNSImpl(null, null);
                Log.e(TAG, "startSmartBonjour create");
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (null != smartJmdns) {
                ((JmDNSImpl) smartJmdns).addServiceListener(SMART_TYPE, smartServiceListener);
            }
        }
    }
    
    
    /**
     * 结束Bonjour查询 方法.
     */
    public void stopBonjour() {
        // The listener is removed before close, and jmdns is nulled even if close throws.
        if (jmdns != null) {
            jmdns.removeServiceListener(TYPE, serviceListener);
            Log.e(TAG, "bonjour find 停止bonjor成功");
            try {
                jmdns.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("bonjour find", "bonjour find 停止bonjor失败 " + e.toString());
            }
            jmdns = null;
        }

        // NSD discovery is stopped here and the references are cleared, which also detaches
        // myDevDiscoveryListener, so callbacks still arriving find no listener.
        if (mNsdManager != null) {
            if (mDiscoveryListener != null) {
                try {
                    // An IllegalArgumentException here is logged, and teardown continues.
                    mNsdManager.stopServiceDiscovery(mDiscoveryListener);
                } catch (IllegalArgumentException e) {
                    Log.d(TAG, "NSD stopServiceDiscovery: " + e.toString());
                }
            }
            myDevDiscoveryListener = null;
            mDiscoveryListener = null;
            mResolveListener = null;
            mNsdManager = null;
        }
    }

    /**
     * 结束一键配置发送.
     */
    public void stopConfig() {
        Log.d(TAG, "stopSendConfigData");
        // The flag is set before udpClient.stop, so a later startConfig sees no active run.
        stop = true;
        if (udpClient != null) {
            udpClient.stop();
        }
    }
    
    /**
     * 结束多播配置 方法.
     */
    public void stopSmartBonjour() {
        // Close failures are only printed, and smartJmdns is still nulled.
        if (smartJmdns != null) {
            smartJmdns.removeServiceListener(SMART_TYPE, smartServiceListener);
            try {
                smartJmdns.close();
                Log.e(TAG, "stopSmartBonjour close");
            } catch (IOException e) {
                e.printStackTrace();
            }
            smartJmdns = null;
        }
        if (mSmartNsdManager != null) {
            // Like stopBonjour, this stops NSD discovery before dropping the listener. The
            // listener passed must be the same instance given to discoverServices.
            mSmartNsdManager.stopServiceDiscovery(mSmartDiscoveryListener);
            mSmartDiscoveryListener = null;
            // Clearing this lets resolveSmartServices run again in the next session.
            mSmartResolveListener = null;
            mSmartNsdManager = null;
        }
    }
}
