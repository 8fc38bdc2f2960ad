/*
 * A Group that holds three views set at construction; the fields are public and can be reassigned.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.localmgt.main.groups.Group;

public final class TripleViewGroup extends Group {
    public View firstView;
    public View secondView;
    public View thirdView;
    
    public TripleViewGroup(View v1, View v2, View v3) {
        this.firstView = v1;
        this.secondView = v2;
        this.thirdView = v3;
    }
}
