// Stand-in for the Compose graphics library's Rgb colour space as ScaledMapper reads it: the range of
// its components and its two transfer functions (converter, the opto-electronic one, and inverse, the
// electro-optical one). Nothing in the build makes one.
package unnamed;

public final class ValueScale {
    /** A transfer function of one component value. */
    public interface Converter {
        double convert(double value);
    }

    public final double min;
    public final double max;
    public final Converter converter;
    public final Converter inverse;

    public ValueScale(double min, double max, Converter converter, Converter inverse) {
        this.min = min;
        this.max = max;
        this.converter = converter;
        this.inverse = inverse;
    }
}
