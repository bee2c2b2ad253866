package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JWindow;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ContentManager;
import org.noos.xing.mydoggy.ContentUI;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;

/**
 * The CoreManager class performs the tasks that allow the avvio, the creation
 * and display the Core, which is basically the heart of Software Repository, which
 * is responsible for managing everything necessary for the operation of the
 * Core.
 */
public class CoreManager
{
	
	
	/**
	 * Constructor that initializes the variable finestraSplash, which refers
	 * to the splash window, visible on the first load of the Software Repository, and
	 * passed as an argument.
	 * 
	 * @param finestraSplash Splash window
	 */
	public CoreManager(JWindow finestraSplash)
	{
		// The splash window is kept only so that gui.start can receive it once the main frame is
		// ready.
		this.finestraSplash = finestraSplash;
		
	}
	
	
	/**
	 * Store the instance of the splash window.
	 */
	private JWindow finestraSplash = null;
	
	
	/**
	 * The method that starts the Software Repository
	 */
	public void startRepository()
	{
				
		//carica la lingua
		DataContext context = DataContext.createDataContext();
		// The row whose code equals the configured language key is selected. If no row matches,
		// get(0) throws, and startup stops before any window is built.
		Expression espressione = ExpressionFactory.matchExp
			("code", Properties.getString("Configuration.core.language"));
		SelectQuery query = new SelectQuery(Configuration.class, espressione);
		
		//setta la lingua
		settaLingua((Configuration)context.performQuery(query).get(0));
				
		//rilascia risorse
		context = null;
		// The query objects are only needed to choose the locale, so the references are cleared
		// before the rest of startup runs.
		espressione = null;
		query = null;
		
		//si assicura che la directory temporanea esista
		try
		{
			// The result of mkdirs is not checked. If the directory cannot be created, listFiles
			// in deleteDir returns null, and the exception that follows is caught below.
			File directoryTemporanea = new File(Properties.getString("TempPath"));
			if(!directoryTemporanea.exists())
			{
				directoryTemporanea.mkdirs();
			}
			//ne elimina il contenuto
			deleteDir(directoryTemporanea);
		}
		catch(Exception e)
		{
			// Failing to prepare the temporary directory is only logged. Startup goes on either
			// way.
			ScrmLogger.getLog().error("Errore durante la cancellazione dei file contenuti nella directory temporanea", e);
		}
		
		//carica i plugin attivi
		PluginLoader pluginLoader = new PluginLoader();
		// Both plugin lists are read before the GUI exists. Only the enabled entries are set up
		// further down.
		LinkedList<ScrmPlugin> listaPlugin = pluginLoader.getStdbtPlugins();
		LinkedList<ScrmToolPlugin> listaToolPlugin = pluginLoader.getStdbtToolPlugins();

		//crea la gui di Software Repository
		CoreGui gui = new CoreGui();
		JFrame frame = gui.createFrame();
		
		//crea il ToolWindows Manager
		MyDoggyToolWindowManager toolWindowManager = new MyDoggyToolWindowManager(frame);
		// The tool window manager fills the frame's content pane at cell "1,1,". The frame's
		// layout has to accept this constraint string.
		frame.getContentPane().add(toolWindowManager,"1,1,");
		
		//passa il ToolWindows Manager alla gui
		gui.setMyDoggyToolWindowManager(toolWindowManager);
		
		//crea il gestore del menu
		MenuHandler gestoreDeiMenu = new MenuHandler(frame);
		
		//setta il menu iniziale
		gui.setupMenuDiDefaultPre(frame, gestoreDeiMenu, new DataObjectHandler());
		
		//init the content manager
		ContentManager contentManager = gui.initContentManager(frame, toolWindowManager);
		
		//crea l'array dei plugin attivi
		ArrayList<ScrmPlugin> plugnsAttivi = new ArrayList<ScrmPlugin>(listaPlugin.size());
		
		// The variable is declared outside the loop so the catch block can name the plugin that
		// failed. If next() itself throws, the log shows the previous plugin, or null.
		ScrmPlugin plugin = null;
		ListIterator<ScrmPlugin> iteratorePlugin = listaPlugin.listIterator();
		while(iteratorePlugin.hasNext())
		{
			try
			{
				// Each plugin has its own try, so one failing plugin does not stop the others. A
				// plugin is added to the active list only if setupMenu returns normally, but any
				// menu entries it added before failing stay in place.
				plugin = iteratorePlugin.next();
				//se è attivato
				if(plugin.isEnable())
				{
					//setup menu delegato al plugin
					plugin.setupMenu(gestoreDeiMenu, toolWindowManager, new DataObjectHandler());
					//lo aggiunge all'array
					plugnsAttivi.add(plugin);
				}
			}
			catch(Exception e)
			{
				ScrmLogger.getLog().error("Errore durante l'inizializzazione del plugin: " + plugin, e);
			}
		}
		
		//setup dei tool plugin
		ScrmToolPlugin toolPlugin = null;
		ListIterator<ScrmToolPlugin> iteratoreToolPlugin = listaToolPlugin.listIterator();
		while(iteratoreToolPlugin.hasNext())
		{
			try
			{
				// A tool plugin counts as active only if both setupMenu and setupToolContent
				// succeed. A failure in setupToolContent can leave its menu entries behind without
				// the plugin being listed.
				toolPlugin = iteratoreToolPlugin.next();
				//se è attivato
				if(toolPlugin.isEnable())
				{
					//setup menu delegato al plugin
					toolPlugin.setupMenu(gestoreDeiMenu, toolWindowManager, new DataObjectHandler());
					
					//setup tools
					toolPlugin.setupToolContent(toolWindowManager);
					
					//lo aggiunge all'array
					plugnsAttivi.add(toolPlugin);
				}
			}
			catch(Exception e)
			{
				ScrmLogger.getLog().error("Errore durante l'inizializzazione del plugin: " + toolPlugin, e);
			}
		}
		
		// This runs after both plugin loops, so it receives the full list of active plugins,
		// standard plugins first, then tool plugins.
		gui.setupMenuDiDefaultPost(frame, gestoreDeiMenu, plugnsAttivi);
		
		//setta a video il menu
		gestoreDeiMenu.pubblicaMenu();
		
		//setta l'aspetto
		for(ToolWindow tw : toolWindowManager.getToolWindows())
		{
			// This runs after the plugins, so it also resets the tool windows they registered.
			// Every window starts docked, inactive, not maximized and at index 0.
			tw.setIndex(0);
			tw.setActive(false);
			tw.setMaximized(false);
			tw.setType(ToolWindowType.DOCKED);
		}
		
		//setta le caratteristiche dei content window
		ContentUI ui = null;
		
		// The contents come from the tool window manager, while each ContentUI is looked up
		// through the manager returned by initContentManager. Every content then becomes closable,
		// cannot be detached, and turns transparent with ratio 0.7 after a delay of 1000.
		for (Content c: toolWindowManager.getContentManager().getContents())
		{
			ui = contentManager.getContentManagerUI().getContentUI(c);
			ui.setCloseable(true);
			ui.setDetachable(false);
			ui.setTransparentMode(true);
			ui.setTransparentRatio(0.7f);
			ui.setTransparentDelay(1000);
		}
				
		//attiva l'updater
		UpdateNotifyHandler.setup(toolWindowManager, pluginLoader);
	
		//esegue la gc
		System.gc();
		
		//starts the gui
		gui.start(frame, finestraSplash);
		
	}
	
	
	/**
	 * Deletes the contents of the directory passed as an argument
	 * 
	 * @param dir The path of the directory whose contents are to be deleted
	 */
	private void deleteDir(File dir)
	{
		// listFiles returns null when the path is not a readable directory, and the loop then
		// throws a NullPointerException. Only the contents are removed; the directory itself
		// stays.
		File[] files = dir.listFiles();
		for(int i = 0; i < files.length; i++)
		{
            if(files[i].isDirectory())
            {
               // A subdirectory is emptied first because File.delete does not remove a non-empty
               // directory. The result of delete is ignored, so files that cannot be deleted are
               // skipped without notice.
               deleteDir(files[i]);
            }
			files[i].delete();
		}
	}
	
	
	/**
	 * Gets the Configuration Object that determines the language in use, and 
	 * finally sets the language.
	 * 
	 * @param configuration The Language setup object
	 */
	private void settaLingua(Configuration configuration)
	{
		// The comparison ignores case. If the stored value matches neither the Italian nor the
		// English key, the JVM default locale is left unchanged. A null value throws here.
		if(configuration.getValue().equalsIgnoreCase(Properties.getString("Application.language.it")))
		{
			Locale.setDefault(Locale.ITALY);
		}
		else if(configuration.getValue().equalsIgnoreCase(Properties.getString("Application.language.en")))
		{
			Locale.setDefault(Locale.UK);
		}
	}

}
