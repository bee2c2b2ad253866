/*
 * Builds an XML Schema for a data product specification with Apache XmlBeans and saves it to a
 * file. writeXsd first sets the per-call instance state: whether null values are used, the GML
 * namespace and schema location chosen from the version string, whether every domain value is
 * written, the target namespace and an XsdUtils helper. It then parses an empty schema skeleton
 * and appends, in this order, header info, the feature-collection root element, a numeric-string
 * type, one enumeration type per domain, optional scale and null-value enumerations, and a complex
 * type plus a global element for each physical structure. writeEnumeration must run before the
 * class writers, because the map it returns from domain identifier to enumeration type name gives
 * their element types.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument.Appinfo;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.RestrictionDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.RestrictionDocument.Restriction;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument.Schema;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;

/**
 * Classe che si occupa della scrittura del file XSD.
 */
public class WriteXsdEsf {

	/**
	 * The XML Schema namespace is the base of every string restriction and also qualifies the
	 * appinfo elements. createXmlOptions maps it to the empty prefix, so schema constructs are
	 * saved unprefixed.
	 */
	private static final String NAMESPACE_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	/**
	 * The GML namespace and schema-location pairs for 3.1.1 and 3.2.1. writeXsd copies one pair
	 * into NAMESPACE_GML and URL_XSD_GML, and the writers read only those two fields.
	 */
	private static final String NAMESPACE_GML_3_1_1 = "http://www.opengis.net/gml";
	private static final String NAMESPACE_GML_3_2_1 = "http://www.opengis.net/gml/3.2";
	private static final String URL_XSD_GML_3_1_1 = "http://schemas.opengis.net/gml/3.1.1/base/gml.xsd";
	private static final String URL_XSD_GML_3_2_1 = "http://schemas.opengis.net/gml/3.2.1/gml.xsd";
	private static final String NAMESPACE_XLINK = "http://www.w3.org/1999/xlink";
	/**
	 * The target namespace of the generated schema, taken from the specification in writeXsd.
	 * Every reference to a generated type or element (names ending in Type, PropertyType,
	 * EnumerationType or _EnumerationType) is qualified with it.
	 */
	private String NAMSPACE_DPS = null;

	/**
	 * Created in writeXsd with the chosen GML and target namespaces. It maps field types to XSD
	 * base types, maps geometry types to GML property types, and tells whether a type is
	 * string-like so that a maxLength facet is added.
	 */
	private XsdUtils isoToXsd = null;

	/**
	 * The writers compare this, trimmed and ignoring case, with "3.1.1" to choose between the old
	 * GML substitution heads (_Feature, _Object, _FeatureCollection) and the Abstract* heads.
	 */
	private String gmlVersion = null;

	private String URL_XSD_GML = null;
	private String NAMESPACE_GML = null;
	
	/**
	 * When true, writeEnumeration and aggiungiValoreGerarchico write every domain value. When
	 * false, they write only values linked to at least one scale level. writeXsd sets it on each
	 * call.
	 */
	private Boolean scriviTuttiValoriDominio = false;
	/**
	 * When true, optional simple, domain and datatype-reference fields become nillable complex
	 * types that carry an NI attribute typed by the null-value enumeration.
	 */
	private Boolean useNullValues = false;
	/**
	 * The physical structure that stands for null values, or null when the specification has none.
	 * Its name prefixes the null enumeration type that writeNulli declares and
	 * aggiungiAttributoValoreNullo references.
	 */
	private PhysicalStructure nullValues = null;

	/**
	 * method di riferimento per poter scrivere lo schema in formato XSD
	 * 
	 * @param file - file in cui scrivere lo schema
	 * @param dataProductSpecification - Specifica di riferimento dello schema
	 * @param language - language prevista per gli annotation
	 * @throws IOException
	 */
	public void writeXsd(File file, DataProductSpecification dataProductSpecification, String language, boolean addComment, String gmlVersion) throws IOException {

		//cerco se usare i valori nulli
		useNullValues = false;
		
		// The specification flag alone is not enough: if no null-value structure is found, the
		// flag is forced off below. Otherwise aggiungiAttributoValoreNullo would dereference a
		// null structure.
		useNullValues = dataProductSpecification.getUseNullValues();
		nullValues = null;
		nullValues = XsdUtils.cercaPhysicalStructureNulli(dataProductSpecification.getPhysicalStructureArray());
		if (nullValues==null)
			useNullValues = false;
		
		this.gmlVersion = gmlVersion;

		// Only "3.1.1" (trimmed, any case) selects GML 3.1.1. Every other string, such as "3.2" or
		// "", selects 3.2.1. A null version fails here with a NullPointerException.
		if(gmlVersion.trim().equalsIgnoreCase("3.1.1")) {
			URL_XSD_GML = URL_XSD_GML_3_1_1;
			NAMESPACE_GML = NAMESPACE_GML_3_1_1;
		}
		else {
			URL_XSD_GML = URL_XSD_GML_3_2_1;
			NAMESPACE_GML = NAMESPACE_GML_3_2_1;
		}
		
		// The flag starts true and becomes false as soon as one scale level has any member. For
		// example, with two levels, one empty and one with 3 values, the sum for the second is 3 >
		// 0, so only values tied to a scale level are written. With no levels at all, or only
		// empty ones, every value is written.
		if (dataProductSpecification.getToSpecification().getScaleLevelArray().size()!=0){
			Iterator<ScaleLevel> scaleLevelIter = dataProductSpecification.getToSpecification().getScaleLevelArray().iterator();
			scriviTuttiValoriDominio = true;
			while (scaleLevelIter.hasNext()){
				ScaleLevel scaleLevel = scaleLevelIter.next();
				if (	scaleLevel.getAttributeArray().size() + 
						scaleLevel.getEventArray().size() + 
						scaleLevel.getFeatureTypeArray().size() + 
						scaleLevel.getGeoAttributeArray().size() + 
						scaleLevel.getHierarchicalAttributeArray().size() + 
						scaleLevel.getHierarchicalValueArray().size() + 
						scaleLevel.getValueArray().size() > 0){
					scriviTuttiValoriDominio = false;
				}
			}
		} else {
			scriviTuttiValoriDominio = true;
		}

		// The target namespace must be set before the helper below is built and before
		// statUpDocument, which embeds it in the skeleton's namespace declarations.
		NAMSPACE_DPS = dataProductSpecification.getNamespace();
		
		// A new helper is built on every call, so it always matches the GML namespace chosen
		// above.
		isoToXsd = new XsdUtils(NAMESPACE_GML,NAMSPACE_DPS);		
		
		SchemaDocument documento = null;
		
		// Only XmlException is caught. It can come from parsing the skeleton, and in that case
		// nothing is saved. An IOException from save is not caught and reaches the caller.
		try {
			
			//creo il documento
			documento = statUpDocument(dataProductSpecification);
			// Each writer appends children to this schema element, so the order of the calls below
			// fixes the order of the declarations in the saved file.
			Schema schema = documento.getSchema();
			
			//setto le info di intestazione
			setUpSchemaInfo(schema, dataProductSpecification,language);
			
			//scrive l'elemento che rappresenta le CLASSI
			writeFeatureCollection(schema, dataProductSpecification.getXsdRootElementName());
			
			//scrive il simpleType numericString
			writeNumericString(schema);
			
			// Prints the domain counts to standard output as a diagnostic. It indexes the
			// enumerations a second time, separately from writeEnumeration.
			System.out.println("Num domini ("+dataProductSpecification.getToSpecification().getDomainArray().size()+" + "+dataProductSpecification.getToSpecification().getHierarchicalDomainArray().size()+" ) = "+(dataProductSpecification.getToSpecification().getDomainArray().size()+dataProductSpecification.getToSpecification().getHierarchicalDomainArray().size())+" - DominiPS "+XsdUtils.indicizzaEnum(dataProductSpecification.getPhysicalStructureArray()).keySet().size());

			//scrive l'elemento che rappresenta gli Enumeration
			Hashtable<String,String> hashNomiDomini = writeEnumeration(schema,dataProductSpecification,language,addComment);

			//cerco se definita la classe Scala se si crea una classe di riferimento
			PhysicalStructure scala = XsdUtils.cercaPhysicalStructureScala(dataProductSpecification.getPhysicalStructureArray());

			// The scale enumeration is declared only when a scale structure exists. SCALELEVEL
			// fields in writeFeatureType reference "<name>EnumerationType", so they depend on this
			// declaration.
			if(scala!=null)
				writeScala(schema, scala, language, addComment);
			
			//controllo se ho dei nulli
			if (nullValues!=null)
				writeNulli(schema, language, addComment);

			//scrive le classi
			writeIsoClass(schema,dataProductSpecification,language, addComment, scala, nullValues, hashNomiDomini);

			//opzioni del documento
			XmlOptions options = createXmlOptions(dataProductSpecification);

			//salva il documento
			documento.save(file, options);
			 
		} catch (XmlException e) {

			// The error is only printed and writeXsd returns normally, so the caller cannot tell
			// that no file was written.
			e.printStackTrace();
		}
		

	}
	
	/**
	 * Scrive la classe Scala
	 * @param schema
	 * @param scalaPS
	 * @param language
	 * @param addComment
	 */
	private void writeScala(Schema schema, PhysicalStructure scalaPS, String language, boolean addComment) {

		// Declares one string enumeration whose literals are the specification's scale levels. The
		// levels are reached through the structure's specification, not through the one passed to
		// writeXsd.
		TopLevelSimpleType simpleType = null;
		AnnotationDocument.Annotation annotation = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		RestrictionDocument.Restriction restriction = null;
		NoFixedFacet litteral = null;

		// No underscore is used here, unlike the domain enumerations ("_EnumerationType"). A
		// structure named "Scala" gives "ScalaEnumerationType", the name SCALELEVEL fields expect.
		simpleType = schema.addNewSimpleType();
		simpleType.setName(scalaPS.getName()+"EnumerationType");

		restriction = simpleType.addNewRestriction();
		restriction.setBase(new QName(NAMESPACE_XML_SCHEMA, "string"));
		
		//scrive i valori della scala
		Hashtable<String, ScaleLevel> scaleHash = XsdUtils.indicizzaScale(scalaPS.getToDataProductSpecification().getToSpecification().getScaleLevelArray());
		// The levels are iterated by their sorted index key, so the literal order in the file is
		// deterministic.
		Iterator<String> codeIter = XsdUtils.sortStringArray(scaleHash.keySet()).iterator();
		ScaleLevel scala = null; 

		while (codeIter.hasNext()) {
			scala = scaleHash.get(codeIter.next());
			
			// Each literal carries the level name as its first documentation and, when comments
			// are requested and a definition exists, a second documentation. The literal value
			// itself is also the level name, not a code.
			litteral = restriction.addNewEnumeration();
			annotation = litteral.addNewAnnotation();
			documentation = annotation.addNewDocumentation();
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(scala.getName());
			documentation.set(xmlAnySimpleType);
			if(language!=null)
				documentation.setLang(language);
			if(addComment&&scala.getDefinition()!=null){
				documentation = annotation.addNewDocumentation();
				xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				xmlAnySimpleType.setStringValue(scala.getDefinition());
				documentation.set(xmlAnySimpleType);
				if(language!=null)
					documentation.setLang(language);				
			}
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(scala.getName());
			litteral.setValue(xmlAnySimpleType);				
		}
	}
	
