/*
 * A RealmDao for OpenCameraInfo records keyed by a String. Its model holder maps each stored
 * column name to a ModelField that reads and writes through the record's realmGet$/realmSet$
 * accessors. The anonymous ModelHolder's initializer block registers every field in the fields map
 * and marks cameraId as keyField, and copy builds a detached OpenCameraInfo carrying the same
 * values. Values arrive as Object and are cast to String, Integer or RealmList, so a value of
 * another type fails with ClassCastException.
 */
package com.hikvision.seltatra.opendevice;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import io.realm.RealmList;

/**
 * The String key type matches cameraId, the only field assigned to keyField below.
 */
public class OpenCameraInfoDao extends RealmDao<OpenCameraInfo, String> {

    public OpenCameraInfoDao(DbSession dbSession) {
        super(OpenCameraInfo.class, dbSession);
    }

    @Override
    public ModelHolder<OpenCameraInfo, String> newModelHolder() {
        // The holder is returned as a raw ModelHolder, so its generic types go unchecked. The
        // instance initializer below runs during construction, so fields and keyField are filled
        // before newModelHolder returns.
        return new ModelHolder() {
            {
                // The name passed to each ModelField constructor is what getFieldName() returns
                // and becomes the key in fields, so it must match the persisted column name rather
                // than the local variable name.
                ModelField<OpenCameraInfo, Object> cameraId = new ModelField<OpenCameraInfo, Object>("cameraId") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$cameraId();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$cameraId((String) value);
                    }
                };
                fields.put(cameraId.getFieldName(), cameraId);
                // Only cameraId is assigned to keyField in this block, which is what ties the
                // DAO's String key to this column.
                keyField = cameraId;

                ModelField<OpenCameraInfo, Object> deviceSerial = new ModelField<OpenCameraInfo, Object>("deviceSerial") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$deviceSerial((String) value);
                    }
                };
                fields.put(deviceSerial.getFieldName(), deviceSerial);

                // The local variable is called channelCache, but it registers the capability
                // column: the map key comes from the constructor string "capability", not from the
                // variable name.
                ModelField<OpenCameraInfo, Object> channelCache = new ModelField<OpenCameraInfo, Object>("capability") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$capability();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$capability((String) value);
                    }
                };
                fields.put(channelCache.getFieldName(), channelCache);

                ModelField<OpenCameraInfo, Object> cameraNo = new ModelField<OpenCameraInfo, Object>("cameraNo") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$cameraNo();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        // Integer columns are boxed on read and unboxed on write, so a null value
                        // passed here throws NullPointerException while being unboxed into the int
                        // setter.
                        o.realmSet$cameraNo((Integer) value);
                    }
                };
                fields.put(cameraNo.getFieldName(), cameraNo);

                ModelField<OpenCameraInfo, Object> videoLevel = new ModelField<OpenCameraInfo, Object>("videoLevel") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$videoLevel();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$videoLevel((Integer) value);
                    }
                };
                fields.put(videoLevel.getFieldName(), videoLevel);

                ModelField<OpenCameraInfo, Object> permission = new ModelField<OpenCameraInfo, Object>("permission") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$permission();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$permission((Integer) value);
                    }
                };
                fields.put(permission.getFieldName(), permission);

                ModelField<OpenCameraInfo, Object> type = new ModelField<OpenCameraInfo, Object>("type") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$type();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$type((Integer) value);
                    }
                };
                fields.put(type.getFieldName(), type);

                ModelField<OpenCameraInfo, Object> streamBiz = new ModelField<OpenCameraInfo, Object>("streamBiz") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$streamBiz();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$streamBiz((Integer) value);
                    }
                };
                fields.put(streamBiz.getFieldName(), streamBiz);

                ModelField<OpenCameraInfo, Object> forceStreamType = new ModelField<OpenCameraInfo, Object>("forceStreamType") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$forceStreamType();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$forceStreamType((Integer) value);
                    }
                };
                fields.put(forceStreamType.getFieldName(), forceStreamType);

                ModelField<OpenCameraInfo, Object> isShared = new ModelField<OpenCameraInfo, Object>("isShared") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$isShared();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$isShared((String) value);
                    }
                };
                fields.put(isShared.getFieldName(), isShared);

                ModelField<OpenCameraInfo, Object> status = new ModelField<OpenCameraInfo, Object>("status") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$status();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo o, Object value) {
                        o.realmSet$status((Integer) value);
                    }
                };
                fields.put(status.getFieldName(), status);

                ModelField<OpenCameraInfo, Object> videoQualityInfos = new ModelField<OpenCameraInfo, Object>("videoQualityInfos") {
                    @Override
                    public Object getFieldValue(OpenCameraInfo o) {
                        return o.realmGet$videoQualityInfos();
                    }

                    @Override
                    public void setFieldValue(OpenCameraInfo openCameraInfo, Object value) {
                        // This cast is unchecked: any RealmList is accepted here, and the element
                        // type is only checked when elements are read as VideoQualityInfosEntity.
                        openCameraInfo.realmSet$videoQualityInfos((RealmList<VideoQualityInfosEntity>) value);
                    }
                };
                fields.put(videoQualityInfos.getFieldName(), videoQualityInfos);
            }

            @Override
            public Object copy(Object instance) {
                OpenCameraInfo model = (OpenCameraInfo) instance;
                // The constructor first sets deviceSerial to an empty string, and the copy below
                // then overwrites it with the model's value, even if that value is null.
                OpenCameraInfo copy = new OpenCameraInfo();
                copy.realmSet$cameraId(model.realmGet$cameraId());
                copy.realmSet$deviceSerial(model.realmGet$deviceSerial());
                copy.realmSet$capability(model.realmGet$capability());
                copy.realmSet$cameraNo(model.realmGet$cameraNo());
                copy.realmSet$videoLevel(model.realmGet$videoLevel());
                copy.realmSet$permission(model.realmGet$permission());
                copy.realmSet$type(model.realmGet$type());
                copy.realmSet$streamBiz(model.realmGet$streamBiz());
                copy.realmSet$forceStreamType(model.realmGet$forceStreamType());
                copy.realmSet$isShared(model.realmGet$isShared());
                copy.realmSet$status(model.realmGet$status());
                // For plain instances this passes the same RealmList reference, so the copy and
                // the original share one list and a change to one shows in the other.
                copy.realmSet$videoQualityInfos(model.realmGet$videoQualityInfos());
                // cameraInfoExMap is static, so nothing is copied for it; the copy reaches the
                // same cache entry through its identical cameraId.
                return copy;
            }
        };
    }
}
