package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat.gui.XsdPanel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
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
 * Classe che individua il plugin come classe principale ne indica le
 * funzionalità.
 * 
 */
public class GmlEsfFlatPlugIn extends ScrmPlugin {

	private DataObjectHandler dataObjectHandler = null;
	private ToolWindowManager toolWindowManager;

	public DataObjectHandler getDataObjectHandler() {
		return dataObjectHandler;
	}

	/**
	 * Restituisce una hashtable dove per ogni dipendenza / versione richiesta
	 * dal plugin.
	 * 
	 * @return
	 */
	@Override
	public Hashtable<String, String> getPluginDependencies() {
		// Always returns an empty table, so this plugin declares no dependencies.
		Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
		return hashDipendenze;
	}

	/**
	 * Restituisce la descrizione del plugin.
	 * 
	 * @return
	 */
	@Override
	public String getPluginDescription() {
		return Messages.getString("PlugIn.Description");
	}

	/**
	 * Restituisce la licenza del plugin.
	 * 
	 * @return
	 */
	@Override
	public String getPluginLicense() {
		return LicenceManager.getLicenza();
	}

	/**
	 * Restituisce il nome del plugin
	 * 
	 * @return
	 */
	@Override
	public String getPluginName() {
		return Messages.getString("PlugIn.Name");
	}

	/**
	 * Restituisce il nome del proprietario del plugin.
	 * 
	 * @return
	 */
	@Override
	public String getPluginOwner() {
		return LicenceManager.getOwner();
	}

	/**
	 * Restituisce la mail del proprietario del plugin.
	 * 
	 * @return
	 */
	@Override
	public String getPluginOwnerMail() {
		return LicenceManager.getOwnerMail();
	}

	/**
	 * Restituisce il sito web del proprietario del plugin.
	 * 
	 * @return
	 */
	@Override
	public String getPluginOwnerURL() {
		return LicenceManager.getOwnerURL();
	}

	/**
	 * Restituisce la versione del plugin.
	 * 
	 * @return
	 */
	@Override
	public String getPluginVersion() {
		return LicenceManager.getVersion();
	}

	/**
	 * Impostazorni di default per la costruzione della finestra.
	 * 
	 * @param contentUI
	 */
	private void impostaDefaultUI(TabbedContentUI contentUI) {
		// Tabs can be closed but not detached. Transparent mode uses a ratio of 0.7 and a delay of
		// 1000; both are passed to MyDoggy unchanged.
		contentUI.setCloseable(true);
		contentUI.setDetachable(false);
		contentUI.setTransparentMode(true);
		contentUI.setTransparentRatio(0.7F);
		contentUI.setTransparentDelay(1000);
	}

	@Override
	public void setupMenu(MenuHandler gestoreDeiMenu,
			ToolWindowManager toolWindowManager,
			DataObjectHandler dataObjectHandler) {
		// Both references are kept here because visualizzaPannello and closeAllTabs use them
		// later. setupMenu must run before either of those methods.
		this.dataObjectHandler = dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		JMenuItem menuProduciXSD = gestoreDeiMenu.aggiungiItem(
				Messages.getString("PlugIn.XsdESF.Menu.Produci"),
				Messages.getString("PlugIn.XsdESF.Menu.Produci.XSD"),
				IconLoader.imageIcon(Messages
						.getString("PlugIn.XsdESF.Menu.Produci.XSD.image")));

		/*
		 * Aggiunge il listener.
		 */
		menuProduciXSD.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizzaPannello();
			}
		});

	}

	/**
	 * Metodo che va invocato per visualizzare il pannello di produzione
	 * dello XSD.
	 */
	public void visualizzaPannello() {
		// Assumes the content manager UI is a MyDoggyTabbedContentManagerUI; any other
		// implementation makes this cast throw ClassCastException. It also needs setupMenu to have
		// run first, since toolWindowManager is only assigned there and is null before.
		MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI) this.toolWindowManager
				.getContentManager().getContentManagerUI();
		int i = 0;
		Content content = null;

		/*
		 * Controlla se il contenuto è gia stato visualizzato.
		 */
		for (i = 0; i < this.toolWindowManager.getContentManager()
				.getContentCount(); i++) {
			content = this.toolWindowManager.getContentManager().getContent(i);
			if (Messages.getString("PlugIn.XsdESF.Menu.Produci.XSD.Id"
					).equals(content.getId())) {
				contentManagerUI.setSelected(content, true);
				return;
			}
		}
		// A new XsdPanel is built only when no tab with the id exists. It gets the handler stored
		// by setupMenu, which is null if setupMenu has not run.
		XsdPanel xsdPanel = new XsdPanel(this.dataObjectHandler); // Crea
																	// l'oggetto
																	// pannello.
		PannelloContenitore contenitore = new PannelloContenitore();// Crea il
																	// pannello
																	// contenitore.
		contenitore.inserisciContenuto(xsdPanel);
		content = this.toolWindowManager.getContentManager().addContent(
				Messages.getString("PlugIn.XsdESF.Menu.Produci.XSD.Id"),
				Messages.getString("PlugIn.XsdESF.Menu.Produci.XSD.nome"),
				IconLoader
						.imageIcon(Messages
								.getString("PlugIn.XsdESF.Menu.Produci.XSD.imageSmall")),
				contenitore);
		// The tab UI is fetched after addContent because it only exists once the content is
		// registered with the manager.
		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
		contentManagerUI.setSelected(content, true); // Seleziona l'elemento
														// appena creato.
		this.impostaDefaultUI(contentUI);
	}

	/**
	 * Chiude i tab delle varie schede.
	 */
	public void closeAllTabs() {
		// Each loop removes at most one tab and then breaks. Removing an element shifts the
		// indices, so scanning on after a removal would skip entries.
		String id = Messages.getString("PlugIn.XsdESF.Menu.Produci.XSD.Id");
		Content content = null;
		for (int i = 0; i < this.toolWindowManager.getContentManager()
				.getContentCount(); i++) {
			content = this.toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())) {
				this.toolWindowManager.getContentManager().removeContent(
						content);
				break;
			}
		}

		// This also closes a tab with the XMI content id, so both plugins' panels go in a single
		// call.
		id = Messages.getString("PlugIn.XmiESF.Menu.Produci.XMI.Id");
		content = null;
		for (int i = 0; i < this.toolWindowManager.getContentManager()
				.getContentCount(); i++) {
			content = this.toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())) {
				this.toolWindowManager.getContentManager().removeContent(
						content);
				break;
			}
		}
	}

	@Override
	public boolean isEnable() {
		// The plugin always reports itself as enabled.
		return true;
	}

}
