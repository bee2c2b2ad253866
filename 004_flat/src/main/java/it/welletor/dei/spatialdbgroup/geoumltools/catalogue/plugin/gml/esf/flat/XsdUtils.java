package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.gml.esf.flat;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Classe di utilità per la gestione dei dati all'interno dello schema.
 * 
 */
public class XsdUtils {

	/**
	 * Elenco di spazi dei nomi per la creazione degli XSD.
	 */
	private final static String NAMESPACE_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	/**
	 * Both namespaces are fixed at construction. If either is null, the QNames built from it have
	 * no namespace URI.
	 */
	private String NAMESPACE_GML = null;
	private String NAMSPACE_DPS = null;

	/**
	 * Costruttore.
	 * 
	 * @param namespace_gml
	 *            spazio dei nomi per il GML
	 * @param namspace_dps
	 *            spazio dei nomi per la DPS
	 */
	public XsdUtils(String namespace_gml, String namspace_dps) {
		NAMESPACE_GML = namespace_gml;
		NAMSPACE_DPS = namspace_dps;
	}

	/**
	 * Converte le varie geometrie fornite dal catalogo in nomi di tipi XSD GML.
	 * 
	 * @param geometria
	 * @return
	 */
	public QName convertGeometryToXSD(PhysicalFieldType geometria) {

		// The 2D and 3D variants map to the same GML property type, so dimensionality does not
		// show in the generated schema. Several curve kinds also share one type; for example,
		// CPRING2D and CPSIMPLECURVE3D both give CurvePropertyType.
		if (geometria == PhysicalFieldType.GU_POINT2D)
			return new QName(this.NAMESPACE_GML, "PointPropertyType");// punto
		else if (geometria == PhysicalFieldType.GU_POINT3D)
			return new QName(this.NAMESPACE_GML, "PointPropertyType"); // punto
		else if (geometria == PhysicalFieldType.GU_CXPOINT2D)
			return new QName(this.NAMESPACE_GML, "MultiPointPropertyType");
		else if (geometria == PhysicalFieldType.GU_CXPOINT3D)
			return new QName(this.NAMESPACE_GML, "MultiPointPropertyType");
		else if (geometria == PhysicalFieldType.GU_CPCURVE2D)
			return new QName(this.NAMESPACE_GML, "CurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPCURVE3D)
			return new QName(this.NAMESPACE_GML, "CurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPSIMPLECURVE2D)
			return new QName(this.NAMESPACE_GML, "CurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPSIMPLECURVE3D)
			return new QName(this.NAMESPACE_GML, "CurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPRING2D)
			return new QName(this.NAMESPACE_GML, "CurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPRING3D)
			return new QName(this.NAMESPACE_GML, "CurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CXCURVE2D)
			return new QName(this.NAMESPACE_GML, "MultiCurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CXCURVE3D)
			return new QName(this.NAMESPACE_GML, "MultiCurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CNCURVE2D)
			return new QName(this.NAMESPACE_GML, "MultiCurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CNCURVE3D)
			return new QName(this.NAMESPACE_GML, "MultiCurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CXRING2D)
			return new QName(this.NAMESPACE_GML, "MultiCurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CXRING3D)
			return new QName(this.NAMESPACE_GML, "MultiCurvePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPSURFACE2D)
			return new QName(this.NAMESPACE_GML, "SurfacePropertyType");
		else if (geometria == PhysicalFieldType.GU_CXSURFACE2D)
			return new QName(this.NAMESPACE_GML, "MultiSurfacePropertyType");
		else if (geometria == PhysicalFieldType.GU_CPSURFACEB3D)
			return new QName(this.NAMESPACE_GML, "SurfacePropertyType");
		else if (geometria == PhysicalFieldType.GU_CXSURFACEB3D)
			return new QName(this.NAMESPACE_GML, "MultiSurfacePropertyType");
		else if (geometria == PhysicalFieldType.GU_AGGREGATE2D)
			return new QName(this.NAMESPACE_GML, "MultiGeometryPropertyType");
		else if (geometria == PhysicalFieldType.GU_AGGREGATE3D)
			return new QName(this.NAMESPACE_GML, "MultiGeometryPropertyType");
		// Returns null for any type that is not a listed geometry, including the plain data types,
		// so callers must check for null.
		return null;
	}

	/**
	 * Metodo che converte i possibioli tipi di dati disponibili nel catalogo in
	 * quelli di appartenenza allo XSD. I tipi base vengono mappati sui tipi
	 * dello XML Schema, gli altri su tipi dello spazio dei nomi DPS.
	 * 
	 * @param tipo
	 *            il tipo di attributo del catalogo
	 * @return il nome qualificato del tipo XSD corrispondente.
	 */
	public QName getXsdAttributeType(PhysicalFieldType tipo) {
		/*
		 * Se si dimostrerà necessario cambiare schema e mutare le informazioni al
		 * fine di soddisfare tutti gli spazi possibili bisogna intervenire
		 * qua.
		 */
		if (tipo == PhysicalFieldType.BOOLEAN)
			return new QName(NAMESPACE_XML_SCHEMA, "boolean");
		else if (tipo == PhysicalFieldType.STRING)
			return new QName(NAMESPACE_XML_SCHEMA, "string");
		else if (tipo == PhysicalFieldType.INTEGER)
			return new QName(NAMESPACE_XML_SCHEMA, "integer");
		else if (tipo == PhysicalFieldType.REAL)
			return new QName(NAMESPACE_XML_SCHEMA, "double");
		else if (tipo == PhysicalFieldType.DATE)
			return new QName(NAMESPACE_XML_SCHEMA, "date");
		else if (tipo == PhysicalFieldType.TIME)
			return new QName(NAMESPACE_XML_SCHEMA, "time");
		else if (tipo == PhysicalFieldType.TIMESTAMP)
			return new QName(NAMESPACE_XML_SCHEMA, "dateTime");
		else if (tipo == PhysicalFieldType.NUMERICSTRING)
			return new QName(NAMSPACE_DPS, "NumericStringType");
		else
			return new QName(NAMSPACE_DPS, tipo + "Type");
	}

	/**
	 * Appurta se il campo è di tipo STRING oppure NUMERICSTRING.
	 * 
	 * @param tipo
	 * @return
	 */
	public boolean isStringOrNumericStrin(PhysicalFieldType tipo) {
		// Compares by identity on enum constants, so a null argument simply returns false.
		if (tipo == PhysicalFieldType.STRING)
			return true;
		else if (tipo == PhysicalFieldType.NUMERICSTRING)
			return true;
		return false;
	}

	/**
	 * Metodo che indicizza i valori di enumerati in base al nome dell'enumerato.
	 * 
	 * @param physicalStructureArray
	 * @return
	 */
	public static Hashtable<String, PhysicalStructure> indicizzaEnum(
			List<PhysicalStructure> physicalStructureArray) {

		PhysicalStructure physicalStructure = null;
		Hashtable<String, PhysicalStructure> result = new Hashtable<String, PhysicalStructure>();
		Iterator<PhysicalStructure> iter = physicalStructureArray.iterator();
		while (iter.hasNext()) {
			physicalStructure = iter.next();
			// Only DOMAIN and HDOMAIN structures are indexed. If two share a name, the later one
			// in the list replaces the earlier one.
			if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN)
				result.put(physicalStructure.getName(), physicalStructure);
			else if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.HDOMAIN)
				result.put(physicalStructure.getName(), physicalStructure);
		}

		return result;
	}

	/**
	 * Metodo per indicizzare un array di oggetti Physical structure sul loro
	 * nome.
	 * 
	 * @param physicalStructureArray
	 * @return
	 */
	public static Hashtable<String, PhysicalStructure> indicizzaPhysicalStructure(
			List<PhysicalStructure> physicalStructureArray) {
		PhysicalStructure physicalStructure = null;
		Hashtable<String, PhysicalStructure> result = new Hashtable<String, PhysicalStructure>();
		Iterator<PhysicalStructure> iter = physicalStructureArray.iterator();
		while (iter.hasNext()) {
			physicalStructure = iter.next();
			// Every structure is indexed regardless of type. Duplicate names keep the last entry,
			// and a null name throws NullPointerException because Hashtable rejects null keys.
			result.put(physicalStructure.getName(), physicalStructure);
		}
		return result;
	}

	/**
	 * Metodo che indicizza le classi in base al nome. Verranno rappresentate con
	 * questa struttura solo le classi rappresentabili in XSD.
	 * 
	 * @param physicalStructureArray
	 * @return
	 */
	public static Hashtable<String, PhysicalStructure> indicizzaClassi(
			List<PhysicalStructure> physicalStructureArray) {
		PhysicalStructure physicalStructure = null;
		Hashtable<String, PhysicalStructure> result = new Hashtable<String, PhysicalStructure>();
		Iterator<PhysicalStructure> iter = physicalStructureArray.iterator();
		while (iter.hasNext()) {
			physicalStructure = iter.next();
			// FEATURETYPE, DATATYPE, ASSOCIATIONWITHATTRIBUTES, MINEVENTS, MINSEGMENTS and
			// MINSUBREGIONS are kept; every other type is left out of the result. The
			// non-short-circuit | only evaluates both comparisons and gives the same result as ||.
			if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.FEATURETYPE)
				result.put(physicalStructure.getName(), physicalStructure);
			else if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.DATATYPE)
				result.put(physicalStructure.getName(), physicalStructure);
			else if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES
					| physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS)
				result.put(physicalStructure.getName(), physicalStructure);
			else if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.MINSEGMENTS)
				result.put(physicalStructure.getName(), physicalStructure);
			else if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS)
				result.put(physicalStructure.getName(), physicalStructure);
		}
		return result;
	}

	/**
	 * Questo metodo restituisce la struttura del catalogo allineata alle scale
	 * 
	 * @param physicalStructureArray
	 * @return
	 */
	public static PhysicalStructure cercaPhysicalStructureScala(
			List<PhysicalStructure> physicalStructureArray) {
		PhysicalStructure physicalStructure = null;
		Iterator<PhysicalStructure> iter = physicalStructureArray.iterator();
		// Returns the first SCALELEVELS structure in list order, or null if there is none.
		while (iter.hasNext()) {
			physicalStructure = iter.next();
			if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.SCALELEVELS)
				return physicalStructure;
		}
		return null;
	}

	/**
	 * Questo metodo restituisce la struttura del catalogo allineata ai valori
	 * nulli
	 * 
	 * @param physicalStructureArray
	 * @return
	 */
	public static PhysicalStructure cercaPhysicalStructureNulli(
			List<PhysicalStructure> physicalStructureArray) {
		PhysicalStructure physicalStructure = null;
		Iterator<PhysicalStructure> iter = physicalStructureArray.iterator();
		// Returns the first NULLVALUES structure in list order, or null if there is none.
		while (iter.hasNext()) {
			physicalStructure = iter.next();
			if (physicalStructure
					.getTypeEnum() == PhysicalStructureType.NULLVALUES)
				return physicalStructure;
		}
		return null;
	}

	/**
	 * Funzione che genera uno hashTable con i physicalField indicizzati in base
	 * all'orderId
	 * 
	 * @param physicalFields
	 * @return
	 */
	public static Hashtable<Integer, PhysicalField> indicizzaPhysicalField(
			List<PhysicalField> physicalFields) {
		// The table is keyed by orderId. Two fields with the same orderId keep only the last, and
		// a null orderId throws NullPointerException.
		Hashtable<Integer, PhysicalField> result = new Hashtable<Integer, PhysicalField>(
				physicalFields.size());
		Iterator<PhysicalField> physicalFieldsIter = physicalFields.iterator();
		PhysicalField physicalField = null;
		while (physicalFieldsIter.hasNext()) {
			physicalField = physicalFieldsIter.next();
			result.put(physicalField.getOrderId(), physicalField);
		}
		return result;
	}

	/**
	 * Funzione che trasforma un Set di numeri in un array di numeri ordinato.
	 * 
	 * @param set
	 * @return un array di numeri ordinato
	 */
	public static ArrayList<Integer> sortIntArray(Set<Integer> set) {
		// Sorts in natural ascending order, so the order of keys from a Hashtable's keySet has no
		// effect on the result. For example, {3, 1, 2} becomes [1, 2, 3]. A null element would
		// make the sort throw.
		ArrayList<Integer> result = new ArrayList<Integer>(set);
		Collections.sort(result);
		return result;
	}

	/**
	 * Funzione che trasforma un Set di stringhe in un array di stringhe
	 * ordinato.
	 * 
	 * @param set
	 * @return un array di stringhe ordinato
	 */
	public static ArrayList<String> sortStringArray(Set<String> set) {
		// Sorts lexicographically by UTF-16 code unit, so upper case comes before lower case; for
		// example, ["b", "B", "a"] becomes ["B", "a", "b"].
		ArrayList<String> result = new ArrayList<String>(set);
		Collections.sort(result);
		return result;
	}

	/**
	 * Metodo che indicizza un array di hierarchical value
	 * 
	 * @param vals
	 * @return
	 */
	public static Hashtable<Integer, HierarchicalValue> indicizzaHierarchicalValue(
			List<HierarchicalValue> vals) {
		Hashtable<Integer, HierarchicalValue> result = new Hashtable<Integer, HierarchicalValue>();
		Iterator<HierarchicalValue> valIter = vals.iterator();
		HierarchicalValue val = null;
		while (valIter.hasNext()) {
			val = valIter.next();
			// The table is keyed by displayOrder. Values sharing a displayOrder collapse to the
			// last one.
			result.put(val.getDisplayOrder(), val);
		}
		return result;
	}

	/**
	 * Metodo per indicizzare un array di value
	 * 
	 * @param list
	 * @return
	 */
	public static Hashtable<Integer, Value> indicizzaValue(List<Value> list) {
		Hashtable<Integer, Value> result = new Hashtable<Integer, Value>();
		Iterator<Value> valIter = list.iterator();
		Value val = null;
		while (valIter.hasNext()) {
			val = valIter.next();
			// Same rule as for hierarchical values: a duplicate displayOrder overwrites, and a
			// null displayOrder throws.
			result.put(val.getDisplayOrder(), val);
		}
		return result;
	}

	/**
	 * Metodo che indicizza un array di geoattributi
	 * 
	 * @param geoattributes
	 * @return
	 */
	public static Hashtable<String, Geoattribute> indicizzaGeoattribute(
			List<Geoattribute> geoattributes) {
		Hashtable<String, Geoattribute> result = new Hashtable<String, Geoattribute>();
		Iterator<Geoattribute> geoattributeIter = geoattributes.iterator();
		Geoattribute geoattribute = null;
		while (geoattributeIter.hasNext()) {
			geoattribute = geoattributeIter.next();
			// Keyed by name. The last geoattribute wins when names repeat.
			result.put(geoattribute.getName(), geoattribute);
		}
		return result;
	}

	/**
	 * Metodo che indicizza un array di segmenti in base al nome
	 * 
	 * @param entssegments
	 * @return
	 */
	public static Hashtable<String, Segment> indicizzaSegment(
			List<Segment> entssegments) {
		Hashtable<String, Segment> result = new Hashtable<String, Segment>();
		Iterator<Segment> segmentIter = entssegments.iterator();
		Segment segment = null;
		while (segmentIter.hasNext()) {
			segment = segmentIter.next();
			result.put(segment.getName(), segment);
		}
		return result;
	}

	/**
	 * Metodo che indicizza un array di eventi in base al nome
	 * 
	 * @param events
	 * @return
	 */
	public static Hashtable<String, Event> indicizzaEvent(List<Event> events) {
		Hashtable<String, Event> result = new Hashtable<String, Event>();
		Iterator<Event> eventIter = events.iterator();
		Event event = null;
		while (eventIter.hasNext()) {
			event = eventIter.next();
			result.put(event.getName(), event);
		}
		return result;
	}

	/**
	 * Metodo che indicizza un array di sottoregioni in base al nome
	 * 
	 * @param subregions
	 * @return
	 */
	public static Hashtable<String, Subregion> indicizzaSubregion(
			List<Subregion> subregions) {
		Hashtable<String, Subregion> result = new Hashtable<String, Subregion>();
		Iterator<Subregion> subregionIter = subregions.iterator();
		Subregion subregion = null;
		while (subregionIter.hasNext()) {
			subregion = subregionIter.next();
			result.put(subregion.getName(), subregion);
		}
		return result;
	}

	/**
	 * Dato il nome della geometria appurta la sua dimensione (-1 se non
	 * determinabile).
	 * 
	 * @param geometria
	 */
	public static int getGeometryDimension(String geometria) {
		// Matching ignores case, so "gu_point2d" also returns 0. A null argument throws
		// NullPointerException. Points are 0, curves and rings 1, surfaces 2.
		if (geometria.equalsIgnoreCase("GU_Point2D"))
			return 0;
		else if (geometria.equalsIgnoreCase("GU_Point3D"))
			return 0;
		else if (geometria.equalsIgnoreCase("GU_CXPoint2D"))
			return 0;
		else if (geometria.equalsIgnoreCase("GU_CXPoint3D"))
			return 0;
		else if (geometria.equalsIgnoreCase("GU_CPCurve2D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CPCurve3D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CPSimpleCurve2D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CPSimpleCurve3D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CPRing2D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CPRing3D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CXCurve2D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CXCurve3D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CNCurve2D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CNCurve3D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CXRing2D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CXRing3D"))
			return 1;
		else if (geometria.equalsIgnoreCase("GU_CPSurface2D"))
			return 2;
		else if (geometria.equalsIgnoreCase("GU_CXSurface2D"))
			return 2;
		else if (geometria.equalsIgnoreCase("GU_CPSurfaceB3D"))
			return 2;
		else if (geometria.equalsIgnoreCase("GU_CXSurfaceB3D"))
			return 2;
		else if (geometria.equalsIgnoreCase("GU_Aggregate2D"))
			return -1;
		else if (geometria.equalsIgnoreCase("GU_Aggregate3D"))
			return -1;

		return -1;
	}

	/**
	 * Metodo che indicizza un'insieme di oggetti {@link ScaleLevel}
	 * 
	 * @param scaleLevelArray
	 * @return
	 */
	public static Hashtable<String, ScaleLevel> indicizzaScale(
			List<ScaleLevel> scaleLevelArray) {
		Iterator<ScaleLevel> iter = scaleLevelArray.iterator();
		Hashtable<String, ScaleLevel> result = new Hashtable<String, ScaleLevel>();
		ScaleLevel scala = null;
		while (iter.hasNext()) {
			scala = iter.next();
			// Keyed by name. Scale levels with the same name keep the last one.
			result.put(scala.getName(), scala);
		}
		return result;
	}

	/**
	 * Metodo che indicizza un'insieme di oggetti {@link NullValue}
	 * 
	 * @param nullValueArray
	 * @return
	 */
	public static Hashtable<String, NullValue> indicizzaNulli(
			List<NullValue> nullValueArray) {
		Iterator<NullValue> iter = nullValueArray.iterator();
		Hashtable<String, NullValue> result = new Hashtable<String, NullValue>();
		NullValue nullo = null;
		while (iter.hasNext()) {
			nullo = iter.next();
			// Keyed by code rather than name. Null values with the same code keep the last one.
			result.put(nullo.getCode(), nullo);
		}
		return result;
	}
}
