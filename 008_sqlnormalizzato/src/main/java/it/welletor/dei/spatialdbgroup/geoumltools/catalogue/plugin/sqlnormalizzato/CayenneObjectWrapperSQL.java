package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import org.apache.cayenne.CayenneDataObject;

/**
 * Classe contenente gli oggetti relativi ad ogni tabella. Serve a motivo di un
 * cambiamento del metodo toString degli oggetti per la migliore visualizzazione
 * (ad esempio su combo boxed).
 * 
 */
public class CayenneObjectWrapperSQL {
	/**
	 * Nome dell'oggetto.
	 */
	private String nome;

	/**
	 * Oggetto che contiene ciò che indica il wrapper.
	 */
	private CayenneDataObject oggetto;

	/**
	 * Costruttore.
	 * 
	 * @param oggetto
	 *            Rappresenta l'oggetto che si vuole contenere nel wrapper.
	 * @param nome
	 *            nome dell'oggetto che può essere diverso da quello del toString
	 *            dell'oggetto.
	 */
	public CayenneObjectWrapperSQL(CayenneDataObject oggetto, String nome) {
		// The wrapper keeps the reference as given; changes made elsewhere to the same data object
		// are visible through getOggetto.
		this.oggetto = oggetto;
		// The name is stored as given and may be null, in which case toString also returns null.
		this.nome = nome;
	}

	/**
	 * Metodo che ritorna l'oggetto che indica il wrapper.
	 * 
	 * @return oggetto contenuto dal wrapper.
	 */
	public CayenneDataObject getOggetto() {
		return this.oggetto;
	}

	/**
	 * Metodo che in base al valore di nome ritorna il nome dell'oggetto di
	 * questa classe.
	 * 
	 * @return stringa rappresentante il nome dell'oggetto.
	 */
	@Override
	public String toString() {
		// Returns the stored name rather than the wrapped object's own text, so a combo box shows
		// this label while selection still yields the data object.
		return this.nome;
	}
}
