package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.SynchronizationClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Collects menu items by menu name and adds the menus to the frame's menu bar only when
 * pubblicaMenu is called.
 */
public class MenuHandler {

	private JMenuBar		menuBar			= null;
	private Hashtable<String, JMenu> listaMenu		= null;
	private JFrame			mainFrame		= null;
	private JDialogMonitor	monitor			= null;


	public MenuHandler(JFrame mainFrame) {
		menuBar = new JMenuBar();
		listaMenu = new Hashtable<String, JMenu>();
		mainFrame.setJMenuBar(menuBar);
		this.mainFrame = mainFrame;
		inizializeMonitor();
	}


	/**
	 * The dialog is built later on the Swing event thread, so getMonitor can still return null
	 * just after construction.
	 */
	private void inizializeMonitor() {
		synchronized (SynchronizationClass.getInstance()) {
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					monitor = new JDialogMonitor(mainFrame, false);
					monitor.setLocationRelativeTo(mainFrame);
					monitor.setVisible(false);
				}
			});
		}
	}


	public JDialogMonitor getMonitor() {
		synchronized (SynchronizationClass.getInstance()) {
			return monitor;
		}
	}


	/**
	 * Aggiunge un menu item alla menu bar.
	 * 
	 * @param String
	 *            nomeMenu, il nome del menu nel quale inserire la voce
	 * @param String
	 *            nomeItem, il nome della voce da inserire.
	 * @return JMenuItem
	 * */
	public JMenuItem aggiungiItem(String nomeMenu, String nomeItem) {
		return aggiungiItem(nomeMenu, nomeItem, null);
	}


	public JFrame getMainFrame() {
		return mainFrame;
	}


	/**
	 * Aggiunge un menu item alla menu bar su un menu con associata un'icona
	 * 
	 * @param String
	 *            nomeMenu, il nome del menu nel quale inserire la voce
	 * @param String
	 *            nomeItem, il nome della voce da inserire.
	 * @param Icon
	 *            icona, l'icona da utilizzare nel menu
	 * @return JMenuItem
	 * */
	public JMenuItem aggiungiItem(String nomeMenu, String nomeItem, Icon iconaItem) {
		// Names are trimmed so entries that differ only in surrounding spaces land in the same
		// menu.
		nomeMenu = nomeMenu.trim();
		nomeItem = nomeItem.trim();

		// Variabili di appoggio
		JMenu menu = null;
		JMenuItem itemDaInserire = null;

		if (iconaItem != null) {
			itemDaInserire = new JMenuItem(nomeItem, iconaItem);
		} else {
			itemDaInserire = new JMenuItem(nomeItem);
		}

		// Se il menu alla quale voglio attaccare la voce non e' presente lo
		// inserisco nelle liste
		if (listaMenu.keySet().contains(nomeMenu)) {
			menu = listaMenu.get(nomeMenu);
		} else {
			menu = new JMenu(nomeMenu);
			listaMenu.put(nomeMenu, menu);
		}

		menu.add(itemDaInserire);

		return itemDaInserire;

	}


	/**
	 * Disegna tutti i menu sulla menubar.
	 * */
	void pubblicaMenu() {
		JMenu menuDaInserire = null;

		menuDaInserire = listaMenu.remove(Messages.getString("Gui.Menu.File.Title"));
		menuBar.add(menuDaInserire);

		menuDaInserire = listaMenu.remove(Messages.getString("Gui.Menu.Help.Title"));

		// Ricavo l'elenco ordinato dei nomi dei menu. Applicato un sort
		// inverso per gli elementi (i menu attaccati sulla barra di menu
		// saranno in ordine alfabetico inverso)
		ArrayList<String> listaDeiMenu = new ArrayList<String>(listaMenu.keySet());
		// Sort then reverse gives descending order, e.g. "A", "C", "B" becomes "C", "B", "A".
		Collections.sort(listaDeiMenu);
		Collections.reverse(listaDeiMenu);

		for (String menuLabel : listaDeiMenu) {
			menuBar.add(listaMenu.get(menuLabel));
		}

		menuBar.add(menuDaInserire);

	}

}
