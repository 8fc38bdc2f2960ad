package com.ys.ezdatasource.db;

/**
 * One entry in a Query; group, OR and NOT markers carry only an operation, with no field and no
 * values.
 */
public final class Condition<T> {
    public enum Operation {
        BETWEEN,
        EQUAL_TO,
        ENDS_WITH,
        IS_NOT_EMPTY,
        NOT_EQUAL_TO,
        GREATER_THAN,
        CONTAINS,
        LESS_THAN,
        IS_NOT_NULL,
        GREATER_THAN_OR_EQUAL_TO,
        LESS_THAN_OR_EQUAL_TO,
        BEGIN_GROUP,
        BEGINS_WITH,
        END_GROUP,
        OR,
        NOT,
        IS_NULL,
        IS_EMPTY,
        IN
    }

    /**
     * Defaults to true; only the String builders in Query change it.
     */
    public boolean caseSensitive = true;
    public Operation operation;
    public String fieldName;
    /**
     * Stays null for conditions built without values, such as IS_NULL or BEGIN_GROUP.
     */
    public T[] values;

    public Condition(Operation operation, String fieldName, T... values) {
        this(operation, fieldName);
        // The varargs array is stored as given, not copied; between() passes two values, the
        // others pass one.
        this.values = values;
    }

    public Condition(Operation operation, String fieldName) {
        this(operation);
        this.fieldName = fieldName;
    }

    public Condition(Operation operation) {
        this.operation = operation;
    }

    /**
     * Sets the case comparison type for <code>EQUAL_TO</code>, <code>NOT_EQUAL_TO</code>,
     * <code>ENDS_WITH</code>, <code>BEGINS_WITH</code>, <code>CONTAINS</code> conditions.
     *
     * @param caseSensitive <code>true</code> for sensitive case; <code>false</code> for insensitive case.
     * @return a reference to itself.
     */
    public Condition caseSensitive(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
        // Returns the raw type so builder calls can chain straight into conditions.add().
        return this;
    }
}
