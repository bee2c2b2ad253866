// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy.plaf;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ContentManager;
import org.noos.xing.mydoggy.ContentManagerUI;
import org.noos.xing.mydoggy.DockedTypeDescriptor;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

/**
 * The docking area of a window: the contents as tabs in the centre and, when tool windows are
 * available, a split whose left side shows them as tabs (the active one selected), as wide as
 * their dock length.
 */
public class MyDoggyToolWindowManager extends JPanel implements ToolWindowManager {

	private static final long serialVersionUID = 1L;
	private static final int DEFAULT_DOCK_LENGTH = 250;

	private final Contents contentManager = new Contents();
	private final List<Tool> toolWindows = new ArrayList<Tool>();
	private final JTabbedPane leftTabs = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
	private final JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);

	/** @param window the window whose docking area this is */
	public MyDoggyToolWindowManager(Window window) {
		super(new BorderLayout());
		split.setOneTouchExpandable(true);
		contentManager.setContentManagerUI(new MyDoggyTabbedContentManagerUI());
	}

	public ContentManager getContentManager() {
		return contentManager;
	}

	/**
	 * This stub keeps neither id nor anchor and always docks on the left, unlike MyDoggy, which
	 * places the window at its anchor.
	 */
	public ToolWindow registerToolWindow(String id, String title, Icon icon, Component component, ToolWindowAnchor anchor) {
		Tool tool = new Tool(title, icon, component);
		toolWindows.add(tool);
		return tool;
	}

	public ToolWindow[] getToolWindows() {
		return toolWindows.toArray(new ToolWindow[toolWindows.size()]);
	}

	/** Lays out the contents alone, or beside the available tool windows. */
	private void layoutArea() {
		Component contents = contentManager.ui.getComponent();
		Component selected = leftTabs.getSelectedComponent();
		leftTabs.removeAll();
		int dockLength = 0;
		for (Tool tool : toolWindows) {
			if (tool.available) {
				leftTabs.addTab(tool.title, tool.icon, tool.component);
				dockLength = Math.max(dockLength, tool.dockLength);
			}
		}
		if (selected != null && leftTabs.indexOfComponent(selected) >= 0)
			leftTabs.setSelectedComponent(selected);
		removeAll();
		if (leftTabs.getTabCount() == 0) {
			add(contents, BorderLayout.CENTER);
		} else {
			split.setLeftComponent(leftTabs);
			split.setRightComponent(contents);
			split.setDividerLocation(dockLength > 0 ? dockLength : DEFAULT_DOCK_LENGTH);
			add(split, BorderLayout.CENTER);
		}
		revalidate();
		repaint();
	}

	/** The contents, in the order they were added, shown by the current content manager UI. */
	private class Contents implements ContentManager {
		private final List<Content> contents = new ArrayList<Content>();
		private ContentManagerUI ui;

		public Content addContent(final String id, final String title, final Icon icon, final Component component) {
			Content content = new Content() {
				public String getId() { return id; }
				public String getTitle() { return title; }
				public Icon getIcon() { return icon; }
				public Component getComponent() { return component; }
			};
			contents.add(content);
			ui.contentAdded(content);
			return content;
		}

		public boolean removeContent(Content content) {
			if (!contents.remove(content))
				return false;
			ui.contentRemoved(content);
			return true;
		}

		public int getContentCount() {
			return contents.size();
		}

		public Content getContent(int index) {
			return contents.get(index);
		}

		public Content[] getContents() {
			return contents.toArray(new Content[contents.size()]);
		}

		public Content getSelectedContent() {
			return ui.getSelectedContent();
		}

		public ContentManagerUI getContentManagerUI() {
			return ui;
		}

		public void setContentManagerUI(ContentManagerUI contentManagerUI) {
			if (ui != null)
				for (Content content : contents)
					ui.contentRemoved(content);
			ui = contentManagerUI;
			ui.install(this);
			for (Content content : contents)
				ui.contentAdded(content);
			layoutArea();
		}
	}

	/** A tool window; available ones are shown beside the contents. */
	private class Tool implements ToolWindow, DockedTypeDescriptor {
		final String title;
		final Icon icon;
		final Component component;
		boolean available;
		int dockLength;

		Tool(String title, Icon icon, Component component) {
			this.title = title;
			this.icon = icon;
			this.component = component;
		}

		public Component getComponent() {
			return component;
		}

		public void setAvailable(boolean available) {
			this.available = available;
			layoutArea();
		}

		public void setActive(boolean active) {
			if (active && available)
				leftTabs.setSelectedComponent(component);
		}

		public void setIndex(int index) {
			// the tools keep the order in which they were registered
		}

		/**
		 * Does nothing in this stub, whereas MyDoggy maximizes the tool window.
		 */
		public void setMaximized(boolean maximized) {
		}

		public void setType(ToolWindowType type) {
			// DOCKED is the only type
		}

		public void setRepresentativeAnchorButtonVisible(boolean visible) {
			// the tools are reached through their tabs, there is no button bar
		}

		public DockedTypeDescriptor getTypeDescriptor(ToolWindowType type) {
			return this;
		}

		public void setDockLength(int dockLength) {
			this.dockLength = dockLength;
			if (available)
				layoutArea();
		}

		public void setIdVisibleOnTitleBar(boolean idVisibleOnTitleBar) {
		}

		public void setAnimating(boolean animating) {
		}

		public void setPreviewEnabled(boolean previewEnabled) {
		}
	}
}
