/*
 * Realm DAO for SwitchStatusInfo, keyed by its composite string key. newModelHolder registers five
 * ModelFields in the holder's initializer: key, deviceSerial, channelNo, type and enable. Key is
 * the keyField, and every accessor goes through the model's realmGet$/realmSet$ methods rather
 * than the public setters. copy builds a separate instance with all five values.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class SwitchStatusInfoDao extends RealmDao<SwitchStatusInfo, String> {
    public SwitchStatusInfoDao(DbSession dbSession) {
        super(SwitchStatusInfo.class, dbSession);
    }

    @Override
    public ModelHolder<SwitchStatusInfo, String> newModelHolder() {
        return new ModelHolder<SwitchStatusInfo, String>() {
            {
                {
                    // Only the key field is assigned to keyField; its value is the composite
                    // string from generateKey, for example "ABC-1-3".
                    ModelField keyField = new ModelField<SwitchStatusInfo, String>("key") {
                        @Override
                        public String getFieldValue(SwitchStatusInfo model) {
                            return model.realmGet$key();
                        }

                        @Override
                        public void setFieldValue(SwitchStatusInfo model, String value) {
                            // Setting the key through this field stores the value as given;
                            // nothing checks that it matches serial, channel and type.
                            model.realmSet$key(value);
                        }
                    };
                    fields.put(keyField.getFieldName(), keyField);
                    this.keyField = keyField;
                }
                {
                    ModelField field = new ModelField<SwitchStatusInfo, String>("deviceSerial") {
                        @Override
                        public String getFieldValue(SwitchStatusInfo model) {
                            return model.realmGet$deviceSerial();
                        }

                        @Override
                        public void setFieldValue(SwitchStatusInfo model, String value) {
                            // This calls realmSet$deviceSerial, not setDeviceSerial, so changing
                            // the serial through this field does not rebuild the key.
                            model.realmSet$deviceSerial(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
                {
                    // channelNo is an int in the model, so the Integer is autoboxed on get and
                    // unboxed on set; passing null to setFieldValue would throw
                    // NullPointerException.
                    ModelField field = new ModelField<SwitchStatusInfo, Integer>("channelNo") {
                        @Override
                        public Integer getFieldValue(SwitchStatusInfo model) {
                            return model.realmGet$channelNo();
                        }

                        @Override
                        public void setFieldValue(SwitchStatusInfo model, Integer value) {
                            // Like the serial field, changing the channel here leaves the stored
                            // key unchanged.
                            model.realmSet$channelNo(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
                {
                    // type is unboxed from Integer in the same way, and a change here also does
                    // not rebuild the key.
                    ModelField field = new ModelField<SwitchStatusInfo, Integer>("type") {
                        @Override
                        public Integer getFieldValue(SwitchStatusInfo model) {
                            return model.realmGet$type();
                        }

                        @Override
                        public void setFieldValue(SwitchStatusInfo model, Integer value) {
                            model.realmSet$type(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
                {
                    // enable is unboxed from Boolean, so a null value fails in setFieldValue;
                    // enable is not part of the key.
                    ModelField field = new ModelField<SwitchStatusInfo, Boolean>("enable") {
                        @Override
                        public Boolean getFieldValue(SwitchStatusInfo model) {
                            return model.realmGet$enable();
                        }

                        @Override
                        public void setFieldValue(SwitchStatusInfo model, Boolean value) {
                            model.realmSet$enable(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
            }

            @Override
            public SwitchStatusInfo copy(SwitchStatusInfo model) {
                // The no-argument constructor leaves every field at its default before the values
                // are copied in.
                SwitchStatusInfo copy = new SwitchStatusInfo();
                // The key is copied directly instead of rebuilt with generateKey, so the copy
                // keeps the source's key even if it no longer matches the other fields.
                copy.realmSet$key(model.realmGet$key());
                copy.realmSet$deviceSerial(model.realmGet$deviceSerial());
                copy.realmSet$channelNo(model.realmGet$channelNo());
                copy.realmSet$type(model.realmGet$type());
                // All five registered fields are copied, so the copy matches the source field for
                // field.
                copy.realmSet$enable(model.realmGet$enable());
                return copy;
            }
        };
    }
}
