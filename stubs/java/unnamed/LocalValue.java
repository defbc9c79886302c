// Spelling of the Compose runtime's ValueHolder of a CompositionLocal (LocalValueHolder, which implements it) under the name the files use.
package unnamed;

public interface LocalValue {
}
