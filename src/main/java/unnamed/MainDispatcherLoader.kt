/*
 * Chooses the coroutine main dispatcher once, when the object is first used. It loads every
 * MainDispatcherFactory through ServiceLoader and lets the one with the highest loadPriority
 * create the dispatcher. If that factory fails, the fallback carries its error and hint.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.jvm.JvmField
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Main dispatcher loaded via service loader, or [MissingMainCoroutineDispatcher]
 * when none can be created
 */
internal object MainDispatcherLoader {

    /**
     * A missing property means true; any value other than "true" (case ignored) means false.
     */
    val FAST_SERVICE_LOADER_ENABLED: Boolean = SystemProps.getProperty("kotlinx.coroutines.fast.service.loader").let {
        if (it != null) it.toBoolean() else true
    }

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
            ).iterator().asSequence().toList()
            // No factory at all gives a Missing dispatcher with no cause.
            factories.maxBy { it.loadPriority }?.let { factory ->
                try {
                    // The chosen factory is given the full list as well.
                    factory.createDispatcher(factories)
                } catch (e: Throwable) {
                    MissingMainCoroutineDispatcher(e, factory.hintOnError())
                }
            } ?: MissingMainCoroutineDispatcher(null)
        } catch (e: Throwable) {
            // Service loader can throw an exception as well
            MissingMainCoroutineDispatcher(e)
        }
    }
}
