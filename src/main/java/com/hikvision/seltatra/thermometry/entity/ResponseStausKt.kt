package com.hikvision.seltatra.thermometry.entity

/**
 * 是否成功
 */
fun ResponseStatus.isSuccess(): Boolean = statusCode == 1
