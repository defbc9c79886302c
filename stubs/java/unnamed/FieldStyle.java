// Stand-in for the Compose UI's VisualTransformation as a text field's decoration box is handed it; no member of it
// is called (the stand-in text field shows its value as it is).
package unnamed;

public interface FieldStyle {
}
