/*
 * Describes OpenCasDeviceInfo to the RealmDao base. Each of its five stored fields becomes a named
 * ModelField with a getter and a setter built on the model's realmGet$ and realmSet$ accessors.
 * deviceSerial is registered as the key field, matching the String key type. copy builds a new
 * instance field by field. A field added to the model must be added both here and in copy.
 */
package com.hikvision.seltatra.openplayer.data;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class OpenCasDeviceInfoDao extends RealmDao<OpenCasDeviceInfo, String> {

    public OpenCasDeviceInfoDao(DbSession dbSession) {
        super(OpenCasDeviceInfo.class, dbSession);
    }

    @Override
    public ModelHolder<OpenCasDeviceInfo, String> newModelHolder() {
        return new ModelHolder<OpenCasDeviceInfo, String>() {

            {
                // The serial is registered first and also assigned to keyField, so it is the value
                // the DAO's String key refers to.
                ModelField modelField = new ModelField<OpenCasDeviceInfo, Object>("deviceSerial") {
                    @Override
                    public Object getFieldValue(OpenCasDeviceInfo model) {
                        return model.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(OpenCasDeviceInfo model, Object fieldValue) {
                        model.realmSet$deviceSerial((String) fieldValue);
                    }
                };
                // The fields map is keyed by the name given to the ModelField constructor, so a
                // second field with the same name would replace the first.
                fields.put(modelField.getFieldName(), modelField);
                keyField = modelField;

                modelField = new ModelField<OpenCasDeviceInfo, Object>("operationCode") {
                    @Override
                    public Object getFieldValue(OpenCasDeviceInfo model) {
                        return model.realmGet$operationCode();
                    }

                    @Override
                    public void setFieldValue(OpenCasDeviceInfo model, Object fieldValue) {
                        model.realmSet$operationCode((String) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);

                // The names passed to these constructors must match the model's field names for
                // the lookups to agree.
                modelField = new ModelField<OpenCasDeviceInfo, Object>("key") {
                    @Override
                    public Object getFieldValue(OpenCasDeviceInfo model) {
                        return model.realmGet$key();
                    }

                    @Override
                    public void setFieldValue(OpenCasDeviceInfo model, Object fieldValue) {
                        model.realmSet$key((String) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);

                // getFieldValue autoboxes the int to an Integer.
                modelField = new ModelField<OpenCasDeviceInfo, Object>("encryptType") {
                    @Override
                    public Object getFieldValue(OpenCasDeviceInfo model) {
                        return model.realmGet$encryptType();
                    }

                    @Override
                    public void setFieldValue(OpenCasDeviceInfo model, Object fieldValue) {
                        // The setter casts to Integer and unboxes. A null value throws
                        // NullPointerException, and a Long or String throws ClassCastException.
                        model.realmSet$encryptType((Integer) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);

                modelField = new ModelField<OpenCasDeviceInfo, Object>("accessToken") {
                    @Override
                    public Object getFieldValue(OpenCasDeviceInfo model) {
                        return model.realmGet$accessToken();
                    }

                    @Override
                    public void setFieldValue(OpenCasDeviceInfo model, Object fieldValue) {
                        model.realmSet$accessToken((String) fieldValue);
                    }
                };
                fields.put(modelField.getFieldName(), modelField);

            }

            // The copy is made with the no-arg constructor, and all five fields are copied over.
            // The string fields share the source's references, which is harmless since strings are
            // immutable.
            @Override
            public OpenCasDeviceInfo copy(OpenCasDeviceInfo openCasDeviceInfo) {
                OpenCasDeviceInfo tempDeviceInfo = new OpenCasDeviceInfo();
                tempDeviceInfo.realmSet$deviceSerial(openCasDeviceInfo.realmGet$deviceSerial());
                tempDeviceInfo.realmSet$operationCode(openCasDeviceInfo.realmGet$operationCode());
                tempDeviceInfo.realmSet$key(openCasDeviceInfo.realmGet$key());
                tempDeviceInfo.realmSet$encryptType(openCasDeviceInfo.realmGet$encryptType());
                tempDeviceInfo.realmSet$accessToken(openCasDeviceInfo.realmGet$accessToken());
                return tempDeviceInfo;
            }
        };
    }
}
