/*
 * BaseDao subclass whose database operations all do nothing: selects return null, counts return 0,
 * and writes, deletes and truncation have empty bodies.
 */
package com.ys.ezdatasource.db;

import java.util.List;

public abstract class CacheDao<Model, Key> extends BaseDao<Model, Key> {

    public CacheDao(Class<Model> modelClass, DbSession dbSession) {
        super(modelClass, dbSession);
    }

    @Override
    public List<Model> dbSelect(Query query) {
        // Passes a limit of 0 to the two-argument form, which also returns null.
        return dbSelect(query, 0);
    }

    @Override
    public List<Model> dbSelect(Query query, int limit) {
        return null;
    }

    @Override
    public Model dbSelectOne(Query query) {
        return null;
    }

    @Override
    public void dbTruncate() {
    }

    @Override
    public void dbInsertOrUpdate(List<Model> objs) {
    }

    @Override
    public void dbInsertOrUpdate(Model obj) {
    }

    @Override
    public void dbDelete(Model obj) {
    }

    @Override
    public void dbDelete(List<Model> objs) {
    }

    @Override
    public long dbCount(Query query) {
        return 0;
    }
}
