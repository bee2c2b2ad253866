/*
 * Builds a small GML data product specification in the given Cayenne DataContext for the flat XSD
 * tests. crea makes a specification in use, a domain with two values, a Road feature type with two
 * attributes and a geoattribute, and the physical structures and fields that map them, then saves
 * everything with one commitChanges. Every helper creates its object in the same context, which is
 * why the instance holds it. Fixed reference rows (status, cardinalities, reference system) are
 * fetched by a property value, so the test database must already contain them. useNullValues adds
 * two null values and a NULLVALUES structure.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.B3DSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.EventSegmentSubregionImplementation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ISOLanguageCode;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.Date;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * Test data: a small specification in use, made through the Cayenne pojos and saved in the test
 * database. Feature type Road (a road name, an optional road class from domain RoadClass with the
 * values A and B, a curve axis) and its GML data product specification "Roads gml" (namespace
 * http://example.org/roads, prefix rd, root element RoadsCollection), whose physical structures are
 * Road (FeatureType: gmlid, roadName, roadClass, axis) and RoadClass (Domain); with null values
 * it also has the NullValues structure of the specification's null values.
 */
public final class FlatFixture {

	/**
	 * Exposed so the tests can compare the generated schema with the namespace set below.
	 */
	public static final String NAMESPACE = "http://example.org/roads";

	/**
	 * Shared by all helpers, so the objects they create are saved by the commit in crea.
	 */
	private final DataContext context;

	private FlatFixture(DataContext context) {
		this.context = context;
	}

	/**
	 * Saves the specification and returns its data product specification, read in the given context.
	 */
	public static DataProductSpecification crea(DataContext context, boolean useNullValues) {
		// The instance exists only to give the helpers the context.
		FlatFixture f = new FlatFixture(context);
		Date oggi = new Date();

		Specification specifica = context.newObject(Specification.class);
		specifica.setName("Roads");
		specifica.setIdentifier("ROADS-1");
		specifica.setPublisher("Test publisher");
		specifica.setUrl("http://example.org/roads/spec");
		specifica.setVersion("1.0");
		specifica.setCreationDate(oggi);
		specifica.setDateOfLastChange(oggi);
		specifica.setStateChangeDate(oggi);
		specifica.setToStatus(f.seleziona(StatusDomain.class, "code", "work in progress"));
		specifica.setISOLanguageCodeEnum(ISOLanguageCode.ENG);
		specifica.setFunctionalLanguage("English");
		// CURRENT marks this specification as the one in use.
		specifica.setSpecificationUsageEnum(SpecificationUsage.CURRENT);

		Domain classi = context.newObject(Domain.class);
		classi.setName("RoadClass");
		classi.setToSpecification(specifica);
		// The two values get display orders 1 and 2 in the RoadClass domain.
		f.valore(classi, "A", "Motorway", 1);
		f.valore(classi, "B", "Local road", 2);

		FeatureType strada = context.newObject(FeatureType.class);
		strada.setName("Road");
		strada.setIsAbstract(false);
		strada.setDefinition("A road of the network");
		strada.setToSpecification(specifica);
		Attribute nome = context.newObject(Attribute.class);
		nome.setName("roadName");
		nome.setToFeaturetype(strada);
		nome.setToCardinality(f.seleziona(CardinalityDomain.class, "code", "1"));
		Attribute classe = context.newObject(Attribute.class);
		classe.setName("roadClass");
		classe.setToFeaturetype(strada);
		classe.setToDomain(classi);
		// Cardinality 0..1 makes the road class optional; the road name uses 1.
		classe.setToCardinality(f.seleziona(CardinalityDomain.class, "code", "0..1"));
		Geoattribute asse = context.newObject(Geoattribute.class);
		asse.setName("axis");
		asse.setToFeaturetype(strada);
		asse.setToCardinality(f.seleziona(GeoAttributeCardinalityDomain.class, "code", "1"));

		DataProductSpecification dps = context.newObject(DataProductSpecification.class);
		dps.setName("Roads GML");
		dps.setToSpecification(specifica);
		dps.setImplementationModelTypeEnum(ImplementationModelType.GML);
		dps.setImplementationModelName("GML");
		dps.setImplementationModelVersion("3.2.1");
		dps.setCreationDate(oggi);
		dps.setNamespace(NAMESPACE);
		dps.setNamespacePrefix("rd");
		dps.setXsdRootElementName("RoadsCollection");
		dps.setUseNullValues(useNullValues);
		// get(0) in seleziona throws if no reference system row with this crs exists.
		dps.setToReferenceSystem(f.seleziona(ReferenceSystem.class, "crs", "EPSG:4326"));
		// The two subregion settings are stored as the strings of their enum constants.
		dps.setB3dSubregionImplementation(B3DSubregionImplementation.SUBREGION_2D.toString());
		dps.setEventSegmentSubregionImplementation(EventSegmentSubregionImplementation.CP.toString());

		// The DOMAIN structure maps the RoadClass domain; the FEATURETYPE structure below maps
		// Road.
		PhysicalStructure dominio = f.struttura(dps, "RoadClass", PhysicalStructureType.DOMAIN);
		dominio.setToDomain(classi);
		PhysicalStructure tabella = f.struttura(dps, "Road", PhysicalStructureType.FEATURETYPE);
		tabella.setToFeatureType(strada);
		// Fields are numbered 1 to 4 through orderId; the gmlid field is linked to no attribute.
		f.campo(tabella, 1, "gmlid", PhysicalFieldEntityType.GMLID, PhysicalFieldType.STRING);
		f.campo(tabella, 2, "roadName", PhysicalFieldEntityType.SIMPLEATTRIBUTE, PhysicalFieldType.STRING)
				.setToAttribute(nome);
		f.campo(tabella, 3, "roadClass", PhysicalFieldEntityType.DOMATTRIBUTE, PhysicalFieldType.STRING)
				.setToAttribute(classe);
		// The geometry field points at the geoattribute, not at an Attribute, and uses the
		// GU_CPCurve2D type.
		f.campo(tabella, 4, "axis", PhysicalFieldEntityType.GEOMETRY, PhysicalFieldType.GU_CPCURVE2D)
				.setToGeoattribute(asse);

		// The NULLVALUES structure gets no fields here.
		if (useNullValues) {
			f.nullo(specifica, "UNK", "Unknown");
			f.nullo(specifica, "NAP", "Not applicable");
			f.struttura(dps, "NullValues", PhysicalStructureType.NULLVALUES);
		}

		// One commit saves the whole graph; the returned object belongs to the caller's context.
		context.commitChanges();
		return dps;
	}

