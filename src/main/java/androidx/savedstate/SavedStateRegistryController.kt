package androidx.savedstate

import android.os.Bundle

import androidx.lifecycle.Lifecycle

/**
 * A controller for managing a registry of components that interact with their
 * [SavedStateRegistryOwner]'s saved state.
 *
 * @property owner the [SavedStateRegistryOwner] managed by this controller
 */
public class SavedStateRegistryController private constructor(private val owner: SavedStateRegistryOwner) {
    private val registry: SavedStateRegistry = SavedStateRegistry()
    private var restored = false

    public companion object {
        /**
         * Instantiates a controller for managing an [SavedStateRegistryOwner].
         *
         * @param owner The [SavedStateRegistryOwner] to attach to
         * @return an instance of [SavedStateRegistryController]
         */
        @JvmStatic
        public fun create(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            return SavedStateRegistryController(owner)
        }
    }

    public fun getSavedStateRegistry(): SavedStateRegistry {
        return registry
    }

    /**
     * Call this to attach this controller to the [SavedStateRegistryOwner].
     */
    public fun performAttach() {
        val lifecycle = owner.getLifecycle()
        // Attaching is allowed only while the owner is still INITIALIZED; otherwise
        // IllegalStateException is thrown.
        if (lifecycle.b() !== Lifecycle.State.INITIALIZED) {
            error("Restarter must be created only during owner's initialization stage".toString())
        }
        lifecycle.a(Recreator(owner))
        registry.e(lifecycle)
        restored = true
    }

    /**
     * Restores the registry from [savedState], attaching first if that has not happened yet.
     * Fails if the owner has already reached the started state.
     */
    public fun performRestore(savedState: Bundle?) {
        // Lets callers skip an explicit performAttach before restoring.
        if (!restored) {
            performAttach()
        }
        val lifecycle = owner.getLifecycle()
        // Restoring after the owner reaches STARTED throws IllegalStateException.
        if (lifecycle.b().isAtLeast(Lifecycle.State.STARTED)) {
            error("performRestore cannot be called when owner is ${lifecycle.b()}".toString())
        }
        registry.f(savedState)
    }

    /**
     * Call this method to save the state of the registry to the provided [Bundle].
     */
    public fun performSave(outBundle: Bundle) {
        registry.g(outBundle)
    }
}
