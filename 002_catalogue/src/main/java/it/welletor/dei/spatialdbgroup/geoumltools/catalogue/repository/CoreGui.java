/*
 * Builds the main application window and its default menu entries, and opens every tab in one
 * shared MyDoggy tool window manager. createFrame builds the frame with a title that depends on
 * the licence type and the specification in use, and it subscribes this instance so the title is
 * rebuilt whenever StateChangeNotifier reports a specification change. The menu setup methods add
 * items whose listeners either reselect an existing tab with a matching id or create, select and
 * style a new one. The manager must be set with setMyDoggyToolWindowManager before
 * setupMenuDiDefaultPost, start, or any menu action runs, because all of them dereference it. Both
 * exit paths shut down the embedded Derby database before ending the JVM.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import info.clearthought.layout.TableLayout;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.About;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.PluginInfo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.Printer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifierInterface;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.StringReader;
import java.sql.DriverManager;
import java.util.ArrayList;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.apache.cayenne.access.DataContext;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ContentManager;
import org.noos.xing.mydoggy.TabbedContentManagerUI;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * Implements StateChangeNotifierInterface so that StateChangeNotifier can call
 * specificationStateChange on the instance registered in createFrame.
 */
public class CoreGui implements StateChangeNotifierInterface {
	
	/**
	 * The one manager holding every tab opened by this class, shared by all menu listeners; it
	 * stays null until setMyDoggyToolWindowManager is called.
	 */
	private MyDoggyToolWindowManager toolWindowManager = null;

	/**
	 * Componente per la stampa del workspace grafico.
	 */
	private Printer printer = null;
	
	/**
	 * Componente per la visualizzazione di informazioni sui plugin installati.
	 */
	private PluginInfo pluginInfo;
	
	/**
	 * Componente generico di visualizzazione dei dati di un progetto
	 */
	private PropertiesGui propertiesGui;
	
	/**
	 * Frame di default dell'applicazione.
	 */
	private JFrame frame = null;
	
	/**
	 * <code>DataObjectHandler</code> locale di cui il <code>Core</code> fa uso per accedere ai dati.
	 */
	private DataObjectHandler dataObjectHandler = null;
	
	/** Crea il titolo del frame principale
	 * 
	 */
	private String createTitle() {
		String title = null;

		// Definisco il titolo della finestra di SCRM2
		if (LicenceManager.getTipoLicenza()
				.equalsIgnoreCase("UL"))
			title = Messages.getString("Gui.Frame.Title.Viewer");
		else if (LicenceManager.getTipoLicenza().equalsIgnoreCase(
				"PA"))
			title = Messages.getString("Gui.Frame.Title.Editor");

		// Personalizzo il titolo qualora ci sia un progetto "aperto"

		Specification specification = new DataObjectHandler()
				.getObjectSelector().selezionaSpecificationInUso();

		// Appends the open specification to the licence-based title, e.g. name "Base", version
		// "1.0" and status code "X" give "<title> - Base - 1.0 ( X )".
		if (specification != null) {
			title += " - " + specification.getName() + " - "
					+ specification.getVersion();
			title += " ( " + specification.getToStatus().getCode() + " )";
		}
		
		return title;
	}
	
	/**
	 * Rebuilds the whole title through createTitle, which queries a new DataObjectHandler for the
	 * specification in use, so the frame always shows its current name, version and status.
	 */
	public void specificationStateChange() {
		frame.setTitle(createTitle());
	}
	
