package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import org.apache.cayenne.CayenneDataObject;

/**
 * Questa classe incapsula gli oggetti da inserire nelle componenti del tipo JComboBox e che hanno
 * l'attributo "getName" non univoco. Questa classe permette di utilizzare attributi differenti
 * per definire l'item da mostrare nella JComboBox.
 */
public class CayenneObjectWrapperEditing
{
	private CayenneDataObject	istanza			= null;
	private String				nomeNelJTree	= null;
	private String				nomeNelTab		= null;

	/**
	 * Costruttore.
	 */
	public CayenneObjectWrapperEditing(final CayenneDataObject istanza, final String nomeJTree, final String nomeTab)
	{
		this.istanza = istanza;
		this.nomeNelJTree = nomeJTree;
		this.nomeNelTab = nomeTab;
	}

	public CayenneDataObject getIstanza()
	{
		return this.istanza;
	}

	public String getNomeNelJTree()
	{
		return this.nomeNelJTree;
	}
	
	public String getNomeNelTab()
	{
		return this.nomeNelTab;
	}

	public void setIstanza(final CayenneDataObject istanza)
	{
		this.istanza = istanza;
	}

	/**
	 * Only the tree name can change after construction; the tab name is fixed.
	 */
	public void setNomeNelNodo(final String nomeNelNodo)
	{
		this.nomeNelJTree = nomeNelNodo;
	}

	@Override
	public String toString()
	{
		// The combo box shows this value, so the item text is the tree name, not the tab name.
		return this.nomeNelJTree;
	}
}
