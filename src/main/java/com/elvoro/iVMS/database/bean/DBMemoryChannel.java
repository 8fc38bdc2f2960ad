/*
 * Row bean for a channel remembered in a window, ordered by sortOrder when sorted.
 */
package com.elvoro.iVMS.database.bean;

public class DBMemoryChannel implements Comparable {
    public int windowIndex = -1;
    public long startTime = -1;
    public long endTime = -1;
    public int channelNo = -1;
    public int streamType = -1;
    public String deviceSerial = null;
    public int sortOrder = -1;

    @Override
    public int compareTo(Object another) {
        // Ascending by sortOrder: 2 against 5 gives -1, equal values give 0, and a
        // non-DBMemoryChannel argument throws ClassCastException here.
        DBMemoryChannel dest = (DBMemoryChannel) another;
        int otherSortOrder = dest.sortOrder;
        return sortOrder > otherSortOrder ? 1 :
                sortOrder == otherSortOrder ? 0 : -1;
    }


}
