/*
 * Builds a map from method signature to the chosen Method, its owner and its merged annotations,
 * for one class and its mix-in. addMethodsFromClass folds in mix-in methods first and then the
 * class's own methods. Mix-in methods carry annotations but no Method. When several classes are
 * added into the same map, annotations are merged per signature and a concrete method replaces an
 * abstract one. Mix-in handling and annotation collection are skipped when the base class's _intr
 * is null.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/**
 * 获取类的方法及混合类的方法
 */
public class AnnotatedMethodCollector extends AnnotatedMemberCollectorBase {
    /**
     * 混合类解析器
     */
    public final MixInSupport.MixInResolver mixInSource;

    public AnnotatedMethodCollector(AnnotationIntrospector introspector,
            MixInSupport.MixInResolver mixInSource) {
        super(introspector);
        // mixInSource is kept only together with a non-null introspector; with none it is stored
        // as null.
        this.mixInSource = (introspector == null) ? null : mixInSource;
    }

    public final void addMethodsFromClass(MethodOwner intoOwner, Class<?> cls,
            final Map<MethodSignature, MethodAnnotations> methods, Class<?> mixIn)
    {
        // Mix-ins go before the class's own methods. A signature first seen on a mix-in gets an
        // entry with a null method, which the loop below then fills in.
        if (null != mixIn) {
            addMixInMethods(intoOwner, cls, methods, mixIn);
        }
        // With a null class, mix-in annotations are still recorded above and only the class scan
        // is skipped.
        if (cls == null) {
            return;
        }
        // then methods from the class itself
        for (Method m : ClassUtil.d(cls)) {
            if (!isIncludedMethod(m)) {
                continue;
            }
            MethodSignature sig = new MethodSignature(m);
            MethodAnnotations old = methods.get(sig);
            if (null == old) {
                // With no introspector, a new entry gets the collector from
                // AnnotationCollector.c() instead of the method's declared annotations.
                AnnotationCollector c = (_intr == null) ? AnnotationCollector.c()
                        : collectAnnotations(m.getDeclaredAnnotations());
                methods.put(sig, new MethodAnnotations(intoOwner, m, c));
            } else {
                // Annotations from a later class are merged into the existing entry only when an
                // introspector exists.
                if (null != _intr) {
                    old.annotations = mergeAnnotations(old.annotations, m.getDeclaredAnnotations());
                }
                Method prevM = old.method;
                // Is current a "better match" than old?
                if (prevM == null) {
                    old.method = m;
                } else if (Modifier.isAbstract(prevM.getModifiers()) &&
                        !Modifier.isAbstract(m.getModifiers())) {
                    // An abstract method already recorded is replaced by a concrete one with the
                    // same signature, and ownership moves to intoOwner. Otherwise the method
                    // recorded first stays.
                    old.method = m;
                    old.owner = intoOwner;
                }
            }
        }
    }

    /**
     * 混合注解处理
     */
    public void addMixInMethods(MethodOwner intoOwner, Class<?> cls,
            final Map<MethodSignature, MethodAnnotations> methods, Class<?> mixIn)
    {
        if (_intr == null) { // 获取注解检测工具，若为null则直接返回
            return;
        }
        // Each class returned by ClassUtil.a is scanned with getDeclaredMethods.
        List<Class<?>> parents = ClassUtil.a(mixIn, cls, true);
        for (Class<?> mixInCls : parents) {
            for (Method m : mixInCls.getDeclaredMethods()) {
                if (isIncludedMethod(m)) {
                    MethodSignature sig = new MethodSignature(m);
                    MethodAnnotations old = methods.get(sig);
                    Annotation[] anns = m.getDeclaredAnnotations();
                    if (null == old) {
                        // An unseen signature gets an entry with a null method: the mix-in adds
                        // only annotations, and the target class's scan supplies the method later.
                        methods.put(sig, new MethodAnnotations(intoOwner,
                                null, collectAnnotations(anns)));
                    } else {
                        // Mix-in annotations are merged into an entry that already exists for the
                        // signature.
                        old.annotations = mergeAnnotations(old.annotations, anns);
                    }
                }
            }
        }
    }

    /**
     * Accepts only instance methods that are neither synthetic nor bridge and take at most two
     * parameters. A static method or a three-argument method returns false.
     */
    public final boolean isIncludedMethod(Method m) {
        // 忽略静态、合成、桥接方法以及参数多于两个的方法
        if (!Modifier.isStatic(m.getModifiers())) {
            if (!m.isSynthetic() && !m.isBridge()) {
                if (m.getParameterTypes().length <= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    // Value class to let us map from signature to matching methods (if any)
    public static final class MethodAnnotations {
        public MethodOwner owner;
        /**
         * Null while only a mix-in has supplied this signature.
         */
        public Method method;
        public AnnotationCollector annotations;

        public MethodAnnotations(MethodOwner owner, Method m, AnnotationCollector ann) {
            this.owner = owner;
            method = m;
            annotations = ann;
        }
    }
}
