/*
 * Holds a static, process-wide list of Activity objects, shared through a public field.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class AxiomAppConfig {
   public static final AxiomAppConfig INSTANCE = null;
   public static final ArrayList<Activity> activities = new ArrayList<Activity>();

}
