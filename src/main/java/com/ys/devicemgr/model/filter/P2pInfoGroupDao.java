/*
 * Realm DAO for P2pInfoGroup, keyed by the String device serial. newModelHolder builds a
 * ModelHolder whose initializer registers one ModelField per stored field. Each field reads and
 * writes through the model's realmGet$/realmSet$ accessors. deviceSerial is marked as the key
 * field. copy makes a separate instance from an existing one. The names passed to ModelField match
 * the model's field names.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import io.realm.RealmList;

public class P2pInfoGroupDao extends RealmDao<P2pInfoGroup, String> {
    public P2pInfoGroupDao(DbSession dbSession) {
        super(P2pInfoGroup.class, dbSession);
    }

    @Override
    public ModelHolder<P2pInfoGroup, String> newModelHolder() {
        return new ModelHolder<P2pInfoGroup, String>() {
            {
                {
                    // This is the only field also assigned to keyField; its String value type
                    // matches the key type declared in RealmDao<P2pInfoGroup, String>.
                    ModelField keyField = new ModelField<P2pInfoGroup, String>("deviceSerial") {
                        @Override
                        public String getFieldValue(P2pInfoGroup model) {
                            return model.realmGet$deviceSerial();
                        }

                        @Override
                        public void setFieldValue(P2pInfoGroup model, String value) {
                            model.realmSet$deviceSerial(value);
                        }
                    };
                    // Fields are registered under getFieldName(), the name passed to the
                    // ModelField constructor.
                    fields.put(keyField.getFieldName(), keyField);
                    this.keyField = keyField;
                }
                {
                    // The list field is registered like any other field but is not the key.
                    ModelField field = new ModelField<P2pInfoGroup, RealmList<P2pInfo>>("p2pInfos") {
                        @Override
                        public RealmList<P2pInfo> getFieldValue(P2pInfoGroup model) {
                            return model.realmGet$p2pInfos();
                        }

                        @Override
                        public void setFieldValue(P2pInfoGroup model, RealmList<P2pInfo> value) {
                            model.realmSet$p2pInfos(value);
                        }
                    };
                    fields.put(field.getFieldName(), field);
                }
            }

            @Override
            public P2pInfoGroup copy(P2pInfoGroup model) {
                P2pInfoGroup copy = new P2pInfoGroup();
                copy.realmSet$deviceSerial(model.realmGet$deviceSerial());
                // The copy receives the same RealmList reference as the source rather than a new
                // list, so changes to the list's contents show through both objects.
                copy.realmSet$p2pInfos(model.realmGet$p2pInfos());
                return copy;
            }
        };
    }
}
