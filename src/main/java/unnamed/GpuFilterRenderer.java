/*
 * Runs an offscreen OpenGL ES 3 pipeline over EGL that applies colour adjustments, unsharp-mask
 * sharpening and an optional 33×33×33 3D LUT. The constructor creates the display connection, a
 * config, a context and a 1×1 pbuffer, and makes them current. filterBitmap uploads a bitmap,
 * renders it through drawFilter into a texture attached to a temporary framebuffer, and reads the
 * pixels back. drawFilter compiles one program per sampler kind (external OES or 2D) on first use
 * and keeps the LUT texture until a different LutData arrives. close frees the programs, the LUT
 * texture and the EGL objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.galnetix.boyfriendcamera.R;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.HashMap;

/** 基于 EGL 离屏上下文（OpenGL ES 3）的 GPU 滤镜渲染器：调色参数、锐化/清晰度，
 *  以及可选的 3D LUT（sampler3D 三线性插值）。 */
public final class GpuFilterRenderer implements Closeable {

    /**
     * Fetched during field initialisation, before the constructor body runs eglInitialize on it.
     */
    public final EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    public final EGLContext eglContext;
    public final EGLSurface eglSurface;
    public final EGLConfig eglConfig;
    /**
     * Key false holds the sampler2D program and true the samplerExternalOES program; only programs
     * that linked are stored.
     */
    public final HashMap<Boolean, Integer> programs = new HashMap<>();
    public final FloatBuffer vertexBuffer;
    /**
     * Compared by reference in drawFilter, so a new upload happens only when a different LutData
     * object is passed, not when the same object's values change.
     */
    public LutData currentLut;
    /**
     * 0 means no 3D texture has been generated yet; it is created lazily on the first draw that
     * has a LUT.
     */
    public int lutTexture;

