/*
 * Supplies the data-access object for CloudFile records on top of RealmDao, keyed by a String. Its
 * one override, newModelHolder, builds a new holder on each call. The holder's instance
 * initializer registers a getter/setter pair for 26 CloudFile attributes in the inherited fields
 * map and marks the "key" pair as keyField. The same holder's copy method rebuilds a CloudFile
 * from those same 26 attributes, so the registrations and copy must be kept in step whenever an
 * attribute is added or removed. Every read and write goes through CloudFile's realmGet$ and
 * realmSet$ accessors.
 */
package com.hikvision.seltatra.sdk.cloud;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The second type argument, String, is the key type, matching the String-typed key field that
 * newModelHolder registers.
 */
public class CloudFileDao  extends RealmDao<CloudFile, String> {
    /**
     * Constructs a new Dao.
     *
     * @param dbSession  The {@link DbSession} to be used by this Dao.
     */
    public CloudFileDao(DbSession dbSession) {
        // Hands CloudFile.class and the session to RealmDao; this class never uses dbSession
        // beyond passing it up.
        super(CloudFile.class, dbSession);
    }

    @Override
    public ModelHolder<CloudFile, String> newModelHolder() {
        // The holder is an anonymous ModelHolder subclass whose instance initializer does all the
        // registration while it is being constructed, before newModelHolder returns it.
        ModelHolder<CloudFile, String> fileModelHolder = new ModelHolder<CloudFile, String>() {
            {
                // The key accessor is typed on String, so its setter needs no cast, unlike the
                // Object-typed fields registered after it.
                ModelField<CloudFile, String> keyModelField = new ModelField<CloudFile, String>("key") {
                    @Override
                    public String getFieldValue(CloudFile cloudFile) {
                        // This is the only getter that returns String directly; all the others
                        // return Object, so readers receive boxed values and must cast them back.
                        return cloudFile.realmGet$key();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, String o) {
                        cloudFile.realmSet$key(o);
                    }
                };
                // The key pair is both stored in fields, so it can be found by name like any other
                // attribute, and assigned to keyField, which marks it as the identifying value;
                // dropping either line leaves the holder without one of these two views.
                fields.put(keyModelField.getFieldName(), keyModelField);
                this.keyField = keyModelField;
                // From here on each field is typed ModelField<CloudFile, Object>, and
                // setFieldValue casts the incoming Object to one boxed type. A value of any other
                // class throws ClassCastException rather than being converted.
                ModelField<CloudFile, Object> mCloudDateStringModelField = new ModelField<CloudFile, Object>("mCloudDateString") {

                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$mCloudDateString();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        // A null value passes the String cast unchanged, while a non-String such
                        // as a Long throws ClassCastException.
                        cloudFile.realmSet$mCloudDateString((String) o);
                    }
                };
                // The map key is taken from getFieldName() of the field object itself, so the
                // registered name cannot drift from the name the field reports.
                fields.put(mCloudDateStringModelField.getFieldName(), mCloudDateStringModelField);

                ModelField<CloudFile, Object> seqIdModelField = new ModelField<CloudFile, Object>("seqId") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        // Returned as Object, so a caller reading seqId through the holder must
                        // cast the result back to Long to use it as a number.
                        return cloudFile.realmGet$seqId();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        // Casting to Long performs no widening: passing an Integer 5 here fails
                        // with ClassCastException even though 5 fits in a long, so callers must
                        // supply a Long such as 5L.
                        cloudFile.realmSet$seqId((Long) o);
                    }
                };
                fields.put(seqIdModelField.getFieldName(), seqIdModelField);
                // deviceSerial is held as a String, so a serial that arrives as a number must be
                // turned into text first or the cast fails.
                ModelField<CloudFile, Object> deviceSerialModelField = new ModelField<CloudFile, Object>("deviceSerial") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$deviceSerial((String) o);
                    }
                };
                fields.put(deviceSerialModelField.getFieldName(), deviceSerialModelField);
                ModelField<CloudFile, Object> channelNoModelField = new ModelField<CloudFile, Object>("channelNo") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$channelNo();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        // channelNo takes an Integer; a Long such as 3L is rejected by the cast,
                        // the mirror case of seqId.
                        cloudFile.realmSet$channelNo((Integer) o);
                    }
                };
                fields.put(channelNoModelField.getFieldName(), channelNoModelField);

                // fileType, cloudType, locked, crypt, storageVersion, videoType and playCount all
                // use this same Integer cast, so each must be given an Integer and not a Long or
                // Short.
                ModelField<CloudFile, Object> fileTypeModelField = new ModelField<CloudFile, Object>("fileType") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$fileType();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$fileType((Integer) o);
                    }
                };
                fields.put(fileTypeModelField.getFieldName(), fileTypeModelField);

                // fileName, startTimeStr, stopTimeStr, fileIndex, ownerId, checksum, coverPic and
                // streamUrl also take Strings; a null passes the cast and is handed to the realm
                // setter as it is.
                ModelField<CloudFile, Object> fileNameModelField = new ModelField<CloudFile, Object>("fileName") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$fileName();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$fileName((String) o);
                    }
                };
                fields.put(fileNameModelField.getFieldName(), fileNameModelField);
                ModelField<CloudFile, Object> startTimeStrModelField = new ModelField<CloudFile, Object>("startTimeStr") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$startTimeStr();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$startTimeStr((String) o);
                    }
                };
                fields.put(startTimeStrModelField.getFieldName(), startTimeStrModelField);
                ModelField<CloudFile, Object> stopTimeStrModelField = new ModelField<CloudFile, Object>("stopTimeStr") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$stopTimeStr();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$stopTimeStr((String) o);
                    }
                };
                fields.put(stopTimeStrModelField.getFieldName(), stopTimeStrModelField);
                // fileSize shares seqId's Long cast, so a size must arrive as a Long value.
                ModelField<CloudFile, Object> fileSizeModelField = new ModelField<CloudFile, Object>("fileSize") {

                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$fileSize();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$fileSize((Long) o);
                    }
                };
                fields.put(fileSizeModelField.getFieldName(), fileSizeModelField);

                // createTime is held as a String here, unlike the Long-typed seqId and fileSize,
                // so a numeric time value must be converted to text before it is set.
                ModelField<CloudFile, Object> createTimeModelField = new ModelField<CloudFile, Object>("createTime") {

                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$createTime();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$createTime((String) o);
                    }
                };
                fields.put(createTimeModelField.getFieldName(), createTimeModelField);
                ModelField<CloudFile, Object> cloudTypeModelField = new ModelField<CloudFile, Object>("cloudType") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$cloudType();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$cloudType((Integer) o);
                    }
                };
                fields.put(cloudTypeModelField.getFieldName(), cloudTypeModelField);
                ModelField<CloudFile, Object> fileIndexModelField = new ModelField<CloudFile, Object>("fileIndex") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$fileIndex();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$fileIndex((String) o);
                    }
                };
                fields.put(fileIndexModelField.getFieldName(), fileIndexModelField);
                ModelField<CloudFile, Object> ownerIdModelField = new ModelField<CloudFile, Object>("ownerId") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$ownerId();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$ownerId((String) o);
                    }
                };
                fields.put(ownerIdModelField.getFieldName(), ownerIdModelField);
                // locked is set through an Integer cast, not a Boolean one, so passing Boolean
                // true throws ClassCastException; an Integer must be given.
                ModelField<CloudFile, Object> lockedModelField = new ModelField<CloudFile, Object>("locked") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$locked();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$locked((Integer) o);
                    }
                };
                fields.put(lockedModelField.getFieldName(), lockedModelField);
                ModelField<CloudFile, Object> cryptModelField = new ModelField<CloudFile, Object>("crypt") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$crypt();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        // crypt takes an Integer just like locked, so a Boolean is rejected by the
                        // cast.
                        cloudFile.realmSet$crypt((Integer) o);
                    }
                };
                fields.put(cryptModelField.getFieldName(), cryptModelField);
                ModelField<CloudFile, Object> checksumModelField = new ModelField<CloudFile, Object>("checksum") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$checksum();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$checksum((String) o);
                    }
                };
                fields.put(checksumModelField.getFieldName(), checksumModelField);
                ModelField<CloudFile, Object> videoLongModelField = new ModelField<CloudFile, Object>("videoLong") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$videoLong();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        // videoLong uses the Long cast too; an Integer 30 must be passed as 30L.
                        cloudFile.realmSet$videoLong((Long) o);
                    }
                };
                fields.put(videoLongModelField.getFieldName(), videoLongModelField);
                ModelField<CloudFile, Object> coverPicModelField = new ModelField<CloudFile, Object>("coverPic") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$coverPic();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$coverPic((String) o);
                    }
                };
                fields.put(coverPicModelField.getFieldName(), coverPicModelField);
                ModelField<CloudFile, Object> streamUrlModelField = new ModelField<CloudFile, Object>("streamUrl") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$streamUrl();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$streamUrl((String) o);
                    }
                };
                fields.put(streamUrlModelField.getFieldName(), streamUrlModelField);
                // isCloud, isLoad and isLocalFilter are the three Boolean-cast attributes; an
                // Integer such as 1 throws ClassCastException instead of being read as true.
                ModelField<CloudFile, Object> isCloudModelField = new ModelField<CloudFile, Object>("isCloud") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$isCloud();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$isCloud((Boolean) o);
                    }
                };
                fields.put(isCloudModelField.getFieldName(), isCloudModelField);
                ModelField<CloudFile, Object> isLoadModelField = new ModelField<CloudFile, Object>("isLoad") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$isLoad();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$isLoad((Boolean) o);
                    }
                };
                fields.put(isLoadModelField.getFieldName(), isLoadModelField);
                ModelField<CloudFile, Object> storageVersionModelField = new ModelField<CloudFile, Object>("storageVersion") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$storageVersion();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$storageVersion((Integer) o);
                    }
                };
                fields.put(storageVersionModelField.getFieldName(), storageVersionModelField);
                ModelField<CloudFile, Object> videoTypeModelField = new ModelField<CloudFile, Object>("videoType") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$videoType();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$videoType((Integer) o);
                    }
                };
                fields.put(videoTypeModelField.getFieldName(), videoTypeModelField);
                ModelField<CloudFile, Object> playCountModelField = new ModelField<CloudFile, Object>("playCount") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$playCount();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$playCount((Integer) o);
                    }
                };
                fields.put(playCountModelField.getFieldName(), playCountModelField);

                ModelField<CloudFile, Object> isLocalFilterModelField = new ModelField<CloudFile, Object>("isLocalFilter") {
                    @Override
                    public Object getFieldValue(CloudFile cloudFile) {
                        return cloudFile.realmGet$isLocalFilter();
                    }

                    @Override
                    public void setFieldValue(CloudFile cloudFile, Object o) {
                        cloudFile.realmSet$isLocalFilter((Boolean) o);
                    }
                };
                // isLocalFilter is the last of the 26 registrations; copy below lists the same 26
                // attributes in the same order.
                fields.put(isLocalFilterModelField.getFieldName(),isLocalFilterModelField);
            }

            @Override
            public CloudFile copy(CloudFile key) {
                CloudFile cloudFile = new CloudFile();
                // The key is copied as it is, so the result carries the same identifying value as
                // the source; a caller that needs a distinct record must set a new key afterwards.
                cloudFile.realmSet$key(key.realmGet$key());
                cloudFile.realmSet$mCloudDateString(key.realmGet$mCloudDateString());
                cloudFile.realmSet$seqId(key.realmGet$seqId());
                cloudFile.realmSet$deviceSerial(key.realmGet$deviceSerial());
                cloudFile.realmSet$channelNo(key.realmGet$channelNo());
                cloudFile.realmSet$fileType(key.realmGet$fileType());
                cloudFile.realmSet$fileName(key.realmGet$fileName());
                cloudFile.realmSet$startTimeStr(key.realmGet$startTimeStr());
                cloudFile.realmSet$stopTimeStr(key.realmGet$stopTimeStr());
                cloudFile.realmSet$fileSize(key.realmGet$fileSize());
                cloudFile.realmSet$createTime(key.realmGet$createTime());
                cloudFile.realmSet$cloudType(key.realmGet$cloudType());
                cloudFile.realmSet$fileIndex(key.realmGet$fileIndex());
                cloudFile.realmSet$ownerId(key.realmGet$ownerId());
                cloudFile.realmSet$locked(key.realmGet$locked());
                cloudFile.realmSet$crypt(key.realmGet$crypt());
                cloudFile.realmSet$checksum(key.realmGet$checksum());
                cloudFile.realmSet$videoLong(key.realmGet$videoLong());
                cloudFile.realmSet$coverPic(key.realmGet$coverPic());
                cloudFile.realmSet$streamUrl(key.realmGet$streamUrl());
                cloudFile.realmSet$isCloud(key.realmGet$isCloud());
                cloudFile.realmSet$isLoad(key.realmGet$isLoad());
                cloudFile.realmSet$storageVersion(key.realmGet$storageVersion());
                cloudFile.realmSet$videoType(key.realmGet$videoType());
                cloudFile.realmSet$playCount(key.realmGet$playCount());
                // An attribute missing from this list keeps in the copy whatever value the
                // CloudFile no-argument constructor gives it.
                cloudFile.realmSet$isLocalFilter(key.realmGet$isLocalFilter());
                return cloudFile;
            }
        };
        return fileModelHolder;
    }
}
