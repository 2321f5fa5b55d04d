package com.bravalia.hindicalender.calendar

import androidx.lifecycle.Observer

/**
 * Adapts a Kotlin lambda to Observer so callers can pass a typed block.
 */
class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
