/*
 * Method annotation for DELETE requests: value is a string that defaults to empty, hasBody
 * defaults to false, and requireHeader defaults to true.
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
public @interface DELETE {

    String value() default "";

    boolean hasBody() default false;

    boolean requireHeader() default true;
}
