/*
 * Simple XML bean that collects IOOutputPort entries inline under IOOutputPortList. Its helpers
 * count, test and set the enabled flag of each port in place, and each of them treats a null list
 * as having no ports.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.alarm;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "IOOutputPortList", strict = false)
public class AlarmIOOutputPortList {
    @ElementList(entry = "IOOutputPort", inline = true)
    public ArrayList<AlarmIOOutputPort> alarmOutputList;

    public boolean isAllSelected = false;

    /**
     * Counts the ports whose enabled flag is true; for example, three ports with one disabled give
     * 2.
     */
    public int getEnabledOutputNum() {
        if (alarmOutputList == null) {
            return 0;
        }
        int num = 0;
        for (AlarmIOOutputPort outputPort : alarmOutputList) {
            if (outputPort.enabled) {
                num++;
            }
        }
        return num;
    }

    /**
     * A null or empty list reports false instead of a vacuous true, so callers need at least one
     * port before all of them can count as enabled.
     */
    public boolean isAllEnable() {
        if (alarmOutputList == null) {
            return false;
        }
        if (alarmOutputList.size() == 0) {
            return false;
        }
        for (AlarmIOOutputPort outputPort : alarmOutputList) {
            if (!outputPort.enabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Updates only the first port whose id matches, so later duplicates keep their old flag, and
     * an unknown id changes nothing.
     */
    public void setAlarmOutputPortEnable(int id, boolean enable) {
        if (alarmOutputList != null) {
            for (AlarmIOOutputPort outputPort : alarmOutputList) {
                if (outputPort.id == id) {
                    outputPort.enabled = enable;
                    return;
                }
            }
        }
    }

    public void setAllAlarmOutputPortEnable(boolean enable) {
        if (alarmOutputList != null) {
            for (AlarmIOOutputPort outputPort : alarmOutputList) {
                outputPort.enabled = enable;
            }
        }
    }
}
