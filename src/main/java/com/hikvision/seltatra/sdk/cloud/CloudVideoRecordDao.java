/*
 * Supplies the data-access object for CloudVideoRecord on top of RealmDao, keyed by the String
 * composite key. newModelHolder builds a new holder that registers the key plus five attributes
 * and provides a copy method. The key field writes the key directly, but the five attribute fields
 * go through the record's public getters and setters. As a result, writing deviceSerial, channelNo
 * or date through the holder also rebuilds the key, and copy ends with a key derived from the
 * copied parts.
 */
package com.hikvision.seltatra.sdk.cloud;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class CloudVideoRecordDao extends RealmDao<CloudVideoRecord, String> {
    
    public CloudVideoRecordDao(DbSession dbSession){
        super(CloudVideoRecord.class, dbSession);
    }
    
    @Override
    public ModelHolder<CloudVideoRecord, String> newModelHolder() {
        ModelHolder<CloudVideoRecord, String> cloudVideoRecordModelHolder
                = new ModelHolder<CloudVideoRecord, String>() {
                
                {
                    // The key setter writes the key directly with realmSet$key and does no
                    // checking, so a key written here is replaced the next time deviceSerial,
                    // channelNo or date is set.
                    ModelField<CloudVideoRecord, String> keyField
                            = new ModelField<CloudVideoRecord, String>("key") {
                        @Override
                        public String getFieldValue(CloudVideoRecord o) {
                            return o.realmGet$key();
                        }
                        
                        @Override
                        public void setFieldValue(CloudVideoRecord o, String value) {
                            o.realmSet$key(value);
                        }
                    };
                    this.fields.put(keyField.getFieldName(), keyField);
                    // keyField marks this pair as the identifying value; the five fields below are
                    // registered by name only.
                    this.keyField = keyField;
    
                    ModelField<CloudVideoRecord, Object> deviceSerialField
                            = new ModelField<CloudVideoRecord, Object>("deviceSerial") {
                        @Override
                        public Object getFieldValue(CloudVideoRecord o) {
                            return o.getDeviceSerial();
                        }
        
                        @Override
                        public void setFieldValue(CloudVideoRecord o, Object value) {
                            o.setDeviceSerial((String) value);
                        }
                    };
                    this.fields.put(deviceSerialField.getFieldName(), deviceSerialField);
    
                    ModelField<CloudVideoRecord, Object> channelNoField
                            = new ModelField<CloudVideoRecord, Object>("channelNo") {
                        @Override
                        public Object getFieldValue(CloudVideoRecord o) {
                            // getChannelNo returns an int, so the value comes back boxed as an
                            // Integer.
                            return o.getChannelNo();
                        }
        
                        @Override
                        public void setFieldValue(CloudVideoRecord o, Object value) {
                            // The Integer cast is followed by unboxing into setChannelNo(int): a
                            // null value throws NullPointerException and a Long throws
                            // ClassCastException.
                            o.setChannelNo((Integer) value);
                        }
                    };
                    this.fields.put(channelNoField.getFieldName(), channelNoField);
    
                    ModelField<CloudVideoRecord, Object> dateField
                            = new ModelField<CloudVideoRecord, Object>("date") {
                        @Override
                        public Object getFieldValue(CloudVideoRecord o) {
                            return o.getDate();
                        }
        
                        @Override
                        public void setFieldValue(CloudVideoRecord o, Object value) {
                            o.setDate((String) value);
                        }
                    };
                    this.fields.put(dateField.getFieldName(), dateField);
    
                    ModelField<CloudVideoRecord, Object> maxCreateTimeField
                            = new ModelField<CloudVideoRecord, Object>("maxCreateTime") {
                        @Override
                        public Object getFieldValue(CloudVideoRecord o) {
                            return o.getMaxCreateTime();
                        }
        
                        @Override
                        public void setFieldValue(CloudVideoRecord o, Object value) {
                            o.setMaxCreateTime((String) value);
                        }
                    };
                    this.fields.put(maxCreateTimeField.getFieldName(), maxCreateTimeField);
    
                    ModelField<CloudVideoRecord, Object> delListHashField
                            = new ModelField<CloudVideoRecord, Object>("delListHash") {
                        @Override
                        public Object getFieldValue(CloudVideoRecord o) {
                            return o.getDelListHash();
                        }
        
                        @Override
                        public void setFieldValue(CloudVideoRecord o, Object value) {
                            // Same unboxing as channelNo: a null throws NullPointerException
                            // before setDelListHash runs.
                            o.setDelListHash((Integer) value);
                        }
                    };
                    this.fields.put(delListHashField.getFieldName(), delListHashField);
                    
    
                }
    
                @Override
                public CloudVideoRecord copy(CloudVideoRecord key) {
                    // The no-argument constructor starts the copy with maxCreateTime "" and a null
                    // key; the source record is the parameter named key.
                    CloudVideoRecord record = new CloudVideoRecord();
                    record.realmSet$key(key.realmGet$key());
                    // The key copied on the line above is overwritten as soon as setDeviceSerial
                    // runs. With source parts S1, 2 and D, the key goes to "S1|0|null", then
                    // "S1|2|null", and ends as "S1|2|D". The result's key therefore follows the
                    // copied parts, not the source's stored key.
                    record.setDeviceSerial(key.getDeviceSerial());
                    record.setChannelNo(key.getChannelNo());
                    record.setDate(key.getDate());
                    // maxCreateTime and delListHash are set last; their setters do not touch the
                    // key.
                    record.setMaxCreateTime(key.getMaxCreateTime());
                    record.setDelListHash(key.getDelListHash());
                    return record;
                }
            };
        
        return cloudVideoRecordModelHolder;
    }
}
