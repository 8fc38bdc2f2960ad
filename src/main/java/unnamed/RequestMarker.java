package unnamed;

/**
 * Marker type with no members of its own. Everything comes from ListFragmentView.
 */
public interface RequestMarker extends ListFragmentView{
}
