package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups the generated *_ViewBinding classes call; they hand on to ButterKnife's
 * butterknife.internal.Utils.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** Not required: a view the layout lacks gives null. */
    public static View findView(View source, int id, String who) {
        return source.findViewById(id);
    }

    /** Not required: a view the layout lacks gives null. */
    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }
}
