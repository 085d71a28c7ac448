/*
 * Holds an optional platform LogSessionId inside a nested holder, where a null holder stands for
 * no session. The static block takes one of two paths by SDK level, so the matching class is
 * touched when this class is initialized.
 */
package app.media;

import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class PlaybackSessionId {
    @Nullable
    public final SessionIdHolder sessionId;

    @RequiresApi(31)
    public static final class SessionIdHolder {
        public final LogSessionId logSessionId;
        /**
         * Assigned in the static block rather than at its declaration, which keeps it from being a
         * compile-time constant that reads would inline.
         */
        public static final int NO_SESSION;

        static {
            NO_SESSION = 0;
            // The value read is discarded; the read only touches the platform constant.
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public SessionIdHolder(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }

    static {
        if (Util.SDK_INT < Build.VERSION_CODES.S) {
            // The instance is discarded; building it runs the constructor's level check once at
            // class load.
            new PlaybackSessionId();
        } else {
            // Reading the field initializes SessionIdHolder.
            int noSession = SessionIdHolder.NO_SESSION;
        }
    }

    /**
     * Valid only below API 31: it stores a null holder, and Assertions.checkState is passed whether the level
     * is under 31.
     */
    public PlaybackSessionId() {
        // Java requires this call to come first, so the null holder is stored before the level
        // check runs.
        this((SessionIdHolder) null);
        boolean z;
        if (Util.SDK_INT < Build.VERSION_CODES.S) {
            z = true;
        } else {
            z = false;
        }
        // On API 31 or higher z is false and the state check fails, so callers there must pass a
        // LogSessionId instead.
        Assertions.checkState(z);
    }

    @RequiresApi(31)
    public PlaybackSessionId(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    /**
     * A null holder is accepted as is, and this constructor does not check the SDK level.
     */
    public PlaybackSessionId(@Nullable SessionIdHolder sessionIdHolder) {
        this.sessionId = sessionIdHolder;
    }
}
