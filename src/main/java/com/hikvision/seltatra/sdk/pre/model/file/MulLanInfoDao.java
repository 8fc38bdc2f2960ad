/*
 * Data access object for MulLanInfo records keyed by String, built on RealmDao. The constructor
 * passes the model class and the session to RealmDao. newModelHolder describes the model as a map
 * of named fields with getter and setter callbacks, marks version as the key field and supplies a
 * copy routine. The callbacks and copy go through the realmGet$ and realmSet$ accessors, so they
 * work on both plain and Realm-managed instances.
 */
package com.hikvision.seltatra.sdk.pre.model.file;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class MulLanInfoDao extends RealmDao<MulLanInfo,String> {
    /**
     * 构造方法
     *
     * @param session 数据库会话
     */
    public MulLanInfoDao(DbSession session) {
        super(MulLanInfo.class,session);
    }

    @Override
    public ModelHolder<MulLanInfo, String> newModelHolder() {
        // The anonymous holder fills fields and keyField in an instance initializer, so each call
        // returns a fully populated new holder.
        return new ModelHolder<MulLanInfo, String>() {
            {
                // Each ModelField is built with a name that matches the declared field in
                // MulLanInfo, and is put into fields under that name.
                ModelField<MulLanInfo, String> mKeyField = new ModelField<MulLanInfo, String>("version") {
                    @Override
                    public String getFieldValue(MulLanInfo obj) {
                        return obj.realmGet$version();
                    }

                    @Override
                    public void setFieldValue(MulLanInfo obj, String value) {
                        obj.realmSet$version(value);
                    }
                };
                fields.put(mKeyField.getFieldName(), mKeyField);
                // The version field is both registered in fields and assigned as keyField; its
                // String type matches the key type of RealmDao<MulLanInfo,String>.
                keyField = mKeyField;

                ModelField<MulLanInfo, String> downLoadUrl = new ModelField<MulLanInfo, String>("downloadUrl") {
                    @Override
                    public String getFieldValue(MulLanInfo obj) {
                        return obj.realmGet$downloadUrl();
                    }

                    @Override
                    public void setFieldValue(MulLanInfo obj, String value) {
                        obj.realmSet$downloadUrl(value);
                    }
                };
                fields.put(downLoadUrl.getFieldName(), downLoadUrl);

                ModelField<MulLanInfo, String> fileMd5 = new ModelField<MulLanInfo, String>("fileMd5") {
                    @Override
                    public String getFieldValue(MulLanInfo obj) {
                        return obj.realmGet$fileMd5();
                    }

                    @Override
                    public void setFieldValue(MulLanInfo obj, String value) {
                        obj.realmSet$fileMd5(value);
                    }
                };
                fields.put(fileMd5.getFieldName(), fileMd5);

                // updateType is an int in the model but an Integer here. getFieldValue boxes it,
                // and setFieldValue unboxes it, so passing null throws NullPointerException.
                ModelField<MulLanInfo, Integer> updateType = new ModelField<MulLanInfo, Integer>("updateType") {
                    @Override
                    public Integer getFieldValue(MulLanInfo obj) {
                        return obj.realmGet$updateType();
                    }

                    @Override
                    public void setFieldValue(MulLanInfo obj, Integer value) {
                        obj.realmSet$updateType(value);
                    }
                };
                fields.put(updateType.getFieldName(), updateType);
            }

            @Override
            public MulLanInfo copy(MulLanInfo source) {
                // copy builds a new plain instance and transfers all four values through the
                // accessors. The result is detached from the source, even when the source is
                // Realm-managed.
                MulLanInfo target = new MulLanInfo();
                target.realmSet$version(source.realmGet$version());
                target.realmSet$downloadUrl(source.realmGet$downloadUrl());
                target.realmSet$fileMd5(source.realmGet$fileMd5());
                target.realmSet$updateType(source.realmGet$updateType());
                return target;
            }
        };
    }
}
