package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloAttributoATratti;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDataType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDominio;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDominioGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloTema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloValoreGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/*
 * Builds JTree models for the catalogue viewer: thematic categories, segments, values,
 * domain values and hierarchical values become tree nodes, sorted by display order or code,
 * and are attached to a given tree when one is passed.
 */
public class GestoreJTree {

	/**
	 * The separator comes from the message bundle once per instance. It goes between code,
	 * alphanumeric code and name in every node label and tab title.
	 */
	private String separatore = Messages.getString("CodeNameSeparator");

	public 	DefaultMutableTreeNode preparaJTreeThematicCategory(List<ThematicCategory> listaThematicCategory, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloTema.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeThemes"));

		List<ThematicCategory> listaOggetti = listaThematicCategory;
		Hashtable<Integer, ThematicCategory> hashOggetti = new Hashtable<Integer, ThematicCategory>(listaOggetti.size());
		Iterator<ThematicCategory> iteratoreOggetti = listaOggetti.iterator();
		int i = 100;
		while(iteratoreOggetti.hasNext())
		{
			ThematicCategory oggetto = (ThematicCategory)iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			// Two items with the same display order must both stay, so a clash is moved to a free
			// key: the order plus a counter that starts at 100 and only grows. With orders 1, 1, 1
			// the keys become 1, 101 and 102. The moved items then sort after every order below
			// 100 + their own order, not next to their first twin.
			while(hashOggetti.containsKey(tmp))
				tmp = i++ + oggetto.getDisplayOrder();

			hashOggetti.put(tmp, oggetto);
		}
		// The order of the tree nodes comes from sorting these keys, not from the input list. An
		// item's place therefore depends on its display order, or on the shifted key it got after
		// a clash.
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			Integer nomeOggetto = (Integer)iteratoreNomiOggetti.next();
			ThematicCategory oggetto = (ThematicCategory)hashOggetti.get(nomeOggetto);

			Theme tema = oggetto.getToTheme();

			String nomeNelNodo = tema.getCode();

			String codiceAlfanumerico = tema.getAlphaNumericCode();
			// The alphanumeric code only appears in the node label. The tab title is always just
			// code, separator and name.
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + tema.getName();
			
			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = tema.getCode() + separatore + tema.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(tema, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Each theme node gets one child subtree built from its diagrams. No tree is passed,
			// so that child is built as a plain node without any renderer or listener being set.
			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null));

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			// The renderer is set before the model, and the listener is added after it. This only
			// happens when a tree is given. With a null tree, the method just builds and returns
			// the root.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Rendo visibile il nodo root
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	public 	DefaultMutableTreeNode preparaJTreeTratti(List<Segment> listaTratti, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloAttributoATratti.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeSegments"));

		List<Segment> listaOggetti = listaTratti;
		Hashtable<String, Segment> hashOggetti = new Hashtable<String, Segment>(listaOggetti.size());
		Iterator<Segment> iteratoreOggetti = listaOggetti.iterator();
		int i = 0;
		while(iteratoreOggetti.hasNext())
		{
			Segment oggetto = (Segment)iteratoreOggetti.next();

			String tmp = oggetto.getCode();
			// Equal codes get a numeric suffix so neither item is dropped. Codes "A", "A", "A"
			// become "A", "A0" and "A1". The counter starts at 0 and never resets, and the keys
			// sort as text, so "A10" comes before "A2".
			while(hashOggetti.containsKey(tmp))
				tmp = oggetto.getCode() + i++;

			hashOggetti.put(tmp, oggetto);
		}
		// String keys sort in natural String order, which is by character value, so "10" comes
		// before "9" and capital letters come before small ones.
		ArrayList<String> nomiOggetti = new ArrayList<String>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<String> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			String nomeOggetto = (String)iteratoreNomiOggetti.next();
			Segment oggetto = (Segment)hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getCode();

			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + oggetto.getName();

			// The on-boundary part of the label is only added when the parent geoattribute is 3D
			// and a boundary is set. A segment with no parent geoattribute would throw here.
			if (oggetto.getToParentGeoattribute().isB3D() && oggetto.getToOnBoundary() != null)
				nomeNelNodo += Messages.getString("PlugInVisualizzazione.NodeSegmentOnBoundaryPrefix") + oggetto.getToOnBoundary().getCode() + Messages.getString("PlugInVisualizzazione.NodeSegmentOnBoundarySuffix");

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Nascondo il nodo root
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	public 	DefaultMutableTreeNode preparaJTreeValori(List<Value> listaValori, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloValore.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeValues"));

		List<Value> listaOggetti = listaValori;

		Hashtable<Integer, Value> hashOggetti = new Hashtable<Integer, Value>(listaOggetti.size());
		Iterator<Value> iteratoreOggetti = listaOggetti.iterator();
		int i = 100;
		while(iteratoreOggetti.hasNext())
		{
			Value oggetto = (Value)iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			while(hashOggetti.containsKey(tmp))
				tmp = i++ + oggetto.getDisplayOrder();

			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			Integer nomeOggetto = (Integer)iteratoreNomiOggetti.next();
			Value oggetto = (Value)hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getCode();

			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + oggetto.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Nascondo il nodo root
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	/**
	 * Only the first non-null argument is used, checked in the order simple domain, domain,
	 * hierarchical domain, datatype. If all four are null, the returned node is null, and a
	 * non-null tree would then get a model with a null root.
	 */
	public DefaultMutableTreeNode preparaJTreeValoriAttributo(SimpleDomain dominioSemplice, Domain dominio, HierarchicalDomain dominioGerarchico, Datatype datatype, JTree jTreeOggetti)
	{
		DefaultMutableTreeNode attributoNodo = null;
		String tipo = "", nomeNodo="", nomeTab = "";
		int i = 100;

		if (dominioSemplice != null)
		{
			// Preparo la descrizione del nodo.
			tipo = dominioSemplice.getCode();

			// A simple domain only becomes a label node with no wrapper and no children, so
			// picking it opens no panel. Its code is looked up under the "simpleType." message
			// prefix.
			attributoNodo = new DefaultMutableTreeNode(	Messages.getString("PannelloAttributo.NodeSimpleDomainPrefix") +
					Messages.getString("simpleType."+tipo) +
					Messages.getString("PannelloAttributo.NodeSimpleDomainSuffix")
					);
		}
		else if (dominio != null)
		{
			// Preparo il nome del nodo.
			nomeNodo = Messages.getString("PannelloAttributo.NodeDomain") + dominio.getCode();

			String codiceAlfanumerico = dominio.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNodo += separatore + codiceAlfanumerico;

			nomeNodo += separatore + dominio.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			nomeTab = dominio.getCode() + separatore + dominio.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(dominio, nomeNodo, nomeTab, PannelloDominio.class);
			attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Preparo direttamente tutti i relativi valori del dominio

			List<Value> listaValori = dominio.getValueArray();
			Hashtable<Integer, Value> hashValori = new Hashtable<Integer, Value>(listaValori.size());
			Iterator<Value> iteratoreValori = listaValori.iterator();
			while(iteratoreValori.hasNext())
			{
				Value valore = (Value)iteratoreValori.next();

				Integer tmp = valore.getDisplayOrder();
				// This uses the same clash rule as the other builders. The counter is declared for
				// the whole method but only this branch reads it, so it always starts at 100 here.
				while(hashValori.containsKey(tmp))
					tmp = i++ + valore.getDisplayOrder();

				hashValori.put(tmp, valore);
			}
			ArrayList<Integer> listaNomiValori = new ArrayList<Integer>(hashValori.keySet());
			Collections.sort(listaNomiValori);

			Iterator<Integer> iteratoreNomiValori = listaNomiValori.iterator();
			while (iteratoreNomiValori.hasNext())
			{
				Integer nomeValore = (Integer)iteratoreNomiValori.next();
				Value valore = (Value)hashValori.get(nomeValore);

				// This reuses nomeNodo and nomeTab for each value. After this loop they no longer
				// hold the domain's own labels, which were already placed in the domain's wrapper.
				nomeNodo = valore.getCode();

				if (valore.getAlphaNumericCode() != null)
					nomeNodo += separatore + valore.getAlphaNumericCode();

				nomeNodo += separatore + valore.getName();

				// Preparo il nome del tab da assegnare al pannello visualizzato.
				nomeTab = valore.getCode() + separatore + valore.getName();

				// Creo il nodo con il valore associato.
				CayenneObjectWrapper valoreIncapsulato = new CayenneObjectWrapper(valore, nomeNodo, nomeTab, PannelloValore.class);
				DefaultMutableTreeNode valoreNodo = new DefaultMutableTreeNode(valoreIncapsulato);

				// Aggiungo il valore al nodo dominio associato al valore attributo.
				attributoNodo.add(valoreNodo);
			}
		}
		else if (dominioGerarchico != null)
		{
			// Preparo il nome del nodo.
			nomeNodo = Messages.getString("PannelloAttributo.NodeHierarchialDomainPrefix");
			nomeNodo += dominioGerarchico.getCode();

			String codiceAlfanumerico = dominioGerarchico.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNodo += separatore + codiceAlfanumerico;

			nomeNodo += separatore + dominioGerarchico.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			nomeTab = dominioGerarchico.getCode() + separatore + dominioGerarchico.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(dominioGerarchico, nomeNodo, nomeTab, PannelloDominioGerarchico.class);
			attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Preparo direttamente tutti i relativi valori gerarchici associati.
			List<HierarchicalValue> listaValoriGerarchici = dominioGerarchico.getHierarchicalValueArray();
			// The hierarchical values are added below the domain node recursively, so the depth of
			// this subtree follows the value hierarchy.
			ricorsioneValoriGerarchici(listaValoriGerarchici, attributoNodo);
		}
		else if (datatype != null)
		{
			// Preparo la descrizione del nodo.
			nomeNodo = Messages.getString("PannelloAttributo.NodeDataTypePrefix");
			nomeNodo += datatype.getCode();

			String codiceAlfanumerico = datatype.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNodo += separatore + codiceAlfanumerico;

			nomeNodo += separatore + datatype.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			nomeTab = datatype.getCode() + separatore + datatype.getName();

			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(datatype, nomeNodo, nomeTab, PannelloDataType.class);
			attributoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			// Ora preparo direttamente tutti i relativi attributi associati al datatype.
			List<Attribute> listaAttributiDataType = datatype.getAttributeArrayChild();
			// The attribute subtree is only added when the datatype has child attributes, so a
			// datatype with no attributes stays a leaf.
			if (!listaAttributiDataType.isEmpty())
				attributoNodo.add(preparaJTreeAttributiDiscesaGerarchia(listaAttributiDataType, null));
		}

		// This tree never sets root visibility, so the tree's current setting stays in effect.
		// Here the root is the domain or datatype node itself, not a list heading.
		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(attributoNodo));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);
		}

		return attributoNodo;
	}

