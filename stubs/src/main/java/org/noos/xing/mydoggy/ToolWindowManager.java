// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

import java.awt.Component;

import javax.swing.Icon;

/** Holds the tabbed contents and the tool windows docked beside them. */
public interface ToolWindowManager {

	ContentManager getContentManager();

	ToolWindow registerToolWindow(String id, String title, Icon icon, Component component, ToolWindowAnchor anchor);

	ToolWindow[] getToolWindows();
}
