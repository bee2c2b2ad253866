package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin;

import org.noos.xing.mydoggy.ToolWindowManager;

/**
 * A plugin that also contributes a tool window. setupToolContent receives the same
 * ToolWindowManager passed to setupMenu.
 */
public abstract class ScrmToolPlugin extends ScrmPlugin {
	
	/**
	 * adds the content of an ToolPlugin (tool window) to the MainForm
	 *
	 * @param toolWindowManager MainForm's ToolWindowManager
	 */
	public abstract void setupToolContent(ToolWindowManager toolWindowManager);
	
}
