/*
 * Simple XML bean for a Dial capability element that describes the wireless dial settings a device
 * supports, such as dial method, credentials, APN, MTU, PIN, SIM number and data-flow limits. Each
 * field starts as null, so a capability the device leaves out stays null after parsing.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Dial", strict = false)
public class WirelessDialCap implements IsapiData {

    /**
     * 拨号功能能力
     */

    @Element(name = "enabled", required = false)
    public OptValue enabled = null;

    /**
     * 拨号方式能力
     */

    @Element(name = "DialMethod", required = false)
    public OptValue dialMethod = null;

    /**
     * Has no descriptive comment like its neighbours; it is read like them as an OptValue from the
     * SwitchMethod element.
     */
    @Element(name = "SwitchMethod", required = false)
    public OptValue switchMethod = null;


    /**
     * 离线超时能力
     */

    @Element(name = "OfflineTime", required = false)
    public MinMaxRange offlineTime = null;


    /**
     * UIM卡号
     */

    @Element(name = "UIMCardNum", required = false)
    public MinMaxRange uIMCardNum = null;


    /**
     * 拨号号码
     */

    @Element(name = "DialNum", required = false)
    public MinMaxRange dialNum = null;


    /**
     * 用户名
     */

    @Element(name = "Username", required = false)
    public MinMaxRange username = null;


    /**
     * 密码
     */

    @Element(name = "Password", required = false)
    public MinMaxRange password = null;


    /**
     * APN
     */

    @Element(name = "APNname", required = false)
    public MinMaxRange aPNname = null;


    /**
     * MTU
     */

    @Element(name = "MTU", required = false)
    public MinMaxRange mTU = null;


    /**
     * 验证方式
     */

    @Element(name = "VerifyProto", required = false)
    public OptValue verifyProto = null;


    /**
     * 默认设置
     */

    @Element(name = "DefaultParam", required = false)
    public OptValue defaultParam = null;

    /**
     * The lowercase netAPN element is separate from the APNname element above it; both are read as
     * MinMaxRange.
     */
    @Element(name = "netAPN", required = false)
    public MinMaxRange netAPN = null;


    /**
     * PIN码
     */

    @Element(name = "pinCode", required = false)
    public MinMaxRange pinCode = null;

    /**
     * SIM卡号
     */

    @Element(name = "SIMCardNo", required = false)
    public MinMaxRange simCardNo = null;


    /**
     * The Flow sub-element is parsed into the nested Flow class below.
     */
    @Element(name = "Flow", required = false)
    public Flow flow = null;

   /**
    * Holds the flow-limit settings; strict set to false lets unknown children of Flow be ignored.
    */
   @Root(name = "Flow",strict = false)
   public static class Flow{
       /**
        * 流量使用情况预警
        */

       @Element(name = "limitEnabled", required = false)
       public OptValue limitEnabled = null;


       /**
        * The only field here typed as MinMaxFloatRange; the others use OptValue or MinMaxRange.
        */
       @Element(name = "consumeFlow", required = false)
       public MinMaxFloatRange consumeFlow = null;


       /**
        * The threshold element is read as a MinMaxRange.
        */
       @Element(name = "threshold", required = false)
       public MinMaxRange threshold = null;
   }

}
