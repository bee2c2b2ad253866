package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

/**
 * Pannello generico che ha la funzione di contenere uno 
 * qualunque degli altri pannelli che formano la GUI
 */

public class PannelloContenitore extends JPanel implements ScrmUpdateNotify {
	
	// Pannello che viene gestito da questo contenitore
	private Component pannelloContenuto;
	
	/**
	 * Creates new form PannelloContenitore
	 */
	public PannelloContenitore() {
		initComponents();
	}
	
	/**
	 * Updates are forwarded only when the contained panel implements ScrmUpdateNotify; any other
	 * content, or none yet, is ignored.
	 */
	public void executeUpdate() {
		if( pannelloContenuto instanceof ScrmUpdateNotify ) {
			( (ScrmUpdateNotify) pannelloContenuto ).executeUpdate();
		}
	}
	
	public Component getContenuto() {
		return pannelloContenuto;
	}
	
	/**
	 * Questo metodo e' chiamato dal costruttore per inizializzare la form
	 * NOTA: Non modificare questo codice. Il contenuto di questo metodo e' sempre
	 * generato dall'editor di form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		jScrollPaneContenitore = new JScrollPane();

		GroupLayout layout = new GroupLayout( this );
		setLayout( layout );
		layout.setHorizontalGroup(
				layout.createParallelGroup( GroupLayout.LEADING )
				.add( GroupLayout.TRAILING, jScrollPaneContenitore, GroupLayout.DEFAULT_SIZE, 394, Short.MAX_VALUE )
		);
		layout.setVerticalGroup(
				layout.createParallelGroup( GroupLayout.LEADING )
				.add( jScrollPaneContenitore, GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE )
		);
	}// </editor-fold>

	/**
	 * The component is both remembered for executeUpdate and shown inside the scroll pane, so
	 * replacing it swaps the view and the update target together.
	 */
	public void inserisciContenuto( Component contenuto ) {
		pannelloContenuto = contenuto;
		jScrollPaneContenitore.setViewportView( contenuto );
	}

	// Variables declaration - do not modify
	private JScrollPane jScrollPaneContenitore;
	// End of variables declaration
	
}
