/*
 * Main screen for one device. It loads the device's areas, inputs and outputs through
 * EvbezaMainPresenter and shows them in a list, whose optional header is a grid of outputs. The
 * presenter reports back through the EvbezaMainView methods, which switch between the loading,
 * failure and content states, while EvbezaMainAdapter calls this activity for area and input
 * actions. Arm, bypass and output commands go out through the presenter or its manager. Their
 * results arrive later as event-bus events, which update the cached beans and redraw the adapters.
 * onDestroy closes the device session and unregisters from the bus.
 */
package com.hikvision.seltatra.evbeza;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.evbeza.bean.AreaFaultInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroOutputInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeviceManager;
import unnamed.DeviceOperationEvent;
import unnamed.LogEvent;
import unnamed.OutputStatusChangedEvent;
import unnamed.OutputStateEvent;
import unnamed.EvbezaMainAdapter;
import unnamed.EvbezaMainPresenter;
import unnamed.EvbezaOutputAdapter;
import org.greenrobot.eventbus.Subscribe;

public class EvbezaMainActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        EvbezaMainContact.EvbezaMainView, EvbezaMainAdapter.EvbezaListener {
    @BindView(R.id.fail_reason_tv)
    TextView mFailReasonTv;
    @BindView(R.id.loading_fail_layout)
    LinearLayout mLoadingFailLayout;
    @BindView(R.id.loading_layout)
    LinearLayout mLoadingLayout;
    @BindView(R.id.evbeza_main_lv)
    ListView mEvbezaMainLv;
    @BindView(R.id.refresh_loading_tv)
    TextView mRefreshLoadingTv;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * The device id, user code and password all come from the intent and are passed again on every
     * reload.
     */
    private String deviceId;
    LinearLayout outputHeaderView;
    private GridView outputGrid;
    private EvbezaMainAdapter mainAdapter;
    private EvbezaOutputAdapter outputAdapter;
    private EvbezaMainPresenter presenter;
    private String pwd;
    private String userCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evbeza_main_layout);
        ButterKnife.bind(this);
        // Registration happens before the load below and is undone in onDestroy.
        EventBus.getDefault().register(this);
        this.deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        this.userCode = getIntent().getStringExtra("com.videogo.EXTRA_USER_CODE");
        this.pwd = getIntent().getStringExtra("com.videogo.EXTRA_PYRO_PWD");
        // The output grid lives in a separate inflated header. It is only attached to the list
        // once outputs exist, in showEvbezaInfo.
        this.outputHeaderView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.evbeza_output_layout, null);
        this.outputGrid = (GridView) this.outputHeaderView.findViewById(R.id.pyro_output_gv);
        this.outputGrid.setOnItemClickListener(this);
        this.outputGrid.setVerticalScrollBarEnabled(false);
        this.mTitleBar.addBackButton();
        DeviceInfoEx info = DeviceManager.getInstance().getDeviceInfo(this.deviceId);
        // A device unknown to DeviceManager gets an empty title.
        this.mTitleBar.setTitle(info != null ? info.getDeviceName() : "");
        this.mainAdapter = new EvbezaMainAdapter(this);
        this.mEvbezaMainLv.setAdapter(this.mainAdapter);
        this.mainAdapter.listener = this;
        // Created with 0, while EvbezaOutputListActivity creates its adapter with 1.
        this.outputAdapter = new EvbezaOutputAdapter(this, 0);
        this.outputGrid.setAdapter(this.outputAdapter);
        // The presenter is built only after both adapters exist, since loadEvbezaInfo may report
        // back through showEvbezaInfo, which fills them.
        this.presenter = new EvbezaMainPresenter(this, this, this.deviceId);
        this.presenter.loadEvbezaInfo(this.deviceId, this.pwd, this.userCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the session for the presenter's device id, which is the same id this activity
        // read from the intent.
        EvbezaMainPresenter presenter = this.presenter;
        presenter.manager.closeSession(presenter.deviceId, false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void showLoading() {
        // Exactly one of the loading layout, the failure layout and the list is shown at a time.
        this.mLoadingLayout.setVisibility(View.VISIBLE);
        this.mLoadingFailLayout.setVisibility(View.GONE);
        this.mEvbezaMainLv.setVisibility(View.GONE);
    }

    @Override
    public final void showEvbezaInfo(EvbezaInfo info) {
        this.mLoadingLayout.setVisibility(View.GONE);
        this.mLoadingFailLayout.setVisibility(View.GONE);
        this.mEvbezaMainLv.setVisibility(View.VISIBLE);
        EvbezaMainAdapter adapter = this.mainAdapter;
        adapter.info = info;
        // Clearing before adding keeps one copy of each area even when info is delivered more than
        // once.
        adapter.items.clear();
        adapter.items.addAll(info.pyroAreaBeanList);
        adapter.notifyDataSetChanged();
        ArrayList<PyroOutputInfo> outputs = info.pyroOutputInfos;
        // An empty output list leaves the header as it was: it is neither added nor removed.
        if (outputs.size() > 0) {
            this.outputAdapter.setData(outputs);
            // The header count check attaches the output grid at most once across repeated loads.
            if (this.mEvbezaMainLv.getHeaderViewsCount() <= 0) {
                // Width -1 means match parent; the height is 100 dp as converted by Utils.dip2px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, Utils.dip2px(this, 100.0f));
                this.outputHeaderView.setLayoutParams(params);
                this.mEvbezaMainLv.addHeaderView(this.outputHeaderView);
            }
        }
        // Removing the right-side views first means a reload replaces the settings button instead
        // of adding a second one.
        this.mTitleBar.rightLayout.removeAllViews();
        // The settings button appears only once info has loaded, and it opens EvbezaSetting for
        // this device.
        this.mTitleBar.addRightButton(R.drawable.title_setup_selector, Utils.dip2px(this, 15.0f), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(EvbezaMainActivity.this, EvbezaSetting.class);
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", EvbezaMainActivity.this.deviceId);
                EvbezaMainActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public final void showFailure(String error) {
        this.mLoadingLayout.setVisibility(View.GONE);
        this.mLoadingFailLayout.setVisibility(View.VISIBLE);
        this.mEvbezaMainLv.setVisibility(View.GONE);
        // A null or "disconnected" error leaves the reason text untouched, so only the layouts
        // change.
        if (error != null && !"disconnected".equals(error)) {
            this.mFailReasonTv.setVisibility(View.VISIBLE);
            // Two passes map the error to a message. The first turns known codes into 0, 1 or 2
            // and anything else into -1, and the second picks the text. For example,
            // "errorPanelBusy" keeps the initial 0 and shows connfail_busy, while "timeout"
            // becomes -1 and is shown as the raw string.
            int reason = 0;
            switch (error) {
                case "errorAccessDenied":
                    reason = 1;
                    break;
                case "errorPanelNotPolling":
                    reason = 2;
                    break;
                case "errorPanelBusy":
                    break;
                default:
                    reason = -1;
                    break;
            }
            switch (reason) {
                case 0:
                    this.mFailReasonTv.setText(R.string.connfail_busy);
                    return;
                case 1:
                    this.mFailReasonTv.setText(R.string.connfail_deny);
                    return;
                case 2:
                    this.mFailReasonTv.setText(R.string.connfail_notpolling);
                    return;
                default:
                    this.mFailReasonTv.setText(error);
                    return;
            }
        }
    }

    @Override
    public final void refreshAdapter() {
        // Redraws only the area list; the output grid has its own adapter.
        this.mainAdapter.notifyDataSetChanged();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retrying reruns the same load with the stored credentials.
            case com.elvoro.JFL.R.id.refresh_loading_tv:
                this.presenter.loadEvbezaInfo(this.deviceId, this.pwd, this.userCode);
                return;
            default:
                return;
        }
    }

    @Override
    public final void openInputList(PyroAreaBean item) {
        // Logs a fixed event code before opening the input list for the area's reference.
        OblatixLog.log(new LogEvent(170013));
        Intent intent = new Intent(this, EvbezaInputListActivity.class);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceId);
        intent.putExtra("com.videogo.EXTRA_DEFEND_ID", item.reference);
        startActivity(intent);
    }

    @Override
    public final void toggleArmState(PyroAreaBean item) {
        // The status code decides the action. "0" or "5" arms the area and marks it "3", while "1"
        // or "2" disarms it and marks it "6". Any other code, including a null status turned into
        // "null", sends nothing, but the event is still logged and the list redrawn.
        switch (String.valueOf(item.status)) {
            case "0":
            case "5":
                // The local status is set as soon as the command is handed to the manager, so the
                // list shows the pending state with this loading text.
                item.loadingType = getString(R.string.arming);
                this.presenter.manager.armArea(this.deviceId, item.reference);
                item.status = "3";
                break;
            case "1":
            case "2":
                item.loadingType = getString(R.string.disarming);
                this.presenter.manager.disarmArea(this.deviceId, item.reference);
                item.status = "6";
                break;
            default:
                break;
        }
        OblatixLog.log(new LogEvent(170011));
        this.mainAdapter.notifyDataSetChanged();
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
        OblatixLog.log(new LogEvent(170012));
        // byPass 0 requests 1 and any other value requests 0. No loading dialog is shown here, but
        // the result handler still calls dismissLoadingDialog.
        if (item.byPass == 0) {
            this.presenter.toggleInput(this.deviceId, item.reference, 1);
        } else {
            this.presenter.toggleInput(this.deviceId, item.reference, 0);
        }
    }

    @Override
    public final void showFaultInfo(List<AreaFaultInfo> faultList) {
        // Each fault becomes one line ending in CRLF; an empty list still opens an empty dialog.
        StringBuffer faultMessage = new StringBuffer();
        for (AreaFaultInfo areaFaultInfo : faultList) {
            faultMessage.append(areaFaultInfo.faultInfo).append("\r\n");
        }
        // Both buttons only close the dialog. The negative button carries the confirm label and
        // the positive button the cancel label.
        new AlertDialog.Builder(this).setMessage(faultMessage.toString()).setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
            }
        }).create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceOperationEvent event) {
        dismissLoadingDialog();
        if (event.success) {
            int state = event.state;
            EvbezaInfo info = this.presenter.getEvbezaInfo(this.deviceId);
            int inputId = event.inputId;
            // Every input whose reference equals the event's id gets the new byPass value.
            for (int i = 0; i < info.pyroInputBeans.size(); i++) {
                PyroInputBean itemz = info.pyroInputBeans.get(i);
                if (inputId == itemz.reference) {
                    itemz.byPass = state;
                }
            }
            this.mainAdapter.notifyDataSetChanged();
            return;
        }
        showToast(R.string.operational_fail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OutputStateEvent event) {
        dismissLoadingDialog();
        if (event.success) {
            // Matching outputs store the new state as a string, so state 1 becomes "1", the value
            // toggleOutput later tests.
            int outputState = event.state;
            EvbezaInfo info = this.presenter.getEvbezaInfo(this.deviceId);
            int outputId = event.outputId;
            for (int i = 0; i < info.pyroOutputInfos.size(); i++) {
                PyroOutputInfo itemz = info.pyroOutputInfos.get(i);
                if (outputId == itemz.reference) {
                    itemz.status = String.valueOf(outputState);
                    // Turning on an output with a pulse time restarts its countdown at the full pulse
                    // and tells the presenter about the delay.
                    if (outputState == 1 && itemz.pulse > 0) {
                        itemz.countDown = itemz.pulse;
                        this.presenter.updateOutputDelay(outputId, itemz.pulse);
                    }
                }
            }
            // The output grid is a separate adapter, so it is refreshed as well.
            this.mainAdapter.notifyDataSetChanged();
            this.outputAdapter.notifyDataSetChanged();
            return;
        }
        // On failure the cached outputs keep their old status.
        showToast(R.string.operational_fail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OutputStatusChangedEvent event) {
        this.outputAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Grid positions index this list directly, so position i maps to output i in the
        // presenter's info.
        ArrayList<PyroOutputInfo> outputs = this.presenter.getEvbezaInfo(this.deviceId).pyroOutputInfos;
        // For example, with six outputs a tap on position 3 opens the list instead of toggling.
        // With four outputs the same tap toggles the fourth output.
        if (i == 3) {
            // the fourth cell opens the full output list when there are more outputs than fit
            if (outputs.size() > 4) {
                OblatixLog.log(new LogEvent(170010));
                Intent intent = new Intent(this, EvbezaOutputListActivity.class);
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceId);
                startActivity(intent);
                return;
            }
            toggleOutput(outputs.get(i));
            return;
        }
        toggleOutput(outputs.get(i));
    }

    private void toggleOutput(PyroOutputInfo item) {
        // The dialog is dismissed by the OutputStateEvent handler.
        showLoadingDialogDefault();
        OblatixLog.log(new LogEvent(170008));
        // Only status "1" counts as on and is switched to 0; any other status, null included, is
        // switched to 1.
        if ("1".equals(item.status)) {
            this.presenter.toggleOutput(this.deviceId, item.reference, 0);
        } else {
            this.presenter.toggleOutput(this.deviceId, item.reference, 1);
        }
    }
}
