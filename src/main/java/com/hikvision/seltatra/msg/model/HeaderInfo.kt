package com.hikvision.seltatra.msg.model

/**
 * Has no members.
 */
class HeaderInfo
