package com.ys.ezdatasource.db;

import java.util.List;

/**
 * 数据库模型发送变更，一旦有变更，就能监听到，批量模型变更
 * ，也可以根据情况单独处理某个模型的变化
 *
 */
public interface DbListener<T> {

    /**
     * 数据库模型变化
     *
     * @param datas 变化的模型集合
     */
    void onChanged(List<T> datas);

    /**
     * Called after a commit with the models that were deleted, all in one batch.
     */
    void onDeleted(List<T> datas);
}
