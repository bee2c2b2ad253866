// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

import java.awt.Component;

/** A window docked beside the contents, at its anchor. */
public interface ToolWindow {

	Component getComponent();

	void setAvailable(boolean available);

	void setActive(boolean active);

	void setIndex(int index);

	void setMaximized(boolean maximized);

	void setType(ToolWindowType type);

	void setRepresentativeAnchorButtonVisible(boolean visible);

	DockedTypeDescriptor getTypeDescriptor(ToolWindowType type);
}
