/*
 * Holds a camera group's defence state: the group ID, the current mode, and, for each of three
 * modes, a list of per-camera status entries keyed by serial. The public getDefenceStatus and
 * setDefenceStatus overloads take a mode number, pick the matching list, and hand it to a private
 * helper that searches it by serial, ignoring case. Lookups that find nothing give
 * DEFENCE_STATUS_UNSET. Updates change a matching entry or append a new one.
 */
package com.videogo.restful.bean.resp;

import android.text.TextUtils;

import java.util.List;

import unnamed.FieldAlias;

public class CameraGroupDefenceMode {
    /**
     * Values 1 to 3 select the lists below; 0 is what lookups return when no status is found.
     */
    public static final int DEFENCE_STATUS_UNSET =0;
    public static final int DEFENCE_STATUS_AT_HOME =1;
    public static final int DEFENCE_STATUS_OUT_DOOR =2;
    public static final int DEFENCE_STATUS_SLEEP =3;
    @FieldAlias(value = "groupId")
    private int groupId;
    @FieldAlias(value = "defenceStatus")
    private int defenceStatus;
    @FieldAlias(value = "atHome")
    private List<CameraGroupDefenceStatus> atHome;
    @FieldAlias(value = "outDoor")
    private List<CameraGroupDefenceStatus> outDoor;
    @FieldAlias(value = "atSleep")
    private List<CameraGroupDefenceStatus> atSleep;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getDefenceStatus() {
        return defenceStatus;
    }

    public void setDefenceStatus(int defenceStatus) {
        this.defenceStatus = defenceStatus;
    }

    public List<CameraGroupDefenceStatus> getAtHome() {
        return atHome;
    }

    public void setAtHome(List<CameraGroupDefenceStatus> atHome) {
        this.atHome = atHome;
    }

    public List<CameraGroupDefenceStatus> getOutDoor() {
        return outDoor;
    }

    public void setOutDoor(List<CameraGroupDefenceStatus> outDoor) {
        this.outDoor = outDoor;
    }

    public List<CameraGroupDefenceStatus> getAtSleep() {
        return atSleep;
    }

    public void setAtSleep(List<CameraGroupDefenceStatus> atSleep) {
        this.atSleep = atSleep;
    }


    /**
     * Returns the status of the first entry whose serial matches ignoring case, so "ab12" finds
     * "AB12". A null list or no match gives UNSET.
     */
    private int getDefenceStatus(List<CameraGroupDefenceStatus> statusList,String serial){
        if(statusList == null)
            return CameraGroupDefenceMode.DEFENCE_STATUS_UNSET;
        for(CameraGroupDefenceStatus defenceStatus :statusList)
            if(defenceStatus.getSerial().equalsIgnoreCase(serial))
                return defenceStatus.getStatus();
        return CameraGroupDefenceMode.DEFENCE_STATUS_UNSET;
    }
    /**
     * An empty or null serial, or a mode outside 1 to 3, gives UNSET without searching. For
     * example, mode 2 looks only in outDoor.
     */
    public int getDefenceStatus(int defenceModel,String serial){
        if(TextUtils.isEmpty(serial))
            return CameraGroupDefenceMode.DEFENCE_STATUS_UNSET;
        switch (defenceModel){
            case DEFENCE_STATUS_AT_HOME:
                return getDefenceStatus(atHome, serial);
            case DEFENCE_STATUS_OUT_DOOR:
                return getDefenceStatus(outDoor, serial);
            case DEFENCE_STATUS_SLEEP:
                return getDefenceStatus(atSleep, serial);
            default:
                return CameraGroupDefenceMode.DEFENCE_STATUS_UNSET;
        }
    }

    /**
     * Updates the first case-insensitive match and stops; otherwise it appends a new entry, so
     * this method never adds the same serial twice. A null list stays null and the status is not
     * stored.
     */
    private void setDefenceStatus(List<CameraGroupDefenceStatus> statusList, String serial,int status){
        if(statusList == null){
            return;
        }
        for(CameraGroupDefenceStatus defenceStatus : statusList){
            if(defenceStatus.getSerial().equalsIgnoreCase(serial)){
                defenceStatus.setStatus(status);
                return;
            }
        }
        // no entry for this serial yet: add one
        CameraGroupDefenceStatus defenceStatus = new CameraGroupDefenceStatus();
        defenceStatus.setSerial(serial);
        defenceStatus.setStatus(status);
        statusList.add(defenceStatus);

    }

    /**
     * Ignores an empty serial and any mode other than 1 to 3. The new status goes into the same
     * list object the getters return, so getAtHome and the others see it at once.
     */
    public void setDefenceStatus(int defenceModel,String serial,int status){
        if(TextUtils.isEmpty(serial))
            return;
        switch (defenceModel){
            case DEFENCE_STATUS_AT_HOME:
                setDefenceStatus(atHome, serial, status);
                break;
            case DEFENCE_STATUS_OUT_DOOR:
                setDefenceStatus(outDoor, serial, status);
                break;
            case DEFENCE_STATUS_SLEEP:
                setDefenceStatus(atSleep, serial, status);
                break;
            default:
                break;
        }
    }
}
