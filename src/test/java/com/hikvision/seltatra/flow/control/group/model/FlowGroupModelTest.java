package com.hikvision.seltatra.flow.control.group.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * A passenger-flow group's card (FlowGroupAdapter) shows its warning icon and tips from these
 * checks: a device the account may not configure, an offline channel of a device it may, and a
 * channel whose service has expired (expired state 2).
 */
public class FlowGroupModelTest {

    private static FlowGroupDeviceChannelModel channel(boolean online, int expired) {
        FlowGroupDeviceChannelModel channel = new FlowGroupDeviceChannelModel();
        channel.setOnline(online);
        channel.setExpired(expired);
        return channel;
    }

    private static FlowGroupDeviceModel device(boolean configPermission, FlowGroupDeviceChannelModel... channels) {
        FlowGroupDeviceModel device = new FlowGroupDeviceModel();
        device.setConfigPermission(configPermission);
        device.setChannels(Arrays.asList(channels));
        return device;
    }

    private static FlowGroupModel group(FlowGroupDeviceModel... devices) {
        FlowGroupModel group = new FlowGroupModel();
        group.setDeviceList(Arrays.asList(devices));
        return group;
    }

    private static void assertWarnings(FlowGroupModel group, boolean noPermission, boolean offline, boolean expired) {
        assertEquals(noPermission, group.hasNoPermissionDevice());
        assertEquals(offline, group.hasOfflineChannel());
        assertEquals(expired, group.hasExpiredChannel());
    }

    @Test
    public void aGroupWarnsOfEachDeviceAndChannelFault() {
        assertWarnings(new FlowGroupModel(), false, false, false);
        assertWarnings(group(), false, false, false);
        assertWarnings(group(device(true, channel(true, 0), channel(true, 1))), false, false, false);

        assertWarnings(group(device(true, channel(true, 0)), device(true, channel(false, 0))), false, true, false);
        assertWarnings(group(device(true, channel(true, 0), channel(true, 2))), false, false, true);
        // a device the account may not configure warns of that, not of its channels' being offline
        assertWarnings(group(device(true, channel(true, 0)), device(false, channel(false, 0))), true, false, false);
        FlowGroupDeviceModel bare = device(true);
        bare.setChannels(null);
        assertWarnings(group(bare, device(false, channel(true, 2))), true, false, true);
        assertWarnings(group(device(true), device(true, channel(false, 2))), false, true, true);
    }
}
