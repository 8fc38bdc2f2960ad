package com.ys.devicemgr.model.filter

/**
 *
 *  @Description: 定义枚举来区分设备服务器接口请求的过滤参数
 *
 */

enum class DeviceFilter @JvmOverloads constructor(
        val key:Boolean =false,//有些过滤条件，是必要的，这个过滤条件决定了获取设备列表的类型
        //有些过滤条件，是非必要的，但是却不应该和上面的过滤条件同时存在，由于某些接口目前只有
        //一个参数来控制这类过滤条件，所以需要将这类条件合并成一个参数，这样就会有两类必要条件
        //同时存在于过滤串中，这个字段用于标记，过滤时永远保留关键条件，除非弱条件不存在，否则所有弱条件忽略
        val weak:Boolean =false
    ){
    CLOUD,//Boolean 是否包含已绑定的设备
    TIME_PLAN,//Boolean 包含时间计划的设备
    /**
     * The key and weak flags set here are only stored; getFilterString writes every filter it is
     * given and drops none.
     */
    CONNECTION(key = true),//int 设备状态，0：包含所有设备，其余按照连接状态筛选，传1
    // 时会同时达到STATUS,STATUS_EXT的效果，是比较复杂的过滤规则
    SWITCH,//int 设备开关控制码
    STATUS(key = true),//Boolean 绑定设备是否在线
    WIFI,//Boolean 包含Camera设备
    STATUS_EXT,//int 该字段会在getDeviceStatus和getDeviceStatusImmediately中返回
    NODISTURB(weak = true),//int 提醒状态
    P2P,//Boolean 包含P2P设备
    KMS,//Boolean 包含视频设备
    HIDDNS(key = true);//Boolean 包含HiDDNS设备
    companion object {
        /**
         * Joins filter names with commas in the order given, e.g. CLOUD, STATUS gives
         * "CLOUD,STATUS"; duplicates are kept as passed.
         */
        @JvmStatic fun getFilterString(vararg filters:DeviceFilter): String {
            // With no filters the result is the empty string, not null.
            if (filters.isNotEmpty()) {
                val builder = StringBuilder()
                var first = true
                for (filter in filters) {
                    if (!first) builder.append(',')
                    // The enum name itself is the token sent, so renaming a constant changes the
                    // request string.
                    builder.append(filter.name)
                    first = false
                }
                return builder.toString()
            } else return ""
        }
    }
}
