package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

import org.java.plugin.JpfException;
import org.java.plugin.ObjectFactory;
import org.java.plugin.Plugin;
import org.java.plugin.PluginLifecycleException;
import org.java.plugin.PluginManager;
import org.java.plugin.registry.PluginDescriptor;
import org.java.plugin.standard.StandardPluginLocation;

/**
 * Loads plugins from the configured folder at construction time and splits them into tool plugins
 * and standard plugins.
 */
public class PluginLoader {

	/**
	 * Lista dei plugin standard caricati.
	 */
	private LinkedList<ScrmPlugin>	stdbtPlugins		= null;

	/**
	 * Lista dei plugin strumento caricati.
	 */
	private LinkedList<ScrmToolPlugin>	stdbtToolPlugins	= null;


	/**
	 * Costruttore. Inizializza la lettura di tutti i plugin.
	 */
	public PluginLoader() {
		collezionaPlugin();
	}


	/**
	 * Raccoglie tutti i plugin, prendendoli dalla cartella standard.
	 */
	private void collezionaPlugin() {
		PluginManager pluginManager = ObjectFactory.newInstance().createManager();
		File pluginsDirectory = new File(Properties.getString("Plugins.Directory.Location"));
		// listFiles returns null if the folder is missing or unreadable; no plugin is loaded then.
		File[] plugins = pluginsDirectory.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File directory, String nome) {
				// The file name is lowercased but the configured extension is not, so it must be
				// given in lowercase to match.
				return nome.toLowerCase().endsWith(Properties.getString("Plugins.File.Extension"));
			}
		});
		if (plugins == null) {
			plugins = new File[0];
		}

		// order by name
		Comparator<File> alphaComparator = new Comparator<File>() {

			@Override
			public int compare(File file1, File file2) {
				return file1.getName().compareTo(file2.getName());
			}
		};
		// Sorted by name so plugins are published in a fixed order regardless of how the file
		// system lists them.
		Arrays.sort(plugins, alphaComparator);

		PluginManager.PluginLocation[] posizionePlugin = new PluginManager.PluginLocation[plugins.length];
		try {
			for (int i = 0; i < plugins.length; i++) {
				posizionePlugin[i] = StandardPluginLocation.create(plugins[i]);

			}
			// Conto le posizioni valide
			int pluginok = 0;

			for (int i = 0; i < posizionePlugin.length; i++) {
				ScrmLogger.getLog().info("Carico plugin da file " + plugins[i].getName() + " - Info: " + posizionePlugin[i]);

				if (posizionePlugin[i] != null) {

					pluginok++;
				}

			}

			// Null locations are dropped so only valid ones are published. E.g. five files with
			// two nulls give an array of three.
			if (pluginok < plugins.length) {

				PluginManager.PluginLocation[] newposizionePlugin = new PluginManager.PluginLocation[pluginok];
				pluginok = 0;
				for (int i = 0; i < posizionePlugin.length; i++) {
					if (posizionePlugin[i] != null) {
						newposizionePlugin[pluginok] = posizionePlugin[i];
						pluginok++;
					}
				}
				posizionePlugin = newposizionePlugin;
			}
			pluginManager.publishPlugins(posizionePlugin);
			suddividiTipologie(pluginManager);
		}
		catch (JpfException jpfexc) {
			jpfexc.printStackTrace();
		}
		catch (Exception exc) {
			exc.printStackTrace();
		}
	}


	/**
	 * Organizza i plugin in base alla categoria.
	 * 
	 * @param pluginManager
	 *            il gestore dei plugin pubblicati
	 */
	private void suddividiTipologie(PluginManager pluginManager) {
		stdbtPlugins = new LinkedList<>();
		stdbtToolPlugins = new LinkedList<>();
		// Lists are rebuilt on every call; a plugin that fails to start is skipped and the rest
		// still load.
		Iterator<PluginDescriptor> iteratoreDescrittori = pluginManager.getRegistry().getPluginDescriptors().iterator();
		Plugin plugin = null;
		PluginDescriptor descrittore = null;
		while (iteratoreDescrittori.hasNext()) {
			descrittore = iteratoreDescrittori.next();

			try {
				plugin = pluginManager.getPlugin(descrittore.getId());
				// Tool plugins are checked first, so a plugin implementing both types is listed
				// only as a tool.
				if (plugin instanceof ScrmToolPlugin) {
					stdbtToolPlugins.addLast((ScrmToolPlugin) plugin);
				}
				else if (plugin instanceof ScrmPlugin) {
					stdbtPlugins.addLast((ScrmPlugin) plugin);
				}
			}
			catch (PluginLifecycleException e) {
				e.printStackTrace();
			}

		}
	}


	/**
	 * Ritorna la lista dei plugin standard.
	 * 
	 * @return stdbtPlugins LinkedList di tipo ScrmPlugin
	 */
	public LinkedList<ScrmPlugin> getStdbtPlugins() {
		return stdbtPlugins;
	}


	/**
	 * Ritorna la lista dei plugin strumento.
	 * 
	 * @return stdbtToolPlugins LinkedList di tipo ScrmToolPlugin
	 */
	public LinkedList<ScrmToolPlugin> getStdbtToolPlugins() {
		return stdbtToolPlugins;
	}

}
