package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper shipped in the core's test-jar, standing in for the user of the program and of the
 * plug-ins' panels. From a daemon thread it watches the dialogs that are shown and answers each
 * once: it keeps the text of every message and answers it with the option it was given (Yes/OK by
 * default); it approves a file chooser with the file it was given, or cancels it when given none;
 * any other modal dialog has its title kept and is closed, by the button it was told to press when
 * the dialog has one. Its static methods find the components of a panel and click them.
 */
public final class DialogAnswerer implements Runnable {

	/**
	 * Synchronized because the event thread adds to it while the test thread reads it.
	 */
	private final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
	/** What has been answered, with its dialog: a plug-in may show the same file chooser in a new dialog. */
	private final Map<Object, Object> handled = Collections.synchronizedMap(new IdentityHashMap<Object, Object>());
	private volatile File fileToChoose;
	/**
	 * Volatile because the test thread sets these fields and the event thread reads them.
	 */
	private volatile int answer = JOptionPane.YES_OPTION;
	private volatile String buttonToPress;
	private volatile boolean running = true;
	private Thread thread;

	private DialogAnswerer() {
	}

	public static DialogAnswerer start() {
		DialogAnswerer answerer = new DialogAnswerer();
		answerer.thread = new Thread(answerer, "dialog-answerer");
		// Daemon, so a test that never calls stop does not keep the JVM alive.
		answerer.thread.setDaemon(true);
		answerer.thread.start();
		return answerer;
	}

	public void chooseFile(File file) {
		fileToChoose = file;
	}

	public void answer(int option) {
		answer = option;
	}

	/** The button that closes a modal dialog holding neither a message nor a file chooser. */
	public void press(String button) {
		buttonToPress = button;
	}

	public List<String> messages() {
		synchronized (messages) {
			// A synchronized list has to be locked by hand while it is copied.
			return new ArrayList<String>(messages);
		}
	}

	/** The first message kept since the last {@link #clear()}, or null when none was shown. */
	public String firstMessage() {
		List<String> kept = messages();
		return kept.isEmpty() ? null : kept.get(0);
	}

	/** Waits until the given number of messages has been kept, at most a minute. */
	public List<String> waitForMessages(int count) throws InterruptedException {
		// After a minute it returns with fewer messages than asked for, and the caller has to
		// check the count.
		long end = System.currentTimeMillis() + 60000;
		while (messages.size() < count && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		return messages();
	}

	public void clear() {
		messages.clear();
		// Only the option goes back to Yes. The file and the button stay as they were set.
		answer = JOptionPane.YES_OPTION;
	}

	/** Stops watching; returns once the watcher has answered its last dialog. */
	public void stop() {
		running = false;
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void run() {
		while (running) {
			try {
				Thread.sleep(100);
				// Checked again after the sleep, so stop returns without one more pass over the
				// dialogs.
				if (!running) {
					return;
				}
				// Dialogs are read and answered only on the event thread. invokeAndWait also keeps
				// two passes from overlapping.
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
		JOptionPane pane = find(dialog, JOptionPane.class);
		if (pane != null) {
			// put returns the dialog the pane was answered in before. A pane still showing in the
			// same dialog is not answered twice, but the same pane in a new dialog is.
			if (handled.put(pane, dialog) != dialog) {
				messages.add(String.valueOf(pane.getMessage()));
				// Setting the value closes the option pane's dialog with that option.
				pane.setValue(Integer.valueOf(answer));
			}
			// Returns even when the pane was already answered, so a dialog that is closing is not
			// taken for a plain modal one.
			return;
		}
		JFileChooser chooser = find(dialog, JFileChooser.class);
		if (chooser != null) {
			if (handled.put(chooser, dialog) != dialog) {
				if (fileToChoose != null) {
					chooser.setSelectedFile(fileToChoose);
					chooser.approveSelection();
				} else {
					chooser.cancelSelection();
				}
			}
			return;
		}
		// Non-modal dialogs with neither a pane nor a chooser are left open.
		if (dialog.isModal() && handled.put(dialog, dialog) != dialog) {
			messages.add(dialog.getTitle());
			// With no button named, or none found with that text, the dialog is disposed.
			JButton button = buttonToPress == null ? null : button(dialog, JButton.class, buttonToPress);
			if (button != null) {
				button.doClick();
			} else {
				dialog.dispose();
			}
		}
	}

	/**
	 * Clicks, on the event thread, the item of a menu that the plug-ins fill: the menus reach the
	 * menu bar only when the core publishes them, so the item is taken from the handler's list.
	 */
	@SuppressWarnings("unchecked")
	public static void clickMenuItem(MenuHandler menuHandler, String menu, final String item) throws Exception {
		// Reads the private field listaMenu by its name, so renaming that field breaks this
		// helper.
		Field lista = MenuHandler.class.getDeclaredField("listaMenu");
		lista.setAccessible(true);
		final JMenu voci = ((Map<String, JMenu>) lista.get(menuHandler)).get(menu);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Component voce : voci.getMenuComponents())
					if (((JMenuItem) voce).getText().equals(item))
						((JMenuItem) voce).doClick();
			}
		});
	}

	/** Clicks the component as the mouse does (the panels listen to mouse clicks), on the event thread. */
	public static void click(final Component component) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// A single left click at (1, 1) with no modifiers.
				component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false,
						MouseEvent.BUTTON1));
			}
		});
	}

	/**
	 * Clicks the button with the given text: as the mouse does when the button has no action
	 * listener, else as its action does.
	 */
	public static void click(final Container where, final String text) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				AbstractButton button = button(where, AbstractButton.class, text);
				if (button == null)
					throw new IllegalStateException("no button " + text);
				// Some panel buttons react only to mouse clicks, and doClick fires only action
				// listeners.
				if (button.getMouseListeners().length > 0 && button.getActionListeners().length == 0)
					button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
				else
					button.doClick();
			}
		});
	}

	/** Selects the item with the given text in the combo box of the panel that holds it. */
	public static void select(final Container where, final String item) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The first matching item of any combo box, in depth-first order, wins.
				for (JComboBox<?> box : findAll(where, JComboBox.class))
					for (int i = 0; i < box.getItemCount(); i++)
						if (String.valueOf(box.getItemAt(i)).equals(item)) {
							box.setSelectedIndex(i);
							return;
						}
				throw new IllegalStateException("no item " + item);
			}
		});
	}

	/** The first button of the given kind with the given text, or null. */
	public static <T extends AbstractButton> T button(Container container, Class<T> type, String text) {
		for (T button : findAll(container, type))
			if (text.equals(button.getText()))
				return button;
		return null;
	}

	/** The first component of the given type, looked for depth first, or null. */
	public static <T> T find(Container container, Class<T> type) {
		List<T> found = findAll(container, type);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The components of the given type, depth first. */
	public static <T> List<T> findAll(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Children of a match are searched too, after the match itself.
		for (Component component : container.getComponents()) {
			if (type.isInstance(component))
				found.add(type.cast(component));
			if (component instanceof Container)
				found.addAll(findAll((Container) component, type));
		}
		return found;
	}
}
