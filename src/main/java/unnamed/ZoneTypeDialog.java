/*
 * Dialog describing a zone type. onCreate inflates the layout and wires the close icon, and show
 * fills the title and introduction text from the zone type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneType;

//区域类型描述.
public class ZoneTypeDialog extends Dialog implements View.OnClickListener {

    public TextView titleView;
    public ImageView closeView;
    public TextView introView;
    public ZoneType zoneType;

    public ZoneTypeDialog(Context context, ZoneType zoneType) {
        super(context, StyleIds.Transparent);
        this.zoneType = zoneType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes9.layout_defend_type_dialog);
        titleView = (TextView) findViewById(ResourceIdTable.tv_type);
        closeView = (ImageView) findViewById(ResourceIdTable.iv_close);
        introView = (TextView) findViewById(ResourceIdTable.tv_tip);

        closeView.setOnClickListener(this);
        // A value of -1 is MATCH_PARENT, which stretches the window over the whole screen in both
        // directions.
        getWindow().setLayout(-1, -1);
    }

    @Override
    public void show() {
        super.show();
        // The texts are set after super.show(), which is the call that first runs onCreate and
        // creates the views; before that, these fields are null.
        titleView.setText(zoneType.getResId());
        introView.setText(zoneType.getIntroduce());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIdTable.iv_close) {
            this.dismiss();
        }
    }
}
