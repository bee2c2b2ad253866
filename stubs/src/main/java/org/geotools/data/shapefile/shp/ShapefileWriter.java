// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile.shp;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

import com.vividsolutions.jts.geom.Envelope;

/** Writes the main file (.shp) and the index (.shx) of a shapefile. */
public class ShapefileWriter {

	private static final int HEADER_LENGTH = 100;
	private static final int FILE_CODE = 9994;
	private static final int VERSION = 1000;
	/** Bytes of one .shx record: offset and content length, in 16-bit words. */
	private static final int INDEX_RECORD_LENGTH = 8;

	private final FileChannel shpChannel;
	private final FileChannel shxChannel;

	public ShapefileWriter(FileChannel shpChannel, FileChannel shxChannel) {
		this.shpChannel = shpChannel;
		this.shxChannel = shxChannel;
	}

	/**
	 * Writes the 100-byte headers of both files at their start.
	 *
	 * @param bounds the bounding box of the shapes (all zero when null or empty)
	 * @param type the shape type of every record
	 * @param numberOfGeometries the records of the file, which sets the length of the index
	 * @param fileLength the length in bytes of the .shp file, header included
	 */
	public void writeHeaders(Envelope bounds, ShapeType type, int numberOfGeometries, int fileLength) throws IOException {
		write(shpChannel, header(bounds, type, fileLength / 2));
		write(shxChannel, header(bounds, type, (HEADER_LENGTH + numberOfGeometries * INDEX_RECORD_LENGTH) / 2));
	}

	/** Puts both channels past the headers, where the records start. */
	public void skipHeaders() throws IOException {
		shpChannel.position(HEADER_LENGTH);
		shxChannel.position(HEADER_LENGTH);
	}

	public void close() throws IOException {
		shpChannel.close();
		shxChannel.close();
	}

	private static ByteBuffer header(Envelope bounds, ShapeType type, int lengthInWords) {
		ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH);
		buffer.order(ByteOrder.BIG_ENDIAN);
		buffer.putInt(FILE_CODE);
		buffer.position(24);
		buffer.putInt(lengthInWords);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		buffer.putInt(VERSION);
		buffer.putInt(type.id);
		if (bounds != null && !bounds.isNull()) {
			buffer.putDouble(bounds.getMinX());
			buffer.putDouble(bounds.getMinY());
			buffer.putDouble(bounds.getMaxX());
			buffer.putDouble(bounds.getMaxY());
		}
		// Z and M ranges (bytes 68-99) stay zero
		buffer.rewind();
		return buffer;
	}

	private static void write(FileChannel channel, ByteBuffer buffer) throws IOException {
		channel.position(0);
		while (buffer.hasRemaining())
			channel.write(buffer);
	}
}