	/**
	 * Runs an equality match on one property and takes the first row; an empty result throws
	 * IndexOutOfBoundsException and a row of another type throws ClassCastException.
	 */
	private <T> T seleziona(Class<T> classe, String proprieta, String valore) {
		return classe.cast(context.performQuery(
				new SelectQuery(classe, ExpressionFactory.matchExp(proprieta, valore))).get(0));
	}

	private void valore(Domain dominio, String codice, String nome, int ordine) {
		Value valore = context.newObject(Value.class);
		valore.setCode(codice);
		valore.setName(nome);
		valore.setDisplayOrder(ordine);
		valore.setToDomain(dominio);
	}

	private void nullo(Specification specifica, String codice, String definizione) {
		NullValue nullo = context.newObject(NullValue.class);
		nullo.setCode(codice);
		nullo.setDefinition(definizione);
		nullo.setToSpecification(specifica);
	}

	private PhysicalStructure struttura(DataProductSpecification dps, String nome, PhysicalStructureType tipo) {
		PhysicalStructure struttura = context.newObject(PhysicalStructure.class);
		struttura.setName(nome);
		struttura.setTypeEnum(tipo);
		struttura.setToDataProductSpecification(dps);
		return struttura;
	}

	private PhysicalField campo(PhysicalStructure struttura, int ordine, String nome,
			PhysicalFieldEntityType entita, PhysicalFieldType tipo) {
		PhysicalField campo = context.newObject(PhysicalField.class);
		campo.setName(nome);
		campo.setOrderId(ordine);
		campo.setEntityTypeEnum(entita);
		campo.setTypeEnum(tipo);
		// Every field, the geometry one included, gets a character length of 40.
		campo.setCharachterLength(40);
		campo.setToPhysicalStructure(struttura);
		return campo;
	}
}
