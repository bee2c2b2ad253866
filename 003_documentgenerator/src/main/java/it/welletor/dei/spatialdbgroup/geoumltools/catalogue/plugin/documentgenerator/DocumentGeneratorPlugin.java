/*
 * Adds a menu entry that opens a document-writing tab in a MyDoggy tool window manager, and can
 * also open a second tab for generating documents on the fly. setupMenu stores the data handler
 * and window manager in fields, so it must run before apriPannelloDocumentoAlVolo or closeAllTabs,
 * which read them. Both openers follow the same steps. They look up a content id from the message
 * bundle and bring an existing tab with that id to the front. If there is none, they build the
 * panel, add it as content and make the tab closeable, non-detachable and transparent.
 * closeAllTabs removes the tab for each of the two ids.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.JPanelWriterDocument;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.PannelloGenerazioneDocumento;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JMenuItem;

import org.apache.log4j.Logger;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

public class DocumentGeneratorPlugin extends ScrmPlugin {
	
	/**
	 * Set by setupMenu and passed to every panel this plugin creates.
	 */
	private DataObjectHandler dataObjectHandler;	
	private Logger logger = ScrmLogger.getLog();
	/**
	 * Self reference for the anonymous menu listener, where `this` would mean the listener rather
	 * than the plugin handed to JPanelWriterDocument.
	 */
	private DocumentGeneratorPlugin main;
	private ToolWindowManager toolWindowManager;
	
	
	/**
	 * Holds the most recent main writer panel; a new instance replaces it each time the tab is
	 * created again.
	 */
	protected JPanelWriterDocument writerDocument;
	
	
	public DocumentGeneratorPlugin(){
		
	}
	
	
	/**
	 * Called from the writer panel's button; relies on setupMenu having already set
	 * toolWindowManager.
	 */
	public void apriPannelloDocumentoAlVolo(){
		
		String id = RepositoryMessages.getString("Writer.Plugin.ContentOnTheFly.Id");
		String title = RepositoryMessages.getString("Writer.Plugin.ContentOnTheFly.Title");
		String idContent = null;
		Content content = null;
		
		// Assumes the content manager uses the MyDoggy tabbed UI; any other UI implementation
		// makes this cast throw ClassCastException.
		MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI) (Object) toolWindowManager.getContentManager().getContentManagerUI();
		//Se ya esiste, mandaselo in primo piano
		for(int i=0;i<toolWindowManager.getContentManager().getContentCount();i++){
			content = toolWindowManager.getContentManager().getContent(i);
			idContent = toolWindowManager.getContentManager().getContent(i).getId();
			// The id comes first, so a content with a null id compares false instead of throwing.
			if(id.equals(idContent)){
				contentManagerUI.setSelected(content,true);
				return;
			}
		}
		
		//se no,lo crea
		PannelloGenerazioneDocumento writerDocument = new PannelloGenerazioneDocumento();
		
		// The local panel shadows the writerDocument field, so this on-the-fly panel is never
		// stored on the plugin.
		PannelloContenitore contenitore = new PannelloContenitore();
		contenitore.inserisciContenuto(writerDocument);
		// The panel is placed in its container before initialisation, and it receives that
		// container as an argument.
		writerDocument.inizializza(dataObjectHandler, contenitore);
		content = toolWindowManager.getContentManager().addContent(id,title, IconLoader.imageIcon(RepositoryMessages.getString("Writer.ImageSmall")), contenitore);
		

		// The tab UI exists only once addContent has registered the content, so it is fetched
		// afterwards.
		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
		contentManagerUI.setSelected(content, true);
		contentUI.setCloseable(true);
		contentUI.setDetachable(false);
		contentUI.setTransparentMode(true);
		contentUI.setTransparentRatio(0.7f);
		contentUI.setTransparentDelay(1000);
		
	}

	
	@Override
	public Hashtable<String, String> getPluginDependencies() {
		
		// No dependencies are declared, so each call returns a new empty table.
		Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
		return hashDipendenze;
	}


	@Override
	public String getPluginDescription() {
		
		return RepositoryMessages.getString("PlugIn.Description");
	}


	@Override
	public String getPluginLicense() {
		
		// License, owner and version data all come from the shared LicenceManager, not from this
		// plugin.
		return LicenceManager.getLicenza();
	}


	@Override
	public String getPluginName() {
		
		return RepositoryMessages.getString("PlugIn.Name"); 
	}


	@Override
	public String getPluginOwner() {
		
		return LicenceManager.getOwner();
	}


	@Override
	public String getPluginOwnerMail() {
		
		return LicenceManager.getOwnerMail();
	}


	@Override
	public String getPluginOwnerURL() {
		
		return LicenceManager.getOwnerURL();
	}


	@Override
	public String getPluginVersion() {
		
		return LicenceManager.getVersion();
	}


	@Override
	public boolean isEnable() {
		
		// The plugin reports itself as always enabled.
		return true;
	}


	@Override
	public void setupMenu(MenuHandler gestoreDeiMenu, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler) {

		// These fields must be set before the listener runs, because it reads them at click time.
		this.dataObjectHandler = dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		this.main = this;
		
		logger.info("Setup dei menu.");
		String menu = null;
		String item = null;
		JMenuItem testMenuItem = null;
		
		// Menu relativo a Writer
		menu = RepositoryMessages.getString("Writer.Plugin.Menu.Label");
		item = RepositoryMessages.getString("Writer.Plugin.MenuItem.Label");
		
		
		// aggiungiItem returns the created item, and the listener is attached to it.
		testMenuItem = gestoreDeiMenu.aggiungiItem(menu, item, IconLoader.imageIcon(RepositoryMessages.getString("Writer.Image")));
		
		testMenuItem.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				
				String id = RepositoryMessages.getString("Writer.Plugin.Content.Id");
				String title = RepositoryMessages.getString("Writer.Plugin.Content.Title");
				String idContent = null;
				Content content = null;
				
				// Same tabbed-UI cast and reuse-or-create flow as apriPannelloDocumentoAlVolo,
				// applied to the main writer content id.
				MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI) (Object) toolWindowManager.getContentManager().getContentManagerUI();
				
				//Se ya esiste, mandaselo in primo piano
				for(int i=0;i<toolWindowManager.getContentManager().getContentCount();i++){
					content = toolWindowManager.getContentManager().getContent(i);
					idContent = toolWindowManager.getContentManager().getContent(i).getId();
					if(id.equals(idContent)){
						contentManagerUI.setSelected(content,true);
						return;
					}
				}
				
				//se no,lo crea
				writerDocument = new JPanelWriterDocument(dataObjectHandler, main);
					
				// The tab shows the writerDocument field, which now holds the new panel.
				content = toolWindowManager.getContentManager().addContent(id,title, IconLoader.imageIcon(RepositoryMessages.getString("Writer.ImageSmall")), writerDocument);
				
				TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
				contentManagerUI.setSelected(content, true);
				contentUI.setCloseable(true);
				contentUI.setDetachable(false);
				contentUI.setTransparentMode(true);
				contentUI.setTransparentRatio(0.7f);
				contentUI.setTransparentDelay(1000);
				
			}});			
		logger.info("Settato Writer nel Menu");

	}
	
	
	/**
	 * Removes at most one tab per id; the break also stops the loop before indices shift after a
	 * removal.
	 */
	public void closeAllTabs()
	{
		String id = RepositoryMessages.getString("Writer.Plugin.Content.Id");
		Content content=null;
		for(int i=0;i<toolWindowManager.getContentManager().getContentCount();i++){
			content = toolWindowManager.getContentManager().getContent(i);
			if(!id.equals(content.getId()))
				continue;
			else
			{
				toolWindowManager.getContentManager().removeContent(content);
				break;
			}
		}
		
		// Second pass for the on-the-fly tab, using the same search-and-remove loop.
		id = RepositoryMessages.getString("Writer.Plugin.ContentOnTheFly.Id");
		content=null;
		for(int i=0;i<toolWindowManager.getContentManager().getContentCount();i++){
			content = toolWindowManager.getContentManager().getContent(i);
			if(!id.equals(content.getId()))
				continue;
			else
			{
				toolWindowManager.getContentManager().removeContent(content);
				break;
			}
		}
		return;
	}




}
