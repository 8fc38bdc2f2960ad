package com.hikvision.seltatra.msg.model

/**
 * 消息筛选的起止日期，"-1" 或空白视为未设置
 */
class FilterInfo {
    @JvmField
    var startDate: String? = ""
    @JvmField
    var endDate: String? = ""
    /**
     * Returns "" when the stored value is "-1" or blank, so callers never see the "-1" marker.
     */
    fun getStartDate():String{
        return if (isEmptyValue(startDate)) "" else startDate!!
    }

    fun getEndDate():String{
        return if (isEmptyValue(endDate)) "" else endDate!!
    }

    fun isEmpty():Boolean{
        return FilterInfo.isEmptyValue(getStartDate()) && FilterInfo.isEmptyValue(getEndDate())
    }

    fun isNotEmpty():Boolean{
        return !isEmpty()
    }

    /**
     * True when either normalized date differs; only "-1" is mapped to "" here, so a blank new
     * value still counts as changed against "".
     */
    fun isChanged(newStartDate: String?, newEndDate: String?): Boolean {
        //包裹起来的日期没有选择 无限月份
        var newSD = if ("-1" == newStartDate) "" else newStartDate
        //包裹起来的日期没有选择 无限月份
        var newED = if ("-1" == newEndDate) "" else newEndDate
        if (getStartDate() != newSD) {
            return true
        }
        return if (getEndDate() != newED) {
            true
        } else false
    }

    companion object {
        @JvmStatic
        fun isEmptyValue(`val`: String?): Boolean {
            return ("-1" == `val` || `val` == null
                    || `val`.isBlank())
        }
    }


}
