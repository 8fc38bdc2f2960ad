/*
 * Binds IpAddressInfo to a RealmDao keyed by its String key. The holder's initializer registers
 * ModelFields for key, network, domain, ip and updateTime in fields, each reading and writing
 * through the model's realm accessors, and makes key the keyField. copy builds a plain
 * IpAddressInfo field by field. It carries over the stored key and updateTime as they are.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * desc   : ip地址数据库交互类
 */
public class IpAddressInfoDao extends RealmDao<IpAddressInfo, String> {
    public IpAddressInfoDao(DbSession dbSession) {
        super(IpAddressInfo.class, dbSession);
    }

    @Override
    public ModelHolder<IpAddressInfo, String> newModelHolder() {
        return new ModelHolder<IpAddressInfo, String>() {
            {
                // The value held here is the joined network|domain string produced by generateKey,
                // such as "4G|d", not the domain alone.
                ModelField<IpAddressInfo, String> key = new ModelField<IpAddressInfo, String>("key") {
                    @Override
                    public String getFieldValue(IpAddressInfo ipAddressInfo) {
                        return ipAddressInfo.realmGet$key();
                    }

                    @Override
                    public void setFieldValue(IpAddressInfo ipAddressInfo, String key) {
                        // Writes the key as given, without regenerating it from network and
                        // domain.
                        ipAddressInfo.realmSet$key(key);
                    }
                };
                fields.put(key.getFieldName(), key);
                keyField = key;
                // network, domain and ip are plain columns. Changing network or domain through
                // setFieldValue leaves key as it was, so a row's key and its parts can differ
                // unless generateKey runs.
                ModelField<IpAddressInfo, String> network = new ModelField<IpAddressInfo, String>("network") {
                    @Override
                    public String getFieldValue(IpAddressInfo ipAddressInfo) {
                        return ipAddressInfo.realmGet$network();
                    }

                    @Override
                    public void setFieldValue(IpAddressInfo ipAddressInfo, String network) {
                        ipAddressInfo.realmSet$network(network);
                    }
                };
                fields.put(network.getFieldName(), network);
                ModelField<IpAddressInfo, String> domain = new ModelField<IpAddressInfo, String>("domain") {
                    @Override
                    public String getFieldValue(IpAddressInfo ipAddressInfo) {
                        return ipAddressInfo.realmGet$domain();
                    }

                    @Override
                    public void setFieldValue(IpAddressInfo ipAddressInfo, String domain) {
                        ipAddressInfo.realmSet$domain(domain);
                    }
                };
                fields.put(domain.getFieldName(), domain);
                ModelField<IpAddressInfo, String> ip = new ModelField<IpAddressInfo, String>("ip") {
                    @Override
                    public String getFieldValue(IpAddressInfo ipAddressInfo) {
                        return ipAddressInfo.realmGet$ip();
                    }

                    @Override
                    public void setFieldValue(IpAddressInfo ipAddressInfo, String ip) {
                        ipAddressInfo.realmSet$ip(ip);
                    }
                };
                fields.put(ip.getFieldName(), ip);
                // Long boxes the primitive updateTime. Setting a null Long throws
                // NullPointerException on unboxing.
                ModelField<IpAddressInfo, Long> updateTime = new ModelField<IpAddressInfo, Long>("updateTime") {
                    @Override
                    public Long getFieldValue(IpAddressInfo ipAddressInfo) {
                        return ipAddressInfo.realmGet$updateTime();
                    }

                    @Override
                    public void setFieldValue(IpAddressInfo ipAddressInfo, Long updateTime) {
                        ipAddressInfo.realmSet$updateTime(updateTime);
                    }
                };
                fields.put(updateTime.getFieldName(), updateTime);
            }

            @Override
            public IpAddressInfo copy(IpAddressInfo obj) {
                // Uses the no-arg constructor, not the three-argument one, so the copy neither
                // stamps a new updateTime nor regenerates its key. Both values come from obj, so
                // the copy's primary key stays identical to the source's.
                IpAddressInfo ipAddressInfo = new IpAddressInfo();
                ipAddressInfo.realmSet$key(obj.realmGet$key());
                ipAddressInfo.realmSet$network(obj.realmGet$network());
                ipAddressInfo.realmSet$domain(obj.realmGet$domain());
                ipAddressInfo.realmSet$ip(obj.realmGet$ip());
                ipAddressInfo.realmSet$updateTime(obj.realmGet$updateTime());
                return ipAddressInfo;
            }
        };
    }
}
