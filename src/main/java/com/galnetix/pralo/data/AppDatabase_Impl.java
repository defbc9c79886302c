/*
 * Concrete database that creates its CacheStore DAO lazily and answers the base class's setup
 * hooks with fixed values: no migrations, an empty set, one type-converter entry, and an observer
 * over three named tables.
 */
package com.galnetix.pralo.data;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CacheStore;
import unnamed.CatalogDatabaseOpenDelegate;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyLists;
import kotlin.Lazy;
import unnamed.ObservableTableQuery;
import unnamed.ViewportProvider;

public final class AppDatabase_Impl extends AppDatabase {
    public final Lazy daoHolder;
    
    public AppDatabase_Impl() {
        super();
        final ViewportProvider viewportProvider = new ViewportProvider(4, this);
        // The DAO is built through ViewportProvider on the first catalogDao call, and that same
        // object is reused afterwards.
        this.daoHolder = LazyKt.lazy(viewportProvider);
    }
    
    @Override
    public final List d(final LinkedHashMap autoMigrationSpecs) {
        // Ignores the given map and returns a new empty list on every call.
        return new ArrayList();
    }
    
    @Override
    public final ObservableTableQuery e() {
        // Watches exactly these three tables, with both maps starting empty.
        return new ObservableTableQuery(this, new LinkedHashMap(), new LinkedHashMap(), "content_catalogs", "media_favorites", "capture_tasks");
    }
    
    @Override
    public final DatabaseOpenDelegate f() {
        return new CatalogDatabaseOpenDelegate(this);
    }
    
    @Override
    public final Set l() {
        return new LinkedHashSet();
    }
    
    @Override
    public final LinkedHashMap n() {
        final LinkedHashMap requiredTypeConverters = new LinkedHashMap();
        // Registers CacheStore with an empty list as its only entry.
        requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(CacheStore.class), EmptyLists.EMPTY);
        return requiredTypeConverters;
    }
    
    @Override
    public final CacheStore catalogDao() {
        return (CacheStore) this.daoHolder.getValue();
    }
}
