// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

/** A content manager view that shows each content as a tab. */
public interface TabbedContentManagerUI extends ContentManagerUI {

	enum TabPlacement { TOP }

	TabbedContentUI getContentUI(Content content);

	void setSelected(Content content, boolean selected);

	void setShowAlwaysTab(boolean showAlwaysTab);

	/** Default for the contents added afterwards. */
	void setCloseable(boolean closeable);

	void setDetachable(boolean detachable);

	void setTabPlacement(TabPlacement tabPlacement);
}
