/*
 * Swing panel that shows the properties of one FeatureType in a single scrolling form of labels,
 * read-only fields, check boxes and JTrees. A caller must first inject the GestoreJTree through
 * setGestoreJTree and then pass a wrapped FeatureType to setOggetto, which installs renderers and
 * listeners, stores the class and runs executeUpdate. executeUpdate reads the class, walks its
 * chain of superclasses to gather inherited attributes, roles, geoattributes, keys and
 * constraints, builds each tree through GestoreJTree, and hides any section that has no data.
 * Clicking a collapsible section label toggles its scroll pane, and GestoreJTree supplies the new
 * label text.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Holds the displayed FeatureType and one label, scroll pane and JTree per list section.
 * executeUpdate rewrites every visible section from classe. A section it hides keeps whatever tree
 * model it had before, because hiding never resets the model; the model is replaced the next time
 * that section has data.
 */
public class PannelloClasse extends JPanel implements Pannello {
	
	/**
	 * Classe visualizzata.
	 */
	private FeatureType classe = null;
	
	/**
	 * Gestore dei JTree del plug-in.
	 */
	private GestoreJTree gestoreJTree;
	
	/**
	 * Finestra principale del plug-in.
	 */
	private PlugInVisualizzazione main = null;
	/**
	 * Created and positioned in initComponents. Each list section pairs a clickable label with a
	 * JScrollPane that wraps one JTree, and the label text ends with a show or hide suffix that
	 * the click handlers flip.
	 */
	private JCheckBox jCheckBoxAstratta;
	private JCheckBox jCheckBoxIstanzaMonoscala;
	private JLabel jLabelAstratta;
	private JLabel jLabelAttributi;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelComponentiSpaziali;
	private JLabel jLabelDescrizione;
	private JLabel jLabelDisgiunzioni;
	private JLabel jLabelGerarchia;
	private JLabel jLabelImmagini;
	private JLabel jLabelIstanzaMonoscala;
	private JLabel jLabelPrimaryKey;
	private JLabel jLabelRiferimenti;
	private JLabel jLabelRuoli;
	private JLabel jLabelRuoliInversi;
	private JLabel jLabelScale;
	private JLabel jLabelStratoDiAppartenenza;
	private JLabel jLabelTemaDiAppartenenza;
	private JLabel jLabelTitolo;
	private JLabel jLabelVincoli;
	private JScrollPane jScrollPaneAttributi;
	private JScrollPane jScrollPaneComponentiSpaziali;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneDisgiunzioni;
	private JScrollPane jScrollPaneGerarchia;
	private JScrollPane jScrollPaneImmagini;
	private JScrollPane jScrollPanePrimaryKey;
	private JScrollPane jScrollPaneRiferimenti;
	private JScrollPane jScrollPaneRuoli;
	private JScrollPane jScrollPaneRuoliInversi;
	private JScrollPane jScrollPaneScale;
	private JScrollPane jScrollPaneStratoRiferimento;
	private JScrollPane jScrollPaneTemaRiferimento;
	private JScrollPane jScrollPaneVincoli;
	/**
	 * The definition text area is read-only and wraps whole words; executeUpdate moves its caret
	 * back to the start after every setText.
	 */
	private JTextArea jTextAreaDescrizione;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;
	private JTree jTreeAttributi;
	private JTree jTreeComponentiSpaziali;
	private JTree jTreeDisgiunzioni;
	private JTree jTreeGerarchia;
	private JTree jTreeImmagini;
	private JTree jTreePrimaryKey;
	private JTree jTreeRiferimenti;
	private JTree jTreeRuoli;
	private JTree jTreeRuoliInversi;
	private JTree jTreeScale;
	private JTree jTreeStratoRiferimento;
	private JTree jTreeTemaRiferimento;
	private JTree jTreeVincoli;
	
	/** Creates new form PannelloClasse */
	public PannelloClasse() {
		initComponents();
		// The two suffixes are appended to collapsible labels so the caption shows which action a
		// click will perform.
		String mostra = Messages.getString("LabelShow");
		String nascondi = Messages.getString("LabelHide");
		
		// Labels for single values (abstract, code, alphanumeric code, monoscale, layer, theme)
		// take no suffix because initComponents gives them no click handler.
		jLabelAstratta.setText(Messages.getString("PannelloClasse.LabelAbstract"));
		// Sections that start expanded get the hide suffix. Images alone get the show suffix,
		// because executeUpdate keeps the image pane hidden even when there are images.
		jLabelAttributi.setText(Messages.getString("PannelloClasse.LabelAttributes") + nascondi);
		jLabelCodice.setText(Messages.getString("PannelloClasse.LabelCode"));
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloClasse.LabelAlphanumericCode"));
		jLabelComponentiSpaziali.setText(Messages.getString("PannelloClasse.LabelGeometricAttributes") + nascondi);
		jLabelDescrizione.setText(Messages.getString("PannelloClasse.LabelDescription") + nascondi);
		jLabelDisgiunzioni.setText(Messages.getString("PannelloClasse.LabelConstraintDisjunction") + nascondi);
		jLabelGerarchia.setText(Messages.getString("PannelloClasse.LabelHierarchy") + nascondi);
		jLabelImmagini.setText(Messages.getString("PannelloClasse.LabelImages") + mostra);
		jLabelIstanzaMonoscala.setText(Messages.getString("PannelloClasse.LabelMonoscaleInstance"));
		jLabelRiferimenti.setText(Messages.getString("PannelloClasse.LabelReferences") + nascondi);
		jLabelRuoli.setText(Messages.getString("PannelloClasse.LabelRoles") + nascondi);
		jLabelRuoliInversi.setText(Messages.getString("PannelloClasse.LabelInverseRoles") + nascondi);
		jLabelScale.setText(Messages.getString("PannelloClasse.LabelScale") + nascondi);
		jLabelStratoDiAppartenenza.setText(Messages.getString("PannelloClasse.LabelSegmentReference"));
		jLabelTemaDiAppartenenza.setText(Messages.getString("PannelloClasse.LabelThemeReference"));
		jLabelVincoli.setText(Messages.getString("PannelloClasse.LabelConstraints") + nascondi);
	}
	
