/*
 * Settings and state of one remote-control entry. It is serializable and has a copy method that
 * gives the copy its own list objects.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoteCtrlInfo implements Serializable {

    public static final long serialVersionUID = -8786033127242465134L;
    public int id;
    public String seq;
    public String name;
    public boolean enabled;
    public String relatedNetUserName;
    public String status;
    public String failedReason;
    public boolean alarmVoicePromptEnabled;
    public List<Integer> subSystem;
    public String factory;

    /**
     * 指定选择键的数据
     */
    public List<SelKeyItemReq> SelKeyList;

    /**
     * 指定组合键的数据
     */
    public List<CombKeyItemReq> CombKeyList;

    public List<String> right;

    /**
     * Primitive and String fields are assigned directly, which is enough because they are
     * primitives or immutable.
     */
    public RemoteCtrlInfo copy() {
        RemoteCtrlInfo copy = new RemoteCtrlInfo();
        copy.id = this.id;
        copy.seq = this.seq;
        copy.name = this.name;
        copy.enabled = this.enabled;
        copy.relatedNetUserName = this.relatedNetUserName;
        copy.alarmVoicePromptEnabled = this.alarmVoicePromptEnabled;
        // A null list stays null in the copy; a non-null list, even an empty one, becomes a new
        // ArrayList with the same elements, so adding or removing on one side does not affect the
        // other.
        if (this.subSystem != null) {
            copy.subSystem = new ArrayList<>();
            copy.subSystem.addAll(this.subSystem);
        }
        if (this.right != null) {
            copy.right = new ArrayList<>();
            copy.right.addAll(this.right);
        }
        // The key lists are new, but the SelKeyItemReq and CombKeyItemReq objects inside are the
        // same objects as in the original, so changing an item's fields shows in both.
        if (SelKeyList != null) {
            copy.SelKeyList = new ArrayList<>();
            copy.SelKeyList.addAll(SelKeyList);
        }
        if (CombKeyList != null) {
            copy.CombKeyList = new ArrayList<>();
            copy.CombKeyList.addAll(CombKeyList);
        }
        return copy;
    }
}
