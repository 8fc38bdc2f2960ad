/*
 * Tracks app activities in three ways: a process-wide instance built lazily by getInstance, an
 * ordered list whose last entry counts as the top, and a name-to-activity map. Callers add to the
 * list directly. finishAll finishes every entry and empties the list, while finishAllOf finishes
 * matching entries but leaves them in the list. Registering a name again finishes the activity
 * held under it before storing the new one.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityStack {

    public final HashMap<String, Activity> namedActivities = new HashMap();

    public List<Activity> activities = new ArrayList<Activity>();

    public static ActivityStack instance;

    public Activity topActivity;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void finishAll() {
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
    }

    public Activity getTop() {
        Activity res = null;
        // The size check keeps the offset lookup away from an empty list, so the result is null
        // when nothing is tracked.
        if (activities.size() > 0) {
            res = (Activity) CommonUtils.getAtOffset(activities, -1);
        }
        return res;
    }

    public int size() {
        return activities.size();
    }

    public void finishAllOf(Class<? extends Activity> activityKls) {
        for (int i = 0; i < activities.size(); i++) {
            Activity activity = activities.get(i);
            // The class must match exactly, so subclasses of activityKls are not finished.
            if (activity.getClass() == activityKls) {
                activity.finish();
            }
        }
    }

    /** Registers the activity under name, as putNamed does. */
    public void addActivity(String name, Activity activity) {
        putNamed(name, activity);
    }

    public void putNamed(String name, Activity activity) {
        // A null name or activity is ignored, so nothing is replaced or finished.
        if (name == null || activity == null) {
            return;
        }
        Activity existingActivity = namedActivities.get(name);
        // Finishing the old entry first keeps at most one live activity registered per name.
        if (null != existingActivity) {
            namedActivities.remove(name);
            existingActivity.finish();
        }
        namedActivities.put(name, activity);
    }
}
