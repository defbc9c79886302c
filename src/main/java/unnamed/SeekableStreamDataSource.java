/*
 * Serves MediaDataSource reads from a seekable stream, tracking the current offset so back-to-back
 * reads skip seeking; getSize reports -1, an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableStreamDataSource extends MediaDataSource
{
	public long position;

	public final SeekableStream source;

	@Override
	public final int readAt(long position, byte[] buf, int offset, int length)
	{
		SeekableStream seekable = this.source;
		InputStream stream = seekable.input;

		// Reads nothing if nothing is requested
		if(length == 0)
			return 0;

		try
		{
			// Fails if reading an invalid index
			if(position < 0L)
				return -1;

			// Seeks to requested position
			if(this.position != position)
			{
				// A forward jump past the bytes still available fails without moving.
				if(this.position >= 0L && position >= this.position + stream.available())
					return -1;

				seekable.seek(position);

				this.position = position;
			}

			// Reads bytes
			int read = seekable.read(buf, offset, length > stream.available() ? stream.available() : length);
			if(read >= 0)
			{
				this.position += read;
				return read;
			}
		}
		catch(IOException ignored)
		{
		}

		// If anything fails, stops reading
		this.position = -1;

		return -1;
	}

	@Override
	public final long getSize()
	{
		return -1;
	}

	@Override
	public final void close()
	{
	}

	public SeekableStreamDataSource(SeekableStream source)
	{
		this.source = source;
	}
}
