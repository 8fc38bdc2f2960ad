/*
 * Lets the user pick an area from a list. Depending on the mode in the "requestCode" extra, it
 * then saves the area to the account, starts the next screen with it, or returns it as the
 * activity result. onCreate reads the extras, wires the title-bar buttons, list and retry text,
 * and sets visibility per mode. It then builds the presenter and loads the areas synchronously
 * from the AreaRepository singleton into the adapter through showAreas. The presenter is assigned
 * last, so the click listeners only reach it once onCreate has finished; showError and onClose are
 * the contract callbacks.
 */
package com.hikvision.seltatra.accountmgt;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;


import unnamed.AccountManager2;
import unnamed.AreaAdapter;
import unnamed.AreaRepository;
import unnamed.AreaSelectContract;
import unnamed.AreaSelectPresenter;
import unnamed.AreaSelectPresenter$1;

public class AreaSelectActivity extends BaseActivity implements AreaSelectContract.View2 {
    /**
     * Mode values compared against requestCode; 1, 2 and 3 choose which title buttons show and
     * what a selection does.
     */
    public static int MODE_COUNTRY_SELECT = 1;
    public static int MODE_RESULT_ONLY = 2; // 只能右上角点击确认
    public static int MODE_FORWARD_RESULT = 3;
    public @BindView TitleBar mTitleBar;
    public @BindView ListView areaList;
    public Button titleButton;
    public Button completeButton;
    public @BindView View emptyView;
    public @BindView View unModifiableArea;
    public @BindView TextView areaRetry;
    public @BindView SideBar sideBar;
    public @BindView TextView indexText;
    public AreaAdapter areaAdapter;
    public AreaSelectPresenter presenter;
    /**
     * Integer.MAX_VALUE means no "usertype" extra was given; only a different value is forwarded
     * to the next screen.
     */
    int userType = Integer.MAX_VALUE;
    Class<?> forwardClass = null; // 界面跳转，如果要跳转的话该字段必须
    /**
     * Starts as MODE_RESULT_ONLY, but when there is an intent onCreate replaces it with the extra,
     * which defaults to MODE_FORWARD_RESULT; an intent without the extra therefore behaves as
     * forward-result.
     */
    int requestCode = MODE_RESULT_ONLY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_select);

        ButterKnife.bind(this);

        if (getIntent() != null) {
            requestCode = getIntent().getIntExtra("requestCode", MODE_FORWARD_RESULT);
            forwardClass = (Class<?>) getIntent().getSerializableExtra("forwardclass");
            userType = getIntent().getIntExtra("usertype", Integer.MAX_VALUE);
        }

        titleButton = mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In country-select and forward-result modes the back arrow goes through
                // onBackPressed, so the confirm dialog or normal back applies; any other mode
                // finishes directly.
                if (MODE_COUNTRY_SELECT == requestCode || MODE_FORWARD_RESULT == requestCode) {
                    onBackPressed();
                } else {
                    finish();
                }
            }
        });
        completeButton = mTitleBar.addRightButton(getText(R.string.account_area_complete_txt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping complete with nothing selected only shows a toast; nothing is saved,
                // forwarded or returned.
                if (areaAdapter.getSelectedItem() == null) {
                    showToastResource(R.string.account_area_choose_toast);
                } else {
                    if (requestCode == MODE_RESULT_ONLY) {
                        AreaItem areaItem = areaAdapter.getSelectedItem();
                        // Result-only mode first writes the area id and name into the cached user
                        // info, then saves the id as a string on an IO thread and delivers the
                        // reply on the main thread to AreaSelectPresenter$1.
                        presenter.view.showWaitingDialog();
                        AccountManager2.getInstance().getUserInfo().setAreaId(areaItem.getId());
                        AccountManager2.getInstance().getUserInfo().setAreaInfo(areaItem.getName());
                        presenter.addSubscription(presenter.model.saveArea(String.valueOf(areaItem.getId()))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                                new AreaSelectPresenter$1(presenter));
                    } else {
                        // A null forwardClass starts nothing; the selection is returned as the
                        // result instead.
                        if (forwardClass != null) {
                            Intent intent = new Intent(AreaSelectActivity.this, forwardClass);
                            // The OAuth extra is copied through unchanged so the next screen gets
                            // the same login context; if it is absent, null is passed on.
                            intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
                            intent.putExtra("areaItem", areaAdapter.getSelectedItem());
                            // Forwarded only when the caller supplied one: a caller passing 1
                            // forwards 1, a caller passing nothing forwards nothing.
                            if (userType != Integer.MAX_VALUE) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("usertype", userType);
                                intent.putExtras(bundle);
                            }
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("areaItem", areaAdapter.getSelectedItem());
                            setResult(RESULT_OK, intent);
                        }
                        // Both branches close this screen, so after completing, back does not
                        // return to the list.
                        finish();
                    }
                }
            }
        });

        // Created before the presenter, so that showAreas at the end of onCreate has an adapter to
        // fill.
        areaAdapter = new AreaAdapter(requestCode);
        areaList.setAdapter(areaAdapter);
        areaRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // presenter is read at click time, by which point onCreate has assigned it.
                presenter.getArea();
            }
        });
        areaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ((AreaAdapter) adapterView.getAdapter()).setSelectedPosition(i);

                // Every tap moves the selection, but only forward-result mode acts at once. It
                // returns the tapped item as RESULT_OK, or RESULT_CANCELED if the adapter yields
                // no item, and closes without needing the complete button.
                if (requestCode == MODE_FORWARD_RESULT) {
                    if (areaAdapter.getSelectedItem() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("areaItem", areaAdapter.getSelectedItem());
                        setResult(RESULT_OK, intent);
                    } else {
                        setResult(RESULT_CANCELED);
                    }
                    finish();
                }
            }
        });

        sideBar.setTextView(indexText);
        sideBar.setListView(areaList);

        // 界面配置
        if (requestCode == MODE_RESULT_ONLY) {
            // Result-only mode hides the back arrow, leaving complete as the only way out,
            // matching onBackPressed refusing back in this mode.
            titleButton.setVisibility(View.INVISIBLE);
        } else if (requestCode == MODE_COUNTRY_SELECT) {
            titleButton.setVisibility(View.VISIBLE);
            completeButton.setVisibility(View.VISIBLE);
            mTitleBar.setTitle(R.string.hint_login_country);
        } else if (requestCode == MODE_FORWARD_RESULT) {
            titleButton.setVisibility(View.VISIBLE);
            // Forward-result mode hides complete because tapping a row already returns the result.
            completeButton.setVisibility(View.INVISIBLE);
            mTitleBar.setTitle(R.string.hint_login_country);
            unModifiableArea.setVisibility(View.GONE);
        }

        presenter = new AreaSelectPresenter(this);
        presenter.view.showWaitingDialog();
        // The list comes synchronously from the repository, so the waiting dialog is shown and
        // dismissed within this call on the main thread; presenter.view is cast to Context to
        // obtain the repository.
        List<AreaItem> areas = AreaRepository.getInstance((Context) presenter.view).areas;
        presenter.view.dismissWaitingDialog();
        presenter.view.showAreas(areas);
    }

    @Override
    public void onBackPressed() {
        //MODE_RESULT_ONLY 只能通过右上角完成
        if (requestCode == MODE_RESULT_ONLY) {
            showToastResource(R.string.account_area_choose_toast);
        } else if (requestCode == MODE_FORWARD_RESULT) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.account_area_choose_hint)
                    .setMessage(R.string.account_confirm_cancel_choose)
                    .setPositiveButton(R.string.certain, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }


    @Override
    public void showAreas(List<AreaItem> areaList) {
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        areaAdapter.setData((ArrayList<AreaItem>) areaList);
        // An empty list shows the empty view and hides the fixed-area block without touching the
        // side bar; a non-empty one shows both the block and the side bar.
        if (areaList.size() == 0) {
            this.areaList.setEmptyView(emptyView);
            unModifiableArea.setVisibility(View.INVISIBLE);
        } else {
            unModifiableArea.setVisibility(View.VISIBLE);
            sideBar.setVisibility(View.VISIBLE);
        }
        // Forward-result mode overrides the above: the fixed-area block is gone and the side bar
        // visible, even for an empty list.
        if (requestCode == MODE_FORWARD_RESULT) {
            unModifiableArea.setVisibility(View.GONE);
            sideBar.setVisibility(View.VISIBLE);
        }
        areaAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int errorCode) {
        // Codes 99991 and 99999 pick their own messages; every other code falls back to the retry
        // message, and each toast also shows the code.
        switch (errorCode) {
            case 99991:
                showToastWithCode(R.string.account_area_failed_network, errorCode);
                break;
            case 99999:
                showToastWithCode(R.string.account_area_failed_server, errorCode);
                break;
            default:
                showToastWithCode(R.string.account_area_failed_retry, errorCode);
                break;
        }
    }

    @Override
    public void onClose() {
        // Lets the presenter close the screen; no result is set on this path.
        finish();
    }

}
