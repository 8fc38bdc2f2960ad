/*
 * Provides a generic data-access base that answers queries either from a shared in-memory cache or
 * from database hooks that subclasses implement. When the global memoryCache flag is on, the
 * constructor loads every row once through dbSelect(null) into a static cache. Models with a key
 * are held in a map keyed by primary key, and keyless models in a synchronized list. Reads then
 * filter cached models with setConditions/setCondition and sort them with a comparator built from
 * the query's sort map. Writes always call the database hook first and then mirror the change into
 * the cache, which every DAO instance for the same database name and model class name shares.
 */
package com.ys.ezdatasource.db;

import android.text.TextUtils;

import com.ys.ezdatasource.EZDataSource;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;
import com.ys.ezdatasource.utils.Logger;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;


public abstract class BaseDao<Model, Key> implements Dao<Model> {

    /**
     * Two-level cache: the outer key is the database name from DbSession, the inner key is the
     * model class name, and the inner value is a Map<Key, Model> or a List<Model> depending on
     * hasKey(). Both levels are concurrent maps, so reads happen without a lock and only creation
     * goes through double-checked locking.
     */
    public static final Map<String, Map<String, Object>> sCacheMap = new ConcurrentHashMap<>();
    /**
     * One ModelHolder per model class name, shared by all DAOs; since this is a plain HashMap,
     * every insertion happens inside synchronized(sModelHolderMap) in getModelHolder.
     */
    public static final Map<String, ModelHolder> sModelHolderMap = new HashMap<>();

    public Class<Model> mModelClass;

    /**
     * Only one of mModelCache and mModelList is assigned, and only when memoryCache is on; the
     * other stays null, so every cache path must branch on hasKey() before touching either.
     */
    public Map<Key, Model> mModelCache;
    public List<Model> mModelList;
    public ModelHolder<Model, Key> mModelHolder;

    public DbSession mDbSession;

    /**
     * Order matters: mModelHolder must exist before initCache because initCache asks hasKey(), and
     * mDbSession must be set before it because the cache is looked up by database name. initCache
     * may call the subclass's dbSelect and newModelHolder runs here too, both before the subclass
     * constructor body has run.
     */
    public BaseDao(Class<Model> modelClass, DbSession dbSession) {
        mModelClass = modelClass;
        mModelHolder = getModelHolder();
        mDbSession = dbSession;

        if (EZDataSource.memoryCache) {
            initCache();
        }
    }

    private List<Model> findModelAll(Query query) {
        return findModelAll(query, 0);
    }

    /**
     * Scans every cached model, keeps matches, sorts them, then cuts to count, where 0 means no
     * limit. Example: 10 matches with count 3 return the first 3 after sorting; count 20 returns
     * all 10 through Math.min. Each match is added as the result of mModelHolder.copy rather than
     * the cached reference itself.
     */
    private List<Model> findModelAll(Query query, int count) {
        List<Model> list = new ArrayList<>();

        // Keyed models iterate the live ConcurrentHashMap values view; keyless models are
        // snapshotted into a new ArrayList so concurrent adds or removes on the synchronized list
        // cannot disturb the scan.
        Collection<Model> models = mModelHolder.hasKey() ? mModelCache.values() : new ArrayList<Model>(mModelList);
        Iterator<Model> itrModel = models.iterator();

        while (itrModel.hasNext()) {
            Model model = itrModel.next();
            // A fresh iterator is needed for each model because setConditions consumes it; a null
            // query gives a null iterator, which setConditions treats as match-all.
            Iterator<Condition> itrCondition = query != null ? query.conditionIterator() : null;
            boolean isContain = setConditions(itrCondition, model);
            if (isContain) {
                list.add(mModelHolder.copy(model));
            }
        }

        Map<String, Boolean> sorts = query != null ? query.sorts:null;
        Comparator comparator = setSorts(sorts);
        if (comparator != null) {
            Collections.sort(list, comparator);
        }

        // subList returns a view backed by the new list, not a separate copy.
        return count != 0 ? list.subList(0, Math.min(list.size(), count)) : list;
    }

