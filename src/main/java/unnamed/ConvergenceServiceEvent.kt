package unnamed

/** Posted when the convergence (site) services changed: the convergence page is refreshed. */
class ConvergenceServiceEvent
