/*
 * Provides a Realm-backed DAO for DeviceConnectionInfo keyed by its String device serial. The
 * constructor only passes the model class and the DbSession to RealmDao. newModelHolder builds a
 * holder whose initializer registers one ModelField per stored property, fourteen in all, each
 * under its property name in fields. Each field reads and writes through the model's realmGet$ and
 * realmSet$ methods. The deviceSerial field is also stored as the holder's keyField. The holder's
 * copy method produces a new plain instance with all fourteen properties taken from the source.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The key type String matches the type of deviceSerial, the model's primary key property.
 */
public class DeviceConnectionInfoDao extends RealmDao<DeviceConnectionInfo, String> {
    /**
     * The DAO keeps no state of its own; the model class and session are handed straight to
     * RealmDao.
     */
    public DeviceConnectionInfoDao(DbSession session) {
        super(DeviceConnectionInfo.class, session);
    }


    /**
     * A new holder, with its own set of field objects, is built on every call; the double-brace
     * initializer fills fields and keyField before the holder is returned.
     */
    @Override
    public ModelHolder<DeviceConnectionInfo, String> newModelHolder() {
        return new ModelHolder<DeviceConnectionInfo, String>() {
            {
                // The name string, not the Java variable, is what gets registered, so it must
                // match the model property; this one is the @PrimaryKey property deviceSerial.
                ModelField<DeviceConnectionInfo, String> keyField = new ModelField<DeviceConnectionInfo, String>("deviceSerial") {

                    @Override
                    public String getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, String value) {
                        obj.realmSet$deviceSerial(value);
                    }
                };
                // Entries go in under getFieldName(), so code working with fields finds each
                // accessor by property name.
                fields.put(keyField.getFieldName(), keyField);
                // The key field is both listed in fields and kept as keyField, so it can be
                // reached either way.
                this.keyField = keyField;

                ModelField<DeviceConnectionInfo, String> localIpField = new ModelField<DeviceConnectionInfo, String>("localIp") {

                    @Override
                    public String getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$localIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, String value) {
                        obj.realmSet$localIp(value);
                    }
                };
                fields.put(localIpField.getFieldName(), localIpField);

                ModelField<DeviceConnectionInfo, String> netIpField = new ModelField<DeviceConnectionInfo, String>("netIp") {

                    @Override
                    public String getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$netIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, String value) {
                        obj.realmSet$netIp(value);
                    }
                };
                fields.put(netIpField.getFieldName(), netIpField);

