// Stand-in written for this project: a small replacement of the shapefile writer (no registry
// serves it), holding only what the project's code calls; written from the published ESRI
// shapefile and dBASE III file layouts.
package org.geotools.data.shapefile.dbf;

import java.util.ArrayList;
import java.util.List;

/** The columns and the record count of a dBASE III (.dbf) file. */
public class DbaseFileHeader {

	/** One field descriptor: name (at most 10 characters), type (C, N, F, D, L), length, decimals. */
	static final class Field {
		final String name;
		final char type;
		final int length;
		final int decimals;

		Field(String name, char type, int length, int decimals) {
			this.name = name;
			this.type = Character.toUpperCase(type);
			this.length = length;
			this.decimals = decimals;
		}
	}

	final List<Field> fields = new ArrayList<Field>();
	int numRecords;

	/**
	 * Any type and length are taken as given; GeoTools' header rejects undefined types and adjusts
	 * lengths.
	 */
	public void addColumn(String name, char type, int length, int decimals) {
		fields.add(new Field(name.length() > 10 ? name.substring(0, 10) : name, type, length, decimals));
	}

	public void setNumRecords(int numRecords) {
		this.numRecords = numRecords;
	}

	/** 32 bytes of file header, 32 per field descriptor, 1 terminator. */
	int headerLength() {
		return 32 + 32 * fields.size() + 1;
	}

	/** The deletion flag plus every field. */
	int recordLength() {
		int length = 1;
		for (Field field : fields)
			length += field.length;
		return length;
	}
}
