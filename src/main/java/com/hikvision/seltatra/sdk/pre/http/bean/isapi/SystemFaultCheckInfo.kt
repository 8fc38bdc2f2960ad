package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * <FaultCheckParameter>
 *     <!--读写, xs:integer, 交流电断电检测时间-->
 *     <ACcheckTime>0</ACcheckTime>
 *     <!--读写，xs:boolean, 电池异常检测是否开启 -->
 *     <batteryDetectionEnabled>true</batteryDetectionEnabled>
 *     <!--读写，xs:boolean, 以太网异常检测是否开启 -->
 *     <LANDetectionEnabled>true</LANDetectionEnabled>
 *     <!--读写，xs:boolean, WIFI异常检测是否开启 -->
 *     <WIFIDetectionEnabled>false</WIFIDetectionEnabled>
 *     <!--读写，xs:boolean, 串口异常检测是否开启 -->
 *     <RS485AbnormalEnabled>true</RS485AbnormalEnabled>
 *     <!--读写，xs:boolean, 电话线断线检测是否开启 -->
 *     <telLineBrokenEnabled>true</telLineBrokenEnabled>
 *     <!--读写，xs:boolean, 蜂窝网络异常检测是否开启 -->
 *     <cellularDetectionEnabled>true</cellularDetectionEnabled>
 *     <!--读写，xs:boolean, SIM异常检测是否开启 -->
 *     <SIMDetectionEnabled>true</SIMDetectionEnabled>
 *     <!--读写，xs:boolean, 是否开启系统异常检测功能 -->
 *     <systemfaultDetectEnabled>true</systemfaultDetectEnabled>
 *     <!--读写，xs:boolean, ipc检测是否开启 -->
 *     <ipcDetectEnabled>false</ipcDetectEnabled>
 * </FaultCheckParameter>
 */
class SystemFaultCheckInfo : BaseResponseStatusResp() {

    /**
     * Maps the FaultCheckParameter key, the same root element shown in the sample above.
     */
    @SerializedName("FaultCheckParameter")
    var faultCheckInfo: FaultCheck? = null

    /**
     * <FaultCheckParameter>
     *     <!--读写, xs:integer, 交流电断电检测时间-->
     *     <ACcheckTime>0</ACcheckTime>
     *     <!--读写，xs:boolean, 电池异常检测是否开启 -->
     *     <batteryDetectionEnabled>true</batteryDetectionEnabled>
     *     <!--读写，xs:boolean, 以太网异常检测是否开启 -->
     *     <LANDetectionEnabled>true</LANDetectionEnabled>
     *     <!--读写，xs:boolean, WIFI异常检测是否开启 -->
     *     <WIFIDetectionEnabled>false</WIFIDetectionEnabled>
     *     <!--读写，xs:boolean, 串口异常检测是否开启 -->
     *     <RS485AbnormalEnabled>true</RS485AbnormalEnabled>
     *     <!--读写，xs:boolean, 电话线断线检测是否开启 -->
     *     <telLineBrokenEnabled>true</telLineBrokenEnabled>
     *     <!--读写，xs:boolean, 蜂窝网络异常检测是否开启 -->
     *     <cellularDetectionEnabled>true</cellularDetectionEnabled>
     *     <!--读写，xs:boolean, SIM异常检测是否开启 -->
     *     <SIMDetectionEnabled>true</SIMDetectionEnabled>
     *     <!--读写，xs:boolean, 是否开启系统异常检测功能 -->
     *     <systemfaultDetectEnabled>true</systemfaultDetectEnabled>
     *     <!--读写，xs:boolean, ipc检测是否开启 -->
     *     <ipcDetectEnabled>false</ipcDetectEnabled>
     * </FaultCheckParameter>
     */
    class FaultCheck {

        /**
         * AC power-loss detection time, an integer. The sample shows 0. The allowed range comes
         * from SystemFaultCheckCapResp.ACcheckTime.
         */
        var ACcheckTime: Int? = null

        /**
         * Every detection flag is nullable. A null value means the key was absent, not false, so
         * it must not be read as disabled.
         */
        var batteryDetectionEnabled: Boolean? = null

        var LANDetectionEnabled: Boolean? = null

        var WIFIDetectionEnabled: Boolean? = null

        var RS485AbnormalEnabled: Boolean? = null

        var telLineBrokenEnabled: Boolean? = null

        var cellularDetectionEnabled: Boolean? = null

        var SIMDetectionEnabled: Boolean? = null

        /**
         * This is the overall switch for system fault detection, alongside the individual
         * detection flags.
         */
        var systemfaultDetectEnabled: Boolean? = null

        /**
         * This is the IPC detection switch. It is false in the sample, unlike most of the other
         * flags.
         */
        var ipcDetectEnabled: Boolean? = null
    }
}
