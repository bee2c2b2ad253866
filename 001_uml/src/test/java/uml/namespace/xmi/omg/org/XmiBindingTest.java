/*
 * Tests the generated XMI bindings in two ways. The first builds a small UML model with two
 * classes, an attribute and an association through the generated add/set methods, saves it as
 * text, parses it back, validates it against the schema and reads values back out. The second
 * reflects over the compiled files in two generated packages and checks that each public XmlObject
 * interface exposes a SchemaType that names it and builds an instance of it.
 */
package uml.namespace.xmi.omg.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import noNamespace.XMIDocument;
import noNamespace.XMIHeaderType;
import noNamespace.XMIType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class XmiBindingTest {

	@Test
	public void modelWithClassAttributeAndAssociationSavesParsesAndValidates() throws Exception {
		XMIDocument doc = XMIDocument.Factory.newInstance();
		XMIType xmi = doc.addNewXMI();
		xmi.setXmiVersion("1.2");
		xmi.setTimestamp(Calendar.getInstance());
		XMIHeaderType header = xmi.addNewXMIHeader();
		header.addNewXMIDocumentation().setXMIExporter("catalogue");
		header.getXMIDocumentation().setXMIExporterVersion("3.0");
		header.addNewXMIMetamodel().setXmiName("UML");
		// Every model element below is created through addNew calls that hang off this model, so
		// nothing is built detached and attached later.
		ModelType model = xmi.addNewXMIContent().addNewModel();
		model.setXmiId("m1");
		model.setName("Specification");
		NamespaceOwnedElementType owned = model.addNewNamespaceOwnedElement();
		owned.addNewDataType().setXmiId("dt1");
		ClassType road = owned.addNewClass1();
		road.setXmiId("c1");
		road.setName("Road");
		ClassType town = owned.addNewClass1();
		town.setXmiId("c2");
		town.setName("Town");
		AttributeType width = road.addNewClassifierFeature().addNewAttribute();
		width.setXmiId("a1");
		width.setName("width");
		// Points the attribute's type at the data type created above by its id "dt1", which ties
		// the two by reference instead of nesting the data type.
		width.addNewStructuralFeatureType().addNewDataType().setXmiIdref("dt1");
		MultiplicityRangeType2 range = width.addNewStructuralFeatureMultiplicity().addNewMultiplicity().addNewMultiplicityRange().addNewMultiplicityRange();
		range.setLower("1");
		range.setUpper("1");
		AssociationType crosses = owned.addNewAssociation();
		crosses.setXmiId("as1");
		crosses.setName("crosses");
		AssociationConnectionType connection = crosses.addNewAssociationConnection();
		// Creates one end per class: for "c1" the end gets id "ec1" and refers to c1, and for "c2"
		// the end gets id "ec2" and refers to c2.
		for (String idref : new String[] { "c1", "c2" }) {
			AssociationEndType end = connection.addNewAssociationEnd();
			end.setXmiId("e" + idref);
			end.setIsNavigable("true");
			end.addNewAssociationEndMultiplicity().addNewMultiplicity().addNewMultiplicityRange().addNewMultiplicityRange().setUpper("-1");
			end.addNewAssociationEndParticipant().addNewClass1().setXmiIdref(idref);
		}

		String text = doc.xmlText(new XmlOptions().setSavePrettyPrint());
		// Parsing the saved text, rather than validating doc in memory, checks that the
		// pretty-printed output reads back as a valid document.
		XMIDocument back = XMIDocument.Factory.parse(text);
		List<Object> errors = new ArrayList<Object>();
		// Validation errors collect in the list, and the list becomes the failure message, so a
		// broken schema rule shows up in the test report.
		assertTrue(errors.toString(), back.validate(new XmlOptions().setErrorListener(errors)));

		NamespaceOwnedElementType read = back.getXMI().getXMIContent().getModel().getNamespaceOwnedElement();
		assertEquals("width", read.getClass1Array(0).getClassifierFeatureArray(0).getAttributeArray(0).getName());
		AssociationEndType[] ends = read.getAssociationArray(0).getAssociationConnectionArray(0).getAssociationEndArray();
		assertEquals(2, ends.length);
		// The second end refers to c2 because the loop visited "c2" second.
		assertEquals("c2", ends[1].getAssociationEndParticipant().getClass1().getXmiIdref());
		// The metamodel's xmiVersion was never set, so this asserts the value the binding reports
		// for that absent attribute.
		assertEquals("1.4", back.getXMI().getXMIHeader().getXMIMetamodel().getXmiVersion());
	}

	@Test
	public void everyGeneratedTypeResolvesToItsOwnSchemaTypeAndImpl() throws Exception {
		int count = 0;
		for (Class<?> anchor : new Class<?>[] { ModelType.class, XMIDocument.class }) {
			String pkg = anchor.getPackage().getName();
			// Finds the package's directory through the anchor class's own .class resource, which
			// requires the compiled classes to be files on disk.
			File dir = new File(anchor.getResource(anchor.getSimpleName() + ".class").toURI()).getParentFile();
			for (String name : dir.list()) {
				// Skips nested classes such as Factory, whose file names contain "$", and any file
				// that is not a class.
				if (!name.endsWith(".class") || name.contains("$"))
					continue;
				// Cutting the last 6 characters removes ".class", e.g. "ModelType.class" becomes
				// "ModelType".
				Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
				if (!c.isInterface() || !XmlObject.class.isAssignableFrom(c) || !Modifier.isPublic(c.getModifiers()))
					continue;
				// Reads the static field named type that each generated interface declares.
				SchemaType type = (SchemaType) c.getField("type").get(null);
				assertNotNull(c.getName(), type);
				assertEquals(c.getName(), type.getFullJavaName());
				// Asks the context type loader for a new instance of that type and checks that it
				// implements this interface.
				assertTrue(c.getName(), c.isInstance(XmlBeans.getContextTypeLoader().newInstance(type, null)));
				count++;
			}
		}
		// The total counts the public XmlObject interfaces in both packages, so adding or removing
		// one changes it.
		assertEquals(57, count);
	}
}
