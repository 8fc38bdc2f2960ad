/*
 * Adapts the abstract BaseDao operations to a Realm database that the shared DbSession holds as
 * its db object. Reads, counts and truncation start a RealmQuery for the subclass's model class
 * and hand it to setConditions, which turns each Condition of the caller's Query into calls on
 * that RealmQuery; dbSelect also turns the Query's sort map into parallel field-name and direction
 * arrays. Writes and deletes go straight to the Realm and then report the affected models back to
 * the session through listenChanged or listenDeleted. Every operation except dbCount logs the
 * subclass's simple name and the calling thread's id first.
 */
package com.oblatix.ezdatasource.db;

import com.ys.ezdatasource.utils.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Model is bounded by RealmModel so that instances can be handed to the Realm calls; Key is only
 * forwarded to BaseDao and never read in this class.
 */
public abstract class RealmDao<Model extends RealmModel, Key> extends BaseDao<Model, Key> {

    /**
     * Both arguments go to BaseDao; mModelClass, which every query below starts from, is inherited
     * from there and not declared in this class.
     */
    protected RealmDao(Class<Model> modelClass, DbSession dbSession) {
        super(modelClass, dbSession);
    }

    /**
     * Looked up again on every operation rather than cached, so it follows whatever object the
     * session holds at call time; if that object is not a Realm, every operation fails with
     * ClassCastException.
     */
    private Realm getRealm() {
        return (Realm) getDbSession().getDbObject();
    }

    @Override
    protected Model dbSelectOne(Query query) {
        // The thread id is logged because the Realm is taken from the session on whichever thread
        // calls in; output reads like "<SimpleName> dbSelectOne <thread=12>".
        Logger.d(getClass().getSimpleName() + " dbSelectOne <thread=" + Thread.currentThread().getId() + ">");
        // A null query is allowed here: setConditions skips it, so the query then has no
        // conditions at all.
        RealmQuery<Model> innerQuery = getRealm().a(mModelClass);
        setConditions(innerQuery, query);
        RealmModel model = innerQuery.g();
        // A null first result is passed through as null; otherwise the Realm's result for that
        // model is cast back to Model.
        return model != null ? (Model)getRealm().c(model) : null;
    }

    @Override
    protected List<Model> dbSelect(Query query) {
        Logger.d(getClass().getSimpleName() + " dbSelect <thread=" + Thread.currentThread().getId() + ">");
        RealmQuery<Model> innerQuery = getRealm().a(mModelClass);
        setConditions(innerQuery, query);
        List<Model> results;
        // Sorting is applied only when a query exists and its sort map is non-empty; otherwise the
        // unsorted branch below runs.
        if (query != null && query.sorts.size() != 0) {
            // The two arrays are filled in the map's iteration order and stay paired by index, so
            // that order decides sort priority. For example, entries age=true then name=false give
            // fieldNames [age, name] and sorts [ASCENDING, DESCENDING].
            String[] fieldNames = new String[query.sorts.size()];
            io.realm.Sort[] sorts = new io.realm.Sort[query.sorts.size()];
            int i = 0;
            for (Map.Entry<String, Boolean> field : query.sorts.entrySet()) {
                fieldNames[i] = field.getKey();
                // true means ascending and false descending; a null map value would throw
                // NullPointerException when it is unboxed here.
                sorts[i] = field.getValue() ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING;
                i++;
            }
            // Both branches pass their results through the same Realm call, so callers get a
            // List<Model> of the same kind whether or not sorting was requested.
            results = getRealm().a(innerQuery.a(fieldNames, sorts));
        }
        else {
            results = getRealm().a(innerQuery.f());
        }
        return results;
    }

    @Override
    protected void dbInsertOrUpdate(Model model) {
        Logger.d(getClass().getSimpleName() + " dbInsertOrUpdate <thread=" + Thread.currentThread().getId() + ">");
        // The session is notified only after the Realm call returns; if that call throws, no
        // change is reported.
        getRealm().b(model);
        // Wrapped in a one-element list so that single and batch writes report through the same
        // listenChanged(List) call.
        getDbSession().listenChanged(Collections.singletonList(model));
    }

    @Override
    protected void dbInsertOrUpdate(List<Model> modelList) {
        Logger.d(getClass().getSimpleName() + " dbInsertOrUpdate <thread=" + Thread.currentThread().getId() + ">");
        // The whole list goes to the Realm in one call, and the same list instance is then
        // reported.
        getRealm().a(modelList);
        getDbSession().listenChanged(modelList);
    }

