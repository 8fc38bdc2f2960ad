package unnamed;

import com.hikvision.netsdk.HCNetSDK;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceAbility;

/**
 * Loads a logged-in local device's ability once (LocalDevice.ability): the device answers the
 * software/hardware ability query, and a device that answers it takes its clock from the app.
 */
public class LocalDeviceAbilityParser {

    /** NET_DVR_GetDeviceAbility type: software and hardware ability. */
    public static final int DEVICE_SOFTHARDWARE_ABILITY = 1;

    public static LocalDeviceAbilityParser instance;

    public static synchronized LocalDeviceAbilityParser getInstance() {
        if (instance == null) {
            instance = new LocalDeviceAbilityParser();
        }
        return instance;
    }

    /**
     * True when the ability is loaded (now or before); false when the device is not logged in or
     * does not answer.
     */
    public boolean loadAbility(LocalDevice device) {
        LocalDeviceAbility ability = device.ability;
        synchronized (ability.lock) {
            if (ability.abilityLoaded) {
                return true;
            }
            if (device.getLoginId() < 0) {
                return false;
            }
            byte[] out = new byte[65536];
            if (!HCNetSDK.getInstance().NET_DVR_GetDeviceAbility(device.getLoginId(), DEVICE_SOFTHARDWARE_ABILITY,
                    null, 0, out, out.length)) {
                return false;
            }
            ability.timeSyncSupported = true;
            ability.abilityLoaded = true;
            return true;
        }
    }
}
