// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile.dbf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a dBASE III file: the header, one record per write (a null value leaves the field blank),
 * and the 0x1A end-of-file mark on close.
 */
public class DbaseFileWriter {

	private static final byte VERSION = 0x03;
	private static final byte HEADER_TERMINATOR = 0x0D;
	private static final byte END_OF_FILE = 0x1A;
	private static final byte VALID_RECORD = 0x20;

	private final DbaseFileHeader header;
	private final FileChannel channel;
	private final Charset charset;
	private int written;

	public DbaseFileWriter(DbaseFileHeader header, FileChannel channel, Charset charset) throws IOException {
		this.header = header;
		this.channel = channel;
		this.charset = charset;
		writeHeader();
	}

	private void writeHeader() throws IOException {
		ByteBuffer buffer = ByteBuffer.allocate(header.headerLength()).order(ByteOrder.LITTLE_ENDIAN);
		Calendar today = Calendar.getInstance();
		buffer.put(VERSION);
		buffer.put((byte) (today.get(Calendar.YEAR) - 1900));
		buffer.put((byte) (today.get(Calendar.MONTH) + 1));
		buffer.put((byte) today.get(Calendar.DAY_OF_MONTH));
		buffer.putInt(header.numRecords);
		buffer.putShort((short) header.headerLength());
		buffer.putShort((short) header.recordLength());
		buffer.position(32);
		for (DbaseFileHeader.Field field : header.fields) {
			int start = buffer.position();
			byte[] name = field.name.getBytes(charset);
			buffer.put(name, 0, Math.min(name.length, 10));
			buffer.position(start + 11);
			buffer.put((byte) field.type);
			buffer.position(start + 16);
			buffer.put((byte) field.length);
			buffer.put((byte) field.decimals);
			buffer.position(start + 32);
		}
		buffer.put(HEADER_TERMINATOR);
		buffer.flip();
		channel.position(0);
		write(buffer);
	}

	public void write(Object[] record) throws IOException {
		ByteBuffer buffer = ByteBuffer.allocate(header.recordLength());
		buffer.put(VALID_RECORD);
		int i = 0;
		for (DbaseFileHeader.Field field : header.fields) {
			// A short record gets blank fields and extra values are ignored; GeoTools' writer
			// throws when the count differs from the fields.
			Object value = i < record.length ? record[i] : null;
			buffer.put(format(field, value));
			i++;
		}
		buffer.flip();
		write(buffer);
		written++;
	}

	/** The field as its fixed number of bytes: numbers right-aligned, the rest left-aligned, blanks for null. */
	private byte[] format(DbaseFileHeader.Field field, Object value) {
		byte[] bytes = new byte[field.length];
		Arrays.fill(bytes, (byte) ' ');
		if (value == null)
			return bytes;
		String text;
		boolean right = false;
		switch (field.type) {
		case 'N':
		case 'F':
			right = true;
			if (value instanceof Double || value instanceof Float || field.decimals > 0 && value instanceof Number)
				text = String.format(Locale.ROOT, "%." + field.decimals + "f", ((Number) value).doubleValue());
			else
				text = value.toString().trim();
			break;
		case 'D':
			text = value instanceof Date ? new SimpleDateFormat("yyyyMMdd").format((Date) value) : value.toString();
			break;
		case 'L':
			text = value instanceof Boolean ? (((Boolean) value) ? "T" : "F") : value.toString();
			break;
		default:
			text = value.toString();
		}
		byte[] encoded = text.getBytes(charset);
		int length = Math.min(encoded.length, field.length);
		System.arraycopy(encoded, 0, bytes, right ? field.length - length : 0, length);
		return bytes;
	}

	/** Writes the end-of-file mark, sets the record count to the records written, and closes the file. */
	public void close() throws IOException {
		write(ByteBuffer.wrap(new byte[] { END_OF_FILE }));
		if (written != header.numRecords) {
			ByteBuffer count = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(written);
			count.flip();
			channel.write(count, 4);
		}
		channel.close();
	}

	private void write(ByteBuffer buffer) throws IOException {
		while (buffer.hasRemaining())
			channel.write(buffer);
	}
}