    // OR and NOT are prefix operators collected on the stack and applied to the next condition or group
    private boolean setConditions(Iterator<Condition> itrCondition, Model model) {
        // Evaluation is strictly left to right with no precedence: isContain starts true and each
        // result is ANDed in, unless an OR is pending, in which case it is ORed. Example: a=false,
        // OR, b=true gives true&false=false, then false|true=true. "a AND b OR c" acts as (a&b)|c,
        // while "a OR b AND c" acts as (a|b)&c.
        if (itrCondition == null) return true;  // return all

        // Pending prefix operators; popping is last-in first-out, so in "OR NOT x" the NOT is
        // applied to x before the OR merges it, and two NOTs cancel out.
        Stack<Condition.Operation> stackExclamation = new Stack<>();
        boolean isContain = true;

        while (itrCondition.hasNext()) {
            Condition condition = itrCondition.next();
            boolean result;
            boolean isOr = false;
            switch (condition.operation) {
                // Recursing with the same iterator lets the nested call consume conditions up to
                // its END_GROUP and return the group's value; the outer loop then resumes after
                // that END_GROUP. Pending NOT and OR are applied to the group result exactly as to
                // a single condition.
                case BEGIN_GROUP:
                    result = setConditions(itrCondition, model);
                    if (stackExclamation.size() > 0) {
                        while (!stackExclamation.empty()) {
                            Condition.Operation topOperation = stackExclamation.pop();
                            switch (topOperation) {
                                case NOT:
                                    result = !result;
                                    break;
                                case OR:
                                    isContain = isContain | result;
                                    isOr = true;
                                    break;
                                default:break;
                            }
                        }
                    }
                    break;

                // OR first discards any pending prefixes, so a NOT written before an OR is
                // dropped, then falls through into NOT to push itself; continue skips the AND step
                // because no result exists yet.
                case OR:
                    stackExclamation.clear();
                case NOT:
                    stackExclamation.push(condition.operation);
                    continue;
                case END_GROUP:
                    return isContain;  // ends the group handled by the recursive call
                default:
                    result = setCondition(condition, model);
                    if (stackExclamation.size() > 0) {
                        while (!stackExclamation.empty()) {
                            Condition.Operation topOperation = stackExclamation.pop();
                            switch (topOperation) {
                                case NOT:
                                    result = !result;
                                    break;
                                case OR:
                                    isContain = isContain | result;
                                    isOr = true;
                                    break;
                                default:break;
                            }
                        }
                    }
                    break;
            }
            // When an OR already merged this result into isContain, the AND is skipped so the
            // result is not applied a second time.
            if (!isOr) {
                isContain = isContain & result;
            }
        }
        return isContain;
    }

