package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataDomainSelector;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassifierElementType;
import it.welletor.spatialdbgroup.geouml.sc.x10.DocumentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.OnBoundaryDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceSystemDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScalePopulationLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Hashtable;

// Reads the parsed XML specification nodes and fills the catalogue objects from them.
public class AnalizzatoreXmlToObj {

	/** Riferimento al selettore dei vari domini da utilizzare */
	private DataDomainSelector selettoreDomini;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, CardinalityDomain> hCardinalityDomains;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, Domain> hDomains;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, HierarchicalDomain> hHierarchicalDomains;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, MeasureUnitDomain> hMeasureUnit;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, NullValue> hNullValue;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, OnBoundaryDomain> hOnBoundary;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, ReferenceSystem> hReferenceSystemDomains;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, ScaleDomain> hScale;

	/** HashMap utilizzata per collegare gli oggetti incontrati con i riferimenti ad essi */
	private Hashtable<String, SimpleDomain> hSimpleDomains;
	
	/**
	 * Parsed specification that controllaImportazione reads. It starts as null, so it must be
	 * assigned before that check runs, or the first getIdentification call throws a
	 * NullPointerException.
	 */
	private SpecificationDocument.Specification specificationParsato = null;
	
	// Checks the software version of the stored parsed specification; returns an error message or null
	private String controllaImportazione(SpecificationDocument.Specification specificationDaControllare){
		// A specification with no software version is accepted only when the running major version
		// is 2 or 3. Under any other major it is rejected by the next check.
		if(specificationParsato.getIdentification().getSoftwareVersion() == null && (GeneratedContraint.getVersionNumberMajor() == 2 || GeneratedContraint.getVersionNumberMajor() == 3))
			return null; //Le specifiche senza versione sono accettate solo dalle versioni 2 e 3
		else{
			if(specificationParsato.getIdentification().getSoftwareVersion() == null)
				return RepositoryMessages.getString("import.fail.message.wrongversion");
			// The stored version must start with the current major plus ".", and the previous
			// major is also accepted. With major 3, "3.1" and "2.0" pass and "1.4" is rejected.
			// "30.1" is rejected too, because the dot stops a longer number from matching "3".
			if(!specificationParsato.getIdentification().getSoftwareVersion().startsWith(GeneratedContraint.getVersionNumberMajor()+"."))
				if (!specificationParsato.getIdentification().getSoftwareVersion().startsWith((GeneratedContraint.getVersionNumberMajor()-1)+"."))
					return RepositoryMessages.getString("import.fail.message.incompatibleversion")+GeneratedContraint.getVersionNumberMajor()+".x"+RepositoryMessages.getString("import.fail.message.incompatibleversion.or")+(GeneratedContraint.getVersionNumberMajor()-1)+".x";
		}

		// Null means the version is compatible. A non-null result is message text taken from
		// RepositoryMessages.
		return null;
	}

	/** Metodo che serve per collegare i livelli di scala di riferimento ad uno specifico livello di popolazione 
	 * @param scaleParsato
	 * @param scaleLevel */
	private ScaleLevel parsaScaleLevel(ScalePopulationLevelType scaleParsato, ScaleLevel scaleLevel) {
		scaleLevel.setName(scaleParsato.getName());
		// A definition that is null, empty or only whitespace leaves the level's definition
		// unchanged. A non-blank one is stored as given, without trimming.
		if (scaleParsato.getDefinition()!=null && !scaleParsato.getDefinition().trim().equalsIgnoreCase(""))
			scaleLevel.setDefinition(scaleParsato.getDefinition());
		ScaleDomainType.Enum[] scaleLivello = scaleParsato.getScaleArray();
		// Each scale is looked up in hScale by its enum string. A value with no entry adds null to
		// the level's array, and a repeated value is added once per occurrence.
		for(int i=0; i<scaleLivello.length; i++)
			scaleLevel.addToScaleDomainArray(hScale.get(scaleLivello[i].toString()));
		
		// Returns the same ScaleLevel it was given, filled in place.
		return scaleLevel;
	}
	
