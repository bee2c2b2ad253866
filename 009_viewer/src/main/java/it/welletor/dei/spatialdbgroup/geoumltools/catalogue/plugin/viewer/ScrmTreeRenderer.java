/*
 * Chooses the icon and tooltip for each row of a Swing tree that shows catalogue content. Each
 * row's node holds either a CayenneObjectWrapper around a Cayenne data object or a plain label
 * string that heads a category of child nodes. For a wrapped object, its concrete class decides
 * the icon, and for constraints and constrained or constraining attributes so does the constraint
 * type; the tooltip is a localized prefix followed by the wrapper's getNomeNelJTree value. For a
 * label string, the opening text compared against localized recognition keys decides the icon, and
 * the label itself becomes the tooltip. Icon file names, tooltip prefixes and recognition texts
 * all come from Messages, so most visual changes are message-bundle edits rather than code edits.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EventInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SegmentInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.apache.cayenne.CayenneDataObject;

/**
 * Swing reuses one renderer instance to paint every row, calling the method below once per visible
 * row. The icon and tooltip it sets stay on this label until the next call changes them. The class
 * adds no fields, so all per-row state lives in the inherited label properties.
 */
public class ScrmTreeRenderer extends DefaultTreeCellRenderer {

	/**
	 * Called by the JTree whenever a row is painted or measured. The flags and row index are
	 * passed straight to the superclass and are not read here.
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
	                                              boolean sel, boolean expanded, boolean leaf, int row,
	                                              boolean hasFocus) {
		// Runs first so the superclass sets the row text from the node's toString, the selection
		// colours, and a default leaf, open or closed icon. Every setIcon call below overrides
		// that default. If the order were reversed, the superclass would overwrite the custom
		// icon. A node that matches no branch keeps the default icon.
		super.getTreeCellRendererComponent(tree, value,
		                                   sel, expanded, leaf, row,
		                                   hasFocus);
		// Requires every node in the tree model to be a DefaultMutableTreeNode. A model built from
		// any other TreeNode implementation would make this cast throw ClassCastException on the
		// first painted row.
		DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) value;
		
		// A user object that is neither a wrapper nor a String, including null, fails both
		// instanceof tests below. It is drawn with only what the superclass call set.
		Object oggettoNelNodo = nodo.getUserObject(); //Mi potrebbero essere dei Cayenne object oppure delle stringhe, dipende a seconda
		//se è un nodo-oggetto o un nodo-root categoria
		
		if (oggettoNelNodo instanceof CayenneObjectWrapper) {
			
			// The wrapper carries two things used here: the data object that drives the type
			// dispatch, and the name appended to every object tooltip.
			CayenneObjectWrapper oggettoIncapsulato = (CayenneObjectWrapper) oggettoNelNodo;
			
			// If getIstanza returns null, every instanceof test below is false and the row keeps
			// the superclass icon.
			CayenneDataObject oggetto = oggettoIncapsulato.getIstanza();
			
			// The branches form one if/else chain, so the first matching test wins. If a class is
			// a subtype of a type tested earlier, it is drawn with the earlier type's icon. A new
			// type must therefore be placed before any supertype that already appears in the
			// chain.
			if (oggetto instanceof Association) {
				// The icon file name is looked up through Messages and then loaded by IconLoader,
				// so the image for a kind of object is chosen in the message bundle.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconAssociation"))); //$NON-NLS-1$
				// The tooltip is plain concatenation with no separator. A prefix text P and a tree
				// name N give the tooltip "PN", so any space or colon between them must be part of
				// the prefix message.
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipAssociationPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Attribute) {
				// Same pattern as every object branch: an icon key and a tooltip-prefix key named
				// after the type, each resolved through Messages.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconAttribute"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Compatibility) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconCompatibility"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipCompatibilityPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof ConstraintDisjunction) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconConstraintDisjunction"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipConstraintDisjunctionPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof DataProductSpecification) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDataProductSpecification"))); //$NON-NLS-1$
				// Data product specifications get their own icon and prefix. The same prefix key
				// is also used by the Datatype branch just below.
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipDataProductSpecificationPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Datatype) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDataType"))); //$NON-NLS-1$
				// Uses the Datatype icon key but the DataProductSpecification tooltip prefix key.
				// Editing that prefix message changes the tooltips of both kinds of node.
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipDataProductSpecificationPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Diagram) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDiagram"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipDiagramPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Document) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDocument"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipDocumentPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Domain) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDomain"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipDomainPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Event) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconEvent"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipEventPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof FeatureType) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconFeatureType"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipFeatureTypePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof FeatureTypeHierarchy) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconFeatureTypeHierarchy"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipFeatureTypeHierarchyPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if ((Object) oggetto instanceof FieldOfApplication) {
				// Widening to Object in the test above lets the instanceof compile whether or not
				// FieldOfApplication is related to CayenneDataObject in the class hierarchy. The
				// same widening is used for Scope and the in-scale-level types further down.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconFieldOfApplication"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipFieldOfApplicationPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Geoattribute) {
				// Geoattribute nodes use icon and prefix keys named GeometricAttribute rather than
				// after the class.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconGeometricAttribute"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipGeometricAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof HierarchicalAttribute) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalAttribute"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipHierarchicalAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof HierarchicalDomain) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalDomain"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipHierarchicalDomainPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof HierarchicalValue) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalValue"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipHierarchicalValuePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Image) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconImage"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipImagePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Layer) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconLayer"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipLayerPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof ConstrainedAttribute) {
				// The null check on getToConstraint comes first, so an attribute with no linked
				// constraint skips both tests instead of failing. The constraint's type then picks
				// a part-whole or a topological icon.
				if(((ConstrainedAttribute)oggetto).getToConstraint() != null && ((ConstrainedAttribute)oggetto).getToConstraint().getConstraintType().equals(ConstraintType.PartWhole)){
					// An attribute whose constraint is neither PartWhole nor Topological, or that
					// has no constraint, matches neither inner branch. It sets no icon or tooltip
					// of its own and keeps the superclass icon.
					setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPartWholeConstrainedAttribute"))); //$NON-NLS-1$
					setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipPartWholeConstrainedAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
				}
				else if(((ConstrainedAttribute)oggetto).getToConstraint() != null && ((ConstrainedAttribute)oggetto).getToConstraint().getConstraintType().equals(ConstraintType.Topological)){
					setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTopologicalConstrainedAttribute"))); //$NON-NLS-1$
					setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipTopologicalConstrainedAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
				}
			}
			else if (oggetto instanceof ConstrainingAttribute) {
				// Mirrors the constrained-attribute logic for the constraining side: the same null
				// guard, then part-whole versus topological selection. Any other constraint type
				// falls through with the default icon.
				if(((ConstrainingAttribute)oggetto).getToConstraint() != null && ((ConstrainingAttribute)oggetto).getToConstraint().getConstraintType().equals(ConstraintType.PartWhole)){
					setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPartWholeConstrainingAttribute"))); //$NON-NLS-1$
					setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipPartWholeConstrainingAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
				}
				else if(((ConstrainingAttribute)oggetto).getToConstraint() != null && ((ConstrainingAttribute)oggetto).getToConstraint().getConstraintType().equals(ConstraintType.Topological)){
					setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTopologicalConstrainingAttribute"))); //$NON-NLS-1$
					setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipTopologicalConstrainingAttributePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
				}
			}
			else if (oggetto instanceof Constraint) {
				// Here the object is the constraint itself, so its type comes directly from
				// getConstraintTypeEnum, with no intermediate link to null-check. Types other than
				// PartWhole and Topological leave the default icon.
				if(((Constraint)oggetto).getConstraintTypeEnum().equals(ConstraintType.PartWhole)){
					setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPartWholeConstraint"))); //$NON-NLS-1$
					setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipPartWholeConstraintPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
				}
				else if(((Constraint)oggetto).getConstraintTypeEnum().equals(ConstraintType.Topological)){
					setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTopologicalConstraint"))); //$NON-NLS-1$
					setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipTopologicalConstraintPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
				}
			}
			else if (oggetto instanceof PhysicalField) {
				// Physical fields and structures each have a dedicated icon and prefix pair.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPhysicalField"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipPhysicalFieldPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof PhysicalStructure) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPhysicalStructure"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipPhysicalStructurePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Role) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconRole"))); //$NON-NLS-1$
				// Role nodes have their own icon key but reuse the part-whole constraint tooltip
				// prefix key. Changing that message affects both roles and part-whole constraints.
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipPartWholeConstraintPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if ((Object) oggetto instanceof AttributeInScaleLevel ||
					 (Object) oggetto instanceof EventInScaleLevel ||
					 (Object) oggetto instanceof FeatureTypeInScaleLevel ||
					 (Object) oggetto instanceof GeoattributeInScaleLevel ||
					 (Object) oggetto instanceof HierarchicalAttributeInScaleLevel ||
					 (Object) oggetto instanceof HierarchicalValueInScaleLevel ||
					 (Object) oggetto instanceof SegmentInScaleLevel ||
					 (Object) oggetto instanceof SubregionInScaleLevel ||
					 (Object) oggetto instanceof TopologicalLayerInScaleLevel ||
					 (Object) oggetto instanceof ValueInScaleLevel ||
					 oggetto instanceof ScaleLevel ||
					 oggetto instanceof ScaleDomain) {
				// All of the in-scale-level kinds, together with ScaleLevel and ScaleDomain, share
				// one scale icon and one scale tooltip prefix. Only the appended tree name tells
				// them apart in the tooltip.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconScale"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipScalePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if ((Object) oggetto instanceof Scope) {
				// Scope nodes are drawn with the Segment icon and Segment tooltip prefix, the same
				// as the Segment branch that follows.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSegment"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipSegmentPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			} 
			else if (oggetto instanceof Segment) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSegment"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipSegmentPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			} 
			else if (oggetto instanceof Subregion) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSubregion"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipSubregionPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			} 
			else if (oggetto instanceof Theme) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTheme"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipThemePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof TopologicalLayer) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTopologicalLayer"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipTopologicalLayerPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof Value) {
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconValue"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipValuePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof NullValue) {
				// Null values get an icon distinct from ordinary Value nodes.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconNullValue"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipNullValuePrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			else if (oggetto instanceof GeometrySet) {
				// Last object branch. Any wrapped type not named in this chain keeps the
				// superclass icon and sets no tooltip here.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconGeometrySet"))); //$NON-NLS-1$
				setToolTipText(Messages.getString("ScrmTreeRenderer.TooltipGeometrySetPrefix") + oggettoIncapsulato.getNomeNelJTree());  //$NON-NLS-1$
			}
			
		}
		else if (oggettoNelNodo instanceof String) {
			// String user objects are the category heads inserted when the tree is built. They are
			// recognized by comparing their text with localized recognition messages, so the
			// labels the builder writes must begin with those same message texts.
			String oggetto = (String) oggettoNelNodo;
			
			// Most tests here use startsWith, so a label can carry trailing text after the
			// recognized opening, such as a name or a count, and still match. Because the chain
			// stops at the first hit, a label that starts with an earlier key's text is claimed by
			// that earlier branch. A key whose text extends an existing key's text must be placed
			// before that key.
			if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootAssociations"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconAssociations"))); //$NON-NLS-1$
				// For category heads the tooltip is the whole label, with no prefix added.
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootAttributes")) || //$NON-NLS-1$
					 oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedAttributes"))) { //$NON-NLS-1$
				// Direct and inherited attribute headings share one icon. Either recognition text
				// is enough to match.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconAttributes"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootSubregions"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSubregions"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootSegments"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSegments"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootGeometricAttributes")) || //$NON-NLS-1$
					 oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedGeometricAttributes"))) { //$NON-NLS-1$
				// This heading family uses the icon key ending in 2. The later branch with
				// recognition keys ending in 2 uses the icon key without the suffix.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconGeometricAttributes2"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootHierarchicalAttributes"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalAttributes"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootThematicCategories"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconThematicCategories"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootFeatureTypes"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconFeatureTypes"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootCompatibilities"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconCompatibilities"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootConformances"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconConformances"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.equals(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootConstraints")) || //$NON-NLS-1$
					 oggetto.equals(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedTopologicalConstraints")) ||
					 oggetto.equals(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedPartWholeConstraints"))) { //$NON-NLS-1$
				// Unlike the neighbouring branches, these three keys use equals. The label must
				// match the message text exactly, and a heading with any added text will not match
				// here and falls through to later tests.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconConstraints"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootConstraintDisjunction"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconConstraintDisjunctions"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootGeometricAttributes2")) || //$NON-NLS-1$
					 oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedGeometricAttributes2"))) { //$NON-NLS-1$
				// Geometric attribute headings recognized by the second pair of keys, both direct
				// and inherited, get the unsuffixed geometric-attributes icon.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconGeometricAttributes"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootDataProductSpecifications"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDataProductSpecifications"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootDataTypes"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDataTypes"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}			
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeTabRootDataProductSpecifications"))) { //$NON-NLS-1$
				// A second recognition key for data product specification headings reuses the same
				// icon as the branch above.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDataProductSpecifications"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootDiagrams"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDiagrams"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootDocuments"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDocuments"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootSimpleDomain"))) { //$NON-NLS-1$
				// Simple-domain headings are tested before the general domains heading. If one
				// recognition text begins with the other, this order decides which icon is shown.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSimpleType"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootDomains"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconDomains"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootHierarchicalDomains"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalDomains"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.contains(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootScaleReferences"))) { //$NON-NLS-1$
				// Matched with contains, so the scale-references text may appear anywhere in the
				// label, not only at its start.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconScaleReferences"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootEvents"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconEvents"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootHierarchies"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchies"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootImages"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconImages"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootPrimaryKey"))) { //$NON-NLS-1$
				// Primary-key headings reuse the physical-fields icon.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPhysicalFields"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootPhysicalFields"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPhysicalFields"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootPhysicalStructures"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPhysicalStructures"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootReferences"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconReferences"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootSearchResults"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconSearchResults"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootRoles")) || //$NON-NLS-1$
					 oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedRoles")) || //$NON-NLS-1$
					 oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInheritedInverseRoles")) || //$NON-NLS-1$
					 oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootInverseRoles"))) { //$NON-NLS-1$
				// Four role heading variants (direct, inherited, inverse and inherited inverse)
				// collapse to one roles icon. Any one of them matching is enough.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconRoles"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootLayers"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconLayers"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootThemes"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconThemes"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootHierarchicalValue"))) { //$NON-NLS-1$
				// The singular hierarchical-value key is tested before the plural
				// hierarchical-values key further down. If the plural text begins with the
				// singular text, plural headings are claimed here.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalValueRoot"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootNullValues"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconNullValues"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationInteger")) ||
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationReal")) ||
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationString")) ||
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationNumericString")) ||
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationDate")) || 
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationDateTime")) ||
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationTime")) || 
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationBoolean")) ||
					 oggetto.startsWith(Messages.getString("GestoreJTree.NullValueInterpretationDomainValue"))) {
				// The recognition texts for this branch come from keys under the GestoreJTree
				// prefix, one per interpretation kind: integer, real, string, numeric string,
				// date, datetime, time, boolean and domain value. A label starting with any of
				// them gets the null-value-interpretation icon.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconNullValueInterpretation"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootValues"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconValues"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootHierarchicalValues"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconHierarchicalValues"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootPartWholeConstraints"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconPartWholeConstraints"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootTopologicalConstraints"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTopologicalConstraints"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootTopologicalLayers"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconTopologicalLayers"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootElementsByScale"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconElementsByScale"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootLevels"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconLevels"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootScales"))) { //$NON-NLS-1$
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconScales"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootNullValueInterpretations"))) { //$NON-NLS-1$
				// The plural null-value-interpretations key is tested before the singular one. If
				// the plural text begins with the singular, plural labels stop here.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconNullValueInterpretations"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootNullValueInterpretation"))) { //$NON-NLS-1$
				// Singular interpretation headings share the plural icon, so the two branches
				// differ only in which recognition key matched.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconNullValueInterpretations"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(Messages.getString("ScrmTreeRenderer.StringToRecognizeRootGeometrySets"))) { //$NON-NLS-1$
				// Last string test. A label matching none of the recognition texts keeps the
				// superclass icon, and this method does not set a tooltip for it.
				setIcon(IconLoader.imageIcon(Messages.getString("ScrmTreeRenderer.FileIconGeometrySets"))); //$NON-NLS-1$
				setToolTipText(oggetto);
			}
		}
		
		// Returns this shared label itself, now configured for the current row. The JTree paints
		// it and then reuses it for the next row.
		return this;
	}
	
}
