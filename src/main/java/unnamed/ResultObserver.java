package unnamed;

/**
 * Receives the subscription, error and completion events of a task.
 */
public interface ResultObserver {

    /**
     * 作用：接收订阅
     * 传入参数：CancellableTask类型
     * @param d
     */
    void onSubscribe(CancellableTask d);

    /**
     *
     * 作用：接收错误事件
     * 传入参数：Throwable类型
     * @param e
     */
    void onError(Throwable e);

    /**
     *
     * 作用：接收完成事件
     */
    void onComplete();
}
