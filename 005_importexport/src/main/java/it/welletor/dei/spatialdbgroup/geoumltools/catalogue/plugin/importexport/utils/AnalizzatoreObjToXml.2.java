package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Copies catalogue objects into the generated XML types of a specification document. Optional
 * fields are set only when the source value is non-null, so absent values leave the XML element
 * unset rather than empty.
 */
public class AnalizzatoreObjToXml {

	// Variabili per salvare le referenze tra gli oggetti
	private String idRef = null;
	/**
	 * idRef and ref are overwritten by every reference written by any parsa method. After a call
	 * they hold only the most recent reference, and nothing reads them across calls.
	 */
	private ReferenceType ref = null;

	private Logger logger;
	
	/**
	 * Collects one newline-terminated message for each default applied during export, mirroring
	 * the matching logger.error lines.
	 */
	private String errori;

	/**
	 * Fills a feature type attribute from its catalogue counterpart. Codes for cardinality,
	 * measure unit and simple domain are looked up by string in the schema enumerations, so they
	 * must match those values.
	 */
	private void parsaFeatureTypeAttribute(Attribute attributeInterno,
			FeatureAttributeType attribute) {

		// parso l'identificatore e lo setto
		String id = attributeInterno.getIdentificatore();
		if (id != null)
			attribute.setId(id);

		// parso la definizione e la setto
		String definition = attributeInterno.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);

		// parso il codice e lo setto
		String code = attributeInterno.getCode();
		if (code != null)
			attribute.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = attributeInterno.getAlphaNumericCode();
		if (alphaCode != null)
			attribute.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = attributeInterno.getName();
		if (name != null)
			attribute.setName(name);

