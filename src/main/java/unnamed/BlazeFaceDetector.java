/*
 * Loads a face-detection model from the app assets, checks its tensor shapes, and turns each
 * camera frame into face boxes in 0–1 image coordinates. The constructor copies the model bytes
 * into a direct buffer, builds the interpreter from it, and finds which output index carries the
 * 896×16 box rows and which carries the 896×1 score logits. decodeDetections converts a frame to a
 * 128×128 float input and runs the interpreter with arrays keyed by those two indices. It then
 * rebuilds the 896 anchor centres, keeps anchors whose sigmoid score reaches 0.75, and merges
 * overlapping boxes by score-weighted averaging.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import android.content.Context;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BlazeFaceDetector implements Closeable {
    /**
     * Owned by this detector from construction and released in close.
     */
    public final org.tensorflow.lite.a interpreter;
    /**
     * Index of the single output whose shape is exactly {1, 896, 16}, found once in the
     * constructor and used as the key for the box array in each decodeDetections call.
     */
    public final int rawBoxesIndex;
    /**
     * Index of the single output whose shape is exactly {1, 896, 1}, used the same way for the
     * score array.
     */
    public final int scoresIndex;

    public BlazeFaceDetector(Context context) {
        try {
            InputStream stream = context.getAssets().open("guidance/blaze_face_short_range.tflite");
            byte[] modelBytes;
            try {
                // If reading fails, closeFinally closes the stream with the original failure and
                // that failure is rethrown; on success the stream is closed explicitly right
                // after.
                modelBytes = StreamUtils.readBytes(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelperKt.closeFinally(stream, th);
                }
            }
            stream.close();
            // The direct buffer uses native byte order, and rewind after put resets the position
            // to 0 so the whole model is read from the start.
            ByteBuffer modelBuffer = ByteBuffer.allocateDirect(modelBytes.length).order(ByteOrder.nativeOrder());
            modelBuffer.put(modelBytes);
            ((Buffer) modelBuffer).rewind();
            InterpreterOptions interpreterOptions = new InterpreterOptions(1);
            interpreterOptions.numThreads = 2;
            interpreterOptions.accelerationEnabled = Boolean.TRUE;
            this.interpreter = new org.tensorflow.lite.a(modelBuffer, interpreterOptions);
            if (this.interpreter.j() != 1) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            int[] inputShape = this.interpreter.g().b();
            // The input shape must be exactly {1, 128, 128, 3}, which matches the 128 size that
            // decodeDetections passes to yuvToInputBuffer, so changing one means changing the
            // other.
            if (Arrays.equals(inputShape, new int[]{1, 128, 128, 3}) ? false : true) {
                String arrays = Arrays.toString(inputShape);
                Intrinsics.throwIllegalState("Unexpected BlazeFace input shape: " + arrays);
                throw null;
            }
            int outputCount = this.interpreter.q();
            IntProgression outputIndices = MathUtils.until(0, outputCount);
            int capacity = CollectionUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(outputIndices, 10));
            // Output tensor index -> output tensor shape
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator indexIterator = outputIndices.iterator();
            while (indexIterator.hasNext()) {
                Object index = ((IntIterator) indexIterator).next();
                map.put(index, this.interpreter.p(((Number) index).intValue()).b());
            }
            Map.Entry boxesEntry = null;
            boolean boxesFound = false;
            // Exactly one output may have shape {1, 896, 16}. A second match throws
            // IllegalArgumentException and no match throws through Failures.noSuchElement, so a
            // model with a different anchor count fails here rather than during decoding.
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (Arrays.equals((int[]) entry.getValue(), new int[]{1, 896, 16})) {
                    if (boxesFound) {
                        Intrinsics.throwIllegalArgument("Collection contains more than one matching element.");
                        throw null;
                    }
                    boxesFound = true;
                    boxesEntry = entry;
                }
            }
            if (!boxesFound) {
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                throw null;
            }
            this.rawBoxesIndex = ((Number) boxesEntry.getKey()).intValue();
            Map.Entry scoresEntry = null;
            boolean scoresFound = false;
            // Same single-match rule for the {1, 896, 1} score output.
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (Arrays.equals((int[]) entry.getValue(), new int[]{1, 896, 1})) {
                    if (scoresFound) {
                        Intrinsics.throwIllegalArgument("Collection contains more than one matching element.");
                        throw null;
                    }
                    scoresFound = true;
                    scoresEntry = entry;
                }
            }
            if (!scoresFound) {
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                throw null;
            }
            this.scoresIndex = ((Number) scoresEntry.getKey()).intValue();
        } catch (Throwable thrown) {
            // rethrowUnchecked casts to an erased type parameter, so any failure, including the
            // IOException from opening the asset, propagates as the original Throwable without
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public final ArrayList decodeDetections(Frame frame, int rotation) {
        ByteBuffer input = Arrangement.yuvToInputBuffer(frame, 128, ModelSpec.FLOAT32, rotation);
        // Output arrays are preallocated with the shapes the constructor verified, passed to x
        // keyed by output index, and read after the call returns.
        float[][] boxRows = new float[896][];
        for (int row = 0; row < 896; row++) {
            boxRows[row] = new float[16];
        }
        float[][][] rawBoxes = {boxRows};
        float[][] scoreRows = new float[896][];
        for (int row = 0; row < 896; row++) {
            scoreRows[row] = new float[1];
        }
        Pair[] outputPairs = new Pair[2];
        float[][][] rawScores = {scoreRows};
        outputPairs[0] = new Pair(Integer.valueOf(this.rawBoxesIndex), rawBoxes);
        outputPairs[1] = new Pair(Integer.valueOf(this.scoresIndex), rawScores);
        LinkedHashMap outputs = new LinkedHashMap(CollectionUtils.mapCapacity(2));
        CollectionUtils.putAll(outputs, outputPairs);
        this.interpreter.x(new ByteBuffer[]{input}, outputs);
        float[][] boxes = rawBoxes[0];
        float[][] scores = rawScores[0];
        // Consecutive layers with equal stride are grouped, and each layer adds two anchors per
        // cell. Stride 8 gives a 16×16 grid × 2 = 512 anchors, and the three stride-16 layers give
        // an 8×8 grid × 6 = 384, for 896 in row, column, anchor order. Anchor i is paired with row
        // i of boxes and scores.
        int[] strides = new int[]{8, 16, 16, 16};
        // Anchor centres, two per grid cell for each layer sharing a stride
        ArrayList anchors = new ArrayList(896);
        int layer = 0;
        while (layer < 4) {
            int layerStart = layer;
            int anchorsPerCell = 0;
            while (layer < 4) {
                if (strides[layer] != strides[layerStart]) {
                    break;
                }
                anchorsPerCell += 2;
                layer++;
            }
            int gridSize = 128 / strides[layerStart];
            for (int row = 0; row < gridSize; row++) {
                for (int col = 0; col < gridSize; col++) {
                    for (int k = 0; k < anchorsPerCell; k++) {
                        anchors.add(new Anchor(((float) col + 0.5f) / ((float) gridSize), ((float) row + 0.5f) / ((float) gridSize)));
                    }
                }
            }
        }
        boolean malformed = false;
        // The anchor count and both output row counts must all be 896; any mismatch throws.
        if (anchors.size() != 896) {
            Intrinsics.throwIllegalState("Check failed.");
            return null;
        } else if (boxes.length != anchors.size()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        } else if (scores.length != anchors.size()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        } else {
            TagList candidates = UiHelpers.createBuffer();
            Iterator it = UiHelpers.indicesOf(anchors).iterator();
            while (it.hasNext()) {
                int index = ((IntIterator) it).nextInt();
                // Each box row needs at least four values and each score row at least one,
                // otherwise IllegalArgumentException is thrown.
                if (boxes[index].length < 4 || scores[index].length == 0) {
                    malformed = true;
                }
                if (malformed) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                // Sigmoid of the clamped logit
                float score = (float) (1.0d / (1.0d + Math.exp((double) (-RangesKt.coerceIn(scores[index][0], -100.0f, 100.0f)))));
                // Clamping to ±100 bounds the exponent. The 0.75 cut equals a logit of about 1.10,
                // so a logit of 0 (score 0.5) is dropped.
                if (score >= 0.75f) {
                    Anchor anchor = (Anchor) anchors.get(index);
                    // Box values are in pixels of the 128 input, and dividing by 128 makes them
                    // fractions of the image. The first two shift the centre from the anchor, and
                    // the next two are width and height, turned into a top-left corner. Example:
                    // anchor centre x 0.5, box[0] = 12.8 and box[2] = 64 give centre 0.6, width
                    // 0.5 and x 0.35.
                    float scale = 128.0f;
                    float offsetX = (boxes[index][0] / scale) * 1.0f;
                    float offsetY = (boxes[index][1] / scale) * 1.0f;
                    float width = (boxes[index][2] / scale) * 1.0f;
                    float height = (boxes[index][3] / scale) * 1.0f;
                    anchor.getClass();
                    candidates.add(new Detection(score, (anchor.centerX + offsetX) - (width / 2.0f), (anchor.centerY + offsetY) - (height / 2.0f), width, height));
                }
                malformed = false;
            }
            // Candidates are ordered by SortComparator(9), and each pass of the merge loop takes
            // the first remaining candidate as the group's seed.
            ArrayList remaining = new ArrayList(CollectionsKt.sortedWith(UiHelpers.finishBuilder(candidates), new SortComparator(9)));
            ArrayList result = new ArrayList();
            // Weighted merging of overlapping detections
            while (!remaining.isEmpty()) {
                Detection best = (Detection) remaining.remove(0);
                List matches = UiHelpers.arrayListOf(new Detection[]{best});
                Iterator it2 = remaining.iterator();
                while (it2.hasNext()) {
                    Detection other = (Detection) it2.next();
                    float max = Math.max(best.x, other.x);
                    float max2 = Math.max(best.y, other.y);
                    float min = Math.min(best.x + best.width, other.x + other.width);
                    float min2 = Math.min(best.y + best.height, other.y + other.height);
                    // Intersection-over-union of the seed and another box. A zero or negative
                    // union counts as no overlap, which avoids dividing by zero.
                    float intersection = Math.max(0.0f, min - max) * Math.max(0.0f, min2 - max2);
                    float union = ((best.width * best.height) + (other.width * other.height)) - intersection;
                    boolean emptyUnion = union <= 0.0f;
                    float iou = emptyUnion ? 0.0f : intersection / union;
                    // Boxes overlapping the seed by more than 0.3 join its group and are removed
                    // from remaining, so they never seed or join a later group.
                    if (iou > 0.3f) {
                        matches.add(other);
                        it2.remove();
                    }
                }
                // The merged box keeps the group's highest score but averages x, y, width and
                // height weighted by score. The group always holds the seed and every member
                // scored at least 0.75, so scoreSum is positive. Example: x of 0.30 at score 0.9
                // and x of 0.34 at score 0.8 merge to (0.27 + 0.272) / 1.7 ≈ 0.319 with score 0.9.
                double sum = 0.0d;
                for (Object item : matches) {
                    sum += ((Detection) item).score;
                }
                float scoreSum = (float) sum;
                Iterator it3 = matches.iterator();
                if (it3.hasNext()) {
                    float maxScore = ((Detection) it3.next()).score;
                    while (it3.hasNext()) {
                        maxScore = Math.max(maxScore, ((Detection) it3.next()).score);
                    }
                    double weightedSum = 0.0d;
                    for (Object item : matches) {
                        Detection detection = (Detection) item;
                        weightedSum += (double) (detection.x * detection.score);
                    }
                    float meanX = (float) weightedSum / scoreSum;
                    weightedSum = 0.0d;
                    for (Object item : matches) {
                        Detection detection = (Detection) item;
                        weightedSum += (double) (detection.y * detection.score);
                    }
                    float meanY = (float) weightedSum / scoreSum;
                    weightedSum = 0.0d;
                    for (Object item : matches) {
                        Detection detection = (Detection) item;
                        weightedSum += (double) (detection.width * detection.score);
                    }
                    float meanWidth = (float) weightedSum / scoreSum;
                    weightedSum = 0.0d;
                    for (Object item : matches) {
                        Detection detection = (Detection) item;
                        weightedSum += (double) (detection.height * detection.score);
                    }
                    result.add(new Detection(maxScore, meanX, meanY, meanWidth, (float) weightedSum / scoreSum));
                } else {
                    Failures.noSuchElement();
                    return null;
                }
            }
            // One merged box per group, in the order the seeds were taken.
            return result;
        }
    }

    @Override
    public final void close() {
        this.interpreter.close();
    }

    // Rethrows checked exceptions from model loading without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
