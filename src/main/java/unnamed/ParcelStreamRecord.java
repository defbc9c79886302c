/*
 * Holds one immutable record of a streamed item: its size, MIME type, name, pixel size,
 * orientation, date, flags and session id. It also carries the open input stream for reading the
 * content, while BaseRecord keeps the record id and key.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelStreamRecord extends BaseRecord {
	public final int sessionId;
	public final long sizeBytes;
	public final String mimeType;
	public final String displayName;
	public final int width;
	public final int height;
	public final int orientation;
	public final long dateTaken;
	public final int flags;
	/**
	 * AutoCloseInputStream closes its file descriptor when the stream is closed, so whoever reads
	 * the content must close this stream.
	 */
	public final ParcelFileDescriptor.AutoCloseInputStream inputStream;

	public ParcelStreamRecord(int recordId, String recordKey, int sessionId, long sizeBytes, String mimeType, String displayName,
			int width, int height, int orientation, long dateTaken, int flags,
			ParcelFileDescriptor.AutoCloseInputStream inputStream) {
		super(recordKey, recordId);
		this.sessionId = sessionId;
		this.sizeBytes = sizeBytes;
		this.mimeType = mimeType;
		this.displayName = displayName;
		this.width = width;
		this.height = height;
		this.orientation = orientation;
		this.dateTaken = dateTaken;
		this.flags = flags;
		this.inputStream = inputStream;
	}
}
