/*
 * Setting-screen view contract that can hide its loading state and accept an integer status.
 */
package unnamed;

public interface AxiomSettingView extends ZoneSettingContract {
    public abstract void hideLoading();

    public abstract void setStatus(int i);
}
