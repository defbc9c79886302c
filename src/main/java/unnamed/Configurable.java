package unnamed;

/** A marker that TemplateUtils declares it implements (guess: no member of it is called, so none is declared). */
public interface Configurable {
}
