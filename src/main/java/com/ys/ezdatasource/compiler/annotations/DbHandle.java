package com.ys.ezdatasource.compiler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记某个方法是操作数据库的<p>
 * stub类中，被这个标志标记了的方法将会被加上同步锁和异步调用，而没有被标记的则会走普通逻辑
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD) // 只能修饰方法
public @interface DbHandle {
    /**
     * 是否开启事务
     */
    boolean transaction() default false;
}
