/*
 * Runs one of two background jobs, chosen by which constructor built it, with untyped fields cast
 * back in run. One job refreshes the stream state, but only while its generation is still the view
 * model's current one. The other hashes a byte buffer in 4096-byte chunks into a shared digest
 * array and then deregisters from a phaser, so a coordinating thread can wait for all chunks of
 * all tasks.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Phaser;

public final class WorkerTask implements Runnable {
    public final int switchId;
    /**
     * In the stream job this is the generation being run; in the digest job it is the first slot
     * of resultDigests to fill, advanced locally in run.
     */
    public final int index;
    public final Object owner;
    public final Object payload;
    public final Serializable results;
    public final Object extra;

    /**
     * Builds the stream job with switchId 0; run casts the untyped fields back to these parameter
     * types.
     */
    public WorkerTask(int generation, StreamStateObserver cameraViewModel, StreamPreview preview, FlagRef runFlag, FlagRef stateFlag) {
        this.switchId = 0;
        this.index = generation;
        this.owner = cameraViewModel;
        this.payload = runFlag;
        this.results = stateFlag;
        this.extra = preview;
    }

    @Override
    public final void run() {
        int switchId = this.switchId;
        Object extra = this.extra;
        Serializable results = this.results;
        int index = this.index;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (switchId) {
            case 0: {
                StreamStateObserver cameraViewModel = (StreamStateObserver) owner;
                FlagRef runFlag = (FlagRef) payload;
                FlagRef stateFlag = (FlagRef) results;
                StreamPreview preview = (StreamPreview) extra;
                // Only the current generation may update the streaming state.
                if (index == cameraViewModel.generation) {
                    // runFlag is set before the update, so the update sees this run as having
                    // started.
                    runFlag.value = true;
                    StreamStateObserver.updateStreamingState(index, cameraViewModel, preview, runFlag, stateFlag);
                }
                return;
            }
            default: {
                Digester digester = (Digester) owner;
                ByteBuffer block = (ByteBuffer) payload;
                byte[][] resultDigests = (byte[][]) results;
                Phaser phaser = (Phaser) extra;
                MessageDigest messageDigest;
                try {
                    // Each task clones the shared template so it never shares one MessageDigest
                    // with another task; if cloning is unsupported, a fresh SHA-256 instance is
                    // made instead.
                    messageDigest = (MessageDigest) digester.template.clone();
                } catch (CloneNotSupportedException e) {
                    try {
                        messageDigest = MessageDigest.getInstance("SHA-256");
                    } catch (NoSuchAlgorithmException e1) {
                        throw new IllegalStateException("Failed to obtain an instance of a previously available message digest",
                                e1);
                    }
                }
                int capacity = block.capacity();
                int end;
                // One digest per 4096-byte chunk, stored from the given index on.
                for (int start = 0; start < capacity; start = end) {
                    // E.g. a capacity of 10000 gives chunks starting at 0, 4096 and 8192, filling
                    // resultDigests[index] through resultDigests[index + 2]; the last end exceeds
                    // capacity.
                    end = start + 4096;
                    ByteBuffer chunk = Digester.slice(block, start, end);
                    // The digest is reset and the salt, when present, fed again before each chunk,
                    // so every chunk hash is computed independently.
                    messageDigest.reset();
                    byte[] salt = digester.salt;
                    if (salt != null) {
                        messageDigest.update(salt);
                    }
                    messageDigest.update(chunk);
                    resultDigests[index] = messageDigest.digest();
                    index++;
                }
                // Deregistering after the last digest is stored lets a thread waiting on the
                // phaser read the filled slots.
                phaser.arriveAndDeregister();
                return;
            }
        }
    }

    /**
     * Builds the digest job with switchId 1.
     */
    public WorkerTask(Digester digester, ByteBuffer byteBuffer, int index, byte[][] resultDigests, Phaser phaser) {
        this.switchId = 1;
        this.owner = digester;
        this.payload = byteBuffer;
        this.index = index;
        this.results = resultDigests;
        this.extra = phaser;
    }
}
