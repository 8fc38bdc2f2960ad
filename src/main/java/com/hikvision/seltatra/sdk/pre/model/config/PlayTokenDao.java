/*
 * Describes PlayToken to the data layer. newModelHolder returns a holder that registers named
 * accessors for token and time in its fields map, marks token as keyField, and can clone a token
 * through copy. The String key type parameter matches the type of token.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class PlayTokenDao extends RealmDao<PlayToken, String> {

   public PlayTokenDao(DbSession session){
         super(PlayToken.class, session);
   }

    @Override
    public ModelHolder<PlayToken, String> newModelHolder() {
        return new ModelHolder<PlayToken, String>() {
            {

                ModelField<PlayToken, String> field_0= new ModelField<PlayToken, String>("token") {
                    @Override
                    public String getFieldValue(PlayToken playToken) {
                        return playToken.realmGet$token();
                    }

                    @Override
                    public void setFieldValue(PlayToken playToken, String value) {
                        playToken.realmSet$token(value);
                    }
                };
                fields.put(field_0.getFieldName(), field_0);
                // token is the key, which matches its @PrimaryKey annotation on PlayToken.
                keyField = field_0;


                ModelField<PlayToken, Long> field_1= new ModelField<PlayToken, Long>("time") {
                    @Override
                    public Long getFieldValue(PlayToken playToken) {
                        return playToken.realmGet$time();
                    }

                    // The Long is unboxed for realmSet$time(long), so a null value throws
                    // NullPointerException.
                    @Override
                    public void setFieldValue(PlayToken playToken, Long value) {
                        playToken.realmSet$time(value);
                    }
                };
                fields.put(field_1.getFieldName(), field_1);

            }
            @Override
            public PlayToken copy(PlayToken v) {
                // The no-argument constructor stamps the current time, but the next two lines
                // overwrite both fields. The copy therefore keeps v's original time, not the time
                // the copy was made.
                PlayToken playToken = new PlayToken();

                playToken.realmSet$token(v.realmGet$token());

                playToken.realmSet$time(v.realmGet$time());

                return playToken;
            }
        };
    }
}
