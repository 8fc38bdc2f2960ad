/*
 * Callback that hands the new Android Configuration to an implementer when configuration changes
 * are forwarded.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListener {
   void onConfigurationChanged(Configuration newConfig);
}
