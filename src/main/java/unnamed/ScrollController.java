package unnamed;

/** Something that scrolls to an item index (guess: only DispatchTask kind 10 calls it; nothing implements it yet). */
public interface ScrollController {
    void scrollTo(int index);
}
