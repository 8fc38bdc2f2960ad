/*
 * Function that ignores its Boolean input and returns the area list fetched synchronously through
 * the Axiom2Service route.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectPresenter;

public final class AreaListMapper<T, R> implements ThrowingFunction<T, R> {

    public final AreaSelectPresenter presenter;

    @Override
    public R apply(T t) {
        Boolean it = (Boolean) t;
        // When the presenter's view has no context, the result is null and no fetch is made.
        Context context = this.presenter.getView().getContext2();
        return (R)(context == null ? null : ARouter.getInstance().navigation(Axiom2Service.class).getAreaListSync(context));
    }

    public AreaListMapper(AreaSelectPresenter presenter) {
        this.presenter = presenter;
    }

}
