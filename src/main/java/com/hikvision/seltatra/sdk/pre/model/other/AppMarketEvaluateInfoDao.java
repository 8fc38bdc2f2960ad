/*
 * Describes AppMarketEvaluateInfo to the RealmDao base so records can be handled by field name,
 * keyed by a String. newModelHolder returns an anonymous ModelHolder whose initializer registers
 * four ModelField objects, one per stored field, and each reads and writes through the model's
 * realmGet$ and realmSet$ accessors. The version field is also made the holder's keyField, which
 * matches the entity's primary key and the DAO's String key type. The holder's copy method
 * rebuilds a new entity from a source, value by value.
 */
package com.hikvision.seltatra.sdk.pre.model.other;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class AppMarketEvaluateInfoDao
    extends RealmDao<AppMarketEvaluateInfo, String> {

  public AppMarketEvaluateInfoDao(DbSession session) {
    super(AppMarketEvaluateInfo.class, session);
  }

  /**
   * Each call builds a fresh holder, so its fields and keyField are set up again on every call and
   * are not shared between holders.
   */
  @Override public ModelHolder<AppMarketEvaluateInfo, String> newModelHolder() {
    return new ModelHolder<AppMarketEvaluateInfo, String>() {
      {
        {
          // Each block in the anonymous holder's instance initializer scopes its own local named
          // field, so the same name can be reused for all four registrations.
          ModelField<AppMarketEvaluateInfo, String> field =
              new ModelField<AppMarketEvaluateInfo, String>("version") {
                @Override
                public String getFieldValue(AppMarketEvaluateInfo model) {
                  return model.realmGet$version();
                }

                @Override
                public void setFieldValue(AppMarketEvaluateInfo model, String value) {
                  model.realmSet$version(value);
                }
              };
          fields.put(field.getFieldName(), field);
          // Only the version field is assigned as keyField, in line with the @PrimaryKey on
          // AppMarketEvaluateInfo.version.
          keyField = field;
        }
        {
          ModelField<AppMarketEvaluateInfo, Boolean> field =
              new ModelField<AppMarketEvaluateInfo, Boolean>("pageViewed") {
                @Override
                public Boolean getFieldValue(AppMarketEvaluateInfo model) {
                  return model.realmGet$pageViewed();
                }

                @Override
                public void setFieldValue(AppMarketEvaluateInfo model, Boolean value) {
                  // The Boolean argument is unboxed into realmSet$pageViewed(boolean), so passing
                  // null throws a NullPointerException; the same holds for the Long and Boolean
                  // setters below.
                  model.realmSet$pageViewed(value);
                }
              };
          fields.put(field.getFieldName(), field);
        }
        {
          ModelField<AppMarketEvaluateInfo, Long> field =
              new ModelField<AppMarketEvaluateInfo, Long>("evaluateTime") {
                @Override
                public Long getFieldValue(AppMarketEvaluateInfo model) {
                  return model.realmGet$evaluateTime();
                }

                @Override
                public void setFieldValue(AppMarketEvaluateInfo model, Long value) {
                  model.realmSet$evaluateTime(value);
                }
              };
          fields.put(field.getFieldName(), field);
        }
        {
          ModelField<AppMarketEvaluateInfo, Boolean> field =
              new ModelField<AppMarketEvaluateInfo, Boolean>("prompted") {
                @Override
                public Boolean getFieldValue(AppMarketEvaluateInfo model) {
                  return model.realmGet$prompted();
                }

                @Override
                public void setFieldValue(AppMarketEvaluateInfo model, Boolean value) {
                  model.realmSet$prompted(value);
                }
              };
          fields.put(field.getFieldName(), field);
        }
      }

      @Override public AppMarketEvaluateInfo copy(AppMarketEvaluateInfo source) {
        // The target comes from the public constructor, and all four values are copied through the
        // accessors, so the result holds the same version, flags and time as the source but is a
        // separate object.
        AppMarketEvaluateInfo target = new AppMarketEvaluateInfo();
        target.realmSet$version(source.realmGet$version());
        target.realmSet$pageViewed(source.realmGet$pageViewed());
        target.realmSet$evaluateTime(source.realmGet$evaluateTime());
        target.realmSet$prompted(source.realmGet$prompted());
        return target;
      }
    };
  }

}
