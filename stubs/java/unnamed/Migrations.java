// Stand-in for WorkManager's static database migrations (each field named by its start version): the
// version steps only; the steps' statements are not part of the stand-in, so running one fails loudly.
// Nothing in the build runs one: no file calls UiHelpers2.createWorkManager, which builds the work database.
package unnamed;

public final class Migrations {
    public static final Migration migration1 = step(1, 2);
    public static final Migration migration3 = step(3, 4);
    public static final Migration migration4 = step(4, 5);
    public static final Migration migration6 = step(6, 7);
    public static final Migration migration7 = step(7, 8);
    public static final Migration migration8 = step(8, 9);
    public static final Migration migration11 = step(11, 12);
    public static final Migration migration12 = step(12, 13);
    public static final Migration migration13 = step(13, 14);
    public static final Migration migration14 = step(14, 15);

    private static Migration step(int from, int to) {
        return new Migration(from, to) {
            @Override
            public void migrate(Database db) {
                throw new UnsupportedOperationException("work database step " + from + " to " + to + " is not in the stand-in");
            }
        };
    }
}
