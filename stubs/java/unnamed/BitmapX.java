// Spelling of the Compose foundation's TextFieldValue (FieldValue, which implements it) under the name SnapshotBinder uses.
package unnamed;

public interface BitmapX extends RenderTarget {
}
