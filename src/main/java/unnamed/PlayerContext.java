/*
 * Callable that sends one of two fixed ISAPI GET requests for a device through the holder's
 * deviceApi, keyed by the device serial. Mode 0 asks for the consumption mode capabilities and
 * mode 1 for the current consumption mode. holder must be a ConsumptionModeHolder and info a
 * DeviceInfoExt. Any throwable, checked or not, leaves call() unchanged through sneakyThrow.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

import java.util.concurrent.Callable;

public final class PlayerContext<V> implements Callable {

    public final int mode;
    public final Object holder;
    public final Object info;

    @Override
    public final Object call() {
        try {
            switch (this.mode) {
                case 0: {
                    ConsumptionModeHolder consumptionModeHolderImpl = (ConsumptionModeHolder) this.holder;
                    return consumptionModeHolderImpl.deviceApi.isapi(((DeviceInfoExt) this.info).getDeviceSerial(), 0x4D01, "GET /ISAPI/System/consumptionMode/capabilities?format=json\r\n").execute();
                }
                case 1: {
                    ConsumptionModeHolder consumptionModeHolderImpl = (ConsumptionModeHolder) this.holder;
                    return consumptionModeHolderImpl.deviceApi.isapi(((DeviceInfoExt) this.info).getDeviceSerial(), 0x4D01, "GET /ISAPI/System/consumptionMode?format=json\r\n").execute();
                }
                default:
                    // Any other mode throws NullPointerException, which the catch below passes on
                    // as it is.
                    throw null;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only lets call() end without a return
            // value.
            throw sneakyThrow(e);
        }
    }

    public PlayerContext(int mode, Object holder, Object info) {
        this.mode = mode;
        this.holder = holder;
        this.info = info;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
