package com.hikvision.seltatra.cameralist.home.card.adapter.model

/**
 * 卡片 channel list 中设备之间的分割线 仅在卡片样式的首页使用
 *
 */
class CardDeviceDividerModel {
}
