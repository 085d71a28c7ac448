/*
 * Plain mutable counters, starting from zero in each new process.
 */
package app.process

/** Counters for this process: app launches (splash player set-ups) and permission-screen set-ups. */
object AppSession {
    var launchCount = 0
    var count = 0
}
