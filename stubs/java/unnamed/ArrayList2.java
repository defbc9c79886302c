// Stand-in for a list class the open delegate's configuration constructor creates empty (under the
// name the files use); an ArrayList.
package unnamed;

public final class ArrayList2 extends java.util.ArrayList {
}