	/**
	 * Declares the null-value enumeration from the specification's null values. The type is named
	 * "<structure name>EnumerationType", which is the name aggiungiAttributoValoreNullo uses for
	 * the NI attribute.
	 */
	private void writeNulli(Schema schema, String language, boolean addComment) {

		TopLevelSimpleType simpleType = null;
		AnnotationDocument.Annotation annotation = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		RestrictionDocument.Restriction restriction = null;
		NoFixedFacet litteral = null;
		
		simpleType = schema.addNewSimpleType();
		simpleType.setName(nullValues.getName()+"EnumerationType");

		restriction = simpleType.addNewRestriction();
		restriction.setBase(new QName(NAMESPACE_XML_SCHEMA, "string"));
		
		//scrive i valori nulli
		Hashtable<String, NullValue> scaleHash = XsdUtils.indicizzaNulli(nullValues.getToDataProductSpecification().getToSpecification().getNullValueArray());
		// The values are iterated by their sorted index key, so the literal order is stable
		// between runs.
		Iterator<String> codeIter = XsdUtils.sortStringArray(scaleHash.keySet()).iterator();
		NullValue nullo = null; 

		while (codeIter.hasNext()) {
			nullo = scaleHash.get(codeIter.next());
			
			litteral = restriction.addNewEnumeration();

			annotation = litteral.addNewAnnotation();
			documentation = annotation.addNewDocumentation();
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			// Each literal always gets the null value's definition as documentation, whatever the
			// addComment flag is.
			xmlAnySimpleType.setStringValue(nullo.getDefinition());
			documentation.set(xmlAnySimpleType);
			if(language!=null)
				documentation.setLang(language);

			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			// The literal is the null value's code, so an instance NI attribute must hold one of
			// these codes.
			xmlAnySimpleType.setStringValue(nullo.getCode());
			litteral.setValue(xmlAnySimpleType);				
		}
	}	
	
	/**
	 * Scrive la definizione del simpleType numericString
	 * @param schema
	 */
	private void writeNumericString(Schema schema) {
		
		// Declares a global simple type "NumericStringType" restricting xs:string by a pattern
		// facet. For example "-12.50" matches, while "1." does not, because a dot must be followed
		// by at least one digit.
		String value = "";

		// scrivo la definizione per la stringa numerica
		TopLevelSimpleType numericString = schema.addNewSimpleType();
		numericString.setName("NumericStringType");
		RestrictionDocument.Restriction restriction = numericString.addNewRestriction();
		restriction.setBase(new QName(NAMESPACE_XML_SCHEMA, "string"));
		XmlAnySimpleType xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
		value = "[-||+]?[0-9]+([.][0-9]+)?";
		xmlAnySimpleType.setStringValue(value);
		restriction.addNewPattern().setValue(xmlAnySimpleType);
	}

	/**
	 * scrive la classi
	 * @param schema
	 * @param dataProductSpecification
	 * @param language
	 * @param addComment
	 * @param nullValues 
	 */
	private void writeIsoClass(Schema schema, DataProductSpecification dataProductSpecification, String language, boolean addComment, PhysicalStructure scala, PhysicalStructure nullValues, Hashtable<String,String> hashNomiDomini) {

		// Indexes the physical structures with XsdUtils and visits them in sorted key order, so
		// type declarations appear in a stable order. Each structure is sent to a writer by its
		// type.
		Hashtable<String, PhysicalStructure> classiHash = XsdUtils.indicizzaClassi(dataProductSpecification.getPhysicalStructureArray());
		Iterator<String> codeIter = XsdUtils.sortStringArray(classiHash.keySet()).iterator();
		PhysicalStructure classe = null;

		while (codeIter.hasNext()) {
			classe = classiHash.get(codeIter.next());

			// Structure types other than the six tested here produce no declaration in this
			// method.
			if (classe.getTypeEnum()==PhysicalStructureType.DATATYPE)
				writeDataType(classe, schema, language, addComment,hashNomiDomini);
			else if (classe.getTypeEnum()==PhysicalStructureType.FEATURETYPE)
				writeFeatureType(classe, schema, language, addComment, dataProductSpecification, scala, nullValues, hashNomiDomini);
			else if (classe.getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES)
				writeAssociation(classe, schema, language, addComment, hashNomiDomini);
			else if (classe.getTypeEnum()==PhysicalStructureType.MINEVENTS)
				writeEvnSegSub(classe, schema, language, addComment, dataProductSpecification, PhysicalStructureType.MINEVENTS, hashNomiDomini);
			else if (classe.getTypeEnum()==PhysicalStructureType.MINSEGMENTS)
				writeEvnSegSub(classe, schema, language, addComment, dataProductSpecification, PhysicalStructureType.MINSEGMENTS, hashNomiDomini);
			else if (classe.getTypeEnum()==PhysicalStructureType.MINSUBREGIONS)
				writeEvnSegSub(classe, schema, language, addComment, dataProductSpecification, PhysicalStructureType.MINSUBREGIONS, hashNomiDomini);
		}

	}
	
