/*
 * Describes SiteDeviceInfo to a Realm-backed DAO keyed by String. It builds a ModelHolder with one
 * ModelField per stored property, each pairing a property name with a getter and setter over the
 * model's realmGet$ and realmSet$ accessors. The fields go into the holder's fields map under
 * their names, and deviceSerial is also made the keyField, matching the @PrimaryKey on the model.
 * copy builds a new SiteDeviceInfo holding the same eight values. A property added to
 * SiteDeviceInfo needs a ModelField here and a line in copy, or this holder will not know of it.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class SiteDeviceInfoDao extends RealmDao<SiteDeviceInfo, String> {
    /**
     * Passes the model class and session up to RealmDao; the String key type is that of
     * deviceSerial.
     */
    public SiteDeviceInfoDao(DbSession session) {
        super(SiteDeviceInfo.class, session);
    }
    
    @Override
    public ModelHolder<SiteDeviceInfo, String> newModelHolder() {
        // Each call builds a fresh holder, and the instance initializer below runs once per
        // holder, filling its field table in declaration order.
        return new ModelHolder<SiteDeviceInfo, String>() {
            {
                ModelField<SiteDeviceInfo, String> 
                field = new ModelField<SiteDeviceInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$deviceSerial();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, String value) {
                        model.realmSet$deviceSerial(value);
                    }
                };
                fields.put(field.getFieldName(), field);
                // Only the serial field is assigned to keyField, so it alone acts as the holder's
                // key for this String-keyed DAO.
                keyField = field;
                ModelField<SiteDeviceInfo, String> 
                field_deviceName = new ModelField<SiteDeviceInfo, String>("deviceName") {
                    @Override
                    public String getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$deviceName();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, String value) {
                        model.realmSet$deviceName(value);
                    }
                };
                fields.put(field_deviceName.getFieldName(), field_deviceName);
                ModelField<SiteDeviceInfo, String> 
                field_deviceType = new ModelField<SiteDeviceInfo, String>("deviceType") {
                    @Override
                    public String getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$deviceType();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, String value) {
                        model.realmSet$deviceType(value);
                    }
                };
                fields.put(field_deviceType.getFieldName(), field_deviceType);
                ModelField<SiteDeviceInfo, Integer> 
                field_status = new ModelField<SiteDeviceInfo, Integer>("status") {
                    @Override
                    public Integer getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$status();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, Integer value) {
                        model.realmSet$status(value);
                    }
                };
                fields.put(field_status.getFieldName(), field_status);
                ModelField<SiteDeviceInfo, Integer> 
                field_defence = new ModelField<SiteDeviceInfo, Integer>("defence") {
                    @Override
                    public Integer getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$defence();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, Integer value) {
                        model.realmSet$defence(value);
                    }
                };
                fields.put(field_defence.getFieldName(), field_defence);
                ModelField<SiteDeviceInfo, String> 
                field_deviceVersion = new ModelField<SiteDeviceInfo, String>("deviceVersion") {
                    @Override
                    public String getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$deviceVersion();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, String value) {
                        model.realmSet$deviceVersion(value);
                    }
                };
                fields.put(field_deviceVersion.getFieldName(), field_deviceVersion);
                ModelField<SiteDeviceInfo, Integer> 
                field_policyId = new ModelField<SiteDeviceInfo, Integer>("policyId") {
                    @Override
                    public Integer getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$policyId();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, Integer value) {
                        model.realmSet$policyId(value);
                    }
                };
                fields.put(field_policyId.getFieldName(), field_policyId);
                ModelField<SiteDeviceInfo, Integer> 
                field_expectPolicyId = new ModelField<SiteDeviceInfo, Integer>("expectPolicyId") {
                    @Override
                    public Integer getFieldValue(SiteDeviceInfo model) {
                        return model.realmGet$expectPolicyId();
                    }
    
                    @Override
                    public void setFieldValue(SiteDeviceInfo model, Integer value) {
                        model.realmSet$expectPolicyId(value);
                    }
                };
                fields.put(field_expectPolicyId.getFieldName(), field_expectPolicyId);
            }
            
            @Override
            public SiteDeviceInfo copy(SiteDeviceInfo model) {
                // The new instance is made with the plain constructor and filled value by value
                // through the realmSet$ accessors; String values are shared with the source, being
                // immutable, and the ints are copied.
                SiteDeviceInfo newModel = new SiteDeviceInfo();
                newModel.realmSet$deviceSerial(model.realmGet$deviceSerial());
                newModel.realmSet$deviceName(model.realmGet$deviceName());
                newModel.realmSet$deviceType(model.realmGet$deviceType());
                newModel.realmSet$status(model.realmGet$status());
                newModel.realmSet$defence(model.realmGet$defence());
                newModel.realmSet$deviceVersion(model.realmGet$deviceVersion());
                newModel.realmSet$policyId(model.realmGet$policyId());
                newModel.realmSet$expectPolicyId(model.realmGet$expectPolicyId());
                return newModel;
            }
        };
    }
}
