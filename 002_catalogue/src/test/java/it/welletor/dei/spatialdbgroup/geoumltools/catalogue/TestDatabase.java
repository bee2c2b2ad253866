package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.derby.tools.ij;

/**
 * Test helper shipped in the core's test-jar: creates, once per JVM, a new catalogue database from the
 * script of the core (tables, AUTO_PK_SUPPORT, seed rows) where the Cayenne node looks for it, so that
 * DataContext.createDataContext() works in the tests of every part.
 * The node's URL (jdbc:derby:database/catalogue) is relative, so the database goes under the system
 * property derby.system.home, which is set to target/ when the test run has not set it.
 */
public final class TestDatabase {

	/** The database name of the Cayenne node and of the setting Gui.Cayenne.Derby.Path. */
	public static final String NAME = "database/catalogue";

	private static final String SCRIPT =
			"/it/welletor/dei/spatialdbgroup/geoumltools/catalogue/resource/database/catalogue.sql";

	/**
	 * Guarded by the lock of the synchronized create.
	 */
	private static boolean created = false;

	private TestDatabase() {
	}

	/**
	 * Creates the database the first time it is called in this JVM; later calls do nothing.
	 */
	public static synchronized void create() throws Exception {
		if (created)
			return;
		// A home set by the test run wins. It must be set before the first Derby connection in the
		// JVM, because the database path is resolved against it.
		String home = System.getProperty("derby.system.home");
		if (home == null) {
			home = new File("target").getAbsolutePath();
			System.setProperty("derby.system.home", home);
		}
		// Removes a database left by an earlier run, so the script creates its tables on an empty
		// database instead of failing on existing ones.
		delete(new File(home, NAME));
		Connection connection = DriverManager.getConnection("jdbc:derby:" + NAME + ";create=true");
		try (InputStream script = TestDatabase.class.getResourceAsStream(SCRIPT)) {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			// runScript returns the number of failed statements; their output is collected for the
			// exception.
			int errors = ij.runScript(connection, script, "UTF-8", output, "UTF-8");
			if (errors != 0)
				throw new IllegalStateException(errors + " errors in " + SCRIPT + ":\n" + output.toString("UTF-8"));
		} finally {
			connection.close();
		}
		// Set only after success, so a failed call is retried, and the retry deletes the database
		// first.
		created = true;
	}

	/** Deletes the file, or the folder with all it holds. */
	public static void delete(File file) {
		// listFiles gives null for a plain file or a missing path. The result of delete is not
		// checked.
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		file.delete();
	}
}
