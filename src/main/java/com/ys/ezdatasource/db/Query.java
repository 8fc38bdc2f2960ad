package com.ys.ezdatasource.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Conditions are kept in order as a flat list; group and OR markers are plain entries, not nested.
 */
public final class Query {
    public List<Condition> conditions = new ArrayList<Condition>();
    /**
     * LinkedHashMap keeps sorts in the order added; sorting the same field again replaces its
     * direction but keeps its first position.
     */
    public Map<String, Boolean> sorts = new LinkedHashMap<String, Boolean>();

    /**
     * Specifies the beginning of a new query subgroup. Queries can be further grouped together into
     * subgroups, by specifying a query (or queries) and combining them with an
     * {@link com.ys.ezdatasource.db.Query#or()} or a {@link com.ys.ezdatasource.db.Query#not()} followed by another query
     * (or queries).
     *
     * @return a reference to itself.
     * @see com.ys.ezdatasource.db.Query#endGroup()
     */
    public Query beginGroup() {
        // Needs a matching endGroup(); nothing here checks that they pair up.
        conditions.add(new Condition(Condition.Operation.BEGIN_GROUP));
        return this;
    }

    /**
     * Adds a "begins with" condition for a <code>String</code> field.
     *
     * @param fieldName     the field names.
     * @param value         the value to compare to.
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Query beginsWith(String fieldName, String value, boolean caseSensitive) {
        // A null value still gives a one-element array holding null; nothing turns it into isNull.
        conditions.add(new Condition(Condition.Operation.BEGINS_WITH, fieldName, new String[]{value}).caseSensitive(caseSensitive));
        return this;
    }


    /**
     * Adds a "between" condition for a field.
     *
     * @param fieldName the field name.
     * @param from      the first value in the range to compare to (<code>int</code> or <code>Number</code>)
     * @param to        the last value in the range to compare to (<code>int</code> or <code>Number</code>)
     * @return a reference to itself.
     */
    public <T> Query between(String fieldName, T from, T to) {
        // Order matters: values[0] is the lower bound and values[1] the upper.
        conditions.add(new Condition(Condition.Operation.BETWEEN, fieldName, from, to));
        return this;
    }

    /**
     * Returns an iterator for all conditions that have been added to this query.
     *
     * @return The <code>Iterator</code> object containing the conditions.
     */
    public Iterator<Condition> conditionIterator() {
        // This iterator is live, so remove() drops conditions from the query.
        return conditions.iterator();
    }

    /**
     * Adds a "contains" condition for a <code>String</code> field.
     *
     * @param fieldName     the field name.
     * @param value         the value to compare to.
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Query contains(String fieldName, String value, boolean caseSensitive) {
        conditions.add(new Condition(Condition.Operation.CONTAINS, fieldName, new String[]{value}).caseSensitive(caseSensitive));
        return this;
    }

    /**
     * Specifies the end of a query subgroup.
     *
     * @return a reference to itself.
     * @see com.ys.ezdatasource.db.Query#beginGroup()
     */
    public Query endGroup() {
        conditions.add(new Condition(Condition.Operation.END_GROUP));
        return this;
    }

    /**
     * Adds an "ends with" condition for a <code>String</code> field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to.
     * @return a reference to itself.
     */
    public Query endsWith(String fieldName, String value) {
        conditions.add(new Condition(Condition.Operation.ENDS_WITH, fieldName, new String[]{value}));
        return this;
    }

    /**
     * Adds an "equal to" condition for a field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to (<code>null</code>,<code>boolean</code>,<code>byte</code>,<code>short</code>,
     *                  <code>int</code>,<code>long</code>,<code>float</code>,<code>double</code> or <code>String</code>).
     * @return a reference to itself.
     */
    public <T> Query equalTo(String fieldName, T value) {
        // A null value becomes IS_NULL, since comparing equal to null would match nothing.
        if (value != null)
            conditions.add(new Condition(Condition.Operation.EQUAL_TO, fieldName, value));
        else
            isNull(fieldName);

        return this;
    }

    /**
     * Adds a "greater than" condition for a field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to (<code>int</code> or <code>Number</code>)
     * @return a reference to itself.
     */
    public <T> Query greaterThan(String fieldName, T value) {
        // A null value is stored as is; this doesn't switch to a null check like equalTo does.
        conditions.add(new Condition(Condition.Operation.GREATER_THAN, fieldName, value));
        return this;
    }

    /**
     * Adds a "greater or equal to" condition for a field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to (or <code>Number</code>)
     * @return a reference to itself.
     */
    public <T> Query greaterThanOrEqualTo(String fieldName, T value) {
        conditions.add(new Condition(Condition.Operation.GREATER_THAN_OR_EQUAL_TO, fieldName, value));
        return this;
    }

    /**
     * Adds an "in" condition for a field. <code>in</code> checks if a field is an element
     * of the <code>values</code> array.
     *
     * @param fieldName the field name.
     * @param values    the values to compare to.
     * @return a reference to itself.
     */
    public <T> Query in(String fieldName, T[] values) {
        // The caller's array is stored as is, not copied, so changing it later changes the query.
        conditions.add(new Condition(Condition.Operation.IN, fieldName, values));
        return this;
    }

    /**
     * Adds an "is empty" condition for a field.
     *
     * @param fieldName the field name.
     * @return a reference to itself.
     */
    public Query isEmpty(String fieldName) {
        conditions.add(new Condition(Condition.Operation.IS_EMPTY, fieldName));
        return this;
    }

