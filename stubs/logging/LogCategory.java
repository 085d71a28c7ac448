// Stand-in for Facebook's LoggingBehavior (the app's name logging.LogCategory), with the one value the app uses.
package logging;

public enum LogCategory {
    CACHE
}
