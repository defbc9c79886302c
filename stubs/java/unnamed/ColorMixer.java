// Stand-in for androidx.core's ColorUtils.compositeColors: a foreground colour composited over a background colour (alpha blending of ARGB ints).
package unnamed;

import android.graphics.Color;

public final class ColorMixer {
    private ColorMixer() {
    }

    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = component(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = component(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = component(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int component(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}
