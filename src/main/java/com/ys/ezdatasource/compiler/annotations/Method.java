/*
 * Method annotation, kept in class files only, tagging a method as READ by default or WRITE and
 * listing Transform classes for its result, none by default.
 */
package com.ys.ezdatasource.compiler.annotations;

import com.ys.ezdatasource.transform.Transform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD) // 只能修饰方法
public @interface Method {
    /**
     * 执行的方法
     */
    MethodType value() default MethodType.READ;

    /**
     * 结果转换
     */
    Class<? extends Transform>[] transform() default {};
}
