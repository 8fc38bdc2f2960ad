// Part of the in-memory stand-in for Realm Java (io.realm), whose native core cannot load on the
// JVM: the "file" of one RealmConfiguration. It keeps one table (a list of stored objects) per model
// class, reads and writes the models' fields by reflection (static, transient and @Ignore fields
// are not persisted, @PrimaryKey identifies a row for the *OrUpdate calls) and lives as long as the
// process, like a file that every Realm instance of the same path opens.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<Object>> snapshot;
    /** Open Realm instances of this store on each thread (a thread's instances share its transaction). */
    private final ThreadLocal<int[]> openOnThread = ThreadLocal.withInitial(() -> new int[1]);

    private InMemoryStore(String path) {
        this.path = path;
    }

    static InMemoryStore open(String path) {
        synchronized (STORES) {
            InMemoryStore store = STORES.get(path);
            if (store == null) {
                STORES.put(path, store = new InMemoryStore(path));
                try {
                    // The file stays empty; it is there for code that copies or deletes Realm files.
                    new File(path).createNewFile();
                } catch (IOException ignored) {
                }
            }
            return store;
        }
    }

    static boolean delete(String path) {
        synchronized (STORES) {
            return STORES.remove(path) != null;
        }
    }

    /** The store whose table holds this very instance, or null for an unmanaged object. */
    static InMemoryStore owner(Object object) {
        if (object == null) {
            return null;
        }
        synchronized (STORES) {
            for (InMemoryStore store : STORES.values()) {
                if (store.holds(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    static boolean isDeleted(Object object) {
        synchronized (DELETED) {
            return DELETED.contains(object);
        }
    }

    // ---- transactions: one writer at a time, rolled back to the state at begin ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            Map<Object, Object> copies = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                List<Object> rows = new ArrayList<>();
                for (Object row : table.getValue()) {
                    rows.add(detach(row, copies));
                }
                snapshot.put(table.getKey(), rows);
            }
        }
    }

    void commit() {
        synchronized (this) {
            snapshot = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        synchronized (this) {
            tables.clear();
            tables.putAll(snapshot);
            snapshot = null;
        }
        writeLock.unlock();
    }

    void instanceOpened() {
        openOnThread.get()[0]++;
    }

    /** One instance on this thread is closed; true when it was the thread's last open one. */
    boolean instanceClosed() {
        return --openOnThread.get()[0] <= 0;
    }

    boolean inTransactionOnThisThread() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWriter() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- rows ----

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    private synchronized boolean holds(Object object) {
        List<Object> rows = tables.get(object.getClass());
        if (rows != null) {
            for (Object row : rows) {
                if (row == object) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized void remove(Object object) {
        List<Object> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    synchronized (DELETED) {
                        DELETED.add(object);
                    }
                    return;
                }
            }
        }
    }

    synchronized void clear(Class<?> clazz) {
        List<Object> rows = tables.remove(clazz);
        if (rows != null) {
            synchronized (DELETED) {
                DELETED.addAll(rows);
            }
        }
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            clear(clazz);
        }
    }

    /**
     * Stores a copy of the object (and of the objects it links to) and returns the stored instance.
     * With update, a row of the same primary key is overwritten in place; without it, a second row
     * of an existing primary key is refused. An object already stored here is returned as it is.
     */
    synchronized Object store(Object object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        if (holds(object)) {
            return object;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        List<Object> rows = tables.get(clazz);
        if (rows == null) {
            tables.put(clazz, rows = new ArrayList<>());
        }
        if (key != null) {
            Object keyValue = get(key, object);
            for (Object row : rows) {
                if (Objects.equals(get(key, row), keyValue)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + keyValue
                                + " ('" + clazz.getSimpleName() + "." + key.getName() + "')");
                    }
                    stored = row;
                    break;
                }
            }
        }
        boolean added = stored == null;
        if (added) {
            stored = newInstance(clazz);
        }
        done.put(object, stored);
        for (Field field : fields(clazz)) {
            set(field, stored, storedValue(get(field, object), update, done));
        }
        if (added) {
            rows.add(stored);
        }
        return stored;
    }

    private Object storedValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return store(value, update && primaryKey(value.getClass()) != null, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(storedValue(item, update, done));
            }
            return list;
        }
        return copyValue(value);
    }

    /** An unmanaged deep copy of a stored object (Realm.copyFromRealm). */
    static Object detach(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            set(field, copy, detachValue(get(field, object), done));
        }
        return copy;
    }

    private static Object detachValue(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return detach(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(detachValue(item, done));
            }
            return list;
        }
        return copyValue(value);
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- reflection on the model classes ----

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    /** The values a field path such as "owner.name" reaches from a stored object. */
    static List<Object> values(Object object, String path) {
        String[] names = path.split("\\.");
        List<Object> current = Collections.singletonList(object);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    continue;
                }
                Object value = get(field(item.getClass(), names[i]), item);
                // A list on the way to the last field is followed into each of its objects.
                if (value instanceof RealmList && i < names.length - 1) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a constructor without arguments: " + clazz.getName(), e);
        }
    }
}
