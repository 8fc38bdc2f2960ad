package unnamed;

/**
 * What a BaseFragment of RootActivity is hosted by (FragmentHost).
 */
public interface FragmentController {
}
