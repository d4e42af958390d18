/*
 * Collects bytes one at a time and hands the console whole lines. write and flush are synchronized
 * on the stream, so concurrent writers cannot mix bytes within one buffered line or lose a flush.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * The stream that standard output and standard error write to while they are redirected to the
 * debug console: the bytes are collected up to each line end (or flush) and appended to the
 * console as text.
 */
class DscOutputStream extends OutputStream
{
	private final DscDebugConsole console;
	private final ByteArrayOutputStream line = new ByteArrayOutputStream();

	DscOutputStream(DscDebugConsole console)
	{
		this.console = console;
	}

	@Override
	public synchronized void write(int b)
	{
		line.write(b);
		// The newline stays in the appended text, so the console receives it too.
		if (b == '\n')
			flush();
	}

	@Override
	public synchronized void flush()
	{
		if (line.size() > 0)
		{
			// Decoding the whole line at once in the platform charset keeps multi-byte characters
			// intact, which decoding byte by byte would split.
			console.append(new String(line.toByteArray(), Charset.defaultCharset()));
			line.reset();
		}
	}
}
