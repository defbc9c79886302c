/*
 * A stateless singleton that returns fontWeightAdjustment from the context's current resource
 * configuration; read just delegates to getFontWeightAdjustment.
 */
package unnamed;

import android.content.Context;

public final class FontWeightProvider {
    public static final FontWeightProvider INSTANCE = new FontWeightProvider();

    public int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }

    public int read(Context context) { return getFontWeightAdjustment(context); }
}
