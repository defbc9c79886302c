/*
 * Deferred call of a two-argument function keyed by a submission record: mode 0 passes the record
 * itself as the second argument, and any other mode passes null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCallback implements Action {
    public final int mode;
    public final Function2 target;
    public final SubmissionRecord argument;

    public DispatchCallback(Function2 function2, SubmissionRecord submissionRecord, int i) {
        this.mode = i;
        this.target = function2;
        this.argument = submissionRecord;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SubmissionRecord submissionRecord = this.argument;
        Function2 function2 = this.target;
        switch (i) {
            case 0:
                function2.invoke(submissionRecord.key, submissionRecord);
                return unit;
            default:
                // The key is still read from the record here, so the record must be non-null in
                // this mode too.
                function2.invoke(submissionRecord.key, null);
                return unit;
        }
    }
}
