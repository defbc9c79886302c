// Spelling of kotlin's Function1 for PlatformTextInputService.updateTextLayoutResult's textFieldToRootTransform (fills a Matrix), under the name PipelineListener uses.
package unnamed;

public interface RenderStyle extends Callback {
}
