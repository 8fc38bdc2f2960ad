/*
 * Describes DeviceWifiInfo to the generic Realm DAO, which is keyed by the String device serial.
 * newModelHolder builds a ModelHolder whose instance initializer registers one ModelField per
 * model field, each mapped by its name in the fields map. The deviceSerial field is also set as
 * keyField. Every ModelField bridges to the model's realmGet$/realmSet$ accessors, so the DAO can
 * read and write values by field name without reflection. copy builds a detached duplicate holding
 * the same values.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The String key type matches the model's String primary key, deviceSerial.
 */
public class DeviceWifiInfoDao extends RealmDao<DeviceWifiInfo,String> {

    public DeviceWifiInfoDao(DbSession dbSession) {
        // The model class and session go to RealmDao, which builds on the holder returned below.
        super(DeviceWifiInfo.class,dbSession);
    }

    @Override
    public ModelHolder<DeviceWifiInfo, String> newModelHolder() {
        return new ModelHolder<DeviceWifiInfo,String>() {
            {
                // deviceSerial is marked as the key field and, in the next step, is also added to
                // fields, so it is listed alongside the ordinary columns.
                keyField = new ModelField<DeviceWifiInfo,String>("deviceSerial") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$deviceSerial(fieldValue);
                    }
                };
                // The map key is getFieldName(), the same string passed to the constructor, so it
                // must equal the model's field name.
                fields.put(keyField.getFieldName(), keyField);

                // A raw ModelField variable is reused for every String column; the raw type lets
                // each anonymous instance be assigned without repeating generics.
                ModelField field=new ModelField<DeviceWifiInfo,String>("netName") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$netName();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$netName(fieldValue);
                    }
                };
                // Registering a second field with the same name would replace the earlier map
                // entry, so each name must be unique.
                fields.put(field.getFieldName(), field);

                field=new ModelField<DeviceWifiInfo,String>("netType") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$netType();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$netType(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field=new ModelField<DeviceWifiInfo,String>("address") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$address();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$address(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field=new ModelField<DeviceWifiInfo,String>("mask") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$mask();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$mask(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);
                
                field=new ModelField<DeviceWifiInfo,String>("gateway") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$gateway();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$gateway(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // signal is an int, so it needs an Integer-typed field; the getter autoboxes, and
                // the setter unboxes, which throws NullPointerException if given null.
                ModelField<DeviceWifiInfo,Integer> igField=new ModelField<DeviceWifiInfo,Integer>("signal") {
                    @Override
                    public Integer getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$signal();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, Integer fieldValue) {
                        obj.realmSet$signal(fieldValue);
                    }
                };
                fields.put(igField.getFieldName(), igField);

                field=new ModelField<DeviceWifiInfo,String>("ssid") {
                    @Override
                    public String getFieldValue(DeviceWifiInfo obj) {
                        return obj.realmGet$ssid();
                    }

                    @Override
                    public void setFieldValue(DeviceWifiInfo obj, String fieldValue) {
                        obj.realmSet$ssid(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            // Creates a plain instance with the no-arg constructor and copies all eight values
            // through the accessors, so later changes to the copy's fields do not touch the source
            // object.
            @Override
            public DeviceWifiInfo copy(DeviceWifiInfo obj) {
                DeviceWifiInfo newObj=new DeviceWifiInfo();
                newObj.realmSet$deviceSerial(obj.realmGet$deviceSerial());
                newObj.realmSet$netName(obj.realmGet$netName());
                newObj.realmSet$netType(obj.realmGet$netType());
                newObj.realmSet$address(obj.realmGet$address());
                newObj.realmSet$mask(obj.realmGet$mask());
                newObj.realmSet$gateway(obj.realmGet$gateway());
                newObj.realmSet$signal(obj.realmGet$signal());
                newObj.realmSet$ssid(obj.realmGet$ssid());
                return newObj;
            }
        };    }




}
