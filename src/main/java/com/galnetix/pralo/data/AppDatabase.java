package com.galnetix.pralo.data;

import unnamed.Arrangement;
import unnamed.CacheStore;
import unnamed.f53;

public abstract class AppDatabase extends f53 {
    public abstract CacheStore catalogDao();
    /**
     * Volatile so a value written by one thread is seen by other threads without a lock.
     */
    public static volatile AppDatabase instance;
    public static final Arrangement sharedPool;

    static {
        sharedPool = new Arrangement(10);
    }
}
