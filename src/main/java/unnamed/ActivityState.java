/*
 * Holds process-wide mutable flags and one list of scan-code parse templates as static fields, so
 * any code can read or change them without passing references around; the list is filled once,
 * when the class is first initialised.
 */
package unnamed;

import com.hikvision.seltatra.scancode.parse.templates.AbstractTemplate;
import com.hikvision.seltatra.scancode.parse.templates.TemplateDetector;
import com.hikvision.seltatra.scancode.parse.templates.TemplateDouble;
import com.hikvision.seltatra.scancode.parse.templates.TemplateExt;
import com.hikvision.seltatra.scancode.parse.templates.TemplateNormal;
import com.hikvision.seltatra.scancode.parse.templates.TemplateSingleSerial;
import com.hikvision.seltatra.scancode.parse.templates.TemplateTrible;

import java.util.ArrayList;
import java.util.List;

public final class ActivityState {

    public static final ActivityState INSTANCE = new ActivityState();

    /** False while the scan screen exists (set in its onCreate, reset in onDestroy). */
    public static boolean isActive = true;

    /**
     * Filled by the static block below in the order the templates are added; the list stays a
     * plain mutable ArrayList, so entries can still be added or removed afterwards.
     */
    public static final List<AbstractTemplate> templates = new ArrayList<AbstractTemplate>();

    static {
        templates.add(new TemplateSingleSerial());
        templates.add(new TemplateDouble());
        templates.add(new TemplateTrible());
        templates.add(new TemplateNormal());
        templates.add(new TemplateExt());

        templates.add(new TemplateDetector());
    }

    public static boolean isHandled = false;

    public static boolean flagC = false;
}
