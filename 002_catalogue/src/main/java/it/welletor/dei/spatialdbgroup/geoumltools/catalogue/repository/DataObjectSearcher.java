/*
 * Runs a case-insensitive substring search over one catalogue entity at a time, restricted by a
 * per-entity filter: inUse, the current specification, or a constraint type. Each public method
 * supplies the entity, its base filter and up to four field paths, and passes them to cerca with
 * the caller's four flags and the text. cerca uses oppure to OR together one LIKE condition for
 * each flag that is set and whose field exists. It ANDs that group with the base filter and runs a
 * distinct SelectQuery on the shared DataContext. When no condition survives, it returns a new
 * empty list without querying.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * Cerca un testo negli oggetti del catalogo in uso: nel nome, nella descrizione (o definizione),
 * nel codice e nel codice alfanumerico, senza badare alle maiuscole. Un campo che l'entita' non ha
 * e' saltato; senza alcun campo in cui cercare il risultato e' vuoto.
 */
@SuppressWarnings("unchecked")
public class DataObjectSearcher {

	/**
	 * Shared by every search; it is assigned only in the package-private constructor.
	 */
	private DataContext context = null;

	/**
	 * @param context il dataContext da cui prendere gli oggetti
	 */
	DataObjectSearcher(DataContext context) {
		this.context = context;
	}

	/** Gli oggetti usati (inUse), come in DataObjectSelector. */
	private static Expression inUso() {
		// Matches rows whose inUse flag is true; fifteen of the searches use it alone as their
		// base filter.
		return ExpressionFactory.matchExp("inUse", true);
	}

