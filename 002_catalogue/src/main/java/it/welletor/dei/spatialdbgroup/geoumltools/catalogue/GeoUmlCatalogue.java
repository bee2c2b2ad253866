/*
 * Starts the catalogue application: installs the licence code, widens the system class path with
 * every .jar, .zip and directory under a library folder ("lib" unless the first argument names
 * another), then picks a splash image by licence type and starts the repository through
 * CoreManager. Entries are added by calling URLClassLoader.addURL reflectively, skipping URLs
 * already in the loader's snapshot kept in urls. All of this runs before the logger or CoreManager
 * is first used.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.CoreManager;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;

import java.awt.Dimension;
import java.awt.Insets;
import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.log4j.Logger;

/**
 * Start class
 */

public class GeoUmlCatalogue {
	/**
	 * Signature used to look up addURL(URL) by reflection.
	 */
	private static final Class[] parameters = new Class[] { URL.class };
	/**
	 * The extension check ignores case, so "Core.JAR" passes and "notes.txt" does not; directories
	 * pass so caricaPath can descend into them.
	 */
	private static final FileFilter fileFilter = new FileFilter() {
		public boolean accept(File file) {
			if (file.getName().toLowerCase().endsWith(".jar")
					|| file.getName().toLowerCase().endsWith(".zip")
					|| file.isDirectory())
				return true;
			else
				return false;
		}
	};
	private static URL[] urls = {};

	public static void main(String[] args) {
		LicenceManager.setupLicence(GeneratedContraint.getLicenza());
		String libdir = "lib";
		if (args.length > 0)
			libdir = args[0];
		iniziaStartUp(libdir);
		Logger log = ScrmLogger.getLog();
		CoreManager core = null;
		// The licence type only decides which splash image CoreManager shows.
		if (LicenceManager.getTipoLicenza().equalsIgnoreCase("UL")) {
			core = new CoreManager(new SplashWindow("splashViewer.jpg"));
		} else if (LicenceManager.getTipoLicenza().equalsIgnoreCase("PA")) {
			core = new CoreManager(new SplashWindow("splashEditor.jpg"));
		}
		try {
			core.startRepository();
		} catch (Exception e) {
			log.fatal("Errore in apertura del GeoUML catalogue", e);
		}
	}

	private static void iniziaStartUp(String path) {
		Method method = null;
		// From Java 9 on the system class loader is no URLClassLoader and cannot take new entries:
		// the start command then puts lib/ on the class path itself, and there is nothing to add.
		if (!(ClassLoader.getSystemClassLoader() instanceof URLClassLoader))
			return;
		try {
			URLClassLoader sysClassLoader = (URLClassLoader) ClassLoader
					.getSystemClassLoader();
			urls = sysClassLoader.getURLs();
			// addURL is protected, so it is fetched reflectively and opened with setAccessible
			// before use.
			method = URLClassLoader.class.getDeclaredMethod("addURL",
					parameters);
			method.setAccessible(true);
			caricaPath(new File(path), sysClassLoader, method);
		} catch (Exception e) {
			// Any failure ends the class path setup and shows the message, every stack frame and
			// the absolute library path in a read-only 400x200 scrolling dialog; main then carries
			// on.
			String messaggio = "Error: " + e.getMessage() + "\n";
			StackTraceElement[] stack = e.getStackTrace();
			for (int j = 0; j < stack.length; j++)
				messaggio += stack[j].toString() + "\n";
			messaggio += "Path value: " + new File(path).getAbsolutePath()
					+ "\n";
			JTextArea textArea = new JTextArea(messaggio);
			textArea.setLineWrap(false);
			textArea.setWrapStyleWord(true);
			textArea.setEditable(false);
			textArea.setEnabled(false);
			textArea.setMargin(new Insets(5, 5, 5, 5));
			JScrollPane scrollPane = new JScrollPane(textArea);
			scrollPane.setPreferredSize(new Dimension(400, 200));
			JOptionPane.showMessageDialog(null, scrollPane, "Error: "
					+ e.getMessage(), JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Walks dir depth-first: files are added in listing order, subdirectories recurse, and dir
	 * itself is added last; URLs are compared trimmed and ignoring case.
	 */
	private static void caricaPath(File dir, URLClassLoader sysClassLoader,
			Method method) throws Exception {
		// If dir is missing or not a directory, listFiles returns null and the loop below throws,
		// which ends in the dialog in iniziaStartUp.
		File[] files = dir.listFiles(fileFilter);
		boolean nuovo = true;
		for (int i = 0; i < files.length; i++) {
			if (!files[i].isDirectory()) {
				nuovo = true;
				for (int j = 0; j < urls.length; j++) {
					if (urls[j].toString().trim().equalsIgnoreCase(
							files[i].toURI().toURL().toString().trim()))
						nuovo = false;
				}
				if (nuovo)
					method.invoke(sysClassLoader, files[i].toURI().toURL());
			} else {
				caricaPath(files[i], sysClassLoader, method);
			}
		}
		nuovo = true;
		for (int j = 0; j < urls.length; j++) {
			if (urls[j].toString().trim()
					.equalsIgnoreCase(dir.toURI().toURL().toString().trim()))
				nuovo = false;
		}
		if (nuovo)
			method.invoke(sysClassLoader, dir.toURI().toURL());
	}

}
