// Stand-in for the Compose UI's colorspace DoubleFunction: a function of one double, as a colour
// space's transfer functions are (PowerCurve is the gamma curve and its inverse).
package unnamed;

public interface DoubleOp {
    double apply(double x);
}
