/*
 * Seeds the test database once per JVM: crea creates the schema, builds the whole object graph
 * through one handler's DataObjectCreator and commits it in two steps. Fixed reference rows
 * (status, simple, spatial and cardinality domains, topological relations, population values) are
 * looked up by label in the hashtables of the domain selector. The helpers layer, tema, ruolo and
 * classe fill the fields common to each object kind, with fixed display orders. The names and
 * texts set here are the strings the plug-in tests search for in the generated RTF, so a change
 * here needs the matching assertion changed too.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.TestDatabase;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.TestHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

import javax.imageio.ImageIO;

/**
 * Test data: the specification in use of the test database, made once per JVM through the
 * Cayenne pojos as the import would make it. Two layers (transport, hydrography), each with a
 * theme; the road element has attributes, an embedded domain, a spatial attribute, an image, a
 * topological constraint and the population of one scale level; the rivers theme holds the river
 * element, Basin and its subtype Sub-basin, and an association between river and basin; a stored
 * document structure selects the transport layer only.
 */
final class SpecificaDiProva {

	/**
	 * Name of the stored document structure, which selects only the transport layer.
	 */
	static final String DOCUMENTO_TRASPORTI = "Transport only";

	/**
	 * Set only after both commits succeed, so an exception before then leaves it false and a later
	 * call tries again.
	 */
	private static boolean creata = false;

	private SpecificaDiProva() {
	}

	/**
	 * synchronized keeps two callers from both reading false and seeding twice.
	 */
	static synchronized void crea() throws Exception {
		if (creata)
			return;
		// The schema must exist before any handler reads the reference domains below.
		TestDatabase.create();
		// the runtime folder holds the temp folder (setting TempPath) where the RTF and images go
		new File(Properties.getString("TempPath")).mkdirs();
		// All objects come from this one handler, so a single commit saves the whole graph.
		DataObjectHandler handler = TestHandler.nuovo();
		DataObjectCreator c = handler.getDataObjectCreator();
		DataDomainSelector domini = handler.getDomainSelector();

		Specification spec = c.creaSpecification();
		spec.setName("Roads specification");
		spec.setVersion("1.0");
		spec.setDescription("Roads and rivers, for tests");
		spec.setPublisher("Spatial DB group");
		spec.setStateChangeDate(new Date());
		spec.setVersionDate(new Date());
		// Hashtable.get returns null for an unknown label, which would leave the status unset
		// rather than fail here.
		spec.setToStatus(domini.selezionaHashtableStatusDomain().get("work in progress"));

		ScaleLevel scala = c.creaScaleLevel();
		scala.setToSpecification(spec);
		scala.setName("Level 1000");
		scala.setDefinition("Scale 1:1000");

		// Codes nest by prefix: layer "01", theme "0101", feature type "010101"; the hydrography
		// branch uses "02", "0201", "0201xx".
		Layer trasporti = layer(c, spec, "01", "Transport layer", 1);
		Theme strade = tema(c, trasporti, "0101", "Roads theme");
		FeatureType elemento = classe(c, spec, strade, "010101", "Road element");
		elemento.setDefinition("A stretch of road between two junctions");

		Attribute nome = c.creaAttribute();
		nome.setToFeaturetype(elemento);
		nome.setCode("01");
		nome.setName("Road name");
		nome.setDisplayOrder(1);
		// A length of 40 goes with the String simple domain; the domain-valued attribute below has
		// none.
		nome.setCharachterLength(40);
		nome.setToSimpleDomain(domini.selezionaHashtableSimpleDomain().get("String"));
		nome.setToCardinality(domini.selezionaHashtableCardinalityDomain().get("1"));

		Domain tipi = c.creaDomain();
		tipi.setToSpecification(spec);
		tipi.setCode("RK");
		tipi.setName("Road kind");
		// An embedded domain with a single value, Motorway, used by the Road kind attribute.
		tipi.setEmbedded(true);
		Value autostrada = c.creaValue();
		autostrada.setToDomain(tipi);
		autostrada.setCode("1");
		autostrada.setName("Motorway");
		autostrada.setDisplayOrder(1);
		Attribute tipo = c.creaAttribute();
		tipo.setToFeaturetype(elemento);
		tipo.setCode("02");
		tipo.setName("Road kind");
		tipo.setDisplayOrder(2);
		tipo.setToDomain(tipi);
		tipo.setToCardinality(domini.selezionaHashtableCardinalityDomain().get("1"));

		Geoattribute asse = c.creaGeoattribute();
		asse.setToFeaturetype(elemento);
		asse.setCode("10");
		asse.setName("Road axis");
		asse.setToSpatialDomain(domini.selezionaHashtableSpatialDomain().get("GU_CPCurve2D"));
		asse.setToCardinality(domini.selezionaHashtableGeoAttributeCardinalityDomain().get("1"));

		Image foto = c.creaImage();
		foto.setToSpecification(spec);
		foto.setName("Road photo");
		foto.setFileName("road.png");
		foto.setImageFileTypeEnum(ImageFileType.PNG);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A blank 40 by 20 RGB image encoded as PNG, so the image content is a real PNG the writer
		// can read.
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
		foto.setImageContent(png.toByteArray());
		elemento.addToImageArray(foto);

		// The axis is both the constrained and the constraining attribute, which gives a
		// constraint of road axes against each other with relation CR under forall.
		Constraint vincolo = c.creaTopologicalConstraint();
		vincolo.setToSpecification(spec);
		vincolo.setName("Axes do not cross");
		vincolo.setDefinition("Two road axes never cross");
		vincolo.setToTopoConstrainDomain(domini.selezionaHashtableTopologicalConstraintDomain().get("forall"));
		vincolo.addToTopologicalRelationArray(domini.selezionaHashtableTopologicalRelation().get("CR"));
		ConstrainedAttribute vincolato = c.creaConstrainedAttribute();
		vincolato.setToGeoattribute(asse);
		vincolato.setToConstraint(vincolo);
		// The constrained link is set from both ends; the constraining one only from its own side,
		// with order 1.
		vincolo.setToConstrainedAttribute(vincolato);
		ConstrainingAttribute vincolante = c.creaConstrainingAttribute();
		vincolante.setToGeoAttribute(asse);
		vincolante.setOrder(1);
		vincolante.setToConstraint(vincolo);

		// The road element is populated at Level 1000, which the stored document output shows as
		// "populated".
		FeatureTypeInScaleLevel popolamento = c.creaFeatureTypeInScale();
		popolamento.setToFeatureType(elemento);
		popolamento.setToScaleLevel(scala);
		popolamento.setToScalePopulationDomain(domini.selezionaHashtableScaleMandatoryDomain().get("populated"));

		Layer idrografia = layer(c, spec, "02", "Hydrography layer", 2);
		Theme fiumi = tema(c, idrografia, "0201", "Rivers theme");
		FeatureType fiume = classe(c, spec, fiumi, "020101", "River element");

		// Sub-basin inherits Basin's side of the association "River in basin"
		FeatureType bacino = classe(c, spec, fiumi, "020102", "Basin");
		FeatureType sottobacino = classe(c, spec, fiumi, "020103", "Sub-basin");
		// classe gives every feature type order 1, so Basin and Sub-basin are moved to 2 and 3
		// within the rivers theme.
		bacino.setThemeDisplayOrder(2);
		sottobacino.setThemeDisplayOrder(3);
		FeatureTypeHierarchy tipiBacino = c.creaFeatureTypeHierarchy();
		tipiBacino.setCode("H1");
		tipiBacino.setName("Basin kinds");
		// Basin is the father and Sub-basin the only child, which is how Sub-basin inherits
		// Basin's role in the association.
		tipiBacino.setHierarchyType(HierarchyType.INCOMPLETEDISJOINT);
		tipiBacino.setToFatherFeatureType(bacino);
		tipiBacino.addToChildrenFeatureTypeArray(sottobacino);
		// ruolo takes owner then target: this role is owned by Basin and points at River with
		// 0..*; the next one is owned by River and points at Basin with 1.
		Role affluente = ruolo(c, bacino, fiume, "inflowing river", domini.selezionaHashtableCardinalityDomain().get("0..*"));
		Role inBacino = ruolo(c, fiume, bacino, "receiving basin", domini.selezionaHashtableCardinalityDomain().get("1"));
		Association fiumeInBacino = c.creaAssociation();
		fiumeInBacino.setToSpecification(spec);
		fiumeInBacino.setCode("A1");
		fiumeInBacino.setName("River in basin");
		fiumeInBacino.setToFirstRole(affluente);
		fiumeInBacino.setToSecondRole(inBacino);

		Document documento = c.creaDocument();
		documento.setToSpecification(spec);
		documento.setName(DOCUMENTO_TRASPORTI);
		documento.setContentTypeEnum(DocumentContentType.LAYER_BASED);
		documento.setDocumentTypeEnum(DocumentFormatType.NATIONAL_CORE);
		// Layer based, national core, formal definitions and descriptions; the scale level and one
		// LayerCategory with order 1 tie it to Level 1000 and the transport layer.
		documento.setDocumentPresentationEnum(DocumentPresentation.FORMALE_E_DESCRIZIONE);
		documento.setHeaderFirstLine("Transport header");
		documento.addToScaleLevelArray(scala);
		LayerCategory categoria = c.creaLayerCategory();
		categoria.setToDocument(documento);
		categoria.setToLayer(trasporti);
		categoria.setDisplayorder(1);

		// The first commit saves every row before the two roles refer to each other.
		handler.commit();
		// as the import does, the inverse roles after the first commit (Cayenne cannot order the cycle)
		affluente.setToInverseRole(inBacino);
		inBacino.setToInverseRole(affluente);
		handler.commit();
		creata = true;
	}

