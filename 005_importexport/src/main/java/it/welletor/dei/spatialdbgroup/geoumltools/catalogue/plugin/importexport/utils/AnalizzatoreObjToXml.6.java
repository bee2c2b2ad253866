package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationRoleType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AssociationType;
import it.welletor.spatialdbgroup.geouml.sc.x10.AttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.CardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ClassType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeCardinalityDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.GeoAttributeType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ImageContentType;
import it.welletor.spatialdbgroup.geouml.sc.x10.MeasureUnitDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.ReferenceType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SimpleDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpatialDomainType;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;

import java.math.BigInteger;

import org.apache.log4j.Logger;

/**
* Copies the fields of the internal catalogue objects (attributes, associations,
* geo attributes, roles, images, feature types and data types) into their XML
* counterparts, applying default values where required values are missing.
*/
public class AnalizzatoreObjToXml {

    /**
     * Scratch fields that each domain branch of parsaAttribute overwrites. They keep the last
     * reference written, not one per attribute.
     */
    private String idRef = null;
    private ReferenceType ref = null;
    private Logger logger;
    /**
     * Collects one newline-terminated message for every default this class substitutes, next to
     * the matching logger.error call.
     */
    private String errori;

    /**
     * Copies one attribute into its XML type. It always adds an AttributeDomain, so the output
     * carries a domain even when the source has none.
     */
    private void parsaAttribute(Attribute attributeInterno, AttributeType attribute) {

        //ID - opzionale
        String id = attributeInterno.getIdentificatore();
        if (id != null) {
            attribute.setId(id);
        }
        //Definition - opzionale
        String definition = attributeInterno.getDefinition();
        if (definition != null) {
            attribute.setDefinition(definition);
        }
        //Code - opzionale
        String code = attributeInterno.getCode();
        if (code != null) {
            attribute.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = attributeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            attribute.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = attributeInterno.getName();
        if (name != null) {
            attribute.setName(name);
        }

        //Cardinality - obbligatorio
        CardinalityDomain cardinality = attributeInterno.getToCardinality();
        if (cardinality != null) {
            attribute.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
        }


        //CharacterLength - opzionale
        if (attributeInterno.getCharachterLength() != null) {
            BigInteger characterLength = BigInteger.valueOf(attributeInterno.getCharachterLength().intValue());
            if (characterLength != null) {
                attribute.setCharachterLength(characterLength);
            } else {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        } else {
            // When no length is given, only STRING and NUMERIC_STRING simple domains get the
            // default of 40. Other domains, and attributes without a simple domain, get no length.
            if ((attributeInterno.getToSimpleDomain() != null) && ((SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING) || (SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))) {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        }
        //extraproperties- opzionale
        String extraProperty = attributeInterno.getExtraProperty();
        if (extraProperty != null) {
            attribute.setExtraProperty(extraProperty);
        }

        //MeasureUnit - opzionale
        MeasureUnitDomain measureUnit = attributeInterno.getToMeasureUnit();
        if (measureUnit != null) {
            attribute.setMeasureUnit(MeasureUnitDomainType.Enum.forString(measureUnit.getCode()));
        }
        //AttributeDomain
        AttributeType.AttributeDomain attributeDomain = attribute.addNewAttributeDomain();
        if (attributeInterno.getToSimpleDomain() != null) {
            String simpleDom = attributeInterno.getToSimpleDomain().getCode();
            attributeDomain.setSimpleDomain(SimpleDomainType.Enum.forString(simpleDom));
        } else if (attributeInterno.getToDomain() != null) {

            // Only the first non-null source becomes the domain, in this order: simple domain,
            // domain, hierarchical domain, then data type child. The href is '#' followed by the
            // target's identifier, so identifier "D12" gives "#D12".
            idRef = '#' + attributeInterno.getToDomain().getIdentificatore();
            ref = attributeDomain.addNewDomainRef();
            logger.debug("Esportato - DomainRef - HREF : " + idRef);
            ref.setHref(idRef);
        } else if (attributeInterno.getToHierarchicalDomain() != null) {

            idRef = '#' + attributeInterno.getToHierarchicalDomain().getIdentificatore();
            ref = attributeDomain.addNewHierarchicalDomainRef();
            logger.debug("Esportato - HierarchicalDomainRef - HREF : " + idRef);
            ref.setHref(idRef);
        } else if (attributeInterno.getToDataTypeChild() != null) {

            idRef = '#' + attributeInterno.getToDataTypeChild().getIdentificatore();
            ref = attributeDomain.addNewDataTypeRef();
            logger.debug("Esportato - DataTypeRef - HREF : " + idRef);
            ref.setHref(idRef);
        } else {//Mancano i tipi - lo setto a STRING
            errori += "Attribute - manca il tipo - impostato automaticamente a STRING\n";
            logger.error("Attribute - manca il tipo - impostato automaticamente a STRING");
            attributeDomain.setSimpleDomain(SimpleDomainType.STRING);
        }


    }

    /**
     * Copies an association's scalar fields only. Every field is optional here, so this method
     * adds no defaults and no messages.
     */
    private void parsaAssociation(Association associationInterno, AssociationType association) {

        //ID - opzionale
        String id = associationInterno.getIdentificatore();
        if (id != null) {
            association.setId(id);
        }
        //Definition - opzionale
        String definition = associationInterno.getDefinition();
        if (definition != null) {
            association.setDefinition(definition);
        }
        //Code - opzionale
        String code = associationInterno.getCode();
        if (code != null) {
            association.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = associationInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            association.setAlphanumericCode(alphaCode);
        }
        //Name - opzionale
        String name = associationInterno.getName();
        if (name != null) {
            association.setName(name);
        }

        //extraproperties- opzionale
        String extraProperty = associationInterno.getExtraProperty();
        if (extraProperty != null) {
            association.setExtraProperty(extraProperty);
        }

    }

    /**
     * Copies one geo attribute. Cardinality and spatial domain are always written: a missing value
     * becomes X_0_1 or GU_AGGREGATE_2_D, and the substitution is recorded.
     */
    private void parsaGeoAttribute(Geoattribute geoAttributeInterno, GeoAttributeType geoAttribute) {

        //ID - opzionale
        String id = geoAttributeInterno.getIdentificatore();
        if (id != null) {
            geoAttribute.setId(id);
        }
        //Definition - opzionale
        String definition = geoAttributeInterno.getDefinition();
        if (definition != null) {
            geoAttribute.setDefinition(definition);
        }
        //Code - opzionale
        String code = geoAttributeInterno.getCode();
        if (code != null) {
            geoAttribute.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = geoAttributeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            geoAttribute.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = geoAttributeInterno.getName();
        if (name != null) {
            geoAttribute.setName(name);
        }
        //Cardinality - obbligatorio
        GeoAttributeCardinalityDomain cardinality = geoAttributeInterno.getToCardinality();
        if (cardinality != null) {
            geoAttribute.setCardinality(GeoAttributeCardinalityDomainType.Enum.forString(cardinality.getCode()));
        } else {//Manca la cardinalita' - la setto a 0..1
            errori += "Geoattribute - manca la cardinalita' - impostata automaticamente a 0..1\n";
            logger.error("Geoattribute - manca la cardinalita' - impostata automaticamente a 0..1");
            geoAttribute.setCardinality(GeoAttributeCardinalityDomainType.X_0_1);
        }
        //SpatialDomain
        SpatialDomain spatialDomain = geoAttributeInterno.getToSpatialDomain();

        if (spatialDomain != null) {
            // The spatial domain is matched by its name, while cardinality and the other domain
            // lookups in this class use the code.
            geoAttribute.setSpatialDomain(SpatialDomainType.Enum.forString(spatialDomain.getName()));
        } else {//Manca il tipo - lo setto a GU_AGGREGATE_2_D
            errori += "Geoattribute - non ho riconosciuto il tipo - impostato automaticamenta a GU_AGGREGATE_2_D\n";
            logger.error("Geoattribute - non ho riconosciuto il tipo - impostato automaticamenta a GU_AGGREGATE_2_D");
            geoAttribute.setSpatialDomain(SpatialDomainType.GU_AGGREGATE_2_D);
        }
        //extraproperties- opzionale
        String extraProperty = geoAttributeInterno.getExtraProperty();
        if (extraProperty != null) {
            geoAttribute.setExtraProperty(extraProperty);
        }

    }

    /**
     * Copies one association role. Cardinality and isOrdered are always written, with X_0 and
     * false as defaults when absent.
     */
    private void parseRole(Role roleInterno, AssociationRoleType role) {

        //ID - opzionale
        String id = roleInterno.getIdentificatore();
        if (id != null) {
            role.setId(id);
        }
        //Definition - opzionale
        String definition = roleInterno.getDefinition();
        if (definition != null) {
            role.setDefinition(definition);
        }

        //Code - opzionale
        String code = roleInterno.getCode();
        if (code != null) {
            role.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = roleInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            role.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = roleInterno.getName();
        if (name != null) {
            role.setName(name);
        }

        //Cardinality - opzionale
        CardinalityDomain cardinality = roleInterno.getToCardinality();
        if (cardinality != null) {
            role.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
        } else {//Manca la cardinalita' - la setto a 0
            errori += "Role - manca la cardinalita' - impostata automaticamente a 0\n";
            logger.error("Role - manca la cardinalita' - impostata automaticamente a 0");
            role.setCardinality(CardinalityDomainType.X_0);
        }
        //isOrdered - opzionale
        Boolean ordered = roleInterno.getIsOrdered();
        if (ordered != null) {
            role.setIsOrdered(ordered);
        } else {
            role.setIsOrdered(false);
        }

        //extraproperties- opzionale
        String extraProperty = roleInterno.getExtraProperty();
        if (extraProperty != null) {
            role.setExtraProperty(extraProperty);
        }

    }

    /**
     * Copies one image. Data and file type are always written. Width and height are written
     * together or not at all.
     */
    private void parsaImage(Image imageInterno, ImageContentType image) {

        //Caption - opzionale
        String caption = imageInterno.getCaption();
        if (caption != null) {
            image.setCaption(caption);
        }
        //Name - opzionale
        String name = imageInterno.getName();
        if (name != null) {
            image.setName(name);
        }

        //ImageContent - obbligatorio
        byte[] imageContent = imageInterno.getImageContent();
        if (imageContent != null) {
            image.setData(imageContent);
        } else {//Mancano i dati - lo setto a un solo byte a zero
            byte[] emptyContent = new byte[1];
            image.setData(emptyContent);
        }

        //FileName - opzionale
        String fileName = imageInterno.getFileName();
        if (fileName != null) {
            image.setFileName(fileName);
        }
        //FileType - opzionale
        String fileType = imageInterno.getFileType();
        if (fileType != null) {
            image.setFileType(ImageContentType.FileType.Enum.forString(fileType));
        } else {//Manca il tipo di file - lo setto a PNG
            errori += "Image - non riconosciuto il tipo di file - impostato automaticamente a PNG\n";
            logger.error("Image - non riconosciuto il tipo di file - impostato automaticamente a PNG");
            image.setFileType(ImageContentType.FileType.PNG);
        }

        //DisplayWidth   - opzionale
        //DisplayHeight  - opzionale
        if ((imageInterno.getDisplayHeight() != null) && (imageInterno.getDisplayWidth() != null)) {
            // Each dimension goes through its decimal string, so it must print as an integer, e.g.
            // 320 becomes BigInteger 320.
            image.setDisplayWidth(new BigInteger(imageInterno.getDisplayWidth().toString()));
            image.setDisplayHeight(new BigInteger(imageInterno.getDisplayHeight().toString()));
        }

    }

    /**
     * Copies a feature type's scalar fields. isAbstract is always written and defaults to false
     * without a message.
     */
    private void parsaFeatureType(FeatureType featureTypeInterno, ClassType featureType) {

        //ID - opzionale
        String id = featureTypeInterno.getIdentificatore();
        if (id != null) {
            featureType.setId(id);
        }
        //Definition - opzionale
        String definition = featureTypeInterno.getDefinition();
        if (definition != null) {
            featureType.setDefinition(definition);
        }
        //Code - opzionale
        String code = featureTypeInterno.getCode();
        if (code != null) {
            featureType.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = featureTypeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            featureType.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = featureTypeInterno.getName();
        if (name != null) {
            featureType.setName(name);
        }

        //isAbstract - opzionale
        Boolean isAbstract = featureTypeInterno.getIsAbstract();
        if (isAbstract != null) {
            featureType.setIsAbstract(isAbstract);
        } else {
            featureType.setIsAbstract(false);
        }
        //extraproperties- opzionale
        String extraProperty = featureTypeInterno.getExtraProperty();
        if (extraProperty != null) {
            featureType.setExtraProperty(extraProperty);
        }
    }

    /**
     * Data-type variant of parsaAttribute. It writes no AttributeDomain and no extra property, but
     * a missing cardinality defaults to X_0 and is recorded.
     */
    private void parsaDataTypeAttribute(Attribute attributeInterno,
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType.Attributes.Attribute attribute) {

        //ID - opzionale
        String id = attributeInterno.getIdentificatore();
        if (id != null) {
            attribute.setId(id);
        }
        //Definition - opzionale
        String definition = attributeInterno.getDefinition();
        if (definition != null) {
            attribute.setDefinition(definition);
        }
        //Code - opzionale
        String code = attributeInterno.getCode();
        if (code != null) {
            attribute.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = attributeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            attribute.setAlphanumericCode(alphaCode);
        }

        //Name - obbligatorio
        String name = attributeInterno.getName();
        if (name != null) {
            attribute.setName(name);
        }
        //Cardinality - opzionale
        CardinalityDomain cardinality = attributeInterno.getToCardinality();
        if (cardinality != null) {
            attribute.setCardinality(CardinalityDomainType.Enum.forString(cardinality.getCode()));
        } else {//Manca la cardinalita' - la setto a 0
            errori += "Attribute - manca la cardinalita' - impostata automaticamente a 0\n";
            logger.error("Attribute - manca la cardinalita' - impostata automaticamente a 0");
            attribute.setCardinality(CardinalityDomainType.X_0);
        }
        //CharacterLength - opzionale
        if (attributeInterno.getCharachterLength() != null) {
            BigInteger characterLength = BigInteger.valueOf(attributeInterno.getCharachterLength().intValue());
            if (characterLength != null) {
                attribute.setCharachterLength(characterLength);
            } else {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        } else {
            // Same length rule as parsaAttribute: a default of 40 applies only to STRING and
            // NUMERIC_STRING simple domains.
            if ((attributeInterno.getToSimpleDomain() != null) && ((SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.STRING) || (SimpleDomainType.Enum.forString(attributeInterno.getToSimpleDomain().getCode()) == SimpleDomainType.NUMERIC_STRING))) {
                attribute.setCharachterLength(BigInteger.valueOf(40));
            }
        }
        //MeasureUnit - opzionale
        MeasureUnitDomain measureUnit = attributeInterno.getToMeasureUnit();
        if (measureUnit != null) {
            attribute.setMeasureUnit(MeasureUnitDomainType.Enum.forString(measureUnit.getCode()));
        }

    }

    /**
     * Copies only the identifying and descriptive fields of a data type. Its attributes are not
     * handled here; parsaDataTypeAttribute maps them one at a time.
     */
    private void parsaDataType(Datatype dataTypeInterno,
            SpecificationDocument.Specification.AbstractFeatureCatalogueContent.DataTypes.DataType dataType) {
        //ID - opzionale
        String id = dataTypeInterno.getIdentificatore();
        if (id != null) {
            dataType.setId(id);
        }
        //Definition - opzionale
        String definition = dataTypeInterno.getDefinition();
        if (definition != null) {
            dataType.setDefinition(definition);
        }
        //Code - opzionale
        String code = dataTypeInterno.getCode();
        if (code != null) {
            dataType.setCode(code);
        }
        //AlphaNumericCode - opzionale
        String alphaCode = dataTypeInterno.getAlphaNumericCode();
        if (alphaCode != null) {
            dataType.setAlphanumericCode(alphaCode);
        }
        //Name - obbligatorio
        String name = dataTypeInterno.getName();
        if (name != null) {
            dataType.setName(name);
        }


    }
}