	/** Gli oggetti della specifica corrente. */
	private static Expression specificaInUso() {
		// Follows toSpecification and compares the usage with the string form of
		// SpecificationUsage.CURRENT, so the stored usage is matched as text, not as the enum.
		return ExpressionFactory.matchExp("toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
	}

	/** I temi degli strati della specifica corrente. */
	private static Expression temaInUso() {
		// Two-step path: a Theme qualifies when the specification reached through toLayer is the
		// current one. Themes therefore carry no inUse check.
		return ExpressionFactory.matchExp("toLayer.toSpecification.specificationUsage", SpecificationUsage.CURRENT.toString());
	}

	/** I vincoli usati del tipo dato. */
	private static Expression vincoliInUso(ConstraintType tipo) {
		// Combines inUse = true with constraintType equal to the enum's string form, so one
		// Constraint entity serves both the topological and the part-whole searches.
		return inUso().andExp(ExpressionFactory.matchExp("constraintType", tipo.toString()));
	}

	/**
	 * Aggiunge in "or" la condizione "campo contiene testo" se il campo e' scelto ed esiste.
	 */
	private Expression oppure(Expression ricerca, boolean scelto, String campo, String modello) {
		// A cleared flag or a null field path leaves the expression unchanged. This is how an
		// entity without a field ignores the matching flag: Constraint has no code path, so
		// codice=true adds nothing.
		if (!scelto || campo == null)
			return ricerca;
		// likeIgnoreCaseExp makes the match ignore case; the % wildcards are already in the
		// pattern.
		Expression condizione = ExpressionFactory.likeIgnoreCaseExp(campo, modello);
		// The first surviving condition starts the chain and later ones are ORed onto it, in the
		// order name, description, code, alphanumeric code.
		return ricerca == null ? condizione : ricerca.orExp(condizione);
	}

	/**
	 * The four field paths pair with the four flags by position; a null path means the entity has
	 * no such field.
	 */
	private List cerca(Class<?> classe, Expression filtro, String campoNome, String campoDescrizione,
			String campoCodice, String campoCodiceAlfanumerico, boolean nome, boolean descrizione,
			boolean codice, boolean codiceAlfanumerico, String testo) {
		// testo must not be null, since trim is called on it. For example, " strada " becomes
		// "%strada%", which matches any value containing strada in any case. A blank text gives
		// "%%", which matches every non-null value.
		String modello = "%" + testo.trim() + "%";
		Expression ricerca = null;
		ricerca = oppure(ricerca, nome, campoNome, modello);
		ricerca = oppure(ricerca, descrizione, campoDescrizione, modello);
		ricerca = oppure(ricerca, codice, campoCodice, modello);
		ricerca = oppure(ricerca, codiceAlfanumerico, campoCodiceAlfanumerico, modello);
		// Nothing is left to search, for example cercaCompatibility with only descrizione set:
		// every path except the name one is null, so no query runs and a fresh ArrayList comes
		// back.
		if (ricerca == null)
			return new ArrayList<Object>();
		// The OR group is a single subtree of the expression, so the query is filter AND (a OR b
		// ...) and not filter AND a OR b.
		SelectQuery select = new SelectQuery(classe, filtro.andExp(ricerca));
		// Filters that follow relationships, such as toSpecification or toLayer.toSpecification,
		// can join several rows for one object; distinct returns each object only once.
		select.setDistinct(true);
		// Returns the raw list; each public method casts it to its element type without a check,
		// relying on classe matching that type.
		return context.performQuery(select);
	}

	/**
	 * For example, nome and codice true with text "rete" select each Association where inUse is
	 * true and (name like "%rete%" or code like "%rete%"), ignoring case.
	 */
	public List<Association> cercaAssociation(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Association.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Attribute> cercaAttribute(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Attribute.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Compatibility> cercaCompatibility(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Compatibility is searched only through its specification field, passed in the name
		// position, so only the nome flag has any effect.
		return cerca(Compatibility.class, specificaInUso(), "specification", null, null, null, nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<DataProductSpecification> cercaDataProductSpecification(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Only the name can be searched here; the other three flags are ignored.
		return cerca(DataProductSpecification.class, specificaInUso(), "name", null, null, null, nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Datatype> cercaDatatype(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Datatype.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Diagram> cercaDiagram(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Diagram and Document offer name and description but no code fields, so both code flags
		// are ignored.
		return cerca(Diagram.class, specificaInUso(), "name", "description", null, null, nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Document> cercaDocument(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Document.class, specificaInUso(), "name", "description", null, null, nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Domain> cercaDomain(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Domain.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Event> cercaEvent(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Event.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<FeatureType> cercaFeatureType(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(FeatureType.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Geoattribute> cercaGeoattribute(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Geoattribute.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<HierarchicalAttribute> cercaHierarchicalAttribute(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(HierarchicalAttribute.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<HierarchicalDomain> cercaHierarchicalDomain(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(HierarchicalDomain.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<HierarchicalValue> cercaHierarchicalValue(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(HierarchicalValue.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Image> cercaImage(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// For images the description flag searches the caption.
		return cerca(Image.class, specificaInUso(), "name", "caption", null, null, nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Layer> cercaLayer(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Layer is the only entity scoped to the current specification that can be searched on all
		// four fields.
		return cerca(Layer.class, specificaInUso(), "name", "description", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Constraint> cercaPartWholeConstraint(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// There is no code path, so the code flag is ignored while the alphanumeric code still
		// applies; only part-whole constraints in use are returned.
		return cerca(Constraint.class, vincoliInUso(ConstraintType.PartWhole), "name", "definition", null, "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Role> cercaRole(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Role.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Segment> cercaSegment(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Segment.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Subregion> cercaSubregion(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(Subregion.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Theme> cercaTheme(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Theme uses description in place of definition, and its scope comes from temaInUso
		// instead of inUse.
		return cerca(Theme.class, temaInUso(), "name", "description", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Constraint> cercaTopologicalConstraint(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Same fields as the part-whole search; only the constraint type in the filter differs.
		return cerca(Constraint.class, vincoliInUso(ConstraintType.Topological), "name", "definition", null, "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<TopologicalLayer> cercaTopologicalLayer(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		return cerca(TopologicalLayer.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}

	public List<Value> cercaValue(boolean nome, boolean descrizione, boolean codice, boolean codiceAlfanumerico, String testo) {
		// Like most searches here, it is scoped by inUse alone and can search all four fields.
		return cerca(Value.class, inUso(), "name", "definition", "code", "alphaNumericCode", nome, descrizione, codice, codiceAlfanumerico, testo);
	}
}
