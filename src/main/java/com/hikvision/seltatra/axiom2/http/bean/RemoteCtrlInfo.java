/*
 * Holds one remote control's configuration: identity, enabled flag, subsystem assignments, rights
 * and key bindings. copy() makes a working copy in which subSystem, right, SelKeyList and
 * CombKeyList are new lists. Adding or removing entries on the copy therefore leaves this instance
 * unchanged.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoteCtrlInfo implements Serializable {
    public static final long serialVersionUID = -8786033127242465134L;
    public int id;
    public String seq;
    public String name;
    /**
     * Declared as Boolean, so null can mean no value was supplied, unlike the primitive id, which
     * reads 0.
     */
    public Boolean enabled;
    public String status;
    public String factory;
    public String relatedNetUserName;
    public List<Integer> subSystem;
    public List<String> right;
    public List<SelKeyItemReq> SelKeyList;
    public List<CombKeyItemReq> CombKeyList;
    public List<Integer> supportAssociatedRelay;


    public RemoteCtrlInfo copy() {
        RemoteCtrlInfo infoNew = new RemoteCtrlInfo();
        infoNew.id = this.id;
        infoNew.seq = this.seq;
        infoNew.name = this.name;
        infoNew.enabled = this.enabled;
        if (this.subSystem != null) {
            infoNew.subSystem = new ArrayList<>();
            infoNew.subSystem.addAll(this.subSystem);
        }
        if (this.right != null) {
            infoNew.right = new ArrayList<>();
            infoNew.right.addAll(this.right);
        }
        // The key lists are new, but their SelKeyItemReq and CombKeyItemReq elements are the same
        // objects, so editing an element changes both instances.
        if (this.SelKeyList != null) {
            infoNew.SelKeyList = new ArrayList<>();
            infoNew.SelKeyList.addAll(this.SelKeyList);
        }
        if (this.CombKeyList != null) {
            infoNew.CombKeyList = new ArrayList<>();
            infoNew.CombKeyList.addAll(this.CombKeyList);
        }
        return infoNew;
    }
}
