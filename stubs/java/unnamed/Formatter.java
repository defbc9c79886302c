// Stand-in for a type SelectionStore is handed or keys its lookup by; SelectionStore calls no member of it and nothing in the build makes a SelectionStore.
package unnamed;

public interface Formatter {
}
