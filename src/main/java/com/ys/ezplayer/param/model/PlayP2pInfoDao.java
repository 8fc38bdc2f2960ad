/*
 * Registers the ip and port fields of PlayP2pInfo with the RealmDao base through a ModelHolder,
 * and supplies a copy method that builds a new instance from another. No keyField is assigned,
 * which matches the Void key type parameter, so no field acts as the key for endpoints here.
 */
package com.ys.ezplayer.param.model;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class PlayP2pInfoDao extends RealmDao<PlayP2pInfo, Void> {
    public PlayP2pInfoDao(DbSession dbSession) {
        super(PlayP2pInfo.class, dbSession);
    }

    @Override
    public ModelHolder<PlayP2pInfo, Void> newModelHolder() {
        return new ModelHolder<PlayP2pInfo, Void>() {
            {
                ModelField field = new ModelField<PlayP2pInfo, String>("ip") {
                    @Override
                    public String getFieldValue(PlayP2pInfo model) {
                        return model.realmGet$ip();
                    }

                    @Override
                    public void setFieldValue(PlayP2pInfo model, String arg) {
                        model.realmSet$ip(arg);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<PlayP2pInfo, Integer>("port") {
                    @Override
                    public Integer getFieldValue(PlayP2pInfo model) {
                        return model.realmGet$port();
                    }

                    @Override
                    public void setFieldValue(PlayP2pInfo model, Integer arg) {
                        // The Integer argument is unboxed to int, so a null value throws
                        // NullPointerException instead of storing 0.
                        model.realmSet$port(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            @Override
            public PlayP2pInfo copy(PlayP2pInfo realmModel) {
                PlayP2pInfo model = new PlayP2pInfo();
                // Both values are read through the source's realmGet$ methods, so a source whose
                // accessors are overridden is read through those overrides. The port arrives as a
                // plain int copy.
                model.realmSet$ip(realmModel.realmGet$ip());
                model.realmSet$port(realmModel.realmGet$port());
                return model;
            }
        };
    }
}