	public JFrame createFrame() {
		// Registering here means later specification changes reach specificationStateChange for
		// this instance.
		StateChangeNotifier.subscribe(this);

		// Imposto la finestra di STDBT
		String title = createTitle();

		frame = new JFrame(title);
		frame.setIconImage(IconLoader.imageIcon(
				Properties.getString("Gui.Frame.Icon")).getImage());
		// Centres a 640x480 window on the screen, e.g. on a 1920x1080 screen the origin is
		// (1920/2-320, 1080/2-240) = (640, 300).
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		frame.setLocation((screenSize.width / 2) - (640 / 2),
				(screenSize.height / 2) - (480 / 2));
		frame.setSize(640, 480);
		frame.setLocation(100, 100);
		// In TableLayout -1 means fill, so the zero-size border rows and columns leave a single
		// cell covering the whole content pane.
		frame.getContentPane().setLayout(
				new TableLayout(new double[][] { { 0, -1, 0 }, { 0, -1, 0 } }));

		
		// Closing the window runs the same shutdown sequence as the Exit menu item, so both ways
		// of quitting stop the database first.
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				ScrmLogger.getLog().info("Inizio la procedura di terminazione");
				
				try {
					ScrmLogger.getLog().info("Chiudo ...");
					// Appending ";shutdown=true" to the Derby URL asks Derby to shut down; Derby
					// reports a successful shutdown by throwing SQLException, which is why the
					// catch only logs at info level.
					DriverManager
							.getConnection(Properties
									.getString("Gui.Cayenne.Derby.Path")
									+ ";shutdown=true");
				} catch (Exception ex) {
					ScrmLogger.getLog().info("Chiusura: " + ex.getMessage());
				}

				frame.setVisible(false);
				frame.dispose();
				ScrmLogger.getLog().info("Termino l'applicazione");
				// Terminates the JVM after disposing the frame, ending any other windows or
				// threads too.
				System.exit(0);
			}
		});
		
		return frame;
	}
	
	public void setupMenuDiDefaultPre(final JFrame frame, MenuHandler gestoreDeiMenu, DataObjectHandler dataObjectHandler) {
		
		// Stores the handler returned later by getDataObjectHandler; until this method runs that
		// getter returns null.
		this.dataObjectHandler = dataObjectHandler;

		/**
		 * SEZIONE AIUTO
		 */
		// voce "Info Su"
		JMenuItem helpMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.Help.Title"), Messages
				.getString("Gui.Menu.About.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.About.Icon")));
		helpMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				About aboutPlugin;
				Content content = null;
				
				// Looks for an open About tab by id, which equals the localized menu title, and
				// selects it instead of adding a duplicate.
				for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++){
					content = toolWindowManager.getContentManager().getContent(i);
					if (Messages.getString("Gui.Menu.About.Title").equals(content.getId())){
						((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content, true);
						return;
					}
				}
				
				// A new About panel is built only when no About tab exists, and the new tab gets
				// the shared default tab settings.
				aboutPlugin = new About();
				
				content = toolWindowManager.getContentManager().addContent(
						Messages.getString("Gui.Menu.About.Title"),
						Messages.getString("Gui.Menu.About.Title"),
						IconLoader.imageIcon(Properties
								.getString("Gui.About.IconSmall")), aboutPlugin);
				((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content,true);
				
				impostaDefaultUI(((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).getContentUI(content));
			}
		});
	}
	
	/**
	 * Must run after setMyDoggyToolWindowManager, because the Printer built here receives the
	 * manager as it is at call time.
	 */
	public void setupMenuDiDefaultPost(final JFrame frame, MenuHandler gestoreDeiMenu, ArrayList<ScrmPlugin> stdbtPlugins) {
		
		// Creo l'oggetto handler di stampa
		printer = new Printer(toolWindowManager);
		// Creo la voce di menu "Stampa"
		JMenuItem printMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.File.Title"), Messages
				.getString("Gui.Menu.Print.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.Print.Icon")));
		// Assegno un'azione al click sulla voce
		printMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Prints through the Printer created when the menus were set up, which works on
				// the shared tool window manager.
				printer.printPage();
			}
		});
		
		// voce di menu "Proprietà"
		
		propertiesGui = new PropertiesGui(DataContext.createDataContext());
		// The PropertiesGui built just above gets its own Cayenne DataContext and is reused by
		// every later opening of the Properties tab.
		JMenuItem propertiesMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.File.Title"), Messages
				.getString("Gui.Menu.File.Proprieta.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.Proprieta.Plugin.Icon")));
		propertiesMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				PannelloContenitore pannelloContenitore;
				Content content = null;
				
				for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++){
					content = toolWindowManager.getContentManager().getContent(i);
					if (Messages.getString("Gui.Menu.File.Proprieta.Title").equals(content.getId())){
						// When the tab is already open its panel is reset and reselected; a new
						// tab instead gets start() after it is shown.
						propertiesGui.resetVars();
						((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content, true);
						return;
					}
				}
				
				pannelloContenitore = new PannelloContenitore();
				pannelloContenitore.inserisciContenuto(propertiesGui);
				content = toolWindowManager.getContentManager().addContent(
						Messages.getString("Gui.Menu.File.Proprieta.Title"),
						Messages.getString("Gui.Menu.File.Proprieta.Title"),
						IconLoader.imageIcon(Properties
								.getString("Gui.Proprieta.Plugin.IconSmall")), pannelloContenitore);
				((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content,true);
				
				impostaDefaultUI(((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).getContentUI(content));
				
				// start runs only after the container has been added and selected, so the panel is
				// initialised while already displayed.
				propertiesGui.start();
			}
		});

		//voce di menu "Esci"
		JMenuItem exitMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.File.Title"), Messages
				.getString("Gui.Menu.Exit.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.Exit.Icon")));
		// Same Derby shutdown and exit sequence as the window-closing handler in createFrame.
		exitMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ScrmLogger.getLog().info("Inizio la procedura di terminazione");

				try {
					ScrmLogger.getLog().info("Chiudo ...");
					DriverManager
							.getConnection(Properties
									.getString("Gui.Cayenne.Derby.Path")
									+ ";shutdown=true");
				} catch (Exception ex){
					ScrmLogger.getLog().info("Chiusura: " + ex.getMessage());
				}

				frame.setVisible(false);
				frame.dispose();
				ScrmLogger.getLog().info("Termino l'applicazione");
				System.exit(0);
			}
		});

		// Inizializzo la gestione dei plugin
		pluginInfo = new PluginInfo(stdbtPlugins);

		// Inserisco la voce di menu "Info sui Plugin"
		JMenuItem pluginMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.Help.Title"), Messages
				.getString("Gui.Menu.About.Plugin.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.About.Plugin.Icon")));
		
		// Reuses the single PluginInfo built from the plugin list passed to this method; it is
		// wrapped in a new container only when no tab with this title exists.
		pluginMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				PannelloContenitore contenitore;
				Content content = null;
				
				for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++){
					content = toolWindowManager.getContentManager().getContent(i);
					if (Messages.getString("Gui.Menu.About.Plugin.Title").equals(content.getId())){
						((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content, true);
						return;
					}
				}
				
				contenitore = new PannelloContenitore();
				contenitore.inserisciContenuto(pluginInfo);
				content = toolWindowManager.getContentManager().addContent(
						Messages.getString("Gui.Menu.About.Plugin.Title"),
						Messages.getString("Gui.Menu.About.Plugin.Title"),
						IconLoader.imageIcon(Properties
								.getString("Gui.About.Plugin.IconSmall")), contenitore);
				((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content,true);
				
				impostaDefaultUI(((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).getContentUI(content));
				
				// Starts the plugin view each time a new tab is created; reselecting an existing
				// tab does not call start again.
				pluginInfo.start();
			}
		});

		// Inserisco la voce di menu "Generazione Vincoli"
		pluginMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.Genera.Title"), Messages
				.getString("Gui.Menu.Genera.Vincoli.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.Menu.Genera.Vincoli.Icon")));
		// Delegates to visualizzaPannelloVincoli, which also handles the case where the tab is
		// already open.
		pluginMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				visualizzaPannelloVincoli();
			}
		});

		// Inserisco la voce di menu "Verifica Qualità"
		pluginMenuItem = gestoreDeiMenu.aggiungiItem(Messages
				.getString("Gui.Menu.Genera.Title"), Messages
				.getString("Gui.Menu.Genera.Qualita.Title"), IconLoader
				.imageIcon(Properties.getString("Gui.Menu.Genera.Qualita.Icon")));
		// Delegates to visualizzaPannelloQualita, which also handles the case where the tab is
		// already open.
		pluginMenuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				visualizzaPannelloQualita();
			}
		});

	}
	
	
	
	// ****************************************
	// PANNELLI ESTERNI CON FINESTRA PROPRIA
	// ****************************************

	/**
	 * Crea e visualizza il pannello di export della qualita'
	 */
	public void visualizzaPannelloQualita() {
		MyDoggyTabbedContentManagerUI contentManagerUI;
		String nomeTab, id;
		Content content = null;
		
		contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI();
		
		nomeTab = Messages.getString("Gui.Menu.Genera.Qualita.Title");
		
		// Uses a fixed id rather than the localized title, so finding an open tab does not depend
		// on the message bundle.
		id = "Pannello_Export_Qualita";
		
		for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++){
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())){
				contentManagerUI.setSelected(content, true);
				return;
			}
		}
		
		JPanelQualita pannelloDaAprire = new JPanelQualita();
		PannelloContenitore pannelloContenitore = new PannelloContenitore();
		
		pannelloContenitore.inserisciContenuto(pannelloDaAprire);
		
		content = toolWindowManager.getContentManager().addContent(
				id,
				nomeTab, //titolo del contenuto
				IconLoader.imageIcon(Properties.getString("Gui.Menu.Genera.Qualita.IconSmall")), //icona del contenuto
				pannelloContenitore);
		
		// The tab UI is fetched right after adding so that impostaDefaultUI can style the new tab.
		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
		
		if (content != null)
			contentManagerUI.setSelected(content, true);
		
		impostaDefaultUI(contentUI);
		
		// Passes this instance to the panel after the tab is shown, giving the panel a reference
		// back to this object.
		pannelloDaAprire.setMain(this);
		
	}

	/**
	 * Crea e visualizza il pannello di export dei vincoli
	 */
	public void visualizzaPannelloVincoli() {
		MyDoggyTabbedContentManagerUI contentManagerUI;
		String nomeTab, id;
		Content content = null;
		
		contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI();
		
		nomeTab = Messages.getString("Gui.Menu.Genera.Vincoli.Title");
		
		id = "Pannello_Export_Vincoli";
		
		for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++){
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())){
				contentManagerUI.setSelected(content, true);
				return;
			}
		}
		
		// Same flow as visualizzaPannelloQualita: reselect by the fixed id if present, otherwise
		// wrap a new panel in a container, add it, select it and style it.
		JPanelVincoli pannelloDaAprire = new JPanelVincoli();
		PannelloContenitore pannelloContenitore = new PannelloContenitore();
		
		pannelloContenitore.inserisciContenuto(pannelloDaAprire);
		
		content = toolWindowManager.getContentManager().addContent(
				id,
				nomeTab, //titolo del contenuto
				IconLoader.imageIcon(Properties.getString("Gui.Menu.Genera.Vincoli.IconSmall")), //icona del contenuto
				pannelloContenitore);
		
		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
		
		if (content != null)
			contentManagerUI.setSelected(content, true);
		
		impostaDefaultUI(contentUI);
		
		// Passes this instance to the panel after the tab is shown, giving the panel a reference
		// back to this object.
		pannelloDaAprire.setMain(this);
	}
	
	/**
	 * Restituisce l'istanza di DataObjectHandler locale.
	 * 
	 * @return <code>DataObjectHandler</code>
	 */
	public DataObjectHandler getDataObjectHandler(){
		// Returns the handler set by setupMenuDiDefaultPre, or null if that method has not run
		// yet.
		return dataObjectHandler;
	}
	
	
	/**
	 * Rinizializza il ContentManager.
	 */
	public ContentManager initContentManager(JFrame frame, ToolWindowManager toolWindowManager) {
		// Installs a tabbed UI on the manager's content manager; tabs are always shown and placed
		// on top.
		ContentManager contentManager = toolWindowManager.getContentManager();

		MyDoggyTabbedContentManagerUI contentManagerUI = new MyDoggyTabbedContentManagerUI();
		contentManager.setContentManagerUI(contentManagerUI);

		contentManagerUI.setShowAlwaysTab(true);
		contentManagerUI.setDetachable(false);
		// These manager-wide settings are overridden for each tab by impostaDefaultUI, which makes
		// the tabs opened by this class closeable.
		contentManagerUI.setCloseable(false);

		contentManagerUI.setTabPlacement(TabbedContentManagerUI.TabPlacement.TOP);
		
		return contentManager;
	}
	
	
	/**
	 * Frame visibility and splash disposal are queued on the Swing event thread, while
	 * displayInitialMessagge runs on the calling thread.
	 */
	public void start(final JFrame frame, final JWindow splashWindow) {
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				frame.setVisible(true);
				// Setting the frame always-on-top while the splash is disposed brings it to the
				// front; resetting it afterwards restores normal stacking.
				frame.setAlwaysOnTop(true);
				splashWindow.dispose();
				frame.setAlwaysOnTop(false);
			}
		});
		
		displayInitialMessagge();
	}
	
	private void displayInitialMessagge() {
		//Messaggio di benvenuto
		String title = Messages.getString("Start.Messagge.title");
		// The welcome text is HTML taken from the message bundle and rendered by the read-only
		// JEditorPane below.
		String html = Messages.getString("Start.Messagge.text");
		
		JEditorPane listBox = null;
		listBox = new JEditorPane();
		listBox.setContentType("text/html");
		listBox.setEditable(false);
		
		StringReader reader = new StringReader(html);
      try {
          listBox.read(reader, null);
      } catch (IOException e) {
      }
      
      JScrollPane scroll = new JScrollPane(listBox);
      scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      
      PannelloContenitore pannelloContenitore = new PannelloContenitore();
  	
  	pannelloContenitore.inserisciContenuto(listBox);
  	
      // The welcome tab's id is its title and no existing tab is checked, so every call of start
      // adds another welcome tab.
      Content content = toolWindowManager.getContentManager().addContent(
    		  title,
    		  title, //titolo del contenuto
				IconLoader.imageIcon(Properties.getString("Gui.GeoUML.Info.IconSmall")), //icona del contenuto
				pannelloContenitore);
      
      ((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).setSelected(content,true);
		
		impostaDefaultUI(((MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI()).getContentUI(content));
		
		
	}
	
	
	/**
	 * Imposta l'unico toolWindowManager presente.
	 * @param toolWindowManager <code>MyDoggyToolWindowManager</code> del frame principale di default.
	 */
	public void setMyDoggyToolWindowManager(MyDoggyToolWindowManager toolWindowManager){
		// Sets the manager that every tab operation in this class uses; it has to be called before
		// menu setup and start.
		this.toolWindowManager = toolWindowManager;
	}
	
	/**
	 * Common styling for every tab opened here: closeable, not detachable, with MyDoggy
	 * transparent mode at ratio 0.7 and a delay of 1000 ms.
	 */
	private void impostaDefaultUI(TabbedContentUI contentUI){
		contentUI.setCloseable(true);
		contentUI.setDetachable(false);
		contentUI.setTransparentMode(true);
		contentUI.setTransparentRatio(0.7f);
		contentUI.setTransparentDelay(1000);
	}
}
