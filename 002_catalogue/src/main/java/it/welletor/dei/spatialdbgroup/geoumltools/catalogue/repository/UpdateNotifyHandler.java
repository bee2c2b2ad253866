/*
 * Holds a static tool window manager and plugin loader, which setup must set before notifyUpdate
 * or closeTabs is called, since both use them without a null check. notifyUpdate asks each open
 * content tab and tool window whose component implements ScrmUpdateNotify to refresh. closeTabs
 * asks every standard and tool plugin to close its tabs. A failure in one component or plugin is
 * logged and the loop moves on.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.SynchronizationClass;

import java.util.ArrayList;

import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowManager;

public class UpdateNotifyHandler {
	private static ToolWindowManager windowManager = null;
	private static PluginLoader pluginManager = null;
	
	private UpdateNotifyHandler(){ }
	
	static void setup(ToolWindowManager toolWindowManager, PluginLoader pluginLoader){
		windowManager = toolWindowManager;
		pluginManager = pluginLoader;
	}
	
	/**
	 * Holds the class monitor and then the shared SynchronizationClass instance lock, so refreshes
	 * never overlap with each other or with other code that locks that instance.
	 */
	static synchronized void notifyUpdate() {
		synchronized (SynchronizationClass.getInstance()) {
			try {
				/* Esegue le operazioni di Update su tutte le tabs aperte */
				for (Content content : windowManager.getContentManager().getContents()) {
					// The per-component try keeps one failing refresh from stopping the others.
					try {
						if (content.getComponent() instanceof ScrmUpdateNotify)
							((ScrmUpdateNotify) content.getComponent()).executeUpdate();
					} catch (Exception e) {
						ScrmLogger.getLog().error("Generato errore durante il refresh ", e);
					}
				}
				/* Esegue le operazioni di Update su tutte le finestre di tipologia ToolWindows */
				for (ToolWindow window : windowManager.getToolWindows()) {
					try {
						if (window.getComponent() instanceof ScrmUpdateNotify)
							((ScrmUpdateNotify) window.getComponent()).executeUpdate();
					} catch (Exception e) {
						ScrmLogger.getLog().error("Generato errore durante il refresh ", e);
					}
				}
			} catch (Exception e) {
				ScrmLogger.getLog().error("Generato errore durante il refresh ", e);
			}
		}
	}
	
	public static void closeTabs(){
		// Copies the loader's list before appending, so the standard plugins are closed first,
		// then the tool plugins.
		ArrayList<ScrmPlugin> stdbtPlugins = new ArrayList<ScrmPlugin>(pluginManager.getStdbtPlugins());
		stdbtPlugins.addAll(pluginManager.getStdbtToolPlugins());
        for (ScrmPlugin stdbtPlugin : stdbtPlugins) {
            try {
                stdbtPlugin.closeAllTabs();
            } catch (Exception e) {
                ScrmLogger.getLog().error(
                        "Errore durante la chiusura delle tabs per il plugin: " + stdbtPlugin, e);
            }
        }
	}
}
