/*
 * Handles each camera frame for one filter index. It latches the frame into the GL texture, draws
 * it through the filter into every registered EGL output surface and presents each one. The first
 * frame drawn with at least one output calls frameSource. Any exception goes to frameSink instead
 * of escaping the callback.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;

import com.galnetix.boyfriendcamera.R;

import java.util.Map;
import java.util.Set;

public final class PreviewFrameListener implements SurfaceTexture.OnFrameAvailableListener
{
	public final GpuCameraRenderer owner;

	public final GpuFilterRenderer eglHelper;

	public final int index;

	public final SurfaceInfo surface;

	public PreviewFrameListener(GpuCameraRenderer owner, GpuFilterRenderer eglHelper, int index, SurfaceInfo surface)
	{
		this.owner = owner;
		this.eglHelper = eglHelper;
		this.index = index;
		this.surface = surface;
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture)
	{
		GpuCameraRenderer renderer = owner;
		GpuFilterRenderer egl = eglHelper;
		int filterIndex = index;
		SurfaceInfo info = surface;

		if(renderer.closed)
			return;

		// Frames from a texture that is no longer in the pending set are ignored.
		if(!renderer.pendingTextures.contains(surfaceTexture))
			return;

		try
		{
			// Updates the rendered image using the pending camera frame
			egl.makeCurrent(egl.eglSurface);
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(renderer.mvpMatrix);

			RenderState state = renderer.state;

			// Renders the image to each of our camera surfaces
			for(Map.Entry entry : (Set<Map.Entry>) MapSnapshots.copyOf(renderer.eglSurfaces).entrySet())
			{
				OutputSurface key = (OutputSurface) entry.getKey();
				EGLSurface value = (EGLSurface) entry.getValue();

				// Each output is made current before drawing, since the filter draws into
				// whichever surface is current.
				egl.makeCurrent(value);
				key.applyTransform(renderer.textureMatrix, renderer.mvpMatrix, true);
				egl.drawFilter(filterIndex, true, renderer.textureMatrix, key.size.getWidth(), key.size.getHeight(), state.effect, info.resolution.getWidth(), info.resolution.getHeight(), state.settings);

				// A failed swap throws, which skips the remaining outputs for this frame and
				// reaches frameSink.
				if(!EGL14.eglSwapBuffers(egl.display, value))
					throw new RenderException(R.string.render_preview_could_presented);
			}

			// started makes frameSource run only once.
			if(!renderer.eglSurfaces.isEmpty() && !renderer.started)
			{
				renderer.started = true;
				renderer.frameSource.call();
			}

			renderer.lastFrameTimestamp++;
		}
		catch(Exception e)
		{
			renderer.frameSink.accept(e);
		}
	}
}
