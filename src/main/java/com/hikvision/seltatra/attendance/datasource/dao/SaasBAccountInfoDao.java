/*
 * Data-access object for SaasBAccountInfo records keyed by device serial. It passes the model
 * class and a DbSession to RealmDao. newModelHolder describes the model field by field: one named
 * ModelField for each of the nine persisted fields, each reading and writing through the model's
 * realmGet$/realmSet$ accessors, with deviceSerial marked as the key field. The holder's copy
 * method builds an unmanaged duplicate of a record by copying the same nine values.
 */
package com.hikvision.seltatra.attendance.datasource.dao;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * 业务凭证管理
 */
public class SaasBAccountInfoDao extends RealmDao<SaasBAccountInfo, String> {

    /**
     * The session goes straight to RealmDao together with the model class, and this class stores
     * nothing itself.
     */
    public SaasBAccountInfoDao(DbSession dbSession) {
        super(SaasBAccountInfo.class, dbSession);
    }

    /**
     * Builds a new holder on each call. The anonymous subclass fills its inherited fields map and
     * keyField inside an instance initializer, so both are ready as soon as the holder is
     * constructed.
     */
    @Override
    public ModelHolder<SaasBAccountInfo, String> newModelHolder() {
        return new ModelHolder() {
            {
                // Each ModelField casts its argument to SaasBAccountInfo, so passing any other
                // object throws ClassCastException.
                ModelField<SaasBAccountInfo, String> deviceSerialField = new ModelField("deviceSerial") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$deviceSerial((String) value);
                    }
                };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);
                // deviceSerial is both registered in the map and set as the key, which matches the
                // @PrimaryKey on the model and the String key type of this DAO.
                keyField = deviceSerialField;

                ModelField<SaasBAccountInfo, String> accessTokenField = new ModelField("accessToken") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$accessToken();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$accessToken((String) value);
                    }
                };
                fields.put(accessTokenField.getFieldName(), accessTokenField);

                ModelField<SaasBAccountInfo, String> appKeyField = new ModelField("appKey") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$appKey();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$appKey((String) value);
                    }
                };
                fields.put(appKeyField.getFieldName(), appKeyField);

                ModelField<SaasBAccountInfo, String> areaDomainField = new ModelField("areaDomain") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$areaDomain();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$areaDomain((String) value);
                    }
                };
                fields.put(areaDomainField.getFieldName(), areaDomainField);

                // setFieldValue casts to Long, so a value such as Integer 5 throws
                // ClassCastException instead of being widened. null passes the cast and is stored.
                ModelField<SaasBAccountInfo, Long> expireTimeField = new ModelField("expireTime") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$expireTime();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$expireTime((Long) value);
                    }
                };
                fields.put(expireTimeField.getFieldName(), expireTimeField);

                ModelField<SaasBAccountInfo, String> challengeField = new ModelField("challenge") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$challenge();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$challenge((String) value);
                    }
                };
                fields.put(challengeField.getFieldName(), challengeField);

                // The same rule holds for Integer: a Long 3L is rejected by the cast, while null
                // is stored as it is.
                ModelField<SaasBAccountInfo, Integer> iterateNumField = new ModelField("iterateNum") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$iterateNum();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$iterateNum((Integer) value);
                    }
                };
                fields.put(iterateNumField.getFieldName(), iterateNumField);

                ModelField<SaasBAccountInfo, String> decryptAccessTokenField = new ModelField("decryptAccessToken") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$decryptAccessToken();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$decryptAccessToken((String) value);
                    }
                };
                fields.put(decryptAccessTokenField.getFieldName(), decryptAccessTokenField);

                ModelField<SaasBAccountInfo, String> decryptAppKeyField = new ModelField("decryptAppKey") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasBAccountInfo) o).realmGet$decryptAppKey();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasBAccountInfo) o).realmSet$decryptAppKey((String) value);
                    }
                };
                // Nine fields are registered under the same names as the model's fields. A field
                // added to SaasBAccountInfo is described by this holder only after an entry is
                // added here and a line is added in copy.
                fields.put(decryptAppKeyField.getFieldName(), decryptAppKeyField);

            }

            // Copies each value from the source into a newly constructed object, reading through
            // the accessors. String, Long and Integer are immutable, so sharing the references
            // keeps the copy unaffected by later changes to the source.
            @Override
            public Object copy(Object o) {
                SaasBAccountInfo lightControlDeviceInfo = (SaasBAccountInfo) o;
                // Every constructor default is overwritten below, so a null in the source stays
                // null in the copy instead of becoming "" or 0.
                SaasBAccountInfo targetInfo = new SaasBAccountInfo();

                targetInfo.realmSet$deviceSerial(lightControlDeviceInfo.realmGet$deviceSerial());
                targetInfo.realmSet$accessToken(lightControlDeviceInfo.realmGet$accessToken());
                targetInfo.realmSet$appKey(lightControlDeviceInfo.realmGet$appKey());
                targetInfo.realmSet$areaDomain(lightControlDeviceInfo.realmGet$areaDomain());
                targetInfo.realmSet$expireTime(lightControlDeviceInfo.realmGet$expireTime());
                targetInfo.realmSet$challenge(lightControlDeviceInfo.realmGet$challenge());
                targetInfo.realmSet$iterateNum(lightControlDeviceInfo.realmGet$iterateNum());
                targetInfo.realmSet$decryptAccessToken(lightControlDeviceInfo.realmGet$decryptAccessToken());
                targetInfo.realmSet$decryptAppKey(lightControlDeviceInfo.realmGet$decryptAppKey());

                // The result is always a new instance, never the argument itself. A null argument
                // fails with NullPointerException at the first accessor call.
                return targetInfo;
            }
        };
    }
}
