package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui.JPanelSQLGenerator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui.JPanelSQLGeneratorPostgis;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui.PannelloSQLContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JMenuItem;

import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * Classe che carica i ToolWindow all'avvio dell'applicazione.
 */
public class PlugInSQLGenerator extends ScrmToolPlugin {

	/**
	 * Handler per l'accesso ai dati.
	 */
	private DataObjectHandler dataObjectHandler;

	/**
	 * Gestore dei menu.
	 */
	private MenuHandler gestoreMenu;

	/**
	 * Gestore delle finestre.
	 */
	private ToolWindowManager toolWindowManager;

	/**
	 * Ritorna dataObjectHandler.
	 * 
	 * @return dataObjectHandler
	 */
	public DataObjectHandler getDataObjectHandler() {
		return dataObjectHandler;
	}

	/**
	 * Questo metodo ritorna il monitor di avanzamento lavoro.
	 * 
	 * @return monitor.
	 */
	public JDialogMonitor getMonitor() {
		// Valid only after setupMenu has stored the menu handler; before that this throws a
		// NullPointerException.
		return gestoreMenu.getMonitor();
	}

	/**
	 * Questo metodo ritorna l'Hashtable avente come chiave il nome del
	 * plugin e come valore la versione attuale.
	 * @return Hashtable che rappresenta le dipendenze del plugin.
	 */
	public Hashtable<String, String> getPluginDependencies() {
		//definisco una nuova hashTable
		Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
		// Questo plugin non ha dipendenze
		return hashDipendenze;
	}

	/**
	 * Questo metodo ritorna una breve descrizione del plugin.
	 * @return stringa descrizione
	 */
	public String getPluginDescription() {
		return Messages.getString("PlugIn.Description");
	}

	/**
	 * Questo metodo ritorna la versione della licenza con la quale è
	 * protetto il Plugin.
	 * 
	 * @return la licenza con la quale è protetto il Plugin.
	 */
	public String getPluginLicense() {
		return LicenceManager.getLicenza();
	}

	/**
	 * Questo metodo ritorna il nome del plugin.
	 * @return stringa contenente il nome del Plugin
	 */
	public String getPluginName() {
		return Messages.getString("PlugIn.Name");
	}

	/**
	 * Questo metodo ritorna il nome del proprietario del plugin.
	 * 
	 * @return il nome del proprietario del plugin.
	 */
	public String getPluginOwner() {
		return LicenceManager.getOwner();
	}

	/**
	 * Questo metodo ritorna l'indirizzo mail del proprietario del plugin.
	 * 
	 * @return mail di riferimento del proprietario del plugin
	 */
	public String getPluginOwnerMail() {
		return LicenceManager.getOwnerMail();
	}

	/**
	 * Questo metodo ritorna l'indirizzo internet del proprietario del
	 * plugin.
	 * 
	 * @return URL di riferimento del proprietario del plugin.
	 */
	public String getPluginOwnerURL() {
		return LicenceManager.getOwnerURL();
	}

	/**
	 * Questo metodo ritorna la versione del plugin.
	 * @return versione del plugin
	 */
	public String getPluginVersion() {
		return LicenceManager.getVersion();
	}

	/**
	 * Metodo di get del gestore delle finestre.
	 * 
	 * @return gestore delle finestre
	 */
	public ToolWindowManager getToolWindowManager() {
		return toolWindowManager;
	}

	/**
	 * Metodo che imposta il comportamento di default dei vari pannelli
	 * contenuti all'interno dei ToolWindow presenti all'interno del
	 * Plugin in oggetto.
	 * 
	 * @param contentUI
	 *            contentUI
	 */
	private void impostaDefaultUI(TabbedContentUI contentUI) {
		contentUI.setCloseable(true);
		contentUI.setDetachable(false);
		contentUI.setTransparentMode(true);
		// Opacity applied while in transparent mode, on a 0 to 1 scale: 0.7 leaves the content
		// mostly visible.
		contentUI.setTransparentRatio(0.7f);
		// Delay in milliseconds before transparency applies: 1000 is one second.
		contentUI.setTransparentDelay(1000);
	}

