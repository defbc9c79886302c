/*
 * Single-method interface that maps a CameraCallback to a result of any type.
 */
package unnamed;

public interface Transformer {
    Object transform(CameraCallback input);
}
