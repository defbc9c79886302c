// Stand-in for CameraX's SessionConfig.ValidatingBuilder: merges the session configurations of
// several use cases into one. The template with the higher priority wins (TEMPLATE_RECORD over
// TEMPLATE_PREVIEW, either over another template); two different specified frame-rate ranges make
// the result invalid; isReady (isValid) also needs a template.
package unnamed;

import android.util.Range;

public final class ProgressTracker {
    private static final int TEMPLATE_PREVIEW = 1;
    private static final int TEMPLATE_RECORD = 3;

    private int template = -1;
    private boolean templateSet;
    private boolean valid = true;
    private Range<Integer> frameRateRange = RangeSpec.FRAME_RATE_UNSPECIFIED;

    public void add(ExposureState sessionConfig) {
        RangeSpec repeating = sessionConfig.rangeSpec;
        if (repeating.fixedValue != -1) {
            templateSet = true;
            template = priority(repeating.fixedValue) >= priority(template) ? repeating.fixedValue : template;
        }
        Range<Integer> range = repeating.expectedFrameRateRange;
        if (!RangeSpec.FRAME_RATE_UNSPECIFIED.equals(range)) {
            if (RangeSpec.FRAME_RATE_UNSPECIFIED.equals(frameRateRange)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
            }
        }
    }

    private static int priority(int template) {
        return template == TEMPLATE_RECORD ? 2 : template == TEMPLATE_PREVIEW ? 1 : 0;
    }

    /** isValid: a template was set and the use cases agree. */
    public boolean isReady() {
        return templateSet && valid;
    }

    public ExposureState build() {
        if (!valid) {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        return new ExposureState(new RangeSpec(template, frameRateRange));
    }
}