    @Override
    protected void dbDelete(Model model) {
        Logger.d(getClass().getSimpleName() + " dbDelete <thread=" + Thread.currentThread().getId() + ">");
        // objects not yet held by the realm are copied into it before being deleted
        if (model instanceof RealmObjectProxy){
            // An object that is already a proxy belongs to the Realm and is removed as it is.
            RealmObject.a(model);
        }
        else {
            RealmObject.a(getRealm().a(model));
        }
        // Listeners receive the model the caller passed in, not the Realm-held object that was
        // actually removed in the else branch.
        getDbSession().listenDeleted(Collections.singletonList(model));

    }

    @Override
    protected void dbDelete(List<Model> modelList) {
        Logger.d(getClass().getSimpleName() + " dbDelete <thread=" + Thread.currentThread().getId() + ">");
        // Each element is checked on its own, so a list may mix Realm proxies and plain objects.
        // If one deletion throws, the earlier ones have already happened and listenDeleted is
        // never called.
        for (Model model : modelList){
            if (model instanceof RealmObjectProxy){
                RealmObject.a(model);
            }
            else {
                RealmObject.a(getRealm().a(model));
            }
        }
        getDbSession().listenDeleted(modelList);
    }

    @Override
    protected void dbTruncate() {
        Logger.d(getClass().getSimpleName() + " dbTruncate <thread=" + Thread.currentThread().getId() + ">");
        // No conditions are set, so the query covers every stored object of the model class.
        RealmQuery<Model> realmQuery = getRealm().a(mModelClass);
        // Truncation is routed through the list form of dbDelete, so listeners get a single
        // listenDeleted call carrying all removed objects.
        dbDelete(realmQuery.f());
    }

    @Override
    protected long dbCount(Query query) {
        // Counting applies the same conditions as dbSelect but skips sorting, since sort order
        // cannot change a count.
        RealmQuery<Model> realmQuery = getRealm().a(mModelClass);
        setConditions(realmQuery, query);
        return realmQuery.e();
    }

    /**
     * The return values of the query calls are discarded, so later steps rely on the same
     * realmQuery instance carrying every applied condition.
     */
    private void setConditions(RealmQuery<Model> realmQuery, Query query) {
        if (query != null) {
            // Conditions are applied strictly in list order, so grouping, OR and NOT operations
            // take effect according to where they appear in the list.
            for (Condition condition : query.conditions) {
                setCondition(realmQuery, condition);
            }
        }
    }

