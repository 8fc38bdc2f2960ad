/*
 * Binds AreaDomain to a RealmDao keyed by the Integer areaId. newModelHolder builds a ModelHolder
 * whose initializer puts one ModelField per persisted column into fields, under that field's name,
 * and marks areaId as keyField. Each ModelField reads and writes through the model's
 * realmGet$/realmSet$ accessors. copy produces a separate AreaDomain holding the same four column
 * values.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class AreaDomainDao extends RealmDao<AreaDomain, Integer> {

    public AreaDomainDao(DbSession dbSession) {
        super(AreaDomain.class, dbSession);
    }

    @Override
    public ModelHolder<AreaDomain, Integer> newModelHolder() {
        return new ModelHolder<AreaDomain, Integer>() {
            {
                // setFieldValue unboxes its Integer, so passing null throws NullPointerException
                // before anything is stored.
                ModelField<AreaDomain, Integer> id = new ModelField<AreaDomain, Integer>("areaId") {
                    @Override
                    public Integer getFieldValue(AreaDomain areaDomain) {
                        return areaDomain.realmGet$areaId();
                    }

                    @Override
                    public void setFieldValue(AreaDomain areaDomain, Integer id) {
                        areaDomain.realmSet$areaId(id);
                    }
                };
                fields.put(id.getFieldName(), id);
                // keyField is the same ModelField object stored under "areaId" in fields, matching
                // the @PrimaryKey on AreaDomain.areaId.
                keyField = id;
                // The remaining ModelFields are only registered in fields; keyField stays the
                // areaId one.
                ModelField<AreaDomain, String> areaName = new ModelField<AreaDomain, String>("areaName") {
                    @Override
                    public String getFieldValue(AreaDomain areaDomain) {
                        return areaDomain.realmGet$areaName();
                    }

                    @Override
                    public void setFieldValue(AreaDomain areaDomain, String areaName) {
                        areaDomain.realmSet$areaName(areaName);
                    }
                };
                fields.put(areaName.getFieldName(), areaName);
                ModelField<AreaDomain, String> apiDomain = new ModelField<AreaDomain, String>("apiDomain") {
                    @Override
                    public String getFieldValue(AreaDomain areaDomain) {
                        return areaDomain.realmGet$apiDomain();
                    }

                    @Override
                    public void setFieldValue(AreaDomain areaDomain, String apiDomain) {
                        areaDomain.realmSet$apiDomain(apiDomain);
                    }
                };
                fields.put(apiDomain.getFieldName(), apiDomain);
                ModelField<AreaDomain, String> webDomain = new ModelField<AreaDomain, String>("webDomain") {
                    @Override
                    public String getFieldValue(AreaDomain areaDomain) {
                        return areaDomain.realmGet$webDomain();
                    }

                    @Override
                    public void setFieldValue(AreaDomain areaDomain, String webDomain) {
                        areaDomain.realmSet$webDomain(webDomain);
                    }
                };
                fields.put(webDomain.getFieldName(), webDomain);
            }

            @Override
            public AreaDomain copy(AreaDomain obj) {
                // new AreaDomain() is not a RealmObjectProxy, so the result is a plain object with
                // its values in its own fields. obj is read through realmGet$, so it may be either
                // managed or plain.
                AreaDomain areaDomain = new AreaDomain();
                areaDomain.realmSet$areaId(obj.realmGet$areaId());
                areaDomain.realmSet$areaName(obj.realmGet$areaName());
                areaDomain.realmSet$apiDomain(obj.realmGet$apiDomain());
                areaDomain.realmSet$webDomain(obj.realmGet$webDomain());
                // ServerArea is not carried over, so the returned copy always has a null
                // ServerArea whatever obj held.
                return areaDomain;
            }
        };
    }
}
