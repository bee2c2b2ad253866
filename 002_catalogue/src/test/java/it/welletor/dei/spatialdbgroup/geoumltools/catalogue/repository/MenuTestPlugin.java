package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.noos.xing.mydoggy.ToolWindowManager;

/**
 * Test plug-in: adds the entry "Test entry" to the core's Generate menu. {@link #archive} writes its
 * JPF archive (plugin.xml only; the class comes from the host class path, as the core's classes do).
 */
public class MenuTestPlugin extends ScrmPlugin {

	static final String ENTRY = "Test entry";

	/** Writes the plug-in's archive into the folder, with the extension the settings give. */
	static File archive(File folder, String extension) throws Exception {
		// The folder may already exist, so the result of mkdirs is not checked.
		folder.mkdirs();
		File archive = new File(folder, "menutest" + extension);
		// The manifest names this class and a code library at "/". The archive holds no classes,
		// so the plug-in class is loaded from the host class path.
		String manifest = "<?xml version=\"1.0\" ?>\n"
				+ "<!DOCTYPE plugin PUBLIC \"-//JPF//Java Plug-in Manifest 1.0\" \"http://jpf.sourceforge.net/plugin_1_0.dtd\">\n"
				+ "<plugin id=\"menutest\" version=\"1.0\" class=\"" + MenuTestPlugin.class.getName() + "\">\n"
				+ "<runtime><library id=\"classes\" path=\"/\" type=\"code\"/></runtime>\n</plugin>\n";
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
			out.putNextEntry(new ZipEntry("plugin.xml"));
			// The XML declaration sets no encoding, and that means UTF-8, so the bytes must be
			// UTF-8.
			out.write(manifest.getBytes(StandardCharsets.UTF_8));
		}
		return archive;
	}

	public void setupMenu(MenuHandler menuHandler, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler) {
		// The menu title comes from Messages, so the entry lands under Generate in whichever
		// language is loaded.
		menuHandler.aggiungiItem(Messages.getString("Gui.Menu.Genera.Title"), ENTRY);
	}

	public boolean isEnable() {
		return true;
	}

	public String getPluginName() {
		return "Menu test";
	}

	public String getPluginDescription() {
		return "Adds an entry to the Generate menu";
	}

	public String getPluginVersion() {
		// Version, owner and licence are the core's own.
		return LicenceManager.getVersion();
	}

	public String getPluginOwner() {
		return LicenceManager.getOwner();
	}

	public String getPluginLicense() {
		return LicenceManager.getLicenza();
	}
}
