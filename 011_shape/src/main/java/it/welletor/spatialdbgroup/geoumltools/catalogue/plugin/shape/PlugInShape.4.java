package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;
import java.util.Hashtable;

import javax.swing.JFileChooser;

/**
 * Swing-based plugin that builds display labels for catalogue elements from their code, name and
 * optional alphanumeric code, joined by the localized separator.
 */
public class PlugInShape extends ScrmToolPlugin implements Runnable {
    /**
     * Gestore degli oggetti
     */
    private DataObjectHandler dataObjectHandler = null;

    /** file chooser directory database */
    private JFileChooser fileChooserDirectoryDatabase;

    /** file chooser directory shapefile */
    private JFileChooser fileChooserDirectoryShapefile;

    /**
     * Separatore tra codice e nome
     */
    private String separatore = Messages.getString("CodeNameSeparator");

    /**
     * Starts as null; callers must handle a null handler until one is set.
     */
    public DataObjectHandler getDataObjectHandler() {
        return dataObjectHandler;
    }

    /**
     * Returns the file chooser directory database.
     * 
     * @return the file chooser directory database
     */
    public JFileChooser getFileChooserDirectoryDatabase() {
        return fileChooserDirectoryDatabase;
    }

    /**
     * Returns the file chooser directory shapefile.
     * 
     * @return the file chooser directory shapefile
     */
    public JFileChooser getFileChooserDirectoryShapefile() {
        return fileChooserDirectoryShapefile;
    }

    /**
     * Restituisce le dipendenze del plugin
     */
    public Hashtable<String, String> getPluginDependencies() {
        // A new, empty table on every call, so callers may change the result without affecting
        // later calls.
        Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
        return hashDipendenze;
    }

    /**
     * Restituisce la descrizione del plugin
     */
    public String getPluginDescription() {
        return Messages.getString("PlugIn.Description");
    }

    /**
     * Restituisce la licenza del plugin
     */
    public String getPluginLicense() {
        return LicenceManager.getLicenza();
    }

    /**
     * Restituisce il nome del plugin
     */
    public String getPluginName() {
        return Messages.getString("PlugIn.Name");
    }

    /**
     * Restituisce il proprietario del plugin
     */
    public String getPluginOwner() {
        return LicenceManager.getOwner();
    }

    /**
     * Restituisce la mail del proprietario del plugin
     */
    public String getPluginOwnerMail() {
        return LicenceManager.getOwnerMail();
    }

    /**
     * Restituisce il riferimento del proprietario del plugin
     */
    public String getPluginOwnerURL() {
        return LicenceManager.getOwner();
    }

    /**
     * Restituisce la versione del plugin
     */
    public String getPluginVersion() {
        return LicenceManager.getVersion();
    }

    /**
     * Restituisce il separatore
     * 
     * @return il separatore
     */
    public String getSeparatore() {
        return separatore;
    }

