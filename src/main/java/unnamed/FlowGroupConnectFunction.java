/*
 * Rx step that prepares connection state for one flow-control group, given the group id string. It
 * works entirely on the shared FlowDeviceConnectInteractor singleton: it sets its keyword,
 * registers its alarm and exception callbacks with the HCNetSDK JNA instance, rebuilds its device
 * list from the group found in HikGroupCache, and totals per-channel counts into its counters. The
 * result is always Observable.just(true), whether or not the group was found, and each call
 * overwrites the state left by the previous one.
 */
package unnamed;

import com.bravolin.jna.HCNetSDKJNAInstance;
import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor;
import com.hikvision.seltatra.flow.control.connect.model.FlowChannelConnectEntity;
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity;
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupDeviceChannelEntity;
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupDeviceEntity;
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity;

import io.reactivex.Observable;

public final class FlowGroupConnectFunction<T, R> implements ThrowingFunction<Object, Observable<Boolean>> {

    public static final FlowGroupConnectFunction instance = new FlowGroupConnectFunction<Object, Object>();

    @Override
    public Observable<Boolean> apply(Object groupId) {
        String supply = (String) groupId;
        FlowDeviceConnectInteractor interactor = FlowDeviceConnectInteractor.Companion.getInstance();
        // i holds the current device's sequence total; for each device it is set either to that
        // device's sum or to 0 when the device has no channel list.
        int i = 0;
        interactor.keyword = supply;

        HCNetSDKJNAInstance.getInstance().NET_DVR_SetDVRMessageCallBack_V30(
                interactor.alarmCallback, null);


        HCNetSDKJNAInstance.getInstance().NET_DVR_SetExceptionCallBack_V30(0, null,
                interactor.exceptionCallback, null);

        // Devices are cleared before the group lookup, so an unknown group leaves an empty list;
        // accountName, however, keeps its previous value in that case.
        interactor.devices.clear();
        FlowGroupEntity group = HikGroupCache.INSTANCE.getGroup(supply);
        if (group != null) {
            interactor.accountName = group.getOblatixGroupId();
        }

        // The counters restart at zero on every call, whether or not the group was found.
        interactor.leaveCount = 0;
        interactor.enterCount = 0;
        interactor.netCount = 0;
        if (group != null) {
            Iterable<FlowGroupDeviceEntity> deviceEntities = group.getDeviceList();
            if (deviceEntities != null) {
                for (FlowGroupDeviceEntity deviceEntity : deviceEntities) {
                    FlowDeviceConnectEntity connect = new FlowDeviceConnectEntity();
                    connect.serialNumber = deviceEntity.getDeviceSerial();
                    connect.deviceName = deviceEntity.getDeviceName();
                    connect.channels.clear();

                    Iterable<FlowGroupDeviceChannelEntity> channelEntities = deviceEntity.getChannelList();
                    boolean shouldPend = false;
                    int counter;
                    if (channelEntities != null) {
                        int sequence = 0;
                        counter = 0;
                        for (FlowGroupDeviceChannelEntity channelEntity : channelEntities) {
                            FlowChannelConnectEntity channel = new FlowChannelConnectEntity();
                            channel.channelType = channelEntity.getEnter();
                            channel.streamType = channelEntity.getExit();
                            channel.channelNo = channelEntity.getChannelNo();
                            channel.isapiPort = channelEntity.getChannelNo();
                            channel.isapiEnabled = false;
                            channel.name = channelEntity.getChannelName();

                            channelEntity.getOnline();
                            boolean enabled = channelEntity.getInIsIn();
                            int statusCode = channelEntity.getExpired();
                            channel.enabled = enabled;
                            channel.statusCode = statusCode;

                            // A channel with statusCode 2 marks the device pending and adds
                            // nothing to either sum. Otherwise enabled decides the pairing: an
                            // enabled channel adds channelType to sequence and streamType to
                            // counter, and a disabled one swaps them. Example: an enabled channel
                            // with channelType 5 and streamType 2, plus a disabled channel with
                            // channelType 3 and streamType 1, gives sequence 5+1=6 and counter
                            // 2+3=5.
                            if (statusCode == 2) {
                                shouldPend = true;
                            } else if (enabled) {
                                sequence += channel.channelType;
                                counter += channel.streamType;
                            } else {
                                sequence += channel.streamType;
                                counter += channel.channelType;
                            }

                            connect.channels.add(channel);
                        }
                        i = sequence;
                    } else {
                        i = 0;
                        shouldPend = false;
                        counter = 0;
                    }

                    connect.pending = shouldPend;
                    connect.sequence = i;
                    connect.errorCount = counter;
                    interactor.leaveCount += counter;
                    interactor.enterCount += i;
                    // netCount is recomputed after each device from the running totals, so it ends
                    // as total enterCount minus total leaveCount; with the example device alone
                    // that is 6 - 5 = 1.
                    interactor.netCount = interactor.enterCount - interactor.leaveCount;
                    connect.stateListener = interactor.stateListener;
                    interactor.devices.add(connect);
                }
            }
        }
        return Observable.just(true);
    }
}
