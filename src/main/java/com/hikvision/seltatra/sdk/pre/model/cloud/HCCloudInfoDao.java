/*
 * Provides Realm data access for HCCloudInfo records keyed by their String key, handing the
 * storage work to RealmDao. newModelHolder describes the model to that base class. Its instance
 * initializer registers one ModelField per persisted field in the inherited fields map, each
 * reading and writing through the record's realmGet$/realmSet$ accessors, and it marks the key
 * field as the identifier. The holder's copy method builds a detached HCCloudInfo carrying all
 * nine values.
 */
package com.hikvision.seltatra.sdk.pre.model.cloud;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class HCCloudInfoDao extends RealmDao<HCCloudInfo, String> {

    /**
     * Passes HCCloudInfo.class so the base class knows which model it handles, together with the
     * caller's session.
     */
    public HCCloudInfoDao(DbSession session) {
        super(HCCloudInfo.class, session);
    }

    @Override
    public ModelHolder<HCCloudInfo, String> newModelHolder() {
        // The double-brace initializer runs once per holder, so each call to newModelHolder builds
        // a fresh set of nine field accessors.
        return new ModelHolder<HCCloudInfo, String>() {
            {
                // The string given to each ModelField equals the name of the HCCloudInfo field it
                // accesses, and each entry is stored in fields under its getFieldName().
                ModelField keyField =
                        new ModelField<HCCloudInfo, String>("key") {
                            public String getFieldValue(HCCloudInfo t) {
                                return t.realmGet$key();
                            }

                            public void setFieldValue(HCCloudInfo t, String value) {
                                t.realmSet$key(value);
                            }
                        };
                fields.put(keyField.getFieldName(), keyField);
                // Only the key accessor is assigned to keyField, matching the @PrimaryKey on
                // HCCloudInfo.key and this Dao's String id type.
                this.keyField = keyField;

                ModelField deviceSerialField =
                        new ModelField<HCCloudInfo, String>("deviceSerial") {
                            public String getFieldValue(HCCloudInfo t) {
                                return t.realmGet$deviceSerial();
                            }

                            public void setFieldValue(HCCloudInfo t, String value) {
                                t.realmSet$deviceSerial(value);
                            }
                        };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);

                // Integer and Long fields box on get and unbox on set, so calling setFieldValue
                // with a null value throws NullPointerException instead of storing a default.
                ModelField channelNoField =
                        new ModelField<HCCloudInfo, Integer>("channelNo") {
                            public Integer getFieldValue(HCCloudInfo t) {
                                return t.realmGet$channelNo();
                            }

                            public void setFieldValue(HCCloudInfo t, Integer value) {
                                t.realmSet$channelNo(value);
                            }
                        };
                fields.put(channelNoField.getFieldName(), channelNoField);

                ModelField hostSerialField =
                        new ModelField<HCCloudInfo, String>("hostSerial") {
                            public String getFieldValue(HCCloudInfo t) {
                                return t.realmGet$hostSerial();
                            }

                            public void setFieldValue(HCCloudInfo t, String value) {
                                t.realmSet$hostSerial(value);
                            }
                        };
                fields.put(hostSerialField.getFieldName(), hostSerialField);

                ModelField hostChannelNoField =
                        new ModelField<HCCloudInfo, Integer>("hostChannelNo") {
                            public Integer getFieldValue(HCCloudInfo t) {
                                return t.realmGet$hostChannelNo();
                            }

                            public void setFieldValue(HCCloudInfo t, Integer value) {
                                t.realmSet$hostChannelNo(value);
                            }
                        };
                fields.put(hostChannelNoField.getFieldName(), hostChannelNoField);

                ModelField statusField =
                        new ModelField<HCCloudInfo, Integer>("status") {
                            public Integer getFieldValue(HCCloudInfo t) {
                                return t.realmGet$status();
                            }

                            public void setFieldValue(HCCloudInfo t, Integer value) {
                                t.realmSet$status(value);
                            }
                        };
                fields.put(statusField.getFieldName(), statusField);

                ModelField validDaysField =
                        new ModelField<HCCloudInfo, Integer>("validDays") {
                            public Integer getFieldValue(HCCloudInfo t) {
                                return t.realmGet$validDays();
                            }

                            public void setFieldValue(HCCloudInfo t, Integer value) {
                                t.realmSet$validDays(value);
                            }
                        };
                fields.put(validDaysField.getFieldName(), validDaysField);

                // startTime and stopTime use Long to match the long fields of HCCloudInfo.
                ModelField startTimeField =
                        new ModelField<HCCloudInfo, Long>("startTime") {
                            public Long getFieldValue(HCCloudInfo t) {
                                return t.realmGet$startTime();
                            }

                            public void setFieldValue(HCCloudInfo t, Long value) {
                                t.realmSet$startTime(value);
                            }
                        };
                fields.put(startTimeField.getFieldName(), startTimeField);

                ModelField stopTimeField =
                        new ModelField<HCCloudInfo, Long>("stopTime") {
                            public Long getFieldValue(HCCloudInfo t) {
                                return t.realmGet$stopTime();
                            }

                            public void setFieldValue(HCCloudInfo t, Long value) {
                                t.realmSet$stopTime(value);
                            }
                        };
                // These are nine entries in total, one per HCCloudInfo field. A field added to the
                // model but not listed here and in copy is left out of this holder and of copied
                // instances.
                fields.put(stopTimeField.getFieldName(), stopTimeField);
            }

            // Creates a new instance through the no-argument constructor and copies the nine
            // values through the accessors. When t is a Realm proxy, the result therefore holds
            // its stored values as a plain object. Strings are copied by reference, and since they
            // are immutable, later changes to one object do not reach the other.
            public HCCloudInfo copy(HCCloudInfo t) {
                HCCloudInfo result = new HCCloudInfo();
                result.realmSet$key(t.realmGet$key());
                result.realmSet$deviceSerial(t.realmGet$deviceSerial());
                result.realmSet$channelNo(t.realmGet$channelNo());
                result.realmSet$hostSerial(t.realmGet$hostSerial());
                result.realmSet$hostChannelNo(t.realmGet$hostChannelNo());
                result.realmSet$status(t.realmGet$status());
                result.realmSet$validDays(t.realmGet$validDays());
                result.realmSet$startTime(t.realmGet$startTime());
                result.realmSet$stopTime(t.realmGet$stopTime());
                return result;
            }
        };
    }
}
