package com.galnetix.pralo.data;

import unnamed.MergedHelpers;
import unnamed.CacheStore;
import unnamed.DatabaseHandle;

public abstract class AppDatabase extends DatabaseHandle {
    public abstract CacheStore catalogDao();
    /**
     * Volatile so a value written by one thread is seen by other threads without a lock.
     */
    public static volatile AppDatabase instance;
    public static final MergedHelpers Companion;

    static {
        Companion = new MergedHelpers(10);
    }
}
