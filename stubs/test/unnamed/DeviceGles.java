// Stand-in for the phone's GPU as the app's OpenGL ES calls reach it (GLES20, through Robolectric's
// shadow of it, and GLUtils): it keeps the pictures uploaded into 2D textures, a draw copies the
// texture bound to the first unit into the framebuffer's texture unchanged (no shader runs, so no
// filter is drawn), and reading pixels back gives that texture's pixels. It reports an 8192-pixel
// texture limit. Registered for every run in robolectric.properties.
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class DeviceGles extends ShadowGLES20 {
    static final Map<Integer, Bitmap> textures = new HashMap<>();
    static final Map<Integer, Integer> bound = new HashMap<>();
    static int unit = GLES20.GL_TEXTURE0;
    static int attachment;

    @Resetter
    public static void reset() {
        textures.clear();
        bound.clear();
        unit = GLES20.GL_TEXTURE0;
        attachment = 0;
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        if (pname == GLES20.GL_MAX_TEXTURE_SIZE) {
            params[offset] = 8192;
        }
    }

    @Implementation
    protected static void glActiveTexture(int texture) {
        unit = texture;
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        if (target == GLES20.GL_TEXTURE_2D) {
            bound.put(unit, texture);
        }
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            textures.remove(ids[offset + i]);
        }
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachmentPoint, int textarget, int texture, int level) {
        attachment = texture;
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        Bitmap source = textures.get(bound.get(GLES20.GL_TEXTURE0));
        if (source != null && attachment != 0) {
            textures.put(attachment, source.copy(Bitmap.Config.ARGB_8888, false));
        }
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        Bitmap target = textures.get(attachment);
        if (target != null && pixels instanceof ByteBuffer) {
            target.copyPixelsToBuffer(pixels);
        }
    }

    /** GLUtils.texImage2D: the picture goes into the texture bound to the active unit. */
    @Implements(GLUtils.class)
    public static class Uploads {
        @Implementation
        protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
            Integer texture = bound.get(unit);
            if (target == GLES20.GL_TEXTURE_2D && texture != null) {
                textures.put(texture, bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }
        }
    }
}
