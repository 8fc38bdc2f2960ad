/*
 * Base for presenters bound to an ActivateView; subclasses must provide release, refresh and
 * setTitle.
 */
package unnamed;

public abstract class SettingPresenter extends BasePresenter<ActivateView> {
    public SettingPresenter(ActivateView view) {
        super(view);
    }

    public abstract void release();

    public abstract void refresh();

    public abstract void setTitle(String title);
}
