package unnamed;

/** Something shown that can be dismissed (guess: only DispatchTask kind 11 calls it; nothing implements it yet). */
public interface Dismissable {
    void dismiss();
}
