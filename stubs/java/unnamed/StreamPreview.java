// Stand-in for the preview stream whose state WorkerTask's first job updates; the files call none of its
// members.
package unnamed;

public interface StreamPreview {
}
