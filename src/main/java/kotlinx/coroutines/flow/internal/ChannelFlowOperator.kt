package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Base for operators over one upstream flow; with OPTIONAL_CHANNEL it can run upstream directly,
 * without a channel.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Optimizations for fast-path when channel creation is optional
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Operator context elements override the collector's, so equality below means the
            // operator adds nothing new.
            val newContext = collectContext + context // compute resulting merged context
            if (newContext == collectContext) { // fast-path: don't create new context
                // Upstream runs in the collector's own coroutine with no context switch.
                return flowCollect(collector)
            }
            // Same dispatcher but other elements differ: switch context without dispatching, so no
            // thread hop.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // slow-path: create output channel
        super.collect(collector)
    }

    /** @suppress */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Channel path: every upstream value is sent into the producer's channel.
        flowCollect(SendingCollector(scope))
    }

    /**
     * Called either directly from collect or inside the producer.
     */
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Same dispatcher, different context: switch context without dispatching
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        // invoke flowCollect in the new context, while the collector emits in the original context
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext)) {
            // The wrapped collector restores the original context for each emission.
            flowCollect(it)
        }
    }

    override fun toString(): String = "$flow -> ${super.toString()}"
}