    /**
     * Restituisce la view dell'oggetto
     * 
     * @return la view dell'oggetto
     */
    private String getViewAttributo(Attribute attribute, Event event, Segment segment, Subregion subregion) {
        Association association = null;
        Datatype dataType = null;
        FeatureType featureType = null;
        Geoattribute geoattribute = null;
        String view = "";

        if (attribute != null) {
            // Attributes get no localized type prefix, unlike events, segments and subregions.
            // Example: code 12, name Road, alphanumeric code RD and separator S give "12SRoadSRD".
            view = attribute.getCode() + separatore + attribute.getName();
            // The alphanumeric code is appended only when it is non-null and non-empty. It is not
            // trimmed here, so a code made only of spaces is still appended. The parent suffixes
            // below trim it first and would drop such a code.
            if ((attribute.getAlphaNumericCode() != null) && (!attribute.getAlphaNumericCode().equals(""))) {
                view += separatore + attribute.getAlphaNumericCode();
            }
            // Only the attribute branch sets dataType and association, so their suffixes can
            // appear only for attributes.
            geoattribute = attribute.getToGeoAttribute();
            association = attribute.getToAssociation();
            dataType = attribute.getToDataTypeParent();
            attribute.getToFeaturetype();

        } else if (event != null) {
            view = Messages.getString("PhysicalFieldEntityType.EVENT");

            // Space between the localized type label and the code.
            view += " ";
            view += event.getCode() + separatore + event.getName();
            if ((event.getAlphaNumericCode() != null) && (!event.getAlphaNumericCode().equals(""))) {
                view += separatore + event.getAlphaNumericCode();
            }
            geoattribute = event.getToParentGeoattribute();
            featureType = geoattribute.getToFeaturetype();
        } else if (segment != null) {
            view = Messages.getString("PhysicalFieldEntityType.SEGMENT");
            view += " ";
            view += segment.getCode() + separatore + segment.getName();
            if ((segment.getAlphaNumericCode() != null) && (!segment.getAlphaNumericCode().equals(""))) {
                view += separatore + segment.getAlphaNumericCode();
            }
            geoattribute = segment.getToParentGeoattribute();
            featureType = geoattribute.getToFeaturetype();

        } else if (subregion != null) {
            view = Messages.getString("PhysicalFieldEntityType.SUBREGION");
            view += " ";
            view += subregion.getCode() + separatore + subregion.getName();
            if ((subregion.getAlphaNumericCode() != null) && (!subregion.getAlphaNumericCode().equals(""))) {
                view += separatore + subregion.getAlphaNumericCode();
            }
            geoattribute = subregion.getToParentGeoattribute();
            featureType = geoattribute.getToFeaturetype();
        }

        // Parent suffixes are appended in a fixed order: data type, geoattribute, feature type,
        // association. Each one starts with its own localized label and is skipped when its
        // element is null.
        if (dataType != null) {
            view += Messages.getString("PlugInShape.ViewOfDataType");
            view += dataType.getCode() + separatore + dataType.getName();
            if ((dataType.getAlphaNumericCode() != null) && (!dataType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + dataType.getAlphaNumericCode();
            }
        }
        if (geoattribute != null) {
            view += Messages.getString("PlugInShape.ViewOfGeoattribute");
            view += geoattribute.getCode() + separatore + geoattribute.getName();
            if ((geoattribute.getAlphaNumericCode() != null) && (!geoattribute.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + geoattribute.getAlphaNumericCode();
            }
        }
        if (featureType != null) {
            view += Messages.getString("PlugInShape.ViewOfFeatureType");
            view += featureType.getCode() + separatore + featureType.getName();
            if ((featureType.getAlphaNumericCode() != null) && (!featureType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + featureType.getAlphaNumericCode();
            }
        }
        if (association != null) {
            view += Messages.getString("PlugInShape.ViewOfAssociation");
            view += association.getCode() + separatore + association.getName();
            if ((association.getAlphaNumericCode() != null) && (!association.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + association.getAlphaNumericCode();
            }
        }

        // Every result starts with one leading space, even when no element was given.
        return " " + view;

    }

    /**
     * Restituisce la view del padre
     * 
     * @return la view del padre
     */
    private String getViewPadre(PhysicalStructureRelationType relazione, PhysicalStructure physicalStructurePadre) {
        String view = "";
        // Relation types are compared by identity, so a null or unlisted relation matches no
        // branch and returns an empty string. The parent structure is read only inside the
        // matching branch.
        if (relazione == PhysicalStructureRelationType.TOASSOCIATION) {
            Association association = physicalStructurePadre.getToAssociation();
            view += Messages.getString("PlugInShape.ViewOfAssociation");
            view += association.getCode();
            // The alphanumeric code is trimmed before the empty check, so whitespace-only codes
            // are left out.
            if ((association.getAlphaNumericCode() != null) && (!association.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + association.getAlphaNumericCode();
            }
            view += separatore + association.getName();
        } else if (relazione == PhysicalStructureRelationType.TODATATYPE) {
            Datatype dataType = physicalStructurePadre.getToDatatType();
            view += Messages.getString("PlugInShape.ViewOfDataType");
            view += dataType.getCode();
            if ((dataType.getAlphaNumericCode() != null) && (!dataType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + dataType.getAlphaNumericCode();
            }
            view += separatore + dataType.getName();
        } else if (relazione == PhysicalStructureRelationType.TOEVENT) {
            Event event = physicalStructurePadre.getToEvent();
            view += Messages.getString("PlugInShape.ViewOfEvent");
            view += event.getCode();
            if ((event.getAlphaNumericCode() != null) && (!event.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + event.getAlphaNumericCode();
            }
            view += separatore + event.getName();
        } else if (relazione == PhysicalStructureRelationType.TOFEATURETYPE) {
            FeatureType featureType = physicalStructurePadre.getToFeatureType();
            view += Messages.getString("PlugInShape.ViewOfFeatureType");
            view += featureType.getCode();
            if ((featureType.getAlphaNumericCode() != null) && (!featureType.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + featureType.getAlphaNumericCode();
            }
            view += separatore + featureType.getName();
        } else if (relazione == PhysicalStructureRelationType.TOGEOATTRIBUTE) {
            Geoattribute geoattribute = physicalStructurePadre.getToGeoattribute();
            view += Messages.getString("PlugInShape.ViewOfGeoattribute");
            view += geoattribute.getCode();
            if ((geoattribute.getAlphaNumericCode() != null) && (!geoattribute.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + geoattribute.getAlphaNumericCode();
            }
            view += separatore + geoattribute.getName();
        } else if (relazione == PhysicalStructureRelationType.TOSEGMENT) {
            Segment segment = physicalStructurePadre.getToSegment();
            view += Messages.getString("PlugInShape.ViewOfSegment");
            view += segment.getCode();
            if ((segment.getAlphaNumericCode() != null) && (!segment.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + segment.getAlphaNumericCode();
            }
            view += separatore + segment.getName();
        } else if (relazione == PhysicalStructureRelationType.TOSUBREGION) {
            Subregion subregion = physicalStructurePadre.getToSubregion();
            view += Messages.getString("PlugInShape.ViewOfSubregion");
            view += subregion.getCode();
            if ((subregion.getAlphaNumericCode() != null) && (!subregion.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + subregion.getAlphaNumericCode();
            }
            view += separatore + subregion.getName();
        } else if (relazione == PhysicalStructureRelationType.TOTOPOLOGICALLAYER) {
            TopologicalLayer topologicalLayer = physicalStructurePadre.getToTopologicalLayer();
            view += Messages.getString("PlugInShape.ViewOfTopologicalLayer");
            view += topologicalLayer.getCode();
            if ((topologicalLayer.getAlphaNumericCode() != null) && (!topologicalLayer.getAlphaNumericCode().trim().equals(""))) {
                view += separatore + topologicalLayer.getAlphaNumericCode();
            }
            view += separatore + topologicalLayer.getName();
        } else if (relazione == PhysicalStructureRelationType.TOTOPOLOGICALSHAPE) {
            // The geometry-set label has no alphanumeric code, only code and name.
            GeometrySet geometrySet = physicalStructurePadre.getToGeometrySet();
            view += Messages.getString("PlugInShape.ViewOfGeometrySet");
            view += geometrySet.getCode();
            view += separatore + geometrySet.getName();
        }

        return view;
    }

}
