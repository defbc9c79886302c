package unnamed;

/** The camera screen's route to the template library ("templates?scope=" + the scope's name). */
public final class TemplatesRoute implements Route {
    public final SourceType scope;

    public TemplatesRoute(SourceType scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TemplatesRoute && ((TemplatesRoute) o).scope == scope;
    }

    @Override
    public int hashCode() {
        return scope == null ? 0 : scope.hashCode();
    }

    @Override
    public String toString() {
        return "TemplatesRoute(scope=" + scope + ")";
    }
}
