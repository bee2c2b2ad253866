/*
 * Tests the XMLBeans binding of the specification schema end to end. In the first test the sample
 * document is parsed and walked through its typed accessors, with gen asserting at each step that
 * the object is the class its schema type names; the document is then edited, saved to a temporary
 * file, parsed again and revalidated. The second test corrupts the sample in two ways and expects
 * validation to fail. The third lists the interface classes at the binding's code location and
 * checks that each resolves its own schema type. Every test parses its own copy of the sample, so
 * edits in one cannot leak into another.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.welletor.spatialdbgroup.geouml.sc.x10.impl.AssociationRoleTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.AssociationTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.AttributeTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.ClassTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.DocumentTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.DomainTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.EmptyValueAliasTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.FeatureAttributeTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.FieldTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.GeoAttributeTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.GeometrySetTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.HierarchicalAttributeTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.HierarchicalDomainTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.HierarchicalValueTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.IdentifierTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.ImageContentTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.NullValueTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.PartWholeConstraintTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.PhysicalStructureTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.ReferenceTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.ScaleLevelTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.ScalePopulationLevelTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.SpecificationDocumentImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.SpecificationRelationTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.TopologicalConstraintTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.TopologicalLayerTypeImpl;
import it.welletor.spatialdbgroup.geouml.sc.x10.impl.ValueTypeImpl;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The exchange format binding: the sample specification (also the test data of the import) is
 * parsed into the generated classes, changed, saved and validated against the compiled schema.
 */
public class SpecificationDocumentTest {

	/** The sample document, shared with the import tests of 005_importexport. */
	static final String SAMPLE = "specification-sample.xml";

	/**
	 * JUnit creates a fresh directory before each test and deletes it afterwards. The round trip
	 * writes saved.xml there.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call parses a new document from the resource next to this class. The stream is closed
	 * whether or not parsing succeeds.
	 */
	private static SpecificationDocument parseSample() throws Exception {
		InputStream in = SpecificationDocumentTest.class.getResourceAsStream(SAMPLE);
		try {
			return SpecificationDocument.Factory.parse(in);
		} finally {
			in.close();
		}
	}

	/** The object is held by the class generated for its schema type, which implements iface. */
	private static <T> T gen(Object o, Class<T> iface, Class<?> impl) {
		// A null object fails with the interface's simple name as the message, so a missing
		// element is reported by what was expected.
		assertNotNull(iface.getSimpleName(), o);
		// The message is the actual class name, which shows what was built when the interface does
		// not match.
		assertTrue(o.getClass().getName(), iface.isInstance(o));
		// The object's class must equal the implementation class named by its own schema type.
		// This catches an object held by some class other than the one registered for its type.
		assertEquals(((XmlObject) o).schemaType().getFullJavaImplName(), o.getClass().getName());
		// impl may be null, for nested types checked only through their interface. When given,
		// assertSame demands that exact class, so even a subclass fails.
		if (impl != null)
			assertSame(impl, o.getClass());
		// Returns the same object typed as the interface, so calls can be chained inside
		// assertions.
		return iface.cast(o);
	}

	private static String href(ReferenceType ref) {
		// Passes null for impl so that any class implementing ReferenceType is accepted. It
		// returns the raw href string, for example "#D1".
		return gen(ref, ReferenceType.class, null).getHref();
	}

	private static List<XmlError> errors(XmlObject o) {
		List<XmlError> errors = new ArrayList<XmlError>();
		// Validation reports each problem to the listener list. The boolean result is ignored
		// here; callers validate again and use this list as their assertion message.
		o.validate(new XmlOptions().setErrorListener(errors));
		return errors;
	}

