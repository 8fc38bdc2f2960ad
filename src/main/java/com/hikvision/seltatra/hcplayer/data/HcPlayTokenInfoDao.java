/*
 * Realm DAO for HcPlayTokenInfo, keyed by the token string. newModelHolder builds a holder whose
 * instance initializer registers two field adapters, "token" and "time". Each adapter reads and
 * writes through the model's realmGet$/realmSet$ accessors, and token is marked as the key field.
 * The holder's copy produces a new HcPlayTokenInfo carrying the same token and time.
 */
package com.hikvision.seltatra.hcplayer.data;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class HcPlayTokenInfoDao extends RealmDao<HcPlayTokenInfo, String> {

    public HcPlayTokenInfoDao(DbSession session) {
        super(HcPlayTokenInfo.class, session);
    }

    @Override
    public ModelHolder<HcPlayTokenInfo, String> newModelHolder() {
        return new ModelHolder<HcPlayTokenInfo, String>() {
            {
                ModelField<HcPlayTokenInfo, String> f_token =
                        new ModelField<HcPlayTokenInfo, String>("token") {

                            @Override
                            public String getFieldValue(HcPlayTokenInfo object) {
                                return object.realmGet$token();
                            }

                            @Override
                            public void setFieldValue(HcPlayTokenInfo object, String value) {
                                object.realmSet$token(value);
                            }
                        };
                fields.put(f_token.getFieldName(), f_token);
                // token is the primary key, matching the String key type argument given to
                // RealmDao.
                keyField = f_token;

                ModelField<HcPlayTokenInfo, Long> f_time =
                        new ModelField<HcPlayTokenInfo, Long>("time") {

                            @Override
                            public Long getFieldValue(HcPlayTokenInfo object) {
                                return object.realmGet$time();
                            }

                            @Override
                            public void setFieldValue(HcPlayTokenInfo object, Long value) {
                                // The Long is unboxed into the model's primitive long, so passing
                                // null throws NullPointerException.
                                object.realmSet$time((long) value);
                            }
                        };
                fields.put(f_time.getFieldName(), f_time);
            }

            @Override
            public HcPlayTokenInfo copy(HcPlayTokenInfo sourceData) {
            // The constructor stamps the current time, and the next lines overwrite it with the
            // source's values, so the copy keeps the original timestamp instead of the time of
            // copying.
            HcPlayTokenInfo _data = new HcPlayTokenInfo();
            _data.realmSet$token(sourceData.realmGet$token());
            _data.realmSet$time(sourceData.realmGet$time());
            return _data;
            }
        };
    }
}
