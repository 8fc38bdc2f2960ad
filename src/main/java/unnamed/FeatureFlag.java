/*
 * Annotation kept at runtime that can be placed on methods, fields or other annotations, carrying
 * a single enabled switch.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 提供局部的开关控制
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface FeatureFlag {
    // Defaults to true, so a bare @FeatureFlag reports enabled() as true.
    public boolean enabled() default true;
}
