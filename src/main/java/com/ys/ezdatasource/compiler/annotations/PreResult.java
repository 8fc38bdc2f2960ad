package com.ys.ezdatasource.compiler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 参数修饰，如果是null，直接返回null，如果不是null，执行方法<p>
 * A method's annotations have a higher rank than the method's parameter's annotations
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER) // 只能修饰参数
public @interface PreResult {
}