                // Integer fields box the model's int on get and unbox on set, so passing null to
                // setFieldValue throws NullPointerException instead of storing a value.
                ModelField<DeviceConnectionInfo, Integer> localRtspPortField = new ModelField<DeviceConnectionInfo, Integer>("localRtspPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$localRtspPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$localRtspPort(value);
                    }
                };
                fields.put(localRtspPortField.getFieldName(), localRtspPortField);

                ModelField<DeviceConnectionInfo, Integer> netRtspPortField = new ModelField<DeviceConnectionInfo, Integer>("netRtspPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$netRtspPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$netRtspPort(value);
                    }
                };
                fields.put(netRtspPortField.getFieldName(), netRtspPortField);

                ModelField<DeviceConnectionInfo, Integer> localCmdPortField = new ModelField<DeviceConnectionInfo, Integer>("localCmdPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$localCmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$localCmdPort(value);
                    }
                };
                fields.put(localCmdPortField.getFieldName(), localCmdPortField);


                // Like the other port fields, this one passes any Integer through to the model
                // with no range check.
                ModelField<DeviceConnectionInfo, Integer> netCmdPortField = new ModelField<DeviceConnectionInfo, Integer>("netCmdPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$netCmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$netCmdPort(value);
                    }
                };
                fields.put(netCmdPortField.getFieldName(), netCmdPortField);

                ModelField<DeviceConnectionInfo, Integer> localStreamPortField = new ModelField<DeviceConnectionInfo, Integer>("localStreamPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$localStreamPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$localStreamPort(value);
                    }
                };
                fields.put(localStreamPortField.getFieldName(), localStreamPortField);

                ModelField<DeviceConnectionInfo, Integer> netStreamPortField = new ModelField<DeviceConnectionInfo, Integer>("netStreamPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$netStreamPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$netStreamPort(value);
                    }
                };
                fields.put(netStreamPortField.getFieldName(), netStreamPortField);

                ModelField<DeviceConnectionInfo, Integer> localHttpPortField = new ModelField<DeviceConnectionInfo, Integer>("localHttpPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$localHttpPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$localHttpPort(value);
                    }
                };
                fields.put(localHttpPortField.getFieldName(), localHttpPortField);

                // The entry is registered under "netHttpPort" from the string given here; the
                // variable's own name has no effect.
                ModelField<DeviceConnectionInfo, Integer> NetHttpPortField = new ModelField<DeviceConnectionInfo, Integer>("netHttpPort") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$netHttpPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$netHttpPort(value);
                    }
                };
                fields.put(NetHttpPortField.getFieldName(), NetHttpPortField);

                // netType passes through as a raw Integer; the holder attaches no meaning to its
                // values.
                ModelField<DeviceConnectionInfo, Integer> netTypeField = new ModelField<DeviceConnectionInfo, Integer>("netType") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$netType();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$netType(value);
                    }
                };
                fields.put(netTypeField.getFieldName(), netTypeField);

                // String fields pass values through unchanged, including null.
                ModelField<DeviceConnectionInfo, String> wanIpField = new ModelField<DeviceConnectionInfo, String>("wanIp") {

                    @Override
                    public String getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$wanIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, String value) {
                        obj.realmSet$wanIp(value);
                    }
                };
                fields.put(wanIpField.getFieldName(), wanIpField);

                // isUpnp is exposed as an Integer, matching the model's int, not as a Boolean.
                ModelField<DeviceConnectionInfo, Integer> isUpnpField = new ModelField<DeviceConnectionInfo, Integer>("isUpnp") {

                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo obj) {
                        return obj.realmGet$isUpnp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo obj, Integer value) {
                        obj.realmSet$isUpnp(value);
                    }
                };
                fields.put(isUpnpField.getFieldName(), isUpnpField);
            }

            // Builds a separate instance with the no-arg constructor and copies every property
            // through the accessors, so a proxy source is read through its own accessors. For
            // example, a source with deviceSerial "A1" and localHttpPort 80 yields a copy with the
            // same two values. Later changes to one object do not affect the other, although both
            // objects share the same String references.
            @Override
            public DeviceConnectionInfo copy(DeviceConnectionInfo obj) {
                DeviceConnectionInfo copyObj = new DeviceConnectionInfo();
                copyObj.realmSet$deviceSerial(obj.realmGet$deviceSerial());
                copyObj.realmSet$localIp(obj.realmGet$localIp());
                copyObj.realmSet$netIp(obj.realmGet$netIp());
                copyObj.realmSet$localRtspPort(obj.realmGet$localRtspPort());
                copyObj.realmSet$netRtspPort(obj.realmGet$netRtspPort());
                copyObj.realmSet$localCmdPort(obj.realmGet$localCmdPort());
                copyObj.realmSet$netCmdPort(obj.realmGet$netCmdPort());
                copyObj.realmSet$localStreamPort(obj.realmGet$localStreamPort());
                copyObj.realmSet$netStreamPort(obj.realmGet$netStreamPort());
                copyObj.realmSet$localHttpPort(obj.realmGet$localHttpPort());
                copyObj.realmSet$netHttpPort(obj.realmGet$netHttpPort());
                copyObj.realmSet$netType(obj.realmGet$netType());
                copyObj.realmSet$wanIp(obj.realmGet$wanIp());
                copyObj.realmSet$isUpnp(obj.realmGet$isUpnp());
                // Fourteen properties are copied here; adding a property to the model also needs a
                // field entry above, a line here, and matching steps in the parcel's write and
                // read.
                return copyObj;
            }
        };
    }
}
