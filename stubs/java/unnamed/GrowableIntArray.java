// Stand-in for androidx.collection's MutableIntList under the name OperationRecorder uses (IntList is the files' other name).
package unnamed;

public class GrowableIntArray extends IntList {
}
