/*
 * Describes how DeviceInfo records map onto the named-field model used by RealmDao, with the
 * device serial string as the key. Each newModelHolder call returns a fresh holder. Its
 * initializer registers one getter/setter pair per persisted property under that property's name
 * and marks deviceSerial as the key, so any property can be read or written by name through its
 * ModelField. The same holder builds a new DeviceInfo copy through the realmGet$/realmSet$
 * accessors. The registrations and copy list the same 23 properties in the same order, so both
 * must change together.
 */
package com.ys.devicemgr.model;

import com.ys.devicemgr.model.camera.ShareInfo;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * Binds the generic RealmDao to DeviceInfo as the model type and String as the key type; the key
 * values are the device serials exposed by the key field registered in newModelHolder.
 */
public class DeviceInfoDao extends RealmDao<DeviceInfo, String> {


    /**
     * <p>Description: construct function</p>
     *
     * @param dbSession database instance</br>
     *                           数据库实例
     */
    public DeviceInfoDao(DbSession dbSession) {
        // The class literal must name the same model type the holder below describes, since the
        // base DAO receives both the class here and the holder from newModelHolder.
        super(DeviceInfo.class, dbSession);
    }


    /**
     * Builds a new holder on every call instead of caching one, so each call yields its own
     * freshly populated field map and key field.
     */
    @Override
    public ModelHolder<DeviceInfo, String> newModelHolder() {
        // Anonymous subclass whose instance initializer below runs as part of construction,
        // filling the inherited fields map and keyField before the holder is returned to the
        // caller.
        return new ModelHolder<DeviceInfo, String>() {
            {
                // Declared with the raw ModelField type so the same variable can hold accessors
                // for String, Integer, ShareInfo, Byte and Boolean properties in turn; each
                // accessor is stored in the map before the variable is reassigned.
                ModelField field;
                // The name given here becomes the map key through getFieldName(), so it must spell
                // the property exactly as lookups by name will, e.g. "deviceSerial".
                field = new ModelField<DeviceInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        // Reads through the realmGet$ accessor, the same accessor pair that copy
                        // uses below, so both paths see the same value.
                        return object.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$deviceSerial(fieldValue);
                    }
                };
                // Registers the accessor under the name it was built with, so a lookup of
                // "deviceSerial" reaches this getter and setter.
                fields.put(field.getFieldName(), field);
                // Marks deviceSerial as the key field; its String value type matches the DAO's
                // String key parameter, and no later registration reassigns keyField.
                keyField = field;


                // The remaining String properties follow the same pattern: build the accessor
                // pair, then put it into fields under its own name, without touching keyField.
                field = new ModelField<DeviceInfo, String>("name") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$name();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$name(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("fullSerial") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$fullSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$fullSerial(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("devicePicPrefix") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$devicePicPrefix();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$devicePicPrefix(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("version") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$version();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$version(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("supportExt") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$supportExt();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$supportExt(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("ezDeviceCapability") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$ezDeviceCapability();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$ezDeviceCapability(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // First non-String property: the accessor is typed ModelField<DeviceInfo,
                // Integer>, so reading "status" by name yields an Integer and the setter takes an
                // Integer, not text.
                field = new ModelField<DeviceInfo, Integer>("status") {
                    @Override
                    public Integer getFieldValue(DeviceInfo object) {
                        return object.realmGet$status();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, Integer fieldValue) {
                        object.realmSet$status(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // userDeviceCreateTime, like offlineTime further down, is registered with String
                // values, so reading it by name returns text rather than a date or number.
                field = new ModelField<DeviceInfo, String>("userDeviceCreateTime") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$userDeviceCreateTime();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$userDeviceCreateTime(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("casIp") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$casIp();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$casIp(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // casPort is registered with Integer values, while casIp just above is registered
                // with String values.
                field = new ModelField<DeviceInfo, Integer>("casPort") {
                    @Override
                    public Integer getFieldValue(DeviceInfo object) {
                        return object.realmGet$casPort();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, Integer fieldValue) {
                        object.realmSet$casPort(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("deviceType") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$deviceType();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$deviceType(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("customType") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$customType();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$customType(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("deviceCategory") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$deviceCategory();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$deviceCategory(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("deviceSubCategory") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$deviceSubCategory();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$deviceSubCategory(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, Integer>("channelNumber") {
                    @Override
                    public Integer getFieldValue(DeviceInfo object) {
                        return object.realmGet$channelNumber();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, Integer fieldValue) {
                        object.realmSet$channelNumber(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("offlineTime") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$offlineTime();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$offlineTime(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, Integer>("offlineNotify") {
                    @Override
                    public Integer getFieldValue(DeviceInfo object) {
                        return object.realmGet$offlineNotify();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, Integer fieldValue) {
                        object.realmSet$offlineNotify(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("instructionBook") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$instructionBook();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$instructionBook(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<DeviceInfo, String>("deviceDomain") {
                    @Override
                    public String getFieldValue(DeviceInfo object) {
                        return object.realmGet$deviceDomain();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, String fieldValue) {
                        object.realmSet$deviceDomain(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // The only property whose value is another model object; getFieldValue returns the
                // ShareInfo exactly as the realmGet$ accessor supplies it, without copying it
                // here.
                field = new ModelField<DeviceInfo, ShareInfo>("deviceShareInfo") {
                    @Override
                    public ShareInfo getFieldValue(DeviceInfo object) {
                        return object.realmGet$deviceShareInfo();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, ShareInfo fieldValue) {
                        object.realmSet$deviceShareInfo(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // order is carried as Byte, so a caller setting it by name must pass a Byte rather
                // than an Integer, because the setter's parameter is declared Byte.
                field = new ModelField<DeviceInfo, Byte>("order") {
                    @Override
                    public Byte getFieldValue(DeviceInfo object) {
                        return object.realmGet$order();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, Byte fieldValue) {
                        object.realmSet$order(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // Last registration: delete is a Boolean property and, like every registration
                // after the first, is not the key.
                field = new ModelField<DeviceInfo, Boolean>("delete") {
                    @Override
                    public Boolean getFieldValue(DeviceInfo object) {
                        return object.realmGet$delete();
                    }

                    @Override
                    public void setFieldValue(DeviceInfo object, Boolean fieldValue) {
                        object.realmSet$delete(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            // Builds a new DeviceInfo and copies all 23 registered properties across through their
            // accessor pairs, one statement per property, with no lookups through the fields map.
            @Override
            public DeviceInfo copy(DeviceInfo srcObj) {
                // A fresh instance made with new, so the result is never the source object itself;
                // the source is only read.
                DeviceInfo destObj = new DeviceInfo();
                // The key is copied first, and the remaining properties follow the same order as
                // the registrations in the initializer.
                destObj.realmSet$deviceSerial(srcObj.realmGet$deviceSerial());
                destObj.realmSet$name(srcObj.realmGet$name());
                destObj.realmSet$fullSerial(srcObj.realmGet$fullSerial());
                destObj.realmSet$devicePicPrefix(srcObj.realmGet$devicePicPrefix());
                destObj.realmSet$version(srcObj.realmGet$version());
                destObj.realmSet$supportExt(srcObj.realmGet$supportExt());
                destObj.realmSet$ezDeviceCapability(srcObj.realmGet$ezDeviceCapability());
                destObj.realmSet$status(srcObj.realmGet$status());
                destObj.realmSet$userDeviceCreateTime(srcObj.realmGet$userDeviceCreateTime());
                destObj.realmSet$casIp(srcObj.realmGet$casIp());
                destObj.realmSet$casPort(srcObj.realmGet$casPort());
                destObj.realmSet$deviceType(srcObj.realmGet$deviceType());
                destObj.realmSet$customType(srcObj.realmGet$customType());
                destObj.realmSet$deviceCategory(srcObj.realmGet$deviceCategory());
                destObj.realmSet$deviceSubCategory(srcObj.realmGet$deviceSubCategory());
                destObj.realmSet$channelNumber(srcObj.realmGet$channelNumber());
                destObj.realmSet$offlineTime(srcObj.realmGet$offlineTime());
                destObj.realmSet$offlineNotify(srcObj.realmGet$offlineNotify());
                destObj.realmSet$instructionBook(srcObj.realmGet$instructionBook());
                destObj.realmSet$deviceDomain(srcObj.realmGet$deviceDomain());
                // The ShareInfo value is passed along as the getter returns it. No nested copy is
                // made here, so whether source and copy share one ShareInfo depends on that
                // accessor.
                destObj.realmSet$deviceShareInfo(srcObj.realmGet$deviceShareInfo());
                destObj.realmSet$order(srcObj.realmGet$order());
                destObj.realmSet$delete(srcObj.realmGet$delete());
                // A property registered in the initializer but not copied above would keep
                // whatever value new DeviceInfo() gave it in the returned copy.
                return destObj;
            }
        };
    }
}
