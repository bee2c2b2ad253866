/*
 * Middle level of the layer tree: a ThemeNode belongs to the LayerNode that created it. It owns
 * the FeatureTypeNodes added through addFeatureTypeNode, each built with this theme as its parent.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class ThemeNode {
	private LayerNode layerNode;
	private Theme theme;
	private Integer displayOrder;
	private ArrayList<FeatureTypeNode> featureTypeNodes;
	private Logger logger = ScrmLogger.getLog();

	public ThemeNode(Theme theme, LayerNode layerNode) {
		this.layerNode = layerNode;
		this.theme = theme;
		// Copied once, so getDisplayOrder reflects the theme's order at construction. The theme
		// must be non-null.
		displayOrder = theme.getDisplayOrder();
		featureTypeNodes = new ArrayList<FeatureTypeNode>();
		
		if(logger.isInfoEnabled())logger.info("Creato ThemeNode " + theme.getName());
	}

	public LayerNode getFather() {
		return layerNode;
	}

	/**
	 * Children keep insertion order, and no sorting by display order happens here.
	 */
	public FeatureTypeNode addFeatureTypeNode(FeatureType featureType) {
		FeatureTypeNode node = new FeatureTypeNode(featureType, this);
		featureTypeNodes.add(node);
		return node;
	}

	public ArrayList<FeatureTypeNode> getFeatureTypeNodeList() {
		return featureTypeNodes;
	}
	
	public Theme getTheme() {
		return theme;
	}
	
	public Integer getDisplayOrder() {
		return displayOrder;
	}

}
