/*
 * Reads four traffic counters from the LocalInfo singleton once in onCreate, resets the day and
 * month counters against the device calendar, and shows each counter as a scaled size string. The
 * reset writes back to the store through its setters, so opening the screen can itself change the
 * stored values. The four TextView fields are kept so the clear dialog can later overwrite all of
 * them with the formatted zero value. The cancel button closes the screen.
 */
package com.hikvision.seltatra.localmgt.flow;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;

import java.util.Calendar;

import unnamed.LocalInfo;

/**
 * Shows the stored traffic counters from LocalInfo. It zeroes the daily and monthly counters when
 * the stored date no longer matches, and lets the user clear every counter.
 */
public class FlowActivity extends RootActivity implements View.OnClickListener{
    
    TextView currentFlowTv = null;
    TextView todayFlowTv = null;
    TextView currentMonthFlowTv = null;
    TextView totalFlowTv = null;
    /**
     * Stays null when LocalInfo.getInstance returns null; onCreate then leaves the text views with
     * their layout text, and the clear dialog only updates the screen.
     */
    LocalInfo flowStore = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.flow_page);
        flowStore = LocalInfo.getInstance();
        
        currentFlowTv = (TextView)findViewById(R.id.current_flow_value_tv);
        todayFlowTv = (TextView)findViewById(R.id.today_flow_value_tv);
        currentMonthFlowTv = (TextView)findViewById(R.id.current_month_flow_value_tv);
        totalFlowTv = (TextView)findViewById(R.id.total_flow_value_tv);
        
        Button clearBtn = (Button)findViewById(R.id.clear_btn);
        clearBtn.setOnClickListener(this);
        
        Button cancelBtn = (Button)findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        
        if(flowStore != null) {
            // The values are copied into locals, so the screen shows the reset values while the
            // store is updated separately through its setters.
            long current = flowStore.currentFlow;
            long today = flowStore.todayFlow;
            long currentMonth = flowStore.monthFlow;
            long total = flowStore.totalFlow;
        
            Calendar calendar = Calendar.getInstance();
            // Builds a zero-padded yyyyMMdd key, as the stored dateStamp is written. For example,
            // 7 May 2024 (MONTH field 4) gives "20240507".
            String currentDay = String.format("%04d%02d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            String flowDay = flowStore.dateStamp;
            
            // Today's counter is kept only when the current key ends with the stored dateStamp.
            // Otherwise it is zeroed both on screen and in the store.
            if(!currentDay.endsWith(flowDay)) {
                today = 0;
                flowStore.setTodayFlow(0);
            }
            
            // A key shorter than six characters cannot hold a yyyyMM prefix, so the month counter
            // is zeroed rather than compared.
            boolean isSameMonth = true;
            if(currentDay.length() < 6 || flowDay.length() < 6) {
                isSameMonth = false;
            }
            
            if(isSameMonth) {
                // Compares the yyyyMM prefixes. For example, "20240507" against a stored
                // "20240430" gives "202405" versus "202404", so the month counter is zeroed, and
                // so is the day counter, since the full keys differ.
                String subCurrentDay = currentDay.substring(0, 6);
                String subFlowDay = flowDay.substring(0, 6);
                if(!subCurrentDay.equalsIgnoreCase(subFlowDay)) { // is same month calculate month flow, otherwise month flow is zero
                    currentMonth = 0;
                    flowStore.setMonthFlow(0);
                }
            } else {
                currentMonth = 0;
                flowStore.setMonthFlow(0);
            }
            
            currentFlowTv.setText(formatFlowSize(current));
            todayFlowTv.setText(formatFlowSize(today));
            currentMonthFlowTv.setText(formatFlowSize(currentMonth));
            totalFlowTv.setText(formatFlowSize(total));
        }
    }

    /**
     * Picks the unit by threshold: from 1,048,576,000 it shows GB, from 1,024,000 it shows MB, and
     * otherwise it shows the value divided by 1000 as KB. For example, 1,536,000 / 1,024,000 gives
     * " 1.50MB ". The result has a leading and a trailing space and two decimals in the default
     * locale, and zero gives " 0.00KB ".
     */
    private static String formatFlowSize(long flowSize) {
        String unit = null;
        String value = null;
        // The divisors are int products well within int range, and the value is cast to float
        // before dividing so the fraction is kept.
        if(flowSize >= 1024 * 1024 * 1000) {
            unit = "GB";
            value = String.format(" %.2f"+unit+" ", (float)flowSize / (1024 * 1024 * 1000));
        } else if(flowSize >= 1024 * 1000) {
            unit = "MB";
            value = String.format(" %.2f"+unit+" ", (float)flowSize / (1024 * 1000));
        } else {
            unit = "KB";
            value = String.format(" %.2f"+unit+" ", (float)flowSize / (1000));
        }
        return value;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch(id) {
            case R.id.clear_btn:
                AlertDialog.Builder builder = new AlertDialog.Builder(this); 
                builder.setTitle(R.string.clear_flow_txt);
                builder.setMessage(R.string.confirm_clear_flow_content);
                // Only the confirm button zeroes the counters. The store is cleared first, and the
                // views are reset even when the store is null.
                builder.setPositiveButton(R.string.certain, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(flowStore != null) {
                            flowStore.setTodayFlow(0);
                            flowStore.setMonthFlow(0);
                            flowStore.setCurrentFlow(0);
                            flowStore.setTotalFlow(0);
                        }
                        
                        currentFlowTv.setText(formatFlowSize(0));
                        todayFlowTv.setText(formatFlowSize(0));
                        currentMonthFlowTv.setText(formatFlowSize(0));
                        totalFlowTv.setText(formatFlowSize(0));
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                
                
                break;
            case R.id.cancel_btn:
                finish();
                break;
        }
    }
}
