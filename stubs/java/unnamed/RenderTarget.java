// Spelling of the Compose foundation's TextFieldValue (FieldValue, which implements it) under the name PipelineListener uses.
package unnamed;

public interface RenderTarget {
}
