/*
 * Lists every output of a cached device in a grid and switches an output on or off when it is
 * tapped. A tap shows a loading dialog and sends the new state through EvbezaManager. The result
 * arrives as an OutputStateEvent, whose handler updates the matching cached outputs, starts a
 * pulse countdown where one applies and redraws the grid. OutputStatusChangedEvent only redraws.
 * Bus registration lasts from onCreate to onDestroy.
 */
package com.hikvision.seltatra.evbeza;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroOutputInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.OutputStatusChangedEvent;
import unnamed.OutputStateEvent;
import unnamed.EvbezaManager;
import unnamed.EvbezaOutputAdapter;
import org.greenrobot.eventbus.Subscribe;

public class EvbezaOutputListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * The output grid, bound to evbeza_output_gv.
     */
    @BindView(R.id.evbeza_output_gv)
    GridView mEvbezaInputLv;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    private EvbezaOutputAdapter adapter;
    private String deviceId;
    /**
     * The info read in onCreate. Taps index into its output list, while the event handler looks
     * the info up again from the manager.
     */
    private EvbezaInfo info;
    private EvbezaManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evbeza_output_list_activity);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        this.deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        this.manager = EvbezaManager.getInstance();
        this.info = this.manager.getInfo(this.deviceId);
        // Created with 1, while the main screen's output grid uses 0.
        this.adapter = new EvbezaOutputAdapter(this, 1);
        this.mEvbezaInputLv.setAdapter(this.adapter);
        this.adapter.setData(this.info.pyroOutputInfos);
        this.mEvbezaInputLv.setOnItemClickListener(this);
        this.mTitleBar.addBackButton();
        this.mTitleBar.setTitle(R.string.kAlarmOutput);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OutputStatusChangedEvent event) {
        this.adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OutputStateEvent event) {
        dismissLoadingDialog();
        if (event.success) {
            int outputState = event.state;
            // Outputs are matched by reference and every match is updated. For example, state 1 on
            // an output with pulse 5 sets status "1" and countDown 5, and registers a delay of 5
            // with the manager.
            EvbezaInfo info2 = this.manager.getInfo(this.deviceId);
            int outputId = event.outputId;
            for (int i = 0; i < info2.pyroOutputInfos.size(); i++) {
                PyroOutputInfo itemz = info2.pyroOutputInfos.get(i);
                if (outputId == itemz.reference) {
                    itemz.status = String.valueOf(outputState);
                    // A pulsed output switched on restarts its countdown at the full pulse, and
                    // the session counts it down.
                    if (outputState == 1 && itemz.pulse > 0) {
                        itemz.countDown = itemz.pulse;
                        this.manager.setOutputDelay(this.deviceId, outputId, itemz.pulse);
                    }
                }
            }
            this.adapter.notifyDataSetChanged();
            return;
        }
        // On failure only a toast appears and no status changes.
        showToast(R.string.operational_fail);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        showLoadingDialogDefault();
        // position indexes the output list directly, one grid cell per output.
        PyroOutputInfo item = this.info.pyroOutputInfos.get(position);
        // Only status "1" is treated as on and switched to 0; every other status is switched to 1.
        if ("1".equals(item.status)) {
            this.manager.setOutputState(this.deviceId, item.reference, 0);
        } else {
            this.manager.setOutputState(this.deviceId, item.reference, 1);
        }
    }
}
