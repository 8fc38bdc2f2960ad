/*
 * Implements BaseDao's count, select, upsert, delete and truncate operations on a Realm database
 * taken from the DbSession. Each read builds a RealmQuery for the model class, turns the generic
 * Query's conditions into Realm predicate calls in list order, and copies managed results out of
 * Realm into detached objects before returning them. Writes and deletes act on the session's Realm
 * and then report the affected objects back to the session through listenChanged or listenDeleted.
 * No method here opens or commits a transaction, and Realm rejects writes outside a write
 * transaction, so the write methods rely on the caller having begun one on the session's Realm.
 */
package com.ys.ezdatasource.db;

import com.ys.ezdatasource.utils.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Generic Realm-backed DAO for one model class; concrete subclasses pass the model class and the
 * session to the constructor, and mModelClass then selects the table for every query.
 */
public abstract class RealmDao<Model extends RealmModel, Key> extends BaseDao<Model, Key> {
    public RealmDao(Class<Model> pModelClass, DbSession pDbSession) {
        super(pModelClass, pDbSession);
    }

    /**
     * Looks up the Realm through the session on every call instead of caching it, so each
     * operation uses whatever object the session holds at that moment; the cast fails with
     * ClassCastException if that object is not a Realm.
     */
    private Realm getRealm() {
        return (Realm) getDbSession().getDbObject();
    }

    @Override
    public long dbCount(Query pQuery) {
        // Counts matching rows inside Realm without copying any objects out; with a null query no
        // predicates are added and every row of the model class is counted.
        RealmQuery vRealmQuery = getRealm().where(mModelClass);
        setConditions(vRealmQuery, pQuery);
        return vRealmQuery.count();
    }

    /**
     * A null query adds nothing, so the query matches all rows; otherwise conditions are applied
     * strictly in list order, which matters because Realm joins consecutive predicates with an
     * implicit AND and the OR, NOT and group tokens act on their neighbours.
     */
    private void setConditions(RealmQuery<Model> pRealmQuery, Query pQuery) {
        if (pQuery != null) {
            for (Condition vCondition : pQuery.conditions) {
                setCondition(pRealmQuery, vCondition);
            }
        }
    }

