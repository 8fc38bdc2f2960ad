/*
 * Initializes the device network SDK entirely within the constructor. It loads the play-control
 * library, sets the ability paths, and then reads, adjusts and writes back the SDK's local
 * configuration. Finally it may enable file logging. The config is read before editing so that
 * fields this code leaves alone keep their current values when it is written back.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.keyprotect.KeyProtect;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_SDKLOCAL_CFG;
import com.elvoro.iVMS.base.constant.DebugConstant;
import com.elvoro.iVMS.base.constant.ModuleConstant;

public class SdkInitializer {
    public Context context;

    public SdkInitializer(Context c) {
        context = c;
        String playerSdkPath;
        // Below Android Lollipop, the library name with the _L suffix is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            playerSdkPath = "libPlayCtrl_L.so";
        } else {
            playerSdkPath = "libPlayCtrl.so";
        }
        HCNetSDK.getInstance().NET_DVR_Init(playerSdkPath);
        String sDCardPath = context.getPackageResourcePath();
        String databasePath = StorageUtils.getStorageRoot();
        // The package resource path and the storage root are passed as the two ability paths.
        HCNetSDK.getInstance().NET_DVR_SetSimAbilityPath(sDCardPath, databasePath);
        NET_DVR_SDKLOCAL_CFG struDvrLocalSdkCfg = new NET_DVR_SDKLOCAL_CFG();
        HCNetSDK.getInstance().NET_DVR_GetSDKLocalConfig(struDvrLocalSdkCfg);
        struDvrLocalSdkCfg.byEnableAbilityParse = 1;
        // Depends on the enum order of keyProtectType; reordering that enum changes which branch
        // runs.
        switch (ModuleConstant.keyProtectType.ordinal()) {
            // Ordinals 3 and 10 set compatible type 4 and then also load the protect key. Ordinals
            // 2, 4, 5 and 6 only load the key, and 7, 8 and 9 set types 1, 2 and 3 with no key.
            // Any other ordinal changes nothing beyond ability parsing.
            case 3:
                struDvrLocalSdkCfg.byCompatibleType = 4;
                // falls through
            case 2: {
                byte[] bKey = new byte[21];
                KeyProtect.getInstance().ENCRYPT_GetKey(bKey, bKey.length, struDvrLocalSdkCfg.byProtectKey, 128);
                break;
            }
            case 4: {
                byte[] bKey = new byte[21];
                KeyProtect.getInstance().ENCRYPT_GetKey(bKey, bKey.length, struDvrLocalSdkCfg.byProtectKey, 128);
                break;
            }
            case 5: {
                byte[] bKey = new byte[21];
                KeyProtect.getInstance().ENCRYPT_GetKey(bKey, bKey.length, struDvrLocalSdkCfg.byProtectKey, 128);
                break;
            }
            case 10:
                struDvrLocalSdkCfg.byCompatibleType = 4;
                // falls through
            case 6: {
                byte[] bKey = new byte[21];
                KeyProtect.getInstance().ENCRYPT_GetKey(bKey, bKey.length, struDvrLocalSdkCfg.byProtectKey, 128);
                break;
            }
            case 7:
                struDvrLocalSdkCfg.byCompatibleType = 1;
                break;
            case 8:
                struDvrLocalSdkCfg.byCompatibleType = 2;
                break;
            case 9:
                struDvrLocalSdkCfg.byCompatibleType = 3;
                break;
            default:
                break;
        }
        // The switch's edits reach the SDK only through this write-back.
        HCNetSDK.getInstance().NET_DVR_SetSDKLocalConfig(struDvrLocalSdkCfg);
        if (DebugConstant.DEBUG.NET_SDK_LOG.is()) {
            String storageRoot = StorageUtils.getStorageRoot();
            // Logs go to a netsdklog directory under the storage root.
            HCNetSDK.getInstance().NET_DVR_SetLogToFile(3, storageRoot + "/netsdklog/", true);
        }
    }
}
