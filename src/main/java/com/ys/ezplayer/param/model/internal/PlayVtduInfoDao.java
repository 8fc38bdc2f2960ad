/*
 * Provides the Realm data-access object for PlayVtduInfo records, keyed by a String.
 * newModelHolder builds a holder that registers one accessor per persisted field (deviceSerial, ip
 * and port) in its name-keyed fields map. Each accessor reads and writes through the model's
 * realmGet$/realmSet$ methods, and deviceSerial is set as the key field. copy builds a separate
 * instance that carries the same three values.
 */
package com.ys.ezplayer.param.model.internal;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The String key type matches deviceSerial, the field that the holder marks as keyField.
 */
public class PlayVtduInfoDao extends RealmDao<PlayVtduInfo, String> {

    public PlayVtduInfoDao(DbSession session) {
        super(PlayVtduInfo.class, session);
    }

    @Override
    public ModelHolder<PlayVtduInfo, String> newModelHolder() {
        return new ModelHolder<PlayVtduInfo, String>() {
            {
                {
                    // This accessor is both registered and made the key field, so key-based
                    // lookups go through the device serial.
                    ModelField<PlayVtduInfo, String> field = new ModelField<PlayVtduInfo, String>("deviceSerial") {
                        @Override
                        public String getFieldValue(PlayVtduInfo model) {
                            return model.realmGet$deviceSerial();
                        }

                        @Override
                        public void setFieldValue(PlayVtduInfo model, String value) {
                            model.realmSet$deviceSerial(value);
                        }
                    };
                    // The fields map is keyed by field name, so a second accessor with the same
                    // name would replace the first.
                    fields.put(field.getFieldName(), field);
                    keyField = field;
                }
                {
                    ModelField<PlayVtduInfo, String> field = new ModelField<PlayVtduInfo, String>("ip") {
                        @Override
                        public String getFieldValue(PlayVtduInfo model) {
                            return model.realmGet$ip();
                        }

                        @Override
                        public void setFieldValue(PlayVtduInfo model, String value) {
                            model.realmSet$ip(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
                {
                    ModelField<PlayVtduInfo, Integer> field = new ModelField<PlayVtduInfo, Integer>("port") {
                        @Override
                        public Integer getFieldValue(PlayVtduInfo model) {
                            return model.realmGet$port();
                        }

                        @Override
                        public void setFieldValue(PlayVtduInfo model, Integer value) {
                            model.realmSet$port(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
            }

            @Override
            public PlayVtduInfo copy(PlayVtduInfo value) {
                // Builds a new object rather than returning the argument, and copies only these
                // three fields; a null argument throws NullPointerException.
                PlayVtduInfo playVtduInfo = new PlayVtduInfo();
                playVtduInfo.realmSet$deviceSerial(value.realmGet$deviceSerial());
                playVtduInfo.realmSet$ip(value.realmGet$ip());
                playVtduInfo.realmSet$port(value.realmGet$port());
                return playVtduInfo;
            }
        };
    }
}
