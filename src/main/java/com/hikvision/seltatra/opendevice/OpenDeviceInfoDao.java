/*
 * Describes OpenDeviceInfo to the RealmDao base as a set of named field accessors plus a copy
 * routine. newModelHolder builds an anonymous ModelHolder. Its instance initializer creates one
 * ModelField per property, each reading through the entity's getter and writing through its setter
 * after casting the untyped value, and puts each one into the inherited fields collection under
 * its name. deviceSerial is also made the keyField, matching the DAO's String key type. copy
 * builds a new OpenDeviceInfo and moves the same 41 properties across one by one, so a property
 * added to one list has to be added to the other as well.
 */
package com.hikvision.seltatra.opendevice;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The second type argument is the key type, String, which matches deviceSerial, the only field
 * assigned to keyField below.
 */
public class OpenDeviceInfoDao extends RealmDao<OpenDeviceInfo, String> {
    /**
     * The session and the entity class literal are handed straight to the superclass. This
     * constructor keeps no state of its own.
     */
    public OpenDeviceInfoDao(DbSession session) {
        super(OpenDeviceInfo.class, session);
    }

    /**
     * Each call returns a brand-new holder with 41 freshly created ModelField objects, so holders
     * are never shared between calls by this method.
     */
    @Override
    public ModelHolder<OpenDeviceInfo, String> newModelHolder() {
        // The holder is created as a raw ModelHolder and returned as ModelHolder<OpenDeviceInfo,
        // String> through an unchecked conversion. That is why every accessor below takes Object
        // and casts it.
        return new ModelHolder() {
            {
                // This runs inside the anonymous class's instance initializer, so all the
                // registrations happen while the holder is being constructed, before
                // newModelHolder returns it.
                ModelField deviceSerialField = new ModelField("deviceSerial") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getDeviceSerial();
                    }

                    // The incoming value is cast to String before the setter sees it. A null
                    // passes the cast unchanged, while an Integer or any other non-String type
                    // throws ClassCastException.
                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setDeviceSerial((String) value);
                    }
                };
                // The field is registered under whatever getFieldName() returns for the name given
                // to the constructor. Lookups by name therefore have to use exactly that spelling,
                // including its case.
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);
                // The same ModelField object serves both as a normal entry in fields and as the
                // key, so reading the key and reading deviceSerial go through identical code.
                keyField = deviceSerialField;
                // From here on, every field follows the deviceSerial pattern. Only the getter,
                // setter and cast type change, and none of the others is assigned to keyField.
                ModelField deviceNameField = new ModelField("deviceName") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getDeviceName();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setDeviceName((String) value);
                    }
                };
                fields.put(deviceNameField.getFieldName(), deviceNameField);
                // ppvsAddr and ppvsPort are stored as two independent fields. Nothing here checks
                // that an address and its port are set together or agree with each other.
                ModelField ppvsAddrField = new ModelField("ppvsAddr") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getPpvsAddr();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setPpvsAddr((String) value);
                    }
                };
                fields.put(ppvsAddrField.getFieldName(), ppvsAddrField);
                // belongNo is the first Integer-typed field. Its setter receives (Integer) value,
                // so Integer.valueOf(3) is accepted, but a Long 3L or a String "3" throws
                // ClassCastException at the cast.
                ModelField belongNoField = new ModelField("belongNo") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getBelongNo();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setBelongNo((Integer) value);
                    }
                };
                fields.put(belongNoField.getFieldName(), belongNoField);
                ModelField vtmIpField = new ModelField("vtmIp") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getVtmIp();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setVtmIp((String) value);
                    }
                };
                fields.put(vtmIpField.getFieldName(), vtmIpField);
                // Port fields go through the same Integer cast and nothing more. No range check
                // happens here, so a value such as 70000 is passed to setPpvsPort as is.
                ModelField ppvsPortField = new ModelField("ppvsPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getPpvsPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setPpvsPort((Integer) value);
                    }
                };
                fields.put(ppvsPortField.getFieldName(), ppvsPortField);
                // This accessor neither encrypts nor decodes the value. It passes the String
                // through unchanged in both directions, and copy duplicates it the same way.
                ModelField encryptPwdField = new ModelField("encryptPwd") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getEncryptPwd();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setEncryptPwd((String) value);
                    }
                };
                fields.put(encryptPwdField.getFieldName(), encryptPwdField);
                // deviceStatus is carried as a plain Integer. This holder does not interpret or
                // validate the number; it only moves it between the map entry and the entity.
                ModelField deviceStatusField = new ModelField("deviceStatus") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getDeviceStatus();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setDeviceStatus((Integer) value);
                    }
                };
                fields.put(deviceStatusField.getFieldName(), deviceStatusField);
                ModelField localDevicePortField = new ModelField("localDevicePort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getLocalDevicePort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setLocalDevicePort((Integer) value);
                    }
                };
                fields.put(localDevicePortField.getFieldName(), localDevicePortField);
                ModelField localIpField = new ModelField("localIp") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getLocalIp();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setLocalIp((String) value);
                    }
                };
                fields.put(localIpField.getFieldName(), localIpField);
                // supportExtShort, ezDeviceSupportExt and supportExt are three separate String
                // fields. Each is registered and copied on its own, and none is derived from
                // another here.
                ModelField supportExtShortField = new ModelField("supportExtShort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getSupportExtShort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setSupportExtShort((String) value);
                    }
                };
                fields.put(supportExtShortField.getFieldName(), supportExtShortField);
                // The registered name is spelled "deviceIP" with capital IP, while vtmIp, localIp,
                // ttsIp, casIp and maskIp use "Ip". A lookup by "deviceIp" would not match this
                // entry.
                ModelField deviceIPField = new ModelField("deviceIP") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getDeviceIP();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setDeviceIP((String) value);
                    }
                };
                fields.put(deviceIPField.getFieldName(), deviceIPField);
                ModelField ttsIpField = new ModelField("ttsIp") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getTtsIp();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setTtsIp((String) value);
                    }
                };
                fields.put(ttsIpField.getFieldName(), ttsIpField);
                ModelField belongDeviceField = new ModelField("belongDevice") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getBelongDevice();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setBelongDevice((String) value);
                    }
                };
                fields.put(belongDeviceField.getFieldName(), belongDeviceField);
                // httpPort and localHttpPort are distinct entries. The same holds for cmdPort and
                // localCmdPort, streamPort and localStreamPort, and devicePort and
                // localDevicePort. Each pair is two independent Integer fields.
                ModelField httpPortField = new ModelField("httpPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getHttpPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setHttpPort((Integer) value);
                    }
                };
                fields.put(httpPortField.getFieldName(), httpPortField);
                ModelField streamPortField = new ModelField("streamPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getStreamPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setStreamPort((Integer) value);
                    }
                };
                fields.put(streamPortField.getFieldName(), streamPortField);
                ModelField netTypeField = new ModelField("netType") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getNetType();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setNetType((Integer) value);
                    }
                };
                fields.put(netTypeField.getFieldName(), netTypeField);
                // releaseVersion is kept as a String, so it is moved as text and is never parsed
                // or compared numerically by this holder.
                ModelField releaseVersionField = new ModelField("releaseVersion") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getReleaseVersion();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setReleaseVersion((String) value);
                    }
                };
                fields.put(releaseVersionField.getFieldName(), releaseVersionField);
                ModelField localCmdPortField = new ModelField("localCmdPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getLocalCmdPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setLocalCmdPort((Integer) value);
                    }
                };
                fields.put(localCmdPortField.getFieldName(), localCmdPortField);
                ModelField localStreamPortField = new ModelField("localStreamPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getLocalStreamPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setLocalStreamPort((Integer) value);
                    }
                };
                fields.put(localStreamPortField.getFieldName(), localStreamPortField);
                ModelField vtmPortField = new ModelField("vtmPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getVtmPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setVtmPort((Integer) value);
                    }
                };
                fields.put(vtmPortField.getFieldName(), vtmPortField);
                ModelField cmdPortField = new ModelField("cmdPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getCmdPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setCmdPort((Integer) value);
                    }
                };
                fields.put(cmdPortField.getFieldName(), cmdPortField);
                // upnp is cast to Integer, not Boolean, so a caller has to supply a number.
                // Boolean.TRUE throws ClassCastException here.
                ModelField upnpField = new ModelField("upnp") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getUpnp();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setUpnp((Integer) value);
                    }
                };
                fields.put(upnpField.getFieldName(), upnpField);
                ModelField ttsPortField = new ModelField("ttsPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getTtsPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setTtsPort((Integer) value);
                    }
                };
                fields.put(ttsPortField.getFieldName(), ttsPortField);
                ModelField belongStateField = new ModelField("belongState") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getBelongState();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setBelongState((Integer) value);
                    }
                };
                fields.put(belongStateField.getFieldName(), belongStateField);
                ModelField localHttpPortField = new ModelField("localHttpPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getLocalHttpPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setLocalHttpPort((Integer) value);
                    }
                };
                fields.put(localHttpPortField.getFieldName(), localHttpPortField);
                ModelField ezDeviceSupportExtField = new ModelField("ezDeviceSupportExt") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getEzDeviceSupportExt();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setEzDeviceSupportExt((String) value);
                    }
                };
                fields.put(ezDeviceSupportExtField.getFieldName(), ezDeviceSupportExtField);
                ModelField devicePortField = new ModelField("devicePort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getDevicePort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setDevicePort((Integer) value);
                    }
                };
                fields.put(devicePortField.getFieldName(), devicePortField);
                ModelField supportExtField = new ModelField("supportExt") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getSupportExt();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setSupportExt((String) value);
                    }
                };
                fields.put(supportExtField.getFieldName(), supportExtField);
                ModelField belongAddedField = new ModelField("belongAdded") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getBelongAdded();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setBelongAdded((Integer) value);
                    }
                };
                fields.put(belongAddedField.getFieldName(), belongAddedField);
                // supportChannelNums is a single Integer count, with no lower or upper bound
                // applied in this accessor.
                ModelField supportChannelNumsField = new ModelField("supportChannelNums") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getSupportChannelNums();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setSupportChannelNums((Integer) value);
                    }
                };
                fields.put(supportChannelNumsField.getFieldName(), supportChannelNumsField);
                ModelField casIpField = new ModelField("casIp") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getCasIp();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setCasIp((String) value);
                    }
                };
                fields.put(casIpField.getFieldName(), casIpField);
                ModelField cloudServiceStatusField = new ModelField("cloudServiceStatus") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getCloudServiceStatus();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setCloudServiceStatus((Integer) value);
                    }
                };
                fields.put(cloudServiceStatusField.getFieldName(), cloudServiceStatusField);
                ModelField maskIpField = new ModelField("maskIp") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getMaskIp();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setMaskIp((String) value);
                    }
                };
                fields.put(maskIpField.getFieldName(), maskIpField);
                ModelField belongSerialField = new ModelField("belongSerial") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getBelongSerial();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setBelongSerial((String) value);
                    }
                };
                fields.put(belongSerialField.getFieldName(), belongSerialField);
                ModelField casPortField = new ModelField("casPort") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getCasPort();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setCasPort((Integer) value);
                    }
                };
                fields.put(casPortField.getFieldName(), casPortField);
                // Despite its name, isEncrypt is typed Integer here. A Boolean value fails the
                // cast, so callers must pass a number such as Integer.valueOf(1).
                ModelField isEncryptField = new ModelField("isEncrypt") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getIsEncrypt();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setIsEncrypt((Integer) value);
                    }
                };
                fields.put(isEncryptField.getFieldName(), isEncryptField);
                ModelField domainField = new ModelField("domain") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getDomain();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setDomain((String) value);
                    }
                };
                fields.put(domainField.getFieldName(), domainField);
                // accessToken and appKey are plain String fields like the rest. They are read,
                // written and copied with no special handling.
                ModelField accessTokenField = new ModelField("accessToken") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getAccessToken();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setAccessToken((String) value);
                    }
                };
                fields.put(accessTokenField.getFieldName(), accessTokenField);
                ModelField appKeyField = new ModelField("appKey") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).getAppKey();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).setAppKey((String) value);
                    }
                };
                fields.put(appKeyField.getFieldName(), appKeyField);
                // delete is the only field that calls realmGet$delete and realmSet$delete directly
                // instead of a getDelete/setDelete pair. Its value is cast to Boolean, so an
                // Integer 0 or 1 throws ClassCastException.
                ModelField deleteField = new ModelField("delete") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((OpenDeviceInfo) object).realmGet$delete();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((OpenDeviceInfo) object).realmSet$delete((Boolean) value);
                    }
                };
                // This is the last registration. All 41 fields are in place once the initializer
                // finishes, and deviceSerial is the only one marked as key.
                fields.put(deleteField.getFieldName(), deleteField);
            }

            // copy builds a new entity from the getters of the source, rather than reusing the
            // ModelField accessors registered above.
            @Override
            public Object copy(Object source) {
                // A source that is not an OpenDeviceInfo throws ClassCastException here, before
                // any object is created.
                OpenDeviceInfo object = (OpenDeviceInfo) source;
                // The destination comes from the public no-argument constructor, so it starts with
                // whatever defaults that constructor leaves, and every property below then
                // overwrites them.
                OpenDeviceInfo copyDest = new OpenDeviceInfo();
                // deviceSerial is copied first, so the copy carries the same key value as the
                // source.
                copyDest.setDeviceSerial(object.getDeviceSerial());
                copyDest.setDeviceName(object.getDeviceName());
                copyDest.setPpvsAddr(object.getPpvsAddr());
                copyDest.setBelongNo(object.getBelongNo());
                copyDest.setVtmIp(object.getVtmIp());
                copyDest.setPpvsPort(object.getPpvsPort());
                copyDest.setEncryptPwd(object.getEncryptPwd());
                copyDest.setDeviceStatus(object.getDeviceStatus());
                copyDest.setLocalDevicePort(object.getLocalDevicePort());
                copyDest.setLocalIp(object.getLocalIp());
                copyDest.setSupportExtShort(object.getSupportExtShort());
                copyDest.setDeviceIP(object.getDeviceIP());
                copyDest.setTtsIp(object.getTtsIp());
                copyDest.setBelongDevice(object.getBelongDevice());
                copyDest.setHttpPort(object.getHttpPort());
                copyDest.setStreamPort(object.getStreamPort());
                copyDest.setNetType(object.getNetType());
                copyDest.setReleaseVersion(object.getReleaseVersion());
                copyDest.setLocalCmdPort(object.getLocalCmdPort());
                copyDest.setLocalStreamPort(object.getLocalStreamPort());
                copyDest.setVtmPort(object.getVtmPort());
                copyDest.setCmdPort(object.getCmdPort());
                copyDest.setUpnp(object.getUpnp());
                copyDest.setTtsPort(object.getTtsPort());
                copyDest.setBelongState(object.getBelongState());
                copyDest.setLocalHttpPort(object.getLocalHttpPort());
                copyDest.setEzDeviceSupportExt(object.getEzDeviceSupportExt());
                copyDest.setDevicePort(object.getDevicePort());
                copyDest.setSupportExt(object.getSupportExt());
                copyDest.setBelongAdded(object.getBelongAdded());
                copyDest.setSupportChannelNums(object.getSupportChannelNums());
                copyDest.setCasIp(object.getCasIp());
                copyDest.setCloudServiceStatus(object.getCloudServiceStatus());
                copyDest.setMaskIp(object.getMaskIp());
                copyDest.setBelongSerial(object.getBelongSerial());
                copyDest.setCasPort(object.getCasPort());
                copyDest.setIsEncrypt(object.getIsEncrypt());
                copyDest.setDomain(object.getDomain());
                copyDest.setAccessToken(object.getAccessToken());
                copyDest.setAppKey(object.getAppKey());
                // delete is read and written through the same realm accessors its ModelField uses,
                // keeping the copy consistent with the field registration.
                copyDest.realmSet$delete(object.realmGet$delete());
                // The source is never modified. String and boxed values are shared by reference,
                // which is harmless because those types are immutable.
                return copyDest;
            }
        };
    }
}
