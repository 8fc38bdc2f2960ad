/*
 * Describes DeviceHiddnsInfo to the RealmDao base class so it can be stored and looked up through
 * a DbSession by device serial. newModelHolder returns a ModelHolder whose instance initializer
 * registers one ModelField per column in the holder's fields map. Each ModelField reads and writes
 * a column by name through the model's public getters and setters. deviceSerial is also set as
 * keyField. copy builds a plain DeviceHiddnsInfo holding the same eight values, independent of the
 * source.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The second type argument, String, is the type of the primary key, matching deviceSerial.
 */
public class DeviceHiddnsInfoDao extends RealmDao<DeviceHiddnsInfo, String> {

    /**
     * The entity class and session go to RealmDao, which the rest of this class builds on.
     */
    public DeviceHiddnsInfoDao(DbSession session) {
        super(DeviceHiddnsInfo.class, session);
    }

    /**
     * Every call builds a new holder with new field objects; nothing is cached here.
     */
    @Override
    public ModelHolder<DeviceHiddnsInfo, String> newModelHolder() {
        return new ModelHolder<DeviceHiddnsInfo, String>() {

            {
                // The key field is typed String and is both added to fields and stored as
                // keyField, so lookups by key go through deviceSerial.
                ModelField<DeviceHiddnsInfo, String> keyField = new ModelField<DeviceHiddnsInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(DeviceHiddnsInfo model) {
                        return model.getDeviceSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, String value) {
                        model.setDeviceSerial(value);
                    }
                };
                // Fields are registered under getFieldName(), the string passed to the ModelField
                // constructor, so that string must equal the model's column name.
                fields.put(keyField.getFieldName(), keyField);
                this.keyField = keyField;

                // The int columns are wrapped as Integer ModelFields: getFieldValue autoboxes, and
                // setFieldValue unboxes, so passing a null Integer throws NullPointerException.
                ModelField upnpMappingModeField = new ModelField<DeviceHiddnsInfo, Integer>("upnpMappingMode") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getUpnpMappingMode();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setUpnpMappingMode(value);
                    }
                };
                fields.put(upnpMappingModeField.getFieldName(), upnpMappingModeField);

                // Same pattern as the other int columns; only the name string and the
                // getter/setter pair differ.
                ModelField hiddnsHttpPortField = new ModelField<DeviceHiddnsInfo, Integer>("hiddnsHttpPort") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getHiddnsHttpPort();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setHiddnsHttpPort(value);
                    }
                };
                fields.put(hiddnsHttpPortField.getFieldName(), hiddnsHttpPortField);

                ModelField localHiddnsHttpPortField = new ModelField<DeviceHiddnsInfo, Integer>("localHiddnsHttpPort") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getLocalHiddnsHttpPort();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setLocalHiddnsHttpPort(value);
                    }
                };
                fields.put(localHiddnsHttpPortField.getFieldName(), localHiddnsHttpPortField);

                ModelField mappingHiddnsHttpPortField = new ModelField<DeviceHiddnsInfo, Integer>("mappingHiddnsHttpPort") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getMappingHiddnsHttpPort();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setMappingHiddnsHttpPort(value);
                    }
                };
                fields.put(mappingHiddnsHttpPortField.getFieldName(), mappingHiddnsHttpPortField);

                // hiddnsCmdPort, localHiddnsCmdPort and mappingHiddnsCmdPort are separate columns;
                // getCurrentModeCmdPort chooses between two of them at read time, and nothing here
                // stores that choice.
                ModelField hiddnsCmdPortField = new ModelField<DeviceHiddnsInfo, Integer>("hiddnsCmdPort") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getHiddnsCmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setHiddnsCmdPort(value);
                    }
                };
                fields.put(hiddnsCmdPortField.getFieldName(), hiddnsCmdPortField);

                ModelField localHiddnsCmdPortField = new ModelField<DeviceHiddnsInfo, Integer>("localHiddnsCmdPort") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getLocalHiddnsCmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setLocalHiddnsCmdPort(value);
                    }
                };
                fields.put(localHiddnsCmdPortField.getFieldName(), localHiddnsCmdPortField);

                ModelField mappingHiddnsCmdPortField = new ModelField<DeviceHiddnsInfo, Integer>("mappingHiddnsCmdPort") {
                    @Override
                    public Integer getFieldValue(DeviceHiddnsInfo model) {
                        return model.getMappingHiddnsCmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceHiddnsInfo model, Integer value) {
                        model.setMappingHiddnsCmdPort(value);
                    }
                };
                fields.put(mappingHiddnsCmdPortField.getFieldName(), mappingHiddnsCmdPortField);
            }

            // Reads each value through the source's getters, so values from an accessor-backed
            // instance are copied as the accessors report them.
            @Override
            public DeviceHiddnsInfo copy(DeviceHiddnsInfo model) {
                // new DeviceHiddnsInfo() creates the class itself, not a RealmObjectProxy, so the
                // copy holds its own values and later changes to either object do not reach the
                // other.
                DeviceHiddnsInfo copy = new DeviceHiddnsInfo();
                copy.setDeviceSerial(model.getDeviceSerial());
                copy.setUpnpMappingMode(model.getUpnpMappingMode());
                copy.setHiddnsHttpPort(model.getHiddnsHttpPort());
                copy.setLocalHiddnsHttpPort(model.getLocalHiddnsHttpPort());
                copy.setMappingHiddnsHttpPort(model.getMappingHiddnsHttpPort());
                copy.setHiddnsCmdPort(model.getHiddnsCmdPort());
                copy.setLocalHiddnsCmdPort(model.getLocalHiddnsCmdPort());
                // All eight columns are copied, the same set registered in fields; a column added
                // to the model must be added both here and above.
                copy.setMappingHiddnsCmdPort(model.getMappingHiddnsCmdPort());
                return copy;
            }
        };
    }
}
