package com.bravalia.hindicalender.calendar

import androidx.lifecycle.Observer
import callback.ItemCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function so it can be registered as a LiveData observer
internal class FunctionObserver(private val function:ItemCallback) : Observer<Any?>, FunctionAdapter  {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality follows the wrapped function, so two wrappers of the same callback compare equal.
     */
    override fun equals(o: Any?): Boolean {
        return o is Observer<*> && o is FunctionAdapter
                && functionDelegate == (o as FunctionAdapter).functionDelegate
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
