/*
 * Read-only List view over Realm query results held in an OsResults, turning native rows into
 * element objects on demand. get and both iterator kinds build each element through the realm,
 * using either elementClass or tableName, whichever the constructor set. Every mutating List
 * method is deprecated and throws UnsupportedOperationException, so the view can only be read.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.OrderedRealmCollection;
import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class RealmResultsBase<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final BaseRealm realm;
    public final OsResults osResults;
    public final Class<E> elementClass;
    public final String tableName;

    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    public boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public boolean contains(Object object) {
        // When c() returns false the collection counts as empty here, just as size reports 0.
        if (!c()) {
            return false;
        } else {
            // A managed object whose row is InvalidRow is treated as absent without scanning.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c == InvalidRow.INSTANCE) {
                return false;
            }

            // Otherwise a linear scan compares each element with equals, so the cost grows with
            // the number of results.
            Iterator<E> it = new RealmResultsBase.ResultsIterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while(!it.next().equals(object));

            return true;
        }
    }

    public E get(int index) {
        // realm.a() runs before the lookup. The native row at index is wrapped through
        // osResults.d.f and then built into an element.
        this.realm.a();
        return this.realm.a(this.elementClass, this.tableName, this.osResults.d.f(OsResults.nativeGetRow(this.osResults.a, index)));
    }

    public Iterator<E> iterator() {
        return new RealmResultsBase.ResultsIterator();
    }

    public ListIterator<E> listIterator() {
        return new RealmResultsBase.ResultsListIterator(0);
    }

    @Deprecated
    public E remove(int index) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    public E set(int index, E element) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public int size() {
        if (!c()) {
            return 0;
        } else {
            long size = this.osResults.b();
            // Native counts above Integer.MAX_VALUE are clamped. For example, 3,000,000,000 rows
            // report as 2147483647.
            return size > 2147483647L ? Integer.MAX_VALUE : (int)size;
        }
    }

    /**
     * Table-name form: elementClass stays null and elements are built from tableName.
     */
    public RealmResultsBase(BaseRealm realm, OsResults osResults, String tableName) {
        this.realm = realm;
        this.osResults = osResults;
        this.elementClass = null;
        this.tableName = tableName;
    }

    /**
     * Class form: tableName stays null.
     */
    public RealmResultsBase(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.realm = realm;
        this.osResults = osResults;
        this.elementClass = clazz;
        this.tableName = null;
    }

    @Deprecated
    public void add(int index, E element) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public ListIterator<E> listIterator(int index) {
        // Starts at the given index. listIterator() does the same with 0.
        return new RealmResultsBase.ResultsListIterator(index);
    }

    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * List iterator over the same OsResults that turns each row into an element the same way get
     * does.
     */
    public class ResultsListIterator extends OsResults.b<E> {
        public ResultsListIterator(int start) {
            super(RealmResultsBase.this.osResults, start);
        }

        public E a(UncheckedRow row) {
            return RealmResultsBase.this.realm.a(RealmResultsBase.this.elementClass, RealmResultsBase.this.tableName, row);
        }
    }

    /**
     * Forward iterator used by iterator() and by the scan in contains.
     */
    public class ResultsIterator extends OsResults.a<E> {
        public ResultsIterator() {
            super(RealmResultsBase.this.osResults);
        }

        public E a(UncheckedRow row) {
            return RealmResultsBase.this.realm.a(RealmResultsBase.this.elementClass, RealmResultsBase.this.tableName, row);
        }
    }
}
