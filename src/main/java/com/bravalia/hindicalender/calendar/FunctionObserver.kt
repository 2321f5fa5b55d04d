/*
 * Adapts a Kotlin lambda to a LiveData Observer. Equality and hash follow the wrapped function, so
 * wrappers around the same function instance compare equal.
 */
package com.bravalia.hindicalender.calendar

import androidx.lifecycle.Observer

class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(o: Any?): Boolean {
        return o is FunctionObserver<*> && function == o.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
