/*
 * Holds system-level fault items and flattens them into a list of unique display lines.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SysFault {
    public List<SysFaultItem> FaultList;

    /**
     * Appends each item's lines, produced by SysFaultItemInfo.generateFaultInfo, in order and
     * skips any line already present. A null FaultList gives an empty list.
     */
    public List<String> generateFaultInfo(Context context) {
        List<String> result = new ArrayList<>();
        if (FaultList != null) {
            Iterator<SysFaultItem> faultIterator = FaultList.iterator();

            while (faultIterator.hasNext()) {
                SysFaultItem sysFaultItem = faultIterator.next();
                List<String> infoList = sysFaultItem.Fault.generateFaultInfo(context);
                Iterator<String> infoIterator = infoList.iterator();

                while (infoIterator.hasNext()) {
                    String info = infoIterator.next();
                    if (!result.contains(info)) {
                        result.add(info);
                    }
                }
            }
        }
        return result;
    }
}