	public DefaultMutableTreeNode preparaJTreeValoriGerarchici(List<HierarchicalValue> listaValoriGerarchici, JTree jTreeOggetti)
	{
		Class<? extends Pannello> pannelloVisualizzato = PannelloValoreGerarchico.class;

		// Preparo il nodo root dell'albero.
		DefaultMutableTreeNode oggettiRoot = new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeHierarchicalValues"));

		List<HierarchicalValue> listaOggetti = listaValoriGerarchici;

		Hashtable<Integer, HierarchicalValue> hashOggetti = new Hashtable<Integer, HierarchicalValue>(listaOggetti.size());
		Iterator<HierarchicalValue> iteratoreOggetti = listaOggetti.iterator();
		int i = 100;
		while(iteratoreOggetti.hasNext())
		{
			HierarchicalValue oggetto = (HierarchicalValue)iteratoreOggetti.next();

			Integer tmp = oggetto.getDisplayOrder();
			while(hashOggetti.containsKey(tmp))
				tmp = i++ + oggetto.getDisplayOrder();

			hashOggetti.put(tmp, oggetto);
		}
		ArrayList<Integer> nomiOggetti = new ArrayList<Integer>(hashOggetti.keySet());
		Collections.sort(nomiOggetti);

		Iterator<Integer> iteratoreNomiOggetti = nomiOggetti.iterator();
		while(iteratoreNomiOggetti.hasNext())
		{
			Integer nomeOggetto = (Integer)iteratoreNomiOggetti.next();
			HierarchicalValue oggetto = (HierarchicalValue)hashOggetti.get(nomeOggetto);

			String nomeNelNodo = oggetto.getCode();

			String codiceAlfanumerico = oggetto.getAlphaNumericCode();
			if (codiceAlfanumerico != null)
				nomeNelNodo += separatore + codiceAlfanumerico;

			nomeNelNodo += separatore + oggetto.getName();

			// Preparo il nome del tab da assegnare al pannello visualizzato.
			String nomeNelTab = oggetto.getCode() + separatore + oggetto.getName();
			
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo = new DefaultMutableTreeNode(oggettoIncapsulato);

			oggettiRoot.add(oggettoNodo);
		}

		if (jTreeOggetti != null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());

			// Ora prendo il modello e lo applico al relativo albero
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));

			// Aggiungo ai nodi il listener
			aggiungiListenerAlJTree(jTreeOggetti);

			// Nascondo il nodo root
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

}
