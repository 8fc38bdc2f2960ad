package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

/**
 * Test-screen action: sends a burst of user info requests at once, to see how the client and the
 * server cope with many requests in flight. The answers are discarded.
 */
public final class ManyRequestClickListener implements View.OnClickListener {
    public static final ManyRequestClickListener INSTANCE = new ManyRequestClickListener();

    public static final int REQUEST_COUNT = 10;

    @Override
    public final void onClick(View view) {
        UserApi userApi = RetrofitFactory.createV3().create(UserApi.class);
        for (int i = 0; i < REQUEST_COUNT; i++) {
            userApi.getUserInfo().enqueue(null);
        }
    }
}
