/*
 * Loads device and channel abilities on subscribe and emits one boolean telling whether they are
 * supported. Remote devices are loaded directly through DeviceAbilityHelper. Local devices are
 * loaded by DeviceAbilityModel, and on success their device and camera abilities are copied onto
 * the Ex objects before the camera ability is loaded.
 */
package unnamed

import com.hikvision.seltatra.sdk.deviceability.DeviceAbilityHelper
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel

class LocalDeviceAbilityOnSubscribe<T>(val deviceCameraInfo: DeviceCameraKey) :
    tv5<Boolean> {

    override fun subscribe(sv: sv5<Boolean>) {

        var cp = false
        try {
            if (!deviceCameraInfo.isLocal) {
                DeviceAbilityHelper.loadAbilities(deviceCameraInfo.deviceInfoEx, deviceCameraInfo.cameraInfoEx)
                cp = deviceCameraInfo.deviceInfoEx.deviceAbility.isSupported
            } else {
                cp = (DeviceAbilityModel.get() as DeviceAbilityModel).loadAbility(deviceCameraInfo.deviceInfo as LocalDevice, deviceCameraInfo.cameraInfo as LocalChannel)
                // A successful load still counts only if the local device ability is marked as
                // supported.
                if (cp) {
                    cp = (deviceCameraInfo.deviceInfo as LocalDevice).localDeviceAbility.supported
                }
                if (cp) {
                    //设备能力
                    deviceCameraInfo.deviceInfoEx.deviceAbility = (deviceCameraInfo.deviceInfo as LocalDevice).device.deviceAbility
                    //通道能力
                    deviceCameraInfo.cameraInfoEx.cameraAbility = (deviceCameraInfo.cameraInfo as LocalChannel).camera.cameraAbility
                    // Runs after the copy, so it works on the abilities just taken from the local
                    // device and channel.
                    DeviceAbilityHelper.loadCameraAbility(deviceCameraInfo.deviceInfoEx, deviceCameraInfo.cameraInfoEx)
                }
            }
            (sv as nx5.a<Boolean>).onNext(cp)
            sv.a()
        } catch (e: Exception) {
            (sv as nx5.a<Boolean>).a(e)
        }

    }
}