	@Test
	public void sampleIsReadThroughTheGeneratedClassesChangedSavedAndValid() throws Exception {
		// Checks that the document root is exactly SpecificationDocumentImpl before anything
		// inside it is read.
		SpecificationDocument doc = gen(parseSample(), SpecificationDocument.class, SpecificationDocumentImpl.class);
		// The message argument is evaluated before validate() runs, so a failing document prints
		// the errors of a separate validation pass.
		assertTrue(errors(doc).toString(), doc.validate());
		SpecificationDocument.Specification spec = gen(doc.getSpecification(), SpecificationDocument.Specification.class, null);

		SpecificationDocument.Specification.Identification id = gen(spec.getIdentification(),
				SpecificationDocument.Specification.Identification.class, null);
		assertEquals("3.0", id.getSoftwareVersion());
		// assertSame works for enum values because the binding returns one shared constant per
		// value.
		assertSame(StatusDomainType.WORK_IN_PROGRESS, id.getStatus());
		assertSame(IsoLanguageCodeDomainType.ITA, id.getLanguage());
		assertEquals("Road network", id.getScopeArray(0));
		assertEquals("CAT-7", gen(id.getOtherIdentifierArray(0), IdentifierType.class, IdentifierTypeImpl.class).getValue());
		// getCreationDate returns a Calendar, so only its year field is compared.
		assertEquals(2016, id.getCreationDate().get(java.util.Calendar.YEAR));
		SpecificationDocument.Specification.Relation relation = gen(spec.getRelation(), SpecificationDocument.Specification.Relation.class, null);
		gen(relation.getCompatibilityArray(0).getDataSpecification(), SpecificationRelationType.class, SpecificationRelationTypeImpl.class);
		assertEquals("National core", relation.getSemanticConformance().getDataSpecification().getSpecification());

		// content: domains, data types, feature types and what they hold
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent content = spec.getAbstractFeatureCatalogueContent();
		DomainType domain = gen(content.getDomains().getDomainArray(0), DomainType.class, DomainTypeImpl.class);
		assertEquals("D1", domain.getId());
		assertFalse(domain.getEmbedded());
		ValueType value = gen(domain.getValueArray(0), ValueType.class, ValueTypeImpl.class);
		ScaleLevelType valueScale = gen(value.getScaleLevelArray(0), ScaleLevelType.class, ScaleLevelTypeImpl.class);
		assertEquals("#SL1", href(valueScale.getScalePopulationLevel()));
		assertEquals("populated", valueScale.getScalePopulationDomain());
		// The first domain holds two values. The round trip later appends a third, which is
		// expected at index 2.
		assertEquals(2, domain.sizeOfValueArray());
		HierarchicalDomainType hDomain = gen(content.getDomains().getHierachicalDomainArray(0), HierarchicalDomainType.class,
				HierarchicalDomainTypeImpl.class);
		HierarchicalValueType hValue = gen(hDomain.getHierarchicalValueArray(0), HierarchicalValueType.class, HierarchicalValueTypeImpl.class);
		gen(hValue.getHierarchicalValueArray(0), HierarchicalValueType.class, HierarchicalValueTypeImpl.class);
		HierarchicalAttributeType hAttribute = gen(hValue.getHierarchicalAttributeArray(0), HierarchicalAttributeType.class,
				HierarchicalAttributeTypeImpl.class);
		assertSame(MeasureUnitDomainType.KM_2, hAttribute.getMeasureUnit());
		assertSame(SimpleDomainType.REAL, hAttribute.getSimpleDomain());
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute dtAttribute =
				content.getDataTypes().getDataTypeArray(0).getAttributes().getAttributeArray(0);
		gen(dtAttribute, PropertyType.class, null);
		// The length is compared through intValue, so a value of 80 passes whatever numeric
		// wrapper the getter returns.
		assertEquals(80, dtAttribute.getCharachterLength().intValue());

		ClassType road = gen(content.getFeatureTypes().getFeatureTypeArray(0), ClassType.class, ClassTypeImpl.class);
		assertEquals("A road", road.getDefinition());
		FeatureAttributeType[] attributes = road.getAttributes().getAttributeArray();
		// Indices 0 to 3 cover, in order, a simple domain, a domain reference, a hierarchical
		// domain reference and a data type reference. Index 4 carries the unit and cardinality
		// that the round trip later changes.
		assertEquals(5, attributes.length);
		gen(attributes[0], FeatureAttributeType.class, FeatureAttributeTypeImpl.class);
		assertSame(SimpleDomainType.STRING, attributes[0].getAttributeDomain().getSimpleDomain());
		assertEquals("#D1", href(attributes[1].getAttributeDomain().getDomainRef()));
		assertEquals("#HD1", href(attributes[2].getAttributeDomain().getHierarchicalDomainRef()));
		assertEquals("#DT1", href(attributes[3].getAttributeDomain().getDataTypeRef()));
		assertSame(MeasureUnitDomainType.M, attributes[4].getMeasureUnit());
		assertSame(CardinalityDomainType.X_0_1, attributes[4].getCardinality());
		assertEquals("#IMG1", href(road.getImageArray(0)));
		AssociationRoleType role = gen(road.getRoles().getAssociationRoleArray(0), AssociationRoleType.class, AssociationRoleTypeImpl.class);
		assertEquals("#R2", href(role.getInverseRoleRef()));
		assertEquals("#A1", href(road.getPrimaryKeys().getAttributePrimaryKeyArray(0)));
		GeoAttributeType axis = gen(road.getGeoAttributes().getGeoAttributeArray(0), GeoAttributeType.class, GeoAttributeTypeImpl.class);
		assertSame(SpatialDomainType.GU_CP_CURVE_2_D, axis.getSpatialDomain());
		assertSame(GeoAttributeCardinalityDomainType.X_1, axis.getCardinality());
		gen(axis.getAttributes().getAttributeArray(0), AttributeType.class, AttributeTypeImpl.class);
		// Feature type 1 carries the hierarchy with subtype "#FT3", and feature type 2 refers to
		// "#FT2" as its super type. Both are checked only through href.
		ClassType.Hierarchy hierarchy = content.getFeatureTypes().getFeatureTypeArray(1).getHierarchy();
		assertSame(HierarchyDomainType.COMPLETE_DISJOINT, hierarchy.getHierarchyType());
		assertEquals("#FT3", href(hierarchy.getSubTypeRefArray(0)));
		assertEquals("#FT2", href(content.getFeatureTypes().getFeatureTypeArray(2).getSuperTypeRef()));

		AssociationType association = gen(content.getAssociations().getFeatureAssociationArray(0), AssociationType.class,
				AssociationTypeImpl.class);
		gen(association.getAttributes().getAttributeArray(0), AttributeType.class, AttributeTypeImpl.class);
		assertEquals("#R2", href(association.getSecondRoleRef()));
		TopologicalLayerType layerType = gen(content.getTopologicalLayers().getTopologicalLayerArray(0), TopologicalLayerType.class,
				TopologicalLayerTypeImpl.class);
		assertSame(TopologicalLayerSpatialDomainType.GU_CX_CURVE_2_D, layerType.getGeometry());
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segment = content.getSegments().getSegmentArray(0);
		// Nested element types are checked only against the interface they extend.
		gen(segment, ClassifierElementType.class, null);
		assertSame(OnBoundaryDomainType.X_2_D, segment.getOnBoundary());
		assertSame(SimpleDomainType.INTEGER, segment.getDomain().getSimpleDomain());
		assertEquals("#D1", href(content.getSubregions().getSubregionArray(0).getDomain().getDomainRef()));
		assertEquals("#G1", href(content.getEvents().getEventArray(0).getParentGeoAttributeRef()));

		// constraints
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Constraints constraints = content.getConstraints();
		// The disjunction is checked only by the href of its first part-whole reference, "#PW1".
		assertEquals("#PW1", href(constraints.getConstraintDisjuctionArray(0).getPartWholeConstraintRefArray(0)));
		TopologicalConstraintType topological = gen(constraints.getTopologicalConstraintArray(0), TopologicalConstraintType.class,
				TopologicalConstraintTypeImpl.class);
		assertSame(TopologicalConstraintDomainType.EXISTS, topological.getType());
		assertSame(TopologicalRelationDomainType.IN, topological.getRelations().getRelationArray(0));
		ConstrainedElementType constrained = gen(topological.getConstrainedElement(), ConstrainedElementType.class, null);
		assertEquals("#G1", href(constrained.getConstraintTarget().getGeoAttributeRef()));
		assertSame(GeometricFunctionsEnumType.NONE, constrained.getGeometricFunctions());
		ConstrainedElementType.SelectionCondition condition = gen(constrained.getSelectionCondition(),
				ConstrainedElementType.SelectionCondition.class, null);
		assertSame(OperatorDomainType.EQUAL, condition.getOperator());
		assertEquals("#V1", href(condition.getValue().getValueRef()));
		assertFalse(condition.getNot());
		SelectionConditionType.MoreCondition more = gen(condition.getMoreCondition(), SelectionConditionType.MoreCondition.class, null);
		assertSame(LogicOperatorDomainType.AND, more.getLogicOperator());
		// The second operand of the extra condition is read as the literal string "A%".
		assertEquals("A%", more.getValue().getStringValue1());
		ConstrainingElementType constraining = gen(topological.getConstrainingElements().getConstrainingElementArray(0),
				ConstrainingElementType.class, null);
		assertSame(ConstrainedElementType.SurfaceOrBoundary.SURFACE, constraining.getSurfaceOrBoundary());
		assertEquals("#R1", href(constraining.getRoleTypeRef()));
		PartWholeConstraintType partWhole = gen(constraints.getPartWholeConstraintArray(0), PartWholeConstraintType.class,
				PartWholeConstraintTypeImpl.class);
		assertSame(PartWholeConstraintDomainType.COMPOSED_OF, partWhole.getType());
		// The part-whole constraint targets a segment, reached through the same constraint-target
		// structure that the topological constraint uses for a geo attribute.
		assertEquals("#SG1", href(partWhole.getConstrainingElements().getConstrainingElementArray(0).getConstraintTarget().getSegmentRef()));

		ScalePopulationLevelType level = gen(content.getScalePopulationLevels().getScalePopulationLevelArray(0),
				ScalePopulationLevelType.class, ScalePopulationLevelTypeImpl.class);
		assertEquals("SL1", level.getId());
		// Index 1 is checked, so the level must list at least two scales.
		assertSame(ScaleDomainType.X_1_2000, level.getScaleArray(1));
		assertEquals("UNK", gen(content.getNullValues().getNullValueArray(0), NullValueType.class, NullValueTypeImpl.class).getCode());

		// documentation: layers, themes, diagrams, documents, images
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation documentation = spec.getAbstractFeatureCatalogueDocumentation();
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layer =
				documentation.getThematicCategories().getLayerArray(0);
		// Layers and the themes inside them are both checked against ScopeElementType.
		gen(layer, ScopeElementType.class, null);
		assertEquals("Transport layer", layer.getDescription());
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme theme =
				layer.getThemeArray(0);
		gen(theme, ScopeElementType.class, null);
		// Index 1 of the theme's feature type references must be "#FT2", so the theme lists at
		// least two.
		assertEquals("#FT2", href(theme.getFeatureTypeRefArray(1)));
		SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagram =
				documentation.getDiagrams().getDiagramArray(0);
		assertSame(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram.ImageFileType.PNG,
				diagram.getImageFileType());
		assertEquals("#FT1", href(diagram.getDynamicContent().getFeatureTypes().getFeatureTypeRefArray(0)));
		DocumentType document = gen(documentation.getDocuments().getDocumentArray(0), DocumentType.class, DocumentTypeImpl.class);
		assertSame(DocumentType.DynamicContent.ContentType.LAYER_BASED, document.getDynamicContent().getContentType());
		DocumentType.DynamicContent.ThematicCategoryElements.LayerRef layerRef =
				document.getDynamicContent().getThematicCategoryElements().getLayerRefArray(0);
		// instanceof is used instead of gen because LayerRef is a nested interface. The check
		// passes for ReferenceTypeImpl or any subclass of it.
		assertTrue(layerRef instanceof ReferenceTypeImpl);
		assertEquals("#DG1", href(layerRef.getDiagramRefArray(0)));
		ImageContentType image = gen(documentation.getImages().getImageArray(0), ImageContentType.class, ImageContentTypeImpl.class);
		assertSame(ImageContentType.FileType.PNG, image.getFileType());
		// The image data comes back as a byte array that must hold exactly 70 bytes.
		assertEquals(70, image.getData().length);

		// data product specification and its physical structures
		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dps =
				spec.getDataProductSpecifications().getDataProductSpecificationArray(0);
		assertSame(ReferenceSystemDomainType.EPSG_3003, dps.getReferenceSystemInfo());
		assertTrue(dps.getUseNullValues());
		assertEquals("#NV1", href(dps.getDefaultNullValue()));
		SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification.ImplementationModel model =
				dps.getImplementationModel();
		// The implementation model sets the SQL part and leaves the GML part unset, and both
		// states are checked.
		assertTrue(model.isSetSql());
		assertFalse(model.isSetGml());
		assertEquals(30, model.getSql().getTableNameMaxLength());
		PhysicalStructureType structure = gen(model.getMapping().getPhysicalStructureArray(0), PhysicalStructureType.class,
				PhysicalStructureTypeImpl.class);
		FieldType field = gen(structure.getFieldArray(0), FieldType.class, FieldTypeImpl.class);
		assertEquals("SimpleAttribute", field.getEntityType());
		GeometrySetType set = gen(model.getGeometrySets().getGeometrySetArray(0), GeometrySetType.class, GeometrySetTypeImpl.class);
		assertEquals("#TL1", href(set.getAssociatedComponents().getAssociatedTopologicalLayerArray(0)));
		EmptyValueAliasType alias = gen(model.getEmptyValueAliases().getEmptyValueAliasArray(0), EmptyValueAliasType.class,
				EmptyValueAliasTypeImpl.class);
		// The alias value is compared as a number, -1.
		assertEquals(-1, alias.getBooleanValue1());
		// A delta of 0.0 requires the stored real value to be exactly -9999.0.
		assertEquals(-9999.0, alias.getRealValue(), 0.0);

		// change it, save it, read it back
		road.setName("Main road");
		attributes[4].setMeasureUnit(MeasureUnitDomainType.KM);
		// addNewValue appends to the first domain, putting the new value at index 2 after the two
		// from the sample.
		ValueType added = domain.addNewValue();
		added.setId("V3");
		added.setName("Track");
		added.setCode("03");
		ScaleLevelType addedScale = added.addNewScaleLevel();
		// The new scale level needs its own population-level reference, which is given the same
		// "#SL1" as the sample's first value uses.
		addedScale.addNewScalePopulationLevel().setHref("#SL1");
		addedScale.setScalePopulationDomain("populated");
		dps.setReferenceSystemInfo(ReferenceSystemDomainType.EPSG_32632);
		File saved = folder.newFile("saved.xml");
		// Pretty printing changes only layout. The saved file is parsed from disk so that the
		// checks below see the serialized form, not the in-memory objects.
		doc.save(saved, new XmlOptions().setSavePrettyPrint());

		SpecificationDocument again = SpecificationDocument.Factory.parse(saved);
		// Revalidation also shows that the added value, with its children, is valid under the
		// schema.
		assertTrue(errors(again).toString(), again.validate());
		SpecificationDocument.Specification.AbstractFeatureCatalogueContent content2 = again.getSpecification().getAbstractFeatureCatalogueContent();
		assertEquals("Main road", content2.getFeatureTypes().getFeatureTypeArray(0).getName());
		assertSame(MeasureUnitDomainType.KM, content2.getFeatureTypes().getFeatureTypeArray(0).getAttributes().getAttributeArray(4).getMeasureUnit());
		// gen confirms that the reparsed third value is again held by ValueTypeImpl.
		ValueType addedAgain = gen(content2.getDomains().getDomainArray(0).getValueArray(2), ValueType.class, ValueTypeImpl.class);
		assertEquals("Track", addedAgain.getName());
		// The population-level reference of the added scale level must come back as a
		// ReferenceTypeImpl instance.
		assertTrue(addedAgain.getScaleLevelArray(0).getScalePopulationLevel() instanceof ReferenceTypeImpl);
		assertSame(ReferenceSystemDomainType.EPSG_32632, again.getSpecification().getDataProductSpecifications()
				.getDataProductSpecificationArray(0).getReferenceSystemInfo());
	}

