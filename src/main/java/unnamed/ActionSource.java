package unnamed;

/**
 * Common super-type of the presenter and callback contracts (PlainMarkerListener, CallbackContract,
 * ComponentContract, HostConfigCallback, AcuSenceAction); it declares no members.
 */
public interface ActionSource {
}
