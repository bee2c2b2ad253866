// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

import java.awt.Component;

import javax.swing.Icon;

/** One content (tab) of the content manager. */
public interface Content {

	String getId();

	String getTitle();

	Icon getIcon();

	Component getComponent();
}