    public GpuFilterRenderer() {
        // 4 vertices × 2 floats × 4 bytes = 32 bytes. The buffer is direct and native-ordered
        // because glVertexAttribPointer reads it as a client-side array.
        ByteBuffer vbb = ByteBuffer.allocateDirect(4 * 2 * 4).order(ByteOrder.nativeOrder());
        vertexBuffer = vbb.asFloatBuffer();
        // Strip order (-1,-1), (1,-1), (-1,1), (1,1) makes two triangles that cover the whole clip
        // space.
        vertexBuffer.put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
        vertexBuffer.position(0);

        if (!EGL14.eglInitialize(display, new int[2], 0, new int[2], 1)) {
            // sneakyThrow lets the checked RenderException leave a constructor that declares none;
            // the call never returns, and the throw only satisfies flow analysis.
            throw sneakyThrow(new RenderException(R.string.render_egl_failed_initialize));
        }
        EGLConfig[] configs = new EGLConfig[1];
        // Asks for at most one config with 8-bit RGBA channels that supports ES 3 and both pbuffer
        // and window surfaces.
        if (!EGL14.eglChooseConfig(display, new int[]{
                EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT | EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0)) {
            Checks.fail("Check failed.");
            throw null;
        }
        eglConfig = configs[0];
        if (eglConfig == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        // Client version 3 matches the "#version 300 es" shaders compiled in drawFilter.
        eglContext = EGL14.eglCreateContext(display, eglConfig,
                EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        if (eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
            Checks.fail("Check failed.");
            throw null;
        }
        // The 1×1 pbuffer only gives the context a surface to be current on; filterBitmap draws
        // into its own framebuffer, not into this surface.
        eglSurface = EGL14.eglCreatePbufferSurface(display, eglConfig,
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        makeCurrent(eglSurface);
    }

    public void makeCurrent(EGLSurface surface) {
        if (!EGL14.eglMakeCurrent(display, surface, surface, eglContext)) {
            throw sneakyThrow(new RenderException(R.string.render_egl_context_unavailable));
        }
    }

    public Bitmap filterBitmap(Bitmap image, RenderRecipe parameter, LutData lut) throws RenderException {
        // GL calls act on whichever context is current on the calling thread, so each public entry
        // point except drawFilter makes this one current first.
        makeCurrent(eglSurface);
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // Both sides are checked against the one limit: with a limit of 4096, a 4000×5000 image is
        // rejected before any texture is created.
        if (image.getWidth() > maxSize[0] || image.getHeight() > maxSize[0]) {
            throw new RenderException(R.string.render_photo_larger_than_gpu);
        }
        int texIn = createTexture(false);
        // Fills the texture that createTexture just left bound to GL_TEXTURE_2D; likewise the
        // second createTexture rebinds the target before texOut's storage is allocated, so this
        // call order matters.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, image, 0);
        int texOut = createTexture(false);
        // Passing null data allocates uninitialised RGBA8 storage at the image size, to serve as
        // the render target.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8, image.getWidth(), image.getHeight(),
                0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        try {
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                    GLES20.GL_TEXTURE_2D, texOut, 0);
            if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                throw new IllegalStateException("Check failed.");
            }
            // 离屏渲染到 texOut，再把像素读回。
            float[] matrix = new float[16];
            // An identity transform keeps texture coordinates unchanged. Because contentW and
            // contentH equal the image size, sharpening samples neighbours one source pixel apart,
            // scaled by clarity.
            Matrix.setIdentityM(matrix, 0);
            drawFilter(texIn, false, matrix, image.getWidth(), image.getHeight(), parameter,
                    image.getWidth(), image.getHeight(), lut);
            // 4 bytes per RGBA pixel, so a 1000×800 image needs 3,200,000 bytes.
            ByteBuffer pixels = ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4)
                    .order(ByteOrder.nativeOrder());
            GLES20.glReadPixels(0, 0, image.getWidth(), image.getHeight(), GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE, pixels);
            if (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
                throw new IllegalStateException("Check failed.");
            }
            pixels.rewind();
            Bitmap out = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            out.copyPixelsFromBuffer(pixels);
            return out;
        } finally {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            deleteTexture(texIn);
            deleteTexture(texOut);
        }
    }

    /** 把一帧 {@code texture}（OES 外部纹理或 2D 纹理）画进当前绑定的 framebuffer，并套用调色参数、
     *  锐化/清晰度（unsharp-mask）和可选的 3D LUT。输出视口为 {@code width × height}；
     *  {@code intensity} 是作用于纹理坐标的变换矩阵；{@code contentW × contentH} 决定锐化采样的步长。 */
    public void drawFilter(int texture, boolean oes, float[] intensity, int width, int height,
            RenderRecipe parameter, int contentW, int contentH, LutData lut) throws RenderException {
        // Looked up before compiling, so each sampler kind is compiled and linked once per
        // renderer.
        Integer programBox = programs.get(oes);
        if (programBox == null) {
            // 变换矩阵只作用于纹理坐标，顶点位置固定铺满视口。
            int vertexShader = compileShader("#version 300 es\n" +
                    "            layout(location=0) in vec2 aPosition;\n" +
                    "            uniform mat4 uTransform; out vec2 vUv;\n" +
                    "            void main(){ gl_Position=vec4(aPosition,0.,1.); vUv=(uTransform*vec4(aPosition*.5+.5,0.,1.)).xy; }",
                    GLES30.GL_VERTEX_SHADER);
            // colorAt optionally mixes in the LUT colour, then applies parameters by uParams
            // index: 2 saturation, 1 contrast, 0 brightness, 3 highlights, 4 shadows, 5 vibrance
            // and 6 temperature. For example, contrast 100 scales around 0.5 by 1.5, and
            // brightness 100 adds 0.45. The LUT is looked up at (c*32+.5)/33, which maps 0 to
            // 0.5/33 and 1 to 32.5/33, the centres of the end texels. main sharpens with amount =
            // sharpness/100 + clarity/200, clamped to [0, 1.5]. The sample offset is (1 +
            // clarity*0.07) texels, so sharpness 50 with clarity 0 gives amount 0.5 at a 1-texel
            // step.
            int fragmentShader = compileShader(
                    TextBlocks.trimIndent("#version 300 es\n" +
                                    "        " +
                                    (oes ? "#extension GL_OES_EGL_image_external_essl3 : require" : "") +
                                    "\n" +
                                    "        precision highp float;\n" +
                                    "        uniform " + (oes ? "samplerExternalOES" : "sampler2D") + " uImage;\n" +
                                    "        uniform highp sampler3D uLut;\n" +
                                    "        uniform bool uHasLut;\n" +
                                    "        uniform float uLutAmount;\n" +
                                    "        uniform float uParams[9];\n" +
                                    "        uniform vec2 uTexel;\n" +
                                    "        in vec2 vUv; out vec4 fragColor;\n" +
                                    "        vec3 colorAt(vec2 uv) {\n" +
                                    "            vec3 c=texture(uImage,uv).rgb;\n" +
                                    "            // 滤镜浓度：out = in + (LUT(in) − in) × t，在 sRGB 编码值上混，见 FilterIntensity。\n" +
                                    "            if(uHasLut) c=mix(c,texture(uLut,(clamp(c,0.,1.)*32.+.5)/33.).rgb,uLutAmount);\n" +
                                    "            float l=dot(c,vec3(.2126,.7152,.0722));\n" +
                                    "            c=mix(vec3(l),c,1.+uParams[2]/100.);\n" +
                                    "            c=(c-.5)*(1.+uParams[1]/200.)+.5+uParams[0]*.0045;\n" +
                                    "            l=clamp(dot(c,vec3(.2126,.7152,.0722)),0.,1.);\n" +
                                    "            c+=uParams[3]/100.*l*l*(1.-l)*.75;\n" +
                                    "            c+=uParams[4]/100.*(1.-l)*(1.-l)*.45;\n" +
                                    "            float chroma=max(c.r,max(c.g,c.b))-min(c.r,min(c.g,c.b));\n" +
                                    "            c=mix(vec3(dot(c,vec3(.2126,.7152,.0722))),c,1.+uParams[5]/100.*(1.-clamp(chroma,0.,1.)));\n" +
                                    "            float t=uParams[6]/100.; c*=vec3(1.+t*.15,1.,1.-t*.15);\n" +
                                    "            return clamp(c,0.,1.);\n" +
                                    "        }\n" +
                                    "        void main() {\n" +
                                    "            vec3 c=colorAt(vUv);\n" +
                                    "            float amount=clamp(uParams[8]/100.+uParams[7]/200.,0.,1.5);\n" +
                                    "            if(amount>0.) {\n" +
                                    "                vec2 d=uTexel*(1.+uParams[7]*.07);\n" +
                                    "                vec3 blur=(colorAt(vUv+vec2(d.x,0.))+colorAt(vUv-vec2(d.x,0.))+\n" +
                                    "                    colorAt(vUv+vec2(0.,d.y))+colorAt(vUv-vec2(0.,d.y)))*.25;\n" +
                                    "                c=clamp(c+(c-blur)*amount,0.,1.);\n" +
                                    "            }\n" +
                                    "            fragColor=vec4(c,1.);\n" +
                                    "        }\n" +
                                    "    "),
                            GLES30.GL_FRAGMENT_SHADER);
            int program = GLES30.glCreateProgram();
            GLES30.glAttachShader(program, vertexShader);
            GLES30.glAttachShader(program, fragmentShader);
            GLES30.glLinkProgram(program);
            // Attached shaders may be deleted once linked; they are freed together with the
            // program.
            GLES30.glDeleteShader(vertexShader);
            GLES30.glDeleteShader(fragmentShader);
            int[] status = new int[1];
            GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
            // On a link failure the error is logged and the method returns without drawing or
            // caching, so the next call tries again. A shader that failed to compile comes back as
            // 0 and also ends up here.
            if (status[0] == 0) {
                GlLog.log(GLES30.glGetProgramInfoLog(program));
                return;
            }
            programBox = program;
            programs.put(oes, programBox);
        }
        int program = programBox;
        GLES30.glViewport(0, 0, width, height);
        GLES30.glUseProgram(program);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(oes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES30.GL_TEXTURE_2D, texture);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uImage"), 0);
        GLES30.glUniformMatrix4fv(GLES30.glGetUniformLocation(program, "uTransform"), 1, false, intensity, 0);
        // Texel size comes from the content size, not the viewport: a 4000-pixel-wide source gives
        // 1/4000.
        GLES30.glUniform2f(GLES30.glGetUniformLocation(program, "uTexel"), 1f / contentW, 1f / contentH);
        // The order must match the uParams indices read by the shader, from 0 brightness to 8
        // sharpness.
        float[] values = new float[]{
                parameter.brightness,
                parameter.contrast,
                parameter.saturation,
                parameter.highlights,
                parameter.shadows,
                parameter.vibrance,
                parameter.temperature,
                parameter.clarity,
                parameter.sharpness};
        GLES30.glUniform1fv(GLES30.glGetUniformLocation(program, "uParams"), 9, values, 0);
        // Points the 3D sampler at unit 1 even when there is no LUT, because GLES forbids samplers
        // of different types from sharing unit 0 with uImage.
        GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uLut"), 1);
        GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uHasLut"), lut != null ? 1 : 0);
        GLES30.glUniform1f(GLES30.glGetUniformLocation(program, "uLutAmount"),
                parameter.lutAmount);
        if (lut != null) {
            // Switches to unit 1 before binding, so the LUT does not replace the image texture
            // bound on unit 0.
            GLES30.glActiveTexture(GLES30.GL_TEXTURE1);
            if (lutTexture == 0) {
                int[] lutTextures = new int[1];
                GLES30.glGenTextures(1, lutTextures, 0);
                lutTexture = lutTextures[0];
            }
            GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, lutTexture);
            if (currentLut != lut) {
                // Truncates or zero-pads to exactly 33×33×33×3 = 107,811 floats, which is what
                // glTexImage3D reads for this size.
                float[] pixels = Arrays.copyOf(lut.values, 33 * 33 * 33 * 3);
                FloatBuffer fb = ByteBuffer.allocateDirect(pixels.length * 4)
                        .order(ByteOrder.nativeOrder()).asFloatBuffer();
                fb.put(pixels);
                fb.position(0);
                // Float data is stored as RGB16F. Linear filtering on all three axes gives the
                // trilinear interpolation between lattice points, and edge clamping keeps lookups
                // at 0 and 1 inside the cube.
                GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGB16F, 33, 33, 33, 0,
                        GLES30.GL_RGB, GLES30.GL_FLOAT, fb);
                GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MIN_FILTER,
                        GLES30.GL_LINEAR);
                GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MAG_FILTER,
                        GLES30.GL_LINEAR);
                for (int wrap : new int[]{
                        GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_TEXTURE_WRAP_R}) {
                    GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, wrap,
                            GLES30.GL_CLAMP_TO_EDGE);
                }
                currentLut = lut;
            }
            GLES30.glUniform1i(GLES30.glGetUniformLocation(program, "uLut"), 1);
        }
        // Resets the position because glVertexAttribPointer reads a client buffer from its current
        // position.
        vertexBuffer.position(0);
        GLES30.glEnableVertexAttribArray(0);
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, 0, vertexBuffer);
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        // glGetError also reports errors left by any earlier GL call since the last check, such as
        // the uniform and texture setup above.
        if (GLES30.glGetError() != GLES30.GL_NO_ERROR) {
            throw new RenderException(R.string.render_gpu_rendering_failed);
        }
    }

    /**
     * Leaves the new texture bound to its target on the active unit; filterBitmap relies on that
     * binding for its uploads.
     */
    public int createTexture(boolean oes) {
        makeCurrent(eglSurface);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int target = oes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        GLES20.glBindTexture(target, textures[0]);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    public void deleteTexture(int texture) {
        makeCurrent(eglSurface);
        GLES20.glDeleteTextures(1, new int[]{texture}, 0);
    }

    /**
     * Returns 0 after logging when compilation fails, and the caller carries on to the link step.
     */
    public static int compileShader(String source, int type) {
        int shader = GLES30.glCreateShader(type);
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] status = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            GlLog.log(GLES30.glGetShaderInfoLog(shader));
            return 0;
        }
        return shader;
    }

    @Override
    public void close() {
        makeCurrent(eglSurface);
        // Deletes GL objects while the context is still current, then detaches it and destroys the
        // surface and context before releasing the thread and terminating the display. Textures
        // from createTexture are not tracked here.
        for (int program : programs.values()) {
            GLES30.glDeleteProgram(program);
        }
        if (lutTexture != 0) {
            GLES30.glDeleteTextures(1, new int[]{lutTexture}, 0);
        }
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, eglSurface);
        EGL14.eglDestroyContext(display, eglContext);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(display);
    }

    // 抛出异常而无需在签名中声明受检异常。
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