    /**
     * Operations that take a value fail with IllegalArgumentException when values is null or
     * empty. For most of them, the overload is chosen from the runtime class of values[0], and a
     * class outside the supported set raises IllegalArgumentException naming that class.
     */
    private void setCondition(RealmQuery<Model> realmQuery, Condition condition) {
        switch (condition.operation) {
            // BEGIN_GROUP, END_GROUP, OR and NOT use neither fieldName nor values.
            case BEGIN_GROUP:
                realmQuery.a();
                break;
            case END_GROUP:
                realmQuery.b();
                break;
            case OR:
                realmQuery.c();
                break;
            case NOT:
                realmQuery.d();
                break;
            case IS_NULL:
                realmQuery.a(condition.fieldName);
                break;
            case IS_NOT_NULL:
                realmQuery.b(condition.fieldName);
                break;
            case IS_EMPTY:
                // One chain: the call BEGIN_GROUP uses, the field test IS_NULL uses, the call OR
                // uses, one more test on the same field, then the call END_GROUP uses. The
                // grouping keeps the inner OR from mixing with the conditions around it.
                realmQuery.a().a(condition.fieldName).c().c(condition.fieldName).b();
                break;
            case IS_NOT_EMPTY:
                // Mirrors IS_EMPTY: inside the same bracketing, the IS_NOT_NULL field test is
                // followed directly by a second field test, with no OR call between them.
                realmQuery.a().b(condition.fieldName).d(condition.fieldName).b();
                break;
            case BEGINS_WITH:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Only values[0] is used and any later values are ignored. It must be a String, or
                // the cast throws ClassCastException. The caseSensitive flag picks Case.SENSITIVE
                // or Case.INSENSITIVE.
                realmQuery.d(condition.fieldName, (String)condition.values[0], condition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                break;
            case ENDS_WITH:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Same value and case rules as BEGINS_WITH; only the query call differs.
                realmQuery.e(condition.fieldName, (String)condition.values[0], condition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                break;
            case CONTAINS:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Same value and case rules as BEGINS_WITH; only the query call differs.
                realmQuery.c(condition.fieldName, (String)condition.values[0], condition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                break;
            case EQUAL_TO:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // The instanceof checks test distinct boxed types, so their order does not change
                // which branch runs. Only the String branch uses caseSensitive, and types such as
                // Character fall through to the exception.
                if (condition.values[0] instanceof String)
                    realmQuery.a(condition.fieldName, (String)condition.values[0], condition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                else if (condition.values[0] instanceof Integer)
                    realmQuery.a(condition.fieldName, (Integer)condition.values[0]);
                else if (condition.values[0] instanceof Long)
                    realmQuery.a(condition.fieldName, (Long)condition.values[0]);
                else if (condition.values[0] instanceof Float)
                    realmQuery.a(condition.fieldName, (Float)condition.values[0]);
                else if (condition.values[0] instanceof Double)
                    realmQuery.a(condition.fieldName, (Double)condition.values[0]);
                else if (condition.values[0] instanceof Date)
                    realmQuery.a(condition.fieldName, (Date)condition.values[0]);
                else if (condition.values[0] instanceof Byte)
                    realmQuery.a(condition.fieldName, (Byte)condition.values[0]);
                else if (condition.values[0] instanceof Short)
                    realmQuery.a(condition.fieldName, (Short)condition.values[0]);
                else if (condition.values[0] instanceof Boolean)
                    realmQuery.a(condition.fieldName, (Boolean)condition.values[0]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case NOT_EQUAL_TO:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Accepts the same value types as EQUAL_TO and handles case the same way, but uses
                // a different set of query calls.
                if (condition.values[0] instanceof String)
                    realmQuery.b(condition.fieldName, (String)condition.values[0], condition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                else if (condition.values[0] instanceof Integer)
                    realmQuery.b(condition.fieldName, (Integer)condition.values[0]);
                else if (condition.values[0] instanceof Long)
                    realmQuery.b(condition.fieldName, (Long)condition.values[0]);
                else if (condition.values[0] instanceof Float)
                    realmQuery.b(condition.fieldName, (Float)condition.values[0]);
                else if (condition.values[0] instanceof Double)
                    realmQuery.b(condition.fieldName, (Double)condition.values[0]);
                else if (condition.values[0] instanceof Date)
                    realmQuery.b(condition.fieldName, (Date)condition.values[0]);
                else if (condition.values[0] instanceof Byte)
                    realmQuery.b(condition.fieldName, (Byte)condition.values[0]);
                else if (condition.values[0] instanceof Short)
                    realmQuery.b(condition.fieldName, (Short)condition.values[0]);
                else if (condition.values[0] instanceof Boolean)
                    realmQuery.b(condition.fieldName, (Boolean)condition.values[0]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case IN:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // The type test looks only at values[0], but the whole array is then cast, so the
                // array itself must have that runtime type. new String[]{"a","b"} works; new
                // Object[]{"a","b"} throws ClassCastException even though it holds Strings.
                if (condition.values[0] instanceof String)
                    realmQuery.a(condition.fieldName, (String[])condition.values, condition.caseSensitive ? Case.SENSITIVE : Case.INSENSITIVE);
                else if (condition.values[0] instanceof Integer)
                    realmQuery.a(condition.fieldName, (Integer[])condition.values);
                else if (condition.values[0] instanceof Long)
                    realmQuery.a(condition.fieldName, (Long[])condition.values);
                else if (condition.values[0] instanceof Float)
                    realmQuery.a(condition.fieldName, (Float[])condition.values);
                else if (condition.values[0] instanceof Double)
                    realmQuery.a(condition.fieldName, (Double[])condition.values);
                else if (condition.values[0] instanceof Date)
                    realmQuery.a(condition.fieldName, (Date[])condition.values);
                else if (condition.values[0] instanceof Byte)
                    realmQuery.a(condition.fieldName, (Byte[])condition.values);
                else if (condition.values[0] instanceof Short)
                    realmQuery.a(condition.fieldName, (Short[])condition.values);
                else if (condition.values[0] instanceof Boolean)
                    realmQuery.a(condition.fieldName, (Boolean[])condition.values);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case GREATER_THAN:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Ordered comparisons accept only Integer, Long, Float, Double and Date; String,
                // Byte, Short and Boolean are rejected with IllegalArgumentException. Numbers are
                // unboxed with intValue() and its siblings so the primitive-typed overload is
                // chosen.
                if (condition.values[0] instanceof Integer)
                    realmQuery.a(condition.fieldName, ((Integer)condition.values[0]).intValue());
                else if (condition.values[0] instanceof Long)
                    realmQuery.a(condition.fieldName, ((Long)condition.values[0]).longValue());
                else if (condition.values[0] instanceof Float)
                    realmQuery.a(condition.fieldName, ((Float)condition.values[0]).floatValue());
                else if (condition.values[0] instanceof Double)
                    realmQuery.a(condition.fieldName, ((Double)condition.values[0]).doubleValue());
                else if (condition.values[0] instanceof Date)
                    realmQuery.c(condition.fieldName, (Date)condition.values[0]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case LESS_THAN:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Same accepted types and unboxing as GREATER_THAN; only the query calls differ.
                if (condition.values[0] instanceof Integer)
                    realmQuery.c(condition.fieldName, ((Integer)condition.values[0]).intValue());
                else if (condition.values[0] instanceof Long)
                    realmQuery.c(condition.fieldName, ((Long)condition.values[0]).longValue());
                else if (condition.values[0] instanceof Float)
                    realmQuery.c(condition.fieldName, ((Float)condition.values[0]).floatValue());
                else if (condition.values[0] instanceof Double)
                    realmQuery.c(condition.fieldName, ((Double)condition.values[0]).doubleValue());
                else if (condition.values[0] instanceof Date)
                    realmQuery.e(condition.fieldName, (Date)condition.values[0]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case GREATER_THAN_OR_EQUAL_TO:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Same accepted types and unboxing as GREATER_THAN; only the query calls differ.
                if (condition.values[0] instanceof Integer)
                    realmQuery.b(condition.fieldName, ((Integer)condition.values[0]).intValue());
                else if (condition.values[0] instanceof Long)
                    realmQuery.b(condition.fieldName, ((Long)condition.values[0]).longValue());
                else if (condition.values[0] instanceof Float)
                    realmQuery.b(condition.fieldName, ((Float)condition.values[0]).floatValue());
                else if (condition.values[0] instanceof Double)
                    realmQuery.b(condition.fieldName, ((Double)condition.values[0]).doubleValue());
                else if (condition.values[0] instanceof Date)
                    realmQuery.d(condition.fieldName, (Date)condition.values[0]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case LESS_THAN_OR_EQUAL_TO:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // Same accepted types and unboxing as GREATER_THAN; only the query calls differ.
                if (condition.values[0] instanceof Integer)
                    realmQuery.d(condition.fieldName, ((Integer)condition.values[0]).intValue());
                else if (condition.values[0] instanceof Long)
                    realmQuery.d(condition.fieldName, ((Long)condition.values[0]).longValue());
                else if (condition.values[0] instanceof Float)
                    realmQuery.d(condition.fieldName, ((Float)condition.values[0]).floatValue());
                else if (condition.values[0] instanceof Double)
                    realmQuery.d(condition.fieldName, ((Double)condition.values[0]).doubleValue());
                else if (condition.values[0] instanceof Date)
                    realmQuery.f(condition.fieldName, (Date)condition.values[0]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            case BETWEEN:
                if (condition.values == null || condition.values.length == 0)
                    throw new IllegalArgumentException(condition.operation.name() + " operation must have value");
                // values[0] and values[1] are passed in that order. The type is chosen from
                // values[0] alone, so callers must supply two values of that same type or the
                // second cast throws ClassCastException.
                if (condition.values[0] instanceof Integer)
                    realmQuery.a(condition.fieldName, ((Integer)condition.values[0]).intValue(), ((Integer)condition.values[1]).intValue());
                else if (condition.values[0] instanceof Long)
                    realmQuery.a(condition.fieldName, ((Long)condition.values[0]).longValue(), ((Long)condition.values[1]).longValue());
                else if (condition.values[0] instanceof Float)
                    realmQuery.a(condition.fieldName, ((Float)condition.values[0]).floatValue(), ((Float)condition.values[1]).floatValue());
                else if (condition.values[0] instanceof Double)
                    realmQuery.a(condition.fieldName, ((Double)condition.values[0]).doubleValue(), ((Double)condition.values[1]).doubleValue());
                else if (condition.values[0] instanceof Date)
                    realmQuery.a(condition.fieldName, (Date)condition.values[0], (Date)condition.values[1]);
                else
                    throw new IllegalArgumentException(condition.operation.name() + " operation is not support this value type " + condition.values[0].getClass().getCanonicalName());
                break;
            // Any other operation is ignored and leaves the query unchanged, with no exception.
            default:
                break;
        }
    }
}
