/*
 * Maps PlayP2pInfoGroup for RealmDao. A ModelHolder registers deviceSerial as the key field, which
 * fits the String key type, and registers p2pInfos as a RealmList of PlayP2pInfo. A copy method
 * builds a new group from an existing one.
 */
package com.ys.ezplayer.param.model.internal;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;
import com.ys.ezplayer.param.model.PlayP2pInfo;

import io.realm.RealmList;

public class PlayP2pInfoGroupDao extends RealmDao<PlayP2pInfoGroup, String> {
    public PlayP2pInfoGroupDao(DbSession dbSession) {
        super(PlayP2pInfoGroup.class, dbSession);
    }

    @Override
    public ModelHolder<PlayP2pInfoGroup, String> newModelHolder() {
        return new ModelHolder<PlayP2pInfoGroup, String>() {
            {
                ModelField field = new ModelField<PlayP2pInfoGroup, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(PlayP2pInfoGroup model) {
                        return model.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(PlayP2pInfoGroup model, String arg) {
                        model.realmSet$deviceSerial(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
                // keyField captures the deviceSerial accessor now, before field is reused for
                // p2pInfos.
                keyField = field;

                field = new ModelField<PlayP2pInfoGroup, RealmList<PlayP2pInfo>>("p2pInfos") {
                    @Override
                    public RealmList<PlayP2pInfo> getFieldValue(PlayP2pInfoGroup model) {
                        return model.realmGet$p2pInfos();
                    }

                    @Override
                    public void setFieldValue(PlayP2pInfoGroup model, RealmList<PlayP2pInfo> arg) {
                        // The given list is stored by reference through realmSet$p2pInfos, unlike
                        // the two-argument PlayP2pInfoGroup constructor, which fills a new
                        // RealmList.
                        model.realmSet$p2pInfos(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            @Override
            public PlayP2pInfoGroup copy(PlayP2pInfoGroup realmModel) {
                PlayP2pInfoGroup model = new PlayP2pInfoGroup();
                model.realmSet$deviceSerial(realmModel.realmGet$deviceSerial());
                // The source's RealmList reference is passed straight across, so the copy and the
                // source share one list of endpoints. The entries are not run through
                // PlayP2pInfoDao's copy.
                model.realmSet$p2pInfos(realmModel.realmGet$p2pInfos());
                return model;
            }
        };
    }
}
