/*
 * Wraps a single TopologicalLayer with no parent or children, logging its name at info level when
 * created.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import org.apache.log4j.Logger;

public class TopologicalLayerNode {
	private TopologicalLayer topologicalLayer;
	private Logger logger = ScrmLogger.getLog();


	/**
	 * The layer is dereferenced only if info logging is enabled, so otherwise a null argument is
	 * accepted without error.
	 */
	public TopologicalLayerNode(TopologicalLayer topologicalLayer) {
		this.topologicalLayer = topologicalLayer;
		if(logger.isInfoEnabled())logger
				.info("Creato TopologicalLayerNode " + topologicalLayer.getName());
	}

	public TopologicalLayer getTopologicalLayer() {
		return topologicalLayer;
	}
}
