package com.hikvision.seltatra.ysplayer.api.arouter.api

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 播放库内部事件的回调
 * 包括相关的 设备、登录、配置等变更
 *
 */
interface IPlayerEventCallback: IProvider {
    /**
     * 设备删除
     * 可能批量删除
     *
     * @param deviceInfos
     */
    fun onDeviceDelete(deviceInfos: List<Any>)

    /**
     * 设备添加或者更新
     * 可能批量更新或者添加
     *
     * @param deviceInfos
     */
    fun onDeviceInsertOrUpdate(deviceInfos: List<Any>)

    /**
     * 通道添加或更新
     * 可能批量更新或者添加
     *
     * @param cameraInfos
     */
    fun onCameraInsertOrUpdate(cameraInfos: List<Any>)

    /**
     * 登陆成功回调方法
     *
     */
    fun onLoginSuccess()

    /**
     * 登陆失败回调
     *
     */
    fun onLoginFailed()

    /**
     * 退出登录回调
     *
     */
    fun onLogout()

    /**
     * 退出APP回调
     *
     */
    fun onExitApp()
}
