/*
 * Class-file-only annotation marking an interface as a data source, naming its local and remote
 * classes, both of which default to EMPTY when omitted.
 */
package com.ys.ezdatasource.compiler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记某个接口是数据源
 * local为缓存类，可为空，所有实现了sLocal的接口的方法都会被stub<p>
 * remote为访问网络的类，不可为空，所有实现了sRemote的接口的方法都会被stub
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DataSource {
    Class<?> local() default EMPTY.class;

    Class<?> remote() default EMPTY.class;
}
