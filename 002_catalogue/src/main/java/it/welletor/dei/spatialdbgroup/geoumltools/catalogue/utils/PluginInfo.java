/*
 * Swing panel that lets the user pick one loaded plugin from a combo box and shows its name,
 * version, owner contacts, HTML license, description and a flat tree of dependencies. The
 * constructor only indexes the plugins by a "name separator version" string and sorts those
 * strings. No components exist until start() is called: it builds and lays them out, installs the
 * sorted strings as combo items and shows the first plugin. After that, each newly selected item
 * triggers resetVars() and then visualizzaInfo(). visualizzaInfo() looks the selected string up in
 * the plugin map and reveals only the rows whose values are non-null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmPlugin;

import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Panel with plugin's information.
 *
 */
public class PluginInfo extends JPanel 
{

	/**
	 * Plugin currently displayed; visualizzaInfo() reassigns it on every selection.
	 */
	private ScrmPlugin plugin;

	/**
	 * Formatted, sorted dependency entries of the displayed plugin, rebuilt by each
	 * visualizzaInfo() call that finds dependencies.
	 */
	private ArrayList<String> dependencyList;

	/**
	 * Iterator reused by visualizzaInfo(), first over the dependency names and then over the
	 * sorted entries.
	 */
	private Iterator<String> dependencyIter;

	/**
	 * Sorted map keys used as combo items. Each entry equals a key of plugins, because
	 * visualizzaInfo() finds the plugin by the selected item's text.
	 */
	private String[] pluginListContent;

	/**
	 * Gate for the combo listener. It is false while start() swaps in the model, so events fired
	 * by setModel do not run visualizzaInfo(), and true afterwards.
	 */
	private boolean eventiComboBoxAttivi = false;

	/**
	 * Invisible root whose children are the dependency entries; replaced for each plugin shown.
	 */
	private DefaultMutableTreeNode rootDipendenze = null;

	//list of plugins
	private Hashtable<String, ScrmPlugin> plugins = null;
	
	// <editor-fold defaultstate="collapsed" desc="Variabili GENERATE. NON MODIFICARE">                          
	private JComboBox jComboBoxPluginList;
	private JLabel jLabelAutore;
	private JLabel jLabelContenutoAutore;
	private JLabel jLabelContenutoEMail;
	private JLabel jLabelContenutoFax;
	private JLabel jLabelContenutoIndirizzo;
	/**
	 * A JTextPane despite its label name; initComponents() sets it to HTML so license text is
	 * rendered as markup.
	 */
	private JTextPane jLabelContenutoLicenza;
	private JLabel jLabelContenutoNome;
	private JLabel jLabelContenutoSito;
	private JLabel jLabelContenutoTelefono;
	private JLabel jLabelContenutoVersione;
	private JLabel jLabelDescrizione;
	private JLabel jLabelDipendenze;
	private JLabel jLabelEMail;
	private JLabel jLabelFax;
	private JLabel jLabelIndirizzo;
	private JLabel jLabelLicenza;
	private JLabel jLabelNome;
	private JLabel jLabelSito;
	private JLabel jLabelTelefono;
	private JLabel jLabelTitle;
	private JLabel jLabelVersione;
	private JPanel jPanelInformazioni;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneDipendenze;
	private JScrollPane jScrollPaneLicenza;
	private JTextArea jTextAreaDescrizione;
	private JTree jTreeDipendenze;
	// </editor-fold> 

	/** Creates new form PluginInfo */
	public PluginInfo(ArrayList<ScrmPlugin> stdbtPlugins) 
	{
		// Keyed by display string. Hashtable.put replaces an earlier entry with an equal key, so
		// two plugins with the same name and version leave only the later one in the list.
		plugins = new Hashtable<String, ScrmPlugin>(stdbtPlugins.size());
		pluginListContent = new String[stdbtPlugins.size()];
		for (ScrmPlugin scrmPlugin : stdbtPlugins) 
		{
			// Key is the name, a space, the separator property, then the version. For example,
			// name Foo and version 1.2 give "Foo " + separator + "1.2". String.valueOf turns a
			// null name into "null" instead of failing.
			plugins.put(new StringBuilder(String.valueOf(scrmPlugin.getPluginName())).append(" ").append(Properties.getString("ScrmPlugin.ViewInfo.separator")).append(scrmPlugin.getPluginVersion()).toString(),
					scrmPlugin);
		}

		// Keys are copied into a list so they can be sorted, since Hashtable iteration order is
		// not defined.
		ArrayList<String> contentList = new ArrayList<String>(plugins.keySet());
		// Natural String order, so for equal names version "10" sorts before "9" because '1'
		// precedes '9'.
		Collections.sort(contentList);
		pluginListContent = contentList.toArray(new String[contentList.size()]);
	}

