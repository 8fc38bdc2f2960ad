/*
 * Bundles DeviceModel entries into named sets so that callers can test membership with isBelong.
 * Each group's init flattens its arguments: a DeviceModel is added as it is, and a nested group
 * contributes its already-built models list. For example, DOORBELL becomes DOORBELL,
 * GEN2_DOORBELL, WIRELESS_DOORBELL and DB1.
 */
package com.hikvision.seltatra.sdk.pre.model.device.category

import java.util.ArrayList

/**
 * 设备型号组合
 */
enum class DeviceModelGroup(vararg deviceModels: IDeviceModel) : IDeviceModel {

    ISAPI_ENTRANCE_DOOR(
        DeviceModel.DISTRIBUTION_ENTRANCE_DOOR,
        DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR
    ),

    ENTRANCE_DOOR(
        ISAPI_ENTRANCE_DOOR,
        DeviceModel.ENTRANCE_DOOR
    ),

    HIK_DOORBELL(
        DeviceModel.DOORBELL,
        DeviceModel.GEN2_DOORBELL
    ),

    YS_DOORBELL(
        DeviceModel.WIRELESS_DOORBELL,
        DeviceModel.DB1
    ),

    /**
     * HIK_DOORBELL and YS_DOORBELL are declared above, so their lists are already filled when this
     * init copies them.
     */
    DOORBELL(HIK_DOORBELL, YS_DOORBELL),

    AXIOM(
        DeviceModel.AXIOM,
        DeviceModel.AXIOM_HYBRID,
        DeviceModel.AXIOM2
    ),
    ALARM_HOST(
        DeviceModel.ALARM_HOST,
        DeviceModel.AXIOM,
        DeviceModel.AXIOM_HYBRID,
        DeviceModel.AXIOM2
    ),
    IPC(
        DeviceModel.IPC,
        DeviceModel.YS_C6N,
        DeviceModel.YS_C3WN,
        DeviceModel.YS_C3N,
        DeviceModel.YS_C1C,
    )
    ;

    val models = ArrayList<DeviceModel>()

    init {
        deviceModels.forEach {
            when (it) {
                is DeviceModelGroup -> {
                    models.addAll(it.models)
                }
                is DeviceModel -> {
                    models.add(it)
                }
            }
        }
    }

    /**
     * Compares with AXIOM2 only, so the result is the same whichever group it is called on.
     */
    fun isAxiom2Model(deviceModel: DeviceModel?): Boolean {
        return DeviceModel.AXIOM2 == deviceModel
    }

    /**
     * A null model returns false without searching.
     */
    fun isBelong(deviceModel: DeviceModel?): Boolean {
        return models.contains(deviceModel ?: return false)
    }
}
