/*
 * Data-access object for TicketInfo rows keyed by their String key. Its model holder registers one
 * ModelField per persisted column, keyed by field name, marks the key field as primary, and
 * supplies a copy routine. Every field reads and writes through the raw realmGet$/realmSet$
 * accessors, so going through the holder never regenerates the key.
 */
package com.hikvision.seltatra.sdk.pre.model.camera;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class TicketInfoDao extends RealmDao<TicketInfo, String> {
    /**
     * Passes the model class to the base DAO together with the session that supplies the database.
     */
    public TicketInfoDao(DbSession dbSession) {
        super(TicketInfo.class, dbSession);
    }

    @Override
    public ModelHolder<TicketInfo, String> newModelHolder() {
        // The anonymous class's instance initializer fills the inherited fields map and keyField
        // as soon as the holder is constructed.
        return new ModelHolder<TicketInfo, String>(){
            {
                // Uses the raw accessor, so a key read from storage stays as stored instead of
                // being rebuilt from its parts.
                ModelField<TicketInfo, String> keyField = new ModelField<TicketInfo, String>("key") {
                    @Override
                    public String getFieldValue(TicketInfo filed) {
                        return filed.realmGet$key();
                    }

                    @Override
                    public void setFieldValue(TicketInfo instance, String value) {
                        instance.realmSet$key(value);
                    }
                };
                fields.put(keyField.getFieldName(), keyField);
                // Only this field is assigned as keyField, matching the @PrimaryKey on TicketInfo.
                this.keyField = keyField;

                ModelField<TicketInfo, String> deviceSerialField = new ModelField<TicketInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(TicketInfo filed) {
                        return filed.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(TicketInfo instance, String value) {
                        instance.realmSet$deviceSerial(value);
                    }
                };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);

                // The boxed Integer bridges the int column; setFieldValue unboxes it, so passing
                // null throws NullPointerException.
                ModelField<TicketInfo, Integer> channelNoField = new ModelField<TicketInfo, Integer>("channelNo") {
                    @Override
                    public Integer getFieldValue(TicketInfo filed) {
                        return filed.realmGet$channelNo();
                    }

                    @Override
                    public void setFieldValue(TicketInfo instance, Integer value) {
                        instance.realmSet$channelNo(value);
                    }
                };
                fields.put(channelNoField.getFieldName(), channelNoField);

                ModelField<TicketInfo, String> sessionIdField = new ModelField<TicketInfo, String>("sessionId") {
                    @Override
                    public String getFieldValue(TicketInfo filed) {
                        return filed.realmGet$sessionId();
                    }

                    @Override
                    public void setFieldValue(TicketInfo instance, String value) {
                        instance.realmSet$sessionId(value);
                    }
                };
                fields.put(sessionIdField.getFieldName(), sessionIdField);

                ModelField<TicketInfo, String> ticketField = new ModelField<TicketInfo, String>("ticket") {
                    @Override
                    public String getFieldValue(TicketInfo filed) {
                        return filed.realmGet$ticket();
                    }

                    @Override
                    public void setFieldValue(TicketInfo instance, String value) {
                        instance.realmSet$ticket(value);
                    }
                };
                fields.put(ticketField.getFieldName(), ticketField);
            }

            // Builds a detached copy field by field.
            @Override
            public TicketInfo copy(TicketInfo modelInstance) {
                // The no-arg constructor fills sessionId from the account manager, but the copy
                // overwrites it below, so the copy keeps the source's session.
                TicketInfo ticketInfo = new TicketInfo();
                // Copied verbatim with the raw setter, so the key is not regenerated: a source key
                // of "A-1-s1" stays "A-1-s1" even if the parts differ.
                ticketInfo.realmSet$key(modelInstance.realmGet$key());
                ticketInfo.realmSet$deviceSerial(modelInstance.realmGet$deviceSerial());
                ticketInfo.realmSet$channelNo(modelInstance.realmGet$channelNo());
                ticketInfo.realmSet$sessionId(modelInstance.realmGet$sessionId());
                ticketInfo.realmSet$ticket(modelInstance.realmGet$ticket());
                return ticketInfo;
            }
        };
    }
}
