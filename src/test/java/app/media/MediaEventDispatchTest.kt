/*
 * A plain JUnit check that MediaEventDispatch, when invoked on a listener, calls onLoadError with
 * the values it was built with.
 */
package app.media

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class MediaEventDispatchTest {
    @Test
    fun aLoadErrorReachesTheListenersAsAnErrorWithItsCancelFlag() {
        val info = c9.m_2()
        val data = c9.n_2()
        val error = IOException("gone")
        val seen = ArrayList<Any?>()
        val listener = object : PlayerListener {
            override fun onLoadStarted(mediaLoadData: c9.n_2?) { seen.add("started") }
            override fun onLoadError(eventTime: PlayerListener.EventTime?, loadEventInfo: c9.m_2?, mediaLoadData: c9.n_2?, error: IOException?, wasCanceled: Boolean) {
                seen.addAll(listOf(loadEventInfo, mediaLoadData, error, wasCanceled))
            }
        }
        MediaEventDispatch(null, info, data, error, true).invoke(listener)
        // Only onLoadError may run: a call to onLoadStarted would add an extra entry. The order
        // must be info, data, error, then the flag.
        assertEquals(listOf(info, data, error, true), seen)
    }
}
