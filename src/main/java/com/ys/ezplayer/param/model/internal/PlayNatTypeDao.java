/*
 * Builds the ModelHolder that tells RealmDao how to read and write PlayNatType. It registers
 * networkId and natType by name and makes networkId the key, which fits the String key type
 * parameter. Its copy method rebuilds an instance from an existing one.
 */
package com.ys.ezplayer.param.model.internal;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class PlayNatTypeDao extends RealmDao<PlayNatType, String> {
    public PlayNatTypeDao(DbSession dbSession) {
        super(PlayNatType.class, dbSession);
    }

    @Override
    public ModelHolder<PlayNatType, String> newModelHolder() {
        return new ModelHolder<PlayNatType, String>() {
            {
                ModelField field = new ModelField<PlayNatType, String>("networkId") {
                    @Override
                    public String getFieldValue(PlayNatType model) {
                        return model.realmGet$networkId();
                    }

                    @Override
                    public void setFieldValue(PlayNatType model, String arg) {
                        model.realmSet$networkId(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
                // keyField captures the networkId accessor before the field variable is reassigned
                // for natType below, so the key stays on networkId.
                keyField = field;

                field = new ModelField<PlayNatType, Integer>("natType") {
                    @Override
                    public Integer getFieldValue(PlayNatType model) {
                        return model.realmGet$natType();
                    }

                    @Override
                    public void setFieldValue(PlayNatType model, Integer arg) {
                        // A null Integer here throws NullPointerException when it is unboxed to
                        // int.
                        model.realmSet$natType(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            @Override
            public PlayNatType copy(PlayNatType realmModel) {
                PlayNatType model = new PlayNatType();
                // Both values come from the source's realmGet$ methods, so the new instance holds
                // the same networkId string reference and the same natType number.
                model.realmSet$networkId(realmModel.realmGet$networkId());
                model.realmSet$natType(realmModel.realmGet$natType());
                return model;
            }
        };
    }
}
