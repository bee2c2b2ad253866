package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.GeometrySetType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloImmagine;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloStrato;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class GestoreJTree {

	//stringa di separazione tra Codice e nome, per visualizzazione nel JTree
	private String separatore = Messages.getString("CodeNameSeparator");
		
	//metodi di preparazione dei JTree
	
	//metodo per la preparazione del JTree delle immagini
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeImmagini(List<Image> listaImmagini, JTree jTreeOggetti){
		
		// Selecting an image node opens this panel class through the wrapper.
		Class<? extends Pannello> pannelloVisualizzato = PannelloImmagine.class; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeImages"));


		//ordinamento dei pojo per nome
		
		List<Image> listaOggetti=listaImmagini;
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,Image> hashOggetti=new Hashtable<String,Image>(listaOggetti.size());

		// Objects are first put into a Hashtable keyed by a unique name, then emitted in sorted
		// key order. Duplicate names are kept because a suffix is added to the key, not dropped.
		Iterator<Image> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			Image oggetto=(Image) i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			// A null name makes the Hashtable lookup below throw NullPointerException, so every
			// image must have a name.
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// j is shared by the whole list and never reset, so suffixes keep counting across
				// different names. For example, names A, A, A, B, B give keys A, A0, A1, B, B2.
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = (String) iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			Image oggetto=(Image)hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo=oggetto.getName();
			// The label is the plain name, not the deduplicated key, so homonyms show identical
			// labels and appear next to each other.
			String nomeNelTab=nomeNelNodo;
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=(new DefaultMutableTreeNode(oggettoIncapsulato));
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			// The renderer and listener are installed together with the new model. Each call
			// replaces any previous model, but the listener is added again every time.
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root is hidden, so the images appear as a flat list.
			jTreeOggetti.setRootVisible(false);
		}

		// The root is returned even when the list is empty; it then has no children.
		return oggettiRoot;
	}
	
	//metodo specifico per insiemi topologici
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeInsiemiTopologici(List<GeometrySet> listaOggetti, JTree jTreeOggetti){
		
		// No panel class is given, so these nodes carry null as their panel.
		Class<? extends Pannello> pannelloVisualizzato = null; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeTopologicalSets"));


		//ordinamento dei pojo per nome
		
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,GeometrySet> hashOggetti=new Hashtable<String,GeometrySet>(listaOggetti.size());

		// Build sorted, deduplicated keys exactly as in the image tree.
		Iterator<GeometrySet> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			GeometrySet oggetto=(GeometrySet) i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// Same shared suffix counter as above. A null name throws NullPointerException
				// from the Hashtable, and sorting is by String natural order, so "Set10" comes
				// before "Set2".
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = (String) iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			GeometrySet oggetto=(GeometrySet)hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo="";
			// The tab text stops at code and name. Only the node label also gets the localized
			// type.
			String nomeNelTab="";
			//se non nullo il codice
			if(oggetto.getCode()!=null && !oggetto.getCode().equals(""))
			{
				//appendi il codice al nomeNelNodo
				nomeNelNodo=nomeNelNodo+oggetto.getCode();
				//appendi il codice al nomeNelTab
				nomeNelTab=nomeNelTab+oggetto.getCode();
			}
			//se non nullo il nome
			if(oggetto.getName()!=null && !oggetto.getName().equals(""))
			{
				//appendi separatore e poi nome al nomeNelNodo
				nomeNelNodo=nomeNelNodo+separatore+oggetto.getName();
				//appendi separatore e poi nome al nomeNelTab
				nomeNelTab=nomeNelTab+separatore+oggetto.getName();
			}			
			//se non nullo il tipo
			if(oggetto.getType()!=null && !oggetto.getType().equals(""))
			{
				//appendi separatore e descrizione localizzata del tipo al nomeNelNodo
				if(oggetto.getType().equals(GeometrySetType.WITH_TOPOLOGY.toString())){
					// A type string that matches none of the three GeometrySetType values adds
					// nothing to the label.
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITH_TOPOLOGY");
				}else if(oggetto.getType().equals(GeometrySetType.FULL_3D_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.FULL_3D_TOPOLOGY");	
				}else if(oggetto.getType().equals(GeometrySetType.WITHOUT_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITHOUT_TOPOLOGY");
				}
			}
				
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}
	
	//metodo specifico per insiemi topologici con elementi associati
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeInsiemiTopologiciConElementiAssociati(List<GeometrySet> listaOggetti, JTree jTreeOggetti){
		
		// No panel class is given, so these nodes carry null as their panel.
		Class<? extends Pannello> pannelloVisualizzato = null; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeTopologicalSets"));


		//ordinamento dei pojo per nome
		
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,GeometrySet> hashOggetti=new Hashtable<String,GeometrySet>(listaOggetti.size());

		Iterator<GeometrySet> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			GeometrySet oggetto=(GeometrySet) i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// Same shared suffix counter. A null name throws NullPointerException.
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = (String) iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			GeometrySet oggetto=(GeometrySet)hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo="";
			// With an empty code but a non-empty name, both strings start with the separator.
			String nomeNelTab="";
			//se non nullo il codice
			if(oggetto.getCode()!=null && !oggetto.getCode().equals(""))
			{
				//appendi il codice al nomeNelNodo
				nomeNelNodo=nomeNelNodo+oggetto.getCode();
				//appendi il codice al nomeNelTab
				nomeNelTab=nomeNelTab+oggetto.getCode();
			}
			//se non nullo il nome
			if(oggetto.getName()!=null && !oggetto.getName().equals(""))
			{
				//appendi separatore e poi nome al nomeNelNodo
				nomeNelNodo=nomeNelNodo+separatore+oggetto.getName();
				//appendi separatore e poi nome al nomeNelTab
				nomeNelTab=nomeNelTab+separatore+oggetto.getName();
			}			
			//se non nullo il tipo
			if(oggetto.getType()!=null && !oggetto.getType().equals(""))
			{
				//appendi separatore e descrizione localizzata del tipo al nomeNelNodo
				if(oggetto.getType().equals(GeometrySetType.WITH_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITH_TOPOLOGY");
				}else if(oggetto.getType().equals(GeometrySetType.FULL_3D_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.FULL_3D_TOPOLOGY");	
				}else if(oggetto.getType().equals(GeometrySetType.WITHOUT_TOPOLOGY.toString())){
					nomeNelNodo=nomeNelNodo+separatore+Messages.getString("geometrySetType.WITHOUT_TOPOLOGY");
				}
			}
				
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			//aggiungi al nodo dell'oggetto i suoi attributi geometrici e strati topologici
			if(oggetto.getGeoAttributeArray().size()>0)
			{
				// Child subtrees are built with a null JTree so that building them never touches a
				// view. A branch is added only when its array is non-empty.
				oggettoNodo.add(preparaJTreeAttributiGeometrici(oggetto.getGeoAttributeArray(), null));
			}
			if(oggetto.getTopologicalLayerArray().size()>0)
			{
				oggettoNodo.add(preparaJTreeStratiTopologici(oggetto.getTopologicalLayerArray(), null));
			}
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root stays visible here, unlike the flat lists.
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}

	//metodo per le categorie di strati
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeLayerCategory(List<LayerCategory> listaStrati, JTree jTreeOggetti){
		
		// Selecting a layer node opens this panel class through the wrapper.
		Class<? extends Pannello> pannelloVisualizzato = PannelloStrato.class; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("PlugInVisualizzazione.NodeLayers"));


		//ordinamento dei pojo per ordine di visualizzazione
		
		List<LayerCategory> listaOggetti=listaStrati;
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<Integer,LayerCategory> hashOggetti=new Hashtable<Integer,LayerCategory>(listaOggetti.size());

		// Categories are sorted by display order rather than by name. A null display order throws
		// NullPointerException on the Hashtable lookup.
		Iterator<LayerCategory> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti con lo stesso ordine
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			LayerCategory oggetto=(LayerCategory) i.next();
			//prendi l'ordine di visualizzazione dell'oggetto pojo
			Integer tmp = oggetto.getDisplayorder();
			//se è già presente, resta incrementando il valore j finché non risulta elemento non
			//ancora presente in hashtable, che sarà la chiave nella hashtable.
			while(hashOggetti.containsKey(tmp))
			{
				// The suffix is added numerically to the display order, so a duplicate can be
				// pushed onto a later slot. For orders 1, 1, 2 the keys become 1, then 2 (1+0
				// collides, 1+1 is free, j becomes 2), then 4 (2 collides, 2+2). The category with
				// order 2 therefore sorts after the duplicate.
				tmp=oggetto.getDisplayorder()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave l'ordine ed eventuale indice j aggiunto
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array delle chiavi degli oggetti in hashtable
		ArrayList<Integer> nomiOggetti=new ArrayList<Integer>(hashOggetti.keySet());
		//ordina le chiavi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<Integer> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri le chiavi recuperate dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi la chiave dal vettore ordinato
			Integer nomeOggetto = iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quella chiave, ossia l'oggetto completo pojo
			LayerCategory oggetto=(LayerCategory)hashOggetti.get(nomeOggetto);

			//crea stringhe descrittive
			//in jTree o tabella
			Layer strato = oggetto.getToLayer();
			// The node and its wrapper hold the Layer reached through getToLayer, not the
			// LayerCategory itself. A null layer throws NullPointerException here.
			String nomeNelNodo=strato.getCode();
			String codiceAlfanumerico=strato.getAlphaNumericCode();
			// Only null is skipped; an empty alphanumeric code still adds a separator followed by
			// nothing.
			if(codiceAlfanumerico!=null)
			{
				nomeNelNodo=nomeNelNodo+separatore+codiceAlfanumerico;
			}
				nomeNelNodo=nomeNelNodo+separatore+strato.getName();
			// The tab text leaves out the alphanumeric code that the node label includes.
			String nomeNelTab=strato.getCode()+separatore+strato.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(strato, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			//aggiungi al nodo dell'oggetto i suoi diagrammi

			oggettoNodo.add(preparaJTreeDiagrammi(oggetto.getDiagramArray(), null));
			// A diagram subtree is added for every category, even when its array is empty, unlike
			// the geometry set branches.
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root stays visible so the category branches hang under a labelled node.
			jTreeOggetti.setRootVisible(true);
		}

		return oggettiRoot;
	}
	
	//metodo specifico per livelli di scala
	//in input un'insieme di oggetti modellati come pojo e il riferimento al JTree da disegnare (eventualmente a null)
	//in output un percorso degli oggetti
	//effetto collaterale: setta il DefaultMutableTreeNode nel JTree
	public DefaultMutableTreeNode preparaJTreeLivelli(List<ScaleLevel> listaOggetti, JTree jTreeOggetti){
		
		// No panel class is given, so level nodes carry null as their panel.
		Class<? extends Pannello> pannelloVisualizzato = null; 
		
		//imposta il radice nodo
		DefaultMutableTreeNode oggettiRoot=new DefaultMutableTreeNode(Messages.getString("GestoreJTree.NodeLevels"));


		//ordinamento dei pojo per nome
		
		//hashtable temporanea di appoggio di oggetti pojo
		Hashtable<String,ScaleLevel> hashOggetti=new Hashtable<String,ScaleLevel>(listaOggetti.size());

		Iterator<ScaleLevel> i = listaOggetti.iterator();
		int j=0;//indice aggiuntivo per discriminare oggetti omonimi
		while(i.hasNext())
		{
			//prendi il successivo oggetto in lista
			ScaleLevel oggetto=(ScaleLevel) i.next();
			//prendi il nome dell'oggetto pojo
			String tmp;
			tmp = oggetto.getName();
			//se ?? gi?? presente, resta incrementando il valore j finch? non risulta elemento non
			//ancora presente in hashtable del nome così ottenuto,
			//che sarà la chiave nella hashtable.
			//ciò è necessario perch?? gli oggetti possiedono un id, ma paradossalmente possono
			//esistere oggetti con stesso nome, ma diverso textId (es. popolamenti)
			while(hashOggetti.containsKey(tmp))
			{
				// Same shared suffix counter. A null name throws NullPointerException.
				tmp=oggetto.getName()+(j++);
			}
			//quindi inserisci l'oggetto pojo 'oggetto' in hashtable
			//con chiave il nome ed eventuale indice j assegnato
			hashOggetti.put(tmp,oggetto);
		}
		//crea un array di nomi degli oggetti in hashtable
		ArrayList<String> nomiOggetti=new ArrayList<String>(hashOggetti.keySet());
		//ordina i nomi con Collections
		Collections.sort(nomiOggetti);
		//prepara iteratore per ordinamento
		Iterator<String> iteratoreNomiOggetti= nomiOggetti.iterator();
		//percorri i nomi recuperati dalla hashtable ordinata
		while(iteratoreNomiOggetti.hasNext())
		{
			//prendi il nome dal vettore ordinato
			String nomeOggetto = (String) iteratoreNomiOggetti.next();
			//recupera dalla hashtable ciò che corrisponde a quel nome, ossia l'oggetto completo pojo
			ScaleLevel oggetto=(ScaleLevel)hashOggetti.get(nomeOggetto);
			//inserisci il nodo oggetto a nome recuperato da oggetto

			//crea stringhe descrittive
			//in jTree o tabella
			
			String nomeNelNodo=oggetto.getName()+" "+oggetto.getDefinition();
			// The bracket is added only when there is at least one domain, so levels without
			// domains show just name and definition.
			if(!oggetto.getScaleDomainArray().isEmpty()){
				nomeNelNodo+=" [";
				
				//ordinamento per i domini di scala in funzione della scala
				Iterator<ScaleDomain> iteratoreScale = oggetto.getScaleDomainArray().iterator();
				// Keying by the parsed denominator sorts scales numerically, so 1:500 comes before
				// 1:10000. Two domains with the same denominator overwrite each other, and only
				// one of them is listed.
				Hashtable<Integer,ScaleDomain> hashScale=new Hashtable<Integer,ScaleDomain>(oggetto.getScaleDomainArray().size());
				while(iteratoreScale.hasNext())
				{
					ScaleDomain scala = (ScaleDomain) iteratoreScale.next();
					// Codes are expected in the form "1:N". The prefix is removed and N is parsed,
					// so "1:5000" gives 5000. A code that is not numeric after the prefix throws
					// NumberFormatException.
					hashScale.put(new Integer(scala.getCode().replace("1:","")),scala);
				}
				ArrayList<Integer> listaNomiScale=new ArrayList<Integer>(hashScale.keySet());
				Collections.sort(listaNomiScale);
				Iterator<Integer> iteratoreNomiScale = listaNomiScale.iterator();
				while(iteratoreNomiScale.hasNext())
				{
					ScaleDomain scala = hashScale.get((Integer) iteratoreNomiScale.next()); 
					// The label text comes from a message key built from the full code, so each
					// scale code needs its own "scaleDomain." entry.
					nomeNelNodo+=Messages.getString("scaleDomain."+scala.getCode());
					// The comma goes only between entries, so for three scales the result reads
					// "[a, b, c]".
					if(iteratoreNomiScale.hasNext()){
						nomeNelNodo+=", ";			
					}
				}
				
				nomeNelNodo+="]";
			}
			// The tab text is the name alone, without definition or scales.
			String nomeNelTab=oggetto.getName();
			CayenneObjectWrapper oggettoIncapsulato = new CayenneObjectWrapper(oggetto, nomeNelNodo, nomeNelTab, pannelloVisualizzato);
			DefaultMutableTreeNode oggettoNodo=new DefaultMutableTreeNode(oggettoIncapsulato);
			oggettiRoot.add(oggettoNodo);
		}


		//aggiunta del radice al JTree, se non null, e settaggio renderer
		//inoltre il settaggio del radice consente la visualizzazione
		if(jTreeOggetti!=null){
			jTreeOggetti.setCellRenderer(getScrmTreeRenderer());
			jTreeOggetti.setModel(new DefaultTreeModel(oggettiRoot));
			aggiungiListenerAlJTree(jTreeOggetti);
			// The root is hidden, so the levels appear as a flat list.
			jTreeOggetti.setRootVisible(false);
		}

		return oggettiRoot;
	}	
}
