/*
 * Describes P2pInfo to the generic Realm DAO. Because the model has no primary key, the key type
 * is Void and no keyField is assigned. Only the ip and port fields are registered by name, each
 * forwarding to the model's accessors. copy gives a detached duplicate.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * Void as the key type mirrors the model's lack of a primary key.
 */
public class P2pInfoDao extends RealmDao<P2pInfo,Void> {

    public P2pInfoDao(DbSession dbSession) {
        super(P2pInfo.class,dbSession);
    }

    @Override
    public ModelHolder<P2pInfo, Void> newModelHolder() {
        return new ModelHolder<P2pInfo,Void>() {
            {
                // Only fields are filled; keyField stays at whatever default ModelHolder gives it.
                ModelField field=new ModelField<P2pInfo,String>("ip") {
                    @Override
                    public String getFieldValue(P2pInfo obj) {
                        return obj.realmGet$ip();
                    }

                    @Override
                    public void setFieldValue(P2pInfo obj, String fieldValue) {
                        obj.realmSet$ip(fieldValue);
                    }
                };
                fields.put(field.getFieldName(), field);

                // port is an int, so setting a null Integer would throw NullPointerException when
                // unboxed.
                ModelField<P2pInfo,Integer> igField=new ModelField<P2pInfo,Integer>("port") {
                    @Override
                    public Integer getFieldValue(P2pInfo obj) {
                        return obj.realmGet$port();
                    }

                    @Override
                    public void setFieldValue(P2pInfo obj, Integer fieldValue) {
                        obj.realmSet$port(fieldValue);
                    }
                };
                fields.put(igField.getFieldName(), igField);
            }

            @Override
            public P2pInfo copy(P2pInfo obj) {
                P2pInfo newObj=new P2pInfo();
                newObj.realmSet$ip(obj.realmGet$ip());
                newObj.realmSet$port(obj.realmGet$port());
                return newObj;
            }
        };    }




}
