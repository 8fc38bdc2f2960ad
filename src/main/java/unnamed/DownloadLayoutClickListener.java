package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Click on the floating cloud-download badge: opens the album, where the downloaded recordings
 * are listed.
 */
public class DownloadLayoutClickListener implements View.OnClickListener {
    public final DialogHost host;

    public DownloadLayoutClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.activity != null) {
            ARouter.getInstance().build("/album/list").navigation(host.activity);
        }
    }
}
