/*
 * Describes the P2PSecret model to the data layer. newModelHolder builds a holder whose fields map
 * registers a named getter/setter pair for each of version, saltIndex, expireTime and data, and
 * whose copy method clones an instance field by field. Every accessor goes through the model's
 * realmGet$/realmSet$ methods rather than touching fields directly. Unlike the PlayToken and
 * ServerInfo DAOs, no keyField is assigned and the key type parameter is Void, so no field is
 * marked as the key.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class P2PSecretDao extends RealmDao<P2PSecret, Void> {

   public P2PSecretDao(DbSession session){
         super(P2PSecret.class, session);
   }

    @Override
    public ModelHolder<P2PSecret, Void> newModelHolder() {
        // A new holder is built on each call, and the anonymous class's instance initializer block
        // fills the inherited fields map before the holder is returned.
        return new ModelHolder<P2PSecret, Void>() {
            {

                // The name passed to ModelField is also the map key under which the field is
                // stored, through getFieldName(). Values cross the holder as boxed Integer.
                ModelField<P2PSecret, Integer> field_0= new ModelField<P2PSecret, Integer>("version") {
                    @Override
                    public Integer getFieldValue(P2PSecret p2pSecret) {
                        return p2pSecret.realmGet$version();
                    }

                    @Override
                    public void setFieldValue(P2PSecret p2pSecret, Integer value) {
                        p2pSecret.realmSet$version(value);
                    }
                };
                fields.put(field_0.getFieldName(), field_0);


                ModelField<P2PSecret, Integer> field_1= new ModelField<P2PSecret, Integer>("saltIndex") {
                    @Override
                    public Integer getFieldValue(P2PSecret p2pSecret) {
                        return p2pSecret.realmGet$saltIndex();
                    }

                    @Override
                    public void setFieldValue(P2PSecret p2pSecret, Integer value) {
                        p2pSecret.realmSet$saltIndex(value);
                    }
                };
                fields.put(field_1.getFieldName(), field_1);


                ModelField<P2PSecret, Long> field_2= new ModelField<P2PSecret, Long>("expireTime") {
                    @Override
                    public Long getFieldValue(P2PSecret p2pSecret) {
                        return p2pSecret.realmGet$expireTime();
                    }

                    @Override
                    public void setFieldValue(P2PSecret p2pSecret, Long value) {
                        p2pSecret.realmSet$expireTime(value);
                    }
                };
                fields.put(field_2.getFieldName(), field_2);


                // data is the only String column, and copy passes the same String reference
                // across, which neither object can change because Strings are immutable.
                ModelField<P2PSecret, String> field_3= new ModelField<P2PSecret, String>("data") {
                    @Override
                    public String getFieldValue(P2PSecret p2pSecret) {
                        return p2pSecret.realmGet$data();
                    }

                    @Override
                    public void setFieldValue(P2PSecret p2pSecret, String value) {
                        p2pSecret.realmSet$data(value);
                    }
                };
                fields.put(field_3.getFieldName(), field_3);

            }
            @Override
            public P2PSecret copy(P2PSecret v) {
                P2PSecret p2pSecret = new P2PSecret();

                p2pSecret.realmSet$version(v.realmGet$version());

                p2pSecret.realmSet$saltIndex(v.realmGet$saltIndex());

                p2pSecret.realmSet$expireTime(v.realmGet$expireTime());

                p2pSecret.realmSet$data(v.realmGet$data());

                return p2pSecret;
            }
        };
    }
}
