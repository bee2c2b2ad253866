package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.gui.JPanelRepositoryExportGui;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.gui.JPanelRepositoryImportGui;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * Questa classe e' il plugin necessario a
 * implementare le funzionalita' di import/export
 * del Repository delle specifiche.
 */
public class ImportExportPlugin extends ScrmPlugin {

	/**
	 * Oggetto grafico del plugin per l'importazione
	 */
	private JPanelRepositoryImportGui repositoryImportGui=null;
	
	/**
	 * Oggetto grafico del plugin per l'esportazione
	 */
	private JPanelRepositoryExportGui repositoryExportGui = null;
	
	/**
	 * Oggetto che si occupa di importare il repository
	 */
	private ImportatoreRepository importatore=null;
	
	/**
	 * Oggetto che si occupa di esportare il repository
	 */
	private EsportatoreRepository esportatore=null;
	
	/**
	 * Oggetto per il reporting delle operazioni
	 * e delle eccezioni
	 */
	private Logger logger = ScrmLogger.getLog();
	
	/**
	 * Manager di tutte le finestre
	 */
	private ToolWindowManager toolWindowManager;
	
	/**
	 * Oggetto che gestisce il menu della main application
	 */
	private MenuHandler gestoreDeiMenu;
	
	/**
	 * Tab relativo all'importazione del Repository
	 */
	private Content contentImport;
	
	/**
	 * Tab relativo all'esportazione del Repository
	 */
	private Content contentExport;
	
	/**
	 * Riferimento a se stesso
	 */
	private ImportExportPlugin main;
	
	/**
	 * Riferimento al DataObjectHandler
	 */
	private DataObjectHandler dataObjectHandler;
	
	/**
	 * Chiude il Tab relativo all'importazione
	 * all'interno della main application
	 */
    public void chiudiPannelloImport(){
    	// Removes the tab stored in contentImport, which is the tab from the last import opened
    	// through the menu.
    	toolWindowManager.getContentManager().removeContent(contentImport);
    }
	
    /**
	 * Chiude il Tab relativo all'esportazione
	 * all'interno della main application
	 */
    public void chiudiPannelloExport(){
    	toolWindowManager.getContentManager().removeContent(contentExport);
    }
    
    /**
     * This method is intentionally empty, so calling it closes no tabs.
     */
    public void closeAllTabs(){
    	
    }
    
    public boolean isEnable() {
		return true;
	}
    
	/**
	 * Setup del menu principale per l'importazione
	 * e l'esportazione del Repository di specifiche
	 *
	 * @param gestoreDeiMenu Handler del menu
	 * @param toolWindowManager ToolWindowManager
	 * @param dataObjectHandler DataObjectHandler
	 */
	public void setupMenu(MenuHandler gestoreDeiMenu, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler) {
		
		logger.info("Setup dei menu.");
		
		String menu = null;
		String item = null;
		JMenuItem testMenuItem = null;
		
		// The self reference is saved so the anonymous listeners below can pass the plugin to the
		// importer and the GUI panels.
		main = this;
		this.gestoreDeiMenu = gestoreDeiMenu;
		
		this.dataObjectHandler=dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		
		//IMPORTAZIONE------------------------------------------------------
		
		menu = RepositoryMessages.getString("Import.Plugin.Menu.Label");
		item = RepositoryMessages.getString("Import.Plugin.MenuItem.Label");
		testMenuItem = gestoreDeiMenu.aggiungiItem(menu, item, IconLoader.imageIcon(RepositoryMessages.getString("Import.Image")));
		testMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {	
				// A new importer is created on every menu click, even when the tab already exists
				// and the method returns early below. It gets its own handler from creaNuovo.
				importatore = new ImportatoreRepository(dataObjectHandler.creaNuovo(), main);
				

				//seleziono come nome della nuova finestra il nome che arriva dal file Messages.
				String id = RepositoryMessages.getString("Import.Plugin.Content.Id");
				//seleziono come titolo della nuova finestra il titolo che arriva dal file Messages.
				String title = RepositoryMessages.getString("Import.Plugin.Content.Title");
				//creo una stringa per valutare i nome delle finestre
				String idContent = null;
				
				//richiamo il TabbedContentManager
				MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI)toolWindowManager.getContentManager().getContentManagerUI();
				//dichiaro Content
				Content content = null;
				//questo ciclo intero serve per valutare tutti i nomi dei vari Tab in esecuzione
				for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i ++){
					//vado ad assegnare un Tab alla variabile Content
					content= toolWindowManager.getContentManager().getContent(i);
					//prendo l'id di ogni Tab
					idContent=toolWindowManager.getContentManager().getContent(i).getId();
					//faccio un controllo tra l'id del Tab in esecuzione si incrocia con l'id che arriva dal file Messages.
					//se entra nell'if vuol dire che il Tab dell'importazione è già in esecuzione
					if (id.equals(idContent)){
						//setto come selezionato il tab già in esecuzione
						contentManagerUI.setSelected(content, true);
						// Only one import tab can exist at a time, keyed by the id from Messages,
						// so clicking again just selects the existing tab.
						return;
					}
				}
						
				//creo JPanelRepositoryImportGui e gli passo l'importatore e la finestra principale dell'esecuzione
				repositoryImportGui = new JPanelRepositoryImportGui(importatore, main);
				//a questo punto creo il Tab che a sua volta si andrà a stamparsi su ToolWindowManager
				content = toolWindowManager.getContentManager().addContent(
						//passo id del Tab da creare
						id,
						//passo il titolo del Tab
						title,
						//passo l'immagine dell'importatore
						IconLoader.imageIcon(RepositoryMessages.getString("Import.ImageSmall")),
						//passo il pannello dell'importatore
						repositoryImportGui
					);
				//setto il tab dell'importatore corrente come tab d'importazione presente nell'esecuzione dell'applicazione
				contentImport=content;
				//a questo punto faccio uscire a video il tab creato
				TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
				
