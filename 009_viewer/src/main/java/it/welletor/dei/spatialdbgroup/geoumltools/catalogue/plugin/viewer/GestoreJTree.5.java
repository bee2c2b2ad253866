package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDominio;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloDominioGerarchico;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloEventoPuntiforme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

//a: permette la nascita della JTree contenente i domini, aggiungendo ad ogni nodo della JTree un listener
//in grado di leggere le informazioni contenute negli oggetti
public class GestoreJTree 
{
	/**
	 * The separator is read once when the object is built and is reused for every label in every
	 * tree.
	 */
	private String separatore = Messages.getString("CodeNameSeparator");

	//a: metodo in grado di creare la JTree contenente i domini,
	//popolando la root con i vari domini
	public DefaultMutableTreeNode preparaJTreeDomini(List<Domain> listaDomini, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = PannelloDominio.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeDomains"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<Domain> iteratoreOggetti;
		Domain oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<Domain> listaOggetti = listaDomini;
		Hashtable<String,Domain> hashOggetti= new Hashtable<String,Domain>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		// Keys sort by plain String order, not by number, so a suffixed key "A10" comes before
		// "A2", and "A0" comes before "AB". The suffix only affects ordering; the node label is
		// rebuilt from getCode(), so duplicates show identical labels.
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			// The node label includes the alphanumeric code only when it is non-null, while the
			// tab label never includes it. With code "C1", alphanumeric code "X", name "N" and
			// separator "-", the node shows "C1-X-N" and the tab shows "C1-N". A null name is
			// appended as the text "null".
			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);

