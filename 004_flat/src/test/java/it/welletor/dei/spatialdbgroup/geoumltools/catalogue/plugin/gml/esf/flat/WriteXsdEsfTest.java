/*
 * Each test builds the fixture's data product specification in a new Cayenne context and has
 * WriteXsdEsf write its XSD into a temporary folder. The file is then parsed back with XMLBeans
 * and checked against the XML Schema rules before its elements and types are inspected. genera
 * does these steps for the usual cases. The last test repeats them by hand, because it changes the
 * specification after the fixture has built it. Lookups by name fail the test with an
 * AssertionError naming what is missing, and two helpers turn arrays into strings so a whole order
 * can be compared at once.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.cayenne.access.DataContext;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument.Schema;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XSD that the panel's generate button writes (WriteXsdEsf.writeXsd) for the data product
 * specification of {@link FlatFixture}, read back as an XML Schema document.
 */
public class WriteXsdEsfTest {

	/**
	 * Namespace that a GML 3.2 schema must import; "3.1.1" switches to the unversioned namespace
	 * below.
	 */
	private static final String GML_3_2 = "http://www.opengis.net/gml/3.2";
	private static final String GML_3_1 = "http://www.opengis.net/gml";
	private static final String NS = FlatFixture.NAMESPACE;

	/**
	 * Each test gets a new folder, removed after it, so the fixed name roads.xsd never meets a
	 * file left by another test.
	 */
	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	/**
	 * Runs once for the class, before any test asks the fixture to store its objects.
	 */
	@BeforeClass
	public static void createDatabase() throws Exception {
		TestDatabase.create();
	}

	/**
	 * useNullValues goes to the fixture and gmlVersion straight to writeXsd; the language "en" and
	 * the true flag are the same for every test.
	 */
	private Schema genera(boolean useNullValues, String gmlVersion) throws Exception {
		DataProductSpecification dps = FlatFixture.crea(DataContext.createDataContext(), useNullValues);
		File file = new File(cartella.getRoot(), "roads.xsd");
		new WriteXsdEsf().writeXsd(file, dps, "en", true, gmlVersion);
		SchemaDocument documento = SchemaDocument.Factory.parse(file);
		// A malformed schema fails here, with this message, rather than later in a lookup by name.
		assertTrue("not a valid schema document", documento.validate());
		return documento.getSchema();
	}

	/** GML 3.2.1: one feature type with a text, a domain and a curve field, and its domain. */
	@Test
	public void schemaHoldsThePhysicalStructures() throws Exception {
		Schema schema = genera(false, "3.2.1");

		assertEquals(NS, schema.getTargetNamespace());
		assertEquals(GML_3_2, schema.getImportArray(0).getNamespace());
		assertEquals(new QName(GML_3_2, "FeatureCollectionType"), element(schema, "RoadsCollection").getType());
		TopLevelElement road = element(schema, "Road");
		assertEquals(new QName(NS, "RoadType"), road.getType());
		assertEquals(new QName(GML_3_2, "AbstractFeature"), road.getSubstitutionGroup());

		ExtensionType roadType = complexType(schema, "RoadType").getComplexContent().getExtension();
		assertEquals(new QName(GML_3_2, "AbstractFeatureType"), roadType.getBase());
		LocalElement[] campi = roadType.getSequence().getElementArray();
		// The sequence keeps the fixture's field order: text, domain, then curve.
		assertArrayEquals(new String[] { "roadName", "roadClass", "axis" }, nomi(campi));
		// The text field has an anonymous simple type whose maxLength facet is read back as the
		// string "40".
		assertEquals("40", campi[0].getSimpleType().getRestriction().getMaxLengthArray(0).getValue().getStringValue());
		assertEquals(new QName(NS, "RoadClass_EnumerationType"), campi[1].getType());
		// minOccurs 0 marks roadClass as optional, which is the field the null-value test expects
		// to become nillable.
		assertEquals(BigInteger.ZERO, campi[1].getMinOccurs());
		assertEquals(new QName(GML_3_2, "CurvePropertyType"), campi[2].getType());

		// Enumeration facets are compared in document order, so the domain values must be written
		// as A then B.
		assertArrayEquals(new String[] { "A", "B" },
				valori(simpleType(schema, "RoadClass_EnumerationType").getRestriction().getEnumerationArray()));
	}

