/*
 * Gives the ezdatasource Realm DAO layer a description of CameraInfo keyed by its String primary
 * key. newModelHolder returns a new ModelHolder whose instance initializer registers one
 * ModelField per stored CameraInfo field under its field name. Each ModelField pairs a getter with
 * a setter, and the key field is also marked as the holder's keyField. The holder's copy builds a
 * separate CameraInfo carrying the same values. Each name string equals the matching CameraInfo
 * field name, and a field added to CameraInfo is only covered here once it is registered and
 * copied below.
 */
package com.ys.devicemgr.model.camera;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import io.realm.RealmList;

public class CameraInfoDao extends RealmDao<CameraInfo, String> {

    public CameraInfoDao(DbSession dbSession) {
        super(CameraInfo.class, dbSession);
    }

    @Override
    public ModelHolder<CameraInfo, String> newModelHolder() {
        // Each call builds a new holder with its own field objects; nothing is shared between
        // holders.
        return new ModelHolder<CameraInfo, String>() {
            {
                // Of all the fields, only this one is also stored as keyField.
                ModelField<CameraInfo, String> keyField = new ModelField<CameraInfo, String>("key") {
                    @Override
                    public String getFieldValue(CameraInfo model) {
                        return model.getKey();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, String value) {
                        // setKey writes the value as given, without checking it against
                        // deviceSerial and channelNo.
                        model.setKey(value);
                    }
                };
                this.fields.put(keyField.getFieldName(), keyField);
                this.keyField = keyField;
                ModelField<CameraInfo, String> cameraIdField = new ModelField<CameraInfo, String>("cameraId") {
                    @Override
                    public String getFieldValue(CameraInfo model) {
                        return model.getCameraId();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, String value) {
                        model.setCameraId(value);
                    }
                };
                this.fields.put(cameraIdField.getFieldName(), cameraIdField);
                ModelField<CameraInfo, String> cameraNameField = new ModelField<CameraInfo, String>("cameraName") {
                    @Override
                    public String getFieldValue(CameraInfo model) {
                        return model.getCameraName();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, String value) {
                        model.setCameraName(value);
                    }
                };
                this.fields.put(cameraNameField.getFieldName(), cameraNameField);
                // Integer values are unboxed into int setters, so passing null to setFieldValue
                // throws NullPointerException. The same holds for isShow and videoLevel.
                ModelField<CameraInfo, Integer> channelNoField = new ModelField<CameraInfo, Integer>("channelNo") {
                    @Override
                    public Integer getFieldValue(CameraInfo model) {
                        return model.getChannelNo();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, Integer value) {
                        // Uses realmSet$channelNo, not setChannelNo, so writing this field does
                        // not rebuild key. The deviceSerial field below does the same.
                        model.realmSet$channelNo(value);
                    }
                };
                this.fields.put(channelNoField.getFieldName(), channelNoField);
                ModelField<CameraInfo, String> cameraCoverField = new ModelField<CameraInfo, String>("cameraCover") {
                    @Override
                    public String getFieldValue(CameraInfo model) {
                        return model.getCameraCover();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, String value) {
                        model.setCameraCover(value);
                    }
                };
                this.fields.put(cameraCoverField.getFieldName(), cameraCoverField);
                ModelField<CameraInfo, String> deviceSerialField = new ModelField<CameraInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(CameraInfo model) {
                        return model.getDeviceSerial();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, String value) {
                        model.realmSet$deviceSerial(value);
                    }
                };
                this.fields.put(deviceSerialField.getFieldName(), deviceSerialField);
                ModelField<CameraInfo, Integer> isShowField = new ModelField<CameraInfo, Integer>("isShow") {
                    @Override
                    public Integer getFieldValue(CameraInfo model) {
                        return model.getIsShow();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, Integer value) {
                        model.setIsShow(value);
                    }
                };
                this.fields.put(isShowField.getFieldName(), isShowField);
                ModelField<CameraInfo, Integer> videoLevelField = new ModelField<CameraInfo, Integer>("videoLevel") {
                    @Override
                    public Integer getFieldValue(CameraInfo model) {
                        return model.getVideoLevel();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, Integer value) {
                        model.setVideoLevel(value);
                    }
                };
                this.fields.put(videoLevelField.getFieldName(), videoLevelField);
                // getVideoQualityInfos is typed as List, so its value is cast back to RealmList.
                // The field it reads is declared RealmList, so the cast matches what it holds,
                // null included.
                ModelField<CameraInfo, RealmList<VideoQualityInfo>> videoQualityInfosField = new ModelField<CameraInfo, RealmList<VideoQualityInfo>>("videoQualityInfos") {
                    @Override
                    public RealmList<VideoQualityInfo> getFieldValue(CameraInfo model) {
                        return (RealmList<VideoQualityInfo>) model.getVideoQualityInfos();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, RealmList<VideoQualityInfo> value) {
                        model.setVideoQualityInfos(value);
                    }
                };
                this.fields.put(videoQualityInfosField.getFieldName(), videoQualityInfosField);
                // The VtmInfo, ChannelInfo and ShareInfo fields hand over object references: the
                // getter returns the nested object the camera holds, and the setter stores the one
                // given.
                ModelField<CameraInfo, VtmInfo> vtmInfoField = new ModelField<CameraInfo, VtmInfo>("vtmInfo") {
                    @Override
                    public VtmInfo getFieldValue(CameraInfo model) {
                        return model.getVtmInfo();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, VtmInfo value) {
                        model.setVtmInfo(value);
                    }
                };
                this.fields.put(vtmInfoField.getFieldName(), vtmInfoField);
                ModelField<CameraInfo, String> streamBizUrlField = new ModelField<CameraInfo, String>("streamBizUrl") {
                    @Override
                    public String getFieldValue(CameraInfo model) {
                        return model.getStreamBizUrl();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, String value) {
                        model.setStreamBizUrl(value);
                    }
                };
                this.fields.put(streamBizUrlField.getFieldName(), streamBizUrlField);
                ModelField<CameraInfo, ChannelInfo> deviceChannelInfoField = new ModelField<CameraInfo, ChannelInfo>("deviceChannelInfo") {
                    @Override
                    public ChannelInfo getFieldValue(CameraInfo model) {
                        return model.getDeviceChannelInfo();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, ChannelInfo value) {
                        model.setDeviceChannelInfo(value);
                    }
                };
                this.fields.put(deviceChannelInfoField.getFieldName(), deviceChannelInfoField);
                ModelField<CameraInfo, ShareInfo> cameraShareInfoField = new ModelField<CameraInfo, ShareInfo>("cameraShareInfo") {
                    @Override
                    public ShareInfo getFieldValue(CameraInfo model) {
                        return model.getCameraShareInfo();
                    }

                    @Override
                    public void setFieldValue(CameraInfo model, ShareInfo value) {
                        model.setCameraShareInfo(value);
                    }
                };
                this.fields.put(cameraShareInfoField.getFieldName(), cameraShareInfoField);
            }

            @Override
            public CameraInfo copy(CameraInfo source) {
                // copy starts from new CameraInfo, so videoLevel is first -1 and is then
                // overwritten with the source's value.
                CameraInfo target = new CameraInfo();
                // The key is copied first, and channelNo and deviceSerial are written through
                // realmSet$. Because generateKey never runs, the copied key stays as the source
                // had it, even if it differs from the derived form.
                target.setKey(source.getKey());
                target.setCameraId(source.getCameraId());
                target.setCameraName(source.getCameraName());
                target.realmSet$channelNo(source.getChannelNo());
                target.setCameraCover(source.getCameraCover());
                target.realmSet$deviceSerial(source.getDeviceSerial());
                target.setIsShow(source.getIsShow());
                target.setVideoLevel(source.getVideoLevel());
                // The list and the nested VtmInfo, ChannelInfo and ShareInfo objects are assigned
                // by reference. Target and source hold the same objects, so a change made to one
                // of them through either camera shows through the other.
                target.realmSet$videoQualityInfos(source.realmGet$videoQualityInfos());
                target.setVtmInfo(source.getVtmInfo());
                target.setStreamBizUrl(source.getStreamBizUrl());
                target.setDeviceChannelInfo(source.getDeviceChannelInfo());
                target.setCameraShareInfo(source.getCameraShareInfo());
                return target;
            }
        };
    }
}
