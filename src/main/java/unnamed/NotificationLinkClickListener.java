/*
 * Click handler on the notification details screen that opens the stored url in a viewing activity
 * when it is a link. Otherwise it starts an explicit intent built from the details activity's a
 * and b fields. Either way it then finishes the details screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.androidpn.client.NotificationDetailsActivity;

public class NotificationLinkClickListener implements View.OnClickListener {
    public final NotificationDetailsActivity activity;
    public final String url;

    public NotificationLinkClickListener(NotificationDetailsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intent i;
        // Only the http:, https:, tel: and geo: prefixes count as links. A null or empty url falls
        // through to the explicit intent.
        if (url != null
                && url.length() > 0
                && (url.startsWith("http:")
                || url.startsWith("https:")
                || url.startsWith("tel:")
                || url.startsWith("geo:"))) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            i = new Intent();
            i.setClassName(activity.a, activity.b);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK, SINGLE_TOP and CLEAR_TOP are all set together.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        activity.startActivity(i);
        activity.finish();
    }
}
