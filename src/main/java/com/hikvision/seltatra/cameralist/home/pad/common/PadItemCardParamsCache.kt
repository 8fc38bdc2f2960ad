/*
 * Holds the pad card geometry for the whole process; the fragment sets it, and the managers and
 * layout code read it.
 */
package com.hikvision.seltatra.cameralist.home.pad.common

class PadItemCardParamsCache {

    companion object {
        @Volatile
        private var INSTANCE: PadItemCardParamsCache? = null

        /**
         * Double-checked locking on a volatile field creates only one instance even when threads
         * race.
         */
        fun getInstance(): PadItemCardParamsCache {
            if (INSTANCE == null) {
                    synchronized(PadItemCardParamsCache::class) {
                        if (INSTANCE == null) {
                            INSTANCE =
                                PadItemCardParamsCache()
                        }
                    }
                }
            return INSTANCE!!
        }
    }
    var columnCount:Int = 4
    var cardWidth = 0
    var cardHeight = 0
    var cardSpacing = 20
    var rightMargin = 24
    var leftMargin = 24
    var columnSpans = mutableListOf<Int>()


    /**
     * pad大区域总宽度-2 * margin-itemSpacing - 内部item spacing / 列数
     */
    fun  updateLayout(screenWidth: Int) {

        // Four columns are fixed here: a width of 1200 gives (1200 - 128) / 4 = 268, and integer
        // division drops any remainder.
        cardWidth = (screenWidth - (leftMargin + rightMargin + cardSpacing * 4)) / 4
        // Cards are 4:3, so a width of 268 gives a height of 201.
        cardHeight = cardWidth * 3 / 4

        columnCount = 4

    }




}
