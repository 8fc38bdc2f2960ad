/*
 * Confirm handler for the safe-password dialog. It hashes the typed password, removes from
 * pendingFiles each file whose checksum equals the hash, and stores the password for the device.
 * It then shows a retry prompt, asks again for the files still pending, or restarts the download
 * of allFiles. pendingFiles is the list built by DialogHost.startDownload and is changed in place.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudPlayPasswordRepository;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import java.util.List;

public class SafePasswordConfirmListener implements DialogInterface.OnClickListener {
    public final EditText passwordInput;
    /**
     * Encrypted files that still lack a password; the list shrinks as matches are found and
     * retries reuse it.
     */
    public final List<CloudFile> pendingFiles;
    /**
     * Every file the user asked to download, handed back to startDownload once no file is pending.
     */
    public final List<CloudFile> allFiles;
    public final DialogHost host;
    
    public SafePasswordConfirmListener(DialogHost host, EditText passwordInput, 
                                      List<CloudFile> pendingFiles, List<CloudFile> allFiles) {
        this.host = host;
        this.passwordInput = passwordInput;
        this.pendingFiles = pendingFiles;
        this.allFiles = allFiles;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, int which) {
        dialog.dismiss();
        
        // The dialog has already been dismissed, so with no activity the click ends silently.
        if (host.activity == null) return;
        
        String inputPassword = passwordInput.getText().toString();
        // A file matches when its checksum equals MD5 applied twice to the typed text, compared
        // without regard to case.
        String encryptedInput = MD5Util.md5(MD5Util.md5(inputPassword));
        boolean passwordValid = false;
        
        for (int i = 0; i < pendingFiles.size(); i++) {
            CloudFile file = pendingFiles.get(i);
            String checksum = file.getChecksum();
            
            // Empty input and files without a checksum never match.
            if (!TextUtils.isEmpty(inputPassword) && !TextUtils.isEmpty(checksum)
                    && encryptedInput.equalsIgnoreCase(checksum)) {
                
                DeviceStatusInfo statusInfo = host.deviceInfo.getStatusInfo();
                String storedPassword = statusInfo != null ? 
                        statusInfo.getEncryptPwd() : null;
                
                // If the hash also equals the device's stored encryption password, the input
                // becomes the device password and is saved with the device's change-password
                // support flag; otherwise it is kept only as the cloud safe-mode password.
                if (encryptedInput.equalsIgnoreCase(storedPassword)) {
                    host.deviceInfo.setPassword(inputPassword);
                    DevPwdUtil.savePassword(host.deviceInfo.getDeviceSerial(), 
                            inputPassword, host.deviceInfo.getDeviceSupport().getSupportChangeSafePasswd());
                } else {
                    host.deviceInfo.setCloudSafeModePasswd(inputPassword);
                }
                
                // In both cases the password is saved under the device serial, in the same store
                // that startDownload reads through resolvePassword.
                CloudPlayPasswordRepository.instance.savePassword(
                        host.deviceInfo.getDeviceSerial(), inputPassword);
                
                // Decrementing i rechecks the index that the next file moved into: with [A, B] and
                // A matching, i goes to -1 and then 0, so B is still checked.
                pendingFiles.remove(i);
                i--;
                passwordValid = true;
            }
        }
        
        // When no file matched, a retry is offered that reopens the prompt with the same pending
        // files.
        if (!passwordValid) {
            CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(host.activity);
            dialogBuilder.setTitle(StringRes3.kPrompt);
            dialogBuilder.setMessage(StringRes3.common_passwd_error);
            dialogBuilder.setPositiveButton(StringRes3.kTryAgain,
                    new RetryPasswordClickListener(this));
            dialogBuilder.setNegativeButton(StringRes3.kCancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialogBuilder.cancelable = false;
            dialogBuilder.canceledOnTouchOutside = false;
            dialogBuilder.create().show();
        } else if (pendingFiles.size() > 0) {
            // Masih ada file yang perlu password
            host.promptSafePasswordDialog(pendingFiles, allFiles);
        } else {
            // Semua file memiliki password yang valid, mulai download
            host.startDownload(allFiles);
        }
    }
}
