/*
 * Resources subclass built with a null AssetManager; isEnabled always returns false.
 */
package unnamed;

import android.content.res.Resources;

public class StubResources extends Resources {
    public static boolean isEnabled() {
        return false;
    }

    protected StubResources() {
        super(null);
    }

}
