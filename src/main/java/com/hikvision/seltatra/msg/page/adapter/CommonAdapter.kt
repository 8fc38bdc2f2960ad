package com.hikvision.seltatra.msg.page.adapter

/**
 * Has no members.
 */
class CommonAdapter