			//a: aggiungo l'oggetto creato alla radice
			oggettiRoot.add(oggettoNodo);
		}

		// With a null tree the method only builds and returns the nodes. An empty list yields a
		// root with no children.
		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root is hidden, so the domains appear as top-level entries.
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente i domini gerarchici,
	//popolando la root con i vari domini gerarchici
	public DefaultMutableTreeNode preparaJTreeDominiGerarchici(List<HierarchicalDomain> listaDominiGerarchici, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = PannelloDominioGerarchico.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeHierarchicalDomains"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<HierarchicalDomain> iteratoreOggetti;
		HierarchicalDomain oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<HierarchicalDomain> listaOggetti = listaDominiGerarchici;
		Hashtable<String,HierarchicalDomain> hashOggetti= new Hashtable<String,HierarchicalDomain>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente gli EmptyValueAlias,
	//popolando la root con i vari EmptyValueAlias
	public DefaultMutableTreeNode preparaJTreeEmptyValueAlias(List<EmptyValueAlias> listaEmptyValueAlias, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = null;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeNullValueInterpretations"));
		DefaultMutableTreeNode oggettoNodo;
		DefaultMutableTreeNode nodoInterpretazione=null;

		EmptyValueAlias oggetto;
		NullValue nullValue;
		String nomeNelNodo;
		String nomeNelTab;
	
		//recupero variabili dalla classe Messages
		Integer lunghezzaMassimaDescrizione=new Integer(Messages.getString("nullValueMaxDescriptionLengthInJTree"));

		//genero un Hashtable per raggruppare gli oggetti per codice
		List<EmptyValueAlias> listaOggetti = listaEmptyValueAlias;
		Hashtable<String,EmptyValueAlias> hashOggetti= new Hashtable<String,EmptyValueAlias>(listaOggetti.size());
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat(Messages.getString("PannelloDataProductSpecification.DateFormatForSimpleDateFormat"));
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice del NullValue,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		Iterator<EmptyValueAlias> iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			nullValue=oggetto.getToNullValue();
			// An alias with no NullValue is keyed by the bare counter, parsed as (i++)+"". The
			// counter is the same one used for suffixes, so keys may skip numbers. These keys sort
			// as Strings, so "10" comes before "2", and digit keys usually sort before letter
			// codes.
			if(nullValue==null) tmp=i+++"";
			else tmp=nullValue.getCode();
			// Both branches keep incrementing the shared counter until the key is free, so each
			// alias keeps its own entry even when codes repeat.
			while(hashOggetti.containsKey(tmp))
				if(nullValue==null) tmp=i+++"";
				else tmp=nullValue.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nullValue=oggetto.getToNullValue();
			// Without a NullValue the node holds a plain String rather than a
			// CayenneObjectWrapper, so the listener finds no wrapped object on it.
			if(nullValue==null) oggettoNodo=new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeNullValueInterpretation"));
			else
			{
				nomeNelNodo=nullValue.getCode();
				// The definition is appended only when it is non-null and non-empty; otherwise the
				// label is just the code.
				if(nullValue.getDefinition()!=null&&!nullValue.getDefinition().equals(""))
				{
					nomeNelNodo+=separatore;
					// Definitions strictly shorter than the limit are shown whole. With a limit of
					// 30, a definition of exactly 30 characters is cut to 30 characters plus
					// "...", giving 33.
					if(nullValue.getDefinition().length()<lunghezzaMassimaDescrizione) nomeNelNodo+=nullValue.getDefinition();
					else nomeNelNodo+=nullValue.getDefinition().substring(0, lunghezzaMassimaDescrizione)+"...";
				}
				// Here the tab title equals the node label, truncation included.
				nomeNelTab=nomeNelNodo;
	
				// pannelloVisualizzato is null for every entry in this method, so no panel class
				// is attached to these wrappers.
				CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(nullValue, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
				oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			}
			
			// Each non-null interpretation becomes a child leaf, always in this fixed order:
			// integer, real, string, numeric string, date, datetime, time, boolean, domain value.
			// An alias with none of them is a leaf.
			Integer integer=oggetto.getIntValue();
			if(integer!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationInteger")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+integer);
				oggettoNodo.add(nodoInterpretazione);
			}
			Double real=oggetto.getRealValue();
			if(real!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationReal")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+real);
				oggettoNodo.add(nodoInterpretazione);
			}
			String string=oggetto.getStringValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationString")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getNumericStringValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationNumericString")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			Date date=oggetto.getDateValue();
			if(date!=null)
			{
				// Only the Date value goes through the configured format; the datetime and time
				// values below are already strings and are shown unchanged.
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationDate")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+simpleDateFormat.format(date));
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getDatetimeValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationDateTime")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getTimeValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationTime")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}
			// The boolean interpretation is an Integer and is printed as a number.
			integer=oggetto.getBooleanValue();
			if(integer!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationBoolean")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+integer);
				oggettoNodo.add(nodoInterpretazione);
			}
			string=oggetto.getDomainValue();
			if(string!=null)
			{
				nodoInterpretazione=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NullValueInterpretationDomainValue")+Messages.getString("GestoreJTree.NullValueInterpretationSeparator")+string);
				oggettoNodo.add(nodoInterpretazione);
			}

			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// Unlike the other trees, the root stays visible here.
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente gli eventi,
	//popolando la root con i vari eventi
	public DefaultMutableTreeNode preparaJTreeEventi(List<Event> listaEventi, JTree jTreeOggetti)
	{
		Class <? extends Pannello> pannelloVisualizzato = PannelloEventoPuntiforme.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeEvents"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<Event> iteratoreOggetti;
		Event oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<Event> listaOggetti = listaEventi;
		Hashtable<String,Event> hashOggetti= new Hashtable<String,Event>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);

			//a: aggiungo l'oggetto creato alla radice
			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

	//a: metodo in grado di creare la JTree contenente FeatureTypeHierarchy,
	//popolando la root con i vari FeatureTypeHierarchy
	public DefaultMutableTreeNode preparaJTreeGerarchieDiClassi(List<FeatureTypeHierarchy> listaGerarchieDiClassi, JTree jTreeOggetti)
	{
		// This tree uses the same panel class as the domain tree.
		Class <? extends Pannello> pannelloVisualizzato = PannelloDominio.class;

		//istanzio l'oggetto radice che diventerà la root della JTree
		DefaultMutableTreeNode oggettiRoot= new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeFeatureTypeHierarchy"));
		DefaultMutableTreeNode oggettoNodo;
		
		Iterator<FeatureTypeHierarchy> iteratoreOggetti;
		FeatureTypeHierarchy oggetto;
		String nomeNelNodo;
		String nomeNelTab;
	
		//genero un Hashtable per raggruppare gli oggetti per codice
		List<FeatureTypeHierarchy> listaOggetti = listaGerarchieDiClassi;
		Hashtable<String,FeatureTypeHierarchy> hashOggetti= new Hashtable<String,FeatureTypeHierarchy>(listaOggetti.size());
	
		//costruisco una hashTable con i riferimenti agli oggetti, con chiave il codice dell'oggetto,
		//procedura necessaria per ordinare gli oggetti alfabeticamente
		iteratoreOggetti=listaOggetti.iterator();
		int i=0;
		String tmp;
		while(iteratoreOggetti.hasNext()) //ciclo di popolamento dell'hastable degli oggetti
		{
			oggetto=iteratoreOggetti.next();
			tmp=oggetto.getCode();
			while(hashOggetti.containsKey(tmp)) tmp=oggetto.getCode()+(i++);
			hashOggetti.put(tmp, oggetto);
		}
		
		ArrayList<String> nomiOggetti= new ArrayList<String>(hashOggetti.keySet()); //genero un ArrayList dalla chiave dell'hashtable
		Collections.sort(nomiOggetti); //ordino alfabeticamente le chiavi
	
		Iterator<String> iteratoreNomiOggetti=nomiOggetti.iterator();
		String nomeOggetto;
		
		//scorro un iteratore basato sui nomi degli oggetti, in modo da avere gli oggetti direttamente ordinati alfabeticamente
		while(iteratoreNomiOggetti.hasNext()) //ciclo di set della JTree, ogni volta con un elemento
		{
			nomeOggetto=iteratoreNomiOggetti.next();
			oggetto=hashOggetti.get(nomeOggetto); //a partire dal nome dell'oggetto ricavo effettivamente l'oggetto in questione

			nomeNelNodo=oggetto.getCode();
			String codiceAlfanumerico=oggetto.getAlphaNumericCode();
			if(codiceAlfanumerico!=null) nomeNelNodo+=separatore+codiceAlfanumerico;
			nomeNelNodo+=separatore+oggetto.getName();
			nomeNelTab=oggetto.getCode()+separatore+oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);

			//a: aggiungo l'oggetto creato alla radice
			oggettiRoot.add(oggettoNodo);
		}

		if(jTreeOggetti!=null)
		{
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}

}
