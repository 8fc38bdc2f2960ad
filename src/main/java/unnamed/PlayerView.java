package unnamed;

/**
 * 回调
 */
public interface PlayerView extends BaseView {
    /**
     * 隐藏加载中动画
     */
    void hideLoading();

    /**
     * 显示加载中动画
     */
    void showLoading();

    /**
     * 更新进度条
     */
    void updateProgress(int code, int type);

    /**
     * 设置显示模式
     */
    void setDisplayMode(int mode);
}
