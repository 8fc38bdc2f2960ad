/*
 * Method annotation for POST requests: value defaults to empty, and unlike GET and DELETE, hasBody
 * defaults to true; requireHeader defaults to true.
 */
package com.hikvision.seltatra.isapi.params;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface POST {
    String value() default "";

    boolean hasBody() default true;

    boolean requireHeader() default true;
}
