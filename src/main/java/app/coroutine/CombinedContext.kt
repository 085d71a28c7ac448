/*
 * Keeps contexts as a chain: each node holds one element and everything added before it in left.
 * get asks the newest element first, so it shadows an older one with the same key, while fold
 * visits the oldest first. minusKey rebuilds only the part of the chain it changes.
 */
package app.coroutine

/**
 * A context of [element] added on top of [left]. CoroutineContextPlus builds it with the newest element first,
 * so folding runs through [left] before [element].
 */
internal class CombinedContext(
    private val element: CoroutineContext.CoroutineContextElement,
    private val left: CoroutineContext
) : CoroutineContext {
    override fun <E : CoroutineContext.CoroutineContextElement> get(key: CoroutineContext.CoroutineContextKey<E>): E? =
        element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.CoroutineContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        CoroutineContext.CoroutineContextPlus.plus(this, context)

    override fun minusKey(key: CoroutineContext.CoroutineContextKey<*>): CoroutineContext {
        // element[key] is non-null only when this node's own element has the key, so removing it
        // leaves exactly left.
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // When the key was absent further down, the same node is returned and no chain is
            // copied.
            newLeft === left -> this
            // A chain reduced to one element is that element alone, e.g. A+B minus B's key gives
            // A.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
}