	/** Metodo che serve per importare i dati relativi ad un evento 
	 * @param eventParsato
	 * @param event */
	private void parsaEvent(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Events.Event eventParsato, Event event) {
		// 2 - Name, se esiste
		String name = eventParsato.getName();
		// Every optional field is copied only when present, so a missing element leaves whatever
		// value the Event already held.
		if(name!=null)
			event.setName(name);
		// 2 - Code, se esiste
		String code = eventParsato.getCode();
		if(code!=null)
			event.setCode(code);
		// 2 - Alphanumeric Code, se esiste
		String alphaCode = eventParsato.getAlphanumericCode();
		if(alphaCode!=null)
			event.setAlphaNumericCode(alphaCode);
		// 2 - Definition, se esiste
		String definition = eventParsato.getDefinition();
		if(definition!=null)
			event.setDefinition(definition);
		// 2 - To Cardinality, se esiste
		CardinalityDomainType.Enum cardinality = eventParsato.getCardinality();
		// Cardinality is resolved in hCardinalityDomains by its enum string; a string with no
		// entry sets null.
		if(cardinality!=null)
			event.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		// 2 - Character Length, se esiste
		BigInteger characterLength = eventParsato.getCharachterLength();
		// intValue keeps only the low 32 bits, so 2147483648 becomes -2147483648 and 4294967301
		// becomes 5.
		if(characterLength!=null)
			event.setCharachterLength(characterLength.intValue());
		// 2 - Extra Property, se esiste
		String extraProperty = eventParsato.getExtraProperty();
		if(extraProperty!=null)
			event.setExtraProperty(extraProperty);
		// 2 - To Measure Unit Domain, se esiste
		MeasureUnitDomainType.Enum measureUnit = eventParsato.getMeasureUnit();
		if(measureUnit!=null)
			event.setToMeasureUnitDomain(hMeasureUnit.get(measureUnit.toString()));
		// 2 - Dominio dell'attributo(semplice/referenziato), obbligatorio
		ClassifierElementType.Domain attributeDomainParsato = eventParsato.getDomain();
		ReferenceType refParsato = null;
		String href = null;
		// Only one branch applies, tried in this order: simple domain, then domain reference, then
		// hierarchical reference. If none is set, no domain is assigned.
		if(attributeDomainParsato.getSimpleDomain()!=null){
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			// The hSimpleDomains field is replaced with the selector's table on every lookup. The
			// lookup therefore always uses what selezionaHashtableSimpleDomain returns at that
			// moment, not a table loaded earlier.
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			event.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		}
		else if(attributeDomainParsato.getDomainRef()!=null){
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			// Only same-document references, those with a "#" prefix, are resolved; any other href
			// leaves the domain unset. An empty href makes charAt(0) throw
			// StringIndexOutOfBoundsException.
			if((href!=null)&&(href.charAt(0)=='#')){
				// Strips the "#" to get the lookup key: "#D7" becomes "D7", which must match a key
				// in hDomains or the domain is set to null.
				href = href.substring(1, href.length());
				event.setToDomain(hDomains.get(href));
			}
		}
		else if(attributeDomainParsato.getHierarchicalDomainRef()!=null){
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				// Hierarchical references follow the same "#" rule, resolved in
				// hHierarchicalDomains; an unknown key sets null.
				event.setToHierarchicalDomain(hHierarchicalDomains.get(href));
			}
		}
	}
	
	/** Metodo che serve per importare i dati relativi ad un sottoregione 
	 * @param subregionParsato 
	 * @param subregion */
	private void parsaSubregion(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Subregions.Subregion subregionParsato, Subregion subregion) {
		// 2 - Name, se esiste
		String name = subregionParsato.getName();
		// Same field-by-field copy as parsaEvent, with the same rules for optional fields, domain
		// branches, "#" references and character length.
		if(name!=null)
			subregion.setName(name);
		// 2 - Code, se esiste
		String code = subregionParsato.getCode();
		if(code!=null)
			subregion.setCode(code);
		// 2 - Alphanumeric Code, se esiste
		String alphaCode = subregionParsato.getAlphanumericCode();
		if(alphaCode!=null)
			subregion.setAlphaNumericCode(alphaCode);
		// 2 - Definition, se esiste
		String definition = subregionParsato.getDefinition();
		if(definition!=null)
			subregion.setDefinition(definition);
		// 2 - To Cardinality, se esiste
		CardinalityDomainType.Enum cardinality = subregionParsato.getCardinality();
		if(cardinality!=null)
			subregion.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		// 2 - Character Length, se esiste
		BigInteger characterLength = subregionParsato.getCharachterLength();
		if(characterLength!=null)
			subregion.setCharachterLength(characterLength.intValue());
		// 2 - Extra Property, se esiste
		String extraProperty = subregionParsato.getExtraProperty();
		if(extraProperty!=null)
			subregion.setExtraProperty(extraProperty);
		// 2 - To Measure Unit Domain, se esiste
		MeasureUnitDomainType.Enum measureUnit = subregionParsato.getMeasureUnit();
		if(measureUnit!=null)
			subregion.setToMeasureUnitDomain(hMeasureUnit.get(measureUnit.toString()));
		// 2 - Dominio dell'attributo(semplice/referenziato), obbligatorio
		ClassifierElementType.Domain attributeDomainParsato = subregionParsato.getDomain();
		ReferenceType refParsato = null;
		String href = null;
		if(attributeDomainParsato.getSimpleDomain()!=null){
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			subregion.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		}
		else if(attributeDomainParsato.getDomainRef()!=null){
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				subregion.setToDomain(hDomains.get(href));
			}
		}
		else if(attributeDomainParsato.getHierarchicalDomainRef()!=null){
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				subregion.setToHierarchicalDomain(hHierarchicalDomains.get(href));
			}
		}
	}

	/** Metodo che serve per importare i dati relativi ad un segmento 
	 * @param segmentParsato 
	 * @param segment */
	private void parsaSegment(SpecificationDocument.Specification.AbstractFeatureCatalogueContent.Segments.Segment segmentParsato, Segment segment) {
		// 2 - Name, se esiste
		String name = segmentParsato.getName();
		// Same rules as parsaEvent, plus an on-boundary value resolved in hOnBoundary by its enum
		// string.
		if(name!=null)
			segment.setName(name);
		// 2 - Code, se esiste
		String code = segmentParsato.getCode();
		if(code!=null)
			segment.setCode(code);
		// 2 - Alphanumeric Code, se esiste
		String alphaCode = segmentParsato.getAlphanumericCode();
		if(alphaCode!=null)
			segment.setAlphaNumericCode(alphaCode);
		// 2 - Definition, se esiste
		String definition = segmentParsato.getDefinition();
		if(definition!=null)
			segment.setDefinition(definition);
		// 2 - To On Boundary, se esiste
		OnBoundaryDomainType.Enum onBoundary = segmentParsato.getOnBoundary();
		// An on-boundary value with no entry in hOnBoundary sets null.
		if(onBoundary!=null)
			segment.setToOnBoundary(hOnBoundary.get(onBoundary.toString()));
		// 2 - To Cardinality, se esiste
		CardinalityDomainType.Enum cardinality = segmentParsato.getCardinality();
		if(cardinality!=null)
			segment.setToCardinality(hCardinalityDomains.get(cardinality.toString()));
		// 2 - Character Length, se esiste
		BigInteger characterLength = segmentParsato.getCharachterLength();
		if(characterLength!=null)
			segment.setCharachterLength(characterLength.intValue());
		// 2 - Extra Property, se esiste
		String extraProperty = segmentParsato.getExtraProperty();
		if(extraProperty!=null)
			segment.setExtraProperty(extraProperty);
		// 2 - To Measure Unit Domain, se esiste
		MeasureUnitDomainType.Enum measureUnit = segmentParsato.getMeasureUnit();
		if(measureUnit!=null)
			segment.setToMeasureUnitDomain(hMeasureUnit.get(measureUnit.toString()));
		// 2 - Dominio dell'attributo(semplice/referenziato), obbligatorio
		ClassifierElementType.Domain attributeDomainParsato = segmentParsato.getDomain();
		ReferenceType refParsato = null;
		String href = null;
		if(attributeDomainParsato.getSimpleDomain()!=null){
			SimpleDomainType.Enum simpleDomainDataType = attributeDomainParsato.getSimpleDomain();
			hSimpleDomains = selettoreDomini.selezionaHashtableSimpleDomain();
			segment.setToSimpleDomain(hSimpleDomains.get(simpleDomainDataType.toString()));
		}
		else if(attributeDomainParsato.getDomainRef()!=null){
			refParsato = attributeDomainParsato.getDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				segment.setToDomain(hDomains.get(href));
			}
		}
		else if(attributeDomainParsato.getHierarchicalDomainRef()!=null){
			refParsato = attributeDomainParsato.getHierarchicalDomainRef();
			href = refParsato.getHref();
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				segment.setToHierarchicalDomain(hHierarchicalDomains.get(href));
			}
		}
	}

	/** Metodo che serve per importare i dati relativi ad una data product specification 
	 * @param dataProductSpecificationParsato 
	 * @param dataProductSpecification */
	private void parsaDataProductSpecification(SpecificationDocument.Specification.DataProductSpecifications.DataProductSpecification dataProductSpecificationParsato, DataProductSpecification dataProductSpecification) {
		// 2 - Name, se esiste
		String name = dataProductSpecificationParsato.getName();
		if(name!=null)
			dataProductSpecification.setName(name);
		// 2 - Creation Date, se esiste
		Calendar creationDate = dataProductSpecificationParsato.getCreationDate();
		// getTime turns the Calendar into a Date for the same instant; the Calendar's time zone is
		// not carried over.
		if(creationDate!=null)
			dataProductSpecification.setCreationDate(creationDate.getTime());
		// 2 - Reference System Info, se esiste
		ReferenceSystemDomainType.Enum referenceSystemInfo = dataProductSpecificationParsato.getReferenceSystemInfo();
		// The reference system is resolved in hReferenceSystemDomains by its enum string; a string
		// with no entry sets null.
		if(referenceSystemInfo!=null)
			dataProductSpecification.setToReferenceSystem(hReferenceSystemDomains.get(referenceSystemInfo.toString()));
		// 2 - Storicization, se esiste
		String storicization = dataProductSpecificationParsato.getStoricization();
		if(storicization!=null)
			dataProductSpecification.setStoricization(storicization);
		// 2 - Mapping Creation Date, se esiste
		Calendar mappingCreationDate = dataProductSpecificationParsato.getMappingCreationDate();
		if(mappingCreationDate!=null)
			dataProductSpecification.setMappingDate(mappingCreationDate.getTime());
		// 2 - Mapping Update Date, se esiste
		Calendar mappingUpdateDate = dataProductSpecificationParsato.getMappingUpdateDate();
		if(mappingUpdateDate!=null)
			dataProductSpecification.setMappingUpdateDate(mappingUpdateDate.getTime());
		// 2 - B3D Subregion Implementation, se esiste
		String b3DSubregionImplementation = dataProductSpecificationParsato.getB3DSubregionImplementation();
		if(b3DSubregionImplementation!=null)
			dataProductSpecification.setB3dSubregionImplementation(b3DSubregionImplementation);
		// 2 - EventSegmentSubregionGeometryImplementation, se esiste
		String eventSegmentSubregionImplementation = dataProductSpecificationParsato.getEventSegmentSubregionGeometryImplementation();
		if(eventSegmentSubregionImplementation!=null)
			dataProductSpecification.setEventSegmentSubregionImplementation(eventSegmentSubregionImplementation);
		// 2 - UseNullValues
		boolean useNullValues = dataProductSpecificationParsato.getUseNullValues();
		// Unlike the other fields this one is always set, since the getter returns a primitive
		// boolean with no null case.
		dataProductSpecification.setUseNullValues(useNullValues);
		// 2 - To Default Null Value, se esiste
		ReferenceType refParsato = dataProductSpecificationParsato.getDefaultNullValue();
		if(refParsato!=null) {
			String href = refParsato.getHref();
			// The default null value follows the same "#" reference rule and is resolved in
			// hNullValue. An empty href throws here as well.
			if((href!=null)&&(href.charAt(0)=='#')){
				href = href.substring(1, href.length());
				dataProductSpecification.setToDefaultNullValue(hNullValue.get(href));
			}
		}
	}

	/** Metodo che serve per importare i dati relativi al document 
	 * @param documentParsato
	 * @param document */
	private void parsaDocument(DocumentType documentParsato, Document document) {
		// 2 - Document Name, se esiste
		String name = documentParsato.getName();
		if(name!=null)
			document.setName(name);
		// 2 - Description, se esiste
		String description = documentParsato.getDescription();
		if(description!=null)
			document.setDescription(description);
		// 2 - Introduction RTF, se esiste
		byte[] introductionRTF = documentParsato.getIntroductionRTF();
		if(introductionRTF!=null)
			document.setIntroductionRTF(introductionRTF);
		// 2 - conclusion RTF, se esiste
		byte[] conclusionRTF = documentParsato.getConclusionRTF();
		if(conclusionRTF!=null)
			document.setConclusionRTF(conclusionRTF);
		// 2 - logo, se esiste
		byte[] imageDataParsato = documentParsato.getImageLogoData();
		if(imageDataParsato!=null)
			document.setLogoContent(imageDataParsato);
		// 2 - Image Logo File Type, se esiste
		DocumentType.ImageLogoFileType.Enum imageFileType = documentParsato.getImageLogoFileType();
		// The file type crosses from the XML enum to ImageFileType by its string form.
		if(imageFileType!=null)
			document.setLogoFileTypeEnum(ImageFileType.fromString(imageFileType.toString()));
		// 2 - Image Logo File Name, se esiste
		String fileName = documentParsato.getImageLogoFileName();
		if(fileName!=null)
			document.setLogoFileName(fileName);
	}

	/** Metodo che serve per importare i dati relativi al diagram
	 * @param diagramParsato
	 * @param diagram */
	private void parsaDiagram(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.Diagrams.Diagram diagramParsato, Diagram diagram) {
		// 2 - Diagram Name, se esiste
		String name = diagramParsato.getName();
		if(name!=null)
			diagram.setName(name);
		// 2 - Description, se esiste
		String description = diagramParsato.getDescription();
		if(description!=null)
			diagram.setDescription(description);
	}
	
	/** Metodo che serve per importare i dati relativi al theme
	 * @param themeParsato
	 * @param theme */
	private void parsaTheme(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer.Theme themeParsato, Theme theme) {
		// 2 - description, se esiste
		String description = themeParsato.getDescription();
		if(description!=null)
			theme.setDescription(description);
		// 2 - name, se esiste
		String name = themeParsato.getName();
		if(name!=null)
			theme.setName(name);
		// 2 - code, se esiste
		String code = themeParsato.getCode();
		if(code!=null)
			theme.setCode(code);
		// 2 - alphaCode, se esiste
		String alphaCode = themeParsato.getAlphanumericCode();
		if(alphaCode!=null)
			theme.setAlphaNumericCode(alphaCode);
	}
	
	/** Metodo che serve per importare i dati relativi al layer
	 * @param layerParsato
	 * @param layer */
	private void parsaLayer(SpecificationDocument.Specification.AbstractFeatureCatalogueDocumentation.ThematicCategories.Layer layerParsato, Layer layer) {
		// 2 - description, se esiste
		String description = layerParsato.getDescription();
		if(description!=null)
			layer.setDescription(description);
		// 2 - name, se esiste
		String name = layerParsato.getName();
		if(name!=null)
			layer.setName(name);
		// 2 - code, se esiste
		String code = layerParsato.getCode();
		if(code!=null)
			layer.setCode(code);
		// 2 - alphaCode, se esiste
		String alphaCode = layerParsato.getAlphanumericCode();
		if(alphaCode!=null)
			layer.setAlphaNumericCode(alphaCode);
	}
}
