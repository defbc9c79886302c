// Stand-in for the Compose foundation's LocalOverscrollConfiguration (the default configuration unless provided; null turns overscroll off).
package unnamed;

public final class OverscrollLocals {
    public static final ProvidableLocal LOCAL_SETTINGS = new ProvidableLocal(OverscrollSettings::new);

    private OverscrollLocals() {
    }
}