		// parso la cardinalita' dell'attributo
		CardinalityDomain cardinality = attributeInterno.getToCardinality();
		// A missing cardinality is never left unset. It defaults to X_0 and is reported both in
		// errori and in the log.
		if (cardinality != null) {
			attribute.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Attributo - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Attributo - manca la cardinalita' - impostata automaticamente a 0");
			attribute.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (attributeInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(attributeInterno.getCharachterLength().intValue());
			// An explicit length is copied as its int value. When the length is absent, only the
			// STRING and NUMERIC_STRING simple domains get the default of 40. Reference domains
			// and other simple domains are written with no length. For example, a simple domain
			// STRING with no length is exported with length 40.
			if (characterLength != null)
				attribute.setCharachterLength(characterLength);
			else
				attribute.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (attributeInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					attribute.setCharachterLength(BigInteger.valueOf(40));
		}
		
		// parso l'extra property
		String extraProperty = attributeInterno.getExtraProperty();
		if (extraProperty != null) {
			attribute.setExtraProperty(extraProperty);
		}

		// parso la proprieta' measure unit
		MeasureUnitDomain measureUnit = attributeInterno.getToMeasureUnit();
		// Measure unit is optional and is omitted entirely when absent. No default is applied,
		// unlike cardinality.
		if (measureUnit != null) {
			attribute.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}
		
		// parso il dominio e lo setto
		FeatureAttributeType.AttributeDomain attributeDomain = attribute
				.addNewAttributeDomain();
		// A simple domain takes precedence over every reference. Otherwise the first non-null of
		// domain, hierarchical domain and data type is written, in that order. Because the length
		// was decided above from the simple domain alone, an attribute that falls back to STRING
		// here gets no default length of 40.
		if (attributeInterno.getToSimpleDomain() != null) {
			String simpleDom = attributeInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (attributeInterno.getToDomain() != null) {
				// The href is a same-document fragment pointing at the referenced element's
				// identifier. For example, identifier D1 becomes "#D1". The leading char is
				// concatenated with the String, so it does not become a number.
				idRef = '#' + attributeInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (attributeInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ attributeInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (attributeInterno.getToDataTypeChild() != null) {
				idRef = '#'
						+ attributeInterno.getToDataTypeChild()
								.getIdentificatore();
				ref = attributeDomain.addNewDataTypeRef();
				logger.debug("Esportato - DataTypeRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				// Exactly one domain choice is always written, because the domain element is
				// created unconditionally above. STRING is the fallback when no type is linked.
				errori += "Feature type attribute - manca il tipo - impostato automaticamente a STRING\n";
				logger.error("Feature type attribute - manca il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Same mapping as for attributes, with the same cardinality, length and domain defaults. The
	 * measure unit here comes from getToMeasureUnitDomain.
	 */
	private void parsaEvent(
			Event eventInterno,
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event event) {

		// parso l'identificatore e lo setto
		String id = eventInterno.getIdentificatore();
		if (id != null)
			event.setId(id);

		// parso la definizione e la setto
		String definition = eventInterno.getDefinition();
		if (definition != null)
			event.setDefinition(definition);

		// parso il codice e lo setto
		String code = eventInterno.getCode();
		if (code != null)
			event.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = eventInterno.getAlphaNumericCode();
		if (alphaCode != null)
			event.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = eventInterno.getName();
		if (name != null)
			event.setName(name);

		// parso la cardinalita' dell'evento
		CardinalityDomain cardinality = eventInterno.getToCardinality();
		if (cardinality != null) {
			event.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Event - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Event - manca la cardinalita' - impostata automaticamente a 0");
			event.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (eventInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(eventInterno.getCharachterLength().intValue());
			if (characterLength != null)
				event.setCharachterLength(characterLength);
			else
				event.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (eventInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(eventInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(eventInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					event.setCharachterLength(BigInteger.valueOf(40));
		}
		
		MeasureUnitDomain measureUnit = eventInterno.getToMeasureUnitDomain();
		if (measureUnit != null) {
			event.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}

		// parso l'extra property
		String extraProperty = eventInterno.getExtraProperty();
		if (extraProperty != null) {
			event.setExtraProperty(extraProperty);
		}
		
		// Unlike feature type attributes, events have no data type reference branch. An event
		// linked only to a data type falls through to the STRING default.
		ClassifierElementType.Domain attributeDomain = event
				.addNewDomain();
		
		if (eventInterno.getToSimpleDomain() != null) {
			String simpleDom = eventInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (eventInterno.getToDomain() != null) {
				idRef = '#' + eventInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (eventInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ eventInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Event - non ho riconosciuto il tipo - impostato automaticamente a STRING\n";
				logger.error("Event - non ho riconosciuto il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Same mapping as for events: cardinality defaults to X_0, and the length defaults to 40 only
	 * for string simple domains.
	 */
	private void parsaSubregion(Subregion subregionInterno, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregion) {

		// parso l'identificatore e lo setto
		String id = subregionInterno.getIdentificatore();
		if (id != null)
			subregion.setId(id);

		// parso la definizione e la setto
		String definition = subregionInterno.getDefinition();
		if (definition != null)
			subregion.setDefinition(definition);

		// parso il codice e lo setto
		String code = subregionInterno.getCode();
		if (code != null)
			subregion.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = subregionInterno.getAlphaNumericCode();
		if (alphaCode != null)
			subregion.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = subregionInterno.getName();
		if (name != null)
			subregion.setName(name);

		// parso la cardinalita' della subregion
		CardinalityDomain cardinality = subregionInterno.getToCardinality();
		if (cardinality != null) {
			subregion.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Subregion - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Subregion - manca la cardinalita' - impostata automaticamente a 0");
			subregion.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (subregionInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(subregionInterno.getCharachterLength().intValue());
			if (characterLength != null)
				subregion.setCharachterLength(characterLength);
			else
				subregion.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (subregionInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(subregionInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(subregionInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					subregion.setCharachterLength(BigInteger.valueOf(40));
		}
		
		// parso l'extra property
		String extraProperty = subregionInterno.getExtraProperty();
		if (extraProperty != null) {
			subregion.setExtraProperty(extraProperty);
		}

		MeasureUnitDomain measureUnit = subregionInterno.getToMeasureUnitDomain();
		if (measureUnit != null) {
			subregion.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}
		
		// setto il domain
		ClassifierElementType.Domain attributeDomain = subregion
				.addNewDomain();
		// As for events, only simple, domain and hierarchical domain types are recognised here.
		// Anything else becomes STRING and is reported.
		if (subregionInterno.getToSimpleDomain() != null) {
			String simpleDom = subregionInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (subregionInterno.getToDomain() != null) {
				idRef = '#' + subregionInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (subregionInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ subregionInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Subregion - manca il tipo - impostato automaticamente a STRING\n";
				logger.error("Subregion - manca il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Same mapping as for subregions, plus on boundary, which is always written, either explicitly
	 * or derived from the parent geometry.
	 */
	private void parsaSegment(Segment segmentInterno, SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segment) {

		// parso l'identificatore e lo setto
		String id = segmentInterno.getIdentificatore();
		if (id != null)
			segment.setId(id);

		// parso la definizione e la setto
		String definition = segmentInterno.getDefinition();
		if (definition != null)
			segment.setDefinition(definition);

		// parso il codice e lo setto
		String code = segmentInterno.getCode();
		if (code != null)
			segment.setCode(code);

		// parso il codice alfanumerico
		String alphaCode = segmentInterno.getAlphaNumericCode();
		if (alphaCode != null)
			segment.setAlphanumericCode(alphaCode);

		// parso il nome
		String name = segmentInterno.getName();
		if (name != null)
			segment.setName(name);

		// parso la cardinalita' del segment
		CardinalityDomain cardinality = segmentInterno.getToCardinality();
		if (cardinality != null) {
			segment.setCardinality(CardinalityDomainType.Enum
					.forString(cardinality.getCode()));
		} else {
			// se la cardinalita' e' assente, setto il valore di default e
			// scrivo in output un avviso
			errori += "Segment - manca la cardinalita' - impostata automaticamente a 0\n";
			logger.error("Segment - manca la cardinalita' - impostata automaticamente a 0");
			segment.setCardinality(CardinalityDomainType.X_0);
		}

		// il valore di character length puo' essere nullo
		if (segmentInterno.getCharachterLength() != null) {
			// parso la lunghezza
			BigInteger characterLength = BigInteger.valueOf(segmentInterno.getCharachterLength().intValue());
			if (characterLength != null)
				segment.setCharachterLength(characterLength);
			else
				segment.setCharachterLength(BigInteger.valueOf(40));
		} else {
			// proprieta' dell'xml - se il domain non e' numerico la lunghezza
			// default e' a 40
			if (segmentInterno.getToSimpleDomain() != null
					&& (SimpleDomainType.Enum.forString(segmentInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING ||
							SimpleDomainType.Enum.forString(segmentInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))
					segment.setCharachterLength(BigInteger.valueOf(40));
		}
		
		// parso l'extra property
		String extraProperty = segmentInterno.getExtraProperty();
		if (extraProperty != null) {
			segment.setExtraProperty(extraProperty);
		}

		MeasureUnitDomain measureUnit = segmentInterno.getToMeasureUnitDomain();
		if (measureUnit != null) {
			segment.setMeasureUnit(MeasureUnitDomainType.Enum
					.forString(measureUnit.getCode()));
		}
		
		// senza on boundary esplicito si usa la dimensione della geometria padre
		OnBoundaryDomain onBoundaryInterno = segmentInterno.getToOnBoundary();
		if (onBoundaryInterno != null)
			segment.setOnBoundary(OnBoundaryDomainType.Enum
					.forString(onBoundaryInterno.getCode()));
		else {
			// Reached only without an explicit on boundary value, so the segment must then have a
			// parent geoattribute. A 3D parent yields X_3_D; any other parent yields X_2_D.
			if (segmentInterno.getToParentGeoattribute().is3DGeometry())
				segment.setOnBoundary(OnBoundaryDomainType.X_3_D);
			else
				segment.setOnBoundary(OnBoundaryDomainType.X_2_D);
		}

		ClassifierElementType.Domain attributeDomain = segment.addNewDomain();
		if (segmentInterno.getToSimpleDomain() != null) {
			String simpleDom = segmentInterno.getToSimpleDomain().getCode();
			attributeDomain.setSimpleDomain(SimpleDomainType.Enum
					.forString(simpleDom));
		} else {

			if (segmentInterno.getToDomain() != null) {
				idRef = '#' + segmentInterno.getToDomain().getIdentificatore();
				ref = attributeDomain.addNewDomainRef();
				logger.debug("Esportato - DomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else if (segmentInterno.getToHierarchicalDomain() != null) {
				idRef = '#'
						+ segmentInterno.getToHierarchicalDomain()
								.getIdentificatore();
				ref = attributeDomain.addNewHierarchicalDomainRef();
				logger.debug("Esportato - HierarchicalDomainRef - HREF : "
						+ idRef);
				ref.setHref(idRef);
			} else {
				errori += "Segment - manca il tipo - impostato automaticamente a STRING\n";
				logger.error("Segment - manca il tipo - impostato automaticamente a STRING");
				attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
			}
		}
	}

	/**
	 * Copies the header data of the data product specification. Dates are converted to Calendar,
	 * and the default null value is exported as a reference, not inline.
	 */
	private void parsaDataProductSpecification(
			DataProductSpecification dataProductSpecificationInterno,
			SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecification) {

		// parsiamo il nome
		String name = dataProductSpecificationInterno.getName();
		if (name != null)
			dataProductSpecification.setName(name);

		// parsiamo il date creation
		Date creationDate = dataProductSpecificationInterno.getCreationDate();
		if (creationDate != null) {
			// setto la data
			long time = creationDate.getTime();
			// Calendar.getInstance uses the default time zone and locale. Only the instant is
			// carried over from the Date, so the written time zone depends on the running JVM.
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(time);
			dataProductSpecification.setCreationDate(calendar);
		}

		// parsiamo il reference system
		ReferenceSystem referenceSystem = dataProductSpecificationInterno
				.getToReferenceSystem();
		if (referenceSystem != null) {
			String crs = referenceSystem.getCrs();
			// The reference system is written only when both the object and its CRS string are
			// present. The CRS string is looked up in the reference system enumeration.
			if (crs != null) {
				// setto il reference system
				dataProductSpecification
						.setReferenceSystemInfo(ReferenceSystemDomainType.Enum
								.forString(crs));
			}
		}

		// parsiamo lo storicization code
		String storicization = dataProductSpecificationInterno
				.getStoricization();
		if (storicization != null)
			dataProductSpecification.setStoricization(storicization);

		// parsiamo il mapping creation date
		Date mappingDate = dataProductSpecificationInterno.getMappingDate();
		if (mappingDate != null) {
			// setto la data
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(mappingDate);
			dataProductSpecification.setMappingCreationDate(calendar);
		}

		// parsiamo il mapping update date
		Date mappingUpdateDate = dataProductSpecificationInterno
				.getMappingUpdateDate();
		if (mappingUpdateDate != null) {
			// setto la data
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(mappingUpdateDate);
			dataProductSpecification.setMappingUpdateDate(calendar);
		}

		// parsiamo B3DSubregionImplementation codice
		String b3DSubregionImplementation = dataProductSpecificationInterno
				.getB3dSubregionImplementation();
		if (b3DSubregionImplementation != null)
			dataProductSpecification
					.setB3DSubregionImplementation(b3DSubregionImplementation);

		// replichiamo la procedura per eventSegmentSubregionGeometry
		String eventSegmentSubregionImplementation = dataProductSpecificationInterno
				.getEventSegmentSubregionImplementation();
		if (eventSegmentSubregionImplementation != null)
			dataProductSpecification
					.setEventSegmentSubregionGeometryImplementation(eventSegmentSubregionImplementation);

		// vediamo se usa i nullvalue o no
		Boolean useNullValues = dataProductSpecificationInterno.getUseNullValues();
		// useNullValues is always written. A null source value is treated as false.
		if (useNullValues != null && useNullValues)
			dataProductSpecification.setUseNullValues(true);
		else
			dataProductSpecification.setUseNullValues(false);
		
		// parsiamo il defaultNullValue
		NullValue defaultNullValue = dataProductSpecificationInterno.getToDefaultNullValue();
		if (defaultNullValue != null) {
			// The default null value is referenced through its identifier, like the domain
			// references above. For example, identifier N1 gives "#N1".
			idRef = "#" + defaultNullValue.getIdentificatore();
			ref = dataProductSpecification.addNewDefaultNullValue();
			logger.debug("Esportato - DefaultNullValueRef - HREF : "
					+ idRef);
			ref.setHref(idRef);
		}
	}
}
