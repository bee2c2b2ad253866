package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper standing in for the user of the panels: it clicks their buttons and, from a daemon
 * thread, answers the modal dialogs they open (keeps each message and closes it; approves a file
 * chooser with the file it was given).
 */
final class Utente implements Runnable {

	private final List<String> messaggi = Collections.synchronizedList(new ArrayList<String>());
	private final Map<Object, Boolean> gestiti = Collections.synchronizedMap(new IdentityHashMap<Object, Boolean>());
	private volatile File file;
	private volatile boolean attivo = true;

	static Utente avvia() {
		Utente utente = new Utente();
		Thread thread = new Thread(utente, "utente");
		thread.setDaemon(true);
		thread.start();
		return utente;
	}

	void ferma() {
		attivo = false;
	}

	void scegliFile(File file) {
		this.file = file;
	}

	public void run() {
		while (attivo) {
			try {
				Thread.sleep(100);
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						for (Window finestra : Window.getWindows())
							if (finestra instanceof JDialog && finestra.isShowing() && gestiti.put(finestra, Boolean.TRUE) == null)
								rispondi((JDialog) finestra);
					}
				});
			} catch (Exception e) {
				// continua a osservare
			}
		}
	}

	private void rispondi(JDialog dialogo) {
		JOptionPane pane = cerca(dialogo, JOptionPane.class);
		if (pane != null) {
			messaggi.add(String.valueOf(pane.getMessage()));
			pane.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
			return;
		}
		JFileChooser chooser = cerca(dialogo, JFileChooser.class);
		if (chooser != null) {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		} else {
			gestiti.remove(dialogo);
		}
	}

	/** Clicks the button as the mouse does (the panels listen to mouse clicks). */
	void clicca(final JButton bottone) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				bottone.dispatchEvent(new MouseEvent(bottone, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
			}
		});
	}

	/** Clicks a generate button and waits for the message the panel shows at the end. */
	String genera(JButton bottone) throws Exception {
		int prima = messaggi.size();
		clicca(bottone);
		for (int i = 0; i < 300 && messaggi.size() == prima; i++)
			Thread.sleep(100);
		return messaggi.size() == prima ? null : messaggi.get(prima);
	}

	static <T> T cerca(Container dove, Class<T> tipo) {
		for (Component componente : dove.getComponents()) {
			if (tipo.isInstance(componente))
				return tipo.cast(componente);
			if (componente instanceof Container) {
				T trovato = cerca((Container) componente, tipo);
				if (trovato != null)
					return trovato;
			}
		}
		return null;
	}
}
