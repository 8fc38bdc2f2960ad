/*
 * Binds CloudVideo to the generic RealmDao storage layer: the constructor passes the entity class
 * and a DbSession upward, and newModelHolder builds a holder that describes each stored property
 * as a named field object with a getter and a setter. Each field object reads or writes exactly
 * one property through the entity's realmGet$ and realmSet$ accessors. It is put into the holder's
 * fields under its own name, and seqId is also installed as keyField. The holder's copy method
 * fills a new CloudVideo from the same 23 properties, so the field list and copy must be edited
 * together whenever a property is added, renamed or removed.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The Long key type here has to match the Long-typed seqId field that newModelHolder installs as
 * keyField; changing one without the other breaks the generic signatures.
 */
public class CloudVideoDao extends RealmDao<CloudVideo, Long> {
    /**
     * Keeps no state of its own; the session and CloudVideo.class are handed to the superclass
     * unchanged.
     */
    public CloudVideoDao(DbSession session) {
        super(CloudVideo.class, session);
    }

    /**
     * Builds a new anonymous holder on every call rather than returning a shared one; its fields
     * are filled in an instance initializer, which the language runs during construction, so the
     * holder is complete before it is returned.
     */
    @Override public ModelHolder<CloudVideo, Long> newModelHolder() {
        return new ModelHolder<CloudVideo, Long>() {
            {
                // seqId becomes the key field and is also added to fields below, so it is
                // reachable both as the key and by name like any other property.
                keyField = new ModelField<CloudVideo, Long>("seqId") {
                    @Override public Long getFieldValue(CloudVideo dM) {
                        // Reads go straight to the entity accessor with no conversion; each getter
                        // and setter in this holder follows the same one-line pattern.
                        return dM.realmGet$seqId();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Long value) {
                        dM.realmSet$seqId(value);
                    }
                };
                // Every registration uses getFieldName() on the field object rather than repeating
                // the literal, so the key in fields comes from the field object itself.
                fields.put(keyField.getFieldName(), keyField);

                // String-valued field; the local variables here use the raw ModelField type, so
                // checking String against the accessor happens only inside the anonymous class.
                ModelField deviceSerialField = new ModelField<CloudVideo, String>("deviceSerial") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$deviceSerial();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$deviceSerial(value);
                    }
                };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);

                // channelNo is the first of five Integer fields, with fileType, cloudType, locked
                // and crypt; values pass between holder and entity as boxed Integer objects.
                ModelField channelNoField = new ModelField<CloudVideo, Integer>("channelNo") {
                    @Override public Integer getFieldValue(CloudVideo dM) {
                        return dM.realmGet$channelNo();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Integer value) {
                        dM.realmSet$channelNo(value);
                    }
                };
                fields.put(channelNoField.getFieldName(), channelNoField);

                ModelField fileTypeField = new ModelField<CloudVideo, Integer>("fileType") {
                    @Override public Integer getFieldValue(CloudVideo dM) {
                        return dM.realmGet$fileType();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Integer value) {
                        dM.realmSet$fileType(value);
                    }
                };
                fields.put(fileTypeField.getFieldName(), fileTypeField);

