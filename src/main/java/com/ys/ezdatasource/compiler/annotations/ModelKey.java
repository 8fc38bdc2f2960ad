/*
 * Field annotation that is kept in class files but not at run time, and has no members.
 */
package com.ys.ezdatasource.compiler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD) // 只能修饰字段
public @interface ModelKey {
}
