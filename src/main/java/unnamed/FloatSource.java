package unnamed;

/** Something that gives a current (animated) number on get(). */
public interface FloatSource {
    Object get();
}
