package unnamed;

/**
 * The contracts of the MVP screens: a view shows loading, toasts and closes itself; a presenter
 * releases its work when the view goes away.
 */
public interface BaseContract {

    interface BasePresenter2 {
        void release();
    }

    interface BasePresenter {
    }

    interface BaseView<T> {
        void showLoading();

        void hideLoading();

        void showToast(String message);

        void showToastResource(int resId);

        void close();
    }
}
