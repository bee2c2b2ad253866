/*
 * Wires a catalogue viewer plugin into the host application. setupMenu stores the data and window
 * managers, subscribes to state-change notifications and adds five View menu actions.
 * setupToolContent builds six side trees and docks each one in a left-anchored tool window.
 * eseguiRicerca turns a chosen field and scope into flags, queries the DataObjectSearcher once for
 * each enabled object kind, and gathers the hits into a JTree of group nodes with counts. A lazily
 * created GestoreJTree is shared by the trees, the search and the menu actions; it builds group
 * nodes and opens panels. When no specification is in use, open Pannello tabs are closed and the
 * side trees reloaded, and static helpers refresh a constraint and its chains of selection
 * conditions.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleCategorieTematiche;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleClassi;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleDataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleDiagrammi;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleStratiTopologici;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.JTreeLateraleVincoli;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloCerca;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDocumenti;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloGestioneLivelliScale;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloGestioneValoreNullo;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStrato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloTema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValoreGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SelectionCondition;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectSearcher;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.StateChangeNotifierInterface;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.DockedTypeDescriptor;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.ToolWindowType;

/**
 * Plugin acting as the viewer entry point and, as a StateChangeNotifierInterface, receiving
 * specificationStateChange calls once setupMenu has subscribed it. Its fields are filled in
 * stages: separatore at construction, the two managers in setupMenu, the six trees in
 * setupToolContent, and the helper objects on first use through their getters. The
 * unchecked-warning suppression covers the raw List and Iterator variables used in the search.
 */
@SuppressWarnings("unchecked")
public class PlugInVisualizzazione extends ScrmToolPlugin implements StateChangeNotifierInterface {

	/**
	 * Separator placed between code, alphanumeric code and name in every result label built here;
	 * read once from the CodeNameSeparator message when the plugin is constructed and returned by
	 * getSeparatore.
	 */
	private String separatore = Messages.getString("CodeNameSeparator");
	
	/**
	 * Created on the first getGestoreJTree call and kept for the plugin's life. The search reads
	 * this field directly when nesting domain nodes, which works because getGestoreJTree has
	 * already run earlier in the same search.
	 */
	private GestoreJTree gestoreJTree;
	
	/**
	 * Stays null until setupMenu runs. eseguiRicerca, specificationStateChange and the lazy
	 * GestoreJTree all depend on it, so they need setupMenu first.
	 */
	private DataObjectHandler dataObjectHandler = null;

	/**
	 * Set only by setupMenu. setupToolContent takes its own manager argument and does not store
	 * it, so the tab-closing methods and GestoreJTree use whatever setupMenu received.
	 */
	private ToolWindowManager toolWindowManager;
	
	/**
	 * The six side trees below are created in setupToolContent and reloaded by
	 * specificationStateChange; until setupToolContent has run they are all null.
	 */
	private JTreeLateraleCategorieTematiche jTreeCategorieTematiche;
	
	private JTreeLateraleClassi jTreeClassi;
	
	private JTreeLateraleStratiTopologici jTreeStratiTopologici;
	
	private JTreeLateraleVincoli jTreeVincoli;
	
	private JTreeLateraleDiagrammi jTreeDiagrammi;
	
	private JTreeLateraleDataProductSpecification jTreeDataProductSpecification;
	
	/**
	 * Returns a new, empty table on each call, so this plugin declares no dependencies on other
	 * plugins.
	 */
	public Hashtable<String, String> getPluginDependencies() {
		Hashtable<String, String> hashDipendenze = new Hashtable<String, String> ();
		return hashDipendenze;
	}

	/**
	 * Name and description come from the localised Messages bundle.
	 */
	public String getPluginDescription() {
		return Messages.getString("PlugIn.Description");
	}

	/**
	 * Licence, owner, version and owner contact data are all delegated to LicenceManager and not
	 * stored in the plugin.
	 */
	public String getPluginLicense() {
		return LicenceManager.getLicenza();
	}

