// Spelling of the Compose UI's Shape (which extends it) under the name the file uses.
package unnamed;

public interface FieldShape {
}
