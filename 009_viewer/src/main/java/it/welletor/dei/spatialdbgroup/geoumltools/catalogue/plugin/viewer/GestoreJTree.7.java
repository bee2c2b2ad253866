package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloScale;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.cayenne.CayenneDataObject;

/**
 * Builds the tree nodes and JTree models for scale levels, physical fields,
 * physical structures, topological relations and empty result trees.
 */
public class GestoreJTree {

	/**
	 * Builds one root holding a leaf per scale-level object, labelled with name, definition,
	 * sorted scales and population domain. Objects are shown with the PannelloScale panel. When
	 * jTreeOggetti is non-null, it also installs the renderer, the model and the listener, and
	 * hides the root. With an empty list, the root has no children.
	 */
	public DefaultMutableTreeNode preparaJTreeLivelliSpecifici(List<?> listaOggetti, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloScale.class;
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeLevels"));

		Hashtable<String, Object> hashOggetti = new Hashtable<String, Object>(listaOggetti.size());
		Iterator<?> iteratoreOggetti = listaOggetti.iterator();

		ScaleLevel livello;
		ScalePopulationDomain popolamento;
		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			Object oggetto = iteratoreOggetti.next();

			livello = null;
			popolamento = null;

			if (oggetto instanceof AttributeInScaleLevel)
			{
				livello = ((AttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((AttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof EventInScaleLevel)
			{
				livello = ((EventInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((EventInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof FeatureTypeInScaleLevel)
			{
				livello = ((FeatureTypeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((FeatureTypeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof GeoattributeInScaleLevel)
			{
				livello = ((GeoattributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((GeoattributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalAttributeInScaleLevel)
			{
				livello = ((HierarchicalAttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalAttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalValueInScaleLevel)
			{
				livello = ((HierarchicalValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SegmentInScaleLevel)
			{
				livello = ((SegmentInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SegmentInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SubregionInScaleLevel)
			{
				livello = ((SubregionInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SubregionInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof TopologicalLayerInScaleLevel)
			{
				livello = ((TopologicalLayerInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((TopologicalLayerInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof ValueInScaleLevel)
			{
				livello = ((ValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((ValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else
			{
				// An object of any other class stops the scan and returns the root still empty.
				// Objects already collected are dropped, and later objects are never looked at.
				ScrmLogger.getLog().error("Non riconosciuto il livello di scala " + oggetto.getClass());
				return oggettiRoot;
			}

			// An object without a scale level is logged and left out, and the scan goes on with
			// the next object.
			if (livello == null)
			{
				ScrmLogger.getLog().error("Livello di scala senza livello generico " + oggetto.getClass());
				continue;
			}

			String tmp = livello.getName();
			// Names are made unique before use as keys, because a Hashtable keeps only one value
			// per key. A repeated name gets the shared counter i appended, so it never restarts
			// per name. Two objects named "A" become "A" and "A0", and a third becomes "A1". A
			// name that already ends in digits can collide with a generated key, and then the loop
			// simply tries the next counter value.
			while (hashOggetti.containsKey(tmp))
				tmp = livello.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		// Sorting the unique keys fixes the display order as the natural String order. It is case
		// sensitive, and "A10" sorts before "A2". Nodes are added in this order, so the tree lists
		// objects alphabetically, not in input order.
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			Object oggetto = hashOggetti.get(nomeOggetto);

			// The class is resolved a second time because the table stores the raw object. This
			// chain must list the same classes as the first loop; a class accepted there but
			// missing here would leave livello null.
			livello = null;
			popolamento = null;

			if (oggetto instanceof AttributeInScaleLevel)
			{
				livello = ((AttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((AttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof EventInScaleLevel)
			{
				livello = ((EventInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((EventInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof FeatureTypeInScaleLevel)
			{
				livello = ((FeatureTypeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((FeatureTypeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof GeoattributeInScaleLevel)
			{
				livello = ((GeoattributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((GeoattributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalAttributeInScaleLevel)
			{
				livello = ((HierarchicalAttributeInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalAttributeInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof HierarchicalValueInScaleLevel)
			{
				livello = ((HierarchicalValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((HierarchicalValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SegmentInScaleLevel)
			{
				livello = ((SegmentInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SegmentInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof SubregionInScaleLevel)
			{
				livello = ((SubregionInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((SubregionInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof TopologicalLayerInScaleLevel)
			{
				livello = ((TopologicalLayerInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((TopologicalLayerInScaleLevel) oggetto).getToScalePopulationDomain();
			}
			else if (oggetto instanceof ValueInScaleLevel)
			{
				livello = ((ValueInScaleLevel) oggetto).getToScaleLevel();
				popolamento = ((ValueInScaleLevel) oggetto).getToScalePopulationDomain();
			}

			// Every object here passed the class checks in the first loop and had a non-null
			// level, so livello is set. popolamento is never checked for null, and a null
			// population domain throws NullPointerException when the label is built below.
			String nomeNelNodo = livello.getName() + " "
					+ livello.getDefinition();

			if (!livello.getScaleDomainArray().isEmpty())
			{
				nomeNelNodo += " [";
				Iterator<ScaleDomain> iteratoreScale = livello
						.getScaleDomainArray().iterator();
				Hashtable<Integer, ScaleDomain> hashScale = new Hashtable<Integer, ScaleDomain>(
						livello.getScaleDomainArray().size());
				while (iteratoreScale.hasNext())
				{
					ScaleDomain scala = iteratoreScale.next();
					// Scale codes are expected in the form "1:N", and stripping "1:" leaves the
					// number used for ordering. A code that is not a whole number after stripping
					// throws NumberFormatException and aborts the whole build. Two scales with the
					// same number keep only the last one, because the second put replaces the
					// first.
					hashScale.put(new Integer(scala.getCode().replace("1:", "")), scala);
				}

				ArrayList<Integer> listaNomiScale = new ArrayList<Integer>(
						hashScale.keySet());
				// Sorting as Integer, not as String, orders 1:5000 before 1:25000. String order
				// would put "25000" first.
				Collections.sort(listaNomiScale);
				Iterator<Integer> iteratoreNomiScale = listaNomiScale.iterator();
				while (iteratoreNomiScale.hasNext())
				{
					ScaleDomain scala = hashScale.get(iteratoreNomiScale
							.next());
					nomeNelNodo += Messages.getString("scaleDomain."
							+ scala.getCode());
					// A separator is added only between entries, so the list closes without a
					// trailing ", ". For scales 5000 and 25000 the label reads "[<5000 label>,
					// <25000 label>]".
					if (iteratoreNomiScale.hasNext())
						nomeNelNodo += ", ";
				}
				nomeNelNodo += "]";
			}

			nomeNelNodo += " - "
					+ Messages.getString("scalePopulationDomain."
							+ popolamento.getCode());

			String nomeNelTab = livello.getName();

			// The cast needs every accepted class to be a CayenneDataObject. An object that is not
			// one fails here with ClassCastException.
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(
					(CayenneDataObject)oggetto, nomeNelNodo, nomeNelTab,
					pannelloVisualizzato);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}

		// A null tree is allowed, so the nodes can be built without any widget. The caller then
		// gets only the root.
		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Installs a root with no children under the same title as the scale-level tree, so the view
	 * is empty but set up the same way.
	 */
	public DefaultMutableTreeNode preparaJTreeLivelliVuoto(JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeLevels"));



		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}
	
	/**
	 * Builds a leaf per physical field, sorted by unique name, and opens no tab panel.
	 */
	public DefaultMutableTreeNode preparaJTreePhysicalField(
			List<PhysicalField> listaPhysicalField, JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodePhysicalFields"));

		List<PhysicalField> listaOggetti = listaPhysicalField;
		Hashtable<String, PhysicalField> hashOggetti = new Hashtable<String, PhysicalField>(
				listaOggetti.size());
		Iterator<PhysicalField> iteratoreOggetti = listaOggetti.iterator();

		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			PhysicalField oggetto = iteratoreOggetti.next();
			String tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp))
				tmp = oggetto.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			PhysicalField oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getName();
			// The owning structure is added to the label only when it exists and has a non-empty
			// name. Otherwise the label is just the field name.
			if (oggetto.getToPhysicalStructure() != null
					&& oggetto.getToPhysicalStructure().getName() != null
					&& !oggetto.getToPhysicalStructure().getName().equals(""))
			{
				nomeNelNodo += " (da tabella \""
						+ oggetto.getToPhysicalStructure().getName() + "\")";
			}
			// The tab title is the full node label, structure suffix included, not just the bare
			// name.
			String nomeNelTab = nomeNelNodo;

			// Pannello tab non necessario
			CayenneObjectWrapper contenitoreOggetto = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, null);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					contenitoreOggetto);
			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Builds a leaf per physical structure, labelled with its name and sorted by unique name.
	 */
	public DefaultMutableTreeNode preparaJTreePhysicalStructure(
			List<PhysicalStructure> listaPhysicalStructure, JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("PlugInVisualizzazione.NodePhysicalStructures"));

		List<PhysicalStructure> listaOggetti = listaPhysicalStructure;
		Hashtable<String, PhysicalStructure> hashOggetti = new Hashtable<String, PhysicalStructure>(
				listaOggetti.size());
		Iterator<PhysicalStructure> iteratoreOggetti = listaOggetti.iterator();

		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			PhysicalStructure oggetto = iteratoreOggetti.next();
			String tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp))
				tmp = oggetto.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			PhysicalStructure oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getName();
			String nomeNelTab = nomeNelNodo;

			// Pannello tab non necessario
			CayenneObjectWrapper contenitoreOggetto = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, null);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					contenitoreOggetto);
			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Builds a leaf per topological relation. Sorting is by the raw name, while the label is the
	 * localized text for "topologicalRelation." plus that name. The visible order can therefore
	 * differ from alphabetical order of the labels.
	 */
	public DefaultMutableTreeNode preparaJTreeRelazioniTopologiche(
			List<TopologicalRelation> listaRelazioniTopologiche,
			JTree jTreeOggetti)
	{
		DefaultMutableTreeNode oggettiRoot;
		oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeTopologicalRelations"));


		List<TopologicalRelation> listaOggetti = listaRelazioniTopologiche;
		Hashtable<String, TopologicalRelation> hashOggetti = new Hashtable<String, TopologicalRelation>(
				listaOggetti.size());
		Iterator<TopologicalRelation> iteratoreOggetti = listaOggetti
				.iterator();

		int i = 0;
		while (iteratoreOggetti.hasNext())
		{
			TopologicalRelation oggetto = iteratoreOggetti.next();
			String tmp = oggetto.getName();
			while (hashOggetti.containsKey(tmp))
				tmp = oggetto.getName() + i++;

			hashOggetti.put(tmp, oggetto);
		}

		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti
				.keySet());
		Collections.sort(nomiOggetti);
		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while (iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = iteratoreNomiOggetti.next();
			TopologicalRelation oggetto = hashOggetti.get(nomeOggetto);

			String nomeNelNodo = Messages.getString("topologicalRelation." +
					oggetto.getName());
			String nomeNelTab = nomeNelNodo;

			// Pannello tab non necessario
			CayenneObjectWrapper contenitoreOggetto = new CayenneObjectWrapper(
					oggetto, nomeNelNodo, nomeNelTab, null);

			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(
					contenitoreOggetto);
			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Nascondi radice
			jTreeOggetti.setRootVisible(false);
		}
		return oggettiRoot;
	}

	/**
	 * Unlike the other builders, this one keeps the root visible, so the results title still shows
	 * with no children. It returns nothing and builds nothing when the tree is null.
	 */
	public void preparaJTreeRisultatiVuoto(JTree jTreeOggetti)
	{
		// Preparazione Tree
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(
				Messages.getString("GestoreJTree.NodeResults"));


		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(this.getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			// Aggiungi listener
			this.aggiungiListenerAlJTree(jTreeOggetti);
			// Non nascondere la root
			jTreeOggetti.setRootVisible(true);
		}
	}


}
