package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureRelationType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {
    private String schema = "";
    private Storicization storicization;
    private DataProductSpecification dps = null;
    private ArrayList<String> names = null;
    
    
    private QuerySQL dropTable(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP TABLE: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        
        create += "DROP TABLE " + schema + physicalStructure.getName().toUpperCase();
        create += " CASCADE CONSTRAINTS;\n";
        // The last argument of QuerySQL differs per kind of statement (8 table drop, 9 constraint
        // drop, 10 index drop, 5 spatial index creation), so every statement of a kind carries the
        // same value.
        return new QuerySQL(create,comment,8);
    }
    
    
    private QuerySQL dropSpatialIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP INDEX: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            // Same orderId de-duplication as in dropGeometryMetadata; ties keep iteration order
            // and later fields are renumbered upward.
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        String nome = null;
        int fkCounter = 1;
        String index = null;
        // Fields are visited in ascending orderId so the _SI numbers match those given by
        // calculateSpatialIndex when the indexes were created from the same field order.
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            index = null;
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRY){
                // The counter advances only for GEOMETRY fields, so the n-th geometry column gets
                // "_SIn" regardless of the columns around it.
                nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_SI"+fkCounter);
                index = "DROP INDEX " + nome + ";\n\n";
            }
            if (index != null){
                fkCounter ++;
                create += index;
            }
        }
        // Returns null when the table has no geometry field, so callers must skip a null result.
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,10);
    }
    
    private QuerySQL dropGeometryMetadata(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP GEOMETRI METADATA: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        // A clash on orderId pushes the later field's orderId up by one until free, and writes the
        // new value back into the PhysicalField, so the shared model is changed. Example: orderIds
        // 2, 2, 3 become keys 2, 3, 4 in input order.
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        String index = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            index = null;
            // Selection uses the type's isGeometry flag, unlike dropSpatialIndex, which tests the
            // entity type GEOMETRY.
            if (physicalField.getTypeEnum().isGeometry()){
                // Table and column names are upper-cased and trimmed because the metadata view
                // stores names in upper case.
                index = "DELETE FROM USER_SDO_GEOM_METADATA WHERE TABLE_NAME='"+physicalStructure.getName().toUpperCase().trim()+"'  AND COLUMN_NAME='"+physicalField.getName().toUpperCase().trim()+"';\n\n";
            }
            if (index != null){
                create += index;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,14);
    }
    
    private QuerySQL dropIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP INDEX: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        // Index numbering starts at 1 and counts only role, reference and domain-attribute fields,
        // in orderId order.
        int fkCounter = 1;
        String nome = null;
        String index = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            index = null;
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
                nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_IN"+fkCounter);
                index = "DROP INDEX " + nome + ";\n\n";
            }
            if (index != null){
                fkCounter ++;
                create += index;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,10);
    }
    
    
    private QuerySQL dropUniqueConstraint(PhysicalStructure physicalStructure){
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP UNIQUE CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase();
        // The statement is built in any case, but it is discarded when neither this feature type
        // nor any ancestor declares an application primary key.
        boolean isUniquePresent = controllaPresenzaPKApplicativa(physicalStructure.getToFeatureType());
        
        comment += "\n-- DROP UNIQUE CONSTRAINT per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode() + "\n";
        comment += "-- " + "\n";
        
        // calcolaNome runs before the presence check, so the "_UN" name is reserved in names even
        // when null is returned.
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_UN");
        create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " DROP CONSTRAINT " + nome + ";";
        if (!isUniquePresent)
            return null;
        return new QuerySQL(create,comment, 9);
    }
    
    /**
     * Walks up the generalisation hierarchy: true if this type or any super type has attribute or
     * role primary-key members; false for a null type or a root with none.
     */
    private boolean controllaPresenzaPKApplicativa(FeatureType featureType){
        if (featureType == null)
            return false;
        if ((featureType.getAttributesPrimaryKeyArray().size() > 0) || (featureType.getRolePrimaryKeyArray().size() > 0))
            return true;
        if (featureType.getToSuperFeatureTypeHierarchy()!=null)
            return controllaPresenzaPKApplicativa(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType());
        else
            return false;
    }
    
    private QuerySQL dropTrigger(PhysicalStructure physicalStructure){
        Iterator physicalIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        String create = "";
        String id = "";
        while (physicalIter.hasNext()) {
            physicalField = (PhysicalField) physicalIter.next();
            // If several fields are INTERNALID the last one wins; with none, id stays empty and
            // the names end in "_TR_" or "_SQ_".
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.INTERNALID)
                id = physicalField.getName();
        }
        
        String comment = "\n-- \n";
        comment += "-- DROP FUNCTION AND TRIGGER FOR SEQUENCE: " + schema + physicalStructure.getName().toUpperCase() + "_SQ_"+id.trim().toUpperCase()+"\n";
        comment += "-- " + "\n";
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_TR_"+id.trim().toUpperCase());
        create += "DROP TRIGGER " + nome + " ON " + schema + physicalStructure.getName().toUpperCase() + ";\n";
        return new QuerySQL(create,comment,13);
    }
    
    private QuerySQL dropSequence(PhysicalStructure physicalStructure){
        Iterator physicalIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        String comment = "\n-- \n";
        comment += "-- DROP SEQUENCE FOR TABLE: " + schema + physicalStructure.getName().toUpperCase() + "\n";
        comment += "-- " + "\n";
        String create = "";
        String id = "";
        while (physicalIter.hasNext()) {
            physicalField = (PhysicalField) physicalIter.next();
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.INTERNALID)
                id = physicalField.getName();
        }
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_SQ_"+id.trim().toUpperCase());
        create += "DROP SEQUENCE IF EXISTS " + schema + nome + ";\n";
        return new QuerySQL(create,comment,12);
    }
    
    
    private QuerySQL dropConstraint(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- DROP CONSTRAINT: " + schema + physicalStructure.getName().toUpperCase();
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        // Starts at 0 and is incremented before use, so the first foreign key is "_FK1", matching
        // the 1-based numbering elsewhere.
        int fkCounter = 0;
        String nome = null;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            // Role and reference keys are dropped only without storicization, domain-attribute
            // keys always; association tables skip this loop entirely.
            if (((physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE &&
                    physicalField.getToReferencePhysicalStructure()!=null
                    && storicization == Storicization.NONE)||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
                    physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT||
                    (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE && storicization == Storicization.NONE))
                    && physicalStructure.getTypeRelationEnum() != PhysicalStructureRelationType.TOASSOCIATION){
                fkCounter ++;
                nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);
                create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " DROP CONSTRAINT " + nome + ";\n";
            }
        }
        
        // An association table gets one extra foreign key, numbered after any counted in the loop,
        // only when there is no storicization.
        if (physicalStructure.getTypeRelationEnum() == PhysicalStructureRelationType.TOASSOCIATION && storicization == Storicization.NONE){
            fkCounter ++;
            nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_FK"+fkCounter);
            create += "ALTER TABLE " + schema + physicalStructure.getName().toUpperCase() + " DROP CONSTRAINT " + nome + ";\n";
        }
        
        // A table with no matching keys yields null rather than an empty statement.
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create,comment,9);
    }
    
    
    private QuerySQL createFeatureTypeSpatialIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- SPATIAL INDEX: " + schema + physicalStructure.getName().toUpperCase();
        comment += "\n-- SPATIAL INDEX per la tabella della classe : "+physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode() + "\n";
        comment += "-- "+ "\n";
        
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        // Spatial index numbers start at 1 and rise only for geometry fields, which the drop
        // methods rely on to rebuild the same names.
        int fkCounter = 1;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter ++;
            }
        }
        // No geometry column means no statement; null is returned.
        if (create.equalsIgnoreCase(""))
            return null;
        
        return new QuerySQL(create,comment,5);
    }
    
    
    /**
     * Same procedure as createFeatureTypeSpatialIndex, used for event, segment or subarea
     * attribute tables.
     */
    private QuerySQL createEvntSegSubSpatialIndex(PhysicalStructure physicalStructure) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- SPATIAL INDEX: " + schema + physicalStructure.getName().toLowerCase();
        comment += "\n-- SPATIAL INDEX per la tabella di attibuto ad evento, tratto o sottoarea\n";
        comment += "-- " + "\n";
        
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        int fkCounter = 1;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter ++;
            }
        }
        if (create.equalsIgnoreCase(""))
            return null;
        
        return new QuerySQL(create,comment,5);
    }
    
    /**
     * Unlike the other spatial-index builders, this always returns a QuerySQL, with empty SQL when
     * there are no geometry fields; insertConstraint is not read here.
     */
    private QuerySQL createTopologicalLayerSpatialIndex(PhysicalStructure physicalStructure, boolean insertConstraint) {
        String comment = "";
        String create = "";
        comment = "\n-- \n";
        comment += "-- SPATIAL INDEX: " + schema + physicalStructure.getName().toUpperCase()+ "\n";
        comment += "-- SPATIAL INDEX per lo strato topologico: "+physicalStructure.getToTopologicalLayer().getName()+" - "+physicalStructure.getToTopologicalLayer().getCode() + "\n";
        comment += "-- "+ "\n";
        
        Iterator physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> fieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = (PhysicalField) physicalFieldIter.next();
            while (fieldHash.keySet().contains(physicalField.getOrderId()))
                physicalField.setOrderId(physicalField.getOrderId()+1);
            fieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(fieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        
        int fkCounter = 1;
        while (integerIter.hasNext()) {
            physicalField =  fieldHash.get(integerIter.next());
            if (physicalField.getTypeEnum().isGeometry()){
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter ++;
            }
        }
        
        return new QuerySQL(create,comment,5);
    }
    
    /**
     * Builds one Oracle spatial index statement; the LAYER_GTYPE parameter is taken from the
     * field's geometry type.
     */
    private String calculateSpatialIndex(PhysicalStructure physicalStructure, PhysicalField physicalField, int fkCounter){
        String index = null;
        String nome = calcolaNome(physicalStructure.getName().toUpperCase(), "_SI"+fkCounter);
        index = "CREATE INDEX " + nome + " ON " + schema + physicalStructure.getName().toUpperCase() + "("+physicalField.getName().toUpperCase()+") INDEXTYPE IS MDSYS.SPATIAL_INDEX PARAMETERS('LAYER_GTYPE="+calculateLayerGType(physicalField.getTypeEnum())+"');\n\n";
        return index;
    }

    
    
    // Builds a unique name within the maximum length, truncating and numbering on clashes
    private String calcolaNome(String nomeFs, String suffisso){
        String nome = "";
        nome = nomeFs+suffisso;
        // The check runs on the untruncated name, so a short unique name is returned as is; dps
        // and names must be set before any generator method runs.
        if (nome.length()>dps.getTableNameMaxLength() || names.contains(nome)){
            int lunghezza = dps.getTableNameMaxLength();
            // When the joined name is too long or already taken, the base is cut so base plus
            // suffix fit the maximum. Example: max 30, suffix "_SI1" (4 chars), base of 40 chars
            // keeps 26 chars.
            nome = nomeFs.substring(0,Math.min(lunghezza-suffisso.length(),nomeFs.length()))+suffisso;
            Integer indice = 0;
            while(names.contains(nome)){
                indice ++;
                // Each retry puts a counter between the truncated base and the suffix, shortening
                // the base by the counter's digit count so the total stays within the maximum.
                // Example: "ROADS_FK1" taken gives "ROADS1_FK1", then "ROADS2_FK1".
                nome = nomeFs.substring(0,Math.min(lunghezza-indice.toString().length()-suffisso.length(),nomeFs.length()))+indice +suffisso;
            }
        }
        // Every name handed out is recorded, so calling this again with the same arguments gives a
        // different name; create and drop methods that must agree on a name depend on calls made
        // against a different names list or in the same sequence.
        names.add(nome);
        return nome;
    }
    
}
