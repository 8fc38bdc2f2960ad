/*
 * Annotation kept at run time so reflection can read it. It can be placed on classes and also on
 * other annotation types. Its value names the ValueInstantiator subclass.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.ValueInstantiator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定被修饰类使用的 {@link ValueInstantiator}
 */
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface UsingValueInstantiator {
    Class<? extends ValueInstantiator> value();
}
