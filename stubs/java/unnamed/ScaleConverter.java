// Stand-in for the Compose UI's FontScaleConverter: converts sp to dp and back for a font scale
// (non-linear for large scales). a/b are the spellings the files use.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);

    default float a(float dp) { return convertDpToSp(dp); }

    default float b(float sp) { return convertSpToDp(sp); }
}
