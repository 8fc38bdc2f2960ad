/*
 * Describes OpenPlayTokenInfo to the RealmDao base. Its three stored fields, token, time and
 * accessToken, each become a named ModelField, and token is the String key. The cached formatter
 * is not listed. copy builds a new instance and carries over the stored values.
 */
package com.hikvision.seltatra.openplayer.data;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class OpenPlayTokenInfoDao extends RealmDao<OpenPlayTokenInfo, String> {

    public OpenPlayTokenInfoDao(DbSession dbSession) {
        super(OpenPlayTokenInfo.class, dbSession);
    }

    @Override
    public ModelHolder<OpenPlayTokenInfo, String> newModelHolder() {
        return new ModelHolder<OpenPlayTokenInfo, String>() {
            {
                // Registered first and assigned to keyField, so the token value is the DAO key.
                ModelField modelField = new ModelField<OpenPlayTokenInfo, Object>("token") {
                    @Override
                    public Object getFieldValue(OpenPlayTokenInfo model) {
                        return model.realmGet$token();
                    }

                    @Override
                    public void setFieldValue(OpenPlayTokenInfo model, Object fieldValue) {
                        model.realmSet$token((String) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);
                keyField = modelField;

                modelField = new ModelField<OpenPlayTokenInfo, Object>("time") {
                    @Override
                    public Object getFieldValue(OpenPlayTokenInfo model) {
                        return model.realmGet$time();
                    }

                    @Override
                    public void setFieldValue(OpenPlayTokenInfo model, Object fieldValue) {
                        // The setter casts to Long and unboxes. A null value throws
                        // NullPointerException, and an Integer throws ClassCastException even when
                        // it holds a small number.
                        model.realmSet$time((Long) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);


                modelField = new ModelField<OpenPlayTokenInfo, Object>("accessToken") {
                    @Override
                    public Object getFieldValue(OpenPlayTokenInfo model) {
                        return model.realmGet$accessToken();
                    }

                    @Override
                    public void setFieldValue(OpenPlayTokenInfo model, Object fieldValue) {
                        model.realmSet$accessToken((String) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);
            }

            @Override
            public OpenPlayTokenInfo copy(OpenPlayTokenInfo openPlayTokenInfo) {

                // The no-arg constructor stamps the current time and creates a fresh formatter.
                OpenPlayTokenInfo tempModel = new OpenPlayTokenInfo();
                tempModel.realmSet$token(openPlayTokenInfo.realmGet$token());
                // This overwrite keeps the source's original time instead of the copy's creation
                // time.
                tempModel.realmSet$time(openPlayTokenInfo.realmGet$time());
                tempModel.realmSet$accessToken(openPlayTokenInfo.realmGet$accessToken());
                return tempModel;
            }
        };
    }
}
