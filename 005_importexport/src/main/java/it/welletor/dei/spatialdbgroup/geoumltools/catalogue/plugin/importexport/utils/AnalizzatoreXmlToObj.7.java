package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ISOLanguageCode;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureTypeHierarchy;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Identifier;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.FeatureAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchyDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IdentifierType;
import it.welletor.spatialdbgroup.geouml.sc.x10.IsoLanguageCodeDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationRelationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.StatusDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ValueType;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * Turns a parsed XML specification into catalogue objects. Codes and local references in the XML
 * are resolved by string key through the hashtables below.
 */
public class AnalizzatoreXmlToObj {

	private DataDomainSelector selettoreDomini;
	private DataObjectCreator creatore = null;
	/**
	 * These tables are keyed by the string form of a schema enum value or by a local element id. A
	 * key that is not present yields null, and that null is passed on to the setter.
	 */
	private Hashtable<String, CardinalityDomain> hCardinalityDomains;
	private Hashtable<String, Datatype> hDataTypes;
	private Hashtable<String, Domain> hDomains;
	private Hashtable<String, HierarchicalDomain> hHierarchicalDomains;
	private Hashtable<String, MeasureUnitDomain> hMeasureUnit;
	private Hashtable<String, SimpleDomain> hSimpleDomains;
	private Hashtable<String, StatusDomain> hStatusDomains;
	private Logger logger;
	private Specification specification = null;
	/**
	 * Set only by getSpecificationDocument. It keeps its previous value when a zip archive holds
	 * no .scs entry.
	 */
	private SpecificationDocument.Specification specificationParsato = null;

	/*
	 * Import di elementi atomici
	 */

	private void parsaAttributeDataType(
			SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attributeParsato,
			Attribute attribute) {

		// Only fields present in the XML are copied. Absent fields leave the target attribute's
		// current values as they are.
		String definition = attributeParsato.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);
		String name = attributeParsato.getName();
		if (name != null)
			attribute.setName(name);
		String code = attributeParsato.getCode();
		if (code != null)
			attribute.setCode(code);
		String alphaCode = attributeParsato.getAlphanumericCode();
		if (alphaCode != null)
			attribute.setAlphaNumericCode(alphaCode);
		// BigInteger.intValue keeps only the low 32 bits, so lengths beyond the int range are not
		// preserved.
		BigInteger characterLength = attributeParsato.getCharachterLength();
		if (characterLength != null)
			attribute.setCharachterLength(characterLength.intValue());
		MeasureUnitDomainType.Enum measureUnit = attributeParsato.getMeasureUnit();
		if (measureUnit != null)
			attribute.setToMeasureUnit(hMeasureUnit.get(measureUnit.toString()));
		CardinalityDomainType.Enum cardinality = attributeParsato.getCardinality();
		if (cardinality != null)
			attribute.setToCardinality(hCardinalityDomains.get(cardinality
					.toString()));

		SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute.AttributeDomain attributeDomainParsato = attributeParsato
				.getAttributeDomain();
		ReferenceType refParsato = null;
		String href = null;
		// The domain kinds are checked in this order, so a simple domain wins over any reference
		// given alongside it.
		if (attributeDomainParsato.getSimpleDomain() != null) {
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			// The simple domain table is fetched again from the selector on every call.
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			attribute.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType
					.toString()));
		} else if (attributeDomainParsato.getDomainRef() != null) {
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToDomain(hDomains.get(href));
				}
		} else if (attributeDomainParsato.getHierarchicalDomainRef() != null) {
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToHierarchicalDomain(hHierarchicalDomains
							.get(href));
				}
		}
	}

	/**
	 * Same mapping as the data type attribute variant. This variant also reads extraProperty and
	 * can point to a data type.
	 */
	private void parsaAttribute(AttributeType attributeParsato,
			Attribute attribute) {

		String definition = attributeParsato.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);
		String name = attributeParsato.getName();
		if (name != null)
			attribute.setName(name);
		String code = attributeParsato.getCode();
		if (code != null)
			attribute.setCode(code);
		String alphaCode = attributeParsato.getAlphanumericCode();
		if (alphaCode != null)
			attribute.setAlphaNumericCode(alphaCode);
		CardinalityDomainType.Enum cardinality = attributeParsato.getCardinality();
		if (cardinality != null)
			attribute.setToCardinality(hCardinalityDomains.get(cardinality
					.toString()));
		BigInteger characterLength = attributeParsato.getCharachterLength();
		if (characterLength != null)
			attribute.setCharachterLength(characterLength.intValue());
		String extraProperty = attributeParsato.getExtraProperty();
		if (extraProperty != null)
			attribute.setExtraProperty(extraProperty);
		MeasureUnitDomainType.Enum measureUnit = attributeParsato.getMeasureUnit();
		if (measureUnit != null)
			attribute.setToMeasureUnit(hMeasureUnit.get(measureUnit.toString()));

		AttributeType.AttributeDomain attributeDomainParsato = attributeParsato
				.getAttributeDomain();
		if (attributeDomainParsato.getSimpleDomain() != null) {
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			attribute.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType
					.toString()));
		} else if (attributeDomainParsato.getDataTypeRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDataTypeRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					// Unlike domain references, an unknown data type id leaves the attribute
					// unchanged instead of setting null. The data types must be in hDataTypes
					// before attributes that reference them are parsed.
					if (hDataTypes.containsKey(href))
						attribute.setToDataTypeChild(hDataTypes.get(href));
				}
		} else if (attributeDomainParsato.getDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					// An id not yet in hDomains sets a null domain. Domains must therefore be
					// loaded before the attributes that use them.
					attribute.setToDomain(hDomains.get(href));
				}
		} else if (attributeDomainParsato.getHierarchicalDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato
					.getHierarchicalDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToHierarchicalDomain(hHierarchicalDomains
							.get(href));
				}
		}

	}

	/**
	 * Feature attribute counterpart of parsaAttribute. It uses the same precedence of domain kinds
	 * and the same "#id" reference rule.
	 */
	private void parsaFeatureAttribute(FeatureAttributeType featureAttributeParsato, Attribute attribute) {
		
		String definition = featureAttributeParsato.getDefinition();
		if (definition != null)
			attribute.setDefinition(definition);
		String name = featureAttributeParsato.getName();
		if (name != null)
			attribute.setName(name);
		String code = featureAttributeParsato.getCode();
		if (code != null)
			attribute.setCode(code);
		String alphaCode = featureAttributeParsato.getAlphanumericCode();
		if (alphaCode != null)
			attribute.setAlphaNumericCode(alphaCode);
		CardinalityDomainType.Enum cardinality = featureAttributeParsato.getCardinality();
		if (cardinality != null)
			attribute.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		BigInteger characterLength = featureAttributeParsato.getCharachterLength();
		if (characterLength != null)
			attribute.setCharachterLength(characterLength.intValue());
		String extraProperty = featureAttributeParsato.getExtraProperty();
		if (extraProperty != null)
			attribute.setExtraProperty(extraProperty);
		MeasureUnitDomainType.Enum measureUnit = featureAttributeParsato.getMeasureUnit();
		if (measureUnit != null)
			attribute.setToMeasureUnit(hMeasureUnit.get(measureUnit.toString()));

		FeatureAttributeType.AttributeDomain attributeDomainParsato = featureAttributeParsato.getAttributeDomain();
		if (attributeDomainParsato.getSimpleDomain() != null) {
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			attribute.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		} else if (attributeDomainParsato.getDataTypeRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDataTypeRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					if (hDataTypes.containsKey(href))
						attribute.setToDataTypeChild(hDataTypes.get(href));
				}
		} else if (attributeDomainParsato.getDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato.getDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToDomain(hDomains.get(href));
				}
		} else if (attributeDomainParsato.getHierarchicalDomainRef() != null) {
			ReferenceType refParsato = attributeDomainParsato
					.getHierarchicalDomainRef();
			String href = refParsato.getHref();
			if (href != null)
				if (href.charAt(0) == '#') {
					href = href.substring(1, href.length());
					attribute.setToHierarchicalDomain(hHierarchicalDomains
							.get(href));
				}
		}
		
	}

	/**
	 * Copies the descriptive fields of a class hierarchy. The hierarchy type goes through the
	 * enum's string form into HierarchyType.fromString.
	 */
	private void parsaHierarchie(
			ClassType.Hierarchy hierarchieParsato,
			FeatureTypeHierarchy hierarchie) {
		
		String code = hierarchieParsato.getCode();
		if (code != null)
			hierarchie.setCode(code);
		String alphaCode = hierarchieParsato.getAlphanumericCode();
		if (alphaCode != null)
			hierarchie.setAlphaNumericCode(alphaCode);
		String name = hierarchieParsato.getName();
		if (name != null)
			hierarchie.setName(name);
		String definizione = hierarchieParsato.getDefinition();
		if (definizione != null)
			hierarchie.setDefinition(definizione);
		HierarchyDomainType.Enum type = hierarchieParsato.getHierarchyType();
		if (type != null)
			hierarchie.setHierarchyType(HierarchyType.fromString(type
					.toString()));

	}
	
	/**
	 * The local name specification shadows the field of the same name. Here it is the string
	 * naming the related specification.
	 */
	private void parsaCompatibility(
			SpecificationRelationType specificationRelationType,
			Compatibility compatibility) {

		// Set della compatibility
		String specification = specificationRelationType.getSpecification();
		if (specification != null)
			compatibility.setSpecification(specification);
		String version = specificationRelationType.getVersion();
		if (version != null)
			compatibility.setVersion(version);
		Calendar lastCompatibilityTest = specificationRelationType.getLastRelationTest();
		// Calendar.getTime converts the XML date into a Date holding the same instant.
		if (lastCompatibilityTest != null)
			compatibility.setLastCompatibilityTestDate(lastCompatibilityTest.getTime());
		
	}
	
	/**
	 * Writes into the specification field rather than a parameter, so that field must already be
	 * set before this is called.
	 */
	private void parsaSemanticConformance(SpecificationRelationType specificationRelationType){
		
		// Set della semantic conformance in specification
		String specificationCoerente = specificationRelationType.getSpecification();
		if (specificationCoerente != null){
			specification.setConformanceSpecification(specificationCoerente);
			logger.debug("Importata - Semantic Conformance : "+specificationCoerente);
		}
		String version = specificationRelationType.getVersion();
		if (version != null)
			specification.setConformanceVersion(version);
		Calendar lastCompatibilityTest = specificationRelationType.getLastRelationTest();
		if (lastCompatibilityTest != null)
			specification.setConformanceLastConformanceTestdate(lastCompatibilityTest.getTime());
		
	}

	/**
	 * The specification parameter shadows the field of the same name. All values go to the object
	 * that is passed in.
	 */
	private void parsaIdentification(
			SpecificationDocument.Specification.Identification identificationParsato,
			Specification specification) {


		String name = identificationParsato.getName();
		if (name != null)
			specification.setName(name);
		String identifier = identificationParsato.getIdentifier();
		if (identifier != null)
			specification.setIdentifier(identifier);
		String versionNumber = identificationParsato.getVersionNumber();
		if (versionNumber != null)
			specification.setVersion(versionNumber);
		String description = identificationParsato.getDescription();
		if (description != null)
			specification.setDescription(description);
		String publisher = identificationParsato.getPublisher();
		if (publisher != null)
			specification.setPublisher(publisher);
		String author = identificationParsato.getAuthor();
		if (author != null)
			specification.setAuthor(author);
		String reference = identificationParsato.getReference();
		if (reference != null)
			specification.setReference(reference);
		String specificationStatus = identificationParsato.getSpecificationStatus();
		if (specificationStatus != null)
			specification.setSpecificationStatus(specificationStatus);
		Calendar creationDate = identificationParsato.getCreationDate();
		if (creationDate != null)
			specification.setCreationDate(creationDate.getTime());
		Calendar versionDate = identificationParsato.getVersionDate();
		if (versionDate != null)
			specification.setVersionDate(versionDate.getTime());
		// se assente, la data dell'ultima modifica e' quella attuale
		Calendar dateOfLastChange = identificationParsato.getDateOfLastChange();
		// This step must run before the state change date, which falls back to the value set here.
		if (dateOfLastChange != null)
			specification.setDateOfLastChange(dateOfLastChange.getTime());
		else
			specification.setDateOfLastChange(new Date());
		StatusDomainType.Enum status = identificationParsato.getStatus();
		if (status != null)
			specification.setToStatus(hStatusDomains.get(status.toString()));
		String url = identificationParsato.getUrl();
		if (url != null)
			specification.setUrl(url);
		String functionalLanguage = identificationParsato.getFunctionalLanguage();
		if (functionalLanguage != null)
			specification.setFunctionalLanguage(functionalLanguage);
		Calendar stateChangeDate = identificationParsato.getStateChangeDate();
		if (stateChangeDate != null)
			specification.setStateChangeDate(stateChangeDate.getTime());
		else {
			
			// With no state change date in the XML, it takes the last change date. If that date is
			// also absent, both end up holding the same import time.
			specification.setStateChangeDate(specification.getDateOfLastChange());
			
		}
		IsoLanguageCodeDomainType.Enum language = identificationParsato.getLanguage();
		if (language != null)
			specification.setISOLanguageCodeEnum(ISOLanguageCode
					.fromDbString(language.toString()));
		if (identificationParsato.getOtherIdentifierArray().length > 0) {
			
			IdentifierType ident = null;
			Identifier otherIdentifier = null;
			// Each extra identifier is created through the creator and linked to the specification
			// here. The name is stored as the code.
			for (int i = 0; i < identificationParsato.getOtherIdentifierArray().length; i++) {
				
				ident = identificationParsato.getOtherIdentifierArray()[i];
				otherIdentifier = creatore.creaIdentifier();
				otherIdentifier.setToSpecification(specification);
				otherIdentifier.setCode(ident.getName());
				otherIdentifier.setValue(ident.getValue());
				
			}
			
		}

	}

	/*
	 * Fine Import di elementi atomici
	 */

	/**
	 * Recupera la specification dal documento parsato.
	 * 
	 * @param path
	 *            path del file.
	 */
	public void getSpecificationDocument(String path, String estensione) {

		// The extension is compared with the labels of the import combo box, not with the file
		// name. If the extension matches neither the zip nor the xml label, nothing is parsed.
		SpecificationDocument documentoParsato = null;

		/*
		 * Se il file è di tipo zip
		 */
		if (estensione.equals(RepositoryMessages
				.getString("Import.Gui.ComboBox.Zip"))) {
			try {
				String inFilename = path;

				ZipFile zipfile = new ZipFile(inFilename);
				Enumeration<? extends ZipEntry> entries = zipfile.entries();
				boolean continua = true;
				ZipEntry entry = null;
				// Only the first entry whose name ends in ".scs" is read, and the match is case
				// sensitive. Later .scs entries are ignored.
				while (entries.hasMoreElements() && continua) {
					entry = entries.nextElement();
					if (entry.getName().endsWith(".scs"))
						continua = false;
				}
				// nessuna voce .scs nell'archivio
				if (entry == null || continua) {
					logger.warn("Nessun file trovato");
					zipfile.close();
					return;
				}

				InputStream inputStream = zipfile.getInputStream(entry);
				documentoParsato = SpecificationDocument.Factory
						.parse(inputStream);
				// The stream and the archive are closed only when parsing succeeds. If an
				// exception is thrown, they are left to the catch blocks, which just log it.
				inputStream.close();
				zipfile.close();
			} catch (IOException e) {
				logger.error("File non trovato : ", e);
			} catch (XmlException e) {
				logger.error("Errore nel parsing : ", e);
			}
		}

		/*
		 * Se il file è di tipo xml
		 */
		if (estensione.equals(RepositoryMessages
				.getString("Import.Gui.ComboBox.Xml"))) {
			FileInputStream file = null;
			try {
				file = new FileInputStream(path);
			} catch (FileNotFoundException e) {
				logger.error("File non trovato : ", e);
			}
			try {
				documentoParsato = SpecificationDocument.Factory.parse(file);
			} catch (IOException e) {
				logger.error("Errore nel parsing : ", e);
			} catch (XmlException e) {
				logger.error("Errore nel parsing : ", e);
			}
		}
		// prende la specification dal documento
		specificationParsato = documentoParsato.getSpecification();
	}

	/**
	 * Copies the common domain fields. Absent values leave the domain's current ones.
	 */
	private void parsaDomain(DomainType domainParsato,
			Domain domain) {

		String definition = domainParsato.getDefinition();
		if (definition != null)
			domain.setDefinition(definition);
		String name = domainParsato.getName();
		if (name != null)
			domain.setName(name);
		String code = domainParsato.getCode();
		if (code != null)
			domain.setCode(code);
		String alphaCode = domainParsato.getAlphanumericCode();
		if (alphaCode != null)
			domain.setAlphaNumericCode(alphaCode);
		// The flag is copied only when the XML states it explicitly.
		Boolean embedded = domainParsato.getEmbedded();
		if (embedded != null)
			domain.setEmbedded(embedded);

	}

	/**
	 * Copies the value fields. Each absent field keeps the value's current content.
	 */
	private void parsaValueType(ValueType valueParsato, Value value) {

		String definition = valueParsato.getDefinition();
		if (definition != null)
			value.setDefinition(definition);
		String code = valueParsato.getCode();
		if (code != null)
			value.setCode(code);
		String alphaCode = valueParsato.getAlphanumericCode();
		if (alphaCode != null)
			value.setAlphaNumericCode(alphaCode);
		String name = valueParsato.getName();
		if (name != null)
			value.setName(name);
	}

}
