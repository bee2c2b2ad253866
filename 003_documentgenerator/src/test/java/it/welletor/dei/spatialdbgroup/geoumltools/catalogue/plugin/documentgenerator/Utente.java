package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator;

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

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper standing in for the user: it clicks buttons and picks combo items of the panels,
 * and from a daemon thread it answers the modal dialogs they open (keeps each message and closes
 * it; approves a file chooser with the file it was given, or cancels it when given none).
 */
final class Utente implements Runnable {

	private final List<String> messaggi = Collections.synchronizedList(new ArrayList<String>());
	private final Map<Object, Boolean> gestiti = Collections.synchronizedMap(new IdentityHashMap<Object, Boolean>());
	private volatile File file;
	private volatile boolean attivo = true;
	private Thread thread;

	static Utente avvia() {
		Utente utente = new Utente();
		utente.thread = new Thread(utente, "utente");
		utente.thread.setDaemon(true);
		utente.thread.start();
		return utente;
	}

	void scegliFile(File file) {
		this.file = file;
	}

	List<String> messaggi() {
		synchronized (messaggi) {
			return new ArrayList<String>(messaggi);
		}
	}

	void ferma() throws InterruptedException {
		attivo = false;
		thread.join();
	}

	public void run() {
		while (attivo) {
			try {
				Thread.sleep(100);
				if (!attivo)
					return;
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						for (Window finestra : Window.getWindows())
							if (finestra instanceof JDialog && finestra.isShowing())
								rispondi((JDialog) finestra);
					}
				});
			} catch (Exception e) {
				// continua a osservare
			}
		}
	}

	private void rispondi(JDialog dialogo) {
		JOptionPane pane = cerca(dialogo, JOptionPane.class, null);
		if (pane != null && gestiti.put(pane, Boolean.TRUE) == null) {
			messaggi.add(String.valueOf(pane.getMessage()));
			pane.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
			return;
		}
		JFileChooser chooser = cerca(dialogo, JFileChooser.class, null);
		if (chooser != null && gestiti.put(chooser, Boolean.TRUE) == null) {
			if (file != null) {
				chooser.setSelectedFile(file);
				chooser.approveSelection();
			} else {
				chooser.cancelSelection();
			}
		}
	}

	/** Clicks the button with the given text, as the mouse does (the panels listen to mouse clicks). */
	void clicca(final Container dove, final String testo) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				AbstractButton bottone = cerca(dove, AbstractButton.class, testo);
				if (bottone == null)
					throw new IllegalStateException("no button " + testo);
				if (bottone.getMouseListeners().length > 0 && bottone.getActionListeners().length == 0)
					bottone.dispatchEvent(new MouseEvent(bottone, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
				else
					bottone.doClick();
			}
		});
	}

	/** Selects the item with the given text in the combo box of the panel that holds it. */
	void scegli(final Container dove, final String voce) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				List<JComboBox> tutte = new ArrayList<JComboBox>();
				raccogli(dove, JComboBox.class, tutte);
				for (JComboBox box : tutte)
					for (int i = 0; i < box.getItemCount(); i++)
						if (String.valueOf(box.getItemAt(i)).equals(voce)) {
							box.setSelectedIndex(i);
							return;
						}
				throw new IllegalStateException("no item " + voce);
			}
		});
	}

	static <T> T cerca(Container dove, Class<T> tipo, String testo) {
		List<T> tutti = new ArrayList<T>();
		raccogli(dove, tipo, tutti);
		for (T trovato : tutti)
			if (testo == null || testo.equals(((AbstractButton) trovato).getText()))
				return trovato;
		return null;
	}

	private static <T> void raccogli(Container dove, Class<T> tipo, List<T> tutti) {
		for (Component componente : dove.getComponents()) {
			if (tipo.isInstance(componente))
				tutti.add(tipo.cast(componente));
			if (componente instanceof Container)
				raccogli((Container) componente, tipo, tutti);
		}
	}
}