    /**
     * Each case reads the named field through ModelField and compares it with condition.values.
     * Any case that reaches break, such as an unsupported value type, ends in the final return
     * false.
     */
    private boolean setCondition(Condition condition, Model model) {
        switch (condition.operation) {
            case EQUAL_TO: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                // Case-insensitive matching applies only when the condition value is a String;
                // otherwise equals is called on the condition value, so a null field gives false
                // here and true for NOT_EQUAL_TO.
                if (condition.values[0] instanceof String && !condition.caseSensitive) {
                    return ((String)condition.values[0]).equalsIgnoreCase(
                            (String)modelField.getFieldValue(model));
                } else {
                    return condition.values[0].equals(modelField.getFieldValue(model));
                }
            }
            case NOT_EQUAL_TO: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (condition.values[0] instanceof String && !condition.caseSensitive) {
                    return !((String) condition.values[0]).equalsIgnoreCase(
                            (String) modelField.getFieldValue(model));
                } else {
                    return !condition.values[0].equals(modelField.getFieldValue(model));
                }
            }
            // A null field never matches. The wrapper type is chosen from the condition value and
            // the field value is cast to that same type, so the two must agree. Example: values[0]
            // Integer 5 with field 7 gives 7.compareTo(5) > 0, which is true. Other value types
            // break out to false.
            case GREATER_THAN: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (modelField.getFieldValue(model) == null) return false;
                if (condition.values[0] instanceof Integer) {
                    return ((Integer) modelField.getFieldValue(model)).compareTo((Integer)condition.values[0]) > 0;
                } else if (condition.values[0] instanceof Long) {
                    return ((Long) modelField.getFieldValue(model)).compareTo((Long)condition.values[0]) > 0;
                } else if (condition.values[0] instanceof Float) {
                    return ((Float) modelField.getFieldValue(model)).compareTo((Float)condition.values[0]) > 0;
                } else if (condition.values[0] instanceof Double) {
                    return ((Double) modelField.getFieldValue(model)).compareTo((Double)condition.values[0]) > 0;
                } else if (condition.values[0] instanceof Date) {
                    return ((Date) modelField.getFieldValue(model)).compareTo((Date)condition.values[0]) > 0;
                }
                break;
            }
            // Same type dispatch as GREATER_THAN with >= 0, so a field equal to the value also
            // matches.
            case GREATER_THAN_OR_EQUAL_TO: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (modelField.getFieldValue(model) == null) return false;
                if (condition.values[0] instanceof Integer) {
                    return ((Integer) modelField.getFieldValue(model)).compareTo((Integer)condition.values[0]) >= 0;
                } else if (condition.values[0] instanceof Long) {
                    return ((Long) modelField.getFieldValue(model)).compareTo((Long)condition.values[0]) >= 0;
                } else if (condition.values[0] instanceof Float) {
                    return ((Float) modelField.getFieldValue(model)).compareTo((Float)condition.values[0]) >= 0;
                } else if (condition.values[0] instanceof Double) {
                    return ((Double) modelField.getFieldValue(model)).compareTo((Double)condition.values[0]) >= 0;
                } else if (condition.values[0] instanceof Date) {
                    return ((Date) modelField.getFieldValue(model)).compareTo((Date)condition.values[0]) >= 0;
                }
                break;
            }
            // Same type dispatch as GREATER_THAN, matching only when the field is strictly below
            // the value.
            case LESS_THAN: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (modelField.getFieldValue(model) == null) return false;
                if (condition.values[0] instanceof Integer) {
                    return ((Integer) modelField.getFieldValue(model)).compareTo((Integer)condition.values[0]) < 0;
                } else if (condition.values[0] instanceof Long) {
                    return ((Long) modelField.getFieldValue(model)).compareTo((Long)condition.values[0]) < 0;
                } else if (condition.values[0] instanceof Float) {
                    return ((Float) modelField.getFieldValue(model)).compareTo((Float)condition.values[0]) < 0;
                } else if (condition.values[0] instanceof Double) {
                    return ((Double) modelField.getFieldValue(model)).compareTo((Double)condition.values[0]) < 0;
                } else if (condition.values[0] instanceof Date) {
                    return ((Date) modelField.getFieldValue(model)).compareTo((Date)condition.values[0]) < 0;
                }
                break;
            }
            // Same type dispatch with <= 0, so equality also matches.
            case LESS_THAN_OR_EQUAL_TO: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (modelField.getFieldValue(model) == null) return false;
                if (condition.values[0] instanceof Integer) {
                    return ((Integer) modelField.getFieldValue(model)).compareTo((Integer)condition.values[0]) <= 0;
                } else if (condition.values[0] instanceof Long) {
                    return ((Long) modelField.getFieldValue(model)).compareTo((Long)condition.values[0]) <= 0;
                } else if (condition.values[0] instanceof Float) {
                    return ((Float) modelField.getFieldValue(model)).compareTo((Float)condition.values[0]) <= 0;
                } else if (condition.values[0] instanceof Double) {
                    return ((Double) modelField.getFieldValue(model)).compareTo((Double)condition.values[0]) <= 0;
                } else if (condition.values[0] instanceof Date) {
                    return ((Date) modelField.getFieldValue(model)).compareTo((Date)condition.values[0]) <= 0;
                }
                break;
            }
            // A null or empty field never matches, even when the search text is empty. In
            // case-insensitive mode both sides are lowercased, so "Hello World" contains "WOR" is
            // true.
            case CONTAINS: {
                String fieldValue = (String)mModelHolder.getField(condition.fieldName).getFieldValue(model);
                if (!TextUtils.isEmpty(fieldValue)) {
                    String likeStr;
                    if (condition.caseSensitive) {
                        likeStr = (String) condition.values[0];
                        return fieldValue.contains(likeStr);
                    } else {
                        likeStr = ((String) condition.values[0]).toLowerCase();
                        return fieldValue.toLowerCase().contains(likeStr);
                    }
                }
                break;
            }
            // Same null/empty rule and lowercasing as CONTAINS, applied to the start of the field.
            case BEGINS_WITH: {
                String fieldValue = (String)mModelHolder.getField(condition.fieldName).getFieldValue(model);
                if (!TextUtils.isEmpty(fieldValue)) {
                    String beginWithStr;
                    if (condition.caseSensitive) {
                        beginWithStr = (String)condition.values[0];
                        return fieldValue.startsWith(beginWithStr);
                    } else {
                        beginWithStr = ((String)condition.values[0]).toLowerCase();
                        return fieldValue.toLowerCase().startsWith(beginWithStr);
                    }
                }
                break;
            }
            // Same null/empty rule and lowercasing as CONTAINS, applied to the end of the field.
            case ENDS_WITH: {
                String fieldValue = (String)mModelHolder.getField(condition.fieldName).getFieldValue(model);
                if (!TextUtils.isEmpty(fieldValue)) {
                    String endsWithStr;
                    if (condition.caseSensitive) {
                        endsWithStr = (String)condition.values[0];
                        return fieldValue.endsWith(endsWithStr);
                    } else {
                        endsWithStr = ((String)condition.values[0]).toLowerCase();
                        return fieldValue.toLowerCase().endsWith(endsWithStr);
                    }
                }
                break;
            }
            // Inclusive on both ends, with values[0] as the lower bound and values[1] as the
            // upper, and the type taken from values[0]. Example: field 5 with bounds 1 and 5 gives
            // 5>=1 and 5<=5, which is true.
            case BETWEEN: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (modelField.getFieldValue(model) == null) return false;
                if (condition.values[0] instanceof Integer) {
                    return ((Integer) modelField.getFieldValue(model)).compareTo((Integer)condition.values[0]) >= 0 &&
                            ((Integer) modelField.getFieldValue(model)).compareTo((Integer)condition.values[1]) <= 0;
                } else if (condition.values[0] instanceof Long) {
                    return ((Long) modelField.getFieldValue(model)).compareTo((Long)condition.values[0]) >= 0 &&
                            ((Long) modelField.getFieldValue(model)).compareTo((Long)condition.values[1]) <= 0;
                } else if (condition.values[0] instanceof Float) {
                    return ((Float) modelField.getFieldValue(model)).compareTo((Float)condition.values[0]) >= 0 &&
                            ((Float) modelField.getFieldValue(model)).compareTo((Float)condition.values[1]) <= 0;
                } else if (condition.values[0] instanceof Double) {
                    return ((Double) modelField.getFieldValue(model)).compareTo((Double)condition.values[0]) >= 0 &&
                            ((Double) modelField.getFieldValue(model)).compareTo((Double)condition.values[1]) <= 0;
                } else if (condition.values[0] instanceof Date) {
                    return ((Date) modelField.getFieldValue(model)).compareTo((Date)condition.values[0]) >= 0 &&
                            ((Date) modelField.getFieldValue(model)).compareTo((Date)condition.values[1]) <= 0;
                }
                break;
            }
            // Returns true on the first value that matches. The case-insensitive branch casts the
            // whole values array to String[], so it requires the array's runtime type to be
            // String[], not an Object[] that merely holds strings.
            case IN: {
                ModelField modelField = mModelHolder.getField(condition.fieldName);
                if (condition.values[0] instanceof String && !condition.caseSensitive) {
                    String[] strings = (String[]) condition.values;
                    for (String s : strings) {
                        if (s.equalsIgnoreCase((String) modelField.getFieldValue(model))) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    for (Object value : condition.values) {
                        if (value.equals(modelField.getFieldValue(model))) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            case IS_NULL: {
                return mModelHolder.getField(condition.fieldName).getFieldValue(model) == null;
            }
            case IS_NOT_NULL: {
                return mModelHolder.getField(condition.fieldName).getFieldValue(model) != null;
            }
            // Null counts as empty; strings, arrays and Collections are measured by length. Any
            // other non-null type breaks to false, so for such a field IS_EMPTY and IS_NOT_EMPTY
            // are both false.
            case IS_EMPTY: {
                Object fieldValue = mModelHolder.getField(condition.fieldName).getFieldValue(model);
                if (fieldValue == null) {
                    return true;
                }
                if (fieldValue instanceof String) {
                    return ((String) fieldValue).isEmpty();
                } else if (fieldValue.getClass().isArray()) {
                    // Arrays of primitive or reference types are measured through reflection.
                    return Array.getLength(fieldValue) == 0;
                } else if (fieldValue instanceof Collection) {
                    return ((Collection) fieldValue).size() == 0;
                }
                break;
            }
            // A null field is never non-empty; otherwise this mirrors IS_EMPTY with the length
            // tests inverted.
            case IS_NOT_EMPTY: {
                Object fieldValue = mModelHolder.getField(condition.fieldName).getFieldValue(model);
                if (fieldValue == null) {
                    return false;
                }
                if (fieldValue instanceof String) {
                    return !((String) fieldValue).isEmpty();
                } else if (fieldValue.getClass().isArray()) {
                    return Array.getLength(fieldValue) > 0;
                } else if (fieldValue instanceof Collection) {
                    return ((Collection) fieldValue).size() > 0;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Returning null when there are no sorts lets findModelAll skip sorting entirely. The
     * comparator walks the sort entries in the map's iteration order and stops at the first
     * nonzero result, so later entries only break ties.
     */
    private Comparator setSorts(final Map<String,Boolean> sorts) {
        if (sorts == null || sorts.size() == 0) {
            return null;
        }

        return new Comparator<Model>() {
            public int compare(Model senior, Model junior) {
                int rtn = 0;
                Iterator<Map.Entry<String,Boolean>> it = sorts.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String,Boolean> entry = it.next();
                    rtn = setSort(entry, senior, junior);
                    if (rtn != 0) break;
                }
                return rtn;
            }
        };
    }

    /**
     * Compares one sort field of two models. Nulls come before any non-null value in ascending
     * order, since null versus non-null returns -1. Strings compare case-insensitively through
     * toUpperCase only when this DAO is a RealmDao, and by plain String order otherwise. A true
     * entry value means ascending.
     */
    private int setSort(Map.Entry<String,Boolean> entry, Model senior, Model junior) {
        ModelField modelField = mModelHolder.getField(entry.getKey());
        Object seniorObj = modelField.getFieldValue(senior);
        Object juniorObj = modelField.getFieldValue(junior);

        int rtn = 0;
        if (seniorObj == null && juniorObj == null) {
            return 0;
        } else if (seniorObj != null && juniorObj == null) {
            return 1;
        } else if (seniorObj == null) {
            return -1;
        } else if (seniorObj instanceof String) {
            if (this instanceof RealmDao) {
                rtn = ((String) seniorObj).toUpperCase().compareTo(((String) juniorObj).toUpperCase());
            } else {
                rtn = ((String) seniorObj).compareTo((String) juniorObj);
            }
        } else if (seniorObj instanceof Comparable) {
            rtn = ((Comparable) seniorObj).compareTo(juniorObj);
        } else if (seniorObj.getClass() == (int.class)) {
            int s = (Integer) seniorObj;
            int j = (Integer) juniorObj;
            rtn = s - j;
        } else if (seniorObj.getClass() == (byte.class)) {
            int s = (Byte) seniorObj;
            int j = (Byte) juniorObj;
            rtn = s - j;
        } else if (seniorObj.getClass() == (short.class)) {
            int s = (Short) seniorObj;
            int j = (Short) juniorObj;
            rtn = s - j;
        } else if (seniorObj.getClass() == (char.class)) {
            int s = (Character) seniorObj;
            int j = (Character) juniorObj;
            rtn = s - j;
        } else if (seniorObj.getClass() == (float.class)) {
            rtn = (Float) seniorObj > (Float) juniorObj ? 1 : (Float) seniorObj < (Float) juniorObj ? -1 : 0;
        } else if (seniorObj.getClass() == (double.class)) {
            rtn = (Double) seniorObj > (Double) juniorObj ? 1 : (Double) seniorObj < (Double) juniorObj ? -1 : 0;
        } else if (seniorObj.getClass() == (long.class)) {
            rtn = (Long) seniorObj > (Long) juniorObj ? 1 : (Long) seniorObj < (Long) juniorObj ? -1 : 0;
        }

        // Negating the result also moves nulls to the end in descending order.
        if (!entry.getValue()) {
            rtn = -rtn; // descending order
        }
        return rtn;
    }

    /**
     * First-time loading uses double-checked locking at two levels: the database-level map is
     * created under the sCacheMap lock, and the model map under that database's own map lock. Only
     * the first DAO for a database and class pair runs dbSelect(null); later ones reuse the
     * result. A null list leaves an empty cache.
     */
    private Map<Key, Model> getModelCache() {
        Map<String, Object> cacheMap;
        if ((cacheMap = sCacheMap.get(mDbSession.getDbName())) == null) {
            synchronized (sCacheMap) {
                if ((cacheMap = sCacheMap.get(mDbSession.getDbName())) == null) {
                    cacheMap = new ConcurrentHashMap<>();
                    sCacheMap.put(mDbSession.getDbName(), cacheMap);
                }
            }
        }
        // The same class-name slot holds a Map here and a List in getModelList, so the cast relies
        // on hasKey() giving the same answer for every DAO of a class.
        Map<Key, Model> modelCache = (Map<Key, Model>)cacheMap.get(mModelClass.getName());
        if (modelCache == null) {
            synchronized (cacheMap) {
                modelCache = (Map<Key, Model>)cacheMap.get(mModelClass.getName());
                if (modelCache == null) {
                    List<Model> list = dbSelect(null);
                    Map<Key, Model> map = new ConcurrentHashMap<>();
                    if (list != null) {
                        Iterator<Model> itr = list.iterator();
                        while (itr.hasNext()) {
                            Model model = itr.next();
                            // Rows with duplicate keys keep the last one loaded; a null key or
                            // model would make ConcurrentHashMap.put throw a NullPointerException.
                            map.put(mModelHolder.getKeyValue(model), model);
                        }
                    }
                    cacheMap.put(mModelClass.getName(), map);
                    modelCache = map;
                }
            }
        }
        return modelCache;
    }

    /**
     * Mirrors getModelCache for keyless models. The loaded rows are wrapped in
     * Collections.synchronizedList, so single add and remove calls lock the list, and readers take
     * a snapshot instead of iterating it directly.
     */
    private List<Model> getModelList() {
        Map<String, Object> cacheMap;
        if ((cacheMap = sCacheMap.get(mDbSession.getDbName())) == null) {
            synchronized (sCacheMap) {
                if ((cacheMap = sCacheMap.get(mDbSession.getDbName())) == null) {
                    cacheMap = new ConcurrentHashMap<>();
                    sCacheMap.put(mDbSession.getDbName(), cacheMap);
                }
            }
        }

        List<Model> list = (List<Model>) cacheMap.get(mModelClass.getName());
        if (list == null) {
            synchronized (cacheMap) {
                list = (List<Model>) cacheMap.get(mModelClass.getName());
                if (list == null) {
                    List<Model> modelList = dbSelect(null);
                    List<Model> synchronizedList = new ArrayList<>();
                    if (modelList != null) {
                        synchronizedList.addAll(modelList);
                    }
                    list = Collections.synchronizedList(synchronizedList);
                    cacheMap.put(mModelClass.getName(), list);
                }
            }
        }
        return list;
    }

    /**
     * The holder is created at most once per model class name, by whichever DAO asks first. Later
     * DAOs for that class reuse it even if their own newModelHolder would return something
     * different.
     */
    private ModelHolder<Model, Key> getModelHolder() {
        ModelHolder<Model, Key> modelHolder;
        if ((modelHolder = sModelHolderMap.get(mModelClass.getName())) == null) {
            synchronized (sModelHolderMap) {
                if ((modelHolder = sModelHolderMap.get(mModelClass.getName())) == null) {
                    sModelHolderMap.put(mModelClass.getName(), modelHolder = newModelHolder());
                }
            }
        }
        return modelHolder;
    }

    /**
     * Chooses the keyed map or the keyless list; the writes and reads below follow the same
     * hasKey() choice.
     */
    private void initCache() {
        if (mModelHolder.hasKey()) {
            mModelCache = getModelCache();
        } else {
            mModelList = getModelList();
        }
    }

    /**
     * Output looks like "dao=X; field=name; opr=EQUAL_TO; case=true; values=a|", with each value
     * followed by '|'. Nothing is built unless EZDataSource.loggable is set.
     */
    private void logQuery(Query query) {
        if (EZDataSource.loggable) {
            String daoName = getClass().getName();
            StringBuilder sb = new StringBuilder((new StringBuilder("dao=").append(daoName)));
            if (query != null) {
                for (Condition condition : query.conditions) {
                    sb.append("; field=").append(condition.fieldName);
                    sb.append("; opr=").append(condition.operation.name());
                    sb.append("; case=").append(condition.caseSensitive);
                    sb.append("; values=");
                    if (condition.values != null) {
                        for (Object value : condition.values) {
                            sb.append(value).append('|');
                        }
                    }
                }
            }
            Logger.d(sb.toString());
        }
    }

    public DbSession getDbSession() {
        return mDbSession;
    }



    /**
     * Called only through getModelHolder while the constructor runs, so the implementation must
     * not rely on subclass fields.
     */
    public abstract ModelHolder<Model, Key> newModelHolder();

    /*
    below db methods must be overrode when extended
     */

    public abstract long dbCount(Query query);

    /**
     * Used by select only when memoryCache is off; a null return is turned into an empty list
     * there.
     */
    public abstract List<Model> dbSelect(Query query, int count);

    /**
     * Called with a null query to load the whole table into the cache on first use.
     */
    public abstract List<Model> dbSelect(Query query);

    /**
     * May return null; selectOne passes that straight to its caller.
     */
    public abstract Model dbSelectOne(Query query);

    /**
     * The write hooks run before the cache update, so if one throws, the exception propagates and
     * the cache is left unchanged.
     */
    public abstract void dbInsertOrUpdate(List<Model> models);

    public abstract void dbDelete(List<Model> models);

    public abstract void dbInsertOrUpdate(Model model);

    public abstract void dbDelete(Model model);

    /**
     * Followed by clearing the shared cache slot when memoryCache is on.
     */
    public abstract void dbTruncate();

    /*
        above db methods must be overrode when extended
     */

    @Override
    public long count(Query query) {
        // With the cache, this counts by a full filtered scan, copying each match; without it,
        // counting is delegated to dbCount.
        if (EZDataSource.memoryCache) {
            List<Model> list = findModelAll(query);
            return list != null ? list.size() : 0;
        } else {
            return dbCount(query);
        }
    }

    @Override
    public long count() {
        // A null query matches every model in both the cached and the database paths.
        return count(null);
    }

    @Override
    public final List<Model> select(Query query, int count) {
        // Neither path returns null: the cached path always builds a list, and a null from
        // dbSelect becomes an empty list.
        logQuery(query);

        if (EZDataSource.memoryCache) {
            return findModelAll(query, count);
        }

        List<Model> list = dbSelect(query, count);
        if (list == null) {
            list = new ArrayList<>();
        }
        Logger.d(new StringBuilder("db select size=").append(list.size()).toString());
        return list;
    }

    @Override
    public final List<Model> select(Query query) {
        return select(query, 0);
    }

    @Override
    public List<Model> select() {
        return select(null);
    }

    @Override
    public final Model selectOne(Query query) {
        // In the cached path, query sorts are not applied, so the result is the first match in the
        // cache's iteration order, or null when nothing matches.
        Model model;
        logQuery(query);

        if (EZDataSource.memoryCache) {
            model = findModelFirst(query);
        } else {
            model = dbSelectOne(query);
            Logger.d("db selectOne " + model);
        }
        return model;
    }

    /**
     * Same snapshot and copy rules as findModelAll, but it stops at the first matching model.
     */
    private Model findModelFirst(Query query) {
        Collection<Model> models = mModelHolder.hasKey() ? mModelCache.values() : new ArrayList<Model>(mModelList);
        Iterator<Model> itrModel = models.iterator();

        while (itrModel.hasNext()) {
            Model model = itrModel.next();
            Iterator<Condition> itrCondition = query != null ? query.conditionIterator() : null;
            boolean isContain = setConditions(itrCondition, model);
            if (isContain) {
                return mModelHolder.copy(model);
            }
        }
        return null;
    }

    @Override
    public Model selectOne() {
        return selectOne(null);
    }

    @Override
    public final void insertOrUpdate(List<Model> models) {
        // A null list is ignored. For keyed models, put replaces any entry with the same key,
        // which makes updates work. For keyless models, add appends, so saving the same object
        // again leaves a second entry. The caller's instances are stored directly in the cache.
        if (models == null) return;

        dbInsertOrUpdate(models);

        if (EZDataSource.memoryCache) {
            Iterator<Model> itr = models.iterator();
            while (itr.hasNext()) {
                Model model = itr.next();
                if (mModelHolder.hasKey()) {
                    mModelCache.put(mModelHolder.getKeyValue(model), model);
                } else {
                    mModelList.add(model);
                }
            }
        }
    }

    @Override
    public final void delete(List<Model> models) {
        // Keyed models are removed by their key value. For keyless models, List.remove uses equals
        // and drops only the first equal element.
        if (models == null) return;

        dbDelete(models);

        if (EZDataSource.memoryCache) {
            Iterator<Model> itr = models.iterator();
            while (itr.hasNext()) {
                Model model = itr.next();
                if (mModelHolder.hasKey()) {
                    mModelCache.remove(mModelHolder.getKeyValue(model));
                } else {
                    mModelList.remove(model);
                }
            }
        }
    }

    @Override
    public final void insertOrUpdate(Model model) {
        // Single-model form of the list insertOrUpdate, with the same null check, ordering and
        // duplicate behavior.
        if (model == null) return;

        dbInsertOrUpdate(model);

        if (EZDataSource.memoryCache) {
            if (mModelHolder.hasKey()) {
                mModelCache.put(mModelHolder.getKeyValue(model), model);
            } else {
                mModelList.add(model);
            }
        }
    }

    @Override
    public final void delete(Model model) {
        // Single-model form of the list delete, with the same key or equals lookup.
        if (model == null) return;

        dbDelete(model);

        if (EZDataSource.memoryCache) {
            if (mModelHolder.hasKey()) {
                mModelCache.remove(mModelHolder.getKeyValue(model));
            } else {
                mModelList.remove(model);
            }
        }
    }

    @Override
    public final void truncate() {
        // The cache slot is shared through the static map, so clearing it empties the cache for
        // every DAO of the same database and class.
        dbTruncate();

        if (EZDataSource.memoryCache) {
            if (mModelHolder.hasKey()) {
                mModelCache.clear();
            } else {
                mModelList.clear();
            }
        }
    }
}
