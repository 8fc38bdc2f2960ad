/*
 * Supplies RealmDao with a ModelHolder for PlayTokenInfo that registers token as the String key
 * field and time as a Long field, together with a copy method.
 */
package com.ys.ezplayer.param.model.internal;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class PlayTokenInfoDao extends RealmDao<PlayTokenInfo, String> {

    public PlayTokenInfoDao(DbSession dbSession) {
        super(PlayTokenInfo.class, dbSession);
    }

    @Override
    public ModelHolder<PlayTokenInfo, String> newModelHolder() {
        return new ModelHolder<PlayTokenInfo, String>() {
            {
                ModelField field = new ModelField<PlayTokenInfo, String>("token") {
                    @Override
                    public String getFieldValue(PlayTokenInfo model) {
                        return model.realmGet$token();
                    }

                    @Override
                    public void setFieldValue(PlayTokenInfo model, String arg) {
                        model.realmSet$token(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
                // Setting keyField here, before field is reassigned for time, keeps token as the
                // key.
                keyField = field;

                field = new ModelField<PlayTokenInfo, Long>("time") {
                    @Override
                    public Long getFieldValue(PlayTokenInfo model) {
                        return model.realmGet$time();
                    }

                    @Override
                    public void setFieldValue(PlayTokenInfo model, Long arg) {
                        // The Long argument is unboxed to long, so null throws
                        // NullPointerException.
                        model.realmSet$time(arg);
                    }
                };
                fields.put(field.getFieldName(), field);
            }

            @Override
            public PlayTokenInfo copy(PlayTokenInfo realmModel) {
                // The no-arg constructor stamps the current clock into time, and the next two
                // lines overwrite it, so the copy keeps the source's time. For example, a source
                // with time 1000 gives a copy with time 1000, not the moment of copying.
                PlayTokenInfo model = new PlayTokenInfo();
                model.realmSet$token(realmModel.realmGet$token());
                model.realmSet$time(realmModel.realmGet$time());
                return model;
            }
        };
    }
}
