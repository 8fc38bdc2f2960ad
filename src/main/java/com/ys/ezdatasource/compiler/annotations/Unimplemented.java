package com.ys.ezdatasource.compiler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记方法是不实现的，直接返回null或0，不要做类型强转
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD) // 只能修饰方法
public @interface Unimplemented {
}
