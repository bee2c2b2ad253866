package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttributeInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValueInScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectCreator;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.HierarchicalValueType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.PartWholeConstraintType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ScaleLevelType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;
import it.welletor.spatialdbgroup.geouml.sc.x10.TopologicalLayerType;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Copies values from parsed XML catalogue elements into catalogue objects, including the
 * recursive handling of hierarchical values and attributes with their scale levels.
 */
public class AnalizzatoreXmlToObj {

	/**
	 * Must be set before parsaHierarchicalValue runs, because that method logs unconditionally.
	 */
	private Logger logger ;

	/**
	 * Creates every new catalogue object made during hierarchical parsing. It must be set before
	 * parsaHierarchicalValue is called.
	 */
	private DataObjectCreator creatore = null;

	/**
	 * The domain tables are keyed by the string form of the matching XML enum constant.
	 */
	private Hashtable<String, SpatialDomain> hSpatialDomains = null;
	
	private Hashtable<String, CardinalityDomain> hCardinalityDomains;
	private Hashtable<String, GeoAttributeCardinalityDomain> hGeoAttributeCardinalityDomain;
	private Hashtable<String, MeasureUnitDomain> hMeasureUnit;
	private Hashtable<String, SimpleDomain> hSimpleDomains;
	
	private Hashtable<String, ScalePopulationDomain> hPopulationDomain;
	/**
	 * This table and hHierarchicalValue are keyed by XML element id and are written to while
	 * parsing.
	 */
	private Hashtable<String, HierarchicalAttribute> hHierarchicalAttribute;
	private Hashtable<String, HierarchicalValue> hHierarchicalValue;
	/**
	 * Keyed by the scale level href with its leading '#' removed.
	 */
	private Hashtable<String, ScaleLevel> hScaleLevels;

	/**
	 * Shared by every call, including the recursive ones, so it only ever holds the last scale
	 * level read. Treat it as scratch space and never rely on it after a call returns.
	 */
	private ScaleLevelType scale = null;

	/**
	 * Copies only the top-level fields of a hierarchical domain. Null fields leave the target as
	 * it was.
	 */
	private void parsaHierarchicalDomain(
			HierarchicalDomainType hierarchicalDomainParsato,
			HierarchicalDomain hierarchicalDomain) {

		String def = hierarchicalDomainParsato.getDefinition();
		if (def != null)
			hierarchicalDomain.setDefinition(def);

		String nam = hierarchicalDomainParsato.getName();
		if (nam != null)
			hierarchicalDomain.setName(nam);

		String cod = hierarchicalDomainParsato.getCode();
		if (cod != null){
			hierarchicalDomain.setCode(cod);			
		}

		String altcod = hierarchicalDomainParsato.getAlphanumericCode();
		if (altcod != null)	hierarchicalDomain.setAlphaNumericCode(altcod);

		Boolean iem= hierarchicalDomainParsato.getEmbedded();
		if (iem != null) hierarchicalDomain.setEmbedded(iem);
	}

