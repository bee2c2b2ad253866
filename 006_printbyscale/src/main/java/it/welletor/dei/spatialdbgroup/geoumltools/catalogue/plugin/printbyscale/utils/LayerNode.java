/*
 * Top of the layer tree: a LayerNode has no father and owns the ThemeNodes created by
 * addThemeNode, each of which points back to it.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class LayerNode {
	private Layer layer;
	private ArrayList<ThemeNode> themeNodes;
	private Integer displayOrder;
	private Logger logger = ScrmLogger.getLog();

	public LayerNode(Layer layer) {
		this.layer = layer;
		// Copied at construction, so getDisplayOrder keeps this value even if the layer's order
		// changes afterwards. A null layer fails here.
		displayOrder = layer.getDisplayOrder();
		themeNodes = new ArrayList<ThemeNode>();
		if(logger.isInfoEnabled())logger.info("Creato LayerNode " + layer.getName());
	}

	public ThemeNode addThemeNode(Theme theme) {
		ThemeNode node = new ThemeNode(theme, this);
		themeNodes.add(node);
		return node;
	}

	public ArrayList<ThemeNode> getThemeNodeList() {
		return themeNodes;
	}
	
	public Layer getLayer() {
		return layer;
	}
	
	public Integer getDisplayOrder() {
		return displayOrder;
	}

}
