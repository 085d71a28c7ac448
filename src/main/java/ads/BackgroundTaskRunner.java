/*
 * Runnable whose taskType picks one of three jobs on target. Type 1 delegates to b_2.d and type 2
 * trims a file cache; any other value, including 0, rebalances a control bar between its main and
 * overflow rows. The cache job resets a flag under the lock, scans and deletes files with the lock
 * released, then signals the lock's condition whether or not the trim throws. The layout job first
 * moves every overflow view back to the main row, then moves leading views out again only if the
 * row is too wide.
 */
package ads;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.internal.a0_2;
import com.facebook.internal.o0;
import com.google.android.exoplayer2.ui.c0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import logging.LogCategory;

public final class BackgroundTaskRunner implements Runnable {
    public final int taskType;

    public final Object target;

    public BackgroundTaskRunner(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);
                return;
            case 2: {
                // Trims the file cache down to its size and count limits, oldest files first
                a0_2 cache = (a0_2) target;
                Intrinsics.checkNotNullParameter(cache, "this$0");
                a0_2.d_2 limits = cache.b;
                Condition condition = cache.f;
                ReentrantLock lock = cache.e;
                // cache.d is written while holding lock e; the file scan and deletes below run
                // after the lock is released.
                lock.lock();
                try {
                    cache.d = false;
                    Unit unit = Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
                try {
                    o0.a_2.a(LogCategory.CACHE, "a0", "trim started");
                    // remove() below takes the head of this queue, so which file is deleted first
                    // follows the ordering of e_2 entries.
                    PriorityQueue priorityQueue = new PriorityQueue();
                    long totalSize = 0;
                    long fileCount = 0;
                    // File.listFiles returns null when c is not a readable directory; then both
                    // counters stay zero and the trim loop exits at once.
                    File[] listFiles = cache.c.listFiles(a0_2.a_2.a);
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            File file = listFiles[i];
                            i++;
                            Intrinsics.checkNotNullExpressionValue(file, "file");
                            a0_2.e_2 entry = new a0_2.e_2(file);
                            priorityQueue.add(entry);
                            o0.a_2.a(LogCategory.CACHE, "a0", "  trim considering time=" + entry.b + " name=" + file.getName());
                            totalSize += file.length();
                            fileCount++;
                        }
                    }
                    while (true) {
                        // limits.getClass() only null-checks the limits object; the thresholds are
                        // the constants 1048576 bytes (1 MiB) and 1024 files. With 1200 files
                        // totalling 800 KB, the size test passes but the count test fails, so 176
                        // files are removed and the loop stops at exactly 1024.
                        limits.getClass();
                        if (totalSize <= 1048576 && fileCount <= 1024) {
                            break;
                        }
                        // The result of delete() is not checked; both counters drop whether or not
                        // the file was actually removed.
                        a0_2.e_2 oldest = (a0_2.e_2) priorityQueue.remove();
                        LogCategory category = LogCategory.CACHE;
                        File oldestFile = oldest.a;
                        o0.a_2.a(category, "a0", Intrinsics.stringPlus("  trim removing ", oldestFile.getName()));
                        totalSize -= oldestFile.length();
                        fileCount--;
                        oldestFile.delete();
                    }
                } catch (Throwable error) {
                    // On any error the waiters are still signalled before the throwable is
                    // rethrown, so threads awaiting the condition are not left blocked.
                    lock.lock();
                    try {
                        condition.signalAll();
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }
                    throw error;
                }
                // Normal completion signals the same condition.
                lock.lock();
                try {
                    condition.signalAll();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
                return;
            }
            default: {
                // Moves control buttons into the overflow row when they no longer fit the width
                c0_2 layoutManager = (c0_2) target;
                ViewGroup mainBar = layoutManager.f;
                // Nothing happens unless both rows f and g exist.
                if (mainBar != null) {
                    ViewGroup overflowBar = layoutManager.g;
                    if (overflowBar != null) {
                        View root = layoutManager.a;
                        // For example, a 1080 px root with 24 px padding on each side leaves 1032
                        // px.
                        int availableWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                        // Taking index count-2 each time leaves the overflow row's last child in
                        // place. Because each moved view is inserted at 0, overflow children A, B,
                        // C end up at the front of the main row still ordered A, B, C.
                        while (overflowBar.getChildCount() > 1) {
                            int index = overflowBar.getChildCount() - 2;
                            View child = overflowBar.getChildAt(index);
                            overflowBar.removeViewAt(index);
                            mainBar.addView(child, 0);
                        }
                        // k is hidden first and shown again only if the row overflows.
                        View overflowButton = layoutManager.k;
                        if (overflowButton != null) {
                            overflowButton.setVisibility(View.GONE);
                        }
                        // usedWidth starts from c0_2.d of i and adds every main-row child except
                        // the last, so the last child is never counted or moved.
                        int usedWidth = c0_2.d(layoutManager.i);
                        int lastIndex = mainBar.getChildCount() - 1;
                        for (int index = 0; index < lastIndex; index++) {
                            usedWidth += c0_2.d(mainBar.getChildAt(index));
                        }
                        // Leading children are removed from the total until it fits. For example,
                        // with 1000 available, 1150 used and 50 more for k, moving children of 120
                        // and 100 takes 1200 down to 980, so two views move.
                        if (usedWidth > availableWidth) {
                            if (overflowButton != null) {
                                overflowButton.setVisibility(View.VISIBLE);
                                usedWidth += c0_2.d(overflowButton);
                            }
                            ArrayList movedViews = new ArrayList<>();
                            for (int index = 0; index < lastIndex; index++) {
                                View child = mainBar.getChildAt(index);
                                usedWidth -= c0_2.d(child);
                                movedViews.add(child);
                                if (usedWidth <= availableWidth) {
                                    break;
                                }
                            }
                            // removeViews(0, n) drops the same leading views collected above. Each
                            // is inserted just before the overflow row's last child, which keeps
                            // their order: with [X] the result is [A, X], then [A, B, X].
                            if (!movedViews.isEmpty()) {
                                mainBar.removeViews(0, movedViews.size());
                                for (int index = 0; index < movedViews.size(); index++) {
                                    int insertIndex = overflowBar.getChildCount() - 1;
                                    overflowBar.addView((View) movedViews.get(index), insertIndex);
                                }
                            }
                            return;
                        }
                        // When everything fits and h is visible, animator r is started only if it
                        // has not started, and q is cancelled first so the two do not run
                        // together.
                        View secondaryView = layoutManager.h;
                        if (secondaryView != null && secondaryView.getVisibility() == View.VISIBLE) {
                            ValueAnimator animator = layoutManager.r;
                            if (!animator.isStarted()) {
                                layoutManager.q.cancel();
                                animator.start();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
