package unnamed;

import androidx.annotation.NonNull;

/**
 * View的基类接口
 */
public interface BaseView {

    /**
     * 显示等待对话框
     */
    void showWaitingDialog();

    /**
     * 把这个Presenter绑定到对应的示图上
     *
     * @param presenter 执行的presenter
     */
    void registerPresenter(@NonNull IPresenter presenter);

    /**
     * 显示等待对话框
     *
     * @param message 等待提示文字
     */
    void showWaitingDialog(String message);

    /**
     * 关闭等待对话框
     */
    void dismissWaitingDialog();

    /**
     * 显示Toast消息
     * @param message Toast消息
     */
    void showToast(String message);

    /**
     * 显示Toast消息
     * @param resId Toast消息
     */
    void showToast(int resId);
}
