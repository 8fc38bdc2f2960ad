/*
 * Builds a prompt for a device that is not activated; its Activate button opens
 * ActivateDeviceActivity for a result. The dialog is set so that neither the back key nor a touch
 * outside it cancels it.
 */
package com.hikvision.seltatra.add.localdevice.activate;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import unnamed.CustomDialog;
import unnamed.NoOpDialogClickListener6;
import unnamed.StringResourceIds25;

public class ActivateDeviceDialogBuilder
{
    public static CustomDialog createActivateDialog(final Activity activity)
    {
        //设置激活提示对话框
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage(StringResourceIds25.kNotActivateAndActivate);
        builder.setNegativeButton(StringResourceIds25.kCancel, NoOpDialogClickListener6.INSTANCE);
        builder.setPositiveButton(StringResourceIds25.kActivate, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                //跳转到设置密码页面
                Intent intent = new Intent();
                intent.setClass(activity, ActivateDeviceActivity.class);
                // No extras are sent, so fromSadp is false and the HCNetSDK path is used. The
                // result comes back to the calling activity with request code 1.
                activity.startActivityForResult(intent, 1);
            }
        });
        CustomDialog customDialog = builder.create();
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        return customDialog;
    }
}
