// Stand-in for io.realm.RealmQuery (Realm Java), whose native query engine cannot load on the JVM:
// the conditions are kept in Java and tested against the stored objects' fields by reflection.
// Conditions are joined by AND; or() starts an alternative (AND binds tighter, as in Realm), not()
// negates the next condition or group, beginGroup/endGroup nest. A field path may follow links
// ("owner.name"); a condition on it holds when any reached value matches.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E extends RealmModel> {
    private interface Condition {
        boolean test(Object value);
    }

    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean negated;
        boolean negateNext;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object row) {
            for (List<Condition> alternative : alternatives) {
                boolean all = true;
                for (Condition condition : alternative) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return !negated;
                }
            }
            return negated;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group());
    }

    // ---- structure ----

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        group.negated = groups.peek().negateNext;
        groups.peek().negateNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        final Group group = groups.pop();
        List<List<Condition>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    private RealmQuery<E> add(final String field, final Condition test) {
        InMemoryStore.field(clazz, field.split("\\.")[0]);
        Group group = groups.peek();
        final boolean negate = group.negateNext;
        group.negateNext = false;
        group.alternatives.get(group.alternatives.size() - 1).add(row -> {
            boolean any = false;
            for (Object value : InMemoryStore.values(row, field)) {
                if (test.test(value)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    // ---- conditions ----

    public RealmQuery<E> isNull(String field) {
        return add(field, value -> value == null);
    }

    public RealmQuery<E> isNotNull(String field) {
        return add(field, value -> value != null);
    }

    public RealmQuery<E> isEmpty(String field) {
        return add(field, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return add(field, value -> !empty(value));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return add(field, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String field, Integer value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Long value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Float value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Double value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Date value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Byte value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Short value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Boolean value) { return equal(field, value); }

    private RealmQuery<E> equal(String field, Object value) {
        return add(field, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return add(field, v -> !same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Long value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Float value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Double value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Date value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Byte value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Short value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Boolean value) { return notEqual(field, value); }

    private RealmQuery<E> notEqual(String field, Object value) {
        return add(field, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> lessThan(String field, Integer value) { return compare(field, value, -1, false); }
    public RealmQuery<E> lessThan(String field, Long value) { return compare(field, value, -1, false); }
    public RealmQuery<E> lessThan(String field, Float value) { return compare(field, value, -1, false); }
    public RealmQuery<E> lessThan(String field, Double value) { return compare(field, value, -1, false); }
    public RealmQuery<E> lessThan(String field, Date value) { return compare(field, value, -1, false); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Integer value) { return compare(field, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Long value) { return compare(field, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Float value) { return compare(field, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Double value) { return compare(field, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) { return compare(field, value, -1, true); }
    public RealmQuery<E> greaterThan(String field, Integer value) { return compare(field, value, 1, false); }
    public RealmQuery<E> greaterThan(String field, Long value) { return compare(field, value, 1, false); }
    public RealmQuery<E> greaterThan(String field, Float value) { return compare(field, value, 1, false); }
    public RealmQuery<E> greaterThan(String field, Double value) { return compare(field, value, 1, false); }
    public RealmQuery<E> greaterThan(String field, Date value) { return compare(field, value, 1, false); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Integer value) { return compare(field, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Long value) { return compare(field, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Float value) { return compare(field, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Double value) { return compare(field, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) { return compare(field, value, 1, true); }

    private RealmQuery<E> compare(String field, Object value, int sign, boolean orEqual) {
        return add(field, v -> {
            if (v == null || value == null) {
                return false;
            }
            int c = Integer.signum(compareValues(v, value));
            return c == sign || (orEqual && c == 0);
        });
    }

    public RealmQuery<E> between(String field, Integer from, Integer to) { return between2(field, from, to); }
    public RealmQuery<E> between(String field, Long from, Long to) { return between2(field, from, to); }
    public RealmQuery<E> between(String field, Float from, Float to) { return between2(field, from, to); }
    public RealmQuery<E> between(String field, Double from, Double to) { return between2(field, from, to); }
    public RealmQuery<E> between(String field, Date from, Date to) { return between2(field, from, to); }

    private RealmQuery<E> between2(String field, Object from, Object to) {
        return add(field, v -> v != null && compareValues(v, from) >= 0 && compareValues(v, to) <= 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return contains(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        // A field value that is not a string makes this test false when the query runs, whereas
        // Realm Java throws as soon as a condition is added whose type does not match the field's
        // type.
        return add(field, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return beginsWith(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String field, String value, Case casing) {
        return add(field, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String field, String value, Case casing) {
        return add(field, v -> v instanceof String && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String field, String[] values, Case casing) {
        // A null or empty array is not rejected here, unlike in2 and unlike Realm Java, which
        // throws for it in every overload. An empty array matches no row. A null one throws only
        // when a row is tested.
        return add(field, v -> {
            for (String value : values) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String field, Integer[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Long[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Float[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Double[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Date[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Byte[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Short[] values) { return in2(field, values); }
    public RealmQuery<E> in(String field, Boolean[] values) { return in2(field, values); }

    private RealmQuery<E> in2(String field, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(field, v -> {
            for (Object value : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ---- order and results ----

    public RealmQuery<E> sort(String field) {
        return sort(new String[]{field}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String field, Sort sortOrder) {
        return sort(new String[]{field}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] sortOrders) {
        if (fields.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fields.length; i++) {
            final String field = fields[i];
            InMemoryStore.field(clazz, field.split("\\.")[0]);
            Comparator<Object> next = (a, b) -> compareNullsFirst(first(a, field), first(b, field));
            if (sortOrders[i] == Sort.DESCENDING) {
                next = next.reversed();
            }
            order = order == null ? next : order.thenComparing(next);
        }
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<E> found = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (groups.peek().test(row)) {
                found.add(clazz.cast(row));
            }
        }
        if (order != null) {
            found.sort(order);
        }
        // The results are a fixed list of the rows found when the query ran. Realm Java's
        // RealmResults update live as the Realm changes.
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }

    // ---- comparisons ----

    private static Object first(Object row, String field) {
        List<Object> values = InMemoryStore.values(row, field);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean empty(Object value) {
        return (value instanceof String && ((String) value).isEmpty())
                || (value instanceof Collection && ((Collection<?>) value).isEmpty())
                || (value instanceof byte[] && ((byte[]) value).length == 0);
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    private static boolean same(Object fieldValue, Object value, Case casing) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        if (fieldValue instanceof Number && value instanceof Number) {
            return compareValues(fieldValue, value) == 0;
        }
        if (fieldValue instanceof String && value instanceof String) {
            return fold((String) fieldValue, casing).equals(fold((String) value, casing));
        }
        return fieldValue.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return compareValues(a, b);
    }
}
