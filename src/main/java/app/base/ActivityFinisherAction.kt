/*
 * When shouldFinish is true, finishes the host and the activities below it that share its
 * affinity.
 */
package app.base

class ActivityFinisherAction(
    private val host: BaseActivity<*>,
    private val shouldFinish: Boolean
) : (Void?) -> Unit {

    override fun invoke(value: Void?) {
        if (shouldFinish) {
            host.finishAffinity()
            host.finish()
        }
    }
}
