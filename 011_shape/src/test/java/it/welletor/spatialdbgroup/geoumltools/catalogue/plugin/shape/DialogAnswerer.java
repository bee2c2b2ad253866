package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper standing in for the user: it watches the modal dialogs the plug-in opens, keeps the
 * text of every message, answers them with the option it was given (Yes by default) and approves a
 * file chooser with the folder it was given.
 */
class DialogAnswerer implements Runnable {

	private final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
	private final Map<Object, Boolean> handled = Collections.synchronizedMap(new IdentityHashMap<Object, Boolean>());
	private volatile File fileToChoose;
	private volatile int answer = JOptionPane.YES_OPTION;
	private volatile boolean running = true;

	static DialogAnswerer start() {
		DialogAnswerer answerer = new DialogAnswerer();
		Thread thread = new Thread(answerer, "dialog-answerer");
		thread.setDaemon(true);
		thread.start();
		return answerer;
	}

	void chooseFile(File file) {
		fileToChoose = file;
	}

	void answer(int option) {
		answer = option;
	}

	List<String> messages() {
		synchronized (messages) {
			return new ArrayList<String>(messages);
		}
	}

	/** Waits until the plug-in has shown the given number of messages, at most a minute. */
	List<String> waitForMessages(int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 60000;
		while (messages.size() < count && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		return messages();
	}

	void clear() {
		messages.clear();
		answer = JOptionPane.YES_OPTION;
	}

	void stop() {
		running = false;
	}

	public void run() {
		while (running) {
			try {
				Thread.sleep(100);
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						for (Window window : Window.getWindows()) {
							if (window instanceof JDialog && window.isShowing()) {
								answer((JDialog) window);
							}
						}
					}
				});
			} catch (Exception e) {
				// keep watching
			}
		}
	}

	private void answer(JDialog dialog) {
		// a dialog is answered once; the plug-in shows the same file chooser in a new dialog each time
		if (handled.put(dialog, Boolean.TRUE) != null) {
			return;
		}
		JOptionPane pane = find(dialog, JOptionPane.class);
		if (pane != null) {
			messages.add(String.valueOf(pane.getMessage()));
			pane.setValue(Integer.valueOf(answer));
			return;
		}
		JFileChooser chooser = find(dialog, JFileChooser.class);
		if (chooser != null) {
			if (fileToChoose != null) {
				chooser.setSelectedFile(fileToChoose);
				chooser.approveSelection();
			} else {
				chooser.cancelSelection();
			}
		}
	}

	private static <T> T find(Container container, Class<T> type) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				return type.cast(component);
			}
			if (component instanceof Container) {
				T found = find((Container) component, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
