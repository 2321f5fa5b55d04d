/*
 * Backs Kotlin's Random with ThreadLocalRandom. Every call fetches the current thread's generator
 * instead of holding one, so each thread draws from its own generator. The bounded overrides
 * forward to ThreadLocalRandom's range methods, which throw IllegalArgumentException when the
 * bound or range is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

public class ThreadLocalRandomImpl : AbstractPlatformRandom() {
    override val impl: Random get() = ThreadLocalRandom.current()
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
