package unnamed;

/**
 * The output settings of a render Request, beside its recipe. No file in the build makes one or reads
 * its parts.
 */
public final class RenderSettings {
}
