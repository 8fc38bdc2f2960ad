/*
 * Provides the data-access object for ShareInfo over a DbSession. Its model holder maps the names
 * isShared, permission and inviterName to accessors on a ShareInfo. The holder's initializer
 * registers these three fields in its inherited map. Its copy method duplicates the same three
 * values into a new ShareInfo.
 */
package com.ys.devicemgr.model.camera;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class ShareInfoDao extends RealmDao<ShareInfo, Void> {
    public ShareInfoDao(DbSession dbSession) {
        super(ShareInfo.class, dbSession);
    }

    @Override
    public ModelHolder<ShareInfo, Void> newModelHolder() {
        // A fresh holder is created on each call, and the instance initializer fills fields before
        // the holder reaches the caller.
        return new ModelHolder<ShareInfo, Void>() {
            {
                ModelField<ShareInfo, Integer> isShared = new ModelField<ShareInfo, Integer>("isShared") {
                    @Override
                    public Integer getFieldValue(ShareInfo modelElem) {
                        return modelElem.realmGet$isShared();
                    }

                    @Override
                    public void setFieldValue(ShareInfo modelElem, Integer fieldValue) {
                        // The setter takes an int, so a null Integer here throws a
                        // NullPointerException on unboxing. The same holds for permission.
                        modelElem.realmSet$isShared(fieldValue);
                    }
                };
                fields.put(isShared.getFieldName(), isShared);

                ModelField<ShareInfo, Integer> permission = new ModelField<ShareInfo, Integer>("permission") {
                    @Override
                    public Integer getFieldValue(ShareInfo modelElem) {
                        return modelElem.realmGet$permission();
                    }

                    @Override
                    public void setFieldValue(ShareInfo modelElem, Integer fieldValue) {
                        modelElem.realmSet$permission(fieldValue);
                    }
                };
                fields.put(permission.getFieldName(), permission);

                // This is the only String field, so unlike the two ints it can carry null through
                // get and set.
                ModelField<ShareInfo, String> inviterName = new ModelField<ShareInfo, String>("inviterName") {
                    @Override
                    public String getFieldValue(ShareInfo modelElem) {
                        return modelElem.realmGet$inviterName();
                    }

                    @Override
                    public void setFieldValue(ShareInfo modelElem, String fieldValue) {
                        modelElem.realmSet$inviterName(fieldValue);
                    }
                };
                fields.put(inviterName.getFieldName(), inviterName);
            }

            @Override
            public ShareInfo copy(ShareInfo elem) {
                // The new instance is a separate object, so its values no longer follow elem. A
                // field added to the holder must also be copied here.
                ShareInfo copy = new ShareInfo();
                copy.realmSet$isShared(elem.realmGet$isShared());
                copy.realmSet$permission(elem.realmGet$permission());
                copy.realmSet$inviterName(elem.realmGet$inviterName());
                return copy;
            }
        };
    }

}
