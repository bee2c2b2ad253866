/*
 * Builds one specification through the core's creator in a single data context and commits it
 * once, so tests get saved rows to search, read back or modify. crea makes the specification and
 * scale level first, then a fixture instance holding the creator, domain selector, level and
 * "populated" domain. Its classe and geometria helpers use that shared state to attach each
 * feature type and geometry at SL1. Nothing is saved until the commitNoSpecUpdate at the end of
 * crea.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.AttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoattributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SubregionInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;

/**
 * Test data: a small specification in use, made and saved through the core's own creator. Layer
 * "Transport" (01) holds theme "Roads and buildings" (0101) with two classes at scale level SL1:
 * Building (010101, EDI: attribute height, surface geom with subregion floor) and Road (010102, STR:
 * curve axis), and the topological constraint V01 "Buildings off roads": EDI.geom disjoint for all
 * STR.axis.
 */
final class SpecificationFixture {

	private final DataObjectCreator creatore;
	private final DataDomainSelector domini;
	private final ScaleLevel livello;
	private final ScalePopulationDomain popolato;

	private SpecificationFixture(DataObjectHandler handler, ScaleLevel livello) {
		this.creatore = handler.getDataObjectCreator();
		this.domini = handler.getDomainSelector();
		this.livello = livello;
		// Looked up once and reused for every in-scale row, so each object of the fixture is
		// populated at SL1.
		this.popolato = domini.selezionaHashtableScaleMandatoryDomain().get("populated");
	}

	/**
	 * Each call creates and saves a new set of objects; the one- and two-hit counts in
	 * DataObjectSearcherTest assume the catalogue holds a single copy.
	 */
	static Specification crea() {
		DataObjectHandler handler = new DataObjectHandler();
		DataObjectCreator creatore = handler.getDataObjectCreator();
		Specification specifica = creatore.creaSpecification();
		specifica.setName("Roads");
		specifica.setVersion("1.0");
		// Status and the other domain values are fetched by their stored key from domain rows the
		// database already holds, not created here.
		specifica.setToStatus(handler.getDomainSelector().selezionaHashtableStatusDomain().get("work in progress"));
		ScaleLevel livello = creatore.creaScaleLevel();
		livello.setName("SL1");
		livello.setToSpecification(specifica);
		SpecificationFixture f = new SpecificationFixture(handler, livello);

		Layer strato = creatore.creaLayer();
		strato.setName("Transport");
		// Codes nest: layer 01, theme 0101, classes 010101 and 010102, attribute 01010101;
		// searches by code depend on these prefixes.
		strato.setCode("01");
		strato.setToSpecification(specifica);
		Theme tema = creatore.creaTheme();
		tema.setName("Roads and buildings");
		tema.setCode("0101");
		tema.setToLayer(strato);

		FeatureType edificio = f.classe(specifica, tema, "Building", "010101", "EDI");
		Attribute altezza = creatore.creaAttribute();
		altezza.setName("height");
		altezza.setCode("01010101");
		altezza.setAlphaNumericCode("HEI");
		altezza.setToFeaturetype(edificio);
		altezza.setToSimpleDomain(f.domini.selezionaHashtableSimpleDomain().get("Real"));
		AttributeInScaleLevel altezzaAllaScala = creatore.creaAttributeInScale();
		altezzaAllaScala.setToAttribute(altezza);
		altezzaAllaScala.setToScaleLevel(livello);
		altezzaAllaScala.setToScalePopulationDomain(f.popolato);
		// The building's surface geometry is both the parent of the floor subregion and, further
		// down, the constrained side of V01.
		Geoattribute area = f.geometria(edificio, "geom", "GU_CPSurface2D");
		Subregion piano = creatore.creaSubregion();
		piano.setName("floor");
		piano.setToParentGeoattribute(area);
		piano.setToSpecification(specifica);
		SubregionInScaleLevel pianoAllaScala = creatore.creaSubregionInScale();
		pianoAllaScala.setToSubregion(piano);
		pianoAllaScala.setToScaleLevel(livello);
		pianoAllaScala.setToScalePopulationDomain(f.popolato);

		FeatureType strada = f.classe(specifica, tema, "Road", "010102", "STR");
		Geoattribute asse = f.geometria(strada, "axis", "GU_CPCurve2D");

		// V01 uses the forall constraint domain and the DJ relation. The road axis is its
		// constraining attribute with order 1, which SpecificationPersistenceTest later pairs with
		// a dangling order 2.
		Constraint vincolo = creatore.creaTopologicalConstraint();
		vincolo.setName("Buildings off roads");
		vincolo.setAlphaNumericCode("V01");
		vincolo.setToSpecification(specifica);
		vincolo.setToTopoConstrainDomain(f.domini.selezionaHashtableTopologicalConstraintDomain().get("forall"));
		vincolo.addToTopologicalRelationArray(f.domini.selezionaHashtableTopologicalRelation().get("DJ"));
		ConstrainedAttribute vincolato = creatore.creaConstrainedAttribute();
		vincolato.setToGeoattribute(area);
		vincolo.setToConstrainedAttribute(vincolato);
		ConstrainingAttribute riferimento = creatore.creaConstrainingAttribute();
		riferimento.setToGeoAttribute(asse);
		riferimento.setOrder(1);
		riferimento.setToConstraint(vincolo);

		// This single commit saves every object created above, in one step.
		handler.commitNoSpecUpdate();
		return specifica;
	}

	/**
	 * Creates a concrete feature type in the specification and theme, plus its
	 * FeatureTypeInScaleLevel row at the fixture's level with the populated domain.
	 */
	private FeatureType classe(Specification specifica, Theme tema, String nome, String codice, String codiceAlfanumerico) {
		FeatureType classe = creatore.creaFeatureType();
		classe.setName(nome);
		classe.setCode(codice);
		classe.setAlphaNumericCode(codiceAlfanumerico);
		classe.setIsAbstract(false);
		classe.setToSpecification(specifica);
		classe.setToTheme(tema);
		FeatureTypeInScaleLevel allaScala = creatore.creaFeatureTypeInScale();
		allaScala.setToFeatureType(classe);
		allaScala.setToScaleLevel(livello);
		allaScala.setToScalePopulationDomain(popolato);
		return classe;
	}

	/**
	 * Creates a geometry on the class with the spatial domain looked up by type name, plus its
	 * in-scale row at the same level; the geometry reaches the specification only through its
	 * class.
	 */
	private Geoattribute geometria(FeatureType classe, String nome, String dominio) {
		Geoattribute geometria = creatore.creaGeoattribute();
		geometria.setName(nome);
		geometria.setToFeaturetype(classe);
		geometria.setToSpatialDomain(domini.selezionaHashtableSpatialDomain().get(dominio));
		GeoattributeInScaleLevel allaScala = creatore.creaGeoattributeInScale();
		allaScala.setToGeoAttribute(geometria);
		allaScala.setToScaleLevel(livello);
		allaScala.setToScalePopulationDomain(popolato);
		return geometria;
	}
}
