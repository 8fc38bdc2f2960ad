package unnamed;

/**
 * 类描述：刷新监听接口
 */
public interface OnRefreshListener2 {

  /**
   * 刷新执行的动作
   */
  void onRefresh();
}
