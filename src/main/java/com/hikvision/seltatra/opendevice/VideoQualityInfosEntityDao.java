/*
 * Gives the RealmDao base named accessors and a copy routine for VideoQualityInfosEntity.
 * newModelHolder builds a raw ModelHolder whose initializer registers three ModelFields, each
 * routing through the entity's getter or setter, and whose copy builds a new entity from the
 * source's getters. The key type is Void and no keyField is assigned.
 */
package com.hikvision.seltatra.opendevice;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * Void as the key type, with no keyField set below, means this holder declares no primary key.
 */
public class VideoQualityInfosEntityDao extends RealmDao<VideoQualityInfosEntity, Void> {
    public VideoQualityInfosEntityDao(DbSession dbSession) {
        super(VideoQualityInfosEntity.class, dbSession);
    }

    @Override
    public ModelHolder<VideoQualityInfosEntity, Void> newModelHolder() {
        return new ModelHolder() {
            {
                ModelField videoQualityNameField = new ModelField("videoQualityName") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((VideoQualityInfosEntity) object).getVideoQualityName();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((VideoQualityInfosEntity) object).setVideoQualityName((String) value);
                    }
                };
                fields.put(videoQualityNameField.getFieldName(), videoQualityNameField);
                ModelField streamTypeField = new ModelField("streamType") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((VideoQualityInfosEntity) object).getStreamType();
                    }

                    // setStreamType takes a primitive int, so (Integer) null compiles but throws
                    // NullPointerException on unboxing. A Long throws ClassCastException. The same
                    // applies to videoLevel.
                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((VideoQualityInfosEntity) object).setStreamType((Integer) value);
                    }
                };
                fields.put(streamTypeField.getFieldName(), streamTypeField);
                ModelField videoLevelField = new ModelField("videoLevel") {
                    @Override
                    public Object getFieldValue(Object object) {
                        return ((VideoQualityInfosEntity) object).getVideoLevel();
                    }

                    @Override
                    public void setFieldValue(Object object, Object value) {
                        ((VideoQualityInfosEntity) object).setVideoLevel((Integer) value);
                    }
                };
                fields.put(videoLevelField.getFieldName(), videoLevelField);
            }

            @Override
            public Object copy(Object source) {
                VideoQualityInfosEntity object = (VideoQualityInfosEntity) source;
                // The copy is a plain instance, not a Realm proxy. Values read through a managed
                // source's getters end up in an object detached from the database.
                VideoQualityInfosEntity copyDest = new VideoQualityInfosEntity();
                copyDest.setVideoQualityName(object.getVideoQualityName());
                copyDest.setStreamType(object.getStreamType());
                copyDest.setVideoLevel(object.getVideoLevel());
                return copyDest;
            }
        };
    }
}
