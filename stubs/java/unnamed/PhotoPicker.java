// Stand-in for Compose activity's ManagedActivityResultLauncher and rememberLauncherForActivityResult: a launcher
// remembered by the composition, registered with the hosting activity's result registry while it is in the
// composition; the newest onResult given to remember receives the parsed result.
package unnamed;

import java.util.UUID;

public final class PhotoPicker {
    public final ResultUtils contract;
    public final LauncherHolder holder = new LauncherHolder();
    public Callback onResult;

    public PhotoPicker(ResultUtils contract, Callback onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** Starts the request with input; throws while the launcher is not registered. */
    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }

    /** launch under the name the files use. */
    public void M(Object input) { launch(input); }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static PhotoPicker remember(ResultUtils contract, Callback onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PhotoPicker(contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        PhotoPicker picker = (PhotoPicker) remembered;
        picker.onResult = onResult;
        Object key = composer.rememberedValue();
        if (key == Composer.Empty) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        ResultRegistry registry = ActivityHelpers.findActivity(
                (android.content.Context) composer.consume(CompositionLocals.localContext)).activityResultRegistry;
        String registryKey = (String) key;
        Effects.disposableEffect(registry, registryKey, scope -> {
            picker.holder.launcher = registry.register(registryKey, contract, result -> picker.onResult.invoke(result));
            // The first commit's dispose for a launcher holder: unregisters the launcher.
            return new DeferredAction2(0, picker.holder);
        }, composer);
        return picker;
    }

    @Override
    public String toString() {
        return "PhotoPicker(" + contract + ")";
    }
}
