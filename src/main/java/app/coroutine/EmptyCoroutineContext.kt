/*
 * Stands for a context with no elements: get gives null, fold returns initial untouched, plus
 * returns the other context as is, and minusKey returns itself. CoroutineContextPlus relies on
 * this through === checks.
 */
package app.coroutine

import java.io.Serializable

public object EmptyCoroutineContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0
    /**
     * Returning the object keeps deserialization from making a second instance that === checks
     * would miss.
     */
    private fun readResolve(): Any = EmptyCoroutineContext // preserve singleton on deserialization

    public override fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? = null
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.CoroutineContextElement) -> R): R = initial
    public override fun plus(context: CoroutineContext): CoroutineContext = context
    public override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