                // fileName is stored and returned as given; no path or extension handling happens
                // here.
                ModelField fileNameField = new ModelField<CloudVideo, String>("fileName") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$fileName();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$fileName(value);
                    }
                };
                fields.put(fileNameField.getFieldName(), fileNameField);

                // startTime and startTimeStr are registered as two independent fields, a Long and
                // a String; each setter writes only its own property, so setting startTime through
                // the holder leaves startTimeStr unchanged and both must be set to keep them
                // consistent.
                ModelField startTimeField = new ModelField<CloudVideo, Long>("startTime") {
                    @Override public Long getFieldValue(CloudVideo dM) {
                        return dM.realmGet$startTime();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Long value) {
                        dM.realmSet$startTime(value);
                    }
                };
                fields.put(startTimeField.getFieldName(), startTimeField);

                // Text companion of startTime, copied in and out verbatim with no parsing or
                // formatting.
                ModelField startTimeStrField =
                    new ModelField<CloudVideo, String>("startTimeStr") {
                        @Override public String getFieldValue(CloudVideo dM) {
                            return dM.realmGet$startTimeStr();
                        }

                        @Override public void setFieldValue(CloudVideo dM, String value) {
                            dM.realmSet$startTimeStr(value);
                        }
                    };
                fields.put(startTimeStrField.getFieldName(), startTimeStrField);

                // stopTime and stopTimeStr pair up the same way as startTime and startTimeStr,
                // with neither setter touching the other.
                ModelField stopTimeField = new ModelField<CloudVideo, Long>("stopTime") {
                    @Override public Long getFieldValue(CloudVideo dM) {
                        return dM.realmGet$stopTime();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Long value) {
                        dM.realmSet$stopTime(value);
                    }
                };
                fields.put(stopTimeField.getFieldName(), stopTimeField);

                ModelField stopTimeStrField = new ModelField<CloudVideo, String>("stopTimeStr") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$stopTimeStr();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$stopTimeStr(value);
                    }
                };
                fields.put(stopTimeStrField.getFieldName(), stopTimeStrField);

                // fileSize is one of six Long fields, alongside seqId, startTime, stopTime,
                // createTime and videoLong.
                ModelField fileSizeField = new ModelField<CloudVideo, Long>("fileSize") {
                    @Override public Long getFieldValue(CloudVideo dM) {
                        return dM.realmGet$fileSize();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Long value) {
                        dM.realmSet$fileSize(value);
                    }
                };
                fields.put(fileSizeField.getFieldName(), fileSizeField);

                // createTime and createTimeStr form a third number-and-text pair, again set
                // independently.
                ModelField createTimeField = new ModelField<CloudVideo, Long>("createTime") {
                    @Override public Long getFieldValue(CloudVideo dM) {
                        return dM.realmGet$createTime();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Long value) {
                        dM.realmSet$createTime(value);
                    }
                };
                fields.put(createTimeField.getFieldName(), createTimeField);

                ModelField createTimeStrField =
                    new ModelField<CloudVideo, String>("createTimeStr") {
                        @Override public String getFieldValue(CloudVideo dM) {
                            return dM.realmGet$createTimeStr();
                        }

                        @Override public void setFieldValue(CloudVideo dM, String value) {
                            dM.realmSet$createTimeStr(value);
                        }
                    };
                fields.put(createTimeStrField.getFieldName(), createTimeStrField);

                // cloudType is registered between the creation-time pair and fileIndex, the same
                // position it holds in copy, which keeps the two lists easy to compare line by
                // line.
                ModelField cloudTypeField = new ModelField<CloudVideo, Integer>("cloudType") {
                    @Override public Integer getFieldValue(CloudVideo dM) {
                        return dM.realmGet$cloudType();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Integer value) {
                        dM.realmSet$cloudType(value);
                    }
                };
                fields.put(cloudTypeField.getFieldName(), cloudTypeField);

                // fileIndex, ownerId, checksum, coverPic and streamUrl are further String fields
                // passed through unchanged, like deviceSerial and fileName.
                ModelField fileIndexField = new ModelField<CloudVideo, String>("fileIndex") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$fileIndex();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$fileIndex(value);
                    }
                };
                fields.put(fileIndexField.getFieldName(), fileIndexField);

                ModelField ownerIdField = new ModelField<CloudVideo, String>("ownerId") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$ownerId();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$ownerId(value);
                    }
                };
                fields.put(ownerIdField.getFieldName(), ownerIdField);

                // locked and crypt follow as Integer fields; nothing in the holder restricts them
                // to particular values, so any Integer the entity accepts passes through.
                ModelField lockedField = new ModelField<CloudVideo, Integer>("locked") {
                    @Override public Integer getFieldValue(CloudVideo dM) {
                        return dM.realmGet$locked();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Integer value) {
                        dM.realmSet$locked(value);
                    }
                };
                fields.put(lockedField.getFieldName(), lockedField);

                ModelField cryptField = new ModelField<CloudVideo, Integer>("crypt") {
                    @Override public Integer getFieldValue(CloudVideo dM) {
                        return dM.realmGet$crypt();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Integer value) {
                        dM.realmSet$crypt(value);
                    }
                };
                fields.put(cryptField.getFieldName(), cryptField);

                ModelField checksumField = new ModelField<CloudVideo, String>("checksum") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$checksum();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$checksum(value);
                    }
                };
                fields.put(checksumField.getFieldName(), checksumField);

                // videoLong is a Long field and, like the other numbers, is not checked or
                // rescaled on the way through.
                ModelField videoLongField = new ModelField<CloudVideo, Long>("videoLong") {
                    @Override public Long getFieldValue(CloudVideo dM) {
                        return dM.realmGet$videoLong();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Long value) {
                        dM.realmSet$videoLong(value);
                    }
                };
                fields.put(videoLongField.getFieldName(), videoLongField);

                ModelField coverPicField = new ModelField<CloudVideo, String>("coverPic") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$coverPic();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$coverPic(value);
                    }
                };
                fields.put(coverPicField.getFieldName(), coverPicField);

                ModelField streamUrlField = new ModelField<CloudVideo, String>("streamUrl") {
                    @Override public String getFieldValue(CloudVideo dM) {
                        return dM.realmGet$streamUrl();
                    }

                    @Override public void setFieldValue(CloudVideo dM, String value) {
                        dM.realmSet$streamUrl(value);
                    }
                };
                fields.put(streamUrlField.getFieldName(), streamUrlField);

                // isCloud and isLoad are the only Boolean fields and travel through the holder as
                // boxed Boolean objects.
                ModelField isCloudField = new ModelField<CloudVideo, Boolean>("isCloud") {
                    @Override public Boolean getFieldValue(CloudVideo dM) {
                        return dM.realmGet$isCloud();
                    }

                    @Override public void setFieldValue(CloudVideo dM, Boolean value) {
                        dM.realmSet$isCloud(value);
                    }
                };
                fields.put(isCloudField.getFieldName(), isCloudField);

                ModelField isLoadField = new ModelField<CloudVideo, Boolean>("isLoad") {
                    @Override
                    public Boolean getFieldValue(CloudVideo dM) {
                        return dM.realmGet$isLoad();
                    }

                    @Override
                    public void setFieldValue(CloudVideo dM, Boolean value) {
                        dM.realmSet$isLoad(value);
                    }
                };
                // isLoad is registered last, matching the last property set in copy.
                fields.put(isLoadField.getFieldName(), isLoadField);
            }

            // Builds the copy with the no-argument constructor and then moves each property across
            // by a getter-to-setter pair; the argument is only read, never written. A null
            // argument throws NullPointerException at the first getter call.
            @Override public CloudVideo copy(CloudVideo cloudVideo) {
                CloudVideo copy = new CloudVideo();
                // seqId is copied as well, so the copy carries the same key as its source.
                copy.realmSet$seqId(cloudVideo.realmGet$seqId());
                copy.realmSet$deviceSerial(cloudVideo.realmGet$deviceSerial());
                copy.realmSet$channelNo(cloudVideo.realmGet$channelNo());
                copy.realmSet$fileType(cloudVideo.realmGet$fileType());
                copy.realmSet$fileName(cloudVideo.realmGet$fileName());
                copy.realmSet$startTime(cloudVideo.realmGet$startTime());
                copy.realmSet$startTimeStr(cloudVideo.realmGet$startTimeStr());
                copy.realmSet$stopTime(cloudVideo.realmGet$stopTime());
                copy.realmSet$stopTimeStr(cloudVideo.realmGet$stopTimeStr());
                copy.realmSet$fileSize(cloudVideo.realmGet$fileSize());
                copy.realmSet$createTime(cloudVideo.realmGet$createTime());
                copy.realmSet$createTimeStr(cloudVideo.realmGet$createTimeStr());
                copy.realmSet$cloudType(cloudVideo.realmGet$cloudType());
                copy.realmSet$fileIndex(cloudVideo.realmGet$fileIndex());
                copy.realmSet$ownerId(cloudVideo.realmGet$ownerId());
                copy.realmSet$locked(cloudVideo.realmGet$locked());
                copy.realmSet$crypt(cloudVideo.realmGet$crypt());
                copy.realmSet$checksum(cloudVideo.realmGet$checksum());
                copy.realmSet$videoLong(cloudVideo.realmGet$videoLong());
                copy.realmSet$coverPic(cloudVideo.realmGet$coverPic());
                copy.realmSet$streamUrl(cloudVideo.realmGet$streamUrl());
                copy.realmSet$isCloud(cloudVideo.realmGet$isCloud());
                copy.realmSet$isLoad(cloudVideo.realmGet$isLoad());
                // All 23 properties registered in the holder are set above, in the same order; a
                // property left out here would stay at whatever the constructor gives it.
                return copy;
            }
        };
    }
}
