/*
 * Holds one output module's configuration, including its channel list and tamper inputs. copy()
 * makes a working copy in which ChanList and tamperInputList become new ArrayLists. The other
 * fields it copies are primitives, Strings or immutable wrappers, so direct assignment leaves
 * nothing mutable shared between the two through those fields.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutputModuleInfo implements Serializable {
    public static final long serialVersionUID = 6621976104572198224L;
    public int id;
    public boolean related;
    public String status;
    public String name;
    public String seq;
    public Integer address;
    public Integer linkageAddress;
    public String model;
    public String attrib;
    public List<OutputModuleChanItemInfo> ChanList;
    public Integer checkTime;
    public Boolean preRegisterEnable;
    public Integer heartBeatInterval;
    public String moduleType;
    public List<TamperInputItem> tamperInputList;
    public Boolean voltProtectEnable;
    public Boolean currentProtectEnable;

    public OutputModuleInfo copy() {
        OutputModuleInfo infoNew = new OutputModuleInfo();

        infoNew.status = this.status;

        infoNew.id = this.id;
        infoNew.name = this.name;
        infoNew.related = this.related;
        infoNew.seq = this.seq;
        // The new lists hold the same OutputModuleChanItemInfo and TamperInputItem objects, so
        // editing an element through either instance is seen by both. Only adding or removing
        // entries stays separate.
        if (this.ChanList != null) {
            infoNew.ChanList = new ArrayList<>();
            infoNew.ChanList.addAll(this.ChanList);
        }

        infoNew.address = this.address;
        infoNew.linkageAddress = this.linkageAddress;
        infoNew.attrib = this.attrib;
        infoNew.checkTime = this.checkTime;
        infoNew.preRegisterEnable = this.preRegisterEnable;
        infoNew.heartBeatInterval = this.heartBeatInterval;
        infoNew.moduleType = this.moduleType;
        // A null list stays null rather than becoming empty, the same rule that ChanList follows
        // above.
        if (this.tamperInputList != null) {
            infoNew.tamperInputList = new ArrayList<>();
            infoNew.tamperInputList.addAll(this.tamperInputList);
        }

        infoNew.voltProtectEnable = this.voltProtectEnable;
        infoNew.currentProtectEnable = this.currentProtectEnable;
        return infoNew;
    }
}