	/**
	 * Questo metodo imposta la voce tipica dei Plugin all'interno del menù
	 * principale dell'applicazione.
	 * 
	 * @param gestoreDeiMenu
	 *            Rappresenta l'intermediatore per l'accesso ai dati del
	 *            menu.
	 * @param toolWindowManager
	 *            Windows manager.
	 * @param dataObjectHandler
	 *            dataObjectHandler
	 */
	public void setupMenu(final MenuHandler gestoreDeiMenu,
			ToolWindowManager toolWindowManager,
			DataObjectHandler dataObjectHandler) {
		this.dataObjectHandler = dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		this.gestoreMenu = gestoreDeiMenu;

		// Adds the PostGIS item under the SQL generation menu; only this entry is wired here, so
		// visualizzaPannelloGeneraSQL is not reachable from this menu.
		JMenuItem menuItemGeneraSQLPostgis = gestoreDeiMenu
				.aggiungiItem(
						Messages.getString("PlugInSQLGenerator.MenuGeneraSQL"),
						Messages
								.getString("PlugInSQLGenerator.MenuItemGeneraSQLPostgis"),
						IconLoader
								.imageIcon(Messages
										.getString("PlugInSQLGenerator.IconGeneraSQL")));
		// The listener captures this plugin, so each click reuses the handlers stored above.
		menuItemGeneraSQLPostgis.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				visualizzaPannelloGeneraSQLPostgis();
			}
		});
	}

	/**
	 * Questo serve quando bisogna aggiungere all'interno di uno degli
	 * angoli un qualche strumento interno. E' un elemento facoltativo, può
	 * stare o meno.
	 * @param toolWindowManager 
	 */
	public void setupToolContent(ToolWindowManager toolWindowManager) {
	}

	/**
	 * Questo metodo apre un nuovo pannello per generare il codice SQL.
	 */
	public void visualizzaPannelloGeneraSQL() {

		// Imposta la UI del pannello
		MyDoggyTabbedContentManagerUI contentManagerUI;
		contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager
				.getContentManager().getContentManagerUI();

		// Prepara i label
		String nomeTab = Messages
				.getString("PlugInSQLGenerator.TabGeneraSQL");
		// The tab id is the key used to find an open tab again, so it must match the one used in
		// closeAllTabs; if the key is missing the id is null and id.equals below throws.
		String id = Messages.getString("PlugInSQLGenerator.IdGeneraSQL");

		// Imposta il contenuto del Tab
		Content content = null;

		// Controlla l'esistenza del tab
		for (int i = 0; i < toolWindowManager.getContentManager()
				.getContentCount(); i++) {
			// Scans the open contents so that a second request reselects the existing tab instead
			// of opening a duplicate.
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())) {
				// Rende la tab già presente visibile
				contentManagerUI.setSelected(content, true);
				return;
			}
		}

		// A new panel is built only when no tab with this id exists.
		JPanelSQLGenerator pannelloDaAprire = new JPanelSQLGenerator();
		PannelloSQLContenitore pannelloContenitore = new PannelloSQLContenitore();
		pannelloContenitore.inserisciContenuto(pannelloDaAprire);

		content = toolWindowManager
				.getContentManager()
				.addContent(
						id,
						nomeTab,
						IconLoader
								.imageIcon(Messages
										.getString("PlugInSQLGenerator.IconGeneraSQLSmall")),
						pannelloContenitore);

		// The content UI is looked up before the null check on content, so a null result from
		// addContent is passed here and to impostaDefaultUI.
		TabbedContentUI contentUI = (TabbedContentUI) contentManagerUI
				.getContentUI(content);
		if (content != null) {
			contentManagerUI.setSelected(content, true);
		}
		impostaDefaultUI(contentUI);
		// The panel receives the plugin only after the tab is shown and configured.
		pannelloDaAprire.setMain(this);

	}

	/**
	 * Questo metodo apre un nuovo pannello per generare il codice SQL per
	 * PostGIS.
	 */
	public void visualizzaPannelloGeneraSQLPostgis() {
		// Imposta la UI del pannello
		MyDoggyTabbedContentManagerUI contentManagerUI;
		contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager
				.getContentManager().getContentManagerUI();

		// Prepara i label
		String nomeTab = Messages
				.getString("PlugInSQLGenerator.TabGeneraSQLPostgis");
		// Separate id from the plain SQL tab, so the two panels can be open at the same time.
		String id = Messages.getString("PlugInSQLGenerator.IdGeneraSQLPostgis");

		// Imposta il contenuto del Tab
		Content content = null;

		// Controlla l'esistenza del tab
		for (int i = 0; i < toolWindowManager.getContentManager()
				.getContentCount(); i++) {
			// Same duplicate check as the plain SQL panel: an existing PostGIS tab is selected and
			// the method returns.
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())) {
				// Rende la tab già presente visibile
				contentManagerUI.setSelected(content, true);
				return;
			}
		}

		JPanelSQLGeneratorPostgis pannelloDaAprire = new JPanelSQLGeneratorPostgis();
		PannelloSQLContenitore pannelloContenitore = new PannelloSQLContenitore();
		pannelloContenitore.inserisciContenuto(pannelloDaAprire);

		content = toolWindowManager
				.getContentManager()
				.addContent(
						id,
						nomeTab,
						IconLoader
								.imageIcon(Messages
										.getString("PlugInSQLGenerator.IconGeneraSQLSmall")),
						pannelloContenitore);

		TabbedContentUI contentUI = (TabbedContentUI) contentManagerUI
				.getContentUI(content);
		if (content != null) {
			contentManagerUI.setSelected(content, true);
		}
		impostaDefaultUI(contentUI);
		pannelloDaAprire.setMain(this);

	}

	/**
	 * Chiude i pannelli di generazione del codice SQL, se aperti.
	 */
	public void closeAllTabs() {
		// Prepara i label
		String id = Messages.getString("PlugInSQLGenerator.IdGeneraSQL");
		String idPostgis = Messages.getString("PlugInSQLGenerator.IdGeneraSQLPostgis");

		// Controlla l'esistenza del tab
		Content content = null;

		// Looks for both the plain SQL tab id and the PostGIS tab id.
		for (int i = 0; i < toolWindowManager.getContentManager()
				.getContentCount(); i++) {
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId()) || idPostgis.equals(content.getId())) {
				// rimuove il pannello.
				toolWindowManager.getContentManager().removeContent(content);
				// Steps back so the content shifted into this index is checked too.
				i--;
			}
		}

	}

	public boolean isEnable() {
		return true;
	}

}
