/*
 * Wraps another Realm proxy mediator and exposes only the model classes that are both requested
 * and known to it. Each class-specific operation first checks the class against that allowed set,
 * throws IllegalArgumentException if it is absent, and otherwise forwards unchanged to the wrapped
 * mediator. The schema-info map is rebuilt on every call by filtering the delegate's map.
 */
package unnamed;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RealmProxyMediator that limits the model classes available in the Realm.
 */
public class FilteredRealmProxyMediator extends RealmProxyMediator {

    public final RealmProxyMediator delegate;
    public final Set<Class<? extends RealmModel>> allowedClasses;

    /**
     * With a null delegate the allowed set stays empty, so every schema check fails. Requested
     * classes that the delegate does not know are dropped without error.
     */
    public FilteredRealmProxyMediator(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> allowedClasses) {
        this.delegate = delegate;
        Set<Class<? extends RealmModel>> definedClasses = new HashSet<>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> delegateClasses = delegate.b();
            for (Class<? extends RealmModel> clazz : allowedClasses) {
                if (delegateClasses.contains(clazz)) {
                    definedClasses.add(clazz);
                }
            }
        }
        // Wrapped as unmodifiable so callers of b() cannot change the filter.
        this.allowedClasses = Collections.unmodifiableSet(definedClasses);
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        return allowedClasses;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        // A new map is built on each call; for example, with delegate classes A, B and C and
        // allowed classes A and C, the result holds only A and C.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> upstreamMap = delegate.a();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : upstreamMap.entrySet()) {
            if(allowedClasses.contains(entry.getKey())) {
                infoMap.put(entry.getKey(), entry.getValue());
            }
        }
        return infoMap;
    }

    @Override
    public String b(Class<? extends RealmModel> clazz) {
        checkClassIsInSchema(clazz);
        return delegate.a(clazz);
    }

    @Override
    public RealmColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        checkClassIsInSchema(clazz);
        return delegate.a(clazz, osSchemaInfo);
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, RealmRow row, RealmColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        checkClassIsInSchema(clazz);
        return delegate.a(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check uses the class that Util.a derives from the object's runtime class, not
        // getClass() directly.
        checkClassIsInSchema(Util.a(obj.getClass()));
        return delegate.a(realm, obj, update, cache, flags);
    }

    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        checkClassIsInSchema(Util.a(object.getClass()));
        delegate.a(realm, object, cache);
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        // The class is taken from the first element alone, and an empty collection throws
        // NoSuchElementException here before anything is forwarded.
        checkClassIsInSchema(Util.a(objects.iterator().next().getClass()));
        delegate.a(realm, objects);
    }

    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        checkClassIsInSchema(Util.a(realmObject.getClass()));
        return delegate.a(realmObject, maxDepth, cache);
    }

    @Override
    public boolean c() {
        // Without a delegate this reports true instead of failing.
        if (delegate == null) return true;
        return delegate.c();
    }

    /**
     * Membership uses exact Class equality, so a subclass of an allowed class is rejected.
     */
    public final void checkClassIsInSchema(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
