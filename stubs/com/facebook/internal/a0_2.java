// Stand-in for Facebook's internal.FileLruCache (the app's R8 name a0_2; its fields are private): b the limits,
// c the cache directory, d whether a trim is pending, e/f the lock and condition its trim signals; a_2.a is
// the filter that skips buffer files, e_2 a file with its modification time (oldest first).
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class a0_2 {
    public final d_2 b = new d_2();
    public final File c;
    public boolean d;
    public final ReentrantLock e = new ReentrantLock();
    public final Condition f = e.newCondition();

    public a0_2(File directory) {
        this.c = directory;
    }

    public static final class a_2 {
        public static final FilenameFilter a = (dir, name) -> !name.startsWith("buffer");
    }

    public static final class d_2 {
    }

    public static final class e_2 implements Comparable<e_2> {
        public final File a;
        public final long b;

        public e_2(File file) {
            this.a = file;
            this.b = file.lastModified();
        }

        @Override
        public int compareTo(e_2 other) {
            int byTime = Long.compare(b, other.b);
            return byTime != 0 ? byTime : a.compareTo(other.a);
        }
    }
}
