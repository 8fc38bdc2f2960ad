/*
 * Creates the data-access object for VideoQualityInfo, bound to a DbSession. Its model holder
 * exposes streamType and videoLevel by name, each as an Integer getter and setter over the
 * realmGet$/realmSet$ pair. Its copy method builds a new VideoQualityInfo holding the same two
 * values.
 */
package com.ys.devicemgr.model.camera;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class VideoQualityInfoDao extends RealmDao<VideoQualityInfo, Void> {
    public VideoQualityInfoDao(DbSession dbSession) {
        super(VideoQualityInfo.class, dbSession);
    }

    @Override
    public ModelHolder<VideoQualityInfo, Void> newModelHolder() {
        // A new holder is built on each call, and both fields are in the map by the time the
        // holder is returned.
        return new ModelHolder<VideoQualityInfo, Void>() {
            {
                ModelField<VideoQualityInfo, Integer> streamType = new ModelField<VideoQualityInfo, Integer>("streamType") {
                    @Override
                    public Integer getFieldValue(VideoQualityInfo modelElem) {
                        return modelElem.realmGet$streamType();
                    }

                    @Override
                    public void setFieldValue(VideoQualityInfo modelElem, Integer fieldValue) {
                        // realmSet$streamType takes an int, so a null fieldValue throws a
                        // NullPointerException on unboxing. videoLevel behaves the same way.
                        modelElem.realmSet$streamType(fieldValue);
                    }
                };
                fields.put(streamType.getFieldName(), streamType);

                ModelField<VideoQualityInfo, Integer> videoLevel = new ModelField<VideoQualityInfo, Integer>("videoLevel") {
                    @Override
                    public Integer getFieldValue(VideoQualityInfo modelElem) {
                        return modelElem.realmGet$videoLevel();
                    }

                    @Override
                    public void setFieldValue(VideoQualityInfo modelElem, Integer fieldValue) {
                        modelElem.realmSet$videoLevel(fieldValue);
                    }
                };
                fields.put(videoLevel.getFieldName(), videoLevel);
            }

            @Override
            public VideoQualityInfo copy(VideoQualityInfo elem) {
                // Only the two registered ints are copied, so keep this method in step with the
                // fields map.
                VideoQualityInfo copy = new VideoQualityInfo();
                copy.realmSet$streamType(elem.realmGet$streamType());
                copy.realmSet$videoLevel(elem.realmGet$videoLevel());
                return copy;
            }
        };
    }

}
