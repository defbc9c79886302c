package unnamed;

/** Which way the active camera lens faces; the gravity tracker flips its angles for FRONT. */
public enum LensFacing {
    BACK,
    FRONT
}
