// Stand-in for the Compose UI's ShaderBrush: a brush whose android Shader is made for a size.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends Brush {
    /** The shader for a size (a packed Size long). */
    public abstract Shader createShader(long size);
}
