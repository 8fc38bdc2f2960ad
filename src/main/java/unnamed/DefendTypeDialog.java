/*
 * Full-screen dialog that shows one zone type and its explanation. The constructor stores the
 * ZoneType, onCreate inflates the layout, binds the type, close and tip views and wires the close
 * icon, and show fills the two texts from the zone type. onClick dismisses only for the close
 * icon.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType;

/**
 * 防区类型弹框.
 */
public class DefendTypeDialog extends Dialog implements View.OnClickListener {

    /**
     * 防区类型.
     */
    public TextView typeText;

    /**
     * 关闭.
     */
    public ImageView closeButton;

    /**
     * 提示说明.
     */
    public TextView tipText;

    /**
     * 防区类型.
     */
    public ZoneType zoneType;

    public DefendTypeDialog(Context context, ZoneType zoneType) {
        super(context, R.style.TransparentAxii);
        this.zoneType = zoneType;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_defend_type_dialog_axiom2_component);
        typeText = findViewById(R.id.tv_type);
        closeButton = findViewById(R.id.iv_close);
        tipText = findViewById(R.id.tv_tip);
        closeButton.setOnClickListener(this);
        // Set after setContentView so the dialog window fills the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void show() {
        super.show();

        // The texts are set after super.show() because Dialog runs onCreate on its first show, and
        // before that typeText and tipText are still null; zoneType must be non-null here.
        typeText.setText(zoneType.getResId());
        tipText.setText(zoneType.getIntroduce());
    }
}
