/*
 * Hosts LiveOneItemListFragment so the user can pick one channel, and returns that channel to the
 * calling screen. createIntent stores the incoming channel list under an extra key. onCreate
 * copies that list into the fragment's arguments under the same key and registers itself as the
 * fragment's listener before committing it. onChannelSelected logs an event, returns the chosen
 * channel as the result and finishes.
 */
package com.hikvision.seltatra.cameralist.channellistfragment.item.liveaddone;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;

import unnamed.LogEvent;

public class LiveOneItemListActivity extends BaseActivity
        implements LiveOneItemListFragment.ChannelSelectListener {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    private LiveOneItemListFragment fragment;
    Unbinder unbinder;

    private ArrayList<BaseDmInfo> selectedChannels;

    /**
     * A null list is carried through as null, and the fragment then skips loading it because it
     * checks for a missing list.
     */
    public static Intent createIntent(Context context, ArrayList<BaseDmInfo> selectedChannelList) {
        return new Intent(context, LiveOneItemListActivity.class)
                .putParcelableArrayListExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST", selectedChannelList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.camera_list_live_one_activity);
        unbinder = ButterKnife.bind(this);

        selectedChannels =
                getIntent().getParcelableArrayListExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST");

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("com.videogoEXTRA_CHANNEL_SELECT_CHANNELLIST", selectedChannels);

        fragment = new LiveOneItemListFragment();
        // Set before the transaction commits, so the fragment already has a listener when its
        // clicks can arrive.
        fragment.listener = this;
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.camera_list_fragment, fragment);
        transaction.commit();

        mTitleBar.addBackButton();
        mTitleBar.setTitle(R.string.kSelectChannel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in onCreate, which clears mTitleBar.
        unbinder.unbind();
    }

    @Override
    public final void onChannelSelected(BaseDmInfo baseDmInfo) {
        LogEvent evt = new LogEvent(110041);
        OblatixLog.log(evt);
        Intent intent = new Intent();
        // The caller reads the chosen channel from this extra when the result code is RESULT_OK.
        intent.putExtra("com.videogoEXTRA_CHANNEL_SELECT_CHANNELINFO", baseDmInfo);
        this.setResult(RESULT_OK, intent);
        finish();
    }

}