	/**
	 * Copies one value and everything nested under it: its own fields, its scale levels when
	 * setAll is true, its attributes, and then its child values through recursion. Fields that are
	 * null in the XML leave the target's current value unchanged.
	 */
	private void parsaHierarchicalValue(HierarchicalValueType hierarchicalValueParsato,HierarchicalValue hierarchicalValue,Boolean setAll) 
	{
		
		String def = hierarchicalValueParsato.getDefinition();
		if (def != null)
			hierarchicalValue.setDefinition(def);

		String cod = hierarchicalValueParsato.getCode();
		if (cod != null) {
			hierarchicalValue.setCode(cod);
		}	

		String altcod = hierarchicalValueParsato.getAlphanumericCode();
		if (altcod != null)	hierarchicalValue.setAlphaNumericCode(altcod);

		String nam = hierarchicalValueParsato.getName();
		if (nam != null)
			hierarchicalValue.setName(nam);
		
		// SCALELEVEL
		HierarchicalValueInScaleLevel hvscalelevel = null;

		// The setAll flag only controls whether scale levels are attached. Nested attributes and
		// child values are copied either way, and the flag is passed down unchanged through the
		// recursion.
		if (setAll && hierarchicalValueParsato.getScaleLevelArray() != null) 
		{
			for (int i = 0; i < hierarchicalValueParsato.sizeOfScaleLevelArray(); i++) 
			{
				scale = hierarchicalValueParsato.getScaleLevelArray(i);
				if (scale != null)
				{
					hvscalelevel = creatore.creaHierarchicalValueInScale();
					hvscalelevel.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));
					// The href points to a scale level inside the same document, for example
					// "#SL2". The leading '#' is dropped so the rest, "SL2", matches the key used
					// in hScaleLevels.
					String link = scale.getScalePopulationLevel().getHref().trim();
					if(link != null && link.charAt(0) == '#')
						link = link.substring(1, link.length());
					hvscalelevel.setToScaleLevel(hScaleLevels.get(link));
					// This debug line reads through both lookups. The population domain name and
					// the href must therefore both match an entry loaded beforehand.
					logger.debug("Importato - HierarchicalValueInScale - SCALE_VALUE_CODE " + hvscalelevel.getToScaleLevel().getName() + " ,  SCALE_MANDATORY_CODE : " +  hvscalelevel.getToScalePopulationDomain().getCode() );
					hierarchicalValue.addToScaleLevelArray(hvscalelevel);
				}
			}
		}
		

		
		// HA
		HierarchicalAttributeType hierarchicalAttrParsato = null;
		HierarchicalAttribute hierarchicalAttr = null;
		HierarchicalValueType hierarchicalValParsato = null;
		HierarchicalValue hierarchicalVal = null;

		if (hierarchicalValueParsato.getHierarchicalAttributeArray() != null) {
			for (int i = 0; i < hierarchicalValueParsato.sizeOfHierarchicalAttributeArray(); i++) {
				hierarchicalAttrParsato = hierarchicalValueParsato.getHierarchicalAttributeArray(i);
				hierarchicalAttr = creatore.creaHierarchicalAttribute();
				// The attribute is registered under its XML id before its fields are filled in.
				// The table holds this same object, so the fill-in below is visible through it. A
				// repeated id replaces the earlier entry.
				hHierarchicalAttribute.put(hierarchicalAttrParsato.getId(), hierarchicalAttr);
				// The display order is the zero-based position in the XML list. For example, the
				// third attribute gets 2.
				hierarchicalAttr.setDisplayOrder(i);
				parsaHierarchicalAttribute(hierarchicalAttrParsato, hierarchicalAttr);
				
				// SCALELEVEL
				if (setAll && hierarchicalAttrParsato.getScaleLevelArray() != null) 
				{
					for (int j = 0; j < hierarchicalAttrParsato.sizeOfScaleLevelArray(); j++) 
					{
						scale = hierarchicalAttrParsato.getScaleLevelArray(j);
						if (scale != null)
						{
							HierarchicalAttributeInScaleLevel haScaleLevel = creatore.creaHierarchicalAttributeInScale();
							haScaleLevel.setToScalePopulationDomain(hPopulationDomain.get(scale.getScalePopulationDomain().toString()));
							// The href is resolved the same way as for value scale levels: "#SL2"
							// becomes the key "SL2".
							String link = scale.getScalePopulationLevel().getHref().trim();
							if(link != null && link.charAt(0) == '#')
								link = link.substring(1, link.length());
							haScaleLevel.setToScaleLevel(hScaleLevels.get(link));
							logger.debug("Importato - HierarchicalAttributeInScale - SCALE_VALUE_CODE " + haScaleLevel.getToScaleLevel().getName() + " ,  SCALE_MANDATORY_CODE : " +  haScaleLevel.getToScalePopulationDomain().getCode() );
							hierarchicalAttr.addToScaleLevelArray(haScaleLevel);
						}
					}
				}
				
				
					hierarchicalValue.addToHierarchicalAttributeArray(hierarchicalAttr);
					logger.debug("Importato -HierarchicalValue : " + hierarchicalValue.getCode() +  " - HierarchicalAttribute - CODE : " + hierarchicalAttr.getCode() +" ,  NAME : " + hierarchicalAttr.getName() );
				
			}
		}

		// HV
		if (hierarchicalValueParsato.getHierarchicalValueArray() != null)
		{
			for (int i = 0; i < hierarchicalValueParsato.sizeOfHierarchicalValueArray(); i++) 
			{
				hierarchicalValParsato = hierarchicalValueParsato.getHierarchicalValueArray(i);
				hierarchicalVal = creatore.creaHierarchicalValue();
				// The recursion depth follows how deeply values are nested in the XML. Each child
				// is filled in completely, including its own descendants, before it is registered
				// and attached here.
				parsaHierarchicalValue(hierarchicalValParsato, hierarchicalVal,setAll);// chiamata ricorsiva
				logger.debug("Importato - HierarchicalValue - CODE : " + hierarchicalVal.getCode() + " ,  NAME : " +hierarchicalVal.getName() );
				// Only the children created here are put into hHierarchicalValue. The value passed
				// in as a parameter is not registered by this method. A repeated id replaces the
				// earlier entry.
				hHierarchicalValue.put(hierarchicalValParsato.getId(),hierarchicalVal);
				logger.info("Scrittura nella tabella di supporto HierarchicalValue - CODE : " + hierarchicalVal.getCode() + " ,  NAME : " +hierarchicalVal.getName() );
				// Sibling values are numbered by their position in the XML list, starting at 0.
				hierarchicalVal.setDisplayOrder(i);
				hierarchicalValue.addToHierarchicalValueArray(hierarchicalVal);
				logger.debug("Importato -HierarchicalValue : " + hierarchicalValue.getCode()+" - HierarchicalValue - CODE : " + hierarchicalVal.getCode() + " ,  NAME : " +hierarchicalVal.getName() );
					
			}
		}

	}

	/**
	 * Copies an attribute's own fields and domain references. Its scale levels are attached by the
	 * caller.
	 */
	private void parsaHierarchicalAttribute(
			HierarchicalAttributeType hierarchicalAttrParsato,
			HierarchicalAttribute hierarchicalAttr) {
		
		String def = hierarchicalAttrParsato.getDefinition();
		if (def != null)
			hierarchicalAttr.setDefinition(def);

		String cod = hierarchicalAttrParsato.getCode();
		if (cod != null){
			hierarchicalAttr.setCode(cod);
		}	
		

		String altcod = hierarchicalAttrParsato.getAlphanumericCode();
		if (altcod != null)	hierarchicalAttr.setAlphaNumericCode(altcod);

		String nam = hierarchicalAttrParsato.getName();
		if (nam != null)
			hierarchicalAttr.setName(nam);
	
		// DOMINI
		CardinalityDomainType.Enum enumCd = hierarchicalAttrParsato.getCardinality();
		if (enumCd != null)
			hierarchicalAttr.setToCardinality(hCardinalityDomains.get(enumCd.toString()));

		SimpleDomainType.Enum enumSd = hierarchicalAttrParsato.getSimpleDomain();
		if (enumSd != null)
			hierarchicalAttr.setToSimpleDomain(hSimpleDomains.get(enumSd.toString()));

		MeasureUnitDomainType.Enum enumMud = hierarchicalAttrParsato.getMeasureUnit();
		if (enumMud != null)
			hierarchicalAttr.setToMeasureUnitDomain(hMeasureUnit.get(enumMud.toString()));
		
			
	}
	
	/**
	 * Null fields in the XML leave the datatype's current values in place.
	 */
	private void parsaDataType (SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataParsato,Datatype data)
	{
	
		String def = dataParsato.getDefinition();
		if (def != null)
			data.setDefinition(def);

		String cod = dataParsato.getCode();
		if (cod != null)
			data.setCode(cod);

		
		String altcod = dataParsato.getAlphanumericCode();
		if (altcod != null)
			data.setAlphaNumericCode(altcod);

		// NOME
		if (dataParsato.getName() != null)
			data.setName(dataParsato.getName());
	}
	
	/**
	 * Null fields are skipped, except for the monoscale flag.
	 */
	private void parsaFeatureType(ClassType featureTypeParsato,FeatureType featureType)
	{	

		String def = featureTypeParsato.getDefinition();
		if (def != null)
			featureType.setDefinition(def);

		// NOME
		String nam = featureTypeParsato.getName();
		if (nam != null)
			featureType.setName(nam);
		
		String cod = featureTypeParsato.getCode();
		if (cod != null) {
			featureType.setCode(cod);
		}
			
		String altcod = featureTypeParsato.getAlphanumericCode();
		if (altcod != null) {
			featureType.setAlphaNumericCode(altcod);
		}
		
		
		// isAbstract
		Boolean isAbstract = ((ClassType) featureTypeParsato).getIsAbstract();
		if (isAbstract != null)
			featureType.setIsAbstract(isAbstract);
		
		String ep = ((ClassType) featureTypeParsato).getExtraProperty();
		if (ep != null) 	featureType.setExtraProperty(ep);

		// Unlike the other fields, a missing monoscale flag does not leave the target as it was.
		// It is always set, defaulting to false.
		Boolean iem = featureTypeParsato.getMonoScaleInstance();
		if (iem != null) {
			featureType.setMonoscaleinstance(iem);
		} else
			featureType.setMonoscaleinstance(false);


	}
	
	
	/**
	 * Image bytes and metadata are copied field by field, and null fields are skipped.
	 */
	private void parsaImage(ImageContentType imageParsato,Image image)
	{
		
		byte[] currentImageContent = imageParsato.getData();
		if (currentImageContent != null)
			image.setImageContent(currentImageContent);
		
		String caption = imageParsato.getCaption();
		if (caption != null)
			image.setCaption(caption);
		
		String nam = imageParsato.getName();
		if (nam != null)
			image.setName(nam);
			
		String fn = imageParsato.getFileName();
		if (fn != null)
			image.setFileName(fn);
	
		ImageContentType.FileType.Enum ft = imageParsato.getFileType();
		if (ft != null) {
			image.setFileType(ft.toString());
		}
		
		// Width and height are copied only as a pair. If either one is missing, neither is set on
		// the image.
		if(imageParsato.getDisplayHeight() != null && imageParsato.getDisplayWidth() != null)
		{
			image.setDisplayWidth(imageParsato.getDisplayWidth().intValue());
			image.setDisplayHeight(imageParsato.getDisplayHeight().intValue());
		}
		
	}
	
	
	/**
	 * Cardinality is resolved through hCardinalityDomains. The other fields are copied as they are
	 * when not null.
	 */
	private void parsaRole (AssociationRoleType roleParsato,Role role)
	{
		// DEFINITION
		String def = roleParsato.getDefinition();
		if (def != null)
			role.setDefinition(def);

		// CODICE
		String cod = roleParsato.getCode();
		if (cod != null)
			role.setCode(cod);
		
		String altcod = roleParsato.getAlphanumericCode();
		if (altcod != null)
			role.setAlphaNumericCode(altcod);

		// NOME
		if (roleParsato.getName() != null)
			role.setName(roleParsato.getName());
		
		// DOMINI
		CardinalityDomainType.Enum enumCd = roleParsato.getCardinality();
		if (enumCd != null)
			role.setToCardinality(hCardinalityDomains.get(enumCd.toString()));
		
		Boolean o = roleParsato.getIsOrdered();
		if (o != null)
			role.setIsOrdered(o);
		
		// EXTRAPROPERTY
		String ep = roleParsato.getExtraProperty();
		if (ep != null) {
			role.setExtraProperty(ep);
		}

	}
	
	/**
	 * Cardinality and spatial domain are resolved by enum text. Null fields are skipped.
	 */
	private void parsaGeoAttribute (GeoAttributeType geoAttributeParsato, Geoattribute geoAttribute)
	{	
		// DEFINITION
		String def = geoAttributeParsato.getDefinition();
		if (def != null)
			geoAttribute.setDefinition(def);


		// NOME
		String nam = geoAttributeParsato.getName();
		if (nam != null)
			geoAttribute.setName(nam);

		// CODICE
		String cod = geoAttributeParsato.getCode();
		if (cod != null)
			geoAttribute.setCode(cod);

		String altcod = geoAttributeParsato.getAlphanumericCode();
		if (altcod != null)
			geoAttribute.setAlphaNumericCode(altcod);

		// DOMINI
		GeoAttributeCardinalityDomainType.Enum enumCd = geoAttributeParsato.getCardinality();
		// Geo-attribute cardinalities come from their own table, separate from
		// hCardinalityDomains.
		if (enumCd != null)
			geoAttribute.setToCardinality ( hGeoAttributeCardinalityDomain.get(enumCd.toString()));

		SpatialDomainType.Enum enumSd = geoAttributeParsato.getSpatialDomain();
		if (enumSd != null)
			geoAttribute.setToSpatialDomain ( hSpatialDomains.get(enumSd.toString()));

		// EXTRAPROPERTY
		String ep = geoAttributeParsato.getExtraProperty();
		if (ep != null) {
			geoAttribute.setExtraProperty(ep);
		}
	}
	
	private void parsaAssociation (AssociationType associationParsato, Association association)
	{
		// DEFINITION
		String def = associationParsato.getDefinition();
		if (def != null)
			association.setDefinition(def);

		// NOME
		String nam = associationParsato.getName();
		if (nam != null)
			association.setName(nam);

		// CODICE
		String cod = associationParsato.getCode();
		if (cod != null)
			association.setCode(cod);

		String altcod = associationParsato.getAlphanumericCode();
		if (altcod != null)
			association.setAlphaNumericCode(altcod);
		
		// ExtraProperty
		String ep = associationParsato.getExtraProperty();
		if (ep != null)
			association.setExtraProperty(ep);
	}
	
	private void parsaTopologicalLayer (TopologicalLayerType topologicalLayerParsato,TopologicalLayer topologicalLayer)
	{
		// DEFINITION
		String def = topologicalLayerParsato.getDefinition();
		if (def != null)
			topologicalLayer.setDefinition(def);

		// CODICE
		String cod = topologicalLayerParsato.getCode();
		if (cod != null)
			topologicalLayer.setCode(cod);

		String altcod = topologicalLayerParsato.getAlphanumericCode();
		if (altcod != null)
			topologicalLayer.setAlphaNumericCode(altcod);
		
		// NOME
		String nam = topologicalLayerParsato.getName();
		if (nam != null)
			topologicalLayer.setName(nam);

		String ep = topologicalLayerParsato.getExtraProperty();
		if (ep != null)
			topologicalLayer.setExtraProperty(ep);
	}
	
	/**
	 * Only the alphanumeric code, name and description are copied. The constraint's code is not
	 * set here.
	 */
	private void parsaPartWholeConstraint (PartWholeConstraintType partWholeConstraintParsato, Constraint partWholeConstraint)
		{
			// ALPHANUMERIC CODE
			String altcode = partWholeConstraintParsato.getAlphanumericCode();
			if (altcode != null)
				partWholeConstraint.setAlphaNumericCode(altcode);
			// NAME
			String nam = partWholeConstraintParsato.getName();
			if (nam != null)
				partWholeConstraint.setName(nam);
		
			// DEFINITION
			String def = partWholeConstraintParsato.getDescription();
			if (def != null)
				partWholeConstraint.setDefinition(def);
						
		}
	
	
}
