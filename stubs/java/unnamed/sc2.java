// Stand-in for the Compose UI's MultiContentMeasurePolicy under the name the files use: it measures the
// measurables of several content lambdas (one list each) and lays them out.
package unnamed;

import java.util.ArrayList;

public interface sc2 {
    MeasureResult a(MeasureScope scope, ArrayList measurables, long constraints);
}
