/*
 * Keeps one static Class slot for each element type of the specification document, plus a helper
 * that loads a class from its fully qualified name. A lookup that fails comes back as an unchecked
 * error, not a checked exception. That lets a caller fill a slot in one expression without a try
 * block. The slots are package-private and carry no synchronization, so whoever assigns them
 * decides when that happens.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

/**
 * Caches the Class objects of the SpecificationDocument types and resolves them by name.
 */
class SpecificationDocumentClosure
{
    /**
     * Each slot holds null until some code assigns it. lookupClass is the shown way to produce a
     * value for a slot from a class name.
     */
    static Class documentClass;
    static Class specificationClass;
    static Class identificationClass;
    static Class relationClass;
    static Class compatibilityClass;
    static Class semanticConformanceClass;
    static Class abstractFeatureCatalogueContentClass;
    static Class domainsClass;
    static Class dataTypesClass;
    static Class dataTypeClass;
    static Class nameClass;
    static Class codeClass;
    static Class alphanumericCodeClass;
    static Class attributesClass;
    static Class attributeClass;
    static Class charachterLengthClass;
    static Class attributeDomainClass;
    static Class featureTypesClass;
    static Class associationsClass;
    static Class topologicalLayersClass;
    static Class segmentsClass;
    static Class segmentClass;
    static Class subregionsClass;
    static Class subregionClass;
    static Class eventsClass;
    static Class eventClass;
    static Class constraintsClass;
    static Class constraintDisjuctionClass;
    static Class scalePopulationLevelsClass;
    static Class nullValuesClass;
    static Class abstractFeatureCatalogueDocumentationClass;
    static Class thematicCategoriesClass;
    static Class layerClass;
    static Class themeClass;
    static Class diagramsClass;
    static Class diagramClass;
    static Class imageFileTypeClass;
    static Class dynamicContentClass;
    static Class dynamicContentFeatureTypesClass;
    static Class dynamicContentTopologicalLayersClass;
    static Class documentsClass;
    static Class imagesClass;
    static Class dataProductSpecificationsClass;
    static Class dataProductSpecificationClass;
    static Class implementationModelClass;
    static Class gmlClass;
    static Class sqlClass;
    static Class tableNameMaxLengthClass;
    static Class columnNameMaxLengthClass;
    static Class shapeClass;
    static Class mappingClass;
    static Class geometrySetsClass;
    static Class emptyValueAliasesClass;
    static Class minimumDistanceCheckGeometrySetsClass;
    
    /**
     * Returns the loaded Class for a binary name such as "java.lang.String". The caller never has
     * to handle ClassNotFoundException.
     */
    static Class lookupClass(final String className) {
        try {
            // The one-argument forName resolves through the class loader of this class and runs
            // the target's static initializers if they have not run yet.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // The checked exception is wrapped as the cause of an Error, so the original message
            // and stack stay reachable. initCause returns Throwable, which is why the cast back to
            // NoClassDefFoundError is needed before throwing.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
}
