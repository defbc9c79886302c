// Stand-in for the Compose foundation's TextSubstitutionValue: the original text, the text shown in its place
// (value), whether the substitution is shown (active) and the layout cache of the substitution (session).
package unnamed;

public final class HandleHolder {
    public final Object original;
    public StyledText value;
    public boolean active;
    public Session session;

    public HandleHolder(Object original, StyledText value) {
        this.original = original;
        this.value = value;
    }
}
