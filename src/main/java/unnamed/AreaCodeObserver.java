/*
 * Rx observer that receives the area chosen during a guest upgrade, stores it on the activity and
 * shows it in the area code text view. Errors and completion are ignored.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hikvision.seltatra.account.guest.GuestUpgradeActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import io.reactivex.observers.DefaultObserver;

/**
 * 区号
 */
public final class AreaCodeObserver extends DefaultObserver {
    public final GuestUpgradeActivity activity;

    public AreaCodeObserver(GuestUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(@NonNull Throwable th) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(@NonNull Object item) {
        AreaItem areaItem = (AreaItem) item;
        // The item is stored before the label is built, and the label reads the area back through
        // GuestUpgradeActivity.getAreaItem rather than through the local variable.
        this.activity.areaItem = areaItem;
        TextView textView = (TextView) this.activity.findViewById(ViewIds11.area_code_tv);
        // The label is the name followed by the telephone code in parentheses with a plus sign, so
        // a name X with code 86 shows as X(+86).
        textView.setText(CommonUtils.newBuilderForView(textView, "area_code_tv").append(GuestUpgradeActivity.getAreaItem(this.activity).getName()).append("(+").append(GuestUpgradeActivity.getAreaItem(this.activity).getTelephoneCode()).append(")").toString());
    }
}
