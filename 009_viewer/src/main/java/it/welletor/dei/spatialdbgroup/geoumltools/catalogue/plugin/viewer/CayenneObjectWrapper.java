package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.Pannello;

import org.apache.cayenne.CayenneDataObject;

/**
 * Classe che serve a incapsulare degli oggetti di qualunque tipo che erediti da CayenneDataObject .
 * Contiene anche due campi (String) aggiuntivi per indicare il nome che l'istanza di Cayenne 
 * deve avere nel JTree laterale e nel pannello del tab. Si ha quindi più flessibilità.
 * Serve, in generale, per passare un CayenneDataObject nel contesto di un JTree.
 */
public class CayenneObjectWrapper {
	
	/**
	 * All four fields are set only in the constructor and never reassigned, so a wrapper stays
	 * bound to one Cayenne instance, its two labels and the panel class to open for it.
	 */
	private CayenneDataObject istanza = null;
	private String nomeNelJTree = null;
	private String nomeNelTab = null;
	private Class<? extends Pannello> pannelloDaAprire = null;
	
	
	public CayenneObjectWrapper( Object istanza,
								 String nomeJTree,
								 String nomeTab,
								 Class<? extends Pannello> pannelloDaAprire ) {
		
		this.istanza = (CayenneDataObject) istanza;	
		this.nomeNelJTree = nomeJTree;
		this.nomeNelTab = nomeTab;
		this.pannelloDaAprire = pannelloDaAprire;
	}
	
	
	public CayenneDataObject getIstanza() {
		return istanza;
	}
	
	public String getNomeNelJTree() {
		return nomeNelJTree;
	}
	
	public String getNomeNelTab() {
		return nomeNelTab;
	}
	
	public Class<? extends Pannello> getPannelloDaAprire() {
		return pannelloDaAprire;
	}
	
	
	/**
	 * Il JTree stamperà in modo opportuno l'oggetto contenuto (normalmente).
	 */
	public String toString() {
		// JTree draws a node's user object through toString, so this name is what appears in the
		// tree. The tab title is kept separately in nomeNelTab and can differ from it.
		return nomeNelJTree;
	}
}