	/** Any version but 3.1.1 writes GML 3.2; 3.1.1 imports the older namespace and its groups. */
	@Test
	public void gml311UsesItsNamespaceAndSubstitutionGroups() throws Exception {
		Schema schema = genera(false, "3.1.1");

		assertEquals(GML_3_1, schema.getImportArray(0).getNamespace());
		// With 3.1.1 the collection and the feature use the underscore-prefixed abstract
		// substitution groups instead of the 3.2 names.
		assertEquals(new QName(GML_3_1, "_FeatureCollection"), element(schema, "RoadsCollection").getSubstitutionGroup());
		assertEquals(new QName(GML_3_1, "_Feature"), element(schema, "Road").getSubstitutionGroup());
		LocalElement[] campi = complexType(schema, "RoadType").getComplexContent().getExtension().getSequence().getElementArray();
		assertEquals(new QName(GML_3_1, "CurvePropertyType"), campi[2].getType());
	}

	/**
	 * With null values in use, an optional field is nillable and carries the NI attribute typed with
	 * the enumeration of the null values; a mandatory field stays as it is.
	 */
	@Test
	public void optionalFieldsTakeTheNullValueAttribute() throws Exception {
		Schema schema = genera(true, "3.2.1");

		// This type is expected only when the fixture is built with null values in use.
		assertArrayEquals(new String[] { "NAP", "UNK" },
				valori(simpleType(schema, "NullValuesEnumerationType").getRestriction().getEnumerationArray()));
		LocalElement[] campi = complexType(schema, "RoadType").getComplexContent().getExtension().getSequence().getElementArray();
		// roadName is mandatory, so it gets neither nillable nor the NI attribute.
		assertFalse(campi[0].getNillable());
		assertTrue(campi[1].getNillable());
		// The named type is gone because it moves into an anonymous complex type with simple
		// content that extends the domain enumeration and adds NI.
		assertNull(campi[1].getType());
		ExtensionType contenuto = campi[1].getComplexType().getSimpleContent().getExtension();
		assertEquals(new QName(NS, "RoadClass_EnumerationType"), contenuto.getBase());
		Attribute ni = contenuto.getAttributeArray(0);
		assertEquals("NI", ni.getName());
		assertEquals(new QName(NS, "NullValuesEnumerationType"), ni.getType());
	}

	/**
	 * Null values in use but no null-values structure among the physical structures: the schema is
	 * written without the NI attribute, and the optional field keeps its plain type.
	 */
	@Test
	public void nullValuesWithoutTheirStructureWriteThePlainSchema() throws Exception {
		DataContext context = DataContext.createDataContext();
		DataProductSpecification dps = FlatFixture.crea(context, false);
		// The flag is set after the fixture has run, so the null-values structure is never created
		// while the specification still says null values are in use.
		dps.setUseNullValues(true);
		context.commitChanges();
		File file = new File(cartella.getRoot(), "roads.xsd");
		new WriteXsdEsf().writeXsd(file, dps, "en", true, "3.2.1");
		SchemaDocument documento = SchemaDocument.Factory.parse(file);
		assertTrue("not a valid schema document", documento.validate());

		LocalElement[] campi = complexType(documento.getSchema(), "RoadType").getComplexContent().getExtension()
				.getSequence().getElementArray();
		// The optional field stays non-nillable and keeps its named enumeration type, as if null
		// values were off.
		assertFalse(campi[1].getNillable());
		assertEquals(new QName(NS, "RoadClass_EnumerationType"), campi[1].getType());
	}

	/**
	 * Linear search by name. A missing element throws an AssertionError that names it, instead of
	 * returning null for the caller to dereference.
	 */
	private static TopLevelElement element(Schema schema, String nome) {
		for (TopLevelElement e : schema.getElementArray())
			if (nome.equals(e.getName()))
				return e;
		throw new AssertionError("no element " + nome);
	}

	private static TopLevelComplexType complexType(Schema schema, String nome) {
		for (TopLevelComplexType t : schema.getComplexTypeArray())
			if (nome.equals(t.getName()))
				return t;
		throw new AssertionError("no complexType " + nome);
	}

	private static TopLevelSimpleType simpleType(Schema schema, String nome) {
		for (TopLevelSimpleType t : schema.getSimpleTypeArray())
			if (nome.equals(t.getName()))
				return t;
		throw new AssertionError("no simpleType " + nome);
	}

	/**
	 * Collects the local element names in array order, so assertArrayEquals also checks their
	 * sequence.
	 */
	private static String[] nomi(LocalElement[] elementi) {
		List<String> nomi = new ArrayList<String>();
		for (LocalElement e : elementi)
			nomi.add(e.getName());
		return nomi.toArray(new String[0]);
	}

	/**
	 * Takes the string value of each facet in order, for the enumeration comparisons.
	 */
	private static String[] valori(NoFixedFacet[] facets) {
		List<String> valori = new ArrayList<String>();
		for (NoFixedFacet f : facets)
			valori.add(f.getValue().getStringValue());
		return valori.toArray(new String[0]);
	}
}
