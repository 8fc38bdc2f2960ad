/*
 * Screen for picking live channels. It receives earlier selections through an intent extra, hosts
 * a LiveItemListFragment that shows and edits the selection, and returns the chosen channels as a
 * result. onCreate passes the incoming list to the fragment under the same extra key and registers
 * itself as the fragment's listener, so the title count follows onChannelsChanged. Reset clears
 * the selection flags and empties the selected list in place. Confirm returns the selected
 * channels with RESULT_OK, or shows a hint when none are chosen.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.live;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo;
import unnamed.LogEvent;

public class LiveItemListActivity extends BaseActivity implements LiveItemListFragment.ChannelListListener {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.reset_tv)
    TextView mResetTv;
    @BindView(R.id.certain_tv)
    TextView mCertainTv;
    private LiveItemListFragment fragment;
    private ArrayList<BaseDmInfo> selectedChannels;
    Unbinder unbinder;

    /**
     * Builds the launch intent. The list may be null or empty, and onCreate then shows the plain
     * select prompt. The result comes back under the same extra key.
     */
    public static Intent createIntent(Context context, ArrayList<BaseDmInfo> selectedList) {
        Intent intent = new Intent(context, LiveItemListActivity.class);
        intent.putParcelableArrayListExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST", selectedList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_list_live_activity);
        unbinder = ButterKnife.bind(this);
        selectedChannels = getIntent().getParcelableArrayListExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST");
        // The title shows the count. For example, three incoming channels give the selected text
        // followed by (3). A null or empty list falls back to the select prompt.
        if (selectedChannels != null && selectedChannels.size() > 0) {
            mTitleBar.setTitle(getResources().getString(R.string.selected) + "(" +selectedChannels.size()+")");
        } else {
            mTitleBar.setTitle(R.string.select_option);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST", selectedChannels);
        fragment = new LiveItemListFragment();
        // The listener and arguments are set before the transaction is committed, so they are in
        // place when the fragment starts.
        fragment.channelListListener = this;
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.camera_list_fragment, fragment);
        transaction.commit();
        mTitleBar.addBackButton();
    }

    @Override
    public final void onChannelsChanged(List<ChannelInfo> channels) {
        if (channels != null && channels.size() > 0) {
            mTitleBar.setTitle(getResources().getString(R.string.selected) + "(" +channels.size()+")");
        } else {
            mTitleBar.setTitle(R.string.select_option);
        }
    }

    @OnClick({R.id.reset_tv, R.id.certain_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset_tv:
                // The event is logged before any state change, even when the fragment is null.
                OblatixLog.log(new LogEvent(110038));
                if (fragment != null) {
                    List<ChannelInfo> selectedItems = fragment.getSelectedItems();
                    // Flags are cleared before the list is emptied, because afterwards the objects
                    // could no longer be reached through it. refreshList then redraws the rows
                    // from the cleared flags.
                    for (ChannelInfo channelInfo : selectedItems) {
                        channelInfo.setSelected(false);
                    }
                    selectedItems.clear();
                    fragment.refreshList();
                }
                break;
            case R.id.certain_tv:
                // Confirm reads getSelectedChannels, not the getSelectedItems list used by reset.
                // With nothing selected the screen stays open and only a toast is shown.
                OblatixLog.log(new LogEvent(110039));
                if (fragment != null) {
                    if (fragment.getSelectedChannels().size() == 0) {
                        showToast(R.string.channel_not_selected);
                    } else {
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST", (ArrayList) fragment.getSelectedChannels());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            default: break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound views and removes the click listeners
        // set by the generated binding.
        unbinder.unbind();
    }
}
