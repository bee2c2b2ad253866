package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import static org.junit.Assert.assertNotNull;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.DialogAnswerer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.SplashWindow;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.noos.xing.mydoggy.ToolWindowManager;

/**
 * Test helper: starts the program in the test's JVM as GeoUmlCatalogue does (splash, CoreManager,
 * working directory target/ with plugins/ and temp/), and works its window as a user would:
 * menu items are clicked and the modal dialogs are answered (closed) by a {@link DialogAnswerer}
 * that keeps their texts. It needs a display (Xvfb on CI).
 */
final class ProgramWindow {

	private final DialogAnswerer answerer;
	final JFrame frame;
	final ToolWindowManager toolWindowManager;

	/**
	 * Skips the test class when there is no display; the tests' JVM is headless by default.
	 */
	static void assumeDisplay() {
		// Without DISPLAY the class is skipped, so it does not fail when the first window is made.
		Assume.assumeTrue("needs a display", System.getenv("DISPLAY") != null);
		// This must run before any AWT call. GraphicsEnvironment works out headless mode once and
		// keeps it.
		System.setProperty("java.awt.headless", "false");
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
	}

	/** Starts the program on the catalogue database and returns once its window is shown. */
	ProgramWindow() throws Exception {
		// The core reads plug-ins from this folder and uses the temp folder, so both must exist
		// before it starts.
		new File(Properties.getString("Plugins.Directory.Location")).mkdirs();
		new File(Properties.getString("TempPath")).mkdirs();
		// The answerer runs before the core starts, so dialogs shown while the program starts are
		// answered too.
		answerer = DialogAnswerer.start();
		// the print dialog is approved, the others are closed
		answerer.press("Print");
		new CoreManager(new SplashWindow("splashViewer.jpg")).startRepository();
		JFrame shown = null;
		// Up to 100 rounds. Each empty invokeAndWait lets the events queued so far run, then the
		// frames are scanned. The frame that has a menu bar is the main window.
		for (int i = 0; shown == null && i < 100; i++) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
			for (Frame f : Frame.getFrames())
				if (f instanceof JFrame && f.isShowing() && ((JFrame) f).getJMenuBar() != null)
					shown = (JFrame) f;
		}
		// The window did not show within 100 rounds.
		assertNotNull("main window", shown);
		frame = shown;
		toolWindowManager = DialogAnswerer.find(frame.getContentPane(), ToolWindowManager.class);
	}

	void stop() {
		answerer.stop();
	}

	/** The texts of the message dialogs answered since the last call. */
	List<String> messages() {
		// The texts are read before clear, so each call sees only the dialogs answered since the
		// previous call.
		List<String> copia = answerer.messages();
		answerer.clear();
		return copia;
	}

	JMenu menu(String title) {
		// Titles are matched exactly, so they depend on the loaded language.
		for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++)
			if (title.equals(frame.getJMenuBar().getMenu(i).getText()))
				return frame.getJMenuBar().getMenu(i);
		throw new AssertionError("no menu " + title);
	}

	/** Clicks the item of the menu, on the event thread, and waits for its action to end. */
	void click(String menu, String item) throws Exception {
		JMenu m = menu(menu);
		for (int i = 0; i < m.getItemCount(); i++) {
			final JMenuItem voce = m.getItem(i);
			// JMenu.getItem gives null for separators.
			if (voce != null && item.equals(voce.getText())) {
				// doClick runs the listeners right away on the event thread, so the action has
				// ended when this returns. Exceptions from the action come back as
				// InvocationTargetException, which ExitTest relies on.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						voce.doClick();
					}
				});
				return;
			}
		}
		throw new AssertionError("no item " + item + " in " + menu);
	}

	/** The component shown in the selected tab, unwrapped from its PannelloContenitore. */
	Component selectedTab() {
		Component c = toolWindowManager.getContentManager().getSelectedContent().getComponent();
		return c instanceof PannelloContenitore ? ((PannelloContenitore) c).getContenuto() : c;
	}
}