	private static Layer layer(DataObjectCreator c, Specification spec, String codice, String nome, int ordine) {
		Layer layer = c.creaLayer();
		layer.setToSpecification(spec);
		layer.setCode(codice);
		layer.setName(nome);
		layer.setDisplayOrder(ordine);
		return layer;
	}

	private static Role ruolo(DataObjectCreator c, FeatureType proprietario, FeatureType obiettivo, String nome, CardinalityDomain cardinalita) {
		Role ruolo = c.creaRole();
		ruolo.setToOwnerFeatureType(proprietario);
		ruolo.setToTargetFeatureType(obiettivo);
		ruolo.setName(nome);
		ruolo.setToCardinality(cardinalita);
		return ruolo;
	}

	private static Theme tema(DataObjectCreator c, Layer layer, String codice, String nome) {
		Theme tema = c.creaTheme();
		tema.setToLayer(layer);
		tema.setCode(codice);
		tema.setName(nome);
		tema.setDisplayOrder(1);
		return tema;
	}

	private static FeatureType classe(DataObjectCreator c, Specification spec, Theme tema, String codice, String nome) {
		FeatureType classe = c.creaFeatureType();
		classe.setToSpecification(spec);
		classe.setToTheme(tema);
		classe.setCode(codice);
		classe.setName(nome);
		classe.setThemeDisplayOrder(1);
		classe.setIsAbstract(false);
		classe.setMonoscaleinstance(false);
		return classe;
	}
}
