/*
 * Lets the manual add-device presenter take the subtype choices for an external device type from
 * an alarm host capability object, which it reads once from the device capability repository's
 * cache when it is built. requestCapability tells the view whether the host lists any model for
 * the chosen type. populateModelList rebuilds the inherited modelItems list from that same model
 * list and hands it to the view. Both methods compare the key with the name of an ExtDevType
 * constant and read one model list per type from securityCPCap. If nothing was cached,
 * requestCapability reports false and populateModelList shows an empty list.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context

import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

import unnamed.Axiom2DeviceCapRepository

class ManualAddDevicePresenterV2(view: ManualAddDeviceContract.ManualAddDeviceView, context: Context) : ManualAddDevicePresenter(view, context) {

    /**
     * Null when the cache held no entry at construction time; every lookup below then yields false
     * or an empty list.
     */
    var alarmHostCap: AlarmHostCap? = null

    init {
        val cache = Axiom2DeviceCapRepository.deviceCapCache
        // The cache is keyed by the fully qualified class name. A non-null entry is cast
        // unchecked, so a value of another type stored under that key would throw
        // ClassCastException during construction.
        AlarmHostCap::class.java.name.let {
            val v = cache.get(it)
            alarmHostCap = if (v != null) {
                v as AlarmHostCap
            } else {
                null
            }
        }
    }

    /**
     * All eight branches follow the same steps on a different model list, so a new device type
     * needs its own branch here and in requestCapability.
     */
    override fun populateModelList(deviceTypeKey: String) {
        when (deviceTypeKey) {
            ExtDevType.Detector.name -> {
                // Clearing comes before the null checks, so a missing capability, securityCPCap,
                // model entry or opt list leaves modelItems empty rather than holding the previous
                // type's models.
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.detectorModel?.opt?.map {
                        // When ExtDeviceModelEnum knows the string, its model field becomes the
                        // first ItemInfo argument, or the raw string if that field is null. The
                        // raw string is always the second argument. An unknown string such as "X"
                        // gives ItemInfo("X", "X").
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.OutputModule.name -> {
                // Same clear-map-add steps as the detector branch, over outputModuleModel.
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.outputModuleModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.Repeater.name -> {
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.repeaterModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.Siren.name -> {
                // Same steps as the detector branch, reading sirenModel.
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.sirenModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.RemoteControl.name -> {
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.remoteCtrlModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.KeyPad.name -> {
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.keypadModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.CardReader.name -> {
                // Same steps as the detector branch, reading cardReaderModel.
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.cardReaderModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
            ExtDevType.Transmitter.name -> {
                modelItems.clear()
                alarmHostCap?.let { alarmHostCap ->
                    alarmHostCap.securityCPCap?.transmitterModel?.opt?.map {
                        val item = ExtDeviceModelEnum.findByModel(it)
                        return@map if (item != null) {
                            ActionSheetListDialog.ItemInfo(item.model ?: it, it)
                        } else {
                            ActionSheetListDialog.ItemInfo(it, it)
                        }
                    }?.let { modelItems.addAll(it) }
                }
            }
        }
        // This runs for every key, so a key that matches no branch re-shows whatever modelItems
        // already held instead of an empty list.
        view.showSubtypeList(modelItems)
    }

    override fun requestCapability(deviceTypeKey: String) {
        when (deviceTypeKey) {
            ExtDevType.Detector.name -> {
                // True only when the host lists at least one model. Any null link in the chain
                // falls back to false through the elvis operator, as does an empty opt list. A key
                // that matches no branch makes no view call at all.
                val flag = alarmHostCap?.securityCPCap?.detectorModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.OutputModule.name -> {
                val flag = alarmHostCap?.securityCPCap?.outputModuleModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.Repeater.name -> {
                val flag = alarmHostCap?.securityCPCap?.repeaterModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.Siren.name -> {
                val flag = alarmHostCap?.securityCPCap?.sirenModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.RemoteControl.name -> {
                val flag = alarmHostCap?.securityCPCap?.remoteCtrlModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.KeyPad.name -> {
                val flag = alarmHostCap?.securityCPCap?.keypadModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.CardReader.name -> {
                val flag = alarmHostCap?.securityCPCap?.cardReaderModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
            ExtDevType.Transmitter.name -> {
                val flag = alarmHostCap?.securityCPCap?.transmitterModel?.opt?.isNotEmpty() ?: false
                view.setSubtypeModel(null, flag)
            }
        }
    }

}
