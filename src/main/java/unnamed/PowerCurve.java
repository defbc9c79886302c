/*
 * Clamps negative input to zero, then raises it to 1/exponent in mode 0 or to exponent in any
 * other mode; with exponent 2, mode 0 maps 9 to 3 and other modes map 3 to 9.
 */
package unnamed;

public final class PowerCurve implements DoubleOp {
    public final int mode;
    public final double exponent;

    /**
     * The exponent is the first argument and the mode the second, the reverse of the field order.
     */
    public PowerCurve(double d, int i9) {
        this.mode = i9;
        this.exponent = d;
    }

    @Override // unnamed.DoubleOp
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
