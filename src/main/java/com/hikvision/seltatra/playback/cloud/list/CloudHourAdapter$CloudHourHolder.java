/*
 * Holds the hour-of-day label for one row of an hourly list; the generated binding fills the
 * field, not the constructor.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.ViewIdConstants;

public class CloudHourAdapter$CloudHourHolder extends RecyclerView.ViewHolder {
    @BindView(ViewIdConstants.hour_of_day)
    TextView mHourOfDay;

    protected CloudHourAdapter$CloudHourHolder() {
        super(null);
    }
}
