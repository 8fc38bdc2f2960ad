/*
 * Gives RealmDao a ModelHolder for PlayP2pSecret that maps version, saltIndex, expireTime and data
 * to accessor pairs, and adds a copy method. No keyField is set, in line with the Void key type,
 * so unlike PlayP2pConfigInfoDao this holder names no key. All access here goes through the
 * realmGet$/realmSet$ methods rather than the public getters. The result is the same, because the
 * getters call those methods.
 */
package com.ys.ezplayer.param.model;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class PlayP2pSecretDao extends RealmDao<PlayP2pSecret, Void> {
    public PlayP2pSecretDao(DbSession dbSession) {
        super(PlayP2pSecret.class, dbSession);
    }

    @Override
    public ModelHolder<PlayP2pSecret, Void> newModelHolder() {
        return new ModelHolder<PlayP2pSecret, Void>() {
            {
                ModelField field = new ModelField<PlayP2pSecret, Integer>("version") {
                    @Override
                    public Integer getFieldValue(PlayP2pSecret model) {
                        return model.realmGet$version();
                    }

                    @Override
                    public void setFieldValue(PlayP2pSecret model, Integer arg) {
                        // The Integer argument is unboxed to int here and in the saltIndex setter,
                        // so a null argument throws NullPointerException.
                        model.realmSet$version(arg);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<PlayP2pSecret, Integer>("saltIndex") {
                    @Override
                    public Integer getFieldValue(PlayP2pSecret model) {
                        return model.realmGet$saltIndex();
                    }

                    @Override
                    public void setFieldValue(PlayP2pSecret model, Integer arg) {
                        model.realmSet$saltIndex(arg);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<PlayP2pSecret, Long>("expireTime") {
                    @Override
                    public Long getFieldValue(PlayP2pSecret model) {
                        return model.realmGet$expireTime();
                    }

                    @Override
                    public void setFieldValue(PlayP2pSecret model, Long arg) {
                        // The Long argument is unboxed in the same way, so a null expireTime
                        // throws instead of becoming 0.
                        model.realmSet$expireTime(arg);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<PlayP2pSecret, String>("data") {
                    @Override
                    public String getFieldValue(PlayP2pSecret model) {
                        return model.realmGet$data();
                    }

                    @Override
                    public void setFieldValue(PlayP2pSecret model, String arg) {
                        model.realmSet$data(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            @Override
            public PlayP2pSecret copy(PlayP2pSecret realmModel) {
                // copy starts from a plain instance with zero and null defaults and then
                // overwrites all four fields, so nothing from the constructor survives. For
                // example, a source with version 2 and saltIndex 5 yields a copy holding exactly 2
                // and 5.
                PlayP2pSecret model = new PlayP2pSecret();
                model.realmSet$version(realmModel.realmGet$version());
                model.realmSet$saltIndex(realmModel.realmGet$saltIndex());
                model.realmSet$expireTime(realmModel.realmGet$expireTime());
                model.realmSet$data(realmModel.realmGet$data());
                return model;
            }
        };
    }
}
