package unnamed;

import java.util.List;

/** One pose found in a bitmap (PoseDetector.detectKeypoints): its score and its 17 keypoints (Landmark) as fractions of the bitmap. */
public final class PoseKeypoints {
    public final float score;
    public final List points;

    public PoseKeypoints(float score, List points) {
        this.score = score;
        this.points = points;
    }
}
