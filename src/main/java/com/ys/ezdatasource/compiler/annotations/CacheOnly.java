package com.ys.ezdatasource.compiler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 只查缓存，不自动刷新缓存，缓存是提升用户体验，快速响应，如果使用getXX(new CacheDataListener<Model>())
 * ，则CacheDataListener的onRemoteDataChanged将永远不会被调用
 *
 */
@Inherited
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface CacheOnly {
}
