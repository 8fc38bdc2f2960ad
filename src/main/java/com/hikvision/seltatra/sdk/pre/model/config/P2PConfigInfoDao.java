/*
 * Binds P2PConfigInfo to a RealmDao keyed by its String area. The holder registers ModelFields for
 * area, expireTime, ticket and secret in fields and makes area the keyField. area goes through the
 * realm accessors directly, while the other three use the public getters and setters, which
 * delegate to those same accessors. copy returns a plain P2PConfigInfo with the same values.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * desc   : P2P配置表
 */
public class P2PConfigInfoDao extends RealmDao<P2PConfigInfo, String> {

    public P2PConfigInfoDao(DbSession dbSession) {
        super(P2PConfigInfo.class, dbSession);
    }

    @Override
    public ModelHolder<P2PConfigInfo, String> newModelHolder() {
        return new ModelHolder<P2PConfigInfo, String>() {
            {
                ModelField<P2PConfigInfo, String> area = new ModelField<P2PConfigInfo, String>("area") {
                    @Override
                    public String getFieldValue(P2PConfigInfo p2PConfigInfo) {
                        return p2PConfigInfo.realmGet$area();
                    }

                    @Override
                    public void setFieldValue(P2PConfigInfo p2PConfigInfo, String area) {
                        p2PConfigInfo.realmSet$area(area);
                    }
                };
                fields.put(area.getFieldName(), area);
                // area is the key, matching the @PrimaryKey on P2PConfigInfo.area, so each stored
                // row has a distinct area.
                keyField = area;
                // getExpireTime and setExpireTime call realmGet$expireTime and
                // realmSet$expireTime, so the value equals what the accessors give. A null Long
                // throws NullPointerException on unboxing.
                ModelField<P2PConfigInfo, Long> expireTime = new ModelField<P2PConfigInfo, Long>("expireTime") {
                    @Override
                    public Long getFieldValue(P2PConfigInfo p2PConfigInfo) {
                        return p2PConfigInfo.getExpireTime();
                    }

                    @Override
                    public void setFieldValue(P2PConfigInfo p2PConfigInfo, Long expireTime) {
                        p2PConfigInfo.setExpireTime(expireTime);
                    }
                };
                fields.put(expireTime.getFieldName(), expireTime);
                ModelField<P2PConfigInfo, String> ticket = new ModelField<P2PConfigInfo, String>("ticket") {
                    @Override
                    public String getFieldValue(P2PConfigInfo p2PConfigInfo) {
                        return p2PConfigInfo.getTicket();
                    }

                    @Override
                    public void setFieldValue(P2PConfigInfo p2PConfigInfo, String ticket) {
                        p2PConfigInfo.setTicket(ticket);
                    }
                };
                fields.put(ticket.getFieldName(), ticket);
                // The field value is a whole P2PSecret object rather than a scalar column, and it
                // is handed to setSecret as is.
                ModelField<P2PConfigInfo, P2PSecret> secret = new ModelField<P2PConfigInfo, P2PSecret>("secret") {
                    @Override
                    public P2PSecret getFieldValue(P2PConfigInfo p2PConfigInfo) {
                        return p2PConfigInfo.getSecret();
                    }

                    @Override
                    public void setFieldValue(P2PConfigInfo p2PConfigInfo, P2PSecret secret) {
                        p2PConfigInfo.setSecret(secret);
                    }
                };
                fields.put(secret.getFieldName(), secret);
            }

            @Override
            public P2PConfigInfo copy(P2PConfigInfo obj) {
                P2PConfigInfo p2PConfigInfo = new P2PConfigInfo();
                p2PConfigInfo.realmSet$area(obj.realmGet$area());
                p2PConfigInfo.setExpireTime(obj.getExpireTime());
                p2PConfigInfo.setTicket(obj.getTicket());
                // The copy refers to whatever P2PSecret instance obj.getSecret() returns rather
                // than to a duplicate of it.
                p2PConfigInfo.setSecret(obj.getSecret());
                return p2PConfigInfo;
            }
        };
    }
}
