package unnamed;

import android.util.Rational;

/** The camera's aspect choices by index, as the camera screen lists them: 0 is 1:1, 1 is 3:4, 2 is 9:16. */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Rational toRational(int aspectIndex) {
        switch (aspectIndex) {
            case 0:
                return new Rational(1, 1);
            case 1:
                return new Rational(3, 4);
            case 2:
                return new Rational(9, 16);
            default:
                throw new IndexOutOfBoundsException("aspect index " + aspectIndex);
        }
    }
}
