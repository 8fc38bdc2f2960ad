package com.ys.ezdatasource.db;

/**
 * db组件，如果项目中需要区分不同的db，则实现这个接口
 *
 */
public interface DbComponent {
    /**
     * 不同的db使用不同的dbName，即使是同一个db，dbName也要保持一致，如果不需要区分不同的db
     * ，返回null即可
     */
    String dbName();
}
