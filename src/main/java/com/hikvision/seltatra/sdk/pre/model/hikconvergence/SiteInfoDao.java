/*
 * Describes SiteInfo to a Realm-backed DAO keyed by String. It builds a ModelHolder whose field
 * table has one ModelField per stored property, each reading and writing the model through its
 * realmGet$ and realmSet$ accessors. id is both put in the fields map and set as keyField,
 * matching SiteInfo's @PrimaryKey. copy produces a new SiteInfo carrying the seven stored values.
 * The transient deviceNames cache has no field here and is not copied, so a copy rebuilds it from
 * deviceName on first use.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class SiteInfoDao extends RealmDao<SiteInfo, String> {
    /**
     * Passes SiteInfo.class and the session to RealmDao; the String key type is that of id.
     */
    public SiteInfoDao(DbSession session) {
        super(SiteInfo.class, session);
    }
    
    @Override
    public ModelHolder<SiteInfo, String> newModelHolder() {
        // A new anonymous holder is built per call; its instance initializer registers the fields
        // in declaration order under the names passed to ModelField.
        return new ModelHolder<SiteInfo, String>() {
            {
                ModelField<SiteInfo, String> 
                field = new ModelField<SiteInfo, String>("id") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$id();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        model.realmSet$id(value);
                    }
                };
                fields.put(field.getFieldName(), field);
                // id alone becomes keyField; the other six entries are ordinary fields.
                keyField = field;
                ModelField<SiteInfo, String> 
                field_reGName = new ModelField<SiteInfo, String>("reGName") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$reGName();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        model.realmSet$reGName(value);
                    }
                };
                fields.put(field_reGName.getFieldName(), field_reGName);
                ModelField<SiteInfo, String> 
                field_reGDes = new ModelField<SiteInfo, String>("reGDes") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$reGDes();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        model.realmSet$reGDes(value);
                    }
                };
                fields.put(field_reGDes.getFieldName(), field_reGDes);
                ModelField<SiteInfo, String> 
                field_reGOwner = new ModelField<SiteInfo, String>("reGOwner") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$reGOwner();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        model.realmSet$reGOwner(value);
                    }
                };
                fields.put(field_reGOwner.getFieldName(), field_reGOwner);
                ModelField<SiteInfo, String> 
                field_reGCreater = new ModelField<SiteInfo, String>("reGCreater") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$reGCreater();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        model.realmSet$reGCreater(value);
                    }
                };
                fields.put(field_reGCreater.getFieldName(), field_reGCreater);
                ModelField<SiteInfo, String> 
                field_source = new ModelField<SiteInfo, String>("source") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$source();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        model.realmSet$source(value);
                    }
                };
                fields.put(field_source.getFieldName(), field_source);
                ModelField<SiteInfo, String> 
                field_deviceName = new ModelField<SiteInfo, String>("deviceName") {
                    @Override
                    public String getFieldValue(SiteInfo model) {
                        return model.realmGet$deviceName();
                    }
    
                    @Override
                    public void setFieldValue(SiteInfo model, String value) {
                        // This goes through realmSet$deviceName, which leaves any deviceNames
                        // array already cached on that instance in place; setDeviceName is the
                        // path that clears it.
                        model.realmSet$deviceName(value);
                    }
                };
                fields.put(field_deviceName.getFieldName(), field_deviceName);
            }
            
            @Override
            public SiteInfo copy(SiteInfo model) {
                // deviceNames is never set on the new instance, so its first getDeviceNames call
                // splits the copied deviceName.
                SiteInfo newModel = new SiteInfo();
                newModel.realmSet$id(model.realmGet$id());
                newModel.realmSet$reGName(model.realmGet$reGName());
                newModel.realmSet$reGDes(model.realmGet$reGDes());
                newModel.realmSet$reGOwner(model.realmGet$reGOwner());
                newModel.realmSet$reGCreater(model.realmGet$reGCreater());
                newModel.realmSet$source(model.realmGet$source());
                newModel.realmSet$deviceName(model.realmGet$deviceName());
                return newModel;
            }
        };
    }
}
