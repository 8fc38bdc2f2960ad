/*
 * A marker item with no data; each instance stands for one blank card cell.
 */
package com.hikvision.seltatra.cameralist.home.pad.adapter.model

class PadBlankModel
