/*
 * Fills a capture builder from a use-case config. The config's capture settings supply the
 * template, callbacks, options, tags and surfaces. The config's own template id and capture
 * callback are then layered on top. Last, the config's options are copied into a camera option set
 * that is added to the builder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureConfigApplier
{
	public static final CaptureConfigApplier INSTANCE = new CaptureConfigApplier();

	public void applyConfig(UseCaseConfig config, CaptureBuilder builder)
	{
		CaptureSettings settings = (CaptureSettings) config.get(UseCaseConfig.CAPTURE_SETTINGS, null);

		OptionSnapshot options = OptionSnapshot.EMPTY;

		// Builds an empty default configuration whose result is discarded
		StoreKey templateOption = CaptureSettings.TEMPLATE_OPTION;
		HashSet surfaces = new HashSet<>();
		OptionBundle emptyTags = new OptionBundle();
		ArrayList callbacks = new ArrayList<>();
		fr3 tagValues = OptionsHolder.createOptions();
		ArrayList surfaceList = new ArrayList<>(surfaces);
		OptionSnapshot defaultOptions = OptionSnapshot.from(emptyTags);
		ArrayList callbackList = new ArrayList<>(callbacks);
		fr3 emptyValues = fr3.b;
		ArrayMap map = new ArrayMap<>();
		ArrayMap values = tagValues.values;

		for(String key : (Set<String>) values.keySet())
		{
			map.put(key, values.get(key));
		}

		fr3 copiedValues = new fr3(map);

		// The template stays -1 when there are no capture settings and the config sets no template
		// id.
		int templateId = -1;

		new CaptureSettings(surfaceList, defaultOptions, -1, callbackList, copiedValues);

		if(settings != null)
		{
			templateId = settings.templateId;
			builder.addCallbacks(settings.callbacks);

			options = settings.options;

			fr3 tags = settings.tagValues;

			((OptionsHolder) builder.tagHolder).values.putAll((Map) tags.values);

			Iterable surfaceItems = Collections.unmodifiableList(settings.surfaces);

			// Surfaces go into a hash set, so a surface already present is not added twice.
			for(SurfaceEntry surface : (Iterable<SurfaceEntry>) surfaceItems)
			{
				((HashSet) builder.surfaces).add(surface);
			}
		}

		// Replaces any earlier builder options; with no settings this is the empty snapshot.
		builder.options = OptionBundle.from(options);

		new CameraOptions(config);

		// The settings' template is only the fallback; e.g. a settings template of 1 with a config
		// template id of 3 gives 3.
		Object template = config.get(CameraOptions.TEMPLATE_ID, templateId);
		builder.templateId = ((Number) template).intValue();

		CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) config.get(CameraOptions.CAPTURE_CALLBACK, null);
		if(callback != null)
			builder.addCallback(new CaptureCallbackAdapter(callback));

		// Copies the matching options of the configuration into a new option set
		OptionCopyBuilder copyBuilder = new OptionCopyBuilder(2);
		config.visitOptions(new OptionCopier(0, copyBuilder, config));

		OptionSnapshot copied = OptionSnapshot.from(copyBuilder.options);
		builder.addOptions(new CameraOptions(copied));
	}
}
