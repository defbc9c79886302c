// Stand-in for the Compose UI's EditCommand, under the name the files use: one edit a text input
// session applies to the field's buffer.
package unnamed;

public interface j11 {
}
