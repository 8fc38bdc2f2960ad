/*
 * Kinds of repair step; AbstractOperate singles out SEARCH_DEVICE_ON_SERVER and
 * ADD_DEVICE_TO_SERVER.
 */
package com.hikvision.seltatra.add.netconnect.repair.operates

enum class TypeOperate {
    CONFIG_DEVICE_SERVER_ADDRESS, SEARCH_DEVICE_ON_SERVER, ADD_DEVICE_TO_SERVER, REDICT_ON_SERVER
}
