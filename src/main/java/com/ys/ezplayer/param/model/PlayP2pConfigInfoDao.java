/*
 * Describes PlayP2pConfigInfo to the RealmDao base class through a ModelHolder that maps each
 * field name to a getter/setter pair. The holder registers four fields: area, expireTime, ticket
 * and secret. It names area as the key, which is why the DAO's key type parameter is String. Its
 * copy method builds a new PlayP2pConfigInfo from an existing one, field by field.
 */
package com.ys.ezplayer.param.model;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class PlayP2pConfigInfoDao extends RealmDao<PlayP2pConfigInfo, String> {
    public PlayP2pConfigInfoDao(DbSession dbSession) {
        super(PlayP2pConfigInfo.class, dbSession);
    }

    @Override
    public ModelHolder<PlayP2pConfigInfo, String> newModelHolder() {
        // The instance initializer below runs while the anonymous holder is constructed, so the
        // fields and keyField are filled before newModelHolder returns it.
        return new ModelHolder<PlayP2pConfigInfo, String>() {
            {
                ModelField field = new ModelField<PlayP2pConfigInfo, String>("area") {
                    @Override
                    public String getFieldValue(PlayP2pConfigInfo model) {
                        return model.realmGet$area();
                    }

                    @Override
                    public void setFieldValue(PlayP2pConfigInfo model, String arg) {
                        model.realmSet$area(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
                // keyField is taken here, right after area is registered and before field is
                // reassigned. This makes the area accessor pair the one that supplies the String
                // key.
                keyField = field;

                field = new ModelField<PlayP2pConfigInfo, Long>("expireTime") {
                    @Override
                    public Long getFieldValue(PlayP2pConfigInfo model) {
                        return model.getExpireTime();
                    }

                    @Override
                    public void setFieldValue(PlayP2pConfigInfo model, Long arg) {
                        // arg is unboxed from Long to long, so passing null throws a
                        // NullPointerException instead of storing zero.
                        model.setExpireTime(arg);
                    }
                };
                fields.put(field.getFieldName(), field);


                field = new ModelField<PlayP2pConfigInfo, String>("ticket") {
                    @Override
                    public String getFieldValue(PlayP2pConfigInfo model) {
                        return model.getTicket();
                    }

                    @Override
                    public void setFieldValue(PlayP2pConfigInfo model, String arg) {
                        model.setTicket(arg);
                    }
                };
                fields.put(field.getFieldName(), field);

                field = new ModelField<PlayP2pConfigInfo, PlayP2pSecret>("secret") {
                    @Override
                    public PlayP2pSecret getFieldValue(PlayP2pConfigInfo model) {
                        return model.getSecret();
                    }

                    @Override
                    public void setFieldValue(PlayP2pConfigInfo model, PlayP2pSecret arg) {
                        model.setSecret(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            @Override
            public PlayP2pConfigInfo copy(PlayP2pConfigInfo realmModel) {
                PlayP2pConfigInfo model = new PlayP2pConfigInfo();
                model.realmSet$area(realmModel.realmGet$area());
                model.setExpireTime(realmModel.getExpireTime());
                model.setTicket(realmModel.getTicket());
                // The secret is taken as whatever getSecret returns and is not passed through
                // PlayP2pSecretDao's copy. Its nested version, saltIndex, expireTime and data are
                // therefore not rebuilt here.
                model.setSecret(realmModel.getSecret());
                return model;
            }
        };
    }
}
