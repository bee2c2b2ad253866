// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

/** How a tool window looks when docked. */
public interface DockedTypeDescriptor {

	/** Width in pixels of the docked panel. */
	void setDockLength(int dockLength);

	void setIdVisibleOnTitleBar(boolean idVisibleOnTitleBar);

	void setAnimating(boolean animating);

	void setPreviewEnabled(boolean previewEnabled);
}