    @SuppressWarnings("all")
    private void setCondition(RealmQuery<Model> pRealmQuery, Condition pCondition) {
        // Maps one Condition onto one or more RealmQuery calls; an operation with no case here
        // adds nothing. Value operations use values[0], and the runtime class of that value picks
        // the Realm overload, so an Integer 5 calls the Integer overload.
        switch (pCondition.operation) {
            case BEGIN_GROUP:
                // Group markers have to be balanced across the whole conditions list, because each
                // BEGIN_GROUP opens a group on the shared query that only a later END_GROUP
                // closes.
                pRealmQuery.beginGroup();
                break;
            case END_GROUP:
                pRealmQuery.endGroup();
                break;
            case OR:
                // OR sits between the predicate before it and the one after it, so the list [A,
                // OR, B] becomes A OR B instead of the default A AND B.
                pRealmQuery.or();
                break;
            case NOT:
                // NOT negates the next predicate or group, so it must come directly before the
                // condition it is meant to invert.
                pRealmQuery.not();
                break;
            case IS_NULL:
                pRealmQuery.isNull(pCondition.fieldName);
                break;
            case IS_NOT_NULL:
                pRealmQuery.isNotNull(pCondition.fieldName);
                break;
            case IS_EMPTY:
                // Null-or-empty is wrapped in its own group so it acts as a single predicate; for
                // [A, IS_EMPTY name] the query becomes A AND (name is null OR name is empty),
                // whereas without the group the OR would split A's AND.
                pRealmQuery.beginGroup();
                pRealmQuery.isNull(pCondition.fieldName);
                pRealmQuery.or();
                pRealmQuery.isEmpty(pCondition.fieldName);
                pRealmQuery.endGroup();
                break;
            case IS_NOT_EMPTY:
                // The two checks are joined by Realm's implicit AND; the group keeps them
                // together, so a NOT placed before IS_NOT_EMPTY negates the whole null-and-empty
                // test.
                pRealmQuery.beginGroup();
                pRealmQuery.isNotNull(pCondition.fieldName);
                pRealmQuery.isNotEmpty(pCondition.fieldName);
                pRealmQuery.endGroup();
                break;
            case EQUAL_TO:
                // Only values[0] is compared; any further values are ignored, and a missing or
                // empty values array is rejected before any predicate is added.
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Only String comparisons take the caseSensitive flag; numeric, Date, Byte, Short
                // and Boolean values go to the overload of their exact boxed type, and any other
                // class raises IllegalArgumentException.
                if (pCondition.values[0] instanceof String)
                    pRealmQuery.equalTo(pCondition.fieldName, (String) pCondition.values[0], pCondition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                else if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.equalTo(pCondition.fieldName, (Integer) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.equalTo(pCondition.fieldName, (Long) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.equalTo(pCondition.fieldName, (Float) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.equalTo(pCondition.fieldName, (Double) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.equalTo(pCondition.fieldName, (Date) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Byte)
                    pRealmQuery.equalTo(pCondition.fieldName, (Byte) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Short)
                    pRealmQuery.equalTo(pCondition.fieldName, (Short) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Boolean)
                    pRealmQuery.equalTo(pCondition.fieldName, (Boolean) pCondition.values[0]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case NOT_EQUAL_TO:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Same type dispatch as EQUAL_TO but adds the negated predicate; String values
                // again follow caseSensitive.
                if (pCondition.values[0] instanceof String)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (String) pCondition.values[0], pCondition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                else if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Integer) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Long) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Float) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Double) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Date) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Byte)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Byte) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Short)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Short) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Boolean)
                    pRealmQuery.notEqualTo(pCondition.fieldName, (Boolean) pCondition.values[0]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case LESS_THAN:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Ordering comparisons accept only Integer, Long, Float, Double and Date; a
                // String, Byte, Short or Boolean value falls through to IllegalArgumentException.
                if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.lessThan(pCondition.fieldName, (Integer) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.lessThan(pCondition.fieldName, (Long) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.lessThan(pCondition.fieldName, (Float) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.lessThan(pCondition.fieldName, (Double) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.lessThan(pCondition.fieldName, (Date) pCondition.values[0]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case LESS_THAN_OR_EQUAL_TO:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Same accepted types as LESS_THAN; the boundary value itself also matches.
                if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.lessThanOrEqualTo(pCondition.fieldName, (Integer) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.lessThanOrEqualTo(pCondition.fieldName, (Long) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.lessThanOrEqualTo(pCondition.fieldName, (Float) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.lessThanOrEqualTo(pCondition.fieldName, (Double) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.lessThanOrEqualTo(pCondition.fieldName, (Date) pCondition.values[0]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case GREATER_THAN:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Same accepted types as LESS_THAN, with the boundary value excluded.
                if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.greaterThan(pCondition.fieldName, (Integer) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.greaterThan(pCondition.fieldName, (Long) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.greaterThan(pCondition.fieldName, (Float) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.greaterThan(pCondition.fieldName, (Double) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.greaterThan(pCondition.fieldName, (Date) pCondition.values[0]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case GREATER_THAN_OR_EQUAL_TO:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Same accepted types as LESS_THAN, with the boundary value included.
                if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.greaterThanOrEqualTo(pCondition.fieldName, (Integer) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.greaterThanOrEqualTo(pCondition.fieldName, (Long) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.greaterThanOrEqualTo(pCondition.fieldName, (Float) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.greaterThanOrEqualTo(pCondition.fieldName, (Double) pCondition.values[0]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.greaterThanOrEqualTo(pCondition.fieldName, (Date) pCondition.values[0]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case CONTAINS:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // values[0] is cast to String directly, so a value of another type fails with
                // ClassCastException instead of IllegalArgumentException; caseSensitive picks the
                // Case mode.
                pRealmQuery.contains(pCondition.fieldName, (String) pCondition.values[0], pCondition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                break;
            case BEGINS_WITH:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Same String-only contract as CONTAINS, matching a prefix of the field value.
                pRealmQuery.beginsWith(pCondition.fieldName, (String) pCondition.values[0], pCondition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                break;
            case ENDS_WITH:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Same String-only contract as CONTAINS, matching a suffix of the field value.
                pRealmQuery.endsWith(pCondition.fieldName, (String) pCondition.values[0], pCondition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                break;
            case IN:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Unlike the other cases, the whole values array is cast to a typed array chosen
                // by values[0], so callers must build it with that runtime type; a String[]
                // passes, but an Object[] holding strings throws ClassCastException.
                if (pCondition.values[0] instanceof String)
                    pRealmQuery.in(pCondition.fieldName, (String[]) pCondition.values, pCondition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                else if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.in(pCondition.fieldName, (Integer[]) pCondition.values);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.in(pCondition.fieldName, (Long[]) pCondition.values);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.in(pCondition.fieldName, (Float[]) pCondition.values);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.in(pCondition.fieldName, (Double[]) pCondition.values);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.in(pCondition.fieldName, (Date[]) pCondition.values);
                else if (pCondition.values[0] instanceof Byte)
                    pRealmQuery.in(pCondition.fieldName, (Byte[]) pCondition.values);
                else if (pCondition.values[0] instanceof Short)
                    pRealmQuery.in(pCondition.fieldName, (Short[]) pCondition.values);
                else if (pCondition.values[0] instanceof Boolean)
                    pRealmQuery.in(pCondition.fieldName, (Boolean[]) pCondition.values);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
            case BETWEEN:
                if (pCondition.values == null || pCondition.values.length == 0)
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation must have value");
                // Requires at least two values, lower bound in values[0] and upper bound in
                // values[1], of the same type; a values[1] of another type fails the cast with
                // ClassCastException.
                if (pCondition.values[0] instanceof Integer)
                    pRealmQuery.between(pCondition.fieldName, (Integer) pCondition.values[0], (Integer) pCondition.values[1]);
                else if (pCondition.values[0] instanceof Long)
                    pRealmQuery.between(pCondition.fieldName, (Long) pCondition.values[0], (Long) pCondition.values[1]);
                else if (pCondition.values[0] instanceof Float)
                    pRealmQuery.between(pCondition.fieldName, (Float) pCondition.values[0], (Float) pCondition.values[1]);
                else if (pCondition.values[0] instanceof Double)
                    pRealmQuery.between(pCondition.fieldName, (Double) pCondition.values[0], (Double) pCondition.values[1]);
                else if (pCondition.values[0] instanceof Date)
                    pRealmQuery.between(pCondition.fieldName, (Date) pCondition.values[0], (Date) pCondition.values[1]);
                else
                    throw new IllegalArgumentException(pCondition.operation.name() + " operation is not support this value type " +pCondition.values[0].getClass().getCanonicalName());
                break;
        }
    }


    @Override
    public List<Model> dbSelect(Query pQuery) {
        // A limit of 0 means no limit, so this returns every matching row.
        return this.dbSelect(pQuery, 0);
    }

    @Override
    public void dbTruncate() {
        Logger.d(getClass().getSimpleName() + " dbTruncate <thread=" + Thread.currentThread().getId() + ">");
        // Every row of the model class is fetched and copied out of Realm before deletion, so
        // deletion listeners receive the full set of truncated rows.
        RealmResults<Model> vAll = getRealm().where(mModelClass).findAll();
        // The copy has to be made before deletion, because managed objects in vAll become invalid
        // once their rows are deleted and could no longer be read.
        List<Model> vDeleted = getRealm().copyFromRealm(vAll);
        vAll.deleteAllFromRealm();
        // Listeners receive the detached copies, which stay readable after the rows are gone.
        getDbSession().listenDeleted(vDeleted);
    }

    @Override
    public void dbDelete(Model pObj) {
        Logger.d(getClass().getSimpleName() + " dbDelete <thread=" + Thread.currentThread().getId() + ">");
        // Objects already managed by a Realm are instances of RealmObjectProxy and can be deleted
        // directly; any other instance is first matched to its stored row by primary key
        // (copyToRealmOrUpdate) before deletion.
        if(pObj instanceof RealmObjectProxy)
            RealmObject.deleteFromRealm(pObj);
        else
            RealmObject.deleteFromRealm(getRealm().copyToRealmOrUpdate(pObj));

        // The listener gets the caller's own object, not the managed row; for an unmanaged input
        // the row was first upserted from its field values, so any changed fields are written just
        // before the row is deleted.
        getDbSession().listenDeleted(Collections.singletonList(pObj));
    }

    @Override
    public void dbInsertOrUpdate(Model pObj) {
        Logger.d(getClass().getSimpleName() + " dbInsertOrUpdate <thread=" + Thread.currentThread().getId() + ">");
        Realm vRealm = getRealm();
        // insertOrUpdate writes the object's data without making pObj managed; a row with the same
        // primary key is overwritten, so the caller keeps a plain object.
        vRealm.insertOrUpdate(pObj);
        // The same instance passed in is reported as changed, not a copy read back from Realm.
        getDbSession().listenChanged(Collections.singletonList(pObj));
    }

    @Override
    public List<Model> dbSelect(Query pQuery, int pLimit) {
        Logger.d(getClass().getSimpleName() + " dbSelect <thread=" + Thread.currentThread().getId() + ">");
        // A null query yields all rows of the model class, which are then copied out whole.
        RealmQuery<Model> vRealmQuery = getRealm().where(mModelClass);
        setConditions(vRealmQuery, pQuery);
        List<Model> vResult;
        // Sorting is applied only when the query names sort fields; otherwise the rows come back
        // in Realm's natural order.
        if(pQuery != null && pQuery.sorts.size() != 0) {
            String[] vFields = new String[pQuery.sorts.size()];
            io.realm.Sort[] vOrders = new io.realm.Sort[pQuery.sorts.size()];
            int i = 0;
            // Sort priority follows the iteration order of pQuery.sorts, so the first entry is the
            // primary key; true means ascending and false descending.
            for (Map.Entry<String, Boolean> entry: pQuery.sorts.entrySet()) {
                vFields[i] = entry.getKey();
                vOrders[i] = entry.getValue() ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING;
                i++;
            }
            // copyFromRealm detaches every result, so callers can use or change the returned
            // objects without writing back to Realm.
            vResult = getRealm().copyFromRealm(vRealmQuery.sort(vFields, vOrders).findAll());
        }
        else
            vResult = getRealm().copyFromRealm(vRealmQuery.findAll());

        // The limit is applied after all matches are copied; with 10 matches, limit 3 returns the
        // first 3, and limit 20 returns all 10 because of the Math.min.
        if(pLimit != 0)
            vResult = vResult.subList(0, Math.min(vResult.size(), pLimit));

        return vResult;
    }

    @Override
    public Model dbSelectOne(Query pQuery) {
        Logger.d(getClass().getSimpleName() + " dbSelectOne <thread=" + Thread.currentThread().getId() + ">");
        // Only the conditions are applied; pQuery.sorts is not read here, so the first row is
        // taken in Realm's natural order.
        RealmQuery<Model> vRealmQuery = getRealm().where(mModelClass);
        setConditions(vRealmQuery, pQuery);
        Model vResult = vRealmQuery.findFirst();
        // findFirst gives null when nothing matches, and that null is returned as is; a match is
        // returned as a detached copy.
        if(vResult != null)
            vResult = getRealm().copyFromRealm(vResult);
        return vResult;
    }

    @Override
    public void dbDelete(List<Model> pObjs) {
        Logger.d(getClass().getSimpleName() + " dbDelete <thread=" + Thread.currentThread().getId() + ">");
        // Each object is handled as in the single-object delete: managed proxies are deleted
        // directly, and plain objects are first upserted by primary key and then deleted.
        for (Model vObj : pObjs) {
            if(vObj instanceof RealmObjectProxy)
                RealmObject.deleteFromRealm(vObj);
            else
                RealmObject.deleteFromRealm(getRealm().copyToRealmOrUpdate(vObj));
        }

        // One notification covers the whole list after all deletions; an empty list deletes
        // nothing but still calls listenDeleted with it.
        getDbSession().listenDeleted(pObjs);
    }

    @Override
    public void dbInsertOrUpdate(List<Model> pObjs) {
        Logger.d(getClass().getSimpleName() + " dbInsertOrUpdate <thread=" + Thread.currentThread().getId() + ">");
        // Upserts the whole collection in one Realm call and then reports the same list as changed
        // in a single notification.
        getRealm().insertOrUpdate(pObjs);
        getDbSession().listenChanged(pObjs);
    }
}
