/*
 * Data-access object that binds SaasSiteInfo to the RealmDao base class with a Void key type. It
 * works through the DbSession given to its constructor and supplies a ModelHolder whose copy
 * returns a new SaasSiteInfo.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelHolder;

public class SaasSiteInfoDao extends RealmDao<SaasSiteInfo, Void> {
    public SaasSiteInfoDao(DbSession session) {
        super(SaasSiteInfo.class, session);
    }

    @Override
    public ModelHolder<SaasSiteInfo, Void> newModelHolder() {
        return new ModelHolder<SaasSiteInfo, Void>() {
            @Override
            public SaasSiteInfo copy(SaasSiteInfo model) {
                return new SaasSiteInfo();
            }
        };
    }
}
