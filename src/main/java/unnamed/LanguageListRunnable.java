/*
 * Runnable that, when run, calls loadLanguages on the presenter enclosing the given observer, so
 * the reload can be handed to anything that runs a Runnable.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom2.language.LanguageListPresenter$LanguageObserver;

public final class LanguageListRunnable implements Runnable {
    public final LanguageListPresenter$LanguageObserver holder;

    @Override
    public final void run() {
        this.holder.this$0.loadLanguages();
    }

    public LanguageListRunnable(LanguageListPresenter$LanguageObserver holder) {
        this.holder = holder;
    }
}
