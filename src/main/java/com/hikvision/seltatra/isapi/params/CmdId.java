/*
 * Parameter annotation, kept at runtime, with an integer value that defaults to -1, the same as
 * the builder's cmdId default.
 */
package com.hikvision.seltatra.isapi.params;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface CmdId {
    int value() default  -1;
}
