/*
 * Fills two roles using two untyped fields. As a listener callback it casts request to w1_2 and
 * reports it through onPlayerError. As a Tasks continuation it treats config as a remote-config
 * handler and request as a Task yielding an HttpURLConnection. It sets handler.b while connecting
 * and, on HTTP 200, updates handler state and calls c() on j(connection). Afterwards it closes the
 * connection, clears handler.b, and either reschedules, reports an error or calls handler.h. The
 * fields must hold the types that the chosen role expects, or the casts throw ClassCastException.
 */
package app.media;

import android.util.Log;

import com.google.android.exoplayer2.w1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.d_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

public final class RemoteConfigFetchTask implements u9.t_2.a_2, Continuation {
    public final Object config;
    public final Object request;

    public RemoteConfigFetchTask(Object config, Object request) {
        this.config = config;
        this.request = request;
    }

    @Override
    public final void invoke(Object obj) {
        w1_2 error = (w1_2)this.request;
        ((PlayerListener)obj).onPlayerError(error);
    }

    @Override
    public final Object then(Task task) throws Exception {
        d_2 handler = (d_2)this.config;
        Task connectionTask = (Task)this.request;
        // getClass throws NullPointerException for a null config before any connection work
        // starts.
        handler.getClass();
        Integer responseCode = null;
        HttpURLConnection connection = null;

        try {
            // A failed task becomes an IOException that the catch below logs; the finally block
            // still runs, with responseCode still null.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }

            synchronized (handler) {
                handler.b = true;
            }

            connection = (HttpURLConnection)connectionTask.getResult();
            // getResponseCode can itself throw IOException, which leaves responseCode null so the
            // attempt counts as retryable.
            responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                synchronized (handler) {
                    handler.c = 8;
                }

                handler.o.d(0, com.google.firebase.remoteconfig.internal.c_2.f);
                handler.j(connection).c();
            }
        } catch (IOException e) {
            // Only IOException is caught here; any other exception still runs finally and then
            // propagates out of then.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // d_2.b receives null when no connection was ever obtained.
            d_2.b(connection);

            synchronized (handler) {
                handler.b = false;
            }

            // A missing response code counts as retryable.
            boolean retryable = responseCode == null || d_2.d(responseCode);
            // Retryable codes, and a missing code, are rescheduled through handler.k using the
            // current time from handler.n.
            if (retryable) {
                handler.k(new Date(handler.n.currentTimeMillis()));
            }

            // responseCode cannot be null here, because a null code is retryable, so unboxing is
            // safe from NullPointerException. A non-retryable 403 replaces the default message
            // with text read from the error stream, and every other failing code passes a gd.j_2
            // to handler.g.
            if (!retryable && responseCode != HttpURLConnection.HTTP_OK) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    message = d_2.f(connection.getErrorStream());
                }

                handler.g(new gd.j_2(responseCode, message, 0));
            } else {
                handler.h();
            }
        }

        // Returns a completed task with a null result whether or not the connection succeeded,
        // unless an exception other than IOException escaped.
        return Tasks.forResult(null);
    }
}
