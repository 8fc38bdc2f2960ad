/*
 * Gson response listing registered keypads on top of the inherited BaseResponseStatusResp fields;
 * each entry wraps one KeyPadAdd under the key KeypadAdd.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class KeypadListAddResp : BaseResponseStatusResp()  {
    /**
     *注册键盘状态列表
     */
    val KeypadAddList: List<KeypadAddListItem>? = null


    class KeypadAddListItem  {
        /**
         *注册键盘状态
         */
        val KeypadAdd: KeyPadAdd? = null

    }

    /**
     * Fields are non-null with defaults, so keys missing from the JSON leave 0 or false rather
     * than null.
     */
    class KeyPadAdd  {
        /**
         * 键盘地址
         */
        val address: Int = 0
        /**
         * 键盘ID
         */
        val id: Int = 0
        /**
         * 是否支持卡注册键盘
         */
        val isSupportCardAdd: Boolean = false
        /**
         * 是否支持遥控注册键盘
         */
        val isSupportRemoteCtrlAdd: Boolean = false
    }

}
