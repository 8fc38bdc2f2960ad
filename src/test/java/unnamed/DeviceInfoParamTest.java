package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The channel number the player asks the device's network SDK for (MediaPlayer, MediaPlayback): the
 * app numbers one kind of channel first and the other after it, the device by its own start numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the device record holds a main-thread handler
public class DeviceInfoParamTest {

    @Test
    public void logicalChannelsMapOntoTheDevicesAnalogAndIpChannels() {
        // a recorder with 4 analog channels from 1 and 8 IP channels from 33
        DeviceInfoEx recorder = new DeviceInfoEx();
        recorder.netDeviceInfo.byChanNum = 4;
        recorder.netDeviceInfo.byStartChan = 1;
        recorder.netDeviceInfo.byIPChanNum = 8;
        recorder.netDeviceInfo.byStartDChan = 33;
        DeviceInfoParam param = new DeviceInfoParam(recorder);

        // IP channels first: 1..8 are the IP channels 33..40, then 9..12 the analog 1..4
        assertEquals(33, param.getLanChannelNo(1, true));
        assertEquals(40, param.getLanChannelNo(8, true));
        assertEquals(1, param.getLanChannelNo(9, true));
        assertEquals(4, param.getLanChannelNo(12, true));
        // analog first: 1..4 are the analog channels, then 5..12 the IP channels 33..40
        assertEquals(1, param.getLanChannelNo(1, false));
        assertEquals(4, param.getLanChannelNo(4, false));
        assertEquals(33, param.getLanChannelNo(5, false));
        assertEquals(40, param.getLanChannelNo(12, false));

        // past both ranges the number is kept; a negative one is the first channel
        assertEquals(13, param.getLanChannelNo(13, true));
        assertEquals(13, param.getLanChannelNo(13, false));
        assertEquals(1, param.getLanChannelNo(-1, true));

        // without the device's login answer the number is kept
        recorder.netDeviceInfo = null;
        assertEquals(5, param.getLanChannelNo(5, false));
    }
}
