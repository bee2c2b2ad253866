package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class PostgisSqlGenerator {

    //schema sul quale creare le tabelle
    private String schema = "";
    //Componente che serve per competare l'sql per l'estinzione dello storico
    private Storicization storicization = null;
    //nomi delle strutture fisiche elaborate
    private ArrayList<String> names = null;

    /**
     * Produce le istruzioni di drop database caricamento per Postgis
     * 
     * @param physicalStructureArray (Array)
     * 
     * @param schemaDB (String)
     * 
     * @return the hash table
     */
    public Hashtable<Integer,QuerySQL> produciDropDatabaseCaricamento(List<PhysicalStructure> physicalStructureArray,String schemaDB){
        Hashtable<Integer,QuerySQL> createSql = new Hashtable<Integer,QuerySQL>();
        this.schema = schemaDB;
        // The storicization field is reset for every call, so state from an earlier run does not
        // carry over.
        this.storicization = Storicization.NONE;
        QuerySQL query = null;
        PhysicalStructure physicalStructure = null;
        ArrayList<PhysicalStructure> domini = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> associazioni = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> featureType = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> eveSegSub = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> topologicalLayer = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> multiAttr = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> dataType = new ArrayList<PhysicalStructure>();
        ArrayList<PhysicalStructure> valoriNulli = new ArrayList<PhysicalStructure>();
        Iterator<PhysicalStructure> physicalStructureIter = physicalStructureArray.iterator();
        names = new ArrayList<String>(physicalStructureArray.size());
        Date start = null;
        String comment = null;
        //se lo schema è nullo lo setto
        if(schema==null){
            schema="";
        }else{
            schema = schema.trim().toLowerCase();
            // The dot is added only to a non-empty schema that lacks one, so an empty schema adds
            // no prefix.
            if (!schema.endsWith(".") && !schema.equalsIgnoreCase("")){
                schema+=".";
            }
        }
        // acquisisco le PhysicalStructure
        while(physicalStructureIter.hasNext()){
            physicalStructure = physicalStructureIter.next();
            names.add(physicalStructure.getName());
            if (physicalStructure.getTypeEnum() == PhysicalStructureType.FEATURETYPE){
                featureType.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.ASSOCIATIONWITHATTRIBUTES){
                associazioni.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.DATATYPE){
                dataType.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS){
                domini.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLATTRIBUTES){
                valoriNulli.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINEVENTS){
                eveSegSub.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSEGMENTS){
                eveSegSub.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MINSUBREGIONS){
                eveSegSub.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE){
                multiAttr.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE){
                multiAttr.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NNASSOCIATION){
                associazioni.add(physicalStructure);
            }else if (physicalStructure.getTypeEnum() == PhysicalStructureType.TOPOLAYER){
                topologicalLayer.add(physicalStructure);
            }
        }
        // Output metadati
        start = new Date();
        // The header is a pure SQL comment with no statement. Its counts are taken before any
        // query is built.
        comment = "-- Operazione di drop del SQL per postgis\n-- Data i creazione:"+start.toString()+"\n-- Saranno create:\n"
                +"-- \t"+featureType.size()+" tabelle per le classi\n"
                +"-- \t"+domini.size()+" tabelle per la trascodifica dei domini\n"
                +"-- \t"+eveSegSub.size()+" tabelle segment event subregion\n"
                +"-- \t"+dataType.size()+" tabelle per i datatype\n"
                +"-- \t"+multiAttr.size()+" tabelle di supporto ad attributi multivalore\n"
                +"-- \t"+topologicalLayer.size()+" tabelle per gli strati topologici\n"
                +"-- \t"+associazioni.size()+" tabelle per ruoli e associzioni\n";
        query = new QuerySQL(null,comment,1);
        // Keys run 1, 2, 3… in insertion order, because each put uses the current size plus 1.
        // Consumers presumably replay by key, so the order of the blocks below is the order of
        // execution.
        createSql.put(createSql.size()+1, query);

        //drop geeometry column per gli strati topologici
        if (topologicalLayer.size()>0){
            comment = "\n-- \n-- Drop dei metadati delle geometrie per gli strati topologici\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = topologicalLayer.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropGeometryMetadata(physicalStructure);
                // A null result means the structure has no geometry field, so nothing is added.
                if(query !=null) createSql.put(createSql.size()+1, query);
            }
        }

        //drop geeometry column per le classi
        if (featureType.size()>0){
            comment = "\n-- \n-- Drop dei metadati delle geometrie per le classi\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = featureType.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropGeometryMetadata(physicalStructure);
                if(query !=null) createSql.put(createSql.size()+1, query);
            }
        }

        //drop geeometry column per segment event subregion
        if (eveSegSub.size()>0){
            comment = "\n-- \n-- Drop dei metadati delle geometrie per segment event subregion\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = eveSegSub.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropGeometryMetadata(physicalStructure);
                if(query !=null) createSql.put(createSql.size()+1, query);
            }
        }


        //drop tabelle per valori nulli
        if (valoriNulli.size()>0){
            comment = "\n-- \n-- Drop tabelle per la trascodifica dei valori nulli\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = valoriNulli.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per gli strati topologici
        if (topologicalLayer.size()>0){
            comment = "\n-- \n-- Drop tabelle per gli strati topologici\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = topologicalLayer.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per le classi
        if (featureType.size()>0){
            comment = "\n-- \n-- Drop tabelle per le classi\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = featureType.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per segment event subregion
        if (eveSegSub.size()>0){
            comment = "\n-- \n-- Drop tabelle per segment event subregion\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = eveSegSub.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per datatype
        if (dataType.size()>0){
            comment = "\n-- \n-- Drop tabelle per i datatype\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = dataType.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per gli attributi multivalore
        if (multiAttr.size()>0){
            comment = "\n-- \n-- Drop tabelle di supporto ad attributi multivalore\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = multiAttr.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per associazioni
        if (associazioni.size()>0){
            comment = "\n-- \n-- Drop tabelle per ruoli e associzioni\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = associazioni.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }

        //drop tabelle per domini
        if (domini.size()>0){
            comment = "\n-- \n-- Drop tabelle per la trascodifica dei domini\n-- \n";
            query = new QuerySQL(null,comment,1);
            createSql.put(createSql.size()+1, query);
            physicalStructureIter = domini.iterator();
            while (physicalStructureIter.hasNext()){
                physicalStructure = physicalStructureIter.next();
                query = dropTable(physicalStructure);
                createSql.put(createSql.size()+1, query);
            }
        }


        // Output metadati
        comment = "\n\n-- \n-- Generazione completata in "+((new Double(new Date().getTime()-start.getTime()).doubleValue()) / 1000.0)+" secondi\n-- \n";
        query = new QuerySQL(null,comment,1);
        createSql.put(createSql.size()+1, query);

        return createSql;

    }

    /**
     * <p>Produce l'sql di eliminazione di una tabella fisica</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropTable(PhysicalStructure physicalStructure){
        String comment = "\n-- \n-- DROP TABLE: "+schema
        +physicalStructure.getName().toLowerCase()+
        "\n-- \n";
        // Names are lowercased to match how PostgreSQL folds unquoted identifiers. CASCADE also
        // drops dependent foreign keys and views.
        String create = "DROP TABLE "+schema+physicalStructure.getName().toLowerCase()
        +" CASCADE;\n";
        return new QuerySQL(create,comment,8);
    }

    /**
     * <p>Produce l'sql per l'eliminazione degli indici spaziali</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    @SuppressWarnings("unused")
    private QuerySQL dropSpatialIndex(PhysicalStructure physicalStructure){
        String comment = "\n-- \n-- DROP INDEX: "+schema
        +physicalStructure.getName().toLowerCase() +
        "\n-- \n";
        String create = "";
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // This uses the same order-id de-duplication as the geometry metadata method, and it
            // also mutates the field objects.
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                // evito la ridondanza dell'ID Diagram sia in associazioni-attributi multivalore ch ein fi-attributi multi valore
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;
        String index = null;
        String nome = null;
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            index = null;
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.GEOMETRY){
                // Index names are numbered by how many geometry fields have been seen so far, in
                // sorted order-id order. The first gets suffix _SI1, the second _SI2, and so on.
                // Reordering the fields changes which name each drop targets.
                nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_SI"+fkCounter);
                index = "DROP INDEX "+nome+";\n\n";
            }
            if (index!=null){
                fkCounter++;
                create+=index;
            }
        }
        // Null is returned when the structure has no geometry field.
        if (create.equalsIgnoreCase("")){
            return null;
        }else{
            return new QuerySQL(create,comment,10);
        }
    }

    /**
     * <p>Produce l'sql per l' eliminazione dei metadati delle colonne geometriche di una struttura fisica</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropGeometryMetadata(PhysicalStructure physicalStructure){
        String comment = "\n-- \n-- DROP GEOMETRI METADATA: "+schema
        +physicalStructure.getName().toLowerCase()+
        "\n-- \n";
        String create = "";
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // Fields are keyed by order id, so a duplicate id is bumped by one until it is free.
            // For example, ids 3, 3, 4 become 3, 4, 5. This mutates the caller's PhysicalField
            // objects, so their order ids stay changed after this method returns.
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                // evito la ridondanza dell'ID Diagram sia in associazioni-attributi multivalore ch ein fi-attributi multi valore
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        // Sorting the keys makes the statements come out in ascending order id, whatever order the
        // field list had.
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String index = null;
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            index = null;
            if (physicalField.getTypeEnum().isGeometry()){
                index = "\nselect dropgeometrycolumn ('"+schema+"', '"+physicalStructure.getName().toLowerCase()+"', '"+physicalField.getName().toLowerCase()+"'); \n\n";
                // The dropgeometrycolumn text built just above is always overwritten here. The
                // statement actually emitted is always a DELETE on geometry_columns, never a call
                // to dropgeometrycolumn.
                if (schema.equalsIgnoreCase("")){
                    // With no schema given, rows are matched against the 'public' schema, which is
                    // where unqualified tables are created by default in PostgreSQL.
                    index = "DELETE FROM geometry_columns WHERE f_table_name='"+physicalStructure.getName().toLowerCase().trim()
                    +"'  AND f_geometry_column='"+physicalField.getName().toLowerCase().trim()+"' AND f_table_schema='public';\n\n";
                }else{
                    // il nome dello schema in geometry_columns non ha il punto finale
                    index = "DELETE FROM geometry_columns WHERE f_table_name='"+physicalStructure.getName().toLowerCase().trim()
                    +"'  AND f_geometry_column='"+physicalField.getName().toLowerCase().trim()+"' AND f_table_schema='"
                    +(schema.endsWith(".") ? schema.substring(0, schema.length()-1) : schema)+"';\n\n";
                }
                
            }
            if (index!=null){
                // in ogni caso effettuo il drop del metadato
                create+=index;
            }
        }
        // A structure with no geometric field yields null rather than an empty query. The callers
        // skip null results when filling the table.
        if (create.equalsIgnoreCase("")){
            return null;
        }else{
            return new QuerySQL(create,comment,14);
        }
    }

    /**
     * <p>Produce l'sql per l'eliminazione degli indici sulle chiavi esterne</p>
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropIndex(PhysicalStructure physicalStructure){
        String comment = "\n-- \n-- DROP INDEX: "+schema
        +physicalStructure.getName().toLowerCase() +
        "\n-- \n";
        String create = "";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer,PhysicalField> physicalFieldHash = new Hashtable<Integer,PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                // evito la ridondanza dell'ID Diagram sia in associazioni-attributi multivalore ch ein fi-attributi multi valore
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;
        String index = null;
        String nome = null;
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            index = null;
            /*
             * NB NON DEVONO ESSERE INSERITI DEGLI INDEX SULLE FOREIGN KEY LEGATE
             * AI MULTI ATTRIBUTI PERCHÈ NEL CASO DI UNA TABELLA DI ASSOCIAZIONI
             * E DI UNA DI UN MULTIATTRIBUTO IL VALORE SARÀ CERTAMENTE RIPETUTO
             * PER CUI NON SI PUÒ INSERIRE UN INDICE.
             */
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT){
                // The counter only advances on the field kinds listed above. With a ROLE field at
                // order 2 and a REFERENCE field at order 5, the suffixes are _IN1 and _IN2, so the
                // counter is dense and the order ids leave no gaps in it.
                nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_IN"+fkCounter);
                index = "DROP INDEX "+nome+";\n\n";

            }
            if (index!=null){
                fkCounter++;
                create+=index;
            }
        }
        // Null is returned when no field matched any of the listed kinds.
        if (create.equalsIgnoreCase("")){
            return null;
        }else{
            return new QuerySQL(create,comment,10);
        }
    }

    /**
     * <p>Produce l'sql per l'eliminazione di uno unique constraint</p>
     * Nota : E' SPECIFICO PER POSTFGRES
     * 
     * @param (PhysicalStructure)
     * 
     * @return the query sql
     */
    private QuerySQL dropUniqueConstraint(PhysicalStructure physicalStructure){
        // getToFeatureType must be non-null, or the extra comment throws before the key check
        // below runs.
        String comment = "\n-- \n-- DROP UNIQUE CONSTRAINT: "+schema
        +physicalStructure.getName().toLowerCase()  ;

        //creo un commento aggiuntivo
        comment+="\n-- DROP UNIQUE CONSTRAINT per la tabella della classe : "
        +physicalStructure.getToFeatureType().getName()+" - "+physicalStructure.getToFeatureType().getCode()
        +"\n-- \n";

        String create = "";
        // The ALTER statement below is built even when there is no application key, and then
        // discarded. Null is returned whenever neither the class nor any ancestor has a primary
        // key.
        boolean isUniquePresent = controllaPresenzaPKApplicativa(physicalStructure.getToFeatureType());
        String nome = calcolaNome(physicalStructure.getName().toLowerCase(), "_UN");
        create += "ALTER TABLE "+schema
        +physicalStructure.getName().toLowerCase()+
        " DROP CONSTRAINT "+nome+";";
        if (!isUniquePresent){
            return null;
        }else{
            return new QuerySQL(create,comment,9);
        }
    }

    /**
     * METODO DI CONTROLLO PER LA PRESENZA DI UNA PRIMARY KEY APPLICATIVA
     * Controlla se una classe ha primary key applicative.
     * Delega all'eventuale superclasse nel caso in cui non le abbia
     * @param featureType (Oggetto di tipo FeatureType)
     * @return boolean (true se e solo se la feature type ha una chiave primaria applicativa (anche ereditata))
     */
    private boolean controllaPresenzaPKApplicativa(FeatureType featureType){
        // A null class ends the climb up the hierarchy. A class with no superclass link also gives
        // false.
        if (featureType == null){
            return false;
        }
        if (featureType.getAttributesPrimaryKeyArray().size()>0 || featureType.getRolePrimaryKeyArray().size()>0){
            return true;
        }else{
            if (featureType.getToSuperFeatureTypeHierarchy() != null){
                // This recurses through the father feature type, so a key inherited from any
                // ancestor counts. A cycle in the hierarchy would recurse without end.
                return controllaPresenzaPKApplicativa(featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType());
            }else{
                return false;
            }
        }
    }

}