	/**
	 * Scrive gli Events, Segements o Subregion
	 * @param evnSegSub
	 * @param schema
	 * @param language
	 * @param addComment
	 * @param dataProductSpecification
	 */
	private void writeEvnSegSub(PhysicalStructure evnSegSub, Schema schema, String language, boolean addComment, DataProductSpecification dataProductSpecification, PhysicalStructureType tipo, Hashtable<String,String> hashNomiDomini) {

		// Writes one feature type for an event, segment or subregion structure. The structure type
		// passed in as tipo decides which of getToEvent, getToSegment or getToSubregion supplies
		// domains, cardinalities and definitions.
		AnnotationDocument.Annotation annotation = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		LocalElement element = null;
		LocalSimpleType simpleType = null;
		LocalComplexType localComplexType = null;
		ComplexRestrictionType restrictionComplexType = null;
		Appinfo appinfo = null;
		Restriction restriction = null;
		XmlObject gmlRoleInfo = null;
		XmlCursor innerCursor = null;
		PhysicalField physicalField = null;
		
		// The type is named "<structure>Type". The global element written at the end references
		// this name in the target namespace.
		TopLevelComplexType complexType = schema.addNewComplexType();
		complexType.setName(evnSegSub.getName()+"Type");
		
		//scrive i campi
		Hashtable<Integer,PhysicalField> physicalFieldHash = XsdUtils.indicizzaPhysicalField(evnSegSub.getPhysicalFieldArray());
		Iterator<Integer> codeIter = XsdUtils.sortIntArray(physicalFieldHash.keySet()).iterator();

		// Extending gml:AbstractFeatureType gives the type gml:id and the standard feature
		// properties. The fields then go into the extension's sequence.
		ExtensionType extension = complexType.addNewComplexContent().addNewExtension();
		extension.setBase(new QName(NAMESPACE_GML, "AbstractFeatureType"));
		ExplicitGroup sequence = extension.addNewSequence();
		
		while (codeIter.hasNext()) {
			physicalField = physicalFieldHash.get(codeIter.next());

			// The integer keys from indicizzaPhysicalField are sorted ascending, so fields appear
			// in that order inside the sequence.
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLID){
				//non scrivo nulla perche e una classe che eredita da AbstractFature e quindi avrà l'attributo id
				continue;
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLIDREF){
				//non scrivo nulla in quanto e il riferimento al feature
				continue;				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){

				// A UUID field becomes an anonymous restriction of its mapped base type, with
				// maxLength equal to the field's character length. For example, length 36 gives
				// maxLength 36.
				element = sequence.addNewElement();
				element.setName(physicalField.getName());

				simpleType = element.addNewSimpleType();
				restriction = simpleType.addNewRestriction();
				restriction.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
				xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
				restriction.addNewMaxLength().setValue(xmlAnySimpleType);

				// Cardinality rule used throughout this class: a code starting with "0" gives
				// minOccurs 0, otherwise 1; a code ending with "*" gives maxOccurs unbounded,
				// otherwise 1. So "0..*" gives 0/unbounded, "1..1" gives 1/1 and "1..*" gives
				// 1/unbounded. Without an override, a UUID is exactly one.
				if (physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					element.setMinOccurs(BigInteger.ONE);
					element.setMaxOccurs("1");
				}												
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOMETRY)){
				
				// Geometry fields take their GML property type from the helper. Their fallback
				// cardinality comes from the linked geoattribute.
				element = sequence.addNewElement();
				element.setName(physicalField.getName());
				element.setType(isoToXsd.convertGeometryToXSD(physicalField.getTypeEnum()));
				
				if (physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					if(physicalField.getToGeoattribute().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToGeoattribute().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}	
				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE){

				// A reference field becomes gml:ReferenceType. The appinfo below names the
				// referenced structure in gml:targetElement, so readers know which element the
				// xlink should point to.
				element = sequence.addNewElement();
				element.setName(physicalField.getName());
				element.setType(new QName(NAMESPACE_GML, "ReferenceType"));

				annotation = element.addNewAnnotation();
				appinfo = annotation.addNewAppinfo();
				gmlRoleInfo = XmlObject.Factory.newInstance();
				// toNextToken moves the cursor from the start of the new fragment into the
				// document body. beginElement then creates the element and leaves the cursor
				// inside it, so insertChars becomes that element's text.
				innerCursor = gmlRoleInfo.newCursor(); 
				innerCursor.toNextToken();

				innerCursor.beginElement(new QName(NAMESPACE_GML, "targetElement"));
				innerCursor.insertChars(physicalField.getToReferencePhysicalStructure().getName());

				appinfo.set(gmlRoleInfo);
				
				if (physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					element.setMinOccurs(BigInteger.ONE);
					element.setMaxOccurs("1");
				}		
				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT){
				//TODO Da verificare
				element = sequence.addNewElement();
			}

			// This sets the name of the element created by the branch that matched. For attribute
			// kinds, that element has no name until this line.
			element.setName(physicalField.getName());
			
			if (	physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE){
				// With null values enabled, an optional attribute (from either the field's own
				// cardinality or the attribute's) becomes nillable. Its content becomes a
				// simpleContent extension of the mapped base type, so the NI attribute can be
				// attached.
				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));

					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {
					// String-like types get an anonymous restriction with a maxLength taken from
					// the character length. Other types reference the mapped XSD type directly.
					if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
						simpleType = element.addNewSimpleType();
						restriction = simpleType.addNewRestriction();
						restriction.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
						xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
						xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
						restriction.addNewMaxLength().setValue(xmlAnySimpleType);
					} else {
						element.setType(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
					}
				}
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)&&tipo==PhysicalStructureType.MINEVENTS){
				
				// Domain attributes of an event take the enumeration type that writeEnumeration
				// registered under the domain's identifier. A domain id missing from the map
				// yields a null local part, and the QName constructor rejects that with
				// IllegalArgumentException.
				if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
					simpleType = element.addNewSimpleType();
					restriction = simpleType.addNewRestriction();
					restriction.setBase(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToEvent().getToDomain().getIdentificatore())));
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
					restriction.addNewMaxLength().setValue(xmlAnySimpleType);
				} else {
					element.setType(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToEvent().getToDomain().getIdentificatore())));					
				}
				
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)&&tipo==PhysicalStructureType.MINEVENTS){
				
				// Hierarchical domains of an event are looked up in the same map, by the
				// hierarchical domain's identifier.
				if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
					simpleType = element.addNewSimpleType();
					restriction = simpleType.addNewRestriction();
					restriction.setBase(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToEvent().getToHierarchicalDomain().getIdentificatore())));
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
					restriction.addNewMaxLength().setValue(xmlAnySimpleType);
				} else {
					element.setType(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToEvent().getToHierarchicalDomain().getIdentificatore())));					
				}
				
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)&&tipo==PhysicalStructureType.MINSEGMENTS){
				
				// Same as the event case, with the domain reached through the segment.
				if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
					simpleType = element.addNewSimpleType();
					restriction = simpleType.addNewRestriction();
					restriction.setBase(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSegment().getToDomain().getIdentificatore())));
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
					restriction.addNewMaxLength().setValue(xmlAnySimpleType);
				} else {
					element.setType(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSegment().getToDomain().getIdentificatore())));					
				}
				
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)&&tipo==PhysicalStructureType.MINSEGMENTS){
				
				if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
					simpleType = element.addNewSimpleType();
					restriction = simpleType.addNewRestriction();
					restriction.setBase(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSegment().getToHierarchicalDomain().getIdentificatore())));
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
					restriction.addNewMaxLength().setValue(xmlAnySimpleType);
				} else {
					element.setType(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSegment().getToHierarchicalDomain().getIdentificatore())));					
				}
				
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT)&&tipo==PhysicalStructureType.MINSUBREGIONS){
				
				// Same as the event case, with the domain reached through the subregion.
				if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
					simpleType = element.addNewSimpleType();
					restriction = simpleType.addNewRestriction();
					restriction.setBase(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSubregion().getToDomain().getIdentificatore())));
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
					restriction.addNewMaxLength().setValue(xmlAnySimpleType);
				} else {
					element.setType(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSubregion().getToDomain().getIdentificatore())));					
				}
				
			}
			else if((physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT)&&tipo==PhysicalStructureType.MINSUBREGIONS){
				
				if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
					simpleType = element.addNewSimpleType();
					restriction = simpleType.addNewRestriction();
					restriction.setBase(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSubregion().getToHierarchicalDomain().getIdentificatore())));
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
					restriction.addNewMaxLength().setValue(xmlAnySimpleType);
				} else {
					element.setType(new QName(NAMSPACE_DPS,hashNomiDomini.get(physicalField.getToSubregion().getToHierarchicalDomain().getIdentificatore())));					
				}
				
			}

			// Only attribute-like fields take their cardinality and definition from the event,
			// segment or subregion; UUID, reference and geometry fields keep what was set above.
			boolean campoDiAttributo = physicalField.getEntityTypeEnum()!=PhysicalFieldEntityType.UUID&&
					physicalField.getEntityTypeEnum()!=PhysicalFieldEntityType.REFERENCE&&
					physicalField.getEntityTypeEnum()!=PhysicalFieldEntityType.GEOMETRY;

			// For attribute-like fields, the field's own cardinality wins. Otherwise the
			// cardinality of the event, segment or subregion is used, following the rule above.
			if(tipo==PhysicalStructureType.MINEVENTS&&campoDiAttributo){
				if(physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					if(physicalField.getToEvent().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToEvent().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}				
			}
			else if(tipo==PhysicalStructureType.MINSEGMENTS&&campoDiAttributo){
				if(physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					if(physicalField.getToSegment().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToSegment().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}
			}
			else if(tipo==PhysicalStructureType.MINSUBREGIONS&&campoDiAttributo){
				if(physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					if(physicalField.getToSubregion().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToSubregion().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}
			}
			
			// The documentation comes from the definition of the linked event, segment or
			// subregion, not from an attribute. It is added only when comments are requested.
			if(addComment&&campoDiAttributo){

				if(tipo==PhysicalStructureType.MINEVENTS&&physicalField.getToEvent().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToEvent().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
				else if(tipo==PhysicalStructureType.MINSEGMENTS&&physicalField.getToSegment().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToSegment().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
				else if(tipo==PhysicalStructureType.MINSUBREGIONS&&physicalField.getToSubregion().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToSubregion().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
				
			}

		}
		
		// The global element has the structure's name and type "<name>Type". Its substitution
		// group makes it usable wherever a GML feature is expected, in either GML version.
		TopLevelElement elemento = schema.addNewElement();
		elemento.setType(new QName(NAMSPACE_DPS, evnSegSub.getName()+"Type"));
		elemento.setName(evnSegSub.getName());
		//TODO da verificare
		if (gmlVersion.trim().equalsIgnoreCase("3.1.1")) {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "_Feature"));
		}
		else {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "AbstractFeature"));
		}
		
	}
	
	/**
	 * Scrive le associazioni
	 * @param associazione
	 * @param schema
	 * @param language
	 * @param addComment
	 */	
	private void writeAssociation(PhysicalStructure associazione, Schema schema, String language, boolean addComment,Hashtable<String,String> hashNomiDomini) {

		// Writes an association-with-attributes structure as a complex type with a plain sequence
		// (no GML base type), plus a global element in the GML object substitution group.
		AnnotationDocument.Annotation annotation = null;
		Appinfo appinfo = null;
		XmlObject gmlRoleInfo = null;
		XmlCursor innerCursor = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		LocalComplexType localComplexType = null;
		ExtensionType extension = null;
		ComplexRestrictionType restrictionComplexType = null;
		LocalElement element = null;
		PhysicalField physicalField = null;
		LocalSimpleType simpleType = null;
		RestrictionDocument.Restriction restriction = null;
		
		TopLevelComplexType complexType = schema.addNewComplexType();
		complexType.setName(associazione.getName()+"Type");
		
		//scrive i campi
		Hashtable<Integer,PhysicalField> physicalFieldHash = XsdUtils.indicizzaPhysicalField(associazione.getPhysicalFieldArray());
		Iterator<Integer> codeIter = XsdUtils.sortIntArray(physicalFieldHash.keySet()).iterator();
		// Unlike feature types, this sequence is a direct child of the complex type, so no gml:id
		// is inherited.
		ExplicitGroup sequence = complexType.addNewSequence();
		
		while (codeIter.hasNext()) {

			physicalField = physicalFieldHash.get(codeIter.next());

			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLID){
				//non scrivo nulla perche e una classe che eredita da AbstractFature e quindi avrà l'attributo id
				continue;
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLIDREF){
				//non scrivo nulla in quanto e il riferimento al feature
				continue;				
			}

			// Every field other than GMLID and GMLIDREF gets an element. Field kinds not matched
			// below keep an element with a name but no type.
			element = sequence.addNewElement();
			element.setName(physicalField.getName());

			if(	physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE||
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT||
				physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE){
				
				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));

					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {
					if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
						simpleType = element.addNewSimpleType();
						restriction = simpleType.addNewRestriction();
						restriction.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
						xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
						xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
						restriction.addNewMaxLength().setValue(xmlAnySimpleType);
					} else {
						element.setType(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
					}
				}							
				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE&&physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.DATATYPE){				
				// A reference to a datatype uses the "<datatype>PropertyType" wrapper that
				// writeDataType declares after each datatype.
				element.setType(new QName(NAMSPACE_DPS, physicalField.getToReferencePhysicalStructure().getName()+"PropertyType"));
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				
				// Domain attributes become the enumeration type registered for their domain, or
				// its nillable simpleContent extension when null values apply and the attribute is
				// optional.
				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore())));

					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {
					element.setType(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore())));
				}
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){


				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToHierarchicalDomain().getIdentificatore())));
					
					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {				
					//TODO da verificare
					element.setType(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToHierarchicalDomain().getIdentificatore())));

				}
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE){
				
				// A role pointing at a feature type becomes gml:ReferenceType. For other targets,
				// only the targetElement appinfo is written and the element keeps no type.
				element.setName(physicalField.getName());
				if (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.FEATURETYPE){
					element.setType(new QName(NAMESPACE_GML, "ReferenceType"));
				}				

				annotation = element.addNewAnnotation();
				appinfo = annotation.addNewAppinfo();
				gmlRoleInfo = XmlObject.Factory.newInstance();
				innerCursor = gmlRoleInfo.newCursor(); 
				innerCursor.toNextToken();

				innerCursor.beginElement(new QName(NAMESPACE_GML, "targetElement"));
				innerCursor.insertChars(physicalField.getToReferencePhysicalStructure().getName());

				appinfo.set(gmlRoleInfo);
				
				// The role definition goes into the same annotation as the appinfo. The cardinality
				// block below may then add a second annotation for the same role.
				if(addComment&&physicalField.getToRole().getDefinition()!=null){				
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToRole().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
				
			}				

			// Cardinality comes from the field's own cardinality first, then from the linked
			// attribute, then from the linked role. The attribute or role definition is added only
			// in the two fallback branches.
			if(physicalField.getToNewCardinality()!=null){
				if(physicalField.getToNewCardinality().getCode().startsWith("0")){
					element.setMinOccurs(BigInteger.ZERO);
				} else {
					element.setMinOccurs(BigInteger.ONE);
				}
				if(physicalField.getToNewCardinality().getCode().endsWith("*")){
					element.setMaxOccurs("unbounded");
				} else {
					element.setMaxOccurs("1");
				}					
			}
			else if (physicalField.getToAttribute()!=null){
				if(physicalField.getToAttribute().getToCardinality().getCode().startsWith("0")){
					element.setMinOccurs(BigInteger.ZERO);
				} else {
					element.setMinOccurs(BigInteger.ONE);
				}
				if(physicalField.getToAttribute().getToCardinality().getCode().endsWith("*")){
					element.setMaxOccurs("unbounded");
				} else {
					element.setMaxOccurs("1");
				}
				
				// This attribute definition is skipped whenever the field carries its own
				// cardinality.
				if(addComment&&physicalField.getToAttribute().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToAttribute().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
				
			} else if (physicalField.getToRole()!=null){
				if(physicalField.getToRole().getToCardinality().getCode().startsWith("0")){
					element.setMinOccurs(BigInteger.ZERO);
				} else {
					element.setMinOccurs(BigInteger.ONE);
				}
				if(physicalField.getToRole().getToCardinality().getCode().endsWith("*")){
					element.setMaxOccurs("unbounded");
				} else {
					element.setMaxOccurs("1");
				}
				
				if(addComment&&physicalField.getToRole().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToRole().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
			}

		}
		
		// The global element uses "_Object" for GML 3.1.1 and "AbstractObject" otherwise, so
		// associations are objects, not features.
		TopLevelElement elemento = schema.addNewElement();
		elemento.setType(new QName(NAMSPACE_DPS, associazione.getName()+"Type"));
		elemento.setName(associazione.getName());
		//TODO da verificare
		if (gmlVersion.trim().equalsIgnoreCase("3.1.1")) {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "_Object"));
		}
		else {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "AbstractObject"));
		}

		// The association's definition is attached to the global element, not to the complex type.
		if(addComment&&associazione.getToAssociation().getDefinition()!=null){
			annotation = elemento.addNewAnnotation();
			documentation = annotation.addNewDocumentation();
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(associazione.getToAssociation().getDefinition());
			documentation.set(xmlAnySimpleType);
			if(language!=null)
				documentation.setLang(language);
		}		

	}

	/**
	 * scrive i FeatureType
	 * @param classe
	 * @param schema
	 * @param language
	 * @param addComment
	 * @param dataProductSpecification 
	 * @param nullValues 
	 * @param scala 
	 */
	private void writeFeatureType(PhysicalStructure classe, Schema schema, String language, boolean addComment, DataProductSpecification dataProductSpecification, PhysicalStructure scala, PhysicalStructure nullValues, Hashtable<String,String> hashNomiDomini) {
		
		// Writes a feature type as "<name>Type" extending either its parent feature type or
		// gml:AbstractFeatureType. Each physical field becomes an element according to its kind,
		// and a global element with the matching substitution group closes the declaration.
		AnnotationDocument.Annotation annotation = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		LocalElement element = null;
		Appinfo appinfo = null;
		LocalSimpleType simpleType = null;
		LocalComplexType localComplexType = null;
		ComplexRestrictionType restrictionComplexType = null;
		Restriction restriction = null;
		XmlObject gmlRoleInfo = null;
		XmlCursor innerCursor = null;
		PhysicalField physicalField = null;
		
		TopLevelComplexType complexType = schema.addNewComplexType();
		complexType.setName(classe.getName()+"Type");
		ExtensionType extension = complexType.addNewComplexContent().addNewExtension();
		
		// When the structure is related to a father feature type, it extends "<father>Type" and,
		// below, joins the father's substitution group. A structure whose father is named
		// "Edificio" would extend EdificioType and substitute for Edificio.
		if(classe.getTypeRelationEnum()==PhysicalStructureRelationType.TOFEATURETYPE&&classe.getToFatherRelatedStructure().getToFeatureType()!=null){
			extension.setBase(new QName(NAMSPACE_DPS, classe.getToFatherRelatedStructure().getName()+"Type"));
		}
		else 
		{
			extension.setBase(new QName(NAMESPACE_GML, "AbstractFeatureType"));
		}
		
		// The abstract flag is set both here on the type and on the global element below, so
		// instances must use a concrete subtype.
		if(classe.getToFeatureType().getIsAbstract()){
			complexType.setAbstract(true);
		}
		
		ExplicitGroup sequence = extension.addNewSequence();

		//scrive i campi
		Hashtable<Integer,PhysicalField> physicalFieldHash = XsdUtils.indicizzaPhysicalField(classe.getPhysicalFieldArray());
		Iterator<Integer> codeIter = XsdUtils.sortIntArray(physicalFieldHash.keySet()).iterator();

		while (codeIter.hasNext()) {
			physicalField = physicalFieldHash.get(codeIter.next());
			
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLID){
				//non scrivo nulla perche e una classe che eredita da AbstractFature e quindi avrà l'attributo id
				continue;
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLIDREF){
				//non scrivo nulla in quanto e il riferimento al feature
				continue;				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.UUID){

				// The element is built from the first UUID field in list order, found by
				// cercaTipo, rather than from the field reached by the iterator.
				physicalField = cercaTipo(classe.getPhysicalFieldArray(),PhysicalFieldEntityType.UUID);
				
				element = sequence.addNewElement();
				element.setName(physicalField.getName());

				simpleType = element.addNewSimpleType();
				restriction = simpleType.addNewRestriction();
				restriction.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
				xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
				restriction.addNewMaxLength().setValue(xmlAnySimpleType);

				if (physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					element.setMinOccurs(BigInteger.ONE);
					element.setMaxOccurs("1");
				}							
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT||
					(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE&&physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.DATATYPE)){
				
				// Diagnostic print of each attribute-like field to standard output.
				System.out.println(physicalField.getIdentificatore()+" - "+physicalField.getName()+" - "+physicalField.getType());

				element = sequence.addNewElement();
				element.setName(physicalField.getName());

				if (	physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE||
						physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT||
						physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE){

					// Nillable form as in the other writers: optional plus useNullValues gives a
					// simpleContent extension of the base type with the NI attribute.
					if (useNullValues && (
							physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
							physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
						
						element.setNillable(true);
						
						//creo il complextype
						localComplexType = element.addNewComplexType();
						extension = localComplexType.addNewSimpleContent().addNewExtension();
						extension.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));

						//aggiungo l'attributo
						aggiungiAttributoValoreNullo(localComplexType);

					} else {

						if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
							simpleType = element.addNewSimpleType();
							restriction = simpleType.addNewRestriction();
							restriction.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
							xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
							xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
							restriction.addNewMaxLength().setValue(xmlAnySimpleType);
						} else {
							element.setType(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
						}
					}				
					
				}
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE&&physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.DATATYPE){				
					
					// A datatype reference uses the "<datatype>PropertyType" wrapper from
					// writeDataType. Its nullability test reads the linked attribute's
					// cardinality, so these fields need getToAttribute to be set.
					if (useNullValues && (
							physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
							physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
						
						element.setNillable(true);
						
						//creo il complextype
						localComplexType = element.addNewComplexType();
						extension = localComplexType.addNewSimpleContent().addNewExtension();
						extension.setBase(new QName(NAMSPACE_DPS, physicalField.getToReferencePhysicalStructure().getName()+"PropertyType"));

						//aggiungo l'attributo
						aggiungiAttributoValoreNullo(localComplexType);

					} else {
						element.setType(new QName(NAMSPACE_DPS, physicalField.getToReferencePhysicalStructure().getName()+"PropertyType"));
					}
				}
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){

					System.out.println(classe.getName()+" - "+physicalField.getToAttribute().getName()+" - "+physicalField.getToAttribute().getToDomain().getIdentificatore()+" - "+physicalField.getToAttribute().getToDomain().getPhysicalStructureArray().size()+" - "+hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore()));

					// Domain attributes resolve their enumeration type through hashNomiDomini, the
					// map filled by writeEnumeration.
					if (useNullValues && (
							physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
							physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
						
						element.setNillable(true);
						
						//creo il complextype
						localComplexType = element.addNewComplexType();
						extension = localComplexType.addNewSimpleContent().addNewExtension();
						extension.setBase(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore())));

						//aggiungo l'attributo
						aggiungiAttributoValoreNullo(localComplexType);

					} else {
						element.setType(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore())));
					}
				}
				else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||
						physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
					// Hierarchical domain attributes always reference the enumeration directly;
					// this writer never makes them nillable.
					element.setType(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToHierarchicalDomain().getIdentificatore())));
				}

				// Shared cardinality for all attribute-like kinds in this branch. Without a field
				// cardinality, it is read from the linked attribute, which must then be present.
				if (physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					// Fallback to the attribute's cardinality, using the same prefix and suffix
					// rule.
					if(physicalField.getToAttribute().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToAttribute().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}

				if(addComment&&physicalField.getToAttribute().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToAttribute().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
			}
			else if(
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOMETRYLINECOLLAPSED||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOMETRYPOINTCOLLAPSED||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOMETRY){

				// Geometry fields, including the collapsed line and point forms, use the GML
				// property type from the helper. Their fallback cardinality and definition come
				// from the geoattribute.
				element = sequence.addNewElement();
				element.setName(physicalField.getName());
				element.setType(isoToXsd.convertGeometryToXSD(physicalField.getTypeEnum()));

				if (physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}					
				} else {
					if(physicalField.getToGeoattribute().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToGeoattribute().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}	
				
				if (addComment&&physicalField.getToGeoattribute().getDefinition()!=null){
					annotation = element.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToGeoattribute().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}				
								
				if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GEOATTRIBUTE){
					
				}
			}
			
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.ROLE){

				// A role targeting a feature type becomes gml:ReferenceType. A role targeting an
				// association-with-attributes references "<association>PropertyType".
				element = sequence.addNewElement();								
				element.setName(physicalField.getName());
				if (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.FEATURETYPE) {
					element.setType(new QName(NAMESPACE_GML, "ReferenceType"));
				}
				else if (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES) {
					element.setType(new QName(NAMSPACE_DPS, physicalField.getToReferencePhysicalStructure().getName()+"PropertyType"));					
				}
				
				// The field's own cardinality wins; otherwise the role's cardinality applies.
				if(physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}	
				} else {					
					if(physicalField.getToRole().getToCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToRole().getToCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}
				}

				// The appinfo always names the target structure in gml:targetElement. When the
				// role has an inverse, it also carries gml:reversePropertyName.
				annotation = element.addNewAnnotation();
				appinfo = annotation.addNewAppinfo();
				gmlRoleInfo = XmlObject.Factory.newInstance();
				innerCursor = gmlRoleInfo.newCursor();
				innerCursor.toNextToken();
			
				innerCursor.beginElement(new QName(NAMESPACE_GML, "targetElement"));
				innerCursor.insertChars(physicalField.getToReferencePhysicalStructure().getName());

				if (physicalField.getToRole().getToInverseRole()!=null){
					// Moving one token past the end of targetElement puts the cursor after it, so
					// reversePropertyName becomes a sibling instead of a nested child.
					innerCursor.toNextToken();
					innerCursor.beginElement(new QName(NAMESPACE_GML, "reversePropertyName"));
					// For a feature target, the reverse name is the field of the owner feature
					// type that carries the inverse role. For an association target, it is the
					// association's field that carries this same role.
					if (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.FEATURETYPE)
						innerCursor.insertChars(calcolaReverseProperty(physicalField.getToRole().getToInverseRole(),dataProductSpecification));						
					else if (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
						innerCursor.insertChars(calcolaReverseProperty(physicalField.getToRole(), physicalField.getToReferencePhysicalStructure()));						
					}
				}

				appinfo.set(gmlRoleInfo);

				if(addComment&&physicalField.getToRole().getDefinition()!=null){				
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(physicalField.getToRole().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);
				}
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SCALELEVEL){
				// A scale level field references the enumeration declared by writeScala. When the
				// field has no cardinality, it defaults to exactly one.
				element = sequence.addNewElement();								
				element.setName(physicalField.getName());
				element.setType(new QName(NAMSPACE_DPS, physicalField.getToReferencePhysicalStructure().getName()+"EnumerationType"));
				if(physicalField.getToNewCardinality()!=null){
					if(physicalField.getToNewCardinality().getCode().startsWith("0")){
						element.setMinOccurs(BigInteger.ZERO);
					} else {
						element.setMinOccurs(BigInteger.ONE);
					}
					if(physicalField.getToNewCardinality().getCode().endsWith("*")){
						element.setMaxOccurs("unbounded");
					} else {
						element.setMaxOccurs("1");
					}	
				} else {	
					element.setMinOccurs(BigInteger.ONE);
					element.setMaxOccurs("1");					
				}				
			}

		}
		
		// The global element shares the structure's name and references "<name>Type" in the target
		// namespace.
		TopLevelElement elemento = schema.addNewElement();
		elemento.setType(new QName(NAMSPACE_DPS, classe.getName()+"Type"));
		elemento.setName(classe.getName());
		if (classe.getToFeatureType().getIsAbstract()) {
			elemento.setAbstract(true);
		}
		// A child feature substitutes for its father's global element, so it is accepted wherever
		// the father is. Otherwise it substitutes for the GML feature head of the chosen version.
		if(classe.getTypeRelationEnum()==PhysicalStructureRelationType.TOFEATURETYPE&&classe.getToFatherRelatedStructure().getToFeatureType()!=null){
			elemento.setSubstitutionGroup(new QName(NAMSPACE_DPS, classe.getToFatherRelatedStructure().getName()));
		}
		else if (gmlVersion.trim().equalsIgnoreCase("3.1.1")) {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "_Feature"));
		}
		else {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "AbstractFeature"));
		}

		if(addComment&&classe.getToFeatureType().getDefinition()!=null){
			annotation = elemento.addNewAnnotation();
			documentation = annotation.addNewDocumentation();
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(classe.getToFeatureType().getDefinition());
			documentation.set(xmlAnySimpleType);
			if(language!=null)
				documentation.setLang(language);
		}		

		
	}

	

	/**
	 * Attaches an optional attribute named "NI", typed by the null-value enumeration, to the
	 * element's simpleContent extension. The caller must have created the simpleContent extension
	 * first, and nullValues must be non-null.
	 */
	private void aggiungiAttributoValoreNullo(LocalComplexType localComplexType) {
		Attribute attributo = localComplexType.getSimpleContent().getExtension().addNewAttribute();
		attributo.setType(new QName(NAMSPACE_DPS, nullValues.getName()+"EnumerationType"));
		attributo.setName("NI");
		attributo.setUse(Attribute.Use.OPTIONAL);
	}

	/**
	 * Returns the first field of the given kind in list order, or null when none matches.
	 */
	private PhysicalField cercaTipo(List<PhysicalField> physicalFieldArray, PhysicalFieldEntityType tipo) {

		Iterator<PhysicalField> iter = physicalFieldArray.iterator();
		PhysicalField physicalField = null;
		
		while (iter.hasNext()){
			physicalField = iter.next();
			if (physicalField.getEntityTypeEnum()==tipo)
				return physicalField;
		}

		return null;
	}
	
	/**
	 * Se l evento, segmento o subrejone definito viene rriferito da una geoline
	 * collassata o da una geopoint collassata allora viene ceato il riferimento
	 * inverso
	 * @param physicalFieldIn
	 * @param evnSegSub
	 * @param sequence
	 */
	private void scriviRiferimentiEvnSegSub(PhysicalField physicalFieldIn,
			Hashtable<String, PhysicalField> evnSegSub, ExplicitGroup sequence) {

		//filtro la lista con solo i campi che hanno lo stesso geoAttributo
		ArrayList<PhysicalField> lista = filtraPerGeoAttr(evnSegSub.values(),physicalFieldIn.getToGeoattribute());
		
		//indicizzo la lista
		Hashtable<Integer, PhysicalField> daScrivere = XsdUtils.indicizzaPhysicalField(lista);
		// Keeps only the fields sharing the given field's geoattribute, orders them by index key,
		// and writes a reference element for each one whose target is an event, segment or
		// subregion structure.
		Iterator<Integer> codeIter = XsdUtils.sortIntArray(daScrivere.keySet()).iterator();
		PhysicalField physicalField = null; 

		while (codeIter.hasNext()) {
			physicalField = daScrivere.get(codeIter.next());
			
			//scrivo l'elemento
			if((physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.MINEVENTS)|| 
			   (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.MINSEGMENTS)||
			   (physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.MINSUBREGIONS))
			   scriviEvnSegSub(physicalField, sequence);
		}		
	}

	/**
	 * Compares geoattribute identifiers ignoring case. It returns a new list and does not change
	 * the input collection.
	 */
	private ArrayList<PhysicalField> filtraPerGeoAttr(
			Collection<PhysicalField> values, Geoattribute toGeoattribute) {

		Iterator<PhysicalField> iter = values.iterator();
		PhysicalField physicalField = null;
		ArrayList<PhysicalField> risulArrayList = new ArrayList<PhysicalField>();
		
		while (iter.hasNext()){
			physicalField = iter.next();
			if (physicalField.getToGeoattribute().getIdentificatore().equalsIgnoreCase(toGeoattribute.getIdentificatore()))
				risulArrayList.add(physicalField);
		}
		
		return risulArrayList;
	}

	/**
	 * scrive un evento a segmento o sottoregione
	 * @param physicalField
	 * @param sequence
	 */
	private void scriviEvnSegSub(PhysicalField physicalField, ExplicitGroup sequence) {

		// Writes a gml:ReferenceType element whose appinfo names the target structure and, as
		// reversePropertyName, the name of the target's first REFERENCE field. Without a field
		// cardinality, the element is exactly one.
		LocalElement element = sequence.addNewElement();
		element.setName(physicalField.getName());
		element.setType(new QName(NAMESPACE_GML, "ReferenceType"));
		
		if (physicalField.getToNewCardinality()!=null){
			if(physicalField.getToNewCardinality().getCode().startsWith("0")){
				element.setMinOccurs(BigInteger.ZERO);
			} else {
				element.setMinOccurs(BigInteger.ONE);
			}
			if(physicalField.getToNewCardinality().getCode().endsWith("*")){
				element.setMaxOccurs("unbounded");
			} else {
				element.setMaxOccurs("1");
			}					
		} else {
			element.setMinOccurs(BigInteger.ONE);
			element.setMaxOccurs("1");
		}			
		
		Appinfo appinfo = null;
		XmlObject gmlRoleInfo = null;
		XmlCursor innerCursor = null;

		AnnotationDocument.Annotation annotation = element.addNewAnnotation();
		appinfo = annotation.addNewAppinfo();
		gmlRoleInfo = XmlObject.Factory.newInstance();
		innerCursor = gmlRoleInfo.newCursor(); 
		innerCursor.toNextToken();

		innerCursor.beginElement(new QName(NAMESPACE_GML, "targetElement"));
		innerCursor.insertChars(physicalField.getToReferencePhysicalStructure().getName());
		
		innerCursor.beginElement(new QName(NAMESPACE_GML, "reversePropertyName"));
		innerCursor.insertChars(calcolaREFERENCE(physicalField.getToReferencePhysicalStructure()).getName());
		
		appinfo.set(gmlRoleInfo);
	}

	/**
	 * Returns the first REFERENCE field of the structure in list order, or null when it has none.
	 */
	private PhysicalField calcolaREFERENCE(
			PhysicalStructure physicalStructure) {
		Iterator<PhysicalField> iter = physicalStructure.getPhysicalFieldArray().iterator();
		PhysicalField physicalField = null;
		
		while(iter.hasNext()){
			physicalField = iter.next();
			if (physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE){
				return physicalField;
			}
		}
		
		return null;
	}

	/**
	 * Filtra una arraylist di physical structure e restituisce una nuova arraylist con solo i tipi uguali a quello passato
	 * @param lista - lista da filtrate
	 * @param tipo - tipo di riferimento con cui filtrare
	 * @return arralist difiltrata
	 */
	private ArrayList<PhysicalStructure> filtraTipo(
			ArrayList<PhysicalStructure> lista, PhysicalStructureType tipo) {

		// Builds a new list with the structures of the given type, keeping their input order.
		ArrayList<PhysicalStructure> risultato = new ArrayList<PhysicalStructure>();
		Iterator<PhysicalStructure> iter = lista.iterator();
		PhysicalStructure physicalStructure = null;
		while (iter.hasNext()){
			physicalStructure = iter.next();
			if (physicalStructure.getTypeEnum()==tipo)
				risultato.add(physicalStructure);
		}		
		
		return risultato;
	}

	/**
	 * Filtra una array per dps
	 * @param physicalStructureArray
	 * @param dataProductSpecification
	 * @return lista effettivamente filtrata
	 */
	private ArrayList<PhysicalStructure> filtraPerDPS(
			List<PhysicalStructure> physicalStructureArray,
			DataProductSpecification dataProductSpecification) {
		// Keeps the structures whose specification identifier equals the given one, ignoring case.
		// The input order is preserved.
		ArrayList<PhysicalStructure> risultato = new ArrayList<PhysicalStructure>();
		Iterator<PhysicalStructure> iter = physicalStructureArray.iterator();
		PhysicalStructure physicalStructure = null;
		while (iter.hasNext()){
			physicalStructure = iter.next();
			if (physicalStructure.getToDataProductSpecification().getIdentificatore().equalsIgnoreCase(dataProductSpecification.getIdentificatore()))
				risultato.add(physicalStructure);
		}
		
		return risultato;
	}

	/**
	 * calcola il reverse property
	 * @param role
	 * @param referencePhysicalStructure
	 * @return
	 */
	private String calcolaReverseProperty(Role role, PhysicalStructure referencePhysicalStructure) {
		// Finds the first field of the structure linked to a role with the same identifier
		// (ignoring case) and returns its name, or null when there is none.
		PhysicalField physicalField = null;
		Iterator<PhysicalField> physicalFieldIter = referencePhysicalStructure.getPhysicalFieldArray().iterator();
		while (physicalFieldIter.hasNext()){
			physicalField = physicalFieldIter.next();
			if(physicalField.getToRole()!=null&&physicalField.getToRole().getIdentificatore().equalsIgnoreCase(role.getIdentificatore()))
				return physicalField.getName();
		}
		return null;
	}

	/**
	 * calcola il reverse property
	 * @param role
	 * @param dataProductSpecification
	 * @return
	 */
	private String calcolaReverseProperty(Role role, DataProductSpecification dataProductSpecification) {
		// Searches the feature-type structures of the specification for the one whose feature type
		// owns the role, then returns the name of its field linked to that role. It returns null
		// when either search fails.
		Iterator<PhysicalStructure> iter = dataProductSpecification.getPhysicalStructureArray().iterator();
		PhysicalStructure physicalStructure = null;
		PhysicalField physicalField = null;
		while (iter.hasNext()){
			physicalStructure = iter.next();
			if(physicalStructure.getTypeEnum()==PhysicalStructureType.FEATURETYPE&&physicalStructure.getToFeatureType().getIdentificatore().equalsIgnoreCase(role.getToOwnerFeatureType().getIdentificatore())){
				Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
				while (physicalFieldIter.hasNext()){
					physicalField = physicalFieldIter.next();						
					if(physicalField.getToRole()!=null&&physicalField.getToRole().getIdentificatore().equalsIgnoreCase(role.getIdentificatore()))
						return physicalField.getName();
				}
			}
		}
		return null;
	}

	/**
	 * scrive tutti i dataTypes
	 * @param datatype
	 * @param schema
	 * @param language
	 * @param addComment
	 */
	private void writeDataType(PhysicalStructure datatype, Schema schema, String language, boolean addComment, Hashtable<String,String> hashNomiDomini) {
		// Writes a datatype as a plain-sequence complex type, a global element in the GML object
		// group, and a "<name>PropertyType" wrapper that other writers use for datatype
		// references.
		AnnotationDocument.Annotation annotation = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		ComplexRestrictionType restrictionComplexType = null;
		LocalElement element = null;		
		LocalComplexType localComplexType = null;
		ExtensionType extension = null;
		PhysicalField physicalField = null;
		LocalSimpleType simpleType = null;
		RestrictionDocument.Restriction restriction = null;

		// No GML base is extended, so a datatype has no gml:id.
		TopLevelComplexType complexType = schema.addNewComplexType();
		complexType.setName(datatype.getName()+"Type");

		//scrive i campi
		Hashtable<Integer,PhysicalField> physicalFieldHash = XsdUtils.indicizzaPhysicalField(datatype.getPhysicalFieldArray());
		Iterator<Integer> codeIter = XsdUtils.sortIntArray(physicalFieldHash.keySet()).iterator();
		// The fields follow the ascending order of their index keys.
		ExplicitGroup sequence = complexType.addNewSequence();

		while (codeIter.hasNext()) {
			physicalField = physicalFieldHash.get(codeIter.next());
			
			if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLID){
				//non scrivo nulla perche e una classe che eredita da AbstractFature e quindi avrà l'attributo id
				continue;
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.GMLIDREF){
				//non scrivo nulla in quanto e il riferimento al feature
				continue;				
			}

			element = sequence.addNewElement();
			element.setName(physicalField.getName());

			if (	physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTE||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.SIMPLEATTRIBUTEFROMDT||
					physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HATTRIBUTE){

				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));

					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {

					if(isoToXsd.isStringOrNumericStrin(physicalField.getTypeEnum())){
						simpleType = element.addNewSimpleType();
						restriction = simpleType.addNewRestriction();
						restriction.setBase(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
						xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
						xmlAnySimpleType.setStringValue(physicalField.getCharachterLength().toString());
						restriction.addNewMaxLength().setValue(xmlAnySimpleType);
					} else {
						element.setType(isoToXsd.getXsdAttributeType(physicalField.getTypeEnum()));
					}
				}							
				
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.REFERENCE&&physicalField.getToReferencePhysicalStructure().getTypeEnum()==PhysicalStructureType.DATATYPE){				
				// A nested datatype reference points to that datatype's PropertyType wrapper,
				// which is declared when that datatype is written.
				element.setType(new QName(NAMSPACE_DPS, physicalField.getToReferencePhysicalStructure().getName()+"PropertyType"));
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTE||physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.DOMATTRIBUTEFROMDT){
				
				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore())));

					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {
					element.setType(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToDomain().getIdentificatore())));
				}
			}
			else if(physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTE||physicalField.getEntityTypeEnum()==PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
	
				if (useNullValues && (
						physicalField.getToNewCardinality()!=null&&physicalField.getToNewCardinality().getCode().startsWith("0")||
						physicalField.getToAttribute().getToCardinality().getCode().startsWith("0"))) {
					
					element.setNillable(true);
					
					//creo il complextype
					localComplexType = element.addNewComplexType();
					extension = localComplexType.addNewSimpleContent().addNewExtension();
					extension.setBase(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToHierarchicalDomain().getIdentificatore())));
					
					//aggiungo l'attributo
					aggiungiAttributoValoreNullo(localComplexType);

				} else {				
					//TODO da verificare
					element.setType(new QName(NAMSPACE_DPS, hashNomiDomini.get(physicalField.getToAttribute().getToHierarchicalDomain().getIdentificatore())));
				}
			}

			// The field's cardinality wins; otherwise the linked attribute's cardinality is read.
			// That makes the linked attribute required for any field without its own cardinality,
			// reference fields included.
			if (physicalField.getToNewCardinality()!=null){
				if(physicalField.getToNewCardinality().getCode().startsWith("0")){
					element.setMinOccurs(BigInteger.ZERO);
				} else {
					element.setMinOccurs(BigInteger.ONE);
				}
				if(physicalField.getToNewCardinality().getCode().endsWith("*")){
					element.setMaxOccurs("unbounded");
				} else {
					element.setMaxOccurs("1");
				}					
			} else {
				if(physicalField.getToAttribute().getToCardinality().getCode().startsWith("0")){
					element.setMinOccurs(BigInteger.ZERO);
				} else {
					element.setMinOccurs(BigInteger.ONE);
				}
				if(physicalField.getToAttribute().getToCardinality().getCode().endsWith("*")){
					element.setMaxOccurs("unbounded");
				} else {
					element.setMaxOccurs("1");
				}
			}

			// The attribute's definition goes into the element's annotation only when comments are
			// requested.
			if(addComment&&physicalField.getToAttribute().getDefinition()!=null){
				annotation = element.addNewAnnotation();
				documentation = annotation.addNewDocumentation();
				xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				xmlAnySimpleType.setStringValue(physicalField.getToAttribute().getDefinition());
				documentation.set(xmlAnySimpleType);
				if(language!=null)
					documentation.setLang(language);
			} 
			

		}
		
		// The datatype's global element substitutes for the GML object head of the chosen version.
		TopLevelElement elemento = schema.addNewElement();
		elemento.setType(new QName(NAMSPACE_DPS, datatype.getName()+"Type"));
		elemento.setName(datatype.getName());
		//TODO da verificare
		if (gmlVersion.trim().equalsIgnoreCase("3.1.1")) {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "_Object"));
		}
		else {
			elemento.setSubstitutionGroup(new QName(NAMESPACE_GML, "AbstractObject"));
		}

		if(addComment&&datatype.getToDatatType().getDefinition()!=null){
			annotation = elemento.addNewAnnotation();
			documentation = annotation.addNewDocumentation();
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(datatype.getToDatatType().getDefinition());
			documentation.set(xmlAnySimpleType);
			if(language!=null)
				documentation.setLang(language);
		}		
		
		//tipo property che referenzia l'elemento del datatype
		complexType = schema.addNewComplexType();
		complexType.setName(datatype.getName()+"PropertyType");
		complexType.addNewSequence().addNewElement().setRef(new QName(NAMSPACE_DPS, datatype.getName()));
	}

	/**
	 * scrive tutti i dominios
	 * @param schema
	 * @param dataProductSpecification
	 * @param language
	 * @param addComment
	 * @return 
	 */
	private Hashtable<String,String> writeEnumeration(Schema schema, DataProductSpecification dataProductSpecification, String language, boolean addComment) {

		// Declares one string enumeration type per domain structure and returns a map from each
		// domain identifier to its type name. The class writers turn domain attributes into types
		// through this map, so it must be built first.
		PhysicalStructure dominio = null;
		TopLevelSimpleType simpleType = null;
		AnnotationDocument.Annotation annotation = null;
		DocumentationDocument.Documentation documentation = null;
		XmlAnySimpleType xmlAnySimpleType = null;
		Iterator<Integer> intCodeIter = null;
		RestrictionDocument.Restriction restriction = null;
		NoFixedFacet litteral = null;
		
		// The domain structures are visited in sorted key order, so the output order of the
		// enumerations is stable.
		Hashtable<String,PhysicalStructure> enumsHash = XsdUtils.indicizzaEnum(dataProductSpecification.getPhysicalStructureArray());
		
		Hashtable<String,String> hashNomiDomini = new Hashtable<String,String>(enumsHash.keySet().size());
		
		Iterator<String> codeIter = XsdUtils.sortStringArray(enumsHash.keySet()).iterator();
		
		while (codeIter.hasNext()) {
			dominio = enumsHash.get(codeIter.next());
			
			// A structure with a flat domain is written directly. Every other structure is treated
			// as a hierarchical domain, so getToHierarchicalDomain must be set for it.
			if(dominio.getToDomain()!=null){
			
				simpleType = schema.addNewSimpleType();
				simpleType.setName(dominio.getName()+"_EnumerationType");
				// Maps the domain identifier to "<structure>_EnumerationType". If two structures
				// share a domain identifier, the later one overwrites the entry.
				hashNomiDomini.put(dominio.getToDomain().getIdentificatore(), dominio.getName()+"_EnumerationType");
				if(addComment&&dominio.getToDomain().getDefinition()!=null){
					annotation = simpleType.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(dominio.getToDomain().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);

				}
				
				restriction = simpleType.addNewRestriction();
				restriction.setBase(new QName(NAMESPACE_XML_SCHEMA, "string"));
				
				// Values are ordered by display order via hashValori, which moves duplicate orders
				// to new keys, so no value is lost.
				Hashtable<Integer,Value> valori = hashValori(dominio.getToDomain().getValueArray());
				intCodeIter = XsdUtils.sortIntArray(valori.keySet()).iterator();
				Value valore = null;
				while(intCodeIter.hasNext()){
					valore = valori.get(intCodeIter.next());
					// A value is written when every value is requested or when it belongs to at
					// least one scale level; otherwise it is skipped.
					if (scriviTuttiValoriDominio || valore.getScaleLevelArray().size() > 0){

						// Each literal's value is the code. The name is always documented, and the
						// definition is added only on request.
						litteral = restriction.addNewEnumeration();
						annotation = litteral.addNewAnnotation();
						documentation = annotation.addNewDocumentation();
						xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
						xmlAnySimpleType.setStringValue(valore.getName());
						documentation.set(xmlAnySimpleType);
						if(language!=null)
							documentation.setLang(language);
						if(addComment&&valore.getDefinition()!=null){
							documentation = annotation.addNewDocumentation();
							xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
							xmlAnySimpleType.setStringValue(valore.getDefinition());
							documentation.set(xmlAnySimpleType);
							if(language!=null)
								documentation.setLang(language);
								
						}
						xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
						xmlAnySimpleType.setStringValue(valore.getCode());
						litteral.setValue(xmlAnySimpleType);						
					}
				}
			} else {
			
				simpleType = schema.addNewSimpleType();
				simpleType.setName(dominio.getName()+"_EnumerationType");
				hashNomiDomini.put(dominio.getToHierarchicalDomain().getIdentificatore(), dominio.getName()+"_EnumerationType");
				if(addComment&&dominio.getToHierarchicalDomain().getDefinition()!=null){
					annotation = simpleType.addNewAnnotation();
					documentation = annotation.addNewDocumentation();
					xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
					xmlAnySimpleType.setStringValue(dominio.getToHierarchicalDomain().getDefinition());
					documentation.set(xmlAnySimpleType);
					if(language!=null)
						documentation.setLang(language);

				}
				
				restriction = simpleType.addNewRestriction();
				restriction.setBase(new QName(NAMESPACE_XML_SCHEMA, "string"));
				
				// The hierarchy is flattened into this one restriction by
				// aggiungiValoreGerarchico, starting from the top-level values in display order.
				Hashtable<Integer,HierarchicalValue> valori = hashValoriGerachici(dominio.getToHierarchicalDomain().getHierarchicalValueArray());
				intCodeIter = XsdUtils.sortIntArray(valori.keySet()).iterator();
				while(intCodeIter.hasNext()){
					aggiungiValoreGerarchico(restriction,valori.get(intCodeIter.next()), language, addComment);
				}				
			}
		}

		// Prints each identifier and type name pair to standard output, as a diagnostic.
		codeIter = hashNomiDomini.keySet().iterator();
		while (codeIter.hasNext()) {
			String code = codeIter.next();
			System.out.println(code+" - "+hashNomiDomini.get(code));
		}

		
		return hashNomiDomini;

	}

	/**
	 * Prende ogni valore gerarchico figlio (e figlio dei figli) e aggiunge i litterali trasformando la gerarchia in solo code || title || definition
	 * @param restriction 
	 * @param value
	 * @param language 
	 * @param addComment 
	 */
	private void aggiungiValoreGerarchico(Restriction restriction,
			HierarchicalValue value, String language, boolean addComment) {
		
		// A parent literal is written before its children, and children follow their display
		// order, so the tree is flattened depth-first. Children are visited even when the parent
		// is filtered out: with every value not requested, an unlinked parent with linked children
		// A and B yields only A and B.
		if (scriviTuttiValoriDominio || value.getScaleLevelArray().size() > 0){
			NoFixedFacet litteral = restriction.addNewEnumeration();
			AnnotationDocument.Annotation annotation = litteral.addNewAnnotation();
			DocumentationDocument.Documentation documentation = annotation.addNewDocumentation();
			XmlAnySimpleType xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(value.getName());
			documentation.set(xmlAnySimpleType);
			if(language!=null)
				documentation.setLang(language);
			if(addComment&&value.getDefinition()!=null){
				documentation = annotation.addNewDocumentation();
				xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				xmlAnySimpleType.setStringValue(value.getDefinition());
				documentation.set(xmlAnySimpleType);
				if(language!=null)
					documentation.setLang(language);
			}
			xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
			xmlAnySimpleType.setStringValue(value.getCode());
			litteral.setValue(xmlAnySimpleType);
		}
		
		// Recursion stops at values with no children; each level is reordered by display order
		// first.
		if(value.getHierarchicalValueArray().size()>0){
			Hashtable<Integer,HierarchicalValue> valori = hashValoriGerachici(value.getHierarchicalValueArray());
			Iterator<Integer> intCodeIter = XsdUtils.sortIntArray(valori.keySet()).iterator();
			while(intCodeIter.hasNext()){
				aggiungiValoreGerarchico(restriction, valori.get(intCodeIter.next()),language,addComment);
			}
		} else
			return;

	}

	/**
	 * Crea una piccola hastable con display order come chiave e valore come
	 * valore, se ce ne sono due uguali se li teniamo entrambi
	 * @param valori
	 * @return
	 */
	private Hashtable<Integer, Value> hashValori(List<Value> valori) {
		
		// Keys by display order and moves any duplicate to one above the largest key so far, so
		// every value is kept. For example, orders 1, 3, 3, 2 give keys 1, 3, 4, 2. Sorted, that
		// is first, fourth, second, third. max always holds the largest key used, so a moved key
		// never overwrites an entry.
		Iterator<Value> iter = valori.iterator();
		Value valore = null;
		Integer max = 0; 
		Hashtable<Integer, Value> result = new Hashtable<Integer, Value>();
		while (iter.hasNext()) {
			valore = iter.next();
			if (!result.keySet().contains(valore.getDisplayOrder())) {
				if (valore.getDisplayOrder()>max)
					max = valore.getDisplayOrder();
				result.put(valore.getDisplayOrder(), valore);
			} else {
				max = max + 1;
				result.put(max, valore);
			}
		}		
		
		return result;
	}
	
	/**
	 * Crea una piccola hastable con display order come chiave e valore come
	 * valore, se ce ne sono due uguali se li teniamo entrambi
	 * @param valori
	 * @return
	 */
	private Hashtable<Integer, HierarchicalValue> hashValoriGerachici(List<HierarchicalValue> valori) {
		
		// Same keying as hashValori: a duplicate display order moves to one above the largest key
		// so far. For example, orders 2, 2, 2 give keys 2, 3, 4.
		Iterator<HierarchicalValue> iter = valori.iterator();
		HierarchicalValue valore = null;
		Integer max = 0; 
		Hashtable<Integer, HierarchicalValue> result = new Hashtable<Integer, HierarchicalValue>();
		while (iter.hasNext()) {
			valore = iter.next();
			if (!result.keySet().contains(valore.getDisplayOrder())) {
				if (valore.getDisplayOrder()>max)
					max = valore.getDisplayOrder();
				result.put(valore.getDisplayOrder(), valore);
			} else {
				max = max + 1;
				result.put(max, valore);
			}
		}		
		
		return result;
	}

	/**
	 * Scrive l'elemento che rappresenta le classi
	 * @param schema
	 * @param xsdRootElementName
	 */
	private void writeFeatureCollection(Schema schema, String xsdRootElementName) {
		// The root element takes the name configured in the specification and reuses
		// gml:FeatureCollectionType. It substitutes for the feature-collection head of the chosen
		// GML version.
		TopLevelElement element = schema.addNewElement();
		element.setName(xsdRootElementName);
		element.setType(new QName(NAMESPACE_GML, "FeatureCollectionType"));
		if (gmlVersion.trim().equalsIgnoreCase("3.1.1")) {
			element.setSubstitutionGroup(new QName(NAMESPACE_GML, "_FeatureCollection"));
		}
		else {
			element.setSubstitutionGroup(new QName(NAMESPACE_GML, "AbstractFeatureCollection"));
		}
	}

	/**
	 * metodo che crea le opzioni per il salvataggio del file (dimensione, indentazione, etc..)
	 * @return
	 */
	private XmlOptions createXmlOptions(DataProductSpecification dataProductSpecification) {
		// The suggested prefixes mirror the declarations in statUpDocument. The XML Schema
		// namespace maps to the empty prefix, which makes it the default namespace. The metadata
		// namespace is added only when both its prefix and namespace are set, matching the import
		// in setUpSchemaInfo.
		XmlOptions options = new XmlOptions();
		HashMap<String, String> namespaceMap = new HashMap<String, String>();
		namespaceMap.put(NAMESPACE_XML_SCHEMA,"");
		namespaceMap.put(NAMESPACE_GML,"gml");
		namespaceMap.put(NAMESPACE_XLINK,"xlink");
		namespaceMap.put(NAMSPACE_DPS, dataProductSpecification.getNamespacePrefix());
		if ((dataProductSpecification.getMetadataNamespacePrefix()!=null)&&(dataProductSpecification.getMetadataNamespace()!=null))
			namespaceMap.put(dataProductSpecification.getMetadataNamespace(), dataProductSpecification.getMetadataNamespacePrefix());

		options.setSaveSuggestedPrefixes(namespaceMap);
		// Pretty printing with a 4-space indent, fewer repeated namespace declarations, and UTF-8
		// encoding for the saved file.
		options.setSavePrettyPrint();
		options.setSavePrettyPrintIndent(4);
		options.setSaveAggressiveNamespaces();
		options.setCharacterEncoding("UTF-8");
		return options;
	}

	/**
	 * set al avolo per impostare le info di intestazione
	 * @param schema
	 * @param dataProductSpecification
	 * @param language
	 */
	private void setUpSchemaInfo(Schema schema, DataProductSpecification dataProductSpecification, String language) {
		// The target namespace is what qualifies every "<name>Type" reference built by the
		// writers. The schema's xml:lang is set only when a language is given.
		schema.setTargetNamespace(NAMSPACE_DPS);
		if (language!=null)
			schema.setLang(language);
		
		// Imports the GML schema from the location chosen in writeXsd. The metadata schema is
		// imported only when both its prefix and namespace are set.
		ImportDocument.Import xsdImport = schema.addNewImport();
		xsdImport.setNamespace(NAMESPACE_GML);
		xsdImport.setSchemaLocation(URL_XSD_GML);
		if((dataProductSpecification.getMetadataNamespacePrefix()!=null)&&(dataProductSpecification.getMetadataNamespace()!=null)){
			xsdImport = schema.addNewImport();
			xsdImport.setNamespace(dataProductSpecification.getMetadataNamespace());
			xsdImport.setSchemaLocation(dataProductSpecification.getMetadataUrl());

		}
		
		// The schema-level annotation holds the specification details as appinfo and a fixed
		// localized message from Messages as documentation.
		AnnotationDocument.Annotation annotation = schema.addNewAnnotation();
		settaAppinfoDPS(annotation.addNewAppinfo(),dataProductSpecification);
		
		DocumentationDocument.Documentation documentation = annotation.addNewDocumentation();
		XmlAnySimpleType xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
		xmlAnySimpleType.setStringValue(Messages.getString("Xsd.Welletor.Generation"));
		documentation.set(xmlAnySimpleType);
	}

	/**
	 * set per l'appinfo
	 * @param appinfo
	 * @param dataProductSpecification
	 */
	private void settaAppinfoDPS(Appinfo appinfo, DataProductSpecification dataProductSpecification) {
		// Builds the appinfo fragment with two cursors. innerCursor fills the geoUMLcatalogue
		// element with the specification's details, and outherCursor, taken from inside
		// dataProductSpecification, adds the product-level fields to that element. After each text
		// value, toNextToken steps past the element's end, so the next element becomes a sibling.
		XmlObject xsdDpsInfo = XmlObject.Factory.newInstance();
	    XmlCursor innerCursor = xsdDpsInfo.newCursor(); 
	    innerCursor.toNextToken(); 
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "dataProductSpecification"));
	    XmlCursor outherCursor = innerCursor.newCursor();
	    
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "geoUMLcatalogue")); 
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "name"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getName());
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "identifier"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getIdentifier());
	    innerCursor.toNextToken();
	    // The description element is written only when a description exists. The other
	    // specification fields are written unconditionally.
	    if ((dataProductSpecification.getToSpecification().getDescription()!=null)){
		    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "description"));
		    innerCursor.insertChars(dataProductSpecification.getToSpecification().getDescription());
		    innerCursor.toNextToken();
	    }
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "publisher"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getPublisher());
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "url"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getUrl());
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "versionNumber"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getVersion());
	    innerCursor.toNextToken();
	    
	    // The dates are formatted with the platform's default locale and a spelled-out month, so
	    // the text depends on the machine running the export.
	    SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("dd MMMMM yyyy  - HH:mm:ss", Locale.getDefault());
	    
	    if (dataProductSpecification.getToSpecification().getVersionDate()!=null) {
	    	innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "versionDate"));
	    	innerCursor.insertChars(simpleDateFormatWithTime.format(dataProductSpecification.getToSpecification().getVersionDate()));
	    	innerCursor.toNextToken();
	    }
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "creationDate"));
	    innerCursor.insertChars(simpleDateFormatWithTime.format(dataProductSpecification.getToSpecification().getCreationDate()));
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "dateOfLastChange"));
	    innerCursor.insertChars(simpleDateFormatWithTime.format(dataProductSpecification.getToSpecification().getDateOfLastChange()));
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "specificationState"));
	    // The state is written as the status code followed by the formatted state-change date in
	    // parentheses.
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getToStatus().getCode()+" ( "+simpleDateFormatWithTime.format(dataProductSpecification.getToSpecification().getStateChangeDate())+" )");
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "language"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getISOLanguageCodeEnum().toDbString());
	    innerCursor.toNextToken();
	    innerCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "functionalLanguage"));
	    innerCursor.insertChars(dataProductSpecification.getToSpecification().getFunctionalLanguage());
	    
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "name"));
	    outherCursor.insertChars(dataProductSpecification.getName());
	    outherCursor.toNextToken();
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "creationDate"));
	    outherCursor.insertChars(simpleDateFormatWithTime.format(dataProductSpecification.getCreationDate()));
	    outherCursor.toNextToken();
	    
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "spatialReferenceSystem"));
	    outherCursor.insertChars(dataProductSpecification.getToReferenceSystem().getCrs());
	    outherCursor.toNextToken();

	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "implementationModelName"));
	    outherCursor.insertChars(dataProductSpecification.getImplementationModelName());
	    outherCursor.toNextToken();
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "implementationModelVersion"));
	    outherCursor.insertChars(dataProductSpecification.getImplementationModelVersion());
	    outherCursor.toNextToken();
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "B3DsubregionImplementation"));
	    // Writes "2D" only when the setting equals the SUBREGION_2D constant's name, ignoring
	    // case; any other value gives "3D".
	    if (dataProductSpecification.getB3dSubregionImplementation().equalsIgnoreCase(B3DSubregionImplementation.SUBREGION_2D.toString()))
	    	outherCursor.insertChars("2D");
	    else
	    	outherCursor.insertChars("3D");
	    outherCursor.toNextToken();
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "EventSegmentSubregionImplementation"));
	    // Writes "connected" only for the CP constant's name, ignoring case; any other value gives
	    // "not connected".
	    if (dataProductSpecification.getEventSegmentSubregionImplementation().equalsIgnoreCase(EventSegmentSubregionImplementation.CP.toString()))
	    	outherCursor.insertChars("connected");
	    else
	    	outherCursor.insertChars("not connected");

	    outherCursor.toNextToken();
	    // XSDcreationDate is written at the end of the fragment and holds the current time in
	    // Date.toString form.
	    outherCursor.toEndDoc();
	    outherCursor.beginElement(new QName(NAMESPACE_XML_SCHEMA, "XSDcreationDate"));
	    outherCursor.insertChars(new Date().toString());
	    
	    appinfo.set(xsdDpsInfo);
	}

	/**
	 * metodo per settare i dettagli del documento
	 * @param dataProductSpecification 
	 * @return
	 * @throws XmlException 
	 */
	private SchemaDocument statUpDocument(DataProductSpecification dataProductSpecification) throws XmlException {
		// Builds the schema skeleton as text, declaring the GML, XML Schema (as default), xlink,
		// target and optional metadata namespaces. Qualified element form puts local elements in
		// the target namespace, and attributes stay unqualified. A prefix or namespace that breaks
		// the markup makes the parse throw XmlException, which writeXsd catches.
		String schemaTemplate = "<schema xmlns:gml=\""+NAMESPACE_GML+"\" ";
		schemaTemplate += "xmlns=\""+NAMESPACE_XML_SCHEMA+"\" ";
		schemaTemplate += "xmlns:xlink=\""+NAMESPACE_XLINK+"\" ";
		schemaTemplate += "xmlns:"+dataProductSpecification.getNamespacePrefix()+"=\""+NAMSPACE_DPS+"\" ";
		if ((dataProductSpecification.getMetadataNamespacePrefix()!=null)&&(dataProductSpecification.getMetadataNamespace()!=null))
			schemaTemplate += "xmlns:"+dataProductSpecification.getMetadataNamespacePrefix()+"=\""+dataProductSpecification.getMetadataNamespace()+"\" ";
		schemaTemplate += "elementFormDefault=\"qualified\" ";
		schemaTemplate += "attributeFormDefault=\"unqualified\" ";
		schemaTemplate += "version=\"3.0\"></schema>";
		
		return SchemaDocument.Factory.parse(schemaTemplate);
	}



}
