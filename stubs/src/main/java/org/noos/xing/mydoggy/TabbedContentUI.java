// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

/** The settings of one tab of a tabbed content manager view. */
public interface TabbedContentUI extends ContentUI {
}