	public String getPluginName() {
		return Messages.getString("PlugIn.Name");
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
	 * Metodo che esegue una ricerca di un determinato testo
	 * @param testoRicerca Il testo da cercare
	 * @param campoRicerca Il campo in cui cercare il testo
	 * @param ambitoRicerca L'ambito in cui cercare il testo
	 * @param jTreeRisultati Il JTree in cui incolonnare i risultati
	 */
	public void eseguiRicerca(String testoRicerca, String campoRicerca, String ambitoRicerca, JTree jTreeRisultati) {

		// A null text, field or scope returns at once and leaves the results tree untouched. Empty
		// text does the same, because the whole body below is skipped when the length is zero.
		if(testoRicerca == null || campoRicerca == null || ambitoRicerca == null) {
			return;
		}
		
		// The searcher is fetched before the empty-text test, so the data handler must already be
		// set even for an empty query.
		DataObjectSearcher ricercatore = getDataObjectHandler().getDataObjectSearcher();
		
		if(testoRicerca.length() > 0) {
			
			// Maps each group's base title, without the count suffix, to its group node. The keys
			// are sorted at the end to fix the order of groups under the root; two kinds with an
			// identical base title would share one key, and the later put would replace the
			// earlier node.
			Hashtable<String, DefaultMutableTreeNode> hashRisultati = new Hashtable<String, DefaultMutableTreeNode>();
			
			// Numero di risultati totale
			int numeroRisultatiTotale = 0;
			
			// Numero di risultati parziale (per ciascun tipo di oggetto)
			int numeroRisultatiParziale = 0;
			
			// Four field flags, each forwarded unchanged to every cerca* call. They stay false
			// when campoRicerca matches none of the Messages options, and the searcher is then
			// still called with all four false.
			boolean cercaNelNome = false;
			boolean cercaNellaDescrizione = false;
			boolean cercaNelCodice = false;
			boolean cercaNelCodiceAlfanumerico = false;
			
			// One flag per object kind; only kinds whose flag ends up true are queried. A scope
			// string that matches no option leaves all of them false, so the search ends with the
			// no-results root.
			boolean cercaInAssociazioni = false;
			boolean cercaInAttributi = false;
			boolean cercaInCompatibilita = false;
			boolean cercaInDataProductSpecification = false;
			boolean cercaInDataType = false;
			boolean cercaInDiagrammi = false;
			boolean cercaInDocumenti = false;
			boolean cercaInEventiPuntiformi = false;
			boolean cercaInClassi = false;
			boolean cercaInAttributiGeometrici = false;
			boolean cercaInAttributiGerarchici = false;
			boolean cercaInValoriGerarchici = false;
			boolean cercaInDominiGerarchici = false;
			boolean cercaInDomini = false;
			boolean cercaInImmagini = false;
			boolean cercaInStrati = false;
			boolean cercaInVincoliPartWhole = false;
			boolean cercaInRuoli = false;
			boolean cercaInTratti = false;
			boolean cercaInSottoaree = false;
			boolean cercaInTemi = false;
			boolean cercaInVincoliTopologici = false;
			boolean cercaInValori = false;
			boolean cercaInStratiTopologici = false;
			boolean cercaInValoriNulli = false;
				
			// Imposto la scelta del campo
			if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldAll"))) {
				
				// The comparisons are made against localised Messages strings, so campoRicerca
				// must equal the text shown for the current locale. Each option sets all four
				// flags; for instance the name-plus-code option gives name true, description
				// false, code true, alphanumeric false. This first option turns on all four.
				cercaNelNome = true;
				cercaNellaDescrizione = true;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = false;
				cercaNelCodice = false;
				cercaNelCodiceAlfanumerico = false;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldDescription"))) {
				
				cercaNelNome = false;
				cercaNellaDescrizione = true;
				cercaNelCodice = false;
				cercaNelCodiceAlfanumerico = false;

			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName_Description"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = true;
				cercaNelCodice = false;
				cercaNelCodiceAlfanumerico = false;

			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName_Code"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = false;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = false;

			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName_AlphanumericCode"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = false;
				cercaNelCodice = false;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldDescription_Code"))) {
				
				cercaNelNome = false;
				cercaNellaDescrizione = true;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = false;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldDescription_AlphanumericCode"))) {
				
				cercaNelNome = false;
				cercaNellaDescrizione = true;
				cercaNelCodice = false;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldCode_AlphanumericCode"))) {
				
				cercaNelNome = false;
				cercaNellaDescrizione = false;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldDescription_Code_AlphanumericCode"))) {
				
				cercaNelNome = false;
				cercaNellaDescrizione = true;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName_Code_AlphanumericCode"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = false;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName_Description_AlphanumericCode"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = true;
				cercaNelCodice = false;
				cercaNelCodiceAlfanumerico = true;
				
			} else if(campoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchFieldName_Description_Code"))) {
				
				cercaNelNome = true;
				cercaNellaDescrizione = true;
				cercaNelCodice = true;
				cercaNelCodiceAlfanumerico = false;
				
			}
			
			// Imposto la scelta dell'ambito
			if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetAll"))) {
				
				// Only the first two scope options set every flag explicitly; each later option
				// sets its one flag and relies on the false defaults above. The all-items option
				// enables every kind except compatibilities, which are searched only when their
				// own scope is chosen.
				cercaInAssociazioni = true;
				cercaInAttributi = true;
				cercaInCompatibilita = false;
				cercaInDataProductSpecification = true;
				cercaInDataType = true;
				cercaInDiagrammi = true;
				cercaInDocumenti = true;
				cercaInEventiPuntiformi = true;
				cercaInClassi = true;
				cercaInAttributiGeometrici = true;
				cercaInAttributiGerarchici = true;
				cercaInValoriGerarchici = true;
				cercaInDominiGerarchici = true;
				cercaInDomini = true;
				cercaInImmagini = true;
				cercaInStrati = true;
				cercaInVincoliPartWhole = true;
				cercaInRuoli = true;
				cercaInTratti = true;
				cercaInSottoaree = true;
				cercaInTemi = true;
				cercaInVincoliTopologici = true;
				cercaInStratiTopologici = true;
				cercaInValori = true;
				cercaInValoriNulli = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetAllCatalogue"))) {
				
				// The all-catalogue option enables eleven kinds: associations, data types, events,
				// feature types, hierarchical domains, domains, part-whole constraints, segments,
				// subregions, topological constraints and topological layers. Attributes, values,
				// themes, layers, documents, images, diagrams and the remaining kinds stay off.
				cercaInAssociazioni = true;
				cercaInAttributi = false;
				cercaInCompatibilita = false;
				cercaInDataProductSpecification = false;
				cercaInDataType = true;
				cercaInDiagrammi = false;
				cercaInDocumenti = false;
				cercaInEventiPuntiformi = true;
				cercaInClassi = true;
				cercaInAttributiGeometrici = false;
				cercaInAttributiGerarchici = false;
				cercaInValoriGerarchici = false;
				cercaInDominiGerarchici = true;
				cercaInDomini = true;
				cercaInImmagini = false;
				cercaInStrati = false;
				cercaInVincoliPartWhole = true;
				cercaInRuoli = false;
				cercaInTratti = true;
				cercaInSottoaree = true;
				cercaInTemi = false;
				cercaInVincoliTopologici = true;
				cercaInStratiTopologici = true;
				cercaInValori = false;
				cercaInValoriNulli = false;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetAssociations"))) {
				
				cercaInAssociazioni = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetAttributes"))) {
				
				cercaInAttributi = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetCompatibilities"))) {
				
				cercaInCompatibilita = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetDataProductSpecifications"))) {
				
				cercaInDataProductSpecification = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetDataTypes"))) {
				
				cercaInDataType = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetDiagrams"))) {
				
				cercaInDiagrammi = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetDocuments"))) {
				
				cercaInDocumenti = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetEvents"))) {
				
				cercaInEventiPuntiformi = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetFeatureTypes"))) {
				
				cercaInClassi = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetGeometricAttributes"))) {
				
				cercaInAttributiGeometrici = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetHierarchicalAttributes"))) {
				
				cercaInAttributiGerarchici = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetDomains"))) {
				
				cercaInDomini = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetHierarchicalDomains"))) {
				
				cercaInDominiGerarchici = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetHierarchicalValues"))) {
				
				cercaInValoriGerarchici = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetImages"))) {
				
				cercaInImmagini = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetLayers"))) {
				
				cercaInStrati = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetPartWholeConstraints"))) {
				
				cercaInVincoliPartWhole = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetRoles"))) {
				
				cercaInRuoli = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetSegments"))) {
				
				cercaInTratti = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetSubregions"))) {
				
				cercaInSottoaree = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetTheme"))) {
				
				cercaInTemi = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetTopologicalConstraints"))) {
				
				cercaInVincoliTopologici = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetTopologicalLayers"))) {
				
				cercaInStratiTopologici = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetValues"))) {
				
				cercaInValori = true;
				
			} else if(ambitoRicerca.equals(Messages.getString("PlugInVisualizzazione.ItemSearchTargetNullValues"))) {
				
				cercaInValoriNulli = true;
				
			}
			
			// The shared renderer is installed before any query, so it also applies to the
			// no-results root.
			jTreeRisultati.setCellRenderer(getGestoreJTree().getScrmTreeRenderer());
			// The root title is a placeholder; once every query has run, it is overwritten with
			// either the total count or the no-results message.
			DefaultMutableTreeNode risultatiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeResults"));
			
			// Becomes true as soon as any enabled kind returns at least one object; only then are
			// group nodes attached to the root and the mouse listener added.
			boolean visualizzaRisultati = false;
			
			if(cercaInAssociazioni) {
				
				// The returned list is tested with isEmpty, so the searcher must not return null.
				// An empty list skips the kind and adds nothing to the totals.
				List<Association> listaAssociazioni = ricercatore.cercaAssociation(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaAssociazioni.isEmpty()) {
					
					visualizzaRisultati = true;
					// GestoreJTree builds the whole group node, children included; the second
					// argument is null here as in every search call. The group title is then read
					// back from the node's user object.
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeAssociazioni(listaAssociazioni, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaAssociazioni.size();
					// Running total over all kinds, shown on the root at the end; for example 3
					// associations and 5 feature types give 8.
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					// The title becomes base title + NodeNumberOfResultsPrefix + count +
					// NodeNumberOfResultsSuffix. The user object must be a String, otherwise the
					// cast above fails.
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					// Keyed by the base title captured before the count was appended, so the final
					// sort orders groups by name, not by count.
					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInAttributi) {
				
				// Attributes are built inline here: each child label also carries the cardinality
				// when it differs from 1, and each wrapper gets PannelloAttributo.
				List<Attribute> listaAttributi = ricercatore.cercaAttribute(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaAttributi.isEmpty()) {
					
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeAttributes");
					Class<? extends Pannello> pannelloDaVisualizzare = PannelloAttributo.class;
					
					// Raw list, so the same loop shape can be reused across kinds with casts; the
					// unchecked warnings this causes are suppressed on the class.
					List listaOggetti = listaAttributi;
					
					// Ordina gli oggetti per codice
					Hashtable<String, Attribute> hashOggetti = new Hashtable<String, Attribute>(listaOggetti.size());
					
					visualizzaRisultati = true;
					// The group node is created from the plain title, so the title read back just
					// after is exactly the NodeAttributes message.
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaAttributi.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						// Keyed by code. A second attribute with the same code replaces the first
						// and gets no child node, although the list size used for the count above
						// still includes it. A null code makes Hashtable.put throw
						// NullPointerException.
						hashOggetti.put(((Attribute) oggetto).getCode(), ((Attribute) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					// Codes are sorted as Strings, that is lexicographically: codes 10, 2 and 1
					// come out as 1, 10, 2.
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						
						// The label is the code, then the alphanumeric code when present, then the
						// name, joined by separatore. Code A1, alphanumeric X and name Road give
						// A1 + separatore + X + separatore + Road; with a null alphanumeric code
						// the result is A1 + separatore + Road.
						nomeNodo = ((Attribute) oggetto).getCode();
						if(((Attribute) oggetto).getAlphaNumericCode() != null) {
							nomeNodo += separatore + ((Attribute) oggetto).getAlphaNumericCode();
						}
						nomeNodo += separatore + ((Attribute) oggetto).getName();
						
						// Se la cardinalità è diversa da 1 aggiunge tra parentesi le cardinalità in fondo al nome
						CardinalityDomain cardinalita = ((Attribute) oggetto).getToCardinality();
						// A missing cardinality leaves the label as built. A present cardinality
						// must have a non-null code, because that code is trimmed without a null
						// check.
						if(cardinalita != null) {
							
							String codiceCardinalita = cardinalita.getCode().trim();
							// Compared after trimming, so a stored 1 with surrounding spaces still
							// counts as 1 and adds nothing. Any other code N appends
							// NodeCardinalityPrefix + N + NodeCardinalitySuffix.
							if(!codiceCardinalita.equals("1")) {
								nomeNodo += Messages.getString("PlugInVisualizzazione.NodeCardinalityPrefix") + codiceCardinalita + Messages.getString("PlugInVisualizzazione.NodeCardinalitySuffix");
							}
							
						}
						
						// The wrapper receives the object, the full label, a shorter code +
						// separatore + name string without alphanumeric code or cardinality, and
						// the panel class.
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, ((Attribute) oggetto).getCode() + separatore + ((Attribute) oggetto).getName(), pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						// Children are added in sorted-code order, which is the order the tree
						// shows them in.
						listaRisultatiNodo.add(oggettoNodo);
						
					}
					
				}
				
			}
			
			if(cercaInCompatibilita) {
				
				List<Compatibility> listaCompatibilita = ricercatore.cercaCompatibility(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaCompatibilita.isEmpty()) {
					
					visualizzaRisultati = true;
					// Compatibilities reach this block only through their own scope option, since
					// neither of the two broad scope options enables them.
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeCompatibilita(listaCompatibilita, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaCompatibilita.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));
					
					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInDataProductSpecification) {
				
				// Data product specifications, data types, documents, events, feature types,
				// geometric attributes, domains, hierarchical domains, images, constraints, roles,
				// segments, subregions, topological layers and diagrams all follow the
				// associations pattern. They differ only in the searcher method and the
				// GestoreJTree builder used.
				List<DataProductSpecification> listaDataProductSpecification = ricercatore.cercaDataProductSpecification(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaDataProductSpecification.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeDataProductSpecification(listaDataProductSpecification, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaDataProductSpecification.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInDataType) {
				
				List<Datatype> listaDataType = ricercatore.cercaDatatype(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaDataType.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeDataType(listaDataType, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaDataType.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInDocumenti) {
				
				List<Document> listaDocumenti = ricercatore.cercaDocument(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaDocumenti.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeDocumenti(listaDocumenti, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaDocumenti.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInEventiPuntiformi) {
				
				List<Event> listaEventi = ricercatore.cercaEvent(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaEventi.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeEventi(listaEventi, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaEventi.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInClassi) {
				
				List<FeatureType> listaClassi = ricercatore.cercaFeatureType(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaClassi.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeClassi(listaClassi, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaClassi.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInAttributiGeometrici) {
				
				List<Geoattribute> listaAttributiGeometrici = ricercatore.cercaGeoattribute(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaAttributiGeometrici.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeAttributiGeometrici(listaAttributiGeometrici, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaAttributiGeometrici.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInAttributiGerarchici) {
				
				List<HierarchicalAttribute> listaAttributiGerarchici = ricercatore.cercaHierarchicalAttribute(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaAttributiGerarchici.isEmpty()) {
					
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeHierarchicalAttributes");
					// Hierarchical attributes follow the same inline layout as plain attributes,
					// including the cardinality suffix, but each result is wrapped with
					// PannelloAttributoGerarchico.
					Class<? extends Pannello> pannelloDaVisualizzare = PannelloAttributoGerarchico.class;
					
					List listaOggetti = listaAttributiGerarchici;
					
					// Ordina gli oggetti per codice
					Hashtable<String, HierarchicalAttribute> hashOggetti = new Hashtable<String, HierarchicalAttribute>(listaOggetti.size());
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaAttributiGerarchici.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						// Same code-keyed collapse as for attributes: when codes repeat, only the
						// last object seen is kept.
						hashOggetti.put(((HierarchicalAttribute) oggetto).getCode(), ((HierarchicalAttribute) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						
						nomeNodo = ((HierarchicalAttribute) oggetto).getCode();
						if(((HierarchicalAttribute) oggetto).getAlphaNumericCode() != null) {
							nomeNodo += separatore + ((HierarchicalAttribute) oggetto).getAlphaNumericCode();
						}
						nomeNodo += separatore + ((HierarchicalAttribute) oggetto).getName();
						
						// Se la cardinalità è diversa da 1 aggiunge tra parentesi le cardinalità in fondo al nome
						CardinalityDomain cardinalita = ((HierarchicalAttribute) oggetto).getToCardinality();
						if(cardinalita != null) {
							
							String codiceCardinalita = cardinalita.getCode().trim();
							if(!codiceCardinalita.equals("1")) {
								nomeNodo += Messages.getString("PlugInVisualizzazione.NodeCardinalityPrefix") + codiceCardinalita + Messages.getString("PlugInVisualizzazione.NodeCardinalitySuffix");
							}
							
						}
						
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, ((HierarchicalAttribute) oggetto).getCode() + separatore + ((HierarchicalAttribute) oggetto).getName(), pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						listaRisultatiNodo.add(oggettoNodo);
						
					}
					
				}
				
			}
			
			if(cercaInDomini) {
				
				List<Domain> listaDomini = ricercatore.cercaDomain(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaDomini.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeDomini(listaDomini, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaDomini.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInDominiGerarchici) {
				
				List<HierarchicalDomain> listaDominiGerarchici = ricercatore.cercaHierarchicalDomain(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaDominiGerarchici.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeDominiGerarchici(listaDominiGerarchici, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaDominiGerarchici.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInValoriGerarchici) {
				
				// Hierarchical values are built inline so that each value node can carry a
				// sub-tree of the hierarchical domains reached from it.
				List<HierarchicalValue> listaValoriGerarchici = ricercatore.cercaHierarchicalValue(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaValoriGerarchici.isEmpty()) {
					
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeHierarchicalValues");
					Class<? extends Pannello> pannelloDaVisualizzare = PannelloValoreGerarchico.class;
					
					List listaOggetti = listaValoriGerarchici;
					
					// Ordina gli oggetti per codice
					Hashtable<String, HierarchicalValue> hashOggetti = new Hashtable<String, HierarchicalValue>(listaOggetti.size());
					
					// Creo una lista di hierarchical domain per ogni valore
					Hashtable<String, ArrayList<HierarchicalDomain>> hashValoriDominiGerarchici = new Hashtable<String, ArrayList<HierarchicalDomain>>();
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaValoriGerarchici.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					// The first pass fills hashOggetti and also collects, per code, the
					// hierarchical domains found for it. The second pass uses these lists to nest
					// domain nodes under each value.
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						
						// Per ogni valore gerarchico, risale lungo i padri per trovare il primo hierarchical domain ad esso legato e lo aggiunge alla lista dello stesso valore gerarchico
						HierarchicalValue valoreGerarchicoRicorsione = ((HierarchicalValue) oggetto);
						// Starts from the value's own domain. If it has one, the loop below does
						// not run and that domain is used.
						HierarchicalDomain dominioGerarchico = valoreGerarchicoRicorsione.getToHierarchicalDomain();
						// Climbs the father chain until a value with a domain is found or the
						// chain ends. For value C without a domain, father B without one, and
						// grandfather A with domain D, the loop moves to B, finds nothing, moves
						// to A, takes D and breaks. If no ancestor has a domain, dominioGerarchico
						// stays null.
						while((valoreGerarchicoRicorsione.getToHierarchicalDomain() == null) && (valoreGerarchicoRicorsione = valoreGerarchicoRicorsione.getToFatherHierarchicalValue()) != null) {
							if((dominioGerarchico = valoreGerarchicoRicorsione.getToHierarchicalDomain()) != null) {
								
								break;
								
							}
							
						}
						
						// A value with no domain anywhere up its chain gets no entry, so its node
						// stays a leaf.
						if(dominioGerarchico != null) {
							
							ArrayList<HierarchicalDomain> listaHierarchicalDomain;
							// Values sharing a code pool their domains into one list, so the
							// single node kept for that code shows every domain found. Two values
							// with code V and domains D1 and D2 give one node V with both.
							if(hashValoriDominiGerarchici.containsKey(((HierarchicalValue) oggetto).getCode())) {
								
								listaHierarchicalDomain = hashValoriDominiGerarchici.get(((HierarchicalValue) oggetto).getCode());
								
							} else {
								
								listaHierarchicalDomain = new ArrayList<HierarchicalDomain> ();
								hashValoriDominiGerarchici.put(((HierarchicalValue) oggetto).getCode(), listaHierarchicalDomain);
								
							}
							
							listaHierarchicalDomain.add(dominioGerarchico);
							
						}
						
						// Stored after its domain has been pooled, so a later value with the same
						// code replaces this one here while its domain stays in the pool.
						hashOggetti.put(((HierarchicalValue) oggetto).getCode(), ((HierarchicalValue) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						
						nomeNodo = ((HierarchicalValue) oggetto).getCode();
						if(((HierarchicalValue) oggetto).getAlphaNumericCode() != null) {
							nomeNodo += separatore + ((HierarchicalValue) oggetto).getAlphaNumericCode();
						}
						nomeNodo += separatore + ((HierarchicalValue) oggetto).getName();
						
						// Hierarchical values get no cardinality suffix; the wrapper's shorter
						// string is code + separatore + name.
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, ((HierarchicalValue) oggetto).getCode() + separatore + ((HierarchicalValue) oggetto).getName(), pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						// Se il valore gerarchico ha uno o più dominio gerarchico di appartenenza, li aggiunge a questo stesso valore
						ArrayList<HierarchicalDomain> listaHierarchicalDomain = hashValoriDominiGerarchici.get(nomeOggetto);
						if((listaHierarchicalDomain != null) && (!listaHierarchicalDomain.isEmpty())) {
							
							// The nested group is built by GestoreJTree from the collected
							// domains. The field is used directly, which works because
							// getGestoreJTree already created it when the renderer was set.
							oggettoNodo.add(gestoreJTree.preparaJTreeDominiGerarchici(listaHierarchicalDomain, null));
							
						}
						
						listaRisultatiNodo.add(oggettoNodo);
						
					}
					
				}
				
			}
			
			if(cercaInImmagini) {
				
				List<Image> listaImmagini = ricercatore.cercaImage(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaImmagini.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeImmagini(listaImmagini, null);

					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaImmagini.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInStrati) {
				
				List<Layer> listaStrati = ricercatore.cercaLayer(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaStrati.isEmpty()) {
				
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeLayers");
					// Layers use the inline layout without a cardinality suffix and wrap each hit
					// with PannelloStrato.
					Class<? extends Pannello> pannelloDaVisualizzare = PannelloStrato.class;
					
					List listaOggetti = listaStrati;
					
					// Ordina gli oggetti per codice
					Hashtable<String, Layer> hashOggetti = new Hashtable<String, Layer>(listaOggetti.size());
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaStrati.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						hashOggetti.put(((Layer) oggetto).getCode(), ((Layer) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						
						nomeNodo = ((Layer) oggetto).getCode();
						if(((Layer) oggetto).getAlphaNumericCode() != null) {
							nomeNodo += separatore + ((Layer) oggetto).getAlphaNumericCode();
						}
						nomeNodo += separatore + ((Layer) oggetto).getName();
						
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, ((Layer) oggetto).getCode() + separatore + ((Layer) oggetto).getName(), pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						listaRisultatiNodo.add(oggettoNodo);
						
					}
					
				}
				
			}
			
			if(cercaInVincoliPartWhole) {
				
				// Part-whole and topological constraints both come back as Constraint lists, but
				// each list is built by its own GestoreJTree method into a separate group.
				List<Constraint> listaVincoliPartWhole = ricercatore.cercaPartWholeConstraint(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaVincoliPartWhole.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeVincoliPartWhole(listaVincoliPartWhole, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaVincoliPartWhole.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInRuoli) {
				
				List<Role> listaRuoli = ricercatore.cercaRole(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaRuoli.isEmpty()) {
					
					visualizzaRisultati = true;
					// Roles are searched only under the all-items scope or their own option.
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeRuoli(listaRuoli, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaRuoli.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInTratti) {
				
				List<Segment> listaTratti = ricercatore.cercaSegment(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaTratti.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeTratti(listaTratti, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaTratti.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInSottoaree) {
				
				List<Subregion> listaSottoaree = ricercatore.cercaSubregion(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaSottoaree.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeSottoaree(listaSottoaree, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaSottoaree.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInTemi) {
				
				List<Theme> listaTemi = ricercatore.cercaTheme(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaTemi.isEmpty()) {
					
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeThemes");
					// Themes use the same inline layout as layers and open PannelloTema.
					Class<? extends Pannello> pannelloDaVisualizzare = PannelloTema.class;
					List listaOggetti = listaTemi;
					
					// Ordina gli oggetti per codice
					Hashtable<String, Theme> hashOggetti = new Hashtable<String, Theme>(listaOggetti.size());
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaTemi.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						hashOggetti.put(((Theme) oggetto).getCode(), ((Theme) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						
						nomeNodo = ((Theme) oggetto).getCode();
						if(((Theme) oggetto).getAlphaNumericCode() != null) {
							nomeNodo += separatore + ((Theme) oggetto).getAlphaNumericCode();
						}
						nomeNodo += separatore + ((Theme) oggetto).getName();
						
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, ((Theme) oggetto).getCode() + separatore + ((Theme) oggetto).getName(), pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						listaRisultatiNodo.add(oggettoNodo);
						
					}

				}
				
			}
			
			if(cercaInVincoliTopologici) {
				
				List<Constraint> listaVincoliTopologici = ricercatore.cercaTopologicalConstraint(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaVincoliTopologici.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeVincoliTopologici(listaVincoliTopologici, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaVincoliTopologici.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInStratiTopologici) {
				
				List<TopologicalLayer> listaStratiTopologici = ricercatore.cercaTopologicalLayer(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				if(!listaStratiTopologici.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeStratiTopologici(listaStratiTopologici, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaStratiTopologici.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			if(cercaInValori) {
				
				// Values are built inline like hierarchical values, but each value's own domain is
				// taken directly, with no climbing through fathers.
				List<Value> listaValori = ricercatore.cercaValue(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);				
				if(!listaValori.isEmpty()) {
					
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeValues");
					Class<? extends Pannello> pannelloDaVisualizzare = PannelloValore.class;
					
					List listaOggetti = listaValori;
					
					// Ordina gli oggetti per codice
					Hashtable<String, Value> hashOggetti = new Hashtable<String, Value>(listaOggetti.size());
					
					// Creo una lista di domain per ogni valore
					Hashtable<String, ArrayList<Domain>> hashValoriDomini = new Hashtable<String, ArrayList<Domain>>();
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaValori.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						
						// Per ogni valore, cerca il dominio e aggiunge il dominio alla lista dello stesso valore, se esiste
						if(((Value) oggetto).getToDomain() != null) {
							
							ArrayList<Domain> listaDomain;
							// Domains are pooled per code, so values sharing a code contribute all
							// their domains to the one node kept for that code. A value with no
							// domain adds no entry.
							if(hashValoriDomini.containsKey(((Value) oggetto).getCode())) {
								
								listaDomain = hashValoriDomini.get(((Value) oggetto).getCode());
								
							} else {
								
								listaDomain = new ArrayList<Domain> ();
								hashValoriDomini.put(((Value) oggetto).getCode(), listaDomain);
								
							}
							
							listaDomain.add(((Value) oggetto).getToDomain());
							
						}
						
						// Stored after its domain has been pooled, so a later value with the same
						// code replaces this one while the earlier domain stays listed.
						hashOggetti.put(((Value) oggetto).getCode(), ((Value) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						
						nomeNodo = ((Value) oggetto).getCode();
						if(((Value) oggetto).getAlphaNumericCode() != null) {
							nomeNodo += separatore + ((Value) oggetto).getAlphaNumericCode();
						}
						nomeNodo += separatore + ((Value) oggetto).getName();
						
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, ((Value) oggetto).getCode() + separatore + ((Value) oggetto).getName(), pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						// Se il valore ha uno o più dominio di appartenenza, li aggiunge a questo stesso valore
						ArrayList<Domain> listaDomain = hashValoriDomini.get(nomeOggetto);
						// A null or empty list means no value with this code had a domain, and the
						// node stays a leaf.
						if((listaDomain != null) && (!listaDomain.isEmpty())) {
							
							oggettoNodo.add(gestoreJTree.preparaJTreeDomini(listaDomain, null));
							
						}
						
						listaRisultatiNodo.add(oggettoNodo);
						
					}
					
				}
				
			}
			
			if(cercaInValoriNulli) {
				
				List<NullValue> listaValoriNulli = new ArrayList<NullValue>();				
				if(!listaValoriNulli.isEmpty()) {
					
					// Assegna il titolo al nodo e imposta l'eventuale pannello da visualizzare
					String nomeNodo = Messages.getString("PlugInVisualizzazione.NodeNullValues");
					Class<? extends Pannello> pannelloDaVisualizzare = null;
					
					List listaOggetti = listaValoriNulli;
					
					// Ordina gli oggetti per codice
					Hashtable<String, NullValue> hashOggetti = new Hashtable<String, NullValue>(listaOggetti.size());
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = new DefaultMutableTreeNode(nomeNodo);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaValoriNulli.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
					Iterator iteratoreOggetti = listaOggetti.iterator();
					
					CayenneObjectWrapper oggettoIncapsulato = null;
					DefaultMutableTreeNode oggettoNodo = null;
					Object oggetto = null;
					
					while(iteratoreOggetti.hasNext()) {
						
						oggetto = iteratoreOggetti.next();
						hashOggetti.put(((NullValue) oggetto).getCode(), ((NullValue) oggetto));
						
					}
					
					// Itera tra le chiavi (i codici) in ordine crescente
					ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
					Collections.sort(nomiOggetti);
					Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
					String nomeOggetto = null;
					while(iteratoreNomiOggetti.hasNext()) {
						
						nomeOggetto = iteratoreNomiOggetti.next();
						oggetto = hashOggetti.get(nomeOggetto);
						nomeNodo = ((NullValue) oggetto).getCode();
						if(((NullValue) oggetto).getDefinition() != null) {
							nomeNodo += separatore + ((NullValue) oggetto).getDefinition();
						}
						
						oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNodo, nomeNodo, pannelloDaVisualizzare);
						oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
						
						listaRisultatiNodo.add(oggettoNodo);
						
					}
					
				}
				
			}
			
			if(cercaInDiagrammi) {
				
				List<Diagram> listaDiagrammi = ricercatore.cercaDiagram(cercaNelNome, cercaNellaDescrizione, cercaNelCodice, cercaNelCodiceAlfanumerico, testoRicerca);
				// Diagrams are queried last, but their position under the root is still decided by
				// the title sort below.
				if(!listaDiagrammi.isEmpty()) {
					
					visualizzaRisultati = true;
					DefaultMutableTreeNode listaRisultatiNodo = getGestoreJTree().preparaJTreeDiagrammi(listaDiagrammi, null);
					
					// Riassegna il nome al nodo listaRisultatiNodo con il numero di risultati tra parentesi
					numeroRisultatiParziale = listaDiagrammi.size();
					numeroRisultatiTotale += numeroRisultatiParziale;
					String nomeNodo = (String) listaRisultatiNodo.getUserObject();
					listaRisultatiNodo.setUserObject(nomeNodo + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsPrefix") + numeroRisultatiParziale + Messages.getString("PlugInVisualizzazione.NodeNumberOfResultsSuffix"));

					hashRisultati.put(nomeNodo, listaRisultatiNodo);
					
				}
				
			}
			
			// Group nodes are attached only here, after all queries, in ascending order of their
			// base titles, regardless of the order in which the kinds were searched.
			if(visualizzaRisultati) {
				
				// Ordina e aggiunge tutti i nodi trovati alla radice
				ArrayList<String> nomiNodi = new ArrayList<String>(hashRisultati.keySet());
				Collections.sort(nomiNodi);
				Iterator<String> iteratoreNomiNodi = nomiNodi.iterator();
				String nomeNodo = null;
				DefaultMutableTreeNode nodo = null;
				while(iteratoreNomiNodi.hasNext()) {
					
					nomeNodo = iteratoreNomiNodi.next();
					nodo = hashRisultati.get(nomeNodo);
					risultatiRoot.add(nodo);
					
				}
				
				// The root title is NodeTotalNumberOfResultsPrefix + total +
				// NodeTotalNumberOfResultsSuffix. The total is the sum of list sizes, so objects
				// collapsed by a shared code still count.
				risultatiRoot.setUserObject(Messages.getString("PlugInVisualizzazione.NodeTotalNumberOfResultsPrefix") + numeroRisultatiTotale + Messages.getString("PlugInVisualizzazione.NodeTotalNumberOfResultsSuffix"));
				
				// Mostra i risultati alla radice in JTree
				jTreeRisultati.setModel(new DefaultTreeModel(risultatiRoot));
				
				// Called on every search that finds something, so a tree reused for several
				// searches gains one more ScrmMouseAdapter each time.
				aggiungiListenerAlJTree(jTreeRisultati);
				
			} else {
				
				// With no hits the tree still gets a new model: a single root showing the
				// NodeNoResults message, which replaces any earlier results.
				risultatiRoot.setUserObject(Messages.getString("PlugInVisualizzazione.NodeNoResults"));
				jTreeRisultati.setModel(new DefaultTreeModel(risultatiRoot));
				
			}
			
		}
			
	}
	
	/**
	 * Returns the handler stored by setupMenu, or null before that call.
	 */
	public DataObjectHandler getDataObjectHandler() {
		return dataObjectHandler;
	}

	/**
	 * Lazily builds the GestoreJTree from the current toolWindowManager and dataObjectHandler,
	 * then links it back to this plugin with setMain. It is built only once, so a first call
	 * before setupMenu would capture null managers for the rest of the plugin's life.
	 */
	public GestoreJTree getGestoreJTree() {
		
		if(gestoreJTree == null) {
			gestoreJTree = new GestoreJTree(this.toolWindowManager, this.dataObjectHandler);
			gestoreJTree.setMain(this);
		}
		return this.gestoreJTree;
		
	}
	
	/**
	 * Created on the first getImageUtils call and reused after that.
	 */
	private ImageUtils imageUtils;

	public ImageUtils getImageUtils() {
		
		if(imageUtils == null) {
			
			imageUtils = new ImageUtils();
			
		}
		
		return imageUtils;
		
	}
	
	/**
	 * Restituisce la riga del JTable su cui è stato fatto click oppure -1 se il click
	 * non è stato fatto con il tasto sinistro o non è stato fatto su nessuna riga del JTable
	 */
	public int getRigaSelezionata(MouseEvent evento) {
		
		// Any button other than the left one yields -1 at once. For a left click, rowAtPoint
		// returns the row under the point, or -1 when the point is below the last row. The event
		// source must be a JTable, otherwise the cast throws ClassCastException.
		if(evento.getButton() != MouseEvent.BUTTON1) {
			return -1;
		}
		
		JTable tabella = (JTable) evento.getSource();
		return tabella.rowAtPoint(evento.getPoint());
		
	}
	
	/**
	 * Adds a new listener without removing any earlier one.
	 */
	public void aggiungiListenerAlJTree(JTree jTreeSelezionato) {
		
		jTreeSelezionato.addMouseListener(getScrmJTreeMouseListener(jTreeSelezionato));
		
	}
	
	/**
	 * Per creare un MouseAdapter occorre creare ed implementare una classe ereditata dal MouseAdapter
	 * stesso. Occorre dunque crearne una qui, quindi definirne l'oggetto e metterlo a disposizione di
	 * altre classi come questa.
	 */
	public MouseAdapter getScrmJTreeMouseListener(JTree jTreeSelezionato) {
		// Each call returns a fresh ScrmMouseAdapter bound to the given tree and to the shared
		// GestoreJTree.
		return new ScrmMouseAdapter(jTreeSelezionato, getGestoreJTree());
	}
	
	/**
	 * Swaps between the LabelShow and LabelHide messages. When attivo is false, every LabelShow
	 * occurrence becomes LabelHide; when it is true, every LabelHide becomes LabelShow. Text
	 * containing neither is returned unchanged, and a null testo throws NullPointerException.
	 */
	public String getTestoLabelOnOff(String testo, boolean attivo) {
		
		if(!attivo) {
			testo = testo.replace(Messages.getString("LabelShow"), Messages.getString("LabelHide"));
		} else {
			testo = testo.replace(Messages.getString("LabelHide"), Messages.getString("LabelShow"));
		}
		
		return testo;
	}
	
	/**
	 * Metodo che memorizza i riferimenti al gestore dei dati e al gestore delle finestre,
	 * si registra per gli eventi specificationStateChange e aggiunge le voci al menù
	 */
	public void setupMenu(MenuHandler gestoreDeiMenu, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler) {
		
		// Both references must be stored before the lazy GestoreJTree is first built, because it
		// takes them when it is created.
		this.dataObjectHandler = dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		
		/**
		 * Registra questo oggetto per essere notificato in caso di
		 * cambio dello stato dell'applicazione.
		 */
		StateChangeNotifier.subscribe(this);
		
		// Aggiunge una voce al menù
		JMenuItem menuVisualizzaCerca = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInVisualizzazione.MenuView"), Messages.getString("PlugInVisualizzazione.MenuItemSearch"), IconLoader.imageIcon(Messages.getString("PlugInVisualizzazione.IconSearch")));
		
		// Aggiunge una voce al menù
		JMenuItem menuVisualizzaSpecification = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInVisualizzazione.MenuView"), Messages.getString("PlugInVisualizzazione.MenuItemSpecification"), IconLoader.imageIcon(Messages.getString("PlugInVisualizzazione.IconSpecification")));
		
		// Aggiunge una voce al menù
		JMenuItem menuVisualizzaDocumenti = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInVisualizzazione.MenuView"), Messages.getString("PlugInVisualizzazione.MenuItemDocuments"), IconLoader.imageIcon(Messages.getString("PlugInVisualizzazione.IconDocuments")));
		
		// Aggiunge una voce al menù
		JMenuItem menuGestioneLivelli = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInVisualizzazione.MenuView"), Messages.getString("PlugInVisualizzazione.MenuItemLevels"), IconLoader.imageIcon(Messages.getString("PlugInVisualizzazione.IconLevels")));
		
		// Aggiunge una voce al menù
		JMenuItem menuValoreNullo = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInVisualizzazione.MenuView"), Messages.getString("PlugInVisualizzazione.MenuItemNullValue"), IconLoader.imageIcon(Messages.getString("PlugInVisualizzazione.IconNullValue")));
		
		// Delega per la cattura dell'evento di selezione della voce
		menuVisualizzaCerca.addActionListener(
				new ActionListener() {
					// The search panel wrapper carries no object; visualizzaPannello receives only
					// the two labels and the PannelloCerca class.
					public void actionPerformed(ActionEvent e) {
						
						CayenneObjectWrapper ricercaIncapsulata = new CayenneObjectWrapper(null, Messages.getString("PlugInVisualizzazione.NodeSearch"), Messages.getString("PlugInVisualizzazione.TabSearch"), PannelloCerca.class);
						getGestoreJTree().visualizzaPannello(ricercaIncapsulata);
				
					}
				}
		);
		
		// Delega per la cattura dell'evento di selezione della voce
		menuVisualizzaSpecification.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						
						// The specification is looked up at click time through the handler given
						// to setupMenu, so the panel shows the one in use at that moment.
						Specification specification = dataObjectHandler.getObjectSelector().selezionaSpecificationInUso();
						if(specification != null) {
							CayenneObjectWrapper specificationIncapsulata = new CayenneObjectWrapper(specification, Messages.getString("PlugInVisualizzazione.NodeSpecification"), Messages.getString("PlugInVisualizzazione.TabSpecification"), PannelloSpecification.class);
							getGestoreJTree().visualizzaPannello(specificationIncapsulata);
						} else {
							// A null parent component makes Swing place the message dialog
							// independently of any application window.
							JOptionPane.showMessageDialog(null, Messages.getString("PlugInVisualizzazione.MessageSpecificationError"));
						}
				
					}
				}
		);
		
		// Delega per la cattura dell'evento di selezione della voce
		menuVisualizzaDocumenti.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						
						// Like the search item, the documents, levels and null-value items open
						// panels whose wrappers hold no object, only labels and a panel class.
						CayenneObjectWrapper documentiIncapsulato = new CayenneObjectWrapper(null, Messages.getString("PlugInVisualizzazione.NodeDocuments"), Messages.getString("PlugInVisualizzazione.TabDocuments"), PannelloDocumenti.class);
						getGestoreJTree().visualizzaPannello(documentiIncapsulato);
				
					}
				}
		);
		
		// Delega per la cattura dell'evento di selezione della voce
		menuGestioneLivelli.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						
						CayenneObjectWrapper livelliIncapsulato = new CayenneObjectWrapper(null, Messages.getString("PlugInVisualizzazione.NodeLevels"), Messages.getString("PlugInVisualizzazione.TabLevels"), PannelloGestioneLivelliScale.class);
						getGestoreJTree().visualizzaPannello(livelliIncapsulato);
				
					}
				}
		);
		
		// Delega per la cattura dell'evento di selezione della voce
		menuValoreNullo.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						
						CayenneObjectWrapper livelliIncapsulato = new CayenneObjectWrapper(null, Messages.getString("PlugInVisualizzazione.NodeNullValue"), Messages.getString("PlugInVisualizzazione.TabNullValue"), PannelloGestioneValoreNullo.class);
						getGestoreJTree().visualizzaPannello(livelliIncapsulato);
						
					}
				}
		);
		
	}

	/**
	 * Metodo che registra le finestre laterali di visualizzazione per la GUI
	 * (una per ciascuno degli alberi contenenti gli
	 * elementi della specification).
	 */
	public void setupToolContent(ToolWindowManager toolWindowManager) {
		
		// Each of the six trees gets the same setup in the same order. setMain and setGestoreJTree
		// come before executeUpdate so the tree has both links when it is first updated; the tree
		// is then wrapped in a PannelloContenitore.
		jTreeCategorieTematiche = new JTreeLateraleCategorieTematiche();
		jTreeCategorieTematiche.setMain(this);
		jTreeCategorieTematiche.setGestoreJTree(getGestoreJTree());
		jTreeCategorieTematiche.executeUpdate();
		
		// Inserisco il JTree in un contenitore per mostrare i bottoni
		PannelloContenitore pannelloContenitoreJTreeCategorieTematiche = new PannelloContenitore();
		// The container, not the bare tree, is what gets docked below.
		pannelloContenitoreJTreeCategorieTematiche.inserisciContenuto(jTreeCategorieTematiche);
		
		/**************************************************************/
		
		jTreeClassi = new JTreeLateraleClassi();
		jTreeClassi.setMain(this);
		jTreeClassi.setGestoreJTree(getGestoreJTree());
		jTreeClassi.executeUpdate();
		
		// Inserisco il JTree in un contenitore per mostrare i bottoni
		PannelloContenitore pannelloContenitoreJTreeClassi = new PannelloContenitore();
		pannelloContenitoreJTreeClassi.inserisciContenuto(jTreeClassi);
		
		/**************************************************************/
		
		jTreeStratiTopologici = new JTreeLateraleStratiTopologici();
		jTreeStratiTopologici.setMain(this);
		jTreeStratiTopologici.setGestoreJTree(getGestoreJTree());
		jTreeStratiTopologici.executeUpdate();
		
		// Inserisco il JTree in un contenitore per mostrare i bottoni
		PannelloContenitore pannelloContenitoreJTreeStratiTopologici = new PannelloContenitore();
		pannelloContenitoreJTreeStratiTopologici.inserisciContenuto(jTreeStratiTopologici);
		
		/**************************************************************/
		
		jTreeVincoli = new JTreeLateraleVincoli();
		jTreeVincoli.setMain(this);
		jTreeVincoli.setGestoreJTree(getGestoreJTree());
		jTreeVincoli.executeUpdate();
		
		// Inserisco il JTree in un contenitore per mostrare i bottoni
		PannelloContenitore pannelloContenitoreJTreeVincoli = new PannelloContenitore();
		pannelloContenitoreJTreeVincoli.inserisciContenuto(jTreeVincoli);
		
		/**************************************************************/
		
		jTreeDiagrammi = new JTreeLateraleDiagrammi();
		jTreeDiagrammi.setMain(this);
		jTreeDiagrammi.setGestoreJTree(getGestoreJTree());
		jTreeDiagrammi.executeUpdate();
		
		// Inserisco il JTree in un contenitore per mostrare i bottoni
		PannelloContenitore pannelloContenitoreJTreeDiagrammi = new PannelloContenitore();
		pannelloContenitoreJTreeDiagrammi.inserisciContenuto(jTreeDiagrammi);
		
		/**************************************************************/
		
		jTreeDataProductSpecification = new JTreeLateraleDataProductSpecification();
		jTreeDataProductSpecification.setMain(this);
		jTreeDataProductSpecification.setGestoreJTree(getGestoreJTree());
		jTreeDataProductSpecification.executeUpdate();
		
		// Inserisco il JTree in un contenitore per mostrare i bottoni
		PannelloContenitore pannelloContenitoreJTreeDataProductSpecification = new PannelloContenitore();
		pannelloContenitoreJTreeDataProductSpecification.inserisciContenuto(jTreeDataProductSpecification);
		
		/**************************************************************/
		
		ToolWindow toolDataProductSpecification = toolWindowManager.registerToolWindow(Messages.getString("PlugInVisualizzazione.TabDataProductSpecifications"), Messages.getString("PlugInVisualizzazione.TabDataProductSpecifications"), IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")), pannelloContenitoreJTreeDataProductSpecification, ToolWindowAnchor.LEFT);
		toolDataProductSpecification.setIndex(0);
		toolDataProductSpecification.setMaximized(false);
		toolDataProductSpecification.setType(ToolWindowType.DOCKED);
		toolDataProductSpecification.setRepresentativeAnchorButtonVisible(false);
		toolDataProductSpecification.setAvailable(true);
		
		// The descriptor for the DOCKED type holds the dock settings; the cast expects MyDoggy to
		// return a DockedTypeDescriptor for that type.
		DockedTypeDescriptor toolDataProductSpecificationDescriptor = (DockedTypeDescriptor) toolDataProductSpecification.getTypeDescriptor(ToolWindowType.DOCKED);
		// The dock length is read from Properties as text. A value that is not an integer makes
		// new Integer throw NumberFormatException, and the windows after this one are then not
		// registered.
		toolDataProductSpecificationDescriptor.setDockLength(new Integer(Properties.getString("toolDataProductSpecificationsDockLength")));
		// The title bar hides the id, and animation and preview are switched on; every side window
		// gets the same settings.
		toolDataProductSpecificationDescriptor.setIdVisibleOnTitleBar(false);
		toolDataProductSpecificationDescriptor.setAnimating(true);
		toolDataProductSpecificationDescriptor.setPreviewEnabled(true);
		
		/**************************************************************/
		
		ToolWindow toolDiagrammi = toolWindowManager.registerToolWindow(Messages.getString("PlugInVisualizzazione.TabDiagrams"), Messages.getString("PlugInVisualizzazione.TabDiagrams"), IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")), pannelloContenitoreJTreeDiagrammi, ToolWindowAnchor.LEFT);
		toolDiagrammi.setIndex(0);
		toolDiagrammi.setMaximized(false);
		toolDiagrammi.setType(ToolWindowType.DOCKED);
		toolDiagrammi.setRepresentativeAnchorButtonVisible(false);
		toolDiagrammi.setAvailable(true);
		
		DockedTypeDescriptor toolDiagrammiDescriptor = (DockedTypeDescriptor) toolDiagrammi.getTypeDescriptor(ToolWindowType.DOCKED);
		toolDiagrammiDescriptor.setDockLength(new Integer(Properties.getString("toolDiagramsDockLength")));
		toolDiagrammiDescriptor.setIdVisibleOnTitleBar(false);
		toolDiagrammiDescriptor.setAnimating(true);
		toolDiagrammiDescriptor.setPreviewEnabled(true);
		
		/**************************************************************/
		
		ToolWindow toolStratiTopologici = toolWindowManager.registerToolWindow(Messages.getString("PlugInVisualizzazione.TabTopologicalLayers"), Messages.getString("PlugInVisualizzazione.TabTopologicalLayers"), IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")), pannelloContenitoreJTreeStratiTopologici, ToolWindowAnchor.LEFT);
		toolStratiTopologici.setIndex(0);
		toolStratiTopologici.setMaximized(false);
		toolStratiTopologici.setType(ToolWindowType.DOCKED);
		toolStratiTopologici.setRepresentativeAnchorButtonVisible(false);
		toolStratiTopologici.setAvailable(true);
		
		DockedTypeDescriptor toolStratiTopologiciDescriptor = (DockedTypeDescriptor) toolStratiTopologici.getTypeDescriptor(ToolWindowType.DOCKED);
		toolStratiTopologiciDescriptor.setDockLength(new Integer(Properties.getString("toolTopologicalLayersDockLength")));
		toolStratiTopologiciDescriptor.setIdVisibleOnTitleBar(false);
		toolStratiTopologiciDescriptor.setAnimating(true);
		toolStratiTopologiciDescriptor.setPreviewEnabled(true);
		
		/**************************************************************/
		
		ToolWindow toolVincoli = toolWindowManager.registerToolWindow(Messages.getString("PlugInVisualizzazione.TabConstraints"), Messages.getString("PlugInVisualizzazione.TabConstraints"), IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")), pannelloContenitoreJTreeVincoli, ToolWindowAnchor.LEFT);
		toolVincoli.setIndex(0);
		toolVincoli.setMaximized(false);
		toolVincoli.setType(ToolWindowType.DOCKED);
		toolVincoli.setRepresentativeAnchorButtonVisible(false);
		toolVincoli.setAvailable(true);
		
		DockedTypeDescriptor toolVincoliDescriptor = (DockedTypeDescriptor) toolVincoli.getTypeDescriptor(ToolWindowType.DOCKED);
		toolVincoliDescriptor.setDockLength(new Integer(Properties.getString("toolConstraintsDockLength")));
		toolVincoliDescriptor.setIdVisibleOnTitleBar(false);
		toolVincoliDescriptor.setAnimating(true);
		toolVincoliDescriptor.setPreviewEnabled(true);
		
		/**************************************************************/
		
		ToolWindow toolClassi = toolWindowManager.registerToolWindow(Messages.getString("PlugInVisualizzazione.TabFeatureTypes"), Messages.getString("PlugInVisualizzazione.TabFeatureTypes"), IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")), pannelloContenitoreJTreeClassi, ToolWindowAnchor.LEFT);
		toolClassi.setIndex(0);
		toolClassi.setMaximized(false);
		toolClassi.setType(ToolWindowType.DOCKED);
		toolClassi.setRepresentativeAnchorButtonVisible(false);
		toolClassi.setAvailable(true);
		
		DockedTypeDescriptor toolClassiDescriptor = (DockedTypeDescriptor) toolClassi.getTypeDescriptor(ToolWindowType.DOCKED);
		toolClassiDescriptor.setDockLength(new Integer(Properties.getString("toolFeatureTypesDockLength")));
		toolClassiDescriptor.setIdVisibleOnTitleBar(false);
		toolClassiDescriptor.setAnimating(true);
		toolClassiDescriptor.setPreviewEnabled(true);
		
		/**************************************************************/
		
		ToolWindow toolCategorieTematiche = toolWindowManager.registerToolWindow(Messages.getString("PlugInVisualizzazione.TabThematicCategories"), Messages.getString("PlugInVisualizzazione.TabThematicCategories"), IconLoader.imageIcon(Properties.getString("PlugInVisualizzazione.IconViewSmall")), pannelloContenitoreJTreeCategorieTematiche, ToolWindowAnchor.LEFT);
		toolCategorieTematiche.setIndex(0);
		toolCategorieTematiche.setMaximized(false);
		toolCategorieTematiche.setType(ToolWindowType.DOCKED);
		toolCategorieTematiche.setRepresentativeAnchorButtonVisible(false);
		toolCategorieTematiche.setAvailable(true);
		
		DockedTypeDescriptor toolCategorieTematicheDescriptor = (DockedTypeDescriptor) toolCategorieTematiche.getTypeDescriptor(ToolWindowType.DOCKED);
		toolCategorieTematicheDescriptor.setDockLength(new Integer(Properties.getString("toolThematicCategoriesDockLength")));
		toolCategorieTematicheDescriptor.setIdVisibleOnTitleBar(false);
		toolCategorieTematicheDescriptor.setAnimating(true);
		toolCategorieTematicheDescriptor.setPreviewEnabled(true);
		
	}
	
	public String getSeparatore() {
		
		return separatore;
		
	}
	
	private RTFUtils rtfUtils;
	
	/**
	 * Lazily creates one RTFUtils on the first call and reuses it.
	 */
	public RTFUtils getRTFUtils () {
		
		if(rtfUtils == null) {
			rtfUtils = new RTFUtils();
		}
		return rtfUtils;
	}
	
	/**
	 * Refreshes a constraint and every selection condition hanging off it through
	 * DataObjectHandler.refreshOggetto. The constraint must have a constrained attribute, which is
	 * dereferenced without a check. A constraint without an identifier is not refreshed itself,
	 * but its conditions still are.
	 */
	public static void refreshVincolo(Constraint vincolo, DataObjectHandler dataObjectHandler) {
		
		if(vincolo.getIdentificatore() != null) {
			// Only the local reference is replaced; the caller keeps the object it passed in,
			// while the traversal below walks the relations of the object returned by
			// refreshOggetto.
			vincolo = (Constraint) dataObjectHandler.refreshOggetto(vincolo);
		}
		
		// Covers the constrained attribute's outer and inner selection conditions, each only when
		// present.
		ConstrainedAttribute constrainedAttribute = vincolo.getToConstrainedAttribute();
		
		// Refresh di ogni SelectionCondition in ConstrainedAttribute
		if(constrainedAttribute.getToSelectionCondition() != null) {
			refreshSelectionCondition(constrainedAttribute.getToSelectionCondition(), dataObjectHandler);
		}
		
		if(constrainedAttribute.getToInnerSelectionCondition() != null) {
			refreshSelectionCondition(constrainedAttribute.getToInnerSelectionCondition(), dataObjectHandler);
		}
		
		// Refresh di ogni SelectionCondition in ConstrainingAttribute
		Iterator<ConstrainingAttribute> constrainingAttributeIter = vincolo.getConstrainingAttributeArray().iterator();
		ConstrainingAttribute constrainingAttribute = null;
		// Each constraining attribute is treated like the constrained one: outer and inner
		// conditions, each only when present.
		while(constrainingAttributeIter.hasNext()) {
			constrainingAttribute = constrainingAttributeIter.next();
			
			if(constrainingAttribute.getToSelectionCondition() != null) {
				refreshSelectionCondition(constrainingAttribute.getToSelectionCondition(), dataObjectHandler);
			}
			
			if(constrainingAttribute.getToInnerSelectionCondition() != null) {
				refreshSelectionCondition(constrainingAttribute.getToInnerSelectionCondition(), dataObjectHandler);
			}
			
		}
		
	}
	
	// Il metodo è ricorsivo per il concatenamento di piu selection condition ad una stessa selection condition
	private static void refreshSelectionCondition(SelectionCondition selectionCondition, DataObjectHandler dataObjectHandler) {
		
		// A condition without an identifier is not refreshed, and the check below then also stops
		// the walk along the chain.
		if(selectionCondition.getIdentificatore() != null) {
			selectionCondition = (SelectionCondition) dataObjectHandler.refreshOggetto(selectionCondition);
		}
		// Follows the next-condition link only while the current link exists and has an
		// identifier. For a chain A to B to C where C has no identifier, A and B are refreshed,
		// and the call for C refreshes nothing and returns. A refresh that returns null ends the
		// walk too.
		if(selectionCondition != null && selectionCondition.getIdentificatore() != null && selectionCondition.getToNextSelectionCondition() != null) {
			refreshSelectionCondition(selectionCondition.getToNextSelectionCondition(), dataObjectHandler);
		}
		
	}
	
	/**
	 * Runs on each state-change notification but acts only when no specification is in use; with
	 * one in use, tabs and trees stay as they are. It needs setupMenu for dataObjectHandler and
	 * setupToolContent for the six trees.
	 */
	@SuppressWarnings("unchecked")
	public void specificationStateChange() {
		
		Specification specification = dataObjectHandler.getObjectSelector().selezionaSpecificationInUso();
		if(specification == null) {
			// Panels are closed before the side trees are reloaded.
			chiudiPannelliVisualizzazione();
			
			// Aggiorna JTree alberi laterali
			jTreeCategorieTematiche.executeUpdate();
			
			// Aggiorna JTree alberi laterali
			jTreeClassi.executeUpdate();
			
			// Aggiorna JTree alberi laterali
			jTreeStratiTopologici.executeUpdate();
			
			// Aggiorna JTree alberi laterali
			jTreeVincoli.executeUpdate();
			
			// Aggiorna JTree alberi laterali
			jTreeDiagrammi.executeUpdate();
			
			// Aggiorna JTree alberi laterali
			jTreeDataProductSpecification.executeUpdate();
		}
		
	}
	
	/**
	 * Metodo che chiude tutti i tab il cui PannelloContenitore contiene un Pannello.
	 * Scorre una copia dell'array dei contenuti, così la rimozione non altera l'iterazione.
	 */
	public void chiudiPannelliVisualizzazione() {
		
		// Removes content whose component is a PannelloContenitore holding a Pannello. A container
		// holding any other component, and content of any other type, stays open.
		Content content = null;
		// Reads contents from the manager stored by setupMenu, so that call must have happened
		// first.
		Content[] contents = toolWindowManager.getContentManager().getContents();
		for(int i = 0; i < contents.length; i++) {
			
			content = contents[i];
			
			if(content.getComponent() instanceof PannelloContenitore) {
				
				PannelloContenitore pannelloContenitore = (PannelloContenitore) content.getComponent();
				Component pannelloContenuto = pannelloContenitore.getContenuto(); 
				if(pannelloContenuto instanceof Pannello) {
					toolWindowManager.getContentManager().removeContent(content);
				}
				
			}
			
		}
		
	}
	
	/**
	 * Metodo che chiude tutti i tab il cui PannelloContenitore contiene un Pannello.
	 */
	public void closeAllTabs() {
		
		// Applies exactly the same test and removal as chiudiPannelliVisualizzazione.
		Content content = null;
		Content[] contents = toolWindowManager.getContentManager().getContents();
		for(int i = 0; i < contents.length; i++) {
			
			content = contents[i];
			
			if(content.getComponent() instanceof PannelloContenitore) {
				
				PannelloContenitore pannelloContenitore = (PannelloContenitore) content.getComponent();
				Component pannelloContenuto = pannelloContenitore.getContenuto(); 
				if(pannelloContenuto instanceof Pannello) {
					toolWindowManager.getContentManager().removeContent(content);
				}
				
			}
			
		}
		
	}

	/**
	 * Il plugin è sempre abilitato.
	 */
	@Override
	public boolean isEnable() {
		return true;
	}
	
}
