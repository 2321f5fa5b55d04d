/*
 * Lets subclasses attach a suppressed exception to a cause and obtain a Random, with reflective
 * defaults. The file-level suppression allows use of FallbackThreadLocalRandom, which is internal
 * to the Kotlin standard library. addSuppressed looks up Throwable.addSuppressed once through
 * ReflectionCache and does nothing when that method is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support.throwable

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom
import kotlin.random.Random

internal abstract class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    // Throwable methods looked up by reflection once
    private object ReflectionCache {
        @JvmField
        val addSuppressedMethod: Method?

        @JvmField
        val getSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod = throwableMethods.find {
                // Matches on the name and a last parameter of type Throwable; the first such
                // public method wins, and null is stored if there is none.
                it.name == "addSuppressed" && it.parameterTypes.last() == Throwable::class.java
            }
            getSuppressedMethod = throwableMethods.find { it.name == "getSuppressed" }
        }
    }

    /**
     * Each call returns a new FallbackThreadLocalRandom.
     */
    open fun createRandom(): Random {
        return FallbackThreadLocalRandom()
    }
}
