/*
 * Runs a bundled multi-pose model asset on camera frames or bitmaps and turns its six output rows
 * of 56 floats into pose results. The constructor loads the asset into a direct buffer and builds
 * the interpreter from options with two threads and acceleration set. It then checks the output
 * shape and input type before any detection. detect keeps finite, confident, upper-body rows and
 * reports a clamped box, a score and whether the lower body is fully in frame. detectKeypoints
 * letterboxes a bitmap into a 256 by 256 input and maps each candidate's keypoints back to bitmap
 * space.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PoseDetector implements AutoCloseable {
    /**
     * The model handle shared by both detection methods and released by close.
     */
    public final org.tensorflow.lite.a interpreter;

    public PoseDetector(Context context) {
        try {
            InputStream stream = context.getAssets().open("guidance/movenet_multipose_lightning.tflite");
            ByteBuffer buffer;
            try {
                byte[] bytes = StreamHelpers.readBytes(stream);
                // The model bytes are copied into a direct buffer in native byte order and rewound
                // so reading starts at position 0.
                buffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder());
                buffer.put(bytes);
                ((Buffer) buffer).rewind();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a read failure the stream is closed before the original throwable
                    // propagates.
                    CommonHelpers.closeFinally(stream, e);
                }
            }
            stream.close();
            InterpreterOptions options = new InterpreterOptions(1);
            options.numThreads = 2;
            options.accelerationEnabled = Boolean.TRUE;
            interpreter = new org.tensorflow.lite.a(buffer, options);
            interpreter.v(new int[]{1, 256, 256, 3});
            interpreter.c();
            // The output array must be shaped 1 by 6 by 56, matching the six 56-float rows both
            // detection methods allocate; any other shape fails construction.
            if (!Arrays.equals(interpreter.p(0).b(), new int[]{1, 6, 56})) {
                Failures.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            // Only UINT8 and INT32 input types are accepted, the two element sizes the input
            // buffers are built for.
            if (!ArrayHelpers.toSet(new ModelSpec[]{ModelSpec.UINT8, ModelSpec.INT32}).contains(interpreter.g().a())) {
                Failures.throwIllegalArgument("Failed requirement.");
                throw null;
            }
        } catch (Throwable thrown) {
            // Every failure, including the requirement checks and asset errors, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final ArrayList detect(Frame frame) {
        org.tensorflow.lite.a model = interpreter;
        ModelSpec inputType = model.g().a();
        // The frame is converted to a 256-pixel input of the model's type, using the frame's
        // rotation.
        ByteBuffer buffer = PlatformSupport.toInputBuffer(frame, 256, inputType, frame.imageInfo.getRotationDegrees());
        float[][] poses = new float[6][];
        for (int i = 0; i < 6; i++) {
            poses[i] = new float[56];
        }
        float[][][] output = {poses};
        model.w(buffer, output);
        float[][] rows = output[0];
        ArrayList list = new ArrayList<>();
        // Each row: 17 keypoints of three values each, then the box (indices 51-54) and the pose score (55)
        for (float[] row : rows) {
            int length = row.length;
            ClusterResult pose = null;
            parse: {
                if (length == 56) {
                    int rowLength = row.length;
                    for (int i = 0; i < rowLength; i++) {
                        // This test is false for NaN and both infinities, so any non-finite value
                        // drops the row.
                        if (!(Math.abs(row[i]) <= Float.MAX_VALUE)) {
                            break parse;
                        }
                    }
                    // A row is kept only with a score of at least 0.45, keypoints 5 and 6 visible,
                    // and at least one of 11 and 12 visible.
                    if (!(row[55] < 0.45F) && PoseMath.isKeypointVisible(row, 5) && PoseMath.isKeypointVisible(row, 6)
                            && (PoseMath.isKeypointVisible(row, 11) || PoseMath.isKeypointVisible(row, 12))) {
                        IntSpan keypoints = new IntSpan(0, 16);
                        int visibleCount;
                        if (keypoints instanceof Collection && ((Collection) keypoints).isEmpty()) {
                            visibleCount = 0;
                        } else {
                            Iterator iterator = keypoints.iterator();
                            visibleCount = 0;
                            while (((IndexRangeIterator) iterator).hasMore) {
                                // Counts how many of the 17 keypoints are visible.
                                if (PoseMath.isKeypointVisible(row, ((IndexIterator) iterator).nextInt()) && ++visibleCount < 0) {
                                    CollectionHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Fewer than six visible keypoints drops the row.
                        if (visibleCount >= 6) {
                            float top = PoseMath.clamp(row[51], 0.0F, 1.0F);
                            float left = PoseMath.clamp(row[52], 0.0F, 1.0F);
                            float bottom = PoseMath.clamp(row[53], 0.0F, 1.0F);
                            float right = PoseMath.clamp(row[54], 0.0F, 1.0F);
                            // Indices 51 to 54 are read as top, left, bottom and right. After
                            // clamping, values 0.2, 0.1, 0.9 and 0.6 give a box at left 0.1, top
                            // 0.2 with width 0.5 and height 0.7. A zero or negative extent drops
                            // the row.
                            if (!(bottom <= top) && !(right <= left)) {
                                BoundingBox box = new BoundingBox(left, top, right - left, bottom - top);
                                float score = PoseMath.clamp(row[55], 0.0F, 1.0F);
                                IntSpan lowerBody = new IntSpan(11, 16);
                                int allInside;
                                evaluate: {
                                    checked: {
                                        // allInside ends as 1 only when every keypoint from 11 to
                                        // 16 is visible with its first two values within 0 to 1;
                                        // the first keypoint that fails sets it to 0.
                                        if (!(lowerBody instanceof Collection) || !((Collection) lowerBody).isEmpty()) {
                                            Iterator iterator = lowerBody.iterator();
                                            int inside;
                                            do {
                                                if (!((IndexRangeIterator) iterator).hasMore) {
                                                    break checked;
                                                }
                                                int index = ((IndexIterator) iterator).nextInt();
                                                if (PoseMath.isKeypointVisible(row, index)) {
                                                    int offset = index * 3;
                                                    float first = row[offset];
                                                    if ((0.0F <= first && first <= 1.0F ? 1 : 0) != 0) {
                                                        offset++;
                                                        float second = row[offset];
                                                        if ((0.0F <= second && second <= 1.0F ? 1 : 0) != 0) {
                                                            inside = 1;
                                                            continue;
                                                        }
                                                    }
                                                }
                                                inside = 0;
                                            } while (inside != 0);
                                            allInside = 0;
                                            break evaluate;
                                        }
                                    }
                                    allInside = 1;
                                }
                                // fullyVisible also needs the raw, unclamped box edges strictly
                                // inside the frame, so a top of exactly 0 counts as touching the
                                // border.
                                boolean fullyVisible = allInside != 0 && row[51] > 0.0F && row[52] > 0.0F && row[53] < 1.0F
                                        && row[54] < 1.0F;
                                pose = new ClusterResult(score, box, fullyVisible);
                            }
                        }
                    }
                }
            }
            if (pose != null) {
                list.add(pose);
            }
        }
        return list;
    }

    @Override
    public final void close() {
        interpreter.close();
    }

    public final ArrayList detectKeypoints(Bitmap bitmap) {
        float[][] poses = new float[6][];
        for (int i = 0; i < 6; i++) {
            poses[i] = new float[56];
        }
        float[][][] output = {poses};
        org.tensorflow.lite.a model = interpreter;
        ModelSpec inputType = model.g().a();
        ModelSpec intType = ModelSpec.INT32;
        // 256 x 256 pixels with three channels each
        ByteBuffer buffer = ByteBuffer.allocateDirect((inputType == intType ? 4 : 1) * 196608).order(ByteOrder.nativeOrder());
        CropSpace letterbox = new CropSpace(bitmap.getWidth(), bitmap.getHeight(), 256);
        float offsetY = letterbox.offsetY;
        float offsetX = letterbox.offsetX;
        for (int y = 0; y < 256; y++) {
            for (int x = 0; x < 256; x++) {
                float centerX = x + 0.5F;
                // Each output pixel centre is mapped back through the letterbox offset and scale;
                // with offset 0 and scaled width 256 on a 512-wide bitmap, x 0 samples source
                // column 1.
                int sourceX = (int) ((centerX - offsetX) / letterbox.scaledWidth * bitmap.getWidth());
                float centerY = y + 0.5F;
                float relativeY = (centerY - offsetY) / letterbox.scaledHeight;
                int sourceY = (int) (bitmap.getHeight() * relativeY);
                // Pixels in the letterbox padding or outside the bitmap are written as zeros.
                int pixel = centerX >= offsetX && centerY >= offsetY && sourceX >= 0 && sourceX < bitmap.getWidth() && sourceY >= 0 && sourceY < bitmap.getHeight()
                        ? bitmap.getPixel(sourceX, sourceY) : 0;
                for (Number shift : (List<Number>) CollectionHelpers.listOf(new Integer[]{16, 8, 0})) {
                    // Shifts 16, 8 and 0 extract the red, green and blue bytes of the packed ARGB
                    // pixel, in that order.
                    int channel = pixel >> shift.intValue() & 0xff;
                    if (inputType == intType) {
                        buffer.putInt(channel);
                        continue;
                    }
                    buffer.put((byte) channel);
                }
            }
        }
        ((Buffer) buffer).rewind();
        model.w(buffer, output);
        CropSpace outputLetterbox = new CropSpace(bitmap.getWidth(), bitmap.getHeight(), 256);
        float[][] rows = output[0];
        ArrayList candidates = new ArrayList<>();
        for (float[] row : rows) {
            // A much lower cut than in detect: any row scoring at least 0.1 becomes a candidate.
            if (row[55] >= 0.1F) {
                candidates.add(row);
            }
        }
        ArrayList results = new ArrayList<>();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            float[][] single = new float[1][];
            Object candidate = candidates.get(i);
            i++;
            float[] row = single[0] = (float[]) candidate;
            // Each candidate is decoded alone as a one-row array, and only a result holding
            // exactly one keypoint list is used.
            ArrayList decoded = PoseMath.decodeKeypoints(single, 0.0F);
            int decodedCount = decoded.size();
            PoseKeypoints pose = null;
            Iterable keypoints = (List) (decodedCount == 1 ? decoded.get(0) : null);
            if (keypoints != null) {
                // The score here is the raw row value, not clamped as in detect.
                Float score = row[55];
                ArrayList mapped = new ArrayList<>(IterableHelpers.sizeOrDefault(keypoints, 10));
                for (Landmark keypoint : (Iterable<Landmark>) keypoints) {
                    // Model coordinates are scaled to the 256 input and the letterbox is removed;
                    // with offset 64 and scaled height 128, y 0.5 maps to (128 - 64) / 128 = 0.5.
                    double mappedX = (keypoint.x * 256.0 - outputLetterbox.offsetX) / outputLetterbox.scaledWidth;
                    double mappedY = (keypoint.y * 256.0 - outputLetterbox.offsetY) / outputLetterbox.scaledHeight;
                    double keypointScore = keypoint.score;
                    mapped.add(new Landmark(mappedX, mappedY, keypointScore));
                }
                pose = new PoseKeypoints(score, mapped);
            }
            if (pose != null) {
                results.add(pose);
            }
        }
        return results;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
