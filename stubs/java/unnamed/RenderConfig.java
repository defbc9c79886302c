// Stand-in for the Compose UI's ImeOptions as PlatformTextInputService.startInput (PipelineListener.configure) takes
// them; no member is read, and nothing in the build implements PipelineListener.
package unnamed;

public final class RenderConfig {
}
