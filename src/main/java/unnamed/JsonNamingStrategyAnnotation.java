/*
 * Runtime-retained annotation for types or other annotations; its value selects a Jackson
 * PropertyNamingStrategy class and defaults to the base PropertyNamingStrategy class.
 */
package unnamed;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface JsonNamingStrategyAnnotation {
    Class<? extends PropertyNamingStrategy>value() default PropertyNamingStrategy.class;
}