	/**
	 * Esegue l'update dell'intero pannello.
	 */
	public void executeUpdate() {
		// Titolo
		String titolo = Messages.getString("PannelloClasse.Title");
		// The prefix and suffix frame values in the form prefix + value + suffix; the title uses
		// only the prefix, as title + prefix + name.
		String pre = Messages.getString("PannelloClasse.SpacePrefix");
		String post = Messages.getString("PannelloClasse.SpaceSuffix");
		// Every scalar below follows the same rule: a non-null value is shown and its widgets are
		// made visible, while null hides them. Explicit re-showing matters because a previously
		// displayed class may have hidden the same widgets.
		String nome = classe.getName();
		// In alcuni casi il nome potrebbe essere null
		if (nome != null) {
			jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}
		// Descrizione
		String definizione = classe.getDefinition();
		// Nel caso la definizione sia null non e' stato inserito alcun dato
		if (definizione != null) {

			jTextAreaDescrizione.setText(definizione);
			// Ripristino il caret della JTextArea, che di default e' posizionato
			// in fondo
			jTextAreaDescrizione.setCaretPosition(0);
			// Both are shown again here because an earlier class with a null definition would have
			// left them hidden.
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}
		// Codice mnemonico
		String codice = classe.getCode();
		// Nel caso il codice sia null non e' stato inserito alcun dato
		if (codice != null) {
			// The code is framed between prefix and suffix. With a null code both the label and
			// the field are hidden, so no empty frame appears.
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}
		// Codice alfanumerico
		String codiceAlfanumerico = classe.getAlphaNumericCode();
		// Nel caso il codice sia null non e' stato inserito alcun dato
		if (codiceAlfanumerico != null) {
			// Same framing as the mnemonic code, applied to the alphanumeric code.
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}
		// Tema di appartenenza della classe
		Layer strato = null;
		// The layer is reachable only through the theme, so when the theme is null, strato stays
		// null and the layer row below is hidden as well.
		Theme tema = classe.getToTheme();
		// Nel caso il tema sia null non e' stato inserito alcun dato
		if (tema != null) {
			strato = tema.getToLayer();
			// The theme is wrapped in a one-element list because the GestoreJTree builders take
			// lists; the builder receives jTreeTemaRiferimento directly.
			ArrayList<Theme> listaTemi = new ArrayList<Theme>(1);
			listaTemi.add(tema);
			gestoreJTree.preparaJTreeTemi( listaTemi, jTreeTemaRiferimento);
			jLabelTemaDiAppartenenza.setVisible(true);
			jScrollPaneTemaRiferimento.setVisible(true);
		} else {
			jLabelTemaDiAppartenenza.setVisible(false);
			jScrollPaneTemaRiferimento.setVisible(false);
		}
		// Strato di appartenenza della classe
		// Nel caso lo strato sia null non e' stato inserito alcun dato
		if (strato != null) {
			// Same one-element wrapping for the layer taken from the theme.
			ArrayList<Layer> listaStrati = new ArrayList<Layer>(1);
			listaStrati.add(strato);
			gestoreJTree.preparaJTreeStrati(listaStrati, jTreeStratoRiferimento);
			jLabelStratoDiAppartenenza.setVisible(true);
			jScrollPaneStratoRiferimento.setVisible(true);
		} else {
			jLabelStratoDiAppartenenza.setVisible(false);
			jScrollPaneStratoRiferimento.setVisible(false);
		}
		// Classe abstract
		Boolean astratta = classe.getIsAbstract();
		// Nel caso sia null non e' stato inserito alcun dato
		if (astratta != null) {
			// Auto-unboxing of a non-null Boolean; a null flag shows as an unchecked box instead
			// of throwing.
			jCheckBoxAstratta.setSelected(astratta);
		} else {
			jCheckBoxAstratta.setSelected(false);
		}
		// Classe con istanza monoscala
		Boolean istanzaMonoscala = classe.getMonoscaleinstance();
		// Nel caso sia null non e' stato inserito alcun dato
		if (istanzaMonoscala != null) {
			// Same null-to-unchecked rule for the monoscale flag.
			jCheckBoxIstanzaMonoscala.setSelected(istanzaMonoscala);
		} else {
			jCheckBoxIstanzaMonoscala.setSelected(false);
		}
		// Lista delle immagini
		List<Image> listaImmagini = classe.getImageArray();
		// The image list is used without a null check; an empty list hides the whole section.
		if( listaImmagini.isEmpty()) {
			jLabelImmagini.setVisible(false);
			jScrollPaneImmagini.setVisible(false);
		} else {
			// The tree is filled, but the pane is set hidden while the label is shown, so the
			// section starts collapsed. This matches the show suffix the constructor put on this
			// label, and one click on the label reveals the images.
			gestoreJTree.preparaJTreeImmagini(listaImmagini,jTreeImmagini);
			jScrollPaneImmagini.setVisible(false);
			jLabelImmagini.setVisible(true);
		}
		// Lista di attributi della classe
		// Costruisco la lista di sopraclassi
		List<FeatureType> listaSopraClassi = new ArrayList<FeatureType>();
		riempiInsiemeSopraclassi(classe,listaSopraClassi);
		// Costruisco lista di attributi ereditati
		List<Attribute> listaAttributiEreditati = new ArrayList<Attribute>();
		List<Attribute> listaAttributiPKEreditati = new ArrayList<Attribute>();
		List<Geoattribute> listaAttributiGeometriciEreditati = new ArrayList<Geoattribute>();
		List<Role> listaRuoliEreditati = new ArrayList<Role>();
		List<Role> listaRuoliInversiEreditati = new ArrayList<Role>();
		List<Role> listaRuoliPKEreditati = new ArrayList<Role>();
		// Merges members from every superclass into one list per kind. Each contains check drops
		// an element that was already added through another superclass, so a member reachable
		// along two paths appears once. Equality is whatever the pojo classes define.
		Iterator<FeatureType> iteratoreSopraClassi = listaSopraClassi.iterator();
		while( iteratoreSopraClassi.hasNext() ) {
			FeatureType sopraClasse = iteratoreSopraClassi.next();
			// Costruisco la lista di attributi della sclasse
			Iterator<Attribute> iteratoreAttributi = sopraClasse.getAttributeArray().iterator();
			while( iteratoreAttributi.hasNext() ) {
				Attribute attributo = iteratoreAttributi.next();
				// Controllo se l'attributo e' stato gia' aggiunto alla lista
				if( ! listaAttributiEreditati.contains(attributo) ) {
					listaAttributiEreditati.add(attributo);
				}
			}
			// Costruisco la lista di attributi primary key della sclasse
			iteratoreAttributi = sopraClasse.getAttributesPrimaryKeyArray().iterator();
			while( iteratoreAttributi.hasNext() ) {
				Attribute attributo = iteratoreAttributi.next();
				// Controllo se l'attributo e' stato gia' aggiunto alla lista
				if( ! listaAttributiPKEreditati.contains(attributo) ) {
					listaAttributiPKEreditati.add(attributo);
				}
			}
			// Costruisco la lista di ruoli della sclasse
			Iterator<Role> iteratoreRuoli = sopraClasse.getRoleArray().iterator();
			while( iteratoreRuoli.hasNext() ) {
				Role ruolo = iteratoreRuoli.next();
				// Controllo se il ruolo e' stato gia' aggiunto alla lista
				if( ! listaRuoliEreditati.contains(ruolo) ) {
					listaRuoliEreditati.add(ruolo);
				}
			}
			// Costruisco la lista di ruoli inversi della sclasse
			iteratoreRuoli = sopraClasse.getInverseRoleArray().iterator();
			while( iteratoreRuoli.hasNext() ) {
				Role ruolo = iteratoreRuoli.next();
				// Controllo se il ruolo e' stato gia' aggiunto alla lista
				if( ! listaRuoliInversiEreditati.contains(ruolo) ) {
					// Inverse roles owned by the displayed class itself are skipped. For example,
					// if superclass B has an inverse role whose owner feature type has the same
					// identifier as classe, that role is left out. When classe has no identifier
					// the test short-circuits and every role is kept.
					if( classe.getIdentificatore() != null &&
							ruolo.getToOwnerFeatureType().getIdentificatore().equals(classe.getIdentificatore()) ) {
						// Se entro qui significa che devo saltare questo ruolo poiche' referenzia la classe corrente
					} else {
						listaRuoliInversiEreditati.add(ruolo);
					}
				}
			}
			// Costruisco la lista di ruoli primary key della sclasse
			iteratoreRuoli = sopraClasse.getRolePrimaryKeyArray().iterator();
			while( iteratoreRuoli.hasNext() ) {
				Role ruolo = iteratoreRuoli.next();
				// Controllo se il ruolo e' stato gia' aggiunto alla lista
				if( ! listaRuoliPKEreditati.contains(ruolo) ) {
					listaRuoliPKEreditati.add(ruolo);
				}
			}
			// Costruisco la lista di geoattributi della sclasse
			Iterator<Geoattribute> iteratoreAttributiGeometrici = sopraClasse.getGeoattributeArray().iterator();
			while( iteratoreAttributiGeometrici.hasNext() ) {
				Geoattribute attributoGeometrico = iteratoreAttributiGeometrici.next();
				// Controllo se l'attributo e' stato gia' aggiunto alla lista
				if( ! listaAttributiGeometriciEreditati.contains(attributoGeometrico) ) {
					listaAttributiGeometriciEreditati.add(attributoGeometrico);
				}
			}
		}
		// Costruisco la lista di attributi primary key della classe (in questo caso non e' ereditata)
		List<Role> listaRuoliPK = classe.getRolePrimaryKeyArray();
		List<Attribute> listaAttributiPK = classe.getAttributesPrimaryKeyArray();
		// Costruisco la lista di attributi della classe
		List<Attribute> listaAttributi = classe.getAttributeArray();
		// The else branch needs at least one list to be non-empty, so nodoRoot is always assigned
		// inside it. With both lists empty the section is hidden and the tree keeps its old model.
		if( listaAttributi.isEmpty() && listaAttributiEreditati.isEmpty() ) {
			jLabelAttributi.setVisible(false);
			jScrollPaneAttributi.setVisible(false);
		} else {
			jLabelAttributi.setVisible(true);
			jScrollPaneAttributi.setVisible(true);
			DefaultMutableTreeNode nodoRoot = null;
			// Three layouts. If both lists are non-empty, a synthetic root gets two children; if
			// only own attributes exist, the builder's node is the root; if only inherited ones
			// exist, the builder's node is the root renamed. For example, 2 own and 3 inherited
			// attributes give root with children own(2) and inherited(3).
			if( ! listaAttributi.isEmpty() && ! listaAttributiEreditati.isEmpty() ) {
				nodoRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeAttributesAndInheritedAttributes"));
				
				DefaultMutableTreeNode nodoPropri = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributi, jTreeAttributi);
				// The inherited node is built with null in place of the tree, grafted under the
				// synthetic root, and given the inherited caption as its user object so it reads
				// as a heading.
				DefaultMutableTreeNode nodoEreditati = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributiEreditati, null);
				nodoEreditati.setUserObject(Messages.getString("PannelloClasse.NodeInheritedAttributes"));
				
				nodoRoot.add(nodoPropri);
				nodoRoot.add(nodoEreditati);
				
			} else if( ! listaAttributi.isEmpty() && listaAttributiEreditati.isEmpty() ) {
				// With no inherited attributes, the builder's node becomes the root unchanged.
				nodoRoot = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributi, jTreeAttributi);
			} else if( listaAttributi.isEmpty() && ! listaAttributiEreditati.isEmpty() ) {
				// With only inherited attributes, the builder's node is the root and is
				// recaptioned so the user sees they come from superclasses.
				nodoRoot = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributiEreditati, jTreeAttributi);
				nodoRoot.setUserObject(Messages.getString("PannelloClasse.NodeInheritedAttributes"));
			}
			// The model is set after the builder calls in every branch, so the tree always shows
			// the root chosen above.
			jTreeAttributi.setModel(new DefaultTreeModel(nodoRoot));
		}
		// Costruisco lista di componenti spaziali della classe
		ArrayList<Constraint> listaVincoliPartWhole = new ArrayList<Constraint>();
		ArrayList<Constraint> listaVincoliTopologici = new ArrayList<Constraint>();
		// The section shows when either own or inherited geoattributes exist. Own ones go under
		// rootComponentiSpazialiPropri, inherited ones under rootComponentiSpazialiEreditati.
		List<Geoattribute> listaAttributiGeometrici = classe.getGeoattributeArray();
		if( ! listaAttributiGeometrici.isEmpty() || ! listaAttributiGeometriciEreditati.isEmpty() ) {
			jLabelComponentiSpaziali.setVisible(true);
			jScrollPaneComponentiSpaziali.setVisible(true);
			DefaultMutableTreeNode rootComponentiSpazialiPropri = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeGeoattributes"));
			DefaultMutableTreeNode rootComponentiSpazialiEreditati = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeInheritedGeoattributes"));
			// Geoattributes are keyed by name so they can be listed in name order. A null name
			// would make Hashtable.put throw a NullPointerException, and two geoattributes with
			// the same name collapse into the one put last.
			Hashtable<String,Geoattribute> hashAttributiGeometrici = new Hashtable<String,Geoattribute>(listaAttributiGeometrici.size());
			Iterator<Geoattribute> iteratoreAttributiGeometrici = listaAttributiGeometrici.iterator();
			while( iteratoreAttributiGeometrici.hasNext() ) {
				Geoattribute attributoGeometrico = iteratoreAttributiGeometrici.next();
				String nomeAttributoGeometrico = attributoGeometrico.getName();
				hashAttributiGeometrici.put(nomeAttributoGeometrico, attributoGeometrico);
			}
			// Creo un array di tutti i nomi di geoattributi trovati
			ArrayList<String> nomiAttributiGeometrici = new ArrayList<String>(hashAttributiGeometrici.keySet());
			// Ordino l'array 
			Collections.sort(nomiAttributiGeometrici);
			// Itero sull'array dei nomi
			Iterator<String> iteratoreNomiAttributiGeometrici = nomiAttributiGeometrici.iterator();
			while( iteratoreNomiAttributiGeometrici.hasNext() ) {
				String nomeAttributoGeometrico = iteratoreNomiAttributiGeometrici.next();
				Geoattribute attributoGeometrico = hashAttributiGeometrici.get(nomeAttributoGeometrico);
				// The node text is code + separator + name + type prefix + spatial domain name +
				// type suffix. getToSpatialDomain is dereferenced with no null check.
				String rigaAttributoGeometrico = attributoGeometrico.getCode() +
				Messages.getString("PannelloClasse.CodeNameSeparator") + attributoGeometrico.getName() + Messages.getString("PannelloClasse.TypePrefix") +
				attributoGeometrico.getToSpatialDomain().getName() + Messages.getString("PannelloClasse.TypeSuffix");
				// The wrapper receives the geoattribute, the full row text, the shorter code +
				// separator + name text, and PannelloAttributoGeometrico as its panel class.
				CayenneObjectWrapper attributoGeometricoIncapsulato =
					new CayenneObjectWrapper( attributoGeometrico, rigaAttributoGeometrico,
							attributoGeometrico.getCode() + Messages.getString("PannelloClasse.CodeNameSeparator") + attributoGeometrico.getName(),
							PannelloAttributoGeometrico.class );
				DefaultMutableTreeNode attributoGeometricoNodo = new DefaultMutableTreeNode(attributoGeometricoIncapsulato);
				rootComponentiSpazialiPropri.add(attributoGeometricoNodo);
				
				// il codice che segue serve per determinare il tipo di vincoli di cui l'attributo viene vincolato
				
				List<ConstrainedAttribute> listaAttributiVincolati = attributoGeometrico.getConstrainedAttributeArray();
				Iterator<ConstrainedAttribute> iteratoreAttributiVincolati = listaAttributiVincolati.iterator();
				Constraint vincolo;
				while( iteratoreAttributiVincolati.hasNext() ) {
					vincolo = iteratoreAttributiVincolati.next().getToConstraint();
					if( vincolo != null ) {
						// Before its type is read, the constraint is passed to
						// PlugInVisualizzazione.refreshVincolo together with the handler from
						// GestoreJTree. The segment, subregion and event loops below read their
						// constraints without this call.
						PlugInVisualizzazione.refreshVincolo(vincolo, gestoreJTree.getDataObjectHandler());
						if( vincolo.getConstraintTypeEnum() == ConstraintType.PartWhole ) {
							listaVincoliPartWhole.add(vincolo);
						} else if( vincolo.getConstraintTypeEnum() == ConstraintType.Topological ) {
							listaVincoliTopologici.add(vincolo);
						}
					}
				}
				
				
				
				// Nested members become child nodes of the geoattribute node: attributes, then
				// segments, subregions and events. Each child is added only when its list is
				// non-empty, always in this order.
				List<Attribute> listaAttributiInGeo = attributoGeometrico.getAttributeArray();
				// Controllo se l'attributo geometrico ha al suo interno degli attributi
				if( ! listaAttributiInGeo.isEmpty() ) {
					// Costruisco il nodo che conterra gli attributi
					DefaultMutableTreeNode attributiInGeometricoNodo = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributiInGeo, null);
					attributoGeometricoNodo.add(attributiInGeometricoNodo);
				}
				List<Segment> listaTratti = attributoGeometrico.getSegmentArray();
				// Controllo se l'attributo geometrico ha al suo interno dei tratti
				if( ! listaTratti.isEmpty() ) {
					
					// Each segment can carry constrained attributes of its own. Their PartWhole
					// and Topological constraints join the same two lists as the geoattribute's
					// constraints.
					Iterator<Segment> iteratoreTratti = listaTratti.iterator();
					Segment tratto;
					while( iteratoreTratti.hasNext() ) {
						tratto = iteratoreTratti.next();
						listaAttributiVincolati = tratto.getConstrainedAttributeArray();
						iteratoreAttributiVincolati = listaAttributiVincolati.iterator();
						while( iteratoreAttributiVincolati.hasNext() ) {
							vincolo = iteratoreAttributiVincolati.next().getToConstraint();
							if( vincolo != null ) {
								if( vincolo.getConstraintTypeEnum() == ConstraintType.PartWhole ) {
									listaVincoliPartWhole.add(vincolo);
								} else if( vincolo.getConstraintTypeEnum() == ConstraintType.Topological ) {
									listaVincoliTopologici.add(vincolo);
								}
							}
						}
					}
					// The segments node is built after their constraints are gathered and is
					// attached under the geoattribute.
					DefaultMutableTreeNode trattiNodo = gestoreJTree.preparaJTreeTratti(listaTratti,null);
					attributoGeometricoNodo.add(trattiNodo);
				}
				List<Subregion> listaSottoaree = attributoGeometrico.getSubregionArray();
				// Controllo se l'attributo geometrico ha al suo interno delle sottoaree
				if( ! listaSottoaree.isEmpty() ) {
					
					// Subregions are handled like segments: first their constraints are gathered,
					// then a child node is added.
					Iterator<Subregion> iteratoreSottoaree = listaSottoaree.iterator();
					Subregion sottoarea;
					while( iteratoreSottoaree.hasNext() ) {
						sottoarea = iteratoreSottoaree.next();
						listaAttributiVincolati = sottoarea.getConstrainedAttributeArray();
						iteratoreAttributiVincolati = listaAttributiVincolati.iterator();
						while( iteratoreAttributiVincolati.hasNext() ) {
							vincolo = iteratoreAttributiVincolati.next().getToConstraint();
							if( vincolo != null ) {
								if( vincolo.getConstraintTypeEnum() == ConstraintType.PartWhole ) {
									listaVincoliPartWhole.add(vincolo);
								} else if( vincolo.getConstraintTypeEnum() == ConstraintType.Topological ) {
									listaVincoliTopologici.add(vincolo);
								}
							}
						}
					}
					DefaultMutableTreeNode sottoareeNodo = gestoreJTree.preparaJTreeSottoaree(listaSottoaree,null);
					attributoGeometricoNodo.add(sottoareeNodo);					
				}
				List<Event> listaEventi = attributoGeometrico.getEventArray();
				// Controllo se l'attributo geometrico ha al suo interno degli eventi
				if( ! listaEventi.isEmpty() ) {
					
					// Events are handled like segments and subregions.
					Iterator<Event> iteratoreEventi = listaEventi.iterator();
					Event evento;
					while( iteratoreEventi.hasNext() ) {
						evento = iteratoreEventi.next();
						listaAttributiVincolati = evento.getConstrainedAttributeArray();
						iteratoreAttributiVincolati = listaAttributiVincolati.iterator();
						while( iteratoreAttributiVincolati.hasNext() ) {
							vincolo = iteratoreAttributiVincolati.next().getToConstraint();
							if( vincolo != null ) {
								if( vincolo.getConstraintTypeEnum() == ConstraintType.PartWhole ) {
									listaVincoliPartWhole.add(vincolo);
								} else if( vincolo.getConstraintTypeEnum() == ConstraintType.Topological ) {
									listaVincoliTopologici.add(vincolo);
								}
							}
						}
					}
					DefaultMutableTreeNode eventiNodo = gestoreJTree.preparaJTreeEventi(listaEventi,null);
					attributoGeometricoNodo.add(eventiNodo);
				}
			}
			// Effettuo la stessa cosa di sopra, ma aggiungendo gli elementi ereditati ad un nodo a sé
			hashAttributiGeometrici = new Hashtable<String,Geoattribute>(listaAttributiGeometriciEreditati.size());
			iteratoreAttributiGeometrici = listaAttributiGeometriciEreditati.iterator();
			while( iteratoreAttributiGeometrici.hasNext() ) {
				Geoattribute attributoGeometrico = iteratoreAttributiGeometrici.next();
				String nomeAttributoGeometrico = attributoGeometrico.getName();
				hashAttributiGeometrici.put(nomeAttributoGeometrico, attributoGeometrico);
			}
			// Creo un array di tutti i nomi di geoattributi trovati
			nomiAttributiGeometrici = new ArrayList<String>(hashAttributiGeometrici.keySet());
			// Ordino l'array 
			Collections.sort(nomiAttributiGeometrici);
			// Itero sull'array dei nomi
			iteratoreNomiAttributiGeometrici = nomiAttributiGeometrici.iterator();
			while( iteratoreNomiAttributiGeometrici.hasNext() ) {
				String nomeAttributoGeometrico = iteratoreNomiAttributiGeometrici.next();
				Geoattribute attributoGeometrico = hashAttributiGeometrici.get(nomeAttributoGeometrico);
				String rigaAttributoGeometrico =
					attributoGeometrico.getCode() + Messages.getString("PannelloClasse.CodeNameSeparator") + attributoGeometrico.getName() +
					Messages.getString("PannelloClasse.TypePrefix") + attributoGeometrico.getToSpatialDomain().getName() +
					Messages.getString("PannelloClasse.TypeSuffix");
				CayenneObjectWrapper attributoGeometricoIncapsulato =
					new CayenneObjectWrapper( attributoGeometrico, rigaAttributoGeometrico,
							attributoGeometrico.getCode() + Messages.getString("PannelloClasse.CodeNameSeparator") + attributoGeometrico.getName(),
							PannelloAttributoGeometrico.class );
				// The inherited rows use the same text format and panel class as the own rows, so
				// both kinds open the same kind of detail.
				DefaultMutableTreeNode attributoGeometricoNodo = new DefaultMutableTreeNode(attributoGeometricoIncapsulato);
				rootComponentiSpazialiEreditati.add(attributoGeometricoNodo);
				List<Attribute> listaAttributiInGeo = attributoGeometrico.getAttributeArray();
				// Controllo se l'attributo geometrico ha al suo interno degli attributi
				if( ! listaAttributiInGeo.isEmpty() ) {
					// Costruisco il nodo che conterra gli attributi
					DefaultMutableTreeNode attributiInGeometricoNodo = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributiInGeo, null);
					
					attributoGeometricoNodo.add(attributiInGeometricoNodo);	
				}
				List<Segment> listaTratti = attributoGeometrico.getSegmentArray();
				// Controllo se l'attributo geometrico ha al suo interno dei tratti
				if( ! listaTratti.isEmpty() ) {
					DefaultMutableTreeNode trattiNodo = gestoreJTree.preparaJTreeTratti(listaTratti,null);
					
					attributoGeometricoNodo.add(trattiNodo);
				}
				List<Subregion> listaSottoaree = attributoGeometrico.getSubregionArray();
				// Controllo se l'attributo geometrico ha al suo interno delle sottoaree
				if( ! listaSottoaree.isEmpty() ) {
					DefaultMutableTreeNode sottoareeNodo = gestoreJTree.preparaJTreeSottoaree(listaSottoaree,null);
					
					attributoGeometricoNodo.add(sottoareeNodo);						
				}
				List<Event> listaEventi = attributoGeometrico.getEventArray();
				// Controllo se l'attributo geometrico ha al suo interno degli eventi
				if( ! listaEventi.isEmpty() ) {
					DefaultMutableTreeNode eventiNodo = gestoreJTree.preparaJTreeEventi(listaEventi,null);
					
					attributoGeometricoNodo.add(eventiNodo);
				}
			}
			// The root choice mirrors the attributes section. The enclosing if requires at least
			// one non-empty list, so one of the three branches always assigns the root.
			DefaultMutableTreeNode componentiSpazialiRoot = null;
			if( ! listaAttributiGeometrici.isEmpty() && ! listaAttributiGeometriciEreditati.isEmpty() ) {
				componentiSpazialiRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeGeoattributesAndInheritedGeoattributes"));
				componentiSpazialiRoot.add(rootComponentiSpazialiPropri);
				componentiSpazialiRoot.add(rootComponentiSpazialiEreditati);
			} else if( ! listaAttributiGeometrici.isEmpty() && listaAttributiGeometriciEreditati.isEmpty() ) {
				componentiSpazialiRoot = rootComponentiSpazialiPropri;
			} else if( listaAttributiGeometrici.isEmpty() && ! listaAttributiGeometriciEreditati.isEmpty() ) {
					componentiSpazialiRoot = rootComponentiSpazialiEreditati;
			}
			// The whole subtree, including nested attributes, segments, subregions and events, is
			// installed in one model.
			jTreeComponentiSpaziali.setModel(new DefaultTreeModel(componentiSpazialiRoot));
		} else {
			jLabelComponentiSpaziali.setVisible(false);
			jScrollPaneComponentiSpaziali.setVisible(false);
		}

		// ####################################
		// Costruisco la lista di vincoli e vincoli ereditati della classe
		// ####################################
		// 
		// Elimino dalle liste dei geoattributi i vincoli che sono a livello di classe
		Constraint[] arrayConstraint = listaVincoliTopologici.toArray( new Constraint[listaVincoliTopologici.size()] );
		for( int k=0; k<arrayConstraint.length; k++ ) {
			// controllo se il vincolo e' di classe
			if( arrayConstraint[k].getToConstrainedAttribute().getToTargetFeatureType() != null ) {
				// se entro qui so che il vincolo e' a livello di classe, ed e' quindi da eliminare
				listaVincoliTopologici.remove( arrayConstraint[k] );
			}
		}
		// The same class-level filter, applied to the part-whole list.
		arrayConstraint = listaVincoliPartWhole.toArray( new Constraint[listaVincoliPartWhole.size()] );
		for( int k=0; k<arrayConstraint.length; k++ ) {
			// controllo se il vincolo e' di classe
			if( arrayConstraint[k].getToConstrainedAttribute().getToTargetFeatureType() != null ) {
				// se entro qui so che il vincolo e' a livello di classe, ed e' quindi da eliminare
				listaVincoliPartWhole.remove( arrayConstraint[k] );
			}
		}
		
		// Constraints with this class as their target are added here, so class-level constraints
		// reach the lists through the class rather than through its geoattributes.
		List<ConstrainedAttribute> listaConstrained = classe.getConstrainedAttributeAsTargetArray();
		Iterator<ConstrainedAttribute> iteratoreConstrained = listaConstrained.iterator();
		Constraint vincolo;
		while( iteratoreConstrained.hasNext() ) {
			vincolo = iteratoreConstrained.next().getToConstraint();
			if( vincolo != null ) {
				if( vincolo.getConstraintTypeEnum().equals(ConstraintType.PartWhole) ) {
					listaVincoliPartWhole.add(vincolo);
				} else if( vincolo.getConstraintTypeEnum().equals(ConstraintType.Topological) ) {
					listaVincoliTopologici.add(vincolo);
				}
			}
		}
		// Costruisco la lista dei vincoli ereditati dalle sopraclassi
		ArrayList<Constraint> listaVincoliEreditati = calcolaVincoliEreditati( 
				classe.getToSuperFeatureTypeHierarchy(), new ArrayList<Constraint>() );
		ArrayList<Constraint> listaVincoliPartWholeEreditati = new ArrayList<Constraint>();
		ArrayList<Constraint> listaVincoliTopologiciEreditati = new ArrayList<Constraint>();
		// Costruisco le due liste separate di vincoli PartWhole e Topologici
		for( int i=0; i<listaVincoliEreditati.size(); i++) {
			vincolo = listaVincoliEreditati.get(i);
			if( vincolo.getConstraintTypeEnum().equals(ConstraintType.PartWhole) ) {
				listaVincoliPartWholeEreditati.add(vincolo);
			} else if( vincolo.getConstraintTypeEnum().equals(ConstraintType.Topological) ) {
				listaVincoliTopologiciEreditati.add(vincolo);
			}
		}
		// The section is hidden only when all four lists are empty.
		if( listaVincoliTopologici.isEmpty() &&
				listaVincoliPartWhole.isEmpty() &&
				listaVincoliTopologiciEreditati.isEmpty() &&
				listaVincoliPartWholeEreditati.isEmpty() ) {
			jScrollPaneVincoli.setVisible(false);
			jLabelVincoli.setVisible(false);
		} else {
			jScrollPaneVincoli.setVisible(true);
			jLabelVincoli.setVisible(true);
			// The root caption is fixed. Up to four children follow in this order: own
			// topological, inherited topological, own part-whole, inherited part-whole. Each child
			// is added only if its list is non-empty.
			DefaultMutableTreeNode vincoliRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeConstraints"));
			if( ! listaVincoliTopologici.isEmpty() ) {
				vincoliRoot.add( gestoreJTree.preparaJTreeVincoliTopologici(listaVincoliTopologici, jTreeVincoli) );
			}
			if( ! listaVincoliTopologiciEreditati.isEmpty() ) {
				// The inherited topological node is built like the own one, then recaptioned so
				// the two can be told apart under the same root.
				DefaultMutableTreeNode nodoVincoliEreditati = gestoreJTree.preparaJTreeVincoliTopologici(listaVincoliTopologiciEreditati, jTreeVincoli);
				nodoVincoliEreditati.setUserObject(Messages.getString("PannelloClasse.NotoInheritedTopologicalConstraints"));
				vincoliRoot.add(nodoVincoliEreditati);
			}
			if( ! listaVincoliPartWhole.isEmpty() ) {
				vincoliRoot.add( gestoreJTree.preparaJTreeVincoliPartWhole(listaVincoliPartWhole, jTreeVincoli) );
			}
			if( ! listaVincoliPartWholeEreditati.isEmpty() ) {
				// The inherited part-whole node gets the same recaptioning as the inherited
				// topological one.
				DefaultMutableTreeNode nodoVincoliEreditati = gestoreJTree.preparaJTreeVincoliPartWhole(listaVincoliPartWholeEreditati, jTreeVincoli);
				nodoVincoliEreditati.setUserObject(Messages.getString("PannelloClasse.NodeInheritedPartWholeConstraints"));
				vincoliRoot.add(nodoVincoliEreditati);
			}
			// The root stays visible because, unlike other sections, it is always the synthetic
			// constraints node and never a builder's node.
			jTreeVincoli.setModel(new DefaultTreeModel(vincoliRoot));
			jTreeVincoli.setRootVisible(true);
		}
		// Lista dei ruoli
		List<Role> listaRuoli = classe.getRoleArray();
		// Roles use the same three-way root choice as attributes, combining the class's own roles
		// with those merged from all superclasses.
		if( listaRuoli.isEmpty() && listaRuoliEreditati.isEmpty() ) {
			jLabelRuoli.setVisible(false);
			jScrollPaneRuoli.setVisible(false);
		} else {
			jLabelRuoli.setVisible(true);
			jScrollPaneRuoli.setVisible(true);
			DefaultMutableTreeNode nodoRoot = null;
			if( ! listaRuoli.isEmpty() && ! listaRuoliEreditati.isEmpty() ) {
				nodoRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeRolesAndInheritedRoles"));
				DefaultMutableTreeNode nodoPropri = gestoreJTree.preparaJTreeRuoli(listaRuoli,jTreeRuoli);
				DefaultMutableTreeNode nodoEreditati = gestoreJTree.preparaJTreeRuoli(listaRuoliEreditati, null);
				nodoEreditati.setUserObject(Messages.getString("PannelloClasse.NodeInheritedRoles"));
				nodoRoot.add(nodoPropri);
				nodoRoot.add(nodoEreditati);
			} else if( ! listaRuoli.isEmpty() && listaRuoliEreditati.isEmpty() ) {
				nodoRoot = gestoreJTree.preparaJTreeRuoli(listaRuoli,jTreeRuoli);
			} else if( listaRuoli.isEmpty() && ! listaRuoliEreditati.isEmpty() ) {
				nodoRoot = gestoreJTree.preparaJTreeRuoli(listaRuoliEreditati,jTreeRuoli);
				nodoRoot.setUserObject(Messages.getString("PannelloClasse.NodeInheritedRoles"));
			}
			jTreeRuoli.setModel(new DefaultTreeModel(nodoRoot));
			jTreeRuoli.setRootVisible(true);
		}
		// Lista dei ruoli inversi, escludendo quelli che referenziano la classe corrente
		List<Role> listaRuoliInversi = new ArrayList<Role>(classe.getInverseRoleArray().size());
		Iterator<Role> iteratoreRuoli = classe.getInverseRoleArray().iterator();
		while( iteratoreRuoli.hasNext() ) {
			Role ruolo = iteratoreRuoli.next();
			if( classe.getIdentificatore() != null &&
					ruolo.getToOwnerFeatureType().getIdentificatore().equals(classe.getIdentificatore()) ) {
				// Se entro qui significa che devo saltare questo ruolo poiche' referenzia la classe corrente
			} else {
				listaRuoliInversi.add(ruolo);
			}
		}
		// This is the same three-way root choice, fed by the filtered own list and the filtered
		// inherited list.
		if( listaRuoliInversi.isEmpty() && listaRuoliInversiEreditati.isEmpty() ) {
			jLabelRuoliInversi.setVisible(false);
			jScrollPaneRuoliInversi.setVisible(false);
		} else {
			jLabelRuoliInversi.setVisible(true);
			jScrollPaneRuoliInversi.setVisible(true);
			DefaultMutableTreeNode nodoRoot = null;
			if( ! listaRuoliInversi.isEmpty() && ! listaRuoliInversiEreditati.isEmpty() ) {
				nodoRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeInverseRolesAndInheritedInverseRoles"));
				DefaultMutableTreeNode nodoPropri = gestoreJTree.preparaJTreeRuoli(listaRuoliInversi, jTreeRuoliInversi);
				DefaultMutableTreeNode nodoEreditati = gestoreJTree.preparaJTreeRuoli(listaRuoliInversiEreditati, null);
				nodoEreditati.setUserObject(Messages.getString("PannelloClasse.NodeInheritedInverseRoles"));
				nodoRoot.add(nodoPropri);
				nodoRoot.add(nodoEreditati);
				jTreeRuoliInversi.setRootVisible(true);
			} else if( ! listaRuoliInversi.isEmpty() && listaRuoliInversiEreditati.isEmpty() ) {
				nodoRoot = gestoreJTree.preparaJTreeRuoli(listaRuoliInversi, jTreeRuoliInversi);
			} else if( listaRuoliInversi.isEmpty() && ! listaRuoliInversiEreditati.isEmpty() ) {
				nodoRoot = gestoreJTree.preparaJTreeRuoli(listaRuoliInversiEreditati, jTreeRuoliInversi);
				nodoRoot.setUserObject(Messages.getString("PannelloClasse.NodeInheritedInverseRoles"));
			}
			jTreeRuoliInversi.setModel(new DefaultTreeModel(nodoRoot));
			jTreeRuoliInversi.setRootVisible(true);
		}
		// Lista delle scale
		List<FeatureTypeInScaleLevel> listaScale = classe.getScaleLevelArray();
		// Shown only when there is at least one scale level. The builder receives jTreeScale
		// itself, and no model is set here.
		if( listaScale.isEmpty() ) {
			jLabelScale.setVisible(false);
			jScrollPaneScale.setVisible(false);
		} else {
			gestoreJTree.preparaJTreeLivelliSpecifici(listaScale,jTreeScale);
			jLabelScale.setVisible(true);
			jScrollPaneScale.setVisible(true);
		}
		
		// Lista dei riferimenti
		jTreeRiferimenti.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		DefaultMutableTreeNode riferimentiRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeReferences"));
		// Set when diagrams or documents exist for the class; while it stays false the section is
		// hidden.
		boolean visualizzaRiferimenti = false;
		
		List<Diagram> listaDiagrammi = classe.getDiagramArray();
		if( ! listaDiagrammi.isEmpty() ) {
			// Esistono diagrammi che riferiscono questa classe
			visualizzaRiferimenti = true;
			// The diagrams node is built with null in place of the tree and attached under the
			// references root.
			riferimentiRoot.add( gestoreJTree.preparaJTreeDiagrammi(listaDiagrammi,null) );
		}
		// Costruisco la lista dei documenti che referenziano questa classe
		List<DocumentSchema> listaDocumentSchema = classe.getDocumentSchemaArray();
		if( ! listaDocumentSchema.isEmpty() ) {
			// Esistono documenti che riferiscono questa classe
			visualizzaRiferimenti = true;
			// Only the first document schema is read, because this is an if, not a loop. Its
			// document, when not null, is the single entry of the list.
			ArrayList<Document> listaDocumenti = new ArrayList<Document>(listaDocumentSchema.size());
			Iterator<DocumentSchema> iteratoreDocumentSchema = listaDocumentSchema.iterator();
			if( iteratoreDocumentSchema.hasNext() ) {
				DocumentSchema documentSchema = iteratoreDocumentSchema.next();
				Document documento = documentSchema.getToDocument();
				if( documento != null ) {
					// Aggiungo il documento alla lista solo se non e' nullo
					listaDocumenti.add(documento);
				}
			}
			// Aggiungo (ma e' uno solo) i documenti al nodo riferimenti root
			if( ! listaDocumenti.isEmpty() ) {
				// When the document of the first schema is null, the list is empty and no
				// documents node is added, even though the section is still marked visible.
				riferimentiRoot.add( gestoreJTree.preparaJTreeDocumenti(listaDocumenti,null) );
			}
		}
		// Elaboro il JTree dei riferimenti
		if( visualizzaRiferimenti ) {
			// The model is set first and the listener added afterwards, both on each update that
			// shows references.
			jTreeRiferimenti.setModel(new DefaultTreeModel(riferimentiRoot));
			gestoreJTree.aggiungiListenerAlJTree(jTreeRiferimenti);
			jLabelRiferimenti.setVisible(true);
			jScrollPaneRiferimenti.setVisible(true);
		} else {
			jLabelRiferimenti.setVisible(false);
			jScrollPaneRiferimenti.setVisible(false);
		}

		// Gerarchia dell'elemento
		boolean visualizzaGerarchia = false;
		DefaultMutableTreeNode gerarchiaRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeHierarchy"));
		// Controllo se c'e' la gerarchia padre
		FeatureTypeHierarchy gerarchiaPadre = classe.getToSuperFeatureTypeHierarchy();
		if( gerarchiaPadre != null ){
			visualizzaGerarchia = true;
			// Gerarchia padre e figlio
			DefaultMutableTreeNode gerarchiaPadreNodo = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeFatherHierarchy"));
			// Preparo il nodo della gerarchia
			DefaultMutableTreeNode gerarchiaNodo = preparaNodoGerarchia(gerarchiaPadre);
			gerarchiaPadreNodo.add(gerarchiaNodo);
			// Aggiungo il nodo padre al nodo root
			gerarchiaRoot.add(gerarchiaPadreNodo);
		}
		// Controllo se c'e' la gerarchia figli
		FeatureTypeHierarchy gerarchiaFiglia = classe.getToFeatureTypeHierarchy();
		if( gerarchiaFiglia != null ){
			visualizzaGerarchia = true;
			// Gerarchia padre e figlio
			DefaultMutableTreeNode gerarchiaFigliaNodo = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeChildrenHierarchy"));
			// Aggiungo il nodo figlio al nodo root
			gerarchiaRoot.add(gerarchiaFigliaNodo);
			// Preparo il nodo della gerarchia
			DefaultMutableTreeNode gerarchiaNodo = preparaNodoGerarchia(gerarchiaFiglia);
			gerarchiaFigliaNodo.add(gerarchiaNodo);
		}
		if( visualizzaGerarchia ) {
			// Inserisco i figli del root al JTree, tanto il root e' sempre "gerarchia"
			// Gestisco liste e loro modelli
			jTreeGerarchia.setModel(new DefaultTreeModel(gerarchiaRoot));
			// Espando i figli del nodo root
			TreeNode root = (TreeNode) jTreeGerarchia.getModel().getRoot();
			TreePath rootTreePath = new TreePath(root);
			Enumeration<?> childEnum = root.children();
			// Procedo ad espandere ogni figlio del nodo root
			while( childEnum.hasMoreElements() ) {
				// Expanding each direct child of the root shows the hierarchy node under each
				// caption without a click. The root itself is hidden next, so the captions become
				// the top level.
				jTreeGerarchia.expandPath(rootTreePath.pathByAddingChild((TreeNode)childEnum.nextElement()));
			}
			jTreeGerarchia.setRootVisible(false);
			jLabelGerarchia.setVisible(true);
			jScrollPaneGerarchia.setVisible(true);
		} else {
			jLabelGerarchia.setVisible(false);
			jScrollPaneGerarchia.setVisible(false);
		}
		
		// #######################################################################################
		// implemento la parte relativa alla visualizzazione delle disgiunzioni tra vincoli della classe
		// #######################################################################################
		
		// Costruisco le liste di disgiunzioni della classe
		List<ConstraintDisjunction> listaDisgiunzioni = new ArrayList<ConstraintDisjunction>();
		List<ConstraintDisjunction> listaDisgiunzioniEreditate = new ArrayList<ConstraintDisjunction>();
		List<ConstraintDisjunction> listaDisgiunzioniDelVincolo;
		Iterator<ConstraintDisjunction> iteratoreDisgiunzioni;
		ConstraintDisjunction disgiunzione;
		// Costruisco la lista di disgiunzioni della classe
		Iterator<Constraint> topoiter = listaVincoliTopologici.iterator();
		while( topoiter.hasNext() ) {
			vincolo = topoiter.next();
			listaDisgiunzioniDelVincolo = vincolo.getConstraintDisjunctionArray();
			iteratoreDisgiunzioni = listaDisgiunzioniDelVincolo.iterator();
			while( iteratoreDisgiunzioni.hasNext() ) {
				disgiunzione = iteratoreDisgiunzioni.next();
				if( ! listaDisgiunzioni.contains(disgiunzione) ) {
					listaDisgiunzioni.add(disgiunzione);
				}
			}
		}
		Iterator<Constraint> pwiter = listaVincoliPartWhole.iterator();
		while( pwiter.hasNext() ) {
			vincolo = pwiter.next();
			listaDisgiunzioniDelVincolo = vincolo.getConstraintDisjunctionArray();
			iteratoreDisgiunzioni = listaDisgiunzioniDelVincolo.iterator();
			while( iteratoreDisgiunzioni.hasNext() ) {
				disgiunzione = iteratoreDisgiunzioni.next();
				if( ! listaDisgiunzioni.contains(disgiunzione) ) {
					listaDisgiunzioni.add(disgiunzione);
				}
			}
		}
		
		// Costruisco le liste di disgiunzioni ereditate della classe
		topoiter = listaVincoliTopologiciEreditati.iterator();
		while( topoiter.hasNext() ) {
			vincolo = topoiter.next();
			listaDisgiunzioniDelVincolo = vincolo.getConstraintDisjunctionArray();
			iteratoreDisgiunzioni = listaDisgiunzioniDelVincolo.iterator();
			while( iteratoreDisgiunzioni.hasNext() ) {
				disgiunzione = iteratoreDisgiunzioni.next();
				if( ! listaDisgiunzioniEreditate.contains(disgiunzione) ) {
					listaDisgiunzioniEreditate.add(disgiunzione);
				}
			}
		}
		pwiter = listaVincoliPartWholeEreditati.iterator();
		while( pwiter.hasNext() ) {
			vincolo = pwiter.next();
			listaDisgiunzioniDelVincolo = vincolo.getConstraintDisjunctionArray();
			iteratoreDisgiunzioni = listaDisgiunzioniDelVincolo.iterator();
			while( iteratoreDisgiunzioni.hasNext() ) {
				disgiunzione = iteratoreDisgiunzioni.next();
				if( ! listaDisgiunzioniEreditate.contains(disgiunzione) ) {
					listaDisgiunzioniEreditate.add(disgiunzione);
				}
			}
		}
		// The section is hidden only when both disjunction lists are empty.
		if( listaDisgiunzioni.isEmpty() && listaDisgiunzioniEreditate.isEmpty() ) {
			jLabelDisgiunzioni.setVisible(false);
			jScrollPaneDisgiunzioni.setVisible(false);
		} else {
			jLabelDisgiunzioni.setVisible(true);
			jScrollPaneDisgiunzioni.setVisible(true);
			DefaultMutableTreeNode nodoRoot = null;
			// Same three-way root choice as the other sections. In the inherited-only case the
			// node keeps the caption the builder gave it.
			if( ! listaDisgiunzioni.isEmpty() && ! listaDisgiunzioniEreditate.isEmpty() ) {
				nodoRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodeConstraintDisjunctionsAndInheritedConstraintDisjunctions"));
				DefaultMutableTreeNode nodoPropri = gestoreJTree.preparaJTreeDisgiunzioniTraVincoli(listaDisgiunzioni, jTreeDisgiunzioni);
				DefaultMutableTreeNode nodoEreditati = gestoreJTree.preparaJTreeDisgiunzioniTraVincoli(listaDisgiunzioniEreditate, null);
				nodoEreditati.setUserObject(Messages.getString("PannelloClasse.NodeInheritedConstraintDisjunctions"));
				nodoRoot.add(nodoPropri);
				nodoRoot.add(nodoEreditati);
			} else if( ! listaDisgiunzioni.isEmpty() && listaDisgiunzioniEreditate.isEmpty() ) {
				nodoRoot = gestoreJTree.preparaJTreeDisgiunzioniTraVincoli(listaDisgiunzioni, jTreeDisgiunzioni);
			} else if( listaDisgiunzioni.isEmpty() && ! listaDisgiunzioniEreditate.isEmpty() ) {
				nodoRoot = gestoreJTree.preparaJTreeDisgiunzioniTraVincoli(listaDisgiunzioniEreditate, jTreeDisgiunzioni);
			}
			jTreeDisgiunzioni.setModel( new DefaultTreeModel(nodoRoot) );
			jTreeDisgiunzioni.setRootVisible(true);
		}
		
		// ###################################
		// Implemento la visualizzazione della primary key
		// ###################################
		
		if( listaAttributiPK.isEmpty() && listaAttributiPKEreditati.isEmpty() &&
				listaRuoliPK.isEmpty() && listaRuoliPKEreditati.isEmpty() ) {
			jLabelPrimaryKey.setVisible(false);
			jScrollPanePrimaryKey.setVisible(false);
		} else {
			if( listaRuoliPKEreditati.isEmpty() && listaAttributiPKEreditati.isEmpty() ) {
				jLabelPrimaryKey.setText(Messages.getString("PannelloClasse.LabelPrimaryKey"));
			} else {
				jLabelPrimaryKey.setText(Messages.getString("PannelloClasse.LabelInheritedPrimaryKey"));
			}
			jLabelPrimaryKey.setVisible(true);
			jScrollPanePrimaryKey.setVisible(true);
			// Up to four captioned children follow, in this order: own attributes, inherited
			// attributes, own roles, inherited roles. Every builder receives jTreePrimaryKey, and
			// each returned node has its user object replaced by its caption.
			DefaultMutableTreeNode nodoRoot = new DefaultMutableTreeNode(Messages.getString("PannelloClasse.NodePrimaryKey"));
			DefaultMutableTreeNode nodo;
			// These are independent ifs, not an else chain, so all non-empty key lists get a node.
			if( ! listaAttributiPK.isEmpty() ) {
				nodo = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributiPK, jTreePrimaryKey);
				nodo.setUserObject(Messages.getString("PannelloClasse.NodeAttributesPrimaryKey"));
				nodoRoot.add(nodo);
			} if( ! listaAttributiPKEreditati.isEmpty() ) {
				nodo = gestoreJTree.preparaJTreeAttributiDiscesaGerarchia(listaAttributiPKEreditati, jTreePrimaryKey);
				nodo.setUserObject(Messages.getString("PannelloClasse.NodeInheritedAttributesPrimaryKey"));
				nodoRoot.add(nodo);
			} if( ! listaRuoliPK.isEmpty() ) {
				nodo = gestoreJTree.preparaJTreeRuoli(listaRuoliPK, jTreePrimaryKey);
				nodo.setUserObject(Messages.getString("PannelloClasse.NodeRolesPrimaryKey"));
				nodoRoot.add(nodo);
			} if( ! listaRuoliPKEreditati.isEmpty() ) {
				nodo = gestoreJTree.preparaJTreeRuoli(listaRuoliPKEreditati, jTreePrimaryKey);
				nodo.setUserObject(Messages.getString("PannelloClasse.NodeInheritedRolesPrimaryKey"));
				nodoRoot.add(nodo);
			}
			// The root stays visible so the four key captions sit under one primary key node.
			jTreePrimaryKey.setModel( new DefaultTreeModel(nodoRoot) );
			jTreePrimaryKey.setRootVisible(true);
		}
		
		// Riavvio il motore del JPanel
		revalidate();
	}
	
	/**
	 * Inizializza i componenti dell'interfaccia grafica.
	 */
	private void initComponents() {
		jLabelTitolo = new JLabel();
		jLabelScale = new JLabel();
		jLabelDescrizione = new JLabel();
		jLabelCodice = new JLabel();
		jLabelImmagini = new JLabel();
		jLabelAttributi = new JLabel();
		jLabelRiferimenti = new JLabel();
		jTextFieldCodice = new JTextField();
		jLabelCodiceAlfanumerico = new JLabel();
		jTextFieldCodiceAlfanumerico = new JTextField();
		jLabelAstratta = new JLabel();
		jCheckBoxAstratta = new JCheckBox();
		jScrollPaneDescrizione = new JScrollPane();
		jTextAreaDescrizione = new JTextArea();
		jLabelComponentiSpaziali = new JLabel();
		jLabelStratoDiAppartenenza = new JLabel();
		jLabelTemaDiAppartenenza = new JLabel();
		jScrollPaneAttributi = new JScrollPane();
		jTreeAttributi = new JTree();
		jScrollPaneComponentiSpaziali = new JScrollPane();
		jTreeComponentiSpaziali = new JTree();
		jScrollPaneRiferimenti = new JScrollPane();
		jTreeRiferimenti = new JTree();
		jScrollPaneImmagini = new JScrollPane();
		jTreeImmagini = new JTree();
		jScrollPaneScale = new JScrollPane();
		jTreeScale = new JTree();
		jScrollPaneStratoRiferimento = new JScrollPane();
		jTreeStratoRiferimento = new JTree();
		jScrollPaneTemaRiferimento = new JScrollPane();
		jTreeTemaRiferimento = new JTree();
		jLabelRuoli = new JLabel();
		jScrollPaneRuoli = new JScrollPane();
		jTreeRuoli = new JTree();
		jLabelRuoliInversi = new JLabel();
		jScrollPaneRuoliInversi = new JScrollPane();
		jTreeRuoliInversi = new JTree();
		jLabelGerarchia = new JLabel();
		jScrollPaneGerarchia = new JScrollPane();
		jTreeGerarchia = new JTree();
		jLabelVincoli = new JLabel();
		jScrollPaneVincoli = new JScrollPane();
		jTreeVincoli = new JTree();
		jLabelDisgiunzioni = new JLabel();
		jScrollPaneDisgiunzioni = new JScrollPane();
		jTreeDisgiunzioni = new JTree();
		jScrollPanePrimaryKey = new JScrollPane();
		jTreePrimaryKey = new JTree();
		jLabelPrimaryKey = new JLabel();
		jLabelIstanzaMonoscala = new JLabel();
		jCheckBoxIstanzaMonoscala = new JCheckBox();
		
		// Bold 14-point title; executeUpdate replaces this text.
		jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14));
		jLabelTitolo.setText("Classe");
		
		// The design-time captions set in this method are overwritten by the constructor with
		// Messages strings.
		jLabelScale.setText("Popolamenti [-]");
		// Each collapsible label gets a MouseAdapter that forwards clicks to its toggle handler.
		// Labels that get no adapter here cannot be collapsed.
		jLabelScale.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelScaleMouseClicked(evt);
			}
		});
		
		jLabelDescrizione.setText("Descrizione [-]");
		jLabelDescrizione.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});
		
		jLabelCodice.setText("Codice");
		
		jLabelImmagini.setText("Immagini [+]");
		jLabelImmagini.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelImmaginiMouseClicked(evt);
			}
		});
		
		jLabelAttributi.setText("Attributi [-]");
		jLabelAttributi.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelAttributiMouseClicked(evt);
			}
		});
		
		jLabelRiferimenti.setText("Riferimenti [-]");
		jLabelRiferimenti.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelRiferimentiMouseClicked(evt);
			}
		});
		
		// The code fields are not editable and the two check boxes are disabled, so the panel only
		// displays values.
		jTextFieldCodice.setEditable(false);
		
		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");
		
		jTextFieldCodiceAlfanumerico.setEditable(false);
		
		jLabelAstratta.setText("Astratta");
		
		jCheckBoxAstratta.setText(" ");
		jCheckBoxAstratta.setEnabled(false);
		
		// Five rows by twenty columns, with lines wrapped at word boundaries.
		jTextAreaDescrizione.setColumns(20);
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);
		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);
		
		jLabelComponentiSpaziali.setText("Componenti spaziali [-]");
		jLabelComponentiSpaziali.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelComponentiSpazialiMouseClicked(evt);
			}
		});
		
		jLabelStratoDiAppartenenza.setText("Strato di appartenenza");
		
		jLabelTemaDiAppartenenza.setText("Tema di appartenenza");
		
		jScrollPaneAttributi.setViewportView(jTreeAttributi);
		
		jScrollPaneComponentiSpaziali.setViewportView(jTreeComponentiSpaziali);
		
		jScrollPaneRiferimenti.setViewportView(jTreeRiferimenti);
		
		jScrollPaneImmagini.setViewportView(jTreeImmagini);
		
		jScrollPaneScale.setViewportView(jTreeScale);
		
		// The layer and theme panes never show scroll bars and are held to 25 pixels in the
		// vertical group, which suits the single node each holds.
		jScrollPaneStratoRiferimento.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneStratoRiferimento.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneStratoRiferimento.setViewportView(jTreeStratoRiferimento);
		
		jScrollPaneTemaRiferimento.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneTemaRiferimento.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		jScrollPaneTemaRiferimento.setViewportView(jTreeTemaRiferimento);
		
		jLabelRuoli.setText("Ruoli [-]");
		jLabelRuoli.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelRuoliMouseClicked(evt);
			}
		});
		
		jScrollPaneRuoli.setViewportView(jTreeRuoli);
		
		jLabelRuoliInversi.setText("Ruoli referenti [-]");
		jLabelRuoliInversi.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelRuoliInversiMouseClicked(evt);
			}
		});
		
		jScrollPaneRuoliInversi.setViewportView(jTreeRuoliInversi);
		
		jLabelGerarchia.setText("Gerarchia [-]");
		jLabelGerarchia.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelGerarchiaMouseClicked(evt);
			}
		});
		
		jScrollPaneGerarchia.setViewportView(jTreeGerarchia);
		
		jLabelVincoli.setText("Vincoli [-]");
		jLabelVincoli.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelVincoliMouseClicked(evt);
			}
		});
		
		jScrollPaneVincoli.setViewportView(jTreeVincoli);
		
		jLabelDisgiunzioni.setText("Disgiunzioni [-]");
		jLabelDisgiunzioni.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelDisgiunzioniMouseClicked(evt);
			}
		});
		
		jScrollPaneDisgiunzioni.setViewportView(jTreeDisgiunzioni);
		
		jScrollPanePrimaryKey.setViewportView(jTreePrimaryKey);
		
		jLabelPrimaryKey.setText("Primary key ereditata [-]");
		jLabelPrimaryKey.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				jLabelPrimaryKeyMouseClicked(evt);
			}
		});
		
		jLabelIstanzaMonoscala.setText("Classe a istanza monoscala");
		
		jCheckBoxIstanzaMonoscala.setText(" ");
		jCheckBoxIstanzaMonoscala.setEnabled(false);
		
		// The GroupLayout from the swing-layout library must be set as this panel's layout before
		// its groups are defined.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Labels share one leading-aligned column and panes share another. Each pane has
		// DEFAULT_SIZE as minimum, 291 as preferred and Short.MAX_VALUE as maximum width, so it
		// stretches with the panel. The title sits in its own sequential group with a 20-pixel
		// indent and a 410-pixel trailing gap.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(2, jLabelPrimaryKey)
								.add(2, jLabelDisgiunzioni)
								.add(2, jLabelIstanzaMonoscala)
								.add(2, jLabelVincoli)
								.add(2, jLabelGerarchia)
								.add(2, jLabelComponentiSpaziali)
								.add(2, jLabelRuoliInversi)
								.add(2, jLabelRuoli)
								.add(2, jLabelStratoDiAppartenenza)
								.add(2, jLabelTemaDiAppartenenza)
								.add(2, jLabelScale)
								.add(2, jLabelDescrizione)
								.add(2, jLabelCodice)
								.add(2, jLabelImmagini)
								.add(2, jLabelAttributi)
								.add(2, jLabelRiferimenti))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(jScrollPanePrimaryKey, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
										.add(jScrollPaneDisgiunzioni, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
										.add(jScrollPaneVincoli, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
										.add(layout.createSequentialGroup()
												.add(jCheckBoxIstanzaMonoscala)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(jLabelAstratta)
												.addPreferredGap(LayoutStyle.RELATED)
												.add(jCheckBoxAstratta))
												.add(jScrollPaneGerarchia, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneRuoliInversi, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneDescrizione, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneAttributi, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneRuoli, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneTemaRiferimento, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneScale, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneImmagini, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneRiferimenti, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(jScrollPaneComponentiSpaziali, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE)
												.add(layout.createSequentialGroup()
														.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(jLabelCodiceAlfanumerico)
														.addPreferredGap(LayoutStyle.RELATED)
														.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.add(jScrollPaneStratoRiferimento, GroupLayout.DEFAULT_SIZE, 291, Short.MAX_VALUE))
														.addContainerGap())
														.add(layout.createSequentialGroup()
																.add(20, 20, 20)
																.add(jLabelTitolo)
																.add(410, 410, 410))
		);
		// One parallel group per section stacks the label beside its pane. Giving PREFERRED_SIZE
		// as both minimum and maximum fixes each pane at its stated height, for example 212 for
		// the description and 168 for references. The title row has a 20-pixel gap above it.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(jLabelTitolo)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabelCodiceAlfanumerico)
								.add(jTextFieldCodiceAlfanumerico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jTextFieldCodice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(jLabelCodice))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabelIstanzaMonoscala)
										.add(jCheckBoxIstanzaMonoscala)
										.add(jLabelAstratta)
										.add(jCheckBoxAstratta))
										.addPreferredGap(LayoutStyle.RELATED)
										.add(layout.createParallelGroup(GroupLayout.LEADING)
												.add(jLabelStratoDiAppartenenza)
												.add(jScrollPaneStratoRiferimento, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
												.addPreferredGap(LayoutStyle.RELATED)
												.add(layout.createParallelGroup(GroupLayout.LEADING)
														.add(jLabelTemaDiAppartenenza)
														.add(jScrollPaneTemaRiferimento, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.RELATED)
														.add(layout.createParallelGroup(GroupLayout.LEADING)
																.add(jLabelDescrizione)
																.add(jScrollPaneDescrizione, GroupLayout.PREFERRED_SIZE, 212, GroupLayout.PREFERRED_SIZE))
																.addPreferredGap(LayoutStyle.RELATED)
																.add(layout.createParallelGroup(GroupLayout.LEADING)
																		.add(jLabelImmagini)
																		.add(jScrollPaneImmagini, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
																		.add(10, 10, 10)
																		.add(layout.createParallelGroup(GroupLayout.LEADING)
																				.add(jLabelAttributi)
																				.add(jScrollPaneAttributi, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
																				.addPreferredGap(LayoutStyle.RELATED)
																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																						.add(jLabelComponentiSpaziali)
																						.add(jScrollPaneComponentiSpaziali, GroupLayout.PREFERRED_SIZE, 134, GroupLayout.PREFERRED_SIZE))
																						.addPreferredGap(LayoutStyle.RELATED)
																						.add(layout.createParallelGroup(GroupLayout.LEADING)
																								.add(jLabelRuoli)
																								.add(jScrollPaneRuoli, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
																								.addPreferredGap(LayoutStyle.RELATED)
																								.add(layout.createParallelGroup(GroupLayout.LEADING)
																										.add(jLabelRuoliInversi)
																										.add(jScrollPaneRuoliInversi, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
																										.addPreferredGap(LayoutStyle.RELATED)
																										.add(layout.createParallelGroup(GroupLayout.LEADING)
																												.add(jLabelPrimaryKey)
																												.add(jScrollPanePrimaryKey, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
																												.addPreferredGap(LayoutStyle.RELATED)
																												.add(layout.createParallelGroup(GroupLayout.LEADING)
																														.add(jLabelScale)
																														.add(jScrollPaneScale, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
																														.addPreferredGap(LayoutStyle.RELATED)
																														.add(layout.createParallelGroup(GroupLayout.LEADING)
																																.add(jLabelGerarchia)
																																.add(jScrollPaneGerarchia, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))
																																.addPreferredGap(LayoutStyle.RELATED)
																																.add(layout.createParallelGroup(GroupLayout.LEADING)
																																		.add(jLabelDisgiunzioni)
																																		.add(jScrollPaneDisgiunzioni, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE))
																																		.addPreferredGap(LayoutStyle.RELATED)
																																		.add(layout.createParallelGroup(GroupLayout.LEADING)
																																				.add(jLabelVincoli)
																																				.add(jScrollPaneVincoli, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
																																				.addPreferredGap(LayoutStyle.RELATED)
																																				.add(layout.createParallelGroup(GroupLayout.LEADING)
																																						.add(jLabelRiferimenti)
																																						.add(jScrollPaneRiferimenti, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE))
																																						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta degli attributi.
	 */
	private void jLabelAttributiMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelAttributi.setText(gestoreJTree.getTestoLabelOnOff(jLabelAttributi.getText(), jScrollPaneAttributi.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneAttributi.setVisible(! jScrollPaneAttributi.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta dei componenti spaziali.
	 */
	private void jLabelComponentiSpazialiMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelComponentiSpaziali.setText(gestoreJTree.getTestoLabelOnOff(jLabelComponentiSpaziali.getText(),
				jScrollPaneComponentiSpaziali.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneComponentiSpaziali.setVisible(! jScrollPaneComponentiSpaziali.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta della descrizione.
	 */
	private void jLabelDescrizioneMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelDescrizione.setText(gestoreJTree.getTestoLabelOnOff(jLabelDescrizione.getText(), jScrollPaneDescrizione.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneDescrizione.setVisible(! jScrollPaneDescrizione.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta della gerarchia.
	 */
	private void jLabelGerarchiaMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelGerarchia.setText(gestoreJTree.getTestoLabelOnOff(jLabelGerarchia.getText(), jScrollPaneGerarchia.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneGerarchia.setVisible(! jScrollPaneGerarchia.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta delle immagini.
	 */
	private void jLabelImmaginiMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelImmagini.setText(gestoreJTree.getTestoLabelOnOff(jLabelImmagini.getText(), jScrollPaneImmagini.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneImmagini.setVisible(! jScrollPaneImmagini.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta dei riferimenti.
	 */
	private void jLabelRiferimentiMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelRiferimenti.setText(gestoreJTree.getTestoLabelOnOff(jLabelRiferimenti.getText(), jScrollPaneRiferimenti.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneRiferimenti.setVisible( ! jScrollPaneRiferimenti.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta dei ruoli inversi.
	 */
	private void jLabelRuoliInversiMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelRuoliInversi.setText(gestoreJTree.getTestoLabelOnOff(jLabelRuoliInversi.getText(), jScrollPaneRuoliInversi.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneRuoliInversi.setVisible(! jScrollPaneRuoliInversi.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta dei ruoli.
	 */
	private void jLabelRuoliMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelRuoli.setText(gestoreJTree.getTestoLabelOnOff(jLabelRuoli.getText(), jScrollPaneRuoli.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneRuoli.setVisible( ! jScrollPaneRuoli.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta dei livelli specifici.
	 */
	private void jLabelScaleMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelScale.setText(gestoreJTree.getTestoLabelOnOff(jLabelScale.getText(), jScrollPaneScale.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneScale.setVisible(! jScrollPaneScale.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta dei vincoli.
	 */
	private void jLabelVincoliMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelVincoli.setText(gestoreJTree.getTestoLabelOnOff(jLabelVincoli.getText(), jScrollPaneVincoli.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneVincoli.setVisible(! jScrollPaneVincoli.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		revalidate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta della primary key.
	 */
	private void jLabelPrimaryKeyMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelPrimaryKey.setText(gestoreJTree.getTestoLabelOnOff(jLabelPrimaryKey.getText(), jScrollPanePrimaryKey.isVisible()));
		// Rendo visibile/nascondo
		jScrollPanePrimaryKey.setVisible(! jScrollPanePrimaryKey.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		validate();
	}
	
	/**
	 * Gestisce il click del mouse sull'etichetta delle disgiunzioni.
	 */
	private void jLabelDisgiunzioniMouseClicked(java.awt.event.MouseEvent evt) {
		// Aggiorno il testo dell'etichetta
		jLabelDisgiunzioni.setText(gestoreJTree.getTestoLabelOnOff(jLabelDisgiunzioni.getText(), jScrollPaneDisgiunzioni.isVisible()));
		// Rendo visibile/nascondo
		jScrollPaneDisgiunzioni.setVisible(! jScrollPaneDisgiunzioni.isVisible());
		// Riavvio il JPanel affinche' visualizzi correttamente la mutazione
		validate();
	}
	
	/**
	 * Builds a node that wraps the FeatureTypeHierarchy with PannelloGerarchiaClassi as its panel
	 * class. It has up to two children: a father caption over the parent class and a children
	 * caption over the subclasses, each added only when present. executeUpdate calls it once for
	 * the parent hierarchy and once for the child hierarchy.
	 */
	private DefaultMutableTreeNode preparaNodoGerarchia(FeatureTypeHierarchy gerarchia) {
		// The node text is code + separator + name + type prefix + localized type + type suffix.
		// The type caption comes from a Messages key made of hierarchyType. followed by getType();
		// the second string leaves out the type.
		String nomeNelNodo = gerarchia.getCode() + Messages.getString("PannelloClasse.CodeNameSeparator")
		+ gerarchia.getName() + Messages.getString("PannelloClasse.NodeHierarchyTypePrefix")
		+ Messages.getString("hierarchyType." + gerarchia.getType()) + Messages.getString("PannelloClasse.NodeHierarchyTypeSuffix");
		String nomeNelTab = gerarchia.getCode() + Messages.getString("PannelloClasse.CodeNameSeparator") + gerarchia.getName();
		CayenneObjectWrapper oggettoIncapsulato = 
			new CayenneObjectWrapper( gerarchia, nomeNelNodo, nomeNelTab, PannelloGerarchiaClassi.class);
		// The wrapped hierarchy is the node's user object; the class nodes below are attached to
		// it as children.
		DefaultMutableTreeNode gerarchiaNodo = new DefaultMutableTreeNode(oggettoIncapsulato);
		FeatureType classePadre = gerarchia.getToFatherFeatureType();
		// Controllo se esiste una classe padre
		if( classePadre != null ) {
			// Costruisco la lista che conterra la classe padre
			ArrayList<FeatureType> listaClassePadre = new ArrayList<FeatureType>(1);
			// The father class is wrapped in a one-element list because preparaJTreeClassi takes
			// lists.
			listaClassePadre.add(classePadre);
			// Costruisco il nodo da aggiungere al padre
			DefaultMutableTreeNode nodoPadre = gestoreJTree.preparaJTreeClassi(listaClassePadre, null);
			nodoPadre.setUserObject(Messages.getString("PannelloClasse.NodeHierarchyFather"));
			gerarchiaNodo.add(nodoPadre);
		}
		// Controllo se esistono classi figlie
		List<FeatureType> listaClassiFiglie = gerarchia.getChildrenFeatureTypeArray();
		// An empty list of children adds no node, so a hierarchy without subclasses shows only its
		// father branch.
		if( ! listaClassiFiglie.isEmpty() ) {
			DefaultMutableTreeNode nodoFiglie = gestoreJTree.preparaJTreeClassi(listaClassiFiglie, null);
			nodoFiglie.setUserObject(Messages.getString("PannelloClasse.NodeHierarchyChildren"));
			// Aggiungo il nodo al padre
			gerarchiaNodo.add(nodoFiglie);
		}
		// The caller attaches this node under its father or children caption.
		return gerarchiaNodo;
	}
	
	/**
	 * Imposta il gestore di JTree.
	 */
	public void setGestoreJTree(GestoreJTree gestoreJTree) {
		// Must be called before setOggetto, which uses the manager at once for renderers and
		// listeners.
		this.gestoreJTree = gestoreJTree;
	}
	
	/**
	 * Imposta la finestra principale.
	 */
	public void setMain(PlugInVisualizzazione main) {
		// Stores the main window reference; this class reads nothing from it.
		this.main = main;
	}
	
	/**
	 * Imposta la classe da visualizzare e aggiorna il pannello.
	 */
	public void setOggetto(CayenneObjectWrapper classeIncapsulata) {
		// Passo il renderer ai 3 JTree che hanno bisogno di rendere visibile il loro corretto generatore di riga
		jTreeComponentiSpaziali.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		jTreeVincoli.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		jTreeGerarchia.setCellRenderer(gestoreJTree.getScrmTreeRenderer());
		// Aggiungo i Listener ai tre JTree che necessitano di questa funzione
		gestoreJTree.aggiungiListenerAlJTree(jTreeGerarchia);
		gestoreJTree.aggiungiListenerAlJTree(jTreeVincoli);
		gestoreJTree.aggiungiListenerAlJTree(jTreeComponentiSpaziali);
		// The wrapped instance must be a FeatureType, or the cast throws a ClassCastException
		// before any update runs.
		classe = (FeatureType) classeIncapsulata.getIstanza();
		// Aggiorno il pannello con la nuova classe
		executeUpdate();
	}
	
	/**
	 * Riempie ricorsivamente il set di sopraclassi della classe.
	 * 
	 * @param featureType
	 *            classe per la quale si cercano le sopraclassi
	 * @param listaClassi
	 *            lista di classi che contiene l'insieme delle sopraclassi alla fine del metodo
	 */
	private void riempiInsiemeSopraclassi( FeatureType featureType, List<FeatureType> listaClassi ) {
		// ####################################
		// Creo la lista delle sopraclassi
		FeatureTypeHierarchy classePadre = featureType.getToSuperFeatureTypeHierarchy();
		
		// Recursion ends at a class whose super hierarchy is null. The father is added only if it
		// is not in the list yet, but recursion continues from it either way. For C under B under
		// A, the first call adds B, the second adds A and the third stops.
		if( classePadre != null ) {
			if( ! listaClassi.contains(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()) ) {
				listaClassi.add(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType());
			}
			riempiInsiemeSopraclassi( featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), listaClassi );
		}
	}
	
	/**
	 * Scrive nella lista passata come parametro i vincoli ereditati per una particolare gerarchia.
	 * Questo metodo e' ricorsivo sull'ascendenza della gerarchia.
	 * @param hierarchy Gerarchia da esaminare
	 * @param risultato Lista in cui salvare i vincoli, man mano
	 */
	private ArrayList<Constraint> calcolaVincoliEreditati( FeatureTypeHierarchy hierarchy, ArrayList<Constraint> risultato ) {
		// Each call climbs one hierarchy. It takes the father class, adds the constraints where
		// that class is the target, then the constraints from its geoattributes, events, segments
		// and subregions whose constrained attribute has no target feature type, and finally
		// recurses on the father's own super hierarchy. The same list is passed down and returned,
		// so results accumulate nearest superclass first.
		if( hierarchy != null ) {
			// #############################################################
			// Entro in questo blocco di codice quando ancora esistono sopraclassi
			// #############################################################
			
			// Adesso risolvo la classe corrente
			FeatureType featureType = hierarchy.getToFatherFeatureType();
			
			// #############################################################
			// Implemento la ricerca dei vincoli
			// #############################################################
			
			Constraint constraint = null;
			// Vincoli a livello di classe
			Iterator<ConstrainedAttribute> iteratoreConstrainedAttribute = featureType.getConstrainedAttributeAsTargetArray().iterator();
			// Class-level constraints are checked with contains before adding, so a constraint
			// reached twice through the target list is kept once.
			while( iteratoreConstrainedAttribute.hasNext() ) {
				constraint = iteratoreConstrainedAttribute.next().getToConstraint();
				if( constraint != null && ! risultato.contains(constraint) ) {
					risultato.add(constraint);
				}
			}
			// Vincoli a livello di geoattributi
			Iterator<Geoattribute> iteratoreGeoattribute = featureType.getGeoattributeArray().iterator();
			while( iteratoreGeoattribute.hasNext() ) {
				// Adesso esamino un geoattributo
				Geoattribute geoattribute = iteratoreGeoattribute.next();
				// Cerco i vincoli sui suoi attributi
				iteratoreConstrainedAttribute = geoattribute.getConstrainedAttributeArray().iterator();
				while( iteratoreConstrainedAttribute.hasNext() ) {
					ConstrainedAttribute constrainedAttribute = iteratoreConstrainedAttribute.next();
					// Escludo dalla ricerca i vincoli a livello di classe
					if( constrainedAttribute.getToTargetFeatureType() == null && constrainedAttribute.getToConstraint() != null ) {
						risultato.add(constrainedAttribute.getToConstraint());
					}
				}
				// Adesso esamino gli eventi con i relativi vincoli
				Iterator<Event> iteratoreEvent = geoattribute.getEventArray().iterator();
				while( iteratoreEvent.hasNext() ) {
					Event event = iteratoreEvent.next();
					iteratoreConstrainedAttribute = event.getConstrainedAttributeArray().iterator();
					while( iteratoreConstrainedAttribute.hasNext() ) {
						ConstrainedAttribute constrainedAttribute = iteratoreConstrainedAttribute.next();
						if( constrainedAttribute.getToTargetFeatureType() == null && constrainedAttribute.getToConstraint() != null ) {
							risultato.add(constrainedAttribute.getToConstraint());
						}
					}
				}
				// Adesso esamino i segmenti e i loro relativi vincoli
				Iterator<Segment> iteratoreSegment = geoattribute.getSegmentArray().iterator();
				while( iteratoreSegment.hasNext() ) {
					Segment segment = iteratoreSegment.next();
					iteratoreConstrainedAttribute = segment.getConstrainedAttributeArray().iterator();
					while( iteratoreConstrainedAttribute.hasNext() ) {
						ConstrainedAttribute constrainedAttribute = iteratoreConstrainedAttribute.next();
						if( constrainedAttribute.getToTargetFeatureType() == null && constrainedAttribute.getToConstraint() != null ) {
							risultato.add(constrainedAttribute.getToConstraint());
						}
					}
				}
				// Adesso esamino le subregion e i loro relativi vincoli
				Iterator<Subregion> iteratoreSubregion = geoattribute.getSubregionArray().iterator();
				while( iteratoreSubregion.hasNext() ) {
					Subregion subregion = iteratoreSubregion.next();
					iteratoreConstrainedAttribute = subregion.getConstrainedAttributeArray().iterator();
					while( iteratoreConstrainedAttribute.hasNext() ) {
						ConstrainedAttribute constrainedAttribute = iteratoreConstrainedAttribute.next();
						if( constrainedAttribute.getToTargetFeatureType() == null && constrainedAttribute.getToConstraint() != null ) {
							risultato.add(constrainedAttribute.getToConstraint());
						}
					}
				}
			}
			// Proseguo la ricerca sull'altra sopraclasse
			risultato = calcolaVincoliEreditati( featureType.getToSuperFeatureTypeHierarchy(), risultato );
			// Ritorno il risultato finale
			return risultato;
		} else {
			// #############################################################
			// Entro in questo blocco di codice quando non ci sono piu' sopra classi
			// #############################################################
			
			return risultato;
		}
	}
}
