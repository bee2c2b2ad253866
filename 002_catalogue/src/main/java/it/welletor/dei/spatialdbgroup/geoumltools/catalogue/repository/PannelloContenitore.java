/*
 * Holds one component in a scroll pane and tags it with an id and a display name. Update
 * notifications pass through to the held component when it implements ScrmUpdateNotify.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;

import java.awt.Component;

public class PannelloContenitore extends javax.swing.JPanel implements ScrmUpdateNotify {
	
	private Component  contenuto;
	private String id = null;
	private String nome = null;
	
	/** Creates new form PannelloContenitore */
	public PannelloContenitore() {
		// The no-argument form leaves id and nome null, so both getters return null.
		initComponents();
	}
	
	public PannelloContenitore(String id, String nome) {
		initComponents();
		this.id = id;
		this.nome = nome;
	}
	
	@Override
	public void executeUpdate() {
		// Does nothing when no content has been inserted (instanceof is false for null) or when
		// the content does not implement the interface.
		if (contenuto instanceof ScrmUpdateNotify)
			((ScrmUpdateNotify) contenuto).executeUpdate();
	}
	
	public Component getContenuto() {
		return contenuto;
	}
	
	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		
		jScrollPaneContenitore = new javax.swing.JScrollPane();
		
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(layout);
		// Preferred size is 629 by 302, and the scroll pane grows with the panel.
		layout.setHorizontalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jScrollPaneContenitore, javax.swing.GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE));
		layout.setVerticalGroup(
				layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jScrollPaneContenitore, javax.swing.GroupLayout.DEFAULT_SIZE, 302, Short.MAX_VALUE));
	}
	
	/**
	 * Replacing the content swaps the viewport view. Later update calls reach only the latest
	 * component.
	 */
	public void inserisciContenuto(Component contenuto) {
		this.contenuto = contenuto;
		jScrollPaneContenitore.setViewportView(contenuto);
	}
	
	public String getNomeNelTab() {
		return nome;
	}
	
	public String getIdTab() {
		return id;
	}

	private javax.swing.JScrollPane jScrollPaneContenitore;
	
}
