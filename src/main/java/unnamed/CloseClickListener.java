package unnamed;

import android.view.View;

import com.hikvision.seltatra.others.NetWorkErrorActivity;

public class CloseClickListener implements View.OnClickListener{
    public final NetWorkErrorActivity activity;

    @Override
    public void onClick(View view) {
        // Closes the screen by finishing the activity this listener was built with.
        activity.finish();
    }

    public CloseClickListener(NetWorkErrorActivity activity) {
        this.activity = activity;
    }
}
