/*
 * Panel that shows one swappable component inside a scroll pane filling the whole panel, and
 * passes update notifications on to that component. inserisciContenuto stores the component and
 * makes it the viewport view; executeUpdate forwards only when the stored component itself
 * implements ScrmUpdateNotify, so plain components and an empty panel are ignored.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmUpdateNotify;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

@SuppressWarnings("serial")
public class PannelloSQLContenitore extends JPanel
	implements ScrmUpdateNotify{
	private Component contenuto;
	
	private JScrollPane jScrollPaneContenitore;

	public PannelloSQLContenitore() {
		initComponents();
	}
	
	public Component getContenuto() {
		return contenuto;
	}
	
	private void initComponents() {
			jScrollPaneContenitore = new JScrollPane();
			
			GroupLayout layout = new GroupLayout(this);
			setLayout(layout);
			// Each axis pairs a zero-minimum gap with the scroll pane, giving a preferred size of
			// 400 by 300 while letting the scroll pane grow without limit.
			layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 400, Short.MAX_VALUE)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(jScrollPaneContenitore, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)));
			layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
					.add(0, 300, Short.MAX_VALUE)
					.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(jScrollPaneContenitore, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)));
		}
	
	public void inserisciContenuto(Component contenuto) {
		this.contenuto = contenuto;
		jScrollPaneContenitore.setViewportView(contenuto);
	}
	
	public void executeUpdate() {
		if(contenuto != null && contenuto instanceof ScrmUpdateNotify) {
			((ScrmUpdateNotify)contenuto).executeUpdate();
		}
	}
}
