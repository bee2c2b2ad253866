// Stand-in written for this project: a small plain-Swing replacement of the docking framework
// (no registry serves it), holding only what the project's code calls.
package org.noos.xing.mydoggy;

/** Per-content settings of the view. */
public interface ContentUI {

	void setCloseable(boolean closeable);

	void setDetachable(boolean detachable);

	void setTransparentMode(boolean transparentMode);

	void setTransparentRatio(float transparentRatio);

	void setTransparentDelay(int transparentDelay);
}
