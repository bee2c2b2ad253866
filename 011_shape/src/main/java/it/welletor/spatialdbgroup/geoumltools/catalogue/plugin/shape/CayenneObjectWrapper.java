package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import org.apache.cayenne.CayenneDataObject;

/**
 * Questa classe è una semplice classe di servizio per fare il wrap dell'oggetto Cayenne
 * restituito dall'interrogazione sulle varie viste ed includere una stringa con la descrizione
 * dell'oggetto a cui il wrap fa riferimento
 *
 */

public class CayenneObjectWrapper {
	private CayenneDataObject istanza = null;
	private String view = null;
	
	public CayenneObjectWrapper(CayenneDataObject istanza,String view){
		this.istanza = istanza;
		this.view = view;
	}
	
	public CayenneDataObject getIstanza() {
		return istanza;
	}

	public String getView() {
		return view;
	}
	
	/**
	 * The view string doubles as the display text, so a null view makes toString return null.
	 */
	public String toString(){
		return view;
	}
}
