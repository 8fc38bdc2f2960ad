/*
 * Holds one subsystem's faults, id, name and arm-with-fault flag, and flattens its fault items
 * into display lines.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SubSysFault {
    public List<FaultListItem> FaultList;
    /**
     * Defaults to true when no value overrides it.
     */
    public boolean armWithFault = true;
    public int id;
    public String name;

    /**
     * Collects each item's lines in order and keeps only the first copy of any repeated line. A
     * null FaultList yields an empty list.
     */
    public List<String> generateFaultInfo(Context context) {
        List<String> result = new ArrayList<>();
        if (FaultList != null) {
            Iterator<FaultListItem> faultIterator = FaultList.iterator();

            while (faultIterator.hasNext()) {
                FaultListItem faultListItem = faultIterator.next();
                List<String> infoList = faultListItem.Fault.generateFaultInfo(context);
                Iterator<String> infoIterator = infoList.iterator();

                while (infoIterator.hasNext()) {
                    String info = infoIterator.next();
                    // Checking with List.contains keeps the order of first appearance, at a cost
                    // that grows quadratically with the number of lines.
                    if (!result.contains(info)) {
                        result.add(info);
                    }
                }
            }
        }
        return result;
    }
}
