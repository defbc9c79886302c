package unnamed;

/** An entry of the first list of UiHelpers2.computeWeightedSum: the term it weighs (guess, no caller). */
public final class WeightedItem {
    public final WeightTerm term;

    public WeightedItem(WeightTerm term) {
        this.term = term;
    }
}
