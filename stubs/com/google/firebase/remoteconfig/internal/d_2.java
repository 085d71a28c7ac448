// Stand-in for Firebase Remote Config's internal ConfigRealtimeHttpClient (the app's R8 name d_2; its members are
// private). No real-time server is reached here: b tells whether a stream is open, c the retries left, o the
// metadata, n the clock; j(connection) starts reading a stream, k(date) and g(error) take a retry's
// time and an error and keep neither, h() uses up one retry; b(connection) closes a connection, d(code) tells whether a status is worth a retry,
// f(stream) reads an error body.
package com.google.firebase.remoteconfig.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class d_2 {
    public boolean b;
    public int c = 8;
    public final c_2 o = new c_2();
    public final Clock n = System::currentTimeMillis;

    public interface Clock {
        long currentTimeMillis();
    }

    public static final class Stream {
        public final HttpURLConnection connection;

        Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() {
        }
    }

    public Stream j(HttpURLConnection connection) {
        return new Stream(connection);
    }

    public synchronized void k(Date retryAt) {
    }

    public synchronized void g(Exception error) {
    }

    public synchronized void h() {
        if (c > 0) c--;
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }

    public static boolean d(int statusCode) {
        // Any status from 500 up counts here, so 500 and 501 are retried too; the library retries
        // only 408, 429, 502, 503 and 504.
        return statusCode == 408 || statusCode == 429 || statusCode >= 500;
    }

    public static String f(InputStream stream) {
        if (stream == null) return "";
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) text.append(line);
        } catch (IOException e) {
            return text.toString();
        }
        return text.toString();
    }
}
