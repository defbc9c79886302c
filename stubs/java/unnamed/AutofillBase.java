// Stand-in for the Compose UI's AutofillManager base class that the platform autofill bridge
// (AutofillViewBridge) extends; the files call none of its members.
package unnamed;

public abstract class AutofillBase {
}
