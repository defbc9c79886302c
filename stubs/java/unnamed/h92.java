// Stand-in for appcompat's MenuBuilder under the other name the files use (see MenuModel); the
// files pass it to presenter callbacks.
package unnamed;

public class h92 extends MenuModel {
}
