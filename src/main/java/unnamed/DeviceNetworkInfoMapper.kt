/*
 * Fills in a connect entity's address and port by making blocking ISAPI GET calls to the device
 * and parsing the XML replies. For entities with a serial number, apply first makes sure
 * supportBond is known. Its value picks the IP source: the bond list when true, the
 * network-interface list when false. The port then comes from the admin-access list. Each helper
 * calls FlowDeviceISAPIService.getInstance() before it reads api and version. Failures caught by a
 * helper are logged and turned into a sentinel (empty IP, -1 port, null bond support) that apply
 * treats as "leave the current value".
 */
package unnamed

import android.text.TextUtils
import android.util.Log

import com.hikvision.seltatra.flow.control.bean.AdminAccessProtocolList
import com.hikvision.seltatra.flow.control.bean.BondList
import com.hikvision.seltatra.flow.control.bean.NetworkCap
import com.hikvision.seltatra.flow.control.bean.NetworkInterfaceList
import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity
import com.hikvision.seltatra.flow.control.connect.service.FlowDeviceISAPIService
import com.hikvision.seltatra.flow.control.error.FlowApiException
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.sdk.util.XmlUtils

import io.reactivex.Observable

/**
 * Fills in the device's IP address and port by querying it over ISAPI. Entities in state 2
 * are passed through untouched, and the result is always true.
 */
object DeviceNetworkInfoMapper : ThrowingFunction<Any, Observable<Boolean>> {
    override fun apply(entity: Any): Observable<Boolean> {
        // The unchecked cast throws ClassCastException for any other type; after it, entity is
        // smart-cast for the rest of the method.
        entity as FlowDeviceConnectEntity
        if (entity.state != 2) {
            val device: String? = entity.serialNumber
            if (device != null) {
                // supportBond is cached on the entity, so the capability query runs only while it
                // is unknown. A failed query returns null and leaves it unknown, so the next call
                // retries.
                if (entity.supportBond == null) {
                    entity.supportBond = getSupportBond(device)
                }

                val ip: String
                // A null supportBond (query failed or the field was absent) falls to the else
                // branch and yields an empty IP, so the address stays unchanged.
                ip = when (entity.supportBond) {
                    true -> getIpByBond(device)
                    false -> getIpByNetInterface(device)
                    else -> ""
                }
                // An empty IP signals a failed lookup, so the previously stored address is kept
                // rather than blanked.
                if (!TextUtils.isEmpty(ip)) {
                    entity.address = ip
                }
                val port: Int? = getPort(device)
                // Rejects the -1 failure sentinel and zero, keeping the entity's existing port.
                if (port != null && port > 0) {
                    entity.port = port
                }
            }
        }

        return Observable.just(true)
    }

    private fun getPort(device: String): Int? {
        FlowDeviceISAPIService.getInstance()
        return try {
            val resp = FlowDeviceISAPIService.api.isapi(device, FlowDeviceISAPIService.version,
                    "GET /ISAPI/Security/adminAccesses\r\n").execute() as UserDeviceResp
            val protocolList = XmlUtils.fromXml(resp.data, AdminAccessProtocolList::class.java)
            // The port is taken from the first protocol entry named DEV_MANAGE. If there is none,
            // first throws NoSuchElementException; a null list throws on !!. Either way the catch
            // returns -1.
            protocolList.adminAccessProtocol!!
                    .first {
                        it.protocol == "DEV_MANAGE"
                    }
                    .portNo
        } catch (throwable: Throwable) {
            Log.e("FlowDeviceISAPIService", JsonUtils.toJson2(FlowApiException.processThrowable(throwable)))
            return -1
        }
    }

    private fun getIpByBond(device: String): String {
        FlowDeviceISAPIService.getInstance()
        return try {
            val resp = FlowDeviceISAPIService.api.isapi(device, FlowDeviceISAPIService.version,
                    "GET /ISAPI/System/Network/Bond\r\n").execute() as UserDeviceResp
            val bondList = XmlUtils.fromXml(resp.data, BondList::class.java)
            // Only the first bond's address is used. An empty list or any null along the chain
            // throws, and the catch returns an empty string.
            bondList.bondList!!.first().ipAddress!!.ipAddress!!
        } catch (throwable: Exception) {
            Log.e("FlowDeviceISAPIService", JsonUtils.toJson2(throwable))
            ""
        }
    }

    private fun getIpByNetInterface(device: String): String {
        FlowDeviceISAPIService.getInstance()
        return try {
            val resp = FlowDeviceISAPIService.api.isapi(device, FlowDeviceISAPIService.version,
                    "GET /ISAPI/System/Network/interfaces\r\n").execute() as UserDeviceResp
            val networkInterface = XmlUtils.fromXml(resp.data, NetworkInterfaceList::class.java)
            // Same rule as the bond lookup: the first interface's address, or an empty string on
            // any missing piece.
            networkInterface.networkInterface!!.first().ipAddress!!.ipAddress!!
        } catch (throwable: Throwable) {
            Log.e("FlowDeviceISAPIService", JsonUtils.toJson2(FlowApiException.processThrowable(throwable)))
            ""
        }

    }

    private fun getSupportBond(device: String): Boolean? {
        FlowDeviceISAPIService.getInstance()
        return try {
            val resp = FlowDeviceISAPIService.api.isapi(device, FlowDeviceISAPIService.version,
                    "GET /ISAPI/System/Network/capabilities\r\n").execute() as UserDeviceResp
            val bond = XmlUtils.fromXml(resp.data, NetworkCap::class.java)
            // This can itself be null when the reply lacks the flag, which apply then treats as
            // unknown.
            bond.isSupportBond
        } catch (throwable: Exception) {
            Log.e("FlowDeviceISAPIService", JsonUtils.toJson2(throwable))
            null
        }

    }
}
