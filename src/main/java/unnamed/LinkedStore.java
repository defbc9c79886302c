package unnamed;

import java.util.LinkedHashMap;

/** A store of values by key, in insertion order (ValueFactory kind 15 starts one empty; guess: nothing reads it yet). */
public final class LinkedStore {
    public final LinkedHashMap map;

    public LinkedStore(LinkedHashMap map) {
        this.map = map;
    }
}
