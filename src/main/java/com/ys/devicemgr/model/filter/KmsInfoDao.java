/*
 * Describes KmsInfo to the generic Realm DAO, keyed by the String device serial. newModelHolder
 * registers deviceSerial as keyField, plus secretKey and version, in the fields map under their
 * names. Each entry forwards to the model's realmGet$/realmSet$ accessors. copy yields a detached
 * duplicate with the same three values.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The String key type corresponds to KmsInfo's deviceSerial primary key.
 */
public class KmsInfoDao extends RealmDao<KmsInfo,String> {

    public KmsInfoDao(DbSession dbSession) {
        super(KmsInfo.class,dbSession);
    }

    @Override
    public ModelHolder<KmsInfo, String> newModelHolder() {
        return new ModelHolder<KmsInfo,String>() {
            {
                // deviceSerial is both the key field and an entry in fields, so lookups by name
                // find it like any other column.
                keyField = new ModelField<KmsInfo,String>("deviceSerial") {
                    @Override
                    public String getFieldValue(KmsInfo obj) {
                        return obj.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(KmsInfo obj, String fieldValue) {
                        obj.realmSet$deviceSerial(fieldValue);
                    }
                };
                fields.put(keyField.getFieldName(), keyField);

                // Map keys come from getFieldName(), so the names must match the model's field
                // names exactly.
                ModelField field=new ModelField<KmsInfo,String>("secretKey") {
                    @Override
                    public String getFieldValue(KmsInfo obj) {
                        return obj.realmGet$secretKey();
                    }

                    @Override
                    public void setFieldValue(KmsInfo obj, String fieldValue) {
                        obj.realmSet$secretKey(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // version is an int, so the setter unboxes the Integer and would throw
                // NullPointerException on null.
                ModelField<KmsInfo,Integer> igField=new ModelField<KmsInfo,Integer>("version") {
                    @Override
                    public Integer getFieldValue(KmsInfo obj) {
                        return obj.realmGet$version();
                    }

                    @Override
                    public void setFieldValue(KmsInfo obj, Integer fieldValue) {
                        obj.realmSet$version(fieldValue);
                    }
                };
                fields.put(igField.getFieldName(), igField);
            }

            @Override
            public KmsInfo copy(KmsInfo obj) {
                KmsInfo newObj=new KmsInfo();
                newObj.realmSet$deviceSerial(obj.realmGet$deviceSerial());
                newObj.realmSet$secretKey(obj.realmGet$secretKey());
                newObj.realmSet$version(obj.realmGet$version());
                return newObj;
            }
        };    }




}
