package unnamed;

/** The companion object of LutData, read (and unused) before a LUT is validated. */
public final class LutMarker {
}