				// The tab is selected before its closeable and transparency settings are applied.
				contentManagerUI.setSelected(content, true);
				
				//setto le caratteristiche del tab
				contentUI.setCloseable(true);
				contentUI.setDetachable(false);
				contentUI.setTransparentMode(true);
				contentUI.setTransparentRatio(0.7f);
				// Transparency uses a 0.7 ratio and a 1000 delay, which MyDoggy applies in
				// milliseconds.
				contentUI.setTransparentDelay(1000);
				}
			});
		
		logger.info("Settato Importatore nel Menu");
		
		//ESPORTAZIONE----------------------------------------
		if (!"UL".equals(LicenceManager.getTipoLicenza())){
			
			menu = RepositoryMessages.getString("Export.Plugin.Menu.Label");
			item = RepositoryMessages.getString("Export.Plugin.MenuItem.Label");
			
			testMenuItem = gestoreDeiMenu.aggiungiItem(menu, item, IconLoader.imageIcon(RepositoryMessages.getString("Export.Image")));
			testMenuItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//Va a vedere se c'è la specifica in uso, perchè se ancora non ho nessuna specifica non posso esportare il repository
					if (dataObjectHandler.getObjectSelector().selezionaSpecificationInUso()==null){
						JOptionPane.showMessageDialog(null, RepositoryMessages.getString("ImportExportPlugin.Error.NoSpecificationInUseToBeExported"));
						return;
					}
					
					// The exporter gets a fresh handler from creaNuovo, not the shared one.
					esportatore= new EsportatoreRepository(dataObjectHandler.creaNuovo());

					//seleziono come nome della nuova finestra il nome che arriva dal file Messages.
					String id = RepositoryMessages.getString("Export.Plugin.Content.Id");
					//seleziono come titolo della nuova finestra il titolo che arriva dal file Messages.
					String title = RepositoryMessages.getString("Export.Plugin.Content.Title");
					//creo una stringa per valutare i nome delle finestre
					String idContent = null;
					
					//richiamo il TabbedContentManager
					MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI)toolWindowManager.getContentManager().getContentManagerUI();
					//dichiaro Content
					Content content = null;
					//questo ciclo intero serve per valutare tutti i nomi dei vari Tab in esecuzione
					for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i ++){
						//vado ad assegnare un Tab alla variabile Content
						content= toolWindowManager.getContentManager().getContent(i);
						//prendo l'id di ogni Tab
						idContent=toolWindowManager.getContentManager().getContent(i).getId();
						//faccio un controllo tra l'id del Tab in esecuzione si incrocia con l'id che arriva dal file Messages.
						//se entra nell'if vuol dire che il Tab dell'esportazione è già in esecuzione
						if (id.equals(idContent)){
							//setto come selezionato il tab già in esecuzione
							contentManagerUI.setSelected(content, true);
							// Only one export tab can exist at a time, which mirrors the import
							// branch.
							return;
						}
					}
							
					//creo JPanelRepositoryExportGui e gli passo l'esportatore e la finestra principale dell'esecuzione
					repositoryExportGui = new JPanelRepositoryExportGui(esportatore, main);
					//a questo punto creo il Tab che a sua volta si andrà a stamparsi su ToolWindowManager
					content = toolWindowManager.getContentManager().addContent(
							//passo id del Tab da creare
							id,
							//passo il titolo del Tab
							title,
							//passo l'immagine dell'esportatore
							IconLoader.imageIcon(RepositoryMessages.getString("Export.ImageSmall")),
							//passo il pannello dell'esportatore
							repositoryExportGui
						);
					//setto il tab dell'esportatore corrente come tab d'esportazione presente nell'esecuzione dell'applicazione
					contentExport=content;
					//a questo punto faccio uscire a video il tab creato
					contentManagerUI = (MyDoggyTabbedContentManagerUI)toolWindowManager.getContentManager().getContentManagerUI();
					TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
					contentManagerUI.setSelected(content, true);
					//setto le caratteristiche del tab
					contentUI.setCloseable(true);
					contentUI.setDetachable(false);
					contentUI.setTransparentMode(true);
					contentUI.setTransparentRatio(0.7f);
					contentUI.setTransparentDelay(1000);
					}
				});	
			logger.info("Settato Esportatore nel Menu");
	
		}
	}

	public Hashtable<String, String> getPluginDependencies() {
		// An empty table means the plugin declares no dependencies on other plugins.
		Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
		return hashDipendenze;
	}

	public String getPluginDescription() {
		return RepositoryMessages.getString("PlugIn.Description");
	}

	public String getPluginLicense() {
		return LicenceManager.getLicenza();
	}

	public String getPluginName() {
		return RepositoryMessages.getString("PlugIn.Name");
	}

	public String getPluginOwner() {
		
		return LicenceManager.getOwner();
	}

	public String getPluginVersion() {
		
		return LicenceManager.getVersion();
	}

	public String getPluginOwnerMail() {
		
		return LicenceManager.getOwnerMail();
	}

	public String getPluginOwnerURL() {
		
		return LicenceManager.getOwnerURL();
	}

	/**
	 * Metodo che ritorna l'oggetto Monitor del main.
	 *
	 * @return JDialogMonitor Monitor del main
	 */
	public JDialogMonitor getMonitor()
    {
        return this.gestoreDeiMenu.getMonitor();
    }

	public DataObjectHandler getDataObjectHandler() {
		// Each call returns a new handler from creaNuovo, not the stored instance.
		return dataObjectHandler.creaNuovo();
	}



	

	
}
