/*
 * Shows the inputs of one area of a device as a list, and lets the user bypass or restore each
 * input or open its settings. onCreate reads the device and area ids from the intent, fetches the
 * cached EvbezaInfo through EvbezaManager, and gives the info and the area to the adapter, which
 * calls back into this activity. A bypass change is sent through the manager and confirmed later
 * by a DeviceOperationEvent on the event bus. That event updates the input beans and redraws the
 * list. Bus registration lasts from onCreate to onDestroy.
 */
package com.hikvision.seltatra.evbeza;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeviceOperationEvent;
import unnamed.EvbezaInputAdapter;
import unnamed.EvbezaManager;
import org.greenrobot.eventbus.Subscribe;

public class EvbezaInputListActivity extends BaseActivity implements EvbezaInputAdapter.EvbezaInputListener {
    @BindView(R.id.evbeza_input_lv)
    ListView mInputLv;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    private EvbezaInfo info;
    private PyroAreaBean area;
    private String deviceId;
    private EvbezaInputAdapter inputAdapter;
    private EvbezaManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evbeza_input_list_activity);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        this.deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        // A missing area id falls back to -1, which is passed unchanged to getPyroAreaInfo.
        int defendId = getIntent().getIntExtra("com.videogo.EXTRA_DEFEND_ID", -1);
        this.manager = EvbezaManager.getInstance();
        this.info = this.manager.getInfo(this.deviceId);
        // With no cached info for the device, the activity closes before any view is filled.
        if (this.info == null) {
            finish();
            return;
        }
        this.area = this.info.getPyroAreaInfo(defendId);
        this.mTitleBar.setTitle(this.area.name);
        this.mTitleBar.addBackButton();
        this.inputAdapter = new EvbezaInputAdapter(this, 1);
        this.inputAdapter.setData(this.info, this.area);
        this.inputAdapter.listener = this;
        this.mInputLv.setAdapter(this.inputAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void openDefendSetting(PyroInputBean item) {
        Intent intent = new Intent(this, PyroDefendSetting.class);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceId);
        intent.putExtra("com.videogo.EXTRA_PYRO_DEFEND", item);
        startActivity(intent);
    }

    @Override
    public final void toggleInput(PyroInputBean item) {
        showLoadingDialogDefault();
        // byPass 0 sends 1 and any other value sends 0, so an input with byPass 2 is set back to
        // 0. The loading dialog stays up until the result event dismisses it.
        if (item.byPass == 0) {
            this.manager.setInputState(this.deviceId, item.reference, 1);
        } else {
            this.manager.setInputState(this.deviceId, item.reference, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceOperationEvent event) {
        dismissLoadingDialog();
        if (event.success) {
            int state = event.state;
            int inputId = event.inputId;
            // Every bean whose reference matches the event's input id gets the new state,
            // duplicates included. An id that matches none changes nothing, but the list is still
            // redrawn.
            for (int i = 0; i < this.info.pyroInputBeans.size(); i++) {
                PyroInputBean itemz = this.info.pyroInputBeans.get(i);
                if (inputId == itemz.reference) {
                    itemz.byPass = state;
                }
            }
            this.inputAdapter.notifyDataSetChanged();
            return;
        }
        // A failed result only shows a toast; the beans keep their old byPass.
        showToast(R.string.operational_fail);
    }
}
