/*
 * Turns a window extensions layout report into this program's layout info. Only folding features
 * with a known type and state, whose bounds cross the window along a full side, are kept.
 * convertForContext picks a density helper and snapshot provider by API level, snapshots the
 * window and hands it with the report to convert. convert filters each feature through
 * toFoldFeature.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public abstract class LayoutInfoConverter {
    public static FoldFeature toFoldFeature(WindowSnapshot snapshot, FoldingFeature feature) {
        int type = feature.getType();
        FoldProperty foldType;
        // Type 1 maps to a fold and type 2 to a hinge; any other type drops the feature.
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            foldType = FoldProperty.HINGE;
        } else {
            foldType = FoldProperty.FOLD;
        }
        int state = feature.getState();
        FoldProperty foldState;
        // State 1 maps to flat and state 2 to half-opened; other states drop the feature as well.
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            foldState = FoldProperty.HALF_OPENED;
        } else {
            foldState = FoldProperty.FLAT;
        }
        RectBounds featureBounds = new RectBounds(feature.getBounds());
        RectBounds windowBounds = snapshot.bounds;
        Rect rect = new Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom);
        // Only non-empty features that span the window along one side without covering all of it are reported
        if ((featureBounds.height() != 0 || featureBounds.width() != 0)
                && (featureBounds.width() == rect.width() || featureBounds.height() == rect.height())
                && (featureBounds.width() >= rect.width() || featureBounds.height() >= rect.height())
                && (featureBounds.width() != rect.width() || featureBounds.height() != rect.height())) {
            // With a 1000 by 2000 window, a 1000 by 0 band passes, a full 1000 by 2000 rect fails
            // the last test, and a 500 by 20 rect fails the full-side test.
            return new FoldFeature(new RectBounds(feature.getBounds()), foldType, foldState);
        }
        return null;
    }

    public static LayoutInfo convert(WindowSnapshot snapshot, WindowLayoutInfo info) {
        ArrayList list = new ArrayList<>();
        for (DisplayFeature feature : info.getDisplayFeatures()) {
            FoldFeature fold;
            if (feature instanceof FoldingFeature) {
                fold = toFoldFeature(snapshot, (FoldingFeature) feature);
            } else {
                fold = null;
            }
            // Non-folding features and folds rejected above are left out, so the list is empty
            // when none qualify.
            if (fold != null) {
                list.add(fold);
            }
        }
        return new LayoutInfo(list);
    }

    public static LayoutInfo convertForContext(Context context, WindowLayoutInfo info) {
        WindowSnapshotProvider provider = PlatformSupport.BASE_SNAPSHOT_PROVIDER;
        WindowSnapshotProvider api30Provider = Api30Support.SNAPSHOT_PROVIDER;
        WindowSnapshotProvider api34Provider = Api34Support.SNAPSHOT_PROVIDER;
        int sdk = Build.VERSION.SDK_INT;
        DensityHelper densityHelper;
        // API 34 and above use their own density helper; older levels use the legacy one.
        if (sdk >= 34) {
            densityHelper = Api34Support.DENSITY_HELPER;
        } else {
            densityHelper = LegacySupport.DENSITY_HELPER;
        }
        CollectionHelpers.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        if (sdk >= 30) {
            if (sdk >= 34) {
                provider = api34Provider;
            } else if (sdk >= 30) {
                provider = api30Provider;
            }
            // From API 30 any context is accepted, and the snapshot comes from fromContext on the
            // API 34 or API 30 provider.
            return convert(provider.fromContext(context, densityHelper), info);
        }
        // Below API 30 only an activity can be snapshotted, and any other context throws
        // UnsupportedOperationException.
        if (!(context instanceof Activity)) {
            throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        }
        Activity activity = (Activity) context;
        if (sdk >= 34) {
            provider = api34Provider;
        } else if (sdk >= 30) {
            provider = api30Provider;
        }
        return convert(provider.fromActivity(activity, densityHelper), info);
    }
}
