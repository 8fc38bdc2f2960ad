/*
 * Binds GrayConfig to a RealmDao keyed by its Integer grayType. The holder's initializer fills
 * fields with one ModelField each for grayType, switchStatus and desc, all reading and writing
 * through the model's realm accessors. It sets grayType as keyField, matching the @PrimaryKey.
 * copy returns a plain GrayConfig carrying the same three values.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class GrayConfigDao extends RealmDao<GrayConfig, Integer> {

    public GrayConfigDao(DbSession dbSession) {
        super(GrayConfig.class, dbSession);
    }

    @Override
    public ModelHolder<GrayConfig, Integer> newModelHolder() {
        return new ModelHolder<GrayConfig, Integer>() {
            {
                // Auto-boxing on get and unboxing on set convert between int and Integer. A null
                // Integer passed to setFieldValue throws NullPointerException.
                ModelField<GrayConfig, Integer> grayType = new ModelField<GrayConfig, Integer>("grayType") {
                    @Override
                    public Integer getFieldValue(GrayConfig grayConfig) {
                        return grayConfig.realmGet$grayType();
                    }

                    @Override
                    public void setFieldValue(GrayConfig grayConfig, Integer grayType) {
                        grayConfig.realmSet$grayType(grayType);
                    }
                };
                fields.put(grayType.getFieldName(), grayType);
                // Only grayType is the key; switchStatus and desc are plain columns registered
                // after it.
                keyField = grayType;
                ModelField<GrayConfig, String> switchStatus = new ModelField<GrayConfig, String>("switchStatus") {
                    @Override
                    public String getFieldValue(GrayConfig grayConfig) {
                        return grayConfig.realmGet$switchStatus();
                    }

                    @Override
                    public void setFieldValue(GrayConfig grayConfig, String switchStatus) {
                        grayConfig.realmSet$switchStatus(switchStatus);
                    }
                };
                fields.put(switchStatus.getFieldName(), switchStatus);
                ModelField<GrayConfig, String> desc = new ModelField<GrayConfig, String>("desc") {
                    @Override
                    public String getFieldValue(GrayConfig grayConfig) {
                        return grayConfig.realmGet$desc();
                    }

                    @Override
                    public void setFieldValue(GrayConfig grayConfig, String desc) {
                        grayConfig.realmSet$desc(desc);
                    }
                };
                fields.put(desc.getFieldName(), desc);
            }

            @Override
            public GrayConfig copy(GrayConfig obj) {
                // Builds through the no-arg constructor and then copies each value from obj's
                // accessors. switchStatus is copied as the raw string, so a non-numeric status
                // survives the copy unchanged instead of becoming 0.
                GrayConfig grayConfig = new GrayConfig();
                grayConfig.realmSet$grayType(obj.realmGet$grayType());
                grayConfig.realmSet$switchStatus(obj.realmGet$switchStatus());
                grayConfig.realmSet$desc(obj.realmGet$desc());
                return grayConfig;
            }
        };
    }
}