	//<editor-fold defaultstate="collapsed" desc="CODICE GENERATO DAL FORM">                          
	private void initComponents() 
	{

		// Builds every component and both layouts. It must run before any other method touches
		// these fields, which is why start() calls it first. The placeholder texts set below are
		// overwritten by start(), resetVars() and visualizzaInfo().
		jComboBoxPluginList = new JComboBox<String>();
		jLabelTitle = new JLabel();
		jScrollPaneDipendenze = new JScrollPane();
		jTreeDipendenze = new JTree();
		jLabelDescrizione = new JLabel();
		jLabelDipendenze = new JLabel();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jPanelInformazioni = new JPanel();
		jLabelContenutoNome = new JLabel();
		jLabelIndirizzo = new JLabel();
		jLabelContenutoEMail = new JLabel();
		jLabelContenutoVersione = new JLabel();
		jLabelNome = new JLabel();
		jLabelAutore = new JLabel();
		jLabelLicenza = new JLabel();
		jLabelContenutoTelefono = new JLabel();
		jLabelTelefono = new JLabel();
		jLabelContenutoFax = new JLabel();
		jLabelVersione = new JLabel();
		jLabelFax = new JLabel();
		jLabelContenutoSito = new JLabel();
		jLabelContenutoAutore = new JLabel();
		jLabelSito = new JLabel();
		jLabelContenutoIndirizzo = new JLabel();
		jLabelEMail = new JLabel();
		jScrollPaneLicenza = new JScrollPane();
		jLabelContenutoLicenza = new JTextPane();

		// Forwards every item event; jComboBoxPluginListItemStateChanged filters by state and by
		// eventiComboBoxAttivi.
		jComboBoxPluginList.addItemListener(new ItemListener() 
		{
			public void itemStateChanged(ItemEvent evt) 
			{
				jComboBoxPluginListItemStateChanged(evt);
			}
		});

		// Style 1 is Font.BOLD.
		jLabelTitle.setFont(new Font("Tahoma", 1, 14));
		jLabelTitle.setText("Plugin caricati:");

		jScrollPaneDipendenze.setViewportView(jTreeDipendenze);

		jLabelDescrizione.setText("Descrizione:");

		jLabelDipendenze.setText("Dipendenze:");

		jTextAreaDescrizione.setColumns(20);
		// Read-only and wrapped at word boundaries. The 20 columns by 5 rows set nearby are only
		// the preferred size; the scroll pane grows with the layout.
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);
		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

		jLabelContenutoNome.setText("nome");

		jLabelIndirizzo.setText("Indirizzo:");

		jLabelContenutoEMail.setText("owner");

		jLabelContenutoVersione.setText("versione");

		jLabelNome.setText("Nome:");

		jLabelAutore.setText("Autore:");

		jLabelLicenza.setText("Licenza:");

		jLabelContenutoTelefono.setText("versione");

		jLabelTelefono.setText("Telefono:");

		jLabelContenutoFax.setText("nome");

		jLabelVersione.setText("Versione:");

		jLabelFax.setText("Fax:");

		jLabelContenutoSito.setText("Owner www");

		jLabelContenutoAutore.setText("nome Owner");

		jLabelSito.setText("Sito:");

		jLabelContenutoIndirizzo.setText("owner");

		jLabelEMail.setText("E-mail:");

		// The HTML content type makes the pane parse license strings as markup; being read-only,
		// users cannot alter it.
		jLabelContenutoLicenza.setContentType("text/html");
		jLabelContenutoLicenza.setEditable(false);	
		jScrollPaneLicenza.setViewportView(jLabelContenutoLicenza);

