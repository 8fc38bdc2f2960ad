/*
 * Maps Java classes to string type ids and back for Jackson polymorphic typing. Class-to-id
 * lookups go through idFromClass, which fills the shared typeIdCache so each raw class is resolved
 * once. Id-to-type lookups only read the idToType map supplied at construction and never add to
 * it. The two maps are passed in, so whoever builds the resolver decides whether they are shared
 * with other instances.
 */
package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;

import java.util.Map;
import java.util.TreeSet;

public class ClassNameTypeIdResolver extends BaseTypeIdResolver {

    public final MapperConfig<?> config;
    public final Map<String, String> typeIdCache;
    public final Map<String, JavaType> idToType;

    public ClassNameTypeIdResolver(MapperConfig<?> config, JavaType baseType, Map<String, String> typeIdCache, Map<String, JavaType> idToType) {
        super(baseType, config.getTypeFactory());
        this.config = config;
        this.typeIdCache = typeIdCache;
        this.idToType = idToType;
    }

    @Override
    public String idFromValue(Object value) {
        // Calls getClass on the value, so a null value throws here; idFromValueAndType is the
        // null-tolerant variant.
        return idFromClass(value.getClass());
    }

    @Override
    public String idFromValueAndType(Object value, Class<?> suggestedType) {
        // With no value, the declared or suggested type is used so null properties still get an
        // id.
        if (value == null) {
            return idFromClass(suggestedType);
        }
        return idFromClass(value.getClass());
    }

    public String idFromClass(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        // Building a JavaType and taking its raw class gives the class name that serves as the
        // cache key.
        JavaType type = typeFactory.constructType(clazz);
        Class<?> actualClass = type.getRawClass();
        String rawClassName = actualClass.getName();
        // The lock on the cache map makes the check, compute and put one step, so threads sharing
        // the map do not each introspect the same class.
        synchronized (typeIdCache) {
            String id = typeIdCache.get(rawClassName);
            if (id == null) {
                // An annotation-declared type name is preferred when the config has annotation
                // processing on.
                if (config.isAnnotationProcessingEnabled()) {
                    IntrospectedBean bean = (IntrospectedBean) config.introspectClassAnnotations(actualClass);
                    id = config.getAnnotationIntrospector().findTypeName(bean.annotatedClass);
                }
                if ((id == null)) {
                    // Fallback id is the name after the last dot, so a.b.Foo gives Foo and a
                    // nested a.b.Outer$Inner gives Outer$Inner.
                    id = simpleNameOf(actualClass);
                }
                typeIdCache.put(rawClassName, id);
            }
            return id;
        }
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String id) {
        // Unknown ids get no fallback here; the result is whatever the map returns for a missing
        // key.
        return idToType.get(id);
    }

    @Override
    public String getDescForKnownTypeIds() {
        // Copying into a TreeSet sorts the ids, so keys b and a print as [a, b].
        return new TreeSet<>(idToType.keySet()).toString();
    }

    @Override
    public String toString() {
        return String.format("[%s; id-to-type=%s]",
                ClassNameTypeIdResolver.class.getName(), idToType);
    }

    public static String simpleNameOf(Class<?> clazz) {
        String className = clazz.getName();
        int lastDotIdx = className.lastIndexOf('.');
        if (lastDotIdx >= 0) {
            className = className.substring(lastDotIdx + 1);
        }
        return className;
    }
}
