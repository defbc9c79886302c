// Spelling of the Compose foundation's MutableInteractionSource (MutableInteractions, which implements it) under the name the file uses.
package unnamed;

public interface gd2 {
}
