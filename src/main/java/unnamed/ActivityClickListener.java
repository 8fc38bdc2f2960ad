/*
 * Dialog click listener whose integer type selects what happens to the target
 * IpcChannelSettingActivity when the button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingActivity;
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment;

public final class ActivityClickListener implements DialogInterface.OnClickListener {

public final int type;

public final Object target;public ActivityClickListener(int type,Object target){this.type=type;this.target=target;}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 submits the activity's settingFragment, or does nothing if it is null. Type 1
        // finishes the activity. Any other type throws NullPointerException, as throw null does.
        switch (type){
case 0:IpcChannelSettingFragment fragment=((IpcChannelSettingActivity)target).settingFragment;if(fragment!=null) fragment.submit();break;
case 1:((IpcChannelSettingActivity)target).finish();break;
default:throw null;
}
    }

    
}
