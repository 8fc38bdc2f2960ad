/*
 * Decides which device setting rows apply to a given device by instantiating holder classes
 * reflectively and asking each one. filterSupportedHolders walks a list of holder classes, such as
 * HOLDER_CLASSES, reads each class's SettingTypeTarget annotation, and builds a holder against a
 * scratch view. It returns the visible setting types in list order. As it goes, it records each
 * holder's layout id and class in the shared HOLDER_MAP, keyed by setting type, for later lookup.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.devicesetting.holder.AdvanceLanSettingHolder
import com.hikvision.seltatra.devicesetting.holder.AlarmDurationHolder
import com.hikvision.seltatra.devicesetting.holder.AlarmRemindHolder
import com.hikvision.seltatra.devicesetting.holder.CallNoDisturbHolder
import com.hikvision.seltatra.devicesetting.holder.ChimeTypeHolder
import com.hikvision.seltatra.devicesetting.holder.CloudPlanHolder
import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder
import com.hikvision.seltatra.devicesetting.holder.CustomAudioHolder
import com.hikvision.seltatra.devicesetting.holder.DeleteHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceInfoHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceLanguageHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceNetRepairHolder
import com.hikvision.seltatra.devicesetting.holder.DevicePortInfoHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceSubsystemHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceTimeHolder
import com.hikvision.seltatra.devicesetting.holder.DeviceTransferHolder
import com.hikvision.seltatra.devicesetting.holder.DoorOpenHolder
import com.hikvision.seltatra.devicesetting.holder.DvrFaceManageHolder
import com.hikvision.seltatra.devicesetting.holder.EntrancePasswordHolder
import com.hikvision.seltatra.devicesetting.holder.FingerPrintHolder
import com.hikvision.seltatra.devicesetting.holder.FuncKeyEnableHolder
import com.hikvision.seltatra.devicesetting.holder.HikConvergenceHolder
import com.hikvision.seltatra.devicesetting.holder.IndicatorLightHolder
import com.hikvision.seltatra.devicesetting.holder.InfraredHolder
import com.hikvision.seltatra.devicesetting.holder.LightSettingHolder
import com.hikvision.seltatra.devicesetting.holder.LineLinkHolder
import com.hikvision.seltatra.devicesetting.holder.LinkCameraHolder
import com.hikvision.seltatra.devicesetting.holder.NetReconfigHolder
import com.hikvision.seltatra.devicesetting.holder.OnlineTimeHolder
import com.hikvision.seltatra.devicesetting.holder.ReceiveDoorBellHolder
import com.hikvision.seltatra.devicesetting.holder.RelayOutputHolder
import com.hikvision.seltatra.devicesetting.holder.RemoteConfigHolder
import com.hikvision.seltatra.devicesetting.holder.SignalStateHolder
import com.hikvision.seltatra.devicesetting.holder.SoundCollectHolder
import com.hikvision.seltatra.devicesetting.holder.SpeakerMicroVolumeHolder
import com.hikvision.seltatra.devicesetting.holder.VideoEncyptHolder
import com.hikvision.seltatra.devicesetting.holder.VideoModelHolder
import com.hikvision.seltatra.devicesetting.holder.VoicePromptHolder
import com.hikvision.seltatra.devicesetting.holder.WifiStorageVersionHolder
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable

object SettingHolderRegistry {

    /**
     * Every holder class in display order; when this list is passed to filterSupportedHolders, the
     * returned types keep this order.
     */
    val HOLDER_CLASSES = arrayListOf(
        DeviceInfoHolder::class.java,
        ConsumptionModeHolder::class.java,
        SignalStateHolder::class.java,
        DeviceSubsystemHolder::class.java,
        DeviceNetRepairHolder::class.java,
        LinkCameraHolder::class.java,
        RelayOutputHolder::class.java,
        DeviceTimeHolder::class.java,
        HikConvergenceHolder::class.java,
        CallNoDisturbHolder::class.java,
        ReceiveDoorBellHolder::class.java,
        ChimeTypeHolder::class.java,
        IndicatorLightHolder::class.java,
        DeviceLanguageHolder::class.java,
        DoorOpenHolder::class.java,
        FingerPrintHolder::class.java,
        LightSettingHolder::class.java,
        AlarmRemindHolder::class.java,
        DvrFaceManageHolder::class.java,
        EntrancePasswordHolder::class.java,
        SoundCollectHolder::class.java,
        SpeakerMicroVolumeHolder::class.java,
        NetReconfigHolder::class.java,
        CloudPlanHolder::class.java,
        WifiStorageVersionHolder::class.java,
        VideoEncyptHolder::class.java,
        CustomAudioHolder::class.java,
        LineLinkHolder::class.java,
        OnlineTimeHolder::class.java,
        InfraredHolder::class.java,
        VoicePromptHolder::class.java,
        AlarmDurationHolder::class.java,
        FuncKeyEnableHolder::class.java,
        DevicePortInfoHolder::class.java,
        RemoteConfigHolder::class.java,
        VideoModelHolder::class.java,
        AdvanceLanSettingHolder::class.java,
        DeviceTransferHolder::class.java,
        DeleteHolder::class.java
    )

    /**
     * Maps a setting type to the holder's layout id and class, filled only by
     * filterSupportedHolders. Insertion order is kept. A later call overwrites the pair for an
     * existing type but never removes one, so entries from earlier devices remain.
     */
    val HOLDER_MAP = LinkedHashMap<SettingType, Pair<Int, Class<out AbstractSettingHolder>>>()

    init {
        HOLDER_MAP.clear()
    }

    /**
     * Returns the types, in arrayList order, whose holder reports itself visible for ext, and
     * records layouts as a side effect. Example: a holder whose isItemVisible is false but whose
     * layout id is 7 is left out of the result yet still lands in HOLDER_MAP.
     */
    fun filterSupportedHolders(ext: DeviceInfoExt, context: Context, arrayList: ArrayList<Class<out AbstractSettingHolder>>): ArrayList<SettingType> {
        val typeList = ArrayList<SettingType>()
        var holder: AbstractSettingHolder? = null
        if (arrayList.isEmpty()) {
            return typeList
        }
        arrayList.forEach { cls ->
            val settingType = cls.getAnnotation(SettingTypeTarget::class.java)?.value
            if (settingType != null) {
                // Each holder is built against a throwaway view, with the screen (the context, when
                // it is the host) and its own disposables, only to ask visibility and layout.
                val view = View(context)
                try {
                    // Holders need exactly this (View, DeviceInfoHost, CompositeDisposable)
                    // constructor. Any exception skips the rest of that class's steps, so a
                    // missing constructor leaves the class out of both the list and the map.
                    val constructor = cls.getDeclaredConstructor(View::class.java, DeviceInfoHost::class.java, CompositeDisposable::class.java)
                    // If context is not a DeviceInfoHost, null is passed as the host.
                    holder = constructor.newInstance(view, context as? DeviceInfoHost, CompositeDisposable())
                    if (holder!!.isItemVisible(ext)) {
                        typeList.add(settingType)
                    }
                    // A layout id of zero or below registers nothing in the map.
                    if (holder!!.getLayoutId() > 0) {
                        HOLDER_MAP[settingType] = Pair<Int, Class<out AbstractSettingHolder>>(holder!!.getLayoutId(), cls)
                    }
                } catch (e: Exception) {
                }
            }
        }
        return typeList
    }
}
