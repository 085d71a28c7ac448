/*
 * Shared callback that ignores its argument and does nothing.
 */
package app.base

object EmptyVoidAction : (Void?) -> Unit {
    override fun invoke(p1: Void?) {}
}
