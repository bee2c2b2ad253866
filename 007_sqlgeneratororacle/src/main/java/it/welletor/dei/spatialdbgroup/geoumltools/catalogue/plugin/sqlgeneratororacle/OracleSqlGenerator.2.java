package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

    /**
     * This is the SRID written into the geometry metadata.
     */
    private String epsg = "-1";  //epsg code escluso utilizzo esterno

    //Excluded external use
    private String schema = "";

    // dati di inizializazione spaziale del db
    private double xmin;
    private double xmax;
    private double xprecision;
    private double ymin;
    private double ymax;
    private double yprecision;
    private double zmin;
    private double zmax;
    private double zprecision;

    //Excluded external use
    private String nullValuesDecodification;

    /**
     * The value is read by createGeoAttributesContraint, where it controls whether PK and FK
     * constraints are generated.
     */
    private Storicization storicization;

    /**
    * Oracle Sql statement for spatial index.
    *
    * @param physicalStructure
    * @return the statement.
    */
    private QuerySQL createGeoAttributesSpatialIndex (PhysicalStructure physicalStructure, boolean collassata){

        //        com: SPATIAL INDEX: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- SPATIAL INDEX: "+schema+physicalStructure.getName().toUpperCase();
        // The collassata flag together with the structure type selects the heading of the SQL
        // comment. A non-collapsed type falls through to the generic text. getToGeoattribute must
        // be non-null for every branch.
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- SPATIAL INDEX per la tabella del geoattribute collassato linea : "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- SPATIAL INDEX per la tabella del geoattribute collassato punto : "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- SPATIAL INDEX per la tabella del geoattribute : "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: CREATE INDEX tabella_SX on TABELLA (COLONNA)
        //        indexLevels ---> MDSYS.SDO_LEVEL_ORDINAL('TABELLA_FK1',tipoIndex)
        //        sq: CREATE INDEX tabella_SDX1 ON TABELLA(colonna) INDEXTYPE IS MDSYS.SPATIAL_INDEX ( indexparam ) [indexLevels];

        String create = "";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // Fields that share an orderId are not dropped: the later one is bumped upward until
            // it finds a free slot, and the bumped value is written back into the PhysicalField
            // itself. If two fields both have orderId 3, the second one becomes 4, and when 4 is
            // also taken it becomes 5. This pass therefore changes the caller's objects as well as
            // this method's ordering.
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;
        //Calcolo tutte le create necessarie alla creazione della struttura Oracle
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
        // indice solo per i campi geometry
            if (physicalField.getTypeEnum().isGeometry()){
                // Index names are numbered by fkCounter, which counts only geometry fields and
                // starts at 1. With three geometry columns, the indexes are numbered 1, 2 and 3.
                create += calculateSpatialIndex(physicalStructure,physicalField,fkCounter);
                fkCounter++;
            }
        }
        // If no geometry field exists, the method returns null instead of an empty QuerySQL, so
        // callers must handle null.
        if (create.equalsIgnoreCase(""))
            return null;

        // The last QuerySQL argument looks like an ordering level used by callers. In this class
        // the values are: table 2, constraints 3, plain indexes 4, spatial indexes 5.
        return new QuerySQL(create, comment,5);
    }


    /**
     * Oracle Sql statement for table indexes.
     *
     * @param physicalStructure
     * @return the statement
     */
    private QuerySQL createGeoAttributescreateIndex (PhysicalStructure physicalStructure, boolean collassata){

        //        com: TABLE INDEX: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- TABLE INDEX : "+this.schema+physicalStructure.getName().toUpperCase();
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- INDEX per la tabella dell'attributo geometrico collassato linea: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- INDEX per la tabella dell'attributo geometrico collassato punto: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- INDEX per la tabella  dell'attributo geometrico: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: CREATE INDEX tabella_IX on TABELLA (COLONNA)

        String create = "";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // This is the same orderId bumping used when building the spatial index. Because the
            // bump is persisted on the field, a field that was moved in an earlier pass keeps its
            // new id, so later passes over the same structure see no collision for it.
            while(physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;

        String index=null;

        //Calcolo tutte le create necessarie alla creazione della struttura Oracle
        while (integerIter.hasNext() ){
            physicalField = physicalFieldHash.get(integerIter.next());
            // calculateIndex returns null for fields that get no index. The counter advances only
            // on a non-null result, so the numbering has no gaps.
            index = calculateIndex(physicalStructure,physicalField,fkCounter);
            if(index != null){
                fkCounter++;
                create += index;
            }
        }

        // The method returns null when no field produced an index.
        if (create.equalsIgnoreCase(""))
            return null;

        return new QuerySQL(create, comment,4);
    }


    /**
     * Oracle Sql statement for ORACLE creation table.
     *
     * @param physicalStructure
     * 
     * @return the statement
     */
    private QuerySQL createGeoAttribute (PhysicalStructure physicalStructure, boolean insertConstraint, boolean collassata){
        //        com: CREATE: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- CREATE TABLE: "+this.schema+physicalStructure.getName().toUpperCase();
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- Rappresenta il collassamento linea del geoattribute: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- Rappresenta il collassamento punto del geoattribute: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- Rappresenta il geoattribute: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: CREATE TABLE TABELLA ( id, code, NUMERO_FK integer [not null], valore date [not null])
        String create = "CREATE TABLE "+this.schema+physicalStructure.getName().toUpperCase()+" (";

        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // Collisions are resolved in iteration order, so the field that comes first in
            // getPhysicalFieldArray keeps its orderId and any later duplicates are shifted after
            // it. This decides the column order of the generated CREATE TABLE.
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();

        //Calcolo tutte le create necessarie alla creazione della struttura Oracle
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            if(!physicalField.getTypeEnum().isGeometry()){
                create += "\n\t"+physicalField.getName().toUpperCase()+" "+calculateOracleType(physicalField);
                if (insertConstraint)
                    create += calculateNotNull(physicalField);
                create +=",";
            }
        }

        //SCRIVO LE GEOMETRY IN CODA
        integerIter = keyArray.iterator();
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            if(physicalField.getTypeEnum().isGeometry()){
                create = create + "\n\t"+physicalField.getName().toUpperCase()+" MDSYS.SDO_Geometry"+(insertConstraint?calculateNotNull(physicalField):"")+",";
            }
        }
        // This removes the trailing comma left by the last column. If the structure has no fields
        // at all, it removes the "(" instead, and the result is not valid DDL.
        create = create.substring(0, create.length()-1);
        create = create + "\n);";



        //INSERIMENTO *_USER_SDO_GEOM_METADATA
        //TABLE_NAME      : physicalStructure.getName().toUpperCase()
        //COLUMN_NAME     : physicalField.getName()
        //DIMINFO         : xmin;xmax;xprecision;ymin;ymax;yprecision;zmin;zmax;zprecision;
        //SRID            : epsg
        //
        //    INSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID)
        //    VALUES ('physicalStructure.getName().toUpperCase()',
        //       'physicalField.getName().toUpperCase()',
        //        MDSYS.SDO_DIM_ARRAY(
        //            MDSYS.SDO_DIM_ELEMENT('X', <xmin>, <xmax>, <xprecision>),
        //            MDSYS.SDO_DIM_ELEMENT('Y', <ymin>, <ymax>, <yprecision>)
        //            [, MDSYS.SDO_DIM_ELEMENT('Z', <zmin>, <zmax>, <zprecision>)]
        //        ),
        //        <srid>
        //    );

        //inserisco i metadati per tutte le colonne geometry
        integerIter = keyArray.iterator();
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            if(physicalField.getTypeEnum().isGeometry()){
                create = create + "\n\nINSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES (\n"+
                "\t'"+physicalStructure.getName().toUpperCase()+"', \n"+
                "\t'"+physicalField.getName().toUpperCase()+"', \n"+
                "\tMDSYS.SDO_DIM_ARRAY( \n";

                create = create + "\t\tMDSYS.SDO_DIM_ELEMENT('X', "+this.xmin+" , "+this.xmax+" , "+this.xprecision+")";
                create = create + ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Y', "+this.ymin+" , "+this.ymax+" , "+this.yprecision+")";

                // The Z dimension element is added only for geometry types that
                // calculateGeometryCoordinateDimension reports as "3". Otherwise only X and Y are
                // written.
                if(calculateGeometryCoordinateDimension(physicalField.getTypeEnum()).equalsIgnoreCase("3")){
                    create = create + ",\n\t\tMDSYS.SDO_DIM_ELEMENT('Z', "+this.zmin+" , "+this.zmax+" , "+this.zprecision+")";
                }

                create = create + "\n\t), "+this.epsg+"\n); \n";
            }
        }

        return new QuerySQL(create, comment,2);
    }



    /**
    * Oracle Sql statement for the foreign keys of the null value fields.
    *
    * @param physicalStructure
    *
    * @return the statement
    */
    private QuerySQL createNullValueConstraint(PhysicalStructure physicalStructure){
        //com: TABLE CONSTRAINT: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- TABLE CONSTRAINT: "+this.schema+physicalStructure.getName().toUpperCase();
        // This heading reads the feature type rather than the geoattribute, so getToFeatureType
        // must be set.
        comment += "\n-- FOREIGN KEY per la tabella della classe : "+physicalStructure.getToFeatureType().getName() + " - "+physicalStructure.getToFeatureType().getCode()+"\n-- \n";

        String create = "";
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;


        //Creo l'elenco ordinato dei PhysicalField Array
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // This bumps orderIds in the same way as the other builders, so the numbering of the
            // _FK suffixes follows the same sorted field order as the table's columns.
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())){
                physicalField.setOrderId(physicalField.getOrderId()+1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        // The counter is incremented before use, so the first name is _FK1.
        int fkCounter = 0;
        String nome = null;

        //Genero i NullVlua constraint
        while (integerIter.hasNext()){
            physicalField = physicalFieldHash.get(integerIter.next());
            if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NULLVALUE){
                fkCounter++;
                nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+(fkCounter));
                create += "ALTER TABLE "+
                        this.schema+physicalStructure.getName().toUpperCase()+
                        " ADD CONSTRAINT "+nome+
                        " FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+
                        nullValuesDecodification+" ;\n";
            }
        }

        // The method returns null when the structure has no NULLVALUE fields.
        if (create.equalsIgnoreCase(""))
            return null;

        return new QuerySQL(create, comment,3);
    }







    /**
     * Oracle Sql statement for constraints table of a physical structure.
     *
     * @param physicalStructure
     * 
     * @return the statement
     */
    private QuerySQL createGeoAttributesContraint(PhysicalStructure physicalStructure, boolean collassata){
        //com: TABLE CONSTRAINT: NOME SPAZIO_TABELLA
        String comment = "\n-- \n-- TABLE CONSTRAINT: "+this.schema+physicalStructure.getName().toUpperCase();
        if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYLINECOLLAPSED)){
            comment += "\n-- CONSTRAINT per la tabella dell'attributo geometrico collassato linea: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else
            if (collassata && (physicalStructure.getTypeEnum() == PhysicalStructureType.GEOMETRYPOINTCOLLAPSED)){
            comment += "\n-- CONSTRAINT per la tabella dell'attributo geometrico collassato punto: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }else{
            comment += "\n-- CONSTRAINT per la tabella  dell'attributo geometrico: "+physicalStructure.getToGeoattribute().getName() + " - "+physicalStructure.getToGeoattribute().getCode()+"\n-- \n";
        }

        //        sq: ALTER TABLE tabella ADD CONSTRAINT TABELLA_pk PRIMARY KEY (id)
        String create = "";
        // This loop uses the raw field array order and no orderId sort, so the FK numbering
        // follows the list order.
        Iterator<PhysicalField> physicalFieldIter = physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        int fkCounter = 0;
        String nome = null;

        //Creo i PK e FK per gli attributi chiave (solo senza storicizzazione)
        while (physicalFieldIter.hasNext()){
            physicalField = physicalFieldIter.next();
            // The PK and FK pair is emitted only when storicization is NONE. With any other
            // setting, this method returns null even when REFERENCE fields exist.
            if(physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE &&
                    storicization == Storicization.NONE){
                fkCounter++;
                // Every REFERENCE field gets the same NOMETABELLA_PK name. The FK suffix, however,
                // is numbered by fkCounter, which starts at 1 here.
                nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_PK");
                // viene così creata una primary key con collegata una foreign key
                // primary key

                // attenzione: la primary key deve essere sempre del tipo NOMETABELLA_PK
                create += "ALTER TABLE "+this.schema+ physicalStructure.getName().toUpperCase() +" ADD CONSTRAINT "+nome+" PRIMARY KEY ("+physicalField.getName().toUpperCase()+");\n";
                // foreign key associata alla primary
                nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_FK"+(fkCounter));
                create += "ALTER TABLE "+ this.schema+physicalStructure.getName().toUpperCase()+
                " ADD CONSTRAINT "+nome+
                " FOREIGN KEY ("+physicalField.getName().toUpperCase()+") REFERENCES "+
                calcolaSegEvnSubReference(physicalStructure.getToDataProductSpecification(), physicalStructure.getToFatherRelatedStructure().getToFeatureType())+" ;\n";
            }
        }

        // The method returns null when no REFERENCE field qualified.
        if (create.equalsIgnoreCase(""))
            return null;
        return new QuerySQL(create, comment,3);
    }


    /**
     * Oracle statement for Unique Constraints
     *
     * @param physicalStructure
     * @return the statement list
     */

    private ArrayList<QuerySQL> createUniqueConstraint(PhysicalStructure physicalStructure, int count,ArrayList<PhysicalField> physicalFieldArrayToAdd, ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly, ArrayList<PhysicalField> physicalFieldArrayToAddFT) {

        ArrayList<QuerySQL> queries = new ArrayList<QuerySQL>();

        Iterator<PhysicalField> iter = null ;
        String create = "";
        PhysicalField physicalField = null;
        String nome = null;


        if(physicalFieldArrayToAdd != null){
            iter = physicalFieldArrayToAdd.iterator();
            while(iter.hasNext()){
                physicalField = iter.next();
                if(physicalField.isUnique()){
                    // Constraint names continue the count passed in by the caller, for example
                    // _U1, _U2 and so on. The counter only advances for unique fields, and it
                    // continues across all three lists so that no name repeats inside this call.
                    nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_U"+(count));
                    create += "ALTER TABLE "+
                            this.schema+physicalStructure.getName().toUpperCase()+
                            " ADD CONSTRAINT "+nome+
                            " UNIQUE ("+physicalField.getName().toUpperCase()+");\n";
                    // The same accumulated create string is added as a new QuerySQL for every
                    // unique field, so each query repeats all the earlier ALTERs. With two unique
                    // fields, the second QuerySQL holds both statements.
                    queries.add(new QuerySQL(create, "", 3));
                    count ++;
                }
            }
        }

        if(physicalFieldArrayToAddMainClassOnly != null){
            iter = physicalFieldArrayToAddMainClassOnly.iterator();
            while(iter.hasNext()){
                physicalField = iter.next();
                if(physicalField.isUnique()){
                    nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_U"+(count));

                    create += "ALTER TABLE "+
                            this.schema+physicalStructure.getName().toUpperCase()+
                            " ADD CONSTRAINT "+nome+
                            " UNIQUE ("+physicalField.getName().toUpperCase()+");\n";
                    // This query also receives the whole accumulated create text, including the
                    // statements from the first list.
                    queries.add(new QuerySQL(create, "", 3));
                    count ++;
                }
            }
        }

        if(physicalFieldArrayToAddFT != null){
            iter = physicalFieldArrayToAddFT.iterator();
            while(iter.hasNext()){
                physicalField = iter.next();
                if(physicalField.isUnique()){
                    nome = calcolaNome(physicalStructure.getName().toUpperCase(),"_U"+(count));

                    create += "ALTER TABLE "+
                            this.schema+physicalStructure.getName().toUpperCase()+
                            " ADD CONSTRAINT "+nome+
                            " UNIQUE ("+physicalField.getName().toUpperCase()+");\n";
                    // This query likewise carries every unique ALTER built so far across all three
                    // lists.
                    queries.add(new QuerySQL(create, "", 3));
                    count ++;
                }
            }
        }

        return queries;
    }
}
