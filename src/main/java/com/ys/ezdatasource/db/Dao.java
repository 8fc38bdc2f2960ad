/*
 * Contract for reading and writing one model type, where most operations come both in a
 * Query-filtered or single form and an unfiltered or batch form.
 */
package com.ys.ezdatasource.db;

import java.util.List;

public interface Dao<Model> {
    List<Model> select(Query query);

    List<Model> select(Query query, int limit);

    List<Model> select();

    Model selectOne(Query query);

    Model selectOne();

    void truncate();

    void insertOrUpdate(List<Model> obj);

    void insertOrUpdate(Model obj);


    void delete(Model obj);

    void delete(List<Model> objs);

    long count(Query query);

    long count();
}
