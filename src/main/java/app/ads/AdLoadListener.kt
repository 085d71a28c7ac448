/*
 * Callback contract that reports whether an ad load succeeded or failed.
 */
package app.ads

interface AdLoadListener {
    fun onAdLoaded()
    fun onAdFailed()
}
