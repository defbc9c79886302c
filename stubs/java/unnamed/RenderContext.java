// Spelling of kotlin's Function1 for PlatformTextInputService.startInput's onEditCommand (the edit commands, a list), under the name PipelineListener uses.
package unnamed;

public interface RenderContext extends Callback {
}