	@Test
	public void documentBreakingTheSchemaFailsValidation() throws Exception {
		// xmlText serializes a freshly parsed sample, giving text that can be edited as a plain
		// string.
		String text = parseSample().xmlText();
		// String.replace changes every occurrence of the exact literal, including the angle
		// brackets, so only element content equal to it is hit.
		String wrong = text.replace(">GU_CPCurve2D<", ">GU_Circle2D<");
		// Guards against the literal being absent from the sample, in which case the document
		// would be unchanged and the test would prove nothing.
		assertFalse(text.equals(wrong));
		SpecificationDocument doc = SpecificationDocument.Factory.parse(wrong);
		// The errors come from one listener pass; validate() is then called separately and must
		// return false.
		List<XmlError> errors = errors(doc);
		assertFalse(doc.validate());
		// Exactly one error is expected, and its message must name the replaced value.
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("GU_Circle2D"));

		// a required element left out breaks it as well
		SpecificationDocument missing = SpecificationDocument.Factory.parse(text);
		// The cursor starts on the spatialDomain element of the first geo attribute of the first
		// feature type, found through its typed accessor.
		XmlCursor cursor = missing.getSpecification().getAbstractFeatureCatalogueContent().getFeatureTypes()
				.getFeatureTypeArray(0).getGeoAttributes().getGeoAttributeArray(0).xgetSpatialDomain().newCursor();
		// removeXml deletes that element from the document, and dispose then releases the cursor.
		cursor.removeXml();
		cursor.dispose();
		// Only the boolean result is checked here, not the error list.
		assertFalse(missing.validate());
	}

	/**
	 * Every generated interface resolves its own schema type by the handle it names, and the type
	 * system builds it with its generated implementation.
	 */
	@Test
	public void everyInterfaceResolvesItsOwnSchemaType() throws Exception {
		// The directory or jar that SpecificationDocument was loaded from is taken as the place
		// where the interfaces live.
		URL location = SpecificationDocument.class.getProtectionDomain().getCodeSource().getLocation();
		File root = new File(location.toURI());
		List<String> names = new ArrayList<String>();
		// Directory case: only the package directory itself is listed, not its subdirectories, so
		// the impl classes are left out.
		if (root.isDirectory())
			list(new File(root, "it/welletor/spatialdbgroup/geouml/sc/x10"), "it.welletor.spatialdbgroup.geouml.sc.x10", names);
		else {
			// Jar case: the entries are filtered by the package prefix, and anything under an impl
			// path is excluded.
			JarFile jar = new JarFile(root);
			try {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String n = e.nextElement().getName();
					// Nested interfaces appear as names of the form Outer$Inner.class, and
					// Class.forName accepts that binary form once the extension is removed.
					if (n.startsWith("it/welletor/spatialdbgroup/geouml/sc/x10/") && n.endsWith(".class") && !n.contains("/impl/"))
						names.add(n.substring(0, n.length() - 6).replace('/', '.'));
				}
			} finally {
				jar.close();
			}
		}
		int interfaces = 0;
		for (String name : names) {
			Class<?> c = Class.forName(name);
			// Skips classes and any interface not extending XmlObject, such as the nested Factory
			// classes.
			if (!c.isInterface() || !XmlObject.class.isAssignableFrom(c))
				continue;
			// The static "type" field is read reflectively. An interface without one makes
			// getField throw NoSuchFieldException and fails the test.
			SchemaType type = (SchemaType) c.getField("type").get(null);
			assertNotNull(name, type);
			// The schema type must name this very interface, not a related one.
			assertEquals(name, type.getFullJavaName());
			// The implementation named by the type must load and must implement the interface.
			Class<?> impl = Class.forName(type.getFullJavaImplName());
			assertTrue(name, c.isAssignableFrom(impl));
			interfaces++;
		}
		// Requires more than 150 checked interfaces, so a scan that finds almost nothing, for
		// example through a wrong path, cannot pass.
		assertTrue("" + interfaces, interfaces > 150);
	}

	private static void list(File dir, String pkg, List<String> names) {
		// Lists only the files directly in dir. Every ".class" file there is added, including
		// nested Outer$Inner classes.
		for (File f : dir.listFiles()) {
			if (f.getName().endsWith(".class"))
				names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
