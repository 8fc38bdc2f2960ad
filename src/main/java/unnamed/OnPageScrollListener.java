package unnamed;

/**
 * 页面滚动监听
 */
public interface OnPageScrollListener {

  /**
   * 滚动状态改变
   * @param status 滚动状态
   */
  void onProgressChanged(int status);

  /**
   * 滚动位置改变
   * @param centerY  滚动位置
   */
  void onScrollChanged(int centerY);

}
