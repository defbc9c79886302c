// Stand-in for kotlinx.coroutines' JobNode as the files' copies of its handlers extend it: a completion handler of a
// job, told whether it runs on cancelling (k) and invoked with the job's cause (l). Nothing in the build installs one
// (the real kotlinx.coroutines runs the app's jobs).
package unnamed;

public abstract class au1 {
    public abstract boolean k();

    public abstract void l(Throwable cause);
}
