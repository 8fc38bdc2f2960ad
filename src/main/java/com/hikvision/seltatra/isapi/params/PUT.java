/*
 * Method annotation for PUT requests with the same defaults as POST: value is empty, hasBody is
 * true and requireHeader is true.
 */
package com.hikvision.seltatra.isapi.params;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * PUT请求注解
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PUT {
    String value() default  "";

    boolean hasBody() default true;

    boolean requireHeader() default  true;
}
