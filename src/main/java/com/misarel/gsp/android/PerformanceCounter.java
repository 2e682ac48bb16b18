/*
 * Records named, timestamped steps in one shared queue and logs the time between consecutive steps
 * on demand. add appends an entry while enabled, dump walks the queue in insertion order, and
 * reset empties it; the concurrent queue lets several threads add at once.
 */
package com.misarel.gsp.android;

import android.util.Log;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PerformanceCounter {
    private static final String TAG = "PerformanceCounter";

    private static final PerformanceCounter instance = new PerformanceCounter();

    private Queue<Entry> mQueue = new ConcurrentLinkedQueue<Entry>();

    /**
     * Disabling stops both recording and dumping but keeps recorded entries until reset is called.
     */
    private boolean enabled = true;

    private PerformanceCounter() {
    }

    public void add(String step) {
        if(!enabled)
            return;
        Entry entry = new Entry();
        entry.step = step;
        entry.time = System.currentTimeMillis();
        mQueue.add(entry);
    }

    public void reset() {
        mQueue.clear();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Example: steps at 100, 130 and 180 ms log costs of 30 and 50 ms and a total of 80 ms; an
     * empty queue logs nothing.
     */
    public void dump() {
        if(!enabled)
            return;
        long start = 0;
        Entry last = null;

        for (Entry entry : mQueue) {
            if (last != null) {
                String msg = String.format("From '%s' to '%s', cost %d ms", last.step, entry.step,
                        (entry.time - last.time));
                Log.d(TAG, msg);
            } else {
                start = entry.time;
            }
            last = entry;
        }

        if (last != null) {
            Log.d(TAG, "Total cost: " + (last.time - start) + " ms");
        }
    }

    public static PerformanceCounter getInstance() {
        return instance;
    }

    private static class Entry {
        public String step;
        public long time;
    }
}
