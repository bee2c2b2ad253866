/*
 * Abstract base for plugins of the specification repository manager, built on the plugin
 * framework's Plugin class. Subclasses must supply menu setup, an enabled flag and descriptive
 * metadata. Owner contact details, dependencies, lifecycle hooks and tab closing all have
 * do-nothing defaults.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;

import java.util.Hashtable;

import org.java.plugin.Plugin;
import org.noos.xing.mydoggy.ToolWindowManager;

public abstract class ScrmPlugin extends Plugin {

	
	/**
	 * adds the plugin's entries to the SpecificationRepositoryManager window menu
	 *
	 * @param menuHandler SpecificationRepositoryManager window menu handler
	 */
	public abstract void setupMenu(MenuHandler menuHandler, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler);

	public abstract boolean isEnable();

	public abstract String getPluginName();

	public abstract String getPluginDescription();

	public abstract String getPluginVersion();

	public abstract String getPluginOwner();

	public abstract String getPluginLicense();

	/**
	 * Each optional owner-contact getter returns null unless a subclass overrides it, so callers
	 * must allow for null.
	 */
	public String getPluginOwnerMail() {
		return null;
	}

	public String getPluginOwnerURL() {
		return null;
	}

	public String getPluginOwnerPhone() {
		return null;
	}

	public String getPluginOwnerFax() {
		return null;
	}

	public String getPluginOwnerAddress() {
		return null;
	}
	
	/**
	 * @return hashTable of dependencies on other plugins in the form name,version
	 */
	public Hashtable<String,String> getPluginDependencies(){
		// By default no dependencies are declared, and null is returned rather than an empty
		// table.
		return null;
	};
	
	/**
	 * The empty start and stop hooks let subclasses skip the framework lifecycle.
	 */
	@Override
	protected void doStart() throws Exception {
	}

	@Override
	protected void doStop() throws Exception {
	}

	public void closeAllTabs() {
	}
	
}