    /**
     * Adds an "is not empty" condition for a field.
     *
     * @param fieldName the field name.
     * @return a reference to itself.
     */
    public Query isNotEmpty(String fieldName) {
        conditions.add(new Condition(Condition.Operation.IS_NOT_EMPTY, fieldName));
        return this;
    }

    /**
     * Adds an "is not null" condition for a field.
     *
     * @param fieldName the field name.
     * @return a reference to itself.
     */
    public Query isNotNull(String fieldName) {
        conditions.add(new Condition(Condition.Operation.IS_NOT_NULL, fieldName));
        return this;
    }

    /**
     * Adds an "is null" condition for a field.
     *
     * @param fieldName the field name.
     * @return a reference to itself.
     */
    public Query isNull(String fieldName) {
        conditions.add(new Condition(Condition.Operation.IS_NULL, fieldName));
        return this;
    }


    /**
     * Adds a "less than" condition for a field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to (or <code>Number</code>)
     * @return a reference to itself.
     */
    public <T> Query lessThan(String fieldName, T value) {
        conditions.add(new Condition(Condition.Operation.LESS_THAN, fieldName, value));
        return this;
    }

    /**
     * Adds a "less or equal to" condition for a field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to (or <code>Number</code>)
     * @return a reference to itself.
     */
    public <T> Query lessThanOrEqualTo(String fieldName, T value) {
        conditions.add(new Condition(Condition.Operation.LESS_THAN_OR_EQUAL_TO, fieldName, value));
        return this;
    }

    /**
     * Negates the next condition: Instead of a match returning results in a non-match,
     * and a non-match returns results in a match.
     *
     * @return a reference to itself.
     */
    public Query not() {
        // Acts on the next condition or group, so it must come right before it.
        conditions.add(new Condition(Condition.Operation.NOT));
        return this;
    }

    /**
     * Adds a "not equal to" condition for a field.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to (<code>null</code>,<code>boolean</code>,<code>byte</code>,<code>short</code>,
     *                  <code>int</code>,<code>long</code>,<code>float</code>,<code>double</code> or <code>String</code>).
     * @return a reference to itself.
     */
    public <T> Query notEqualTo(String fieldName, T value) {
        // A null value becomes IS_NOT_NULL.
        if (value != null) {
            conditions.add(new Condition(Condition.Operation.NOT_EQUAL_TO, fieldName, value));
        } else {
            isNotNull(fieldName);
        }

        return this;
    }

    /**
     * Adds an "or" between two queries. This will group two or more queries, so they can be combined with an
     * {@link com.ys.ezdatasource.db.Query#beginGroup()} and {@link com.ys.ezdatasource.db.Query#endGroup()}.
     *
     * @return a reference to itself.
     * @see com.ys.ezdatasource.db.Query
     */
    public Query or() {
        // Must sit between two conditions or groups.
        conditions.add(new Condition(Condition.Operation.OR));
        return this;
    }

    // 排序
    public Query sort(String fieldName, boolean asc) {
        this.sorts.put(fieldName, asc);
        return this;
    }


    /**
     * Adds a "begins with" condition for a <code>String</code> field. The comparison is case sensitive.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to.
     * @return a reference to itself.
     */
    public Query beginsWith(String fieldName, String value) {
        // Case-sensitive, from Condition's default.
        conditions.add(new Condition(Condition.Operation.BEGINS_WITH, fieldName, new String[]{value}));
        return this;
    }

    /**
     * Adds a "contains" condition for a <code>String</code> field. The comparison is case sensitive.
     *
     * @param fieldName the field name.
     * @param value     the value to compare to.
     * @return a reference to itself.
     */
    public Query contains(String fieldName, String value) {
        conditions.add(new Condition(Condition.Operation.CONTAINS, fieldName, new String[]{value}));
        return this;
    }

    /**
     * Adds an "ends with" condition for a <code>String</code> field.
     *
     * @param fieldName     the field name.
     * @param value         the value to compare to.
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Query endsWith(String fieldName, String value, boolean caseSensitive) {
        conditions.add(new Condition(Condition.Operation.ENDS_WITH, fieldName, new String[]{value}).caseSensitive(caseSensitive));
        return this;
    }

    /**
     * Adds an "in" condition for <code>String</code> field, and this string field can be cased.<p>
     * The <code>caseSensitive</code> param sets the case comparison type.
     *
     * @param fieldName     the field name.
     * @param values        the values to compare to.
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Query in(String fieldName, String[] values, boolean caseSensitive) {
        // Caller's array kept as is; case setting applies to each element.
        conditions.add(new Condition(Condition.Operation.IN, fieldName, values).caseSensitive(caseSensitive));
        return this;
    }

    /**
     * Adds an "equal to" condition for a <code>String</code> field.
     *
     * @param fieldName     the field name.
     * @param value         the value to compare to.
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Query equalTo(String fieldName, String value, boolean caseSensitive) {
        if (value != null) {
            // Wrapped in a String array so values matches the String overloads.
            conditions.add(new Condition(Condition.Operation.EQUAL_TO, fieldName, new String[]{value}).caseSensitive(caseSensitive));
        } else {
            isNull(fieldName);
        }

        return this;
    }

    /**
     * Adds a "not equal to" condition for a <code>String</code> field.
     *
     * @param fieldName     the field name.
     * @param value         the value to compare to.
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Query notEqualTo(String fieldName, String value, boolean caseSensitive) {
        if (value != null) {
            conditions.add(new Condition(Condition.Operation.NOT_EQUAL_TO, fieldName, new String[]{value}).caseSensitive(caseSensitive));
        } else {
            isNotNull(fieldName);
        }

        return this;
    }
}
