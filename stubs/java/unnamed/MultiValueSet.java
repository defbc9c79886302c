// Stand-in for androidx.collection's MutableScatterSet (the several values of one key in the Compose
// runtime's ScopeMap), under the name the files use: add, remove, isEmpty.
package unnamed;

public class MultiValueSet extends java.util.LinkedHashSet<Object> {
}
