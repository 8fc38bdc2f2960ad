/*
 * Realm model holding a domain, external and internal IP strings, a port, an idc type, a backup
 * flag and a forced stream type code. Most getters and setters pass straight through
 * realmGet$/realmSet$ to the public fields. getExternalIp is the exception: it hands the stored
 * value to DeviceManager.initParam.resolveDomain and returns that result. Callers that need the
 * stored string must use realmGet$externalIp instead.
 */
package com.ys.devicemgr.model.camera;

import com.ys.devicemgr.DeviceManager;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;
import unnamed.VtmInfoRealmInterface;

@RealmClass
public class VtmInfo implements RealmModel, VtmInfoRealmInterface {
    public String domain;
    public String externalIp;
    public int forceStreamType;
    public String idcType;
    public String internalIp;
    public int isBackup;
    public int port;

    /**
     * Only a RealmObjectProxy subclass takes this branch; a plain new VtmInfo() skips context
     * injection.
     */
    public VtmInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDomain() {
        return realmGet$domain();
    }

    public String getExternalIp() {
        // DeviceManager.initParam must be set before this call, or it throws a
        // NullPointerException. The result is whatever resolveDomain returns for the stored value,
        // not the field itself.
        return DeviceManager.initParam.resolveDomain(realmGet$externalIp());
    }

    public int getForceStreamType() {
        return realmGet$forceStreamType();
    }

    public String getIdcType() {
        return realmGet$idcType();
    }

    public String getInternalIp() {
        return realmGet$internalIp();
    }

    public int getIsBackup() {
        return realmGet$isBackup();
    }

    public int getPort() {
        return realmGet$port();
    }

    public boolean isForceStreamTypeVtdu() {
        // Returns true only when forceStreamType is 3; any other code gives false.
        return (realmGet$forceStreamType() == 3);
    }

    public void setDomain(String domain) {
        realmSet$domain(domain);
    }

    public void setExternalIp(String externalIp) {
        // The value is stored as given, and resolution happens only when it is read through
        // getExternalIp.
        realmSet$externalIp(externalIp);
    }

    public void setForceStreamType(int forceStreamType) {
        realmSet$forceStreamType(forceStreamType);
    }

    public void setIdcType(String idcType) {
        realmSet$idcType(idcType);
    }

    public void setInternalIp(String internalIp) {
        realmSet$internalIp(internalIp);
    }

    public void setIsBackup(int isBackup) {
        realmSet$isBackup(isBackup);
    }

    public void setPort(int port) {
        realmSet$port(port);
    }

    @Override
    public String realmGet$domain() {
        return domain;
    }

    @Override
    public String realmGet$externalIp() {
        // Returns the raw field, bypassing the resolveDomain step that getExternalIp applies. The
        // parcel writer sends this form.
        return externalIp;
    }

    @Override
    public int realmGet$forceStreamType() {
        return forceStreamType;
    }

    @Override
    public String realmGet$idcType() {
        return idcType;
    }

    @Override
    public String realmGet$internalIp() {
        return internalIp;
    }

    @Override
    public int realmGet$isBackup() {
        return isBackup;
    }

    @Override
    public int realmGet$port() {
        return port;
    }

    @Override
    public void realmSet$domain(String domain) {
        this.domain = domain;
    }

    @Override
    public void realmSet$externalIp(String externalIp) {
        this.externalIp = externalIp;
    }

    @Override
    public void realmSet$forceStreamType(int forceStreamType) {
        this.forceStreamType = forceStreamType;
    }

    @Override
    public void realmSet$idcType(String idcType) {
        this.idcType = idcType;
    }

    @Override
    public void realmSet$internalIp(String internalIp) {
        this.internalIp = internalIp;
    }

    @Override
    public void realmSet$isBackup(int isBackup) {
        this.isBackup = isBackup;
    }

    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

}
