package com.hikvision.seltatra.thermometry.entity.http

/**
 * 发送用户的账号给设备
 *
 * @param email 邮箱
 * @param phone 手机号
 * @param userName 账号用户名
 */
data class HCAccount(val email: String?, val phone: String?, val userName: String?)
