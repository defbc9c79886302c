// Stand-in for appcompat's MenuBuilder (a menu of a toolbar or popup) under the name the files use.
// The files only pass it to presenter callbacks.
package unnamed;

public class h92 {
}
