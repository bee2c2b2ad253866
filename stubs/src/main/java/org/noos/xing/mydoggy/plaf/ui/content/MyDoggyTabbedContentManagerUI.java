// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy.plaf.ui.content;

import java.awt.FlowLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ContentManager;
import org.noos.xing.mydoggy.TabbedContentManagerUI;
import org.noos.xing.mydoggy.TabbedContentUI;

/** Shows the contents in a JTabbedPane; each tab has its title, icon and, if closeable, a close button. */
public class MyDoggyTabbedContentManagerUI implements TabbedContentManagerUI {

	private final JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
	private final List<Content> contents = new ArrayList<Content>();
	private final Map<Content, TabUI> contentUIs = new IdentityHashMap<Content, TabUI>();
	private ContentManager contentManager;
	private boolean closeable = true;

	public TabbedContentUI getContentUI(Content content) {
		return contentUIs.get(content);
	}

	public void setSelected(Content content, boolean selected) {
		int index = contents.indexOf(content);
		if (selected && index >= 0)
			tabbedPane.setSelectedIndex(index);
	}

	public void setShowAlwaysTab(boolean showAlwaysTab) {
		// a JTabbedPane always shows its tabs
	}

	public void setCloseable(boolean closeable) {
		this.closeable = closeable;
	}

	public void setDetachable(boolean detachable) {
		// tabs are never detached here
	}

	public void setTabPlacement(TabPlacement tabPlacement) {
		tabbedPane.setTabPlacement(JTabbedPane.TOP);
	}

	public void install(ContentManager contentManager) {
		this.contentManager = contentManager;
	}

	public void contentAdded(Content content) {
		TabUI ui = new TabUI(content);
		contents.add(content);
		contentUIs.put(content, ui);
		tabbedPane.addTab(content.getTitle(), content.getIcon(), content.getComponent());
		tabbedPane.setTabComponentAt(tabbedPane.getTabCount() - 1, ui.tab);
	}

	public void contentRemoved(Content content) {
		int index = contents.indexOf(content);
		if (index < 0)
			return;
		contents.remove(index);
		contentUIs.remove(content);
		tabbedPane.removeTabAt(index);
	}

	public Content getSelectedContent() {
		int index = tabbedPane.getSelectedIndex();
		return index < 0 ? null : contents.get(index);
	}

	public JComponent getComponent() {
		return tabbedPane;
	}

	/** The settings and the tab header (title, icon, close button) of one content. */
	private class TabUI implements TabbedContentUI {
		final JPanel tab = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
		final JButton closeButton = new JButton("x");

		TabUI(final Content content) {
			tab.setOpaque(false);
			tab.add(new JLabel(content.getTitle(), content.getIcon(), JLabel.LEFT));
			closeButton.setMargin(new Insets(0, 3, 0, 3));
			closeButton.setFocusable(false);
			closeButton.setToolTipText("Close");
			closeButton.addActionListener(e -> contentManager.removeContent(content));
			closeButton.setVisible(closeable);
			tab.add(closeButton);
		}

		public void setCloseable(boolean closeable) {
			closeButton.setVisible(closeable);
		}

		public void setDetachable(boolean detachable) {
		}

		public void setTransparentMode(boolean transparentMode) {
			// transparency only applies to detached windows, which this stand-in has not
		}

		public void setTransparentRatio(float transparentRatio) {
		}

		public void setTransparentDelay(int transparentDelay) {
		}
	}
}
