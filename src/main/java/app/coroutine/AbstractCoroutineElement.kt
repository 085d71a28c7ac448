/*
 * Base for a context element keyed by its constructor value. get and minusKey keep the
 * single-element rules, matching only that key; plus merges through CoroutineContextPlus, and fold
 * applies the operation once to this element.
 */
package app.coroutine

import app.coroutine.CoroutineContext.CoroutineContextPlus

/**
 * Implementation base for [CoroutineContext] [elements][CoroutineContext.CoroutineContextElement] associated with a specific [element key][key].
 */
public abstract class AbstractCoroutineElement(public override val key: CoroutineContext.CoroutineContextKey<*>) : CoroutineContext.CoroutineContextElement {
    public override operator fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? =
        super.get(key)

    public override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext =
        super.minusKey(key)

    /**
     * Final, so subclasses cannot skip the merge that keeps a ContinuationInterceptor last.
     */
    public final override fun plus(context: CoroutineContext): CoroutineContext =
        CoroutineContextPlus.plus(this, context)

    public final override fun <R> fold(initial: R, operation: (R, CoroutineContext.CoroutineContextElement) -> R): R =
        operation(initial, this)
}
