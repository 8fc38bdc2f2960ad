/*
 * Plain data holder for one linkage record: a trigger (event code, info text, time) and the action
 * it led to (event code, info text, list of values), together with a result code. It has no logic;
 * each getter returns its field and each setter assigns it without checks.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import java.util.List;

public class UILinkageRecordInfo {
    public int actionEvent;
    public String actionInfo;
    /**
     * The list is stored and returned by reference, not copied, so changes made through either the
     * caller's list or the getter show in the record; null is kept and returned as is.
     */
    public List<Integer> actionValues;
    public int result;
    public int triggerEvent;
    public String triggerInfo;
    public long triggerTime;

    public UILinkageRecordInfo() {
    }

    public int getActionEvent() {
        return this.actionEvent;
    }

    public String getActionInfo() {
        return this.actionInfo;
    }

    public List<Integer> getActionValues() {
        return this.actionValues;
    }

    public int getResult() {
        return this.result;
    }

    public int getTriggerEvent() {
        return this.triggerEvent;
    }

    public String getTriggerInfo() {
        return this.triggerInfo;
    }

    public long getTriggerTime() {
        return this.triggerTime;
    }

    public void setActionEvent(int actionEvent) {
        this.actionEvent = actionEvent;
    }

    public void setActionInfo(String actionInfo) {
        this.actionInfo = actionInfo;
    }

    public void setActionValues(List<Integer> actionValues) {
        this.actionValues = actionValues;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTriggerEvent(int triggerEvent) {
        this.triggerEvent = triggerEvent;
    }

    public void setTriggerInfo(String triggerInfo) {
        this.triggerInfo = triggerInfo;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }
}
