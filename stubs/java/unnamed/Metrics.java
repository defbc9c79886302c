// Spelling of the Compose UI's geometry Rect (RectFloat, which implements it) under the name PipelineListener uses.
package unnamed;

public interface Metrics {
}
