// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

import javax.swing.JComponent;

/**
 * The view of a content manager. Besides getContentUI, the methods are the link between the
 * content manager and its view: the manager calls them, the project's code does not.
 */
public interface ContentManagerUI {

	ContentUI getContentUI(Content content);

	/** The manager this view shows; the view asks it to remove a content when its tab is closed. */
	void install(ContentManager contentManager);

	void contentAdded(Content content);

	void contentRemoved(Content content);

	Content getSelectedContent();

	JComponent getComponent();
}
