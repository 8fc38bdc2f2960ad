/*
 * Realm model that ties a deviceSerial to a RealmList of PlayP2pInfo endpoints. Its accessors
 * delegate to realmGet$/realmSet$ pairs over the public fields. The pair for p2pInfos uses the raw
 * RealmList type, while the public getter and setter use RealmList<PlayP2pInfo>. The two-argument
 * constructor builds a ready group from an ordinary List.
 */
package com.ys.ezplayer.param.model.internal;

import com.ys.ezplayer.param.model.PlayP2pInfo;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.PlayP2pInfoGroupInterface;

@ModelEntity
public class PlayP2pInfoGroup implements RealmModel, PlayP2pInfoGroupInterface {
    @FieldMarker
    public String deviceSerial;
    public RealmList<PlayP2pInfo> p2pInfos;

    public PlayP2pInfoGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public RealmList<PlayP2pInfo> getP2pInfos() {
        return realmGet$p2pInfos();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setP2pInfos(RealmList<PlayP2pInfo> p2pInfos) {
        realmSet$p2pInfos(p2pInfos);
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public RealmList realmGet$p2pInfos() {
        return p2pInfos;
    }

    @Override
    public void realmSet$p2pInfos(RealmList p2pInfos) {
        this.p2pInfos = p2pInfos;
    }

    public PlayP2pInfoGroup(String deviceSerial, List<PlayP2pInfo> p2pInfoList) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deviceSerial(deviceSerial);
        // A null list leaves p2pInfos null, while an empty list yields an empty RealmList, so
        // readers must handle both cases.
        if (p2pInfoList != null) {
            realmSet$p2pInfos(new RealmList<PlayP2pInfo>());
            // The entries go into a new RealmList rather than storing the caller's list. Adding to
            // or removing from p2pInfoList afterwards therefore does not change this group's list.
            realmGet$p2pInfos().addAll(p2pInfoList);
        }
    }
}
