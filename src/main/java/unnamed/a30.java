/*
 * Gathers the class-level annotations of a Java type and packs them, together with the type's
 * bindings, into a z20. Annotations are merged from the type's mix-in, the type itself, each
 * supertype with its own mix-in, and finally Object's mix-in. Static entry points choose between a
 * scan that includes supertypes, a scan of the class alone, and a bare z20 for array classes with
 * no mix-in. Annotation bundles are expanded recursively into their meta-annotations.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.List;

public class a30 {
    public static final p50 h = AnnotationCollector.b;
    public final AnnotationIntrospector b;
    public final TypeBindings d;
    public final MapperConfig<?> a_3;
    public final f30.a c;
    public final Class<?> g;
    public final Class<?> f;
    public final JavaType e;

    public a30(MapperConfig<?> config, JavaType type, f30.a mixInResolver) {
        this.a_3 = config;
        this.e = type;
        this.f = type.getRawClass();
        this.c = mixInResolver;
        this.d = type.getBindings();
        // No introspector is kept when annotation processing is disabled. a(List) then returns the
        // shared h without scanning anything.
        this.b = this.a_3.isAnnotationProcessingEnabled() ? this.a_3.getAnnotationIntrospector() : null;
        this.g = this.a_3.findMixInClassFor(this.f);
    }

    /**
     * Raw-class variant with empty bindings. A null config leaves both the introspector and the
     * mix-in null instead of failing.
     */
    public a30(MapperConfig<?> config, Class<?> rawClass, f30.a mixInResolver) {
        this.a_3 = config;
        this.e = null;
        this.f = rawClass;
        this.c = mixInResolver;
        this.d = TypeBindings.emptyBindings();
        if (this.a_3 == null) {
            this.b = null;
            this.g = null;
        } else {
            this.b = this.a_3.isAnnotationProcessingEnabled() ? this.a_3.getAnnotationIntrospector() : null;
            this.g = this.a_3.findMixInClassFor(this.f);
        }
    }

    public static z20 a(MapperConfig<?> config, JavaType type, f30.a mixInResolver) {
        // Shortcut for array types that have no mix-in for their raw class: the z20 is built from
        // the class alone and nothing is scanned.
        if (type.isArrayType() && b(config, type.getRawClass())) {
            return new z20(type.getRawClass());
        }
        a30 resolver = new a30(config, type, mixInResolver);
        // The supertype list from ClassUtil.a feeds both the z20 and the annotation merge.
        List<JavaType> list = ClassUtil.a(resolver.e, null, false);
        return new z20(resolver.e, resolver.f, list, resolver.g, resolver.a(list), resolver.d, resolver.b, resolver.c, resolver.a_3.getTypeFactory());
    }

    public static z20 b(MapperConfig<?> config, JavaType type, f30.a mixInResolver) {
        if (type.isArrayType() && b(config, type.getRawClass())) {
            return new z20(type.getRawClass());
        }
        // Unlike the entry point above, this skips supertypes and collects annotations only from
        // the class and its own mix-in.
        return new a30(config, type, mixInResolver).a();
    }

    // True when no mix-in is registered for the class (or there is no config at all).
    public static boolean b(MapperConfig<?> config, Class<?> cls) {
        return config == null || config.findMixInClassFor(cls) == null;
    }

    public z20 a() {
        List<JavaType> emptyList = Collections.emptyList();
        // Passes null for the type and an empty supertype list, so only the class and its mix-in
        // contribute annotations.
        return new z20(null, this.f, emptyList, this.g, a(emptyList), this.d, this.b, this.a_3, this.a_3.getTypeFactory());
    }

    public final p50 a(List<JavaType> list) {
        AnnotationCollector result;
        if (this.b == null) {
            return h;
        }
        // Merge order: the target's mix-in, then the target, then for each supertype its mix-in
        // (looked up through c) before its own annotations, then Object's mix-in. An annotation is
        // added only when collector.b reports false for it, so the order decides which of two
        // candidates is kept.
        AnnotationCollector base = AnnotationCollector.a.c;
        if (this.g != null) {
            base = a(base, this.f, this.g);
        }
        AnnotationCollector collector = a(base, ClassUtil.b(this.f));
        for (JavaType javaType : list) {
            if (this.c != null) {
                Class<?> rawClass = javaType.getRawClass();
                collector = a(collector, rawClass, this.c.findMixInClassFor(rawClass));
            }
            collector = a(collector, ClassUtil.b(javaType.getRawClass()));
        }
        if (this.c != null) {
            result = a(collector, Object.class, this.c.findMixInClassFor(Object.class));
        } else {
            result = collector;
        }
        return result.b();
    }

    public final AnnotationCollector a(AnnotationCollector annotationCollector, Class<?> cls, Class<?> cls2) {
        if (cls2 != null) {
            annotationCollector = a(annotationCollector, ClassUtil.b(cls2));
            // After the mix-in's own annotations, the annotations of each class that
            // ClassUtil.b(mix-in, target, false) returns are added, one class at a time in list
            // order.
            List<Class<?>> superClasses = ClassUtil.b(cls2, cls, false);
            int size = superClasses.size();
            for (int i = 0; i < size; i++) {
                annotationCollector = a(annotationCollector, ClassUtil.b(superClasses.get(i)));
            }
        }
        return annotationCollector;
    }

    public final AnnotationCollector a(AnnotationCollector annotationCollector, Annotation[] annotationArr) {
        if (annotationArr != null) {
            for (Annotation annotation : annotationArr) {
                // Depends on b being non-null, which a(List) ensures by returning early. A null
                // array leaves the collector as it was.
                if (!annotationCollector.b(annotation)) {
                    annotationCollector = annotationCollector.a(annotation);
                    if (this.b.isAnnotationBundle(annotation)) {
                        annotationCollector = a(annotationCollector, annotation);
                    }
                }
            }
        }
        return annotationCollector;
    }

    // Expands a bundle annotation into its meta-annotations, skipping @Target and @Retention.
    public final AnnotationCollector a(AnnotationCollector annotationCollector, Annotation annotation) {
        Annotation[] metaAnnotations = ClassUtil.b(annotation.annotationType());
        int length = metaAnnotations.length;
        for (int i = 0; i < length; i++) {
            Annotation annotation2 = metaAnnotations[i];
            if (!(annotation2 instanceof Target) && !(annotation2 instanceof Retention) && !annotationCollector.b(annotation2)) {
                annotationCollector = annotationCollector.a(annotation2);
                if (this.b.isAnnotationBundle(annotation2)) {
                    // Nested bundles recurse, so a bundle whose meta-annotation is itself a bundle
                    // is expanded level by level.
                    annotationCollector = a(annotationCollector, annotation2);
                }
            }
        }
        return annotationCollector;
    }

    public static z20 a(MapperConfig<?> config, Class<?> cls) {
        if (cls.isArray() && b(config, cls)) {
            return new z20(cls);
        }
        // Array classes with no mix-in skip introspection. Other classes are scanned without
        // supertypes, and the config is also passed in the mix-in resolver position.
        return new a30(config, cls, config).a();
    }

    public static z20 a(Class<?> cls) {
        return new z20(cls);
    }
}
