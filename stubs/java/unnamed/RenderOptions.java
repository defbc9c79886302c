// Spelling of kotlin's Function1 for PlatformTextInputService.startInput's onImeActionPerformed (the IME action), under the name PipelineListener uses.
package unnamed;

public interface RenderOptions extends Callback {
}
