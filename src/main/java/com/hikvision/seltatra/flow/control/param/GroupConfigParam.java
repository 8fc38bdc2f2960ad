/*
 * Parameter holder for a group's settings. It wraps one GroupInfo with the population threshold,
 * an offset and the alarm-push flag. Both classes can be built filled or empty and completed later
 * through setters.
 */
package com.hikvision.seltatra.flow.control.param;

public class GroupConfigParam {
    public GroupInfo groupInfo;

    public static class GroupInfo {
        public int offset;
        public boolean pushAlarm;
        public int threshold;

        public GroupInfo() {
        }

        public int getOffset() {
            return this.offset;
        }

        public int getThreshold() {
            return this.threshold;
        }

        public boolean isPushAlarm() {
            return this.pushAlarm;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setPushAlarm(boolean pushAlarm) {
            this.pushAlarm = pushAlarm;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }

        /**
         * Argument order is threshold, offset, pushAlarm, the same order in which
         * GroupingConfigActivity builds its GroupConfigData.
         */
        public GroupInfo(int threshold, int offset, boolean pushAlarm) {
            this.threshold = threshold;
            this.offset = offset;
            this.pushAlarm = pushAlarm;
        }
    }

    public GroupInfo getGroupInfo() {
        return this.groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public GroupConfigParam(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    /**
     * Leaves groupInfo null, so getGroupInfo returns null until setGroupInfo is called.
     */
    public GroupConfigParam() {
    }
}
