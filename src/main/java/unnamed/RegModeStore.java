/*
 * Persists the last chosen device registration mode in the private devicemanager
 * SharedPreferences, using a lazily created singleton. setContext must be called before
 * saveRegMode or loadRegMode, because both read preferences through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.base.constant.HikOnlineConstant;
import com.elvoro.iVMS.base.constant.ModuleConstant;

public class RegModeStore
{
    /**
     * Created on the first getInstance call; getInstance is synchronized, so concurrent first
     * calls share one instance.
     */
    public static RegModeStore instance;
    public Context                context = null;

    public static synchronized RegModeStore getInstance()
    {
        if (instance == null)
        {
            instance = new RegModeStore();
        }
        return instance;
    }

    public void setContext(Context param)
    {
        context = param;
    }

    /**
     * apply commits to memory at once and writes to disk in the background, so the caller is not
     * blocked.
     */
    public void saveRegMode(int mode)
    {
        SharedPreferences store = context.getSharedPreferences("devicemanager",Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = store.edit();
        edit.putInt("device_lastregmode", mode);
        edit.apply();
    }

    public int loadRegMode()
    {
        SharedPreferences store = context.getSharedPreferences("devicemanager",Context.MODE_PRIVATE);
        // The fallback is the module's default mode, except that IP_DOMAIN is used when the
        // default DDNS type is NO_DDNS.
        int defaultMode = ModuleConstant.defaultRegMode.getModeValue();
        if (ModuleConstant.defaultDdnsType == HikOnlineConstant.DDNS_TYPE_ENUM.NO_DDNS) {
            defaultMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue();
        }
        // With the key present getInt returns the stored value, so the default passed to it is
        // used only when no mode has been saved.
        if (store.contains("device_lastregmode")) {
            return store.getInt("device_lastregmode", defaultMode);
        } else {
            return defaultMode;
        }
    }
}
