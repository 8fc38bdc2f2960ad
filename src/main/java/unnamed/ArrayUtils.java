/*
 * Static helpers that make iterators over zero or one element, test whether two collections
 * overlap, and grow arrays by copying them into larger ones. ArrayNamespaceContext uses the
 * iterator factories so that lookups giving zero or one prefix need no list.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {
    public static final char[] EMPTY_CHAR_ARRAY = new char[0];

    static {
        new Long(Long.MAX_VALUE);
    }

    public static <T> Iterator<T> singletonIterator(T t) {
        return new SingletonIterator(t);
    }

    /**
     * Returns the one shared EmptyIterator cast to the caller's element type; the unchecked cast
     * is harmless because it never yields an element.
     */
    public static <T> Iterator<T> emptyIterator() {
        return (Iterator<T>) EmptyIterator.INSTANCE;
    }

    /**
     * Returns true as soon as any element of one collection is found in the other, and false if
     * either is empty; with sizes 3 and 1000 the loop makes at most 3 lookups.
     */
    public static <T> boolean containsAny(Collection<T> col, Collection<T> col2) {
        // iterate the smaller collection, look up in the larger one
        if (col.size() > col2.size()) {
            Collection<T> collection = col2;
            col2 = col;
            col = collection;
        }
        for (T item : col) {
            if (col2.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static Object growArray(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Illegal to pass null; can not determine component type");
        }
        int length = Array.getLength(obj);
        // The new length is one and a half times the old, so 10 becomes 15, while 0 stays 0 and 1
        // stays 1 because (1 >> 1) + 1 is 1.
        Object newInstance = Array.newInstance(obj.getClass().getComponentType(), (length >> 1) + length);
        System.arraycopy(obj, 0, newInstance, 0, length);
        return newInstance;
    }

    /**
     * Adds i slots at the end of a copy; a null array gives a fresh array of exactly i nulls.
     */
    public static String[] growStrings(String[] array, int i) {
        if (array == null) {
            return new String[i];
        }
        return (String[]) Arrays.copyOf(array, array.length + i);
    }

    public static int[] growInts(int[] array, int i) {
        if (array == null) {
            return new int[i];
        }
        return Arrays.copyOf(array, array.length + i);
    }

    public static Integer boxInt(int i) {
        return Integer.valueOf(i);
    }

    /**
     * Has no state, so the single INSTANCE can be shared by all callers.
     */
    public static final class EmptyIterator implements Iterator<Object> {
        public static final Iterator<?> INSTANCE = new EmptyIterator();

        public final boolean hasNext() {
            return false;
        }

        public final Object next() {
            throw new NoSuchElementException();
        }

        public final void remove() {
            throw new IllegalStateException();
        }
    }
}
