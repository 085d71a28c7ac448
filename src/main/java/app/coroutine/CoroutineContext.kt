package app.coroutine

/**
 * Persistent context for the coroutine. It is an indexed set of [CoroutineContextElement] instances.
 * An indexed set is a mix between a set and a map.
 * Every element in this set has a unique [CoroutineContextKey].
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : CoroutineContextElement>  get(key: CoroutineContextKey<E>): E?

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
     public operator fun plus(context: CoroutineContext): CoroutineContext

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: CoroutineContextKey<*>): CoroutineContext

    /**
     * Key for the elements of [CoroutineContext]. [E] is a  type of element with this key.
     */
    public interface CoroutineContextKey<E : CoroutineContextElement>

    /**
     * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
     */
    public interface CoroutineContextElement : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        public val key: CoroutineContextKey<*>

        /**
         * The unchecked cast holds only while each key's type parameter matches the element stored
         * under it.
         */
        public override operator fun <E : CoroutineContextElement> get(key: CoroutineContextKey<E>): E? =
            if (this.key == key) this as E else null

        /**
         * Removing an element's own key leaves the empty context, never an empty wrapper.
         */
        public override fun minusKey(key: CoroutineContextKey<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }

    public object CoroutineContextPlus {
        // Combines [left] with [context]; elements of [context] replace those of [left] with the same key
        fun plus(left: CoroutineContext, context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) left else	
                context.fold<CoroutineContext>(left) { acc, element ->
                    val removed = acc.minusKey(element.key)
                    // If nothing else remains, the element stands alone without a wrapper.
                    if (removed === EmptyCoroutineContext) element else {
			
                    // make sure interceptor is always last in the context (and thus takes priority)
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                            CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
    }
}
