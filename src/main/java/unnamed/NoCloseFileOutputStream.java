/*
 * Forwards every write and flush straight to a wrapped FileOutputStream, but close does nothing.
 * Closing this wrapper leaves the file stream open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NoCloseFileOutputStream extends OutputStream {
    public final FileOutputStream stream;

    public NoCloseFileOutputStream(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * The wrapped stream stays open, so whoever created it must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(byte[] byArray) throws IOException {
        this.stream.write(byArray);
    }

    @Override
    public final void write(byte[] byArray, int n, int n2) throws IOException {
        this.stream.write(byArray, n, n2);
    }

    @Override
    public final void write(int n) throws IOException {
        this.stream.write(n);
    }
}
