package unnamed;

/** Something that can be asked to bring itself up to date (guess: TemplateUtils declares update() abstract for it; no file implements it). */
public interface Updatable {
    void update();
}
