/*
 * Realm model that maps a networkId string to an int natType, with public accessors that delegate
 * to realmGet$/realmSet$ pairs over the public fields. networkId is the field PlayNatTypeDao uses
 * as its key.
 */
package com.ys.ezplayer.param.model.internal;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.PlayNatTypeInterface;

@ModelEntity
public class PlayNatType implements RealmModel, PlayNatTypeInterface {
    @FieldMarker
    public String networkId;

    public int natType;

    public PlayNatType() {
        // Only a RealmObjectProxy subclass has its object context injected. A plain instance
        // starts with networkId null and natType 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getNatType() {
        return realmGet$natType();
    }

    public String getNetworkId() {
        return realmGet$networkId();
    }

    public void setNatType(int natType) {
        realmSet$natType(natType);
    }

    public void setNetworkId(String networkId) {
        realmSet$networkId(networkId);
    }

    @Override
    public String realmGet$networkId() {
        return networkId;
    }

    @Override
    public void realmSet$networkId(String networkId) {
        this.networkId = networkId;
    }

    @Override
    public int realmGet$natType() {
        return natType;
    }

    @Override
    public void realmSet$natType(int natType) {
        this.natType = natType;
    }
}
