package app.coroutine

/**
 * Implementation base for [CoroutineContext] [keys][CoroutineContext.CoroutineContextKey] associated with keys for [declared class][baseKey]
 * and [safe callback cast][safeCast].
 */
public abstract class AbstractCoroutineKey<B : CoroutineContext.CoroutineContextElement, E : B>(
    baseKey: CoroutineContext.CoroutineContextKey<B>,
    /**
     * A safe cast function.
     */
    public val safeCast: (CoroutineContext.CoroutineContextElement?) -> E?
) : CoroutineContext.CoroutineContextKey<E> {
    /**
     * The top key of [baseKey] when it is an [AbstractCoroutineKey], otherwise [baseKey] itself.
     */
    public val topKey: CoroutineContext.CoroutineContextKey<*> = (baseKey as? AbstractCoroutineKey<*, *>)?.topKey ?: baseKey
}
