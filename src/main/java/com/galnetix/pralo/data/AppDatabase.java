/*
 * Abstract database base: subclasses supply catalogDao, and instance is a volatile slot for one
 * shared database.
 */
package com.galnetix.pralo.data;

import unnamed.MergedHelpers;
import unnamed.CacheStore;
import unnamed.DatabaseHandle;

public abstract class AppDatabase extends DatabaseHandle {
    public abstract CacheStore catalogDao();

    /** The official template sync's per-template records (TemplateSyncJob.kt), kept through catalogDao. */
    public final unnamed.TemplateRecordDao NpTemplateRecordDao() {
        // Builds a new wrapper on each call; nothing is cached here.
        return new unnamed.TemplateRecordDao(catalogDao());
    }
    public static volatile AppDatabase instance;
    public static final MergedHelpers Companion;

    static {
        Companion = new MergedHelpers(10);
    }
}
