/*
 * Exception carrying a numeric errorCode, such as ERROR_FILTER_GET_FAILED when filtering fails.
 */
package com.ys.devicemgr.error

class DeviceManagerException(val errorCode: Int) : Exception() {

    companion object {
        const val ERROR_FILTER_GET_FAILED = 1 //请求内部错误发生，筛选失败
    }
}
