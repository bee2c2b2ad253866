// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

import java.awt.Component;

import javax.swing.Icon;

/** The contents of the main area, in the order they were added; the UI shows each as a tab. */
public interface ContentManager {

	Content addContent(String id, String title, Icon icon, Component component);

	boolean removeContent(Content content);

	int getContentCount();

	Content getContent(int index);

	Content[] getContents();

	/** The content whose tab is selected, or null when there is none. */
	Content getSelectedContent();

	ContentManagerUI getContentManagerUI();

	void setContentManagerUI(ContentManagerUI contentManagerUI);
}
