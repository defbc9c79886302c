// Stand-in for Room's DatabaseConfiguration (what a database was built with). The files only pass
// it to the open delegate's constructor, which keeps it.
package unnamed;

public final class DatabaseConfig {
}
