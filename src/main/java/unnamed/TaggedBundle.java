/*
 * Mutable holder pairing a string tag with a Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public class TaggedBundle {
    public String tag;
    public Bundle args;
}
