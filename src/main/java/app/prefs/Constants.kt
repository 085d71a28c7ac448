/*
 * Holds DEFAULT_MODE. The object's initializer starts analytics logging, but reads of the inlined
 * constant do not trigger it.
 */
package app.prefs

import analytics.AnalyticsLogger

object Constants {

     const val DEFAULT_MODE = 0

    init {
        AnalyticsLogger.initialize()

    }
}
