/*
 * Presenter for the channel search list. It builds one adapter list from two result lists,
 * favorite groups and device tasks, and adds a titled header before each non-empty section. It
 * switches off the base presenter's favorites, device, memory and promotion sections. stripAccents
 * lowercases text and replaces accented letters with plain ones. It does this by turning each
 * non-ASCII character into a four-digit upper-case hex code and looking that code up in per-letter
 * tables.
 */
package com.hikvision.seltatra.cameralist.search.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import unnamed.ChannelChildItem
import unnamed.FavoriteGroup
import unnamed.R
import unnamed.TaskWithItems
import java.util.Locale

/**
 *  通道搜索列表
 *
 */
class SearchLineChannelListPresenter(val view23: SearchLineChannelListContract.View2) : BaseChannelListPresenter(view23), SearchLineChannelListContract.Presenter {
    /**
     * Both lists are read again on every getItems call, so changes to them show up the next time
     * the items are built.
     */
    val collectionItems = ArrayList<FavoriteGroup>()
    val deviceItems = ArrayList<TaskWithItems>()


    /**
     * Output order: collection header, favorite groups, device header, then each task followed by
     * its channel rows. Example: one group and one task with 3 channels and supportChannelNum 3
     * gives 2+1+1+3=7 items.
     */
    override fun getItems(): MutableList<Any> {
        val items = mutableListOf<Any>()

        if (collectionItems.isNotEmpty()) {
            // The !! throws NullPointerException if the view has no context at this point.
            val title = view23.getContext()!!.getString(R.string.decice_manage_collection)
            addHeader(items,title)
            items.addAll(collectionItems)
        }

        if (deviceItems.isNotEmpty()) {
            val title = view23.getContext()!!.getString(R.string.my_device)
            addHeader(items, title)
        }


        for (deviceItem in deviceItems) {
            items.add(deviceItem.task)
            // A task with no child items, or with supportChannelNum of 1 or less, gets only its
            // own row.
            if (deviceItem.items.isNotEmpty() && deviceItem.task.supportChannelNum > 1) {
                // 子项不为空  并且  设备通道数大于1
                deviceItem.items.forEach {
                    items.add(
                        ChannelChildItem(deviceItem.task, it)
                    )
                }
            }
        }
        return items
    }

    override fun showFavorites() = false
    override fun showMyDevices() = false
    override fun getDisplayMode() = 0
    override fun showMemoryChannels() = false
    override fun showPromotion() = false
    override fun shouldFilterCameras() = false


    /**
     * The codes are upper-case, zero-padded four-digit hex, the same format stripAccents builds
     * for each character.
     */
    private val aVariantCodes = arrayOf(
        "0103", "00E2", "00E0", "1EB1", "1EA7", "00E1", // ăâàằầá
        "1EAF", "1EA5", "1EA3", "1EB3", "1EA9", "00E3", // ắấảẳẩã
        "1EB5", "1EAB", "1EA1", "1EB7", "1EAD", "0102", // ẵẫạặậĂ
        "00C2", "00C0", "1EB0", "1EA6", "00C1", "1EAE", // ÂÀẰẦÁẮ
        "1EA4", "1EA2", "1EB2", "1EA8", "00C3", "1EB4", // ẤẢẲẨÃẴ
        "1EAA", "1EA0", "1EB6", "1EAC"  // ẪẠẶẬ
    )
    private val eVariantCodes = arrayOf(
        "00EA", "00E8", "1EC1", "00E9", "1EBF", "1EBB", // êèềéếẻ
        "1EC3", "1EBD", "1EC5", "1EB9", "1EC7", "00CA", // ểẽễẹệÊ
        "00C8", "1EC0", "00C9", "1EBE", "1EBA", "1EC2", // ÈỀÉẾẺỂ
        "1EBC", "1EC4", "1EB8", "1EC6"  // ẼỄẸỆ
    )
    private val oVariantCodes = arrayOf(
        "00F4", "01A1", "00F2", "1ED3", "1EDD", "00F3", // ôơòồờó
        "1ED1", "1EDB", "1ECF", "1ED5", "1EDF", "00F5", // ốớỏổởõ
        "1ED7", "1EE1", "1ECD", "1ED9", "1EE3", "00D4", // ỗỡọộợÔ
        "01A0", "00D2", "1ED2", "1EDC", "00D3", "1ED0", // ƠÒỒỜÓỐ
        "1EDA", "1ECE", "1ED4", "1EDE", "00D5", "1ED6", // ỚỎỔỞÕỖ
        "1EE0", "1ECC", "1ED8", "1EE2"  // ỠỌỘỢ
    )
    private val uVariantCodes = arrayOf(
        "00F9", "1EEB", "00FA", "1EE9", "1EE7", "1EED", // ùừúứủử
        "0169", "1EEF", "1EE5", "1EF1", "00D9", "1EEA", // ũữụựÙỪ
        "00DA", "1EE8", "1EE6", "1EEC", "0168", "1EEE", // ÚỨỦỬŨỮ
        "1EE4", "1EF0", "01B0", "01AF"  // ỤỰưƯ
    )
    private val yVariantCodes = arrayOf(
        "1EF3", "00FD", "1EF7", "1EF9", "1EF5", "1EF2", // ỳýỷỹỵỲ
        "00DD", "1EF6", "1EF8", "1EF4"  // ÝỶỸỴ
    )
    private val dVariantCodes = arrayOf(
        "0111", "0110"  //đĐ
    )
    private val iVariantCodes = arrayOf(
        "00EC", "00ED", "1EC9", "0129", "1ECB", "00CC", // ìíỉĩịÌ
        "00CD", "1EC8", "0128", "1ECA"  // ÍỈĨỊ
    )


    /**
     * 转小写，并把带变音符号的字母替换为对应的基本字母
     */
    fun stripAccents(src: String): String {

        var src = src
        // Lowercasing uses the default locale, so the same input can give different output on
        // devices set to different locales.
        src = src.lowercase(Locale.getDefault())
        val result = java.lang.StringBuilder()
        val n = src.length

        for (pos in 0 until n) {

            val c = src[pos]
            // ASCII digits and letters are copied as they are and skip the hex lookup.
            if (c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z') {
                result.append(c)
            } else {
                val buff = java.lang.StringBuilder()
                // 每个字节补齐为两位十六进制
                fun hex(source: String) {
                    if (source.length == 1) {
                        buff.append("0")
                    }
                    buff.append(source)
                }

                // A Kotlin Char is 16 bits, so its high and low bytes cover the whole code.
                // Example: code 0x00E9 gives "0" then "00", and "e9", which together make "00e9"
                // and are upper-cased to "00E9".
                hex(Integer.toHexString(c.toInt() ushr 8))
                hex(Integer.toHexString(c.toInt() and 0xff))

                val hexCode = buff.toString().uppercase(Locale.getDefault())
                // Tables are checked in the order a, e, o, u, y, d, i, and the first match wins. A
                // code found in no table, such as a space or punctuation, is appended unchanged.
                if (aVariantCodes.contains(hexCode)) {
                    result.append('a')
                } else if (eVariantCodes.contains(hexCode)) {
                    result.append('e')
                } else if (oVariantCodes.contains(hexCode)) {
                    result.append('o')
                } else if (uVariantCodes.contains(hexCode)) {
                    result.append('u')
                } else if (yVariantCodes.contains(hexCode)) {
                    result.append('y')
                } else if (dVariantCodes.contains(hexCode)) {
                    result.append('d')
                } else if (iVariantCodes.contains(hexCode)) {
                    result.append('i')
                } else {
                    result.append(c)
                }
            }
        }
        return result.toString()
    }

}
