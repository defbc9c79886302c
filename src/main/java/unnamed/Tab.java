package unnamed;

/** A tab, found in a list of keys by its key (DispatchTask kind 27; guess). */
public class Tab {
    public final Object key;

    public Tab(Object key) {
        this.key = key;
    }
}