		// Inner panel holds a caption column and a value column side by side; the license scroll
		// pane takes the remaining width, 197 by default.
		GroupLayout jPanelInformazioniLayout = new GroupLayout(jPanelInformazioni);
		jPanelInformazioni.setLayout(jPanelInformazioniLayout);
		jPanelInformazioniLayout.setHorizontalGroup(
				jPanelInformazioniLayout.createParallelGroup(GroupLayout.LEADING).add(jPanelInformazioniLayout.createSequentialGroup().addContainerGap().add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.LEADING).add(2, jLabelNome).add(2, jLabelVersione).add(2, jLabelAutore).add(2, jLabelSito).add(2, jLabelEMail).add(2, jLabelFax).add(2, jLabelTelefono).add(2, jLabelIndirizzo).add(2, jLabelLicenza)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.LEADING).add(jPanelInformazioniLayout.createSequentialGroup().add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.LEADING).add(jLabelContenutoAutore).add(jLabelContenutoSito).add(jLabelContenutoNome).add(jLabelContenutoVersione).add(jLabelContenutoIndirizzo)).addContainerGap(105, Short.MAX_VALUE)).add(jLabelContenutoTelefono).add(jLabelContenutoFax).add(jLabelContenutoEMail).add(jScrollPaneLicenza, GroupLayout.DEFAULT_SIZE, 197, Short.MAX_VALUE))));
		// Vertically, each caption and its value share a row aligned on their baseline. The
		// license pane keeps a fixed height of 157, and extra space goes below it.
		jPanelInformazioniLayout.setVerticalGroup(
				jPanelInformazioniLayout.createParallelGroup(GroupLayout.LEADING).add(jPanelInformazioniLayout.createSequentialGroup().add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelNome).add(jLabelContenutoNome)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelVersione).add(jLabelContenutoVersione)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelAutore).add(jLabelContenutoAutore)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelSito).add(jLabelContenutoSito)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelEMail).add(jLabelContenutoEMail)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelFax).add(jLabelContenutoFax)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelTelefono).add(jLabelContenutoTelefono)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.BASELINE).add(jLabelIndirizzo).add(jLabelContenutoIndirizzo)).addPreferredGap(LayoutStyle.RELATED).add(jPanelInformazioniLayout.createParallelGroup(GroupLayout.LEADING).add(jLabelLicenza).add(jScrollPaneLicenza,GroupLayout.PREFERRED_SIZE,157, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);

		// Outer layout stacks title, combo, info panel, description and dependencies from top to
		// bottom. Vertically, only the description (43) and dependency (50) scroll panes stretch.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabelDescrizione)).add(layout.createSequentialGroup().addContainerGap().add(jLabelDipendenze)).add(layout.createParallelGroup(GroupLayout.TRAILING).add(GroupLayout.LEADING, layout.createSequentialGroup().addContainerGap().add(jScrollPaneDipendenze, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)).add(GroupLayout.LEADING, layout.createSequentialGroup().addContainerGap().add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)).add(GroupLayout.LEADING, layout.createSequentialGroup().add(10, 10, 10).add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(jPanelInformazioni, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(13, 13, 13)).add(jLabelTitle, GroupLayout.DEFAULT_SIZE, 302, Short.MAX_VALUE).add(jComboBoxPluginList, 0, 302, Short.MAX_VALUE))))).add(29, 29, 29))
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jLabelTitle).addPreferredGap(LayoutStyle.UNRELATED).add(jComboBoxPluginList, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.UNRELATED).add(jPanelInformazioni, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabelDescrizione).addPreferredGap(LayoutStyle.RELATED).add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 43, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED).add(jLabelDipendenze).addPreferredGap(LayoutStyle.RELATED).add(jScrollPaneDipendenze, GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE).addContainerGap())
		);
	}// </editor-fold>                        

	private void jComboBoxPluginListItemStateChanged(ItemEvent evt) 
	{  

		// JComboBox fires DESELECTED for the old item and SELECTED for the new one, so reacting
		// only to SELECTED refreshes once per change. The flag ignores events fired while start()
		// installs the model.
		if(evt.getStateChange() == ItemEvent.SELECTED && eventiComboBoxAttivi)
		{
			// Reset first so rows the new plugin lacks are hidden instead of still showing the
			// previous plugin's values.
			resetVars();
			visualizzaInfo();
		}
	}  

	/** 
	 * Used to reset the components. 
	 */
	private void resetVars() 
	{
		// Empties the value labels and hides the optional rows: site, e-mail, fax, phone, address,
		// license and dependencies. The name, version and author captions stay visible.
		// visualizzaInfo() shows a row again only when its value is non-null.
		this.jLabelContenutoAutore.setText("");
		this.jLabelContenutoEMail.setText("");
		this.jLabelContenutoEMail.setVisible(false);
		this.jLabelContenutoFax.setText("");
		this.jLabelContenutoFax.setVisible(false);
		this.jLabelContenutoIndirizzo.setText("");
		this.jLabelContenutoIndirizzo.setVisible(false);
		this.jLabelContenutoLicenza.setText("");
		this.jLabelContenutoNome.setText("");
		this.jLabelContenutoSito.setText("");
		this.jLabelContenutoSito.setVisible(false);
		this.jLabelContenutoTelefono.setText("");
		this.jLabelContenutoTelefono.setVisible(false);
		this.jLabelContenutoVersione.setText("");
		this.jLabelDipendenze.setVisible(false);
		this.jLabelEMail.setVisible(false);
		this.jLabelFax.setVisible(false);
		this.jLabelIndirizzo.setVisible(false);
		this.jLabelSito.setVisible(false);
		this.jLabelTelefono.setVisible(false);
		this.jScrollPaneDipendenze.setVisible(false);
		this.jScrollPaneLicenza.setVisible(false);
	}

	/** 
	 * Used to enable the components and start the visualization. 
	 */  
	public void start() 
	{
		// Components are created here, not in the constructor, so start() must be called before
		// the panel is shown. A second call would rebuild every component and layout.
		initComponents();
		
		// Captions come from Messages, replacing the fixed texts set in initComponents().
		this.jLabelAutore.setText(Messages.getString("ScrmPlugin.ViewInfo.Produttore"));
		this.jLabelDescrizione.setText(Messages.getString("ScrmPlugin.ViewInfo.Descrizione"));
		this.jLabelDipendenze.setText(Messages.getString("ScrmPlugin.ViewInfo.Dipendenze"));
		this.jLabelEMail.setText(Messages.getString("ScrmPlugin.ViewInfo.MailProduttore"));
		this.jLabelFax.setText(Messages.getString("ScrmPlugin.ViewInfo.FaxProduttore"));
		this.jLabelIndirizzo.setText(Messages.getString("ScrmPlugin.ViewInfo.IndirizzoProduttore"));
		this.jLabelLicenza.setText(Messages.getString("ScrmPlugin.ViewInfo.Licenza"));
		this.jLabelNome.setText(Messages.getString("ScrmPlugin.ViewInfo.Nome"));
		this.jLabelSito.setText(Messages.getString("ScrmPlugin.ViewInfo.SitoProduttore"));
		this.jLabelTelefono.setText(Messages.getString("ScrmPlugin.ViewInfo.PhoneProduttore"));
		this.jLabelTitle.setText(Messages.getString("ScrmPlugin.ViewInfo.Title"));
		this.jLabelVersione.setText(Messages.getString("ScrmPlugin.ViewInfo.Versione"));
		
		// Hides the optional rows before the first display.
		this.resetVars();
		// setModel may fire an item event for the new model's selected entry; the flag keeps that
		// event from reaching visualizzaInfo().
		eventiComboBoxAttivi = false;
		jComboBoxPluginList.setModel(new DefaultComboBoxModel<String>(pluginListContent));
		eventiComboBoxAttivi = true;
		// With no plugins nothing is selected; skipping the call keeps visualizzaInfo() from
		// reading a null selected item.
		if(pluginListContent.length > 0)
		{
			// The new model already selects its first element, so selecting index 0 again may fire
			// no event; visualizzaInfo() is therefore called directly.
			jComboBoxPluginList.setSelectedIndex(0);
			visualizzaInfo();
		}
		// Re-runs the layout, since rows changed visibility.
		this.revalidate();
	}

	/** 
	 * Used to show information about the plugin selected into the combobox. 
	 */
	private void visualizzaInfo() 
	{
		// Precondition: an item is selected. The item text is a key built by the constructor, so
		// the lookup returns the matching plugin.
		plugin = plugins.get(jComboBoxPluginList.getSelectedItem().toString());    

		// Each block below shows a row only if its value is non-null; a null value leaves the row
		// as resetVars() left it.
		if(plugin.getPluginName() != null)
		{
			this.jLabelContenutoNome.setText(plugin.getPluginName());
			this.jLabelContenutoNome.setVisible(true);
			this.jLabelNome.setVisible(true);
		}
		if(plugin.getPluginVersion() != null)
		{
			this.jLabelContenutoVersione.setText(plugin.getPluginVersion());
			this.jLabelContenutoVersione.setVisible(true);
			this.jLabelVersione.setVisible(true);
		}
		if(plugin.getPluginDescription() != null)
		{
			this.jTextAreaDescrizione.setText(plugin.getPluginDescription());
			this.jScrollPaneDescrizione.setVisible(true);
			jLabelDescrizione.setVisible(true);
		}
		if(plugin.getPluginOwner() != null)
		{
			this.jLabelContenutoAutore.setText(plugin.getPluginOwner());
			this.jLabelContenutoAutore.setVisible(true);
			this.jLabelAutore.setVisible(true);
		}
		if(plugin.getPluginLicense() != null)
		{
			this.jLabelContenutoLicenza.setText(plugin.getPluginLicense());
			// Moves the caret to the start so the scroll pane shows the beginning of the license.
			this.jLabelContenutoLicenza.setCaretPosition(0);
			this.jLabelContenutoLicenza.setVisible(true);
			this.jLabelLicenza.setVisible(true);
			this.jScrollPaneLicenza.setVisible(true);
		}
		if(plugin.getPluginOwnerMail() != null)
		{
			this.jLabelContenutoEMail.setText(plugin.getPluginOwnerMail());
			this.jLabelContenutoEMail.setVisible(true);
			this.jLabelEMail.setVisible(true);
		}
		if(plugin.getPluginOwnerPhone() != null)
		{
			this.jLabelContenutoTelefono.setText(plugin.getPluginOwnerPhone());
			this.jLabelContenutoTelefono.setVisible(true);
			this.jLabelTelefono.setVisible(true);
		}
		if(plugin.getPluginOwnerURL() != null)
		{
			this.jLabelContenutoSito.setText(plugin.getPluginOwnerURL());
			this.jLabelContenutoSito.setVisible(true);
			this.jLabelSito.setVisible(true);
		}
		if(plugin.getPluginOwnerFax() != null)
		{
			this.jLabelContenutoFax.setText(plugin.getPluginOwnerFax());
			this.jLabelContenutoFax.setVisible(true);
			this.jLabelFax.setVisible(true);
		}
		if(plugin.getPluginOwnerAddress() != null)
		{
			this.jLabelContenutoIndirizzo.setText(plugin.getPluginOwnerAddress());
			this.jLabelContenutoIndirizzo.setVisible(true);
			this.jLabelIndirizzo.setVisible(true);
		}
		// A null or empty dependency map leaves the dependency label and pane hidden by
		// resetVars().
		if(plugin.getPluginDependencies() != null && !plugin.getPluginDependencies().isEmpty())
		{
			String key = null;
			dependencyList = new ArrayList<String>(plugin.getPluginDependencies().size());
			dependencyIter = plugin.getPluginDependencies().keySet().iterator();    
			while(dependencyIter.hasNext())
			{
				key = dependencyIter.next();
				// Same format as the combo keys: the dependency name, a space, the separator, then
				// the value mapped to it. For example, Bar mapped to 2.0 gives "Bar " + separator
				// + "2.0".
				dependencyList.add(new StringBuilder(String.valueOf(key)).append(" ").append(Properties.getString("ScrmPlugin.ViewInfo.separator")).append(plugin.getPluginDependencies().get(key)).toString());
			}
			// Sorted by the whole string, hence by name first.
			Collections.sort(dependencyList);
			// With the root hidden, the tree shows a flat list of the entries.
			jTreeDipendenze.setRootVisible(false);
			this.rootDipendenze = new DefaultMutableTreeNode();
			dependencyIter = dependencyList.iterator();
			while(dependencyIter.hasNext())
			{
				this.rootDipendenze.add(new DefaultMutableTreeNode(dependencyIter.next()));    
			}

			// A new model replaces the previous plugin's dependency nodes.
			this.jTreeDipendenze.setModel(new DefaultTreeModel(rootDipendenze));
			jLabelDipendenze.setVisible(true);
			jScrollPaneDipendenze.setVisible(true);
			jTreeDipendenze.setVisible(true);        
		}

		// Visibility changed above, so the layout must be recomputed.
		revalidate();
	}

}
