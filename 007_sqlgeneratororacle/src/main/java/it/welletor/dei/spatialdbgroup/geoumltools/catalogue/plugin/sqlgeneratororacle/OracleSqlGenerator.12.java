package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlgeneratororacle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

public class OracleSqlGenerator {

    /**
     * Prefix used in index statements. It is empty unless set elsewhere, and then produces
     * unqualified table names.
     */
    private String schema = "";
    private Storicization storicization;
    /**
     * Together with the two fields that follow, this decides whether UUID fields receive an index.
     */
    private boolean isMulti = true;
    private boolean enableConstraint = true;

    //----------------- INDICI
    /**
     * Creazione Indici per una particolare tabella fisica, anche per le tabelle
     * legate ad un attributo multivalore (semplice o gerarchico).
     * Restituisce null se non c'e' nessun indice da creare.
     */
    private QuerySQL createMultiAttributeIndex(PhysicalStructure tabellaFisica) {
        String sql = "";
        String sqlIndice;
        // In the index comment the schema is taken from the instance field, not from a parameter.
        String cmt = "\n-- \n-- TABLE INDEX: " + schema + tabellaFisica.getName().toUpperCase();
        if (tabellaFisica.getTypeEnum() == PhysicalStructureType.MULTIATTRIBUTE) {
            cmt += "\n-- INDEX per la tabella dell'attributo multivalore : " + tabellaFisica.getToAttribute().getName() + " - " + tabellaFisica.getToAttribute().getCode() + "\n-- \n";
        } else if (tabellaFisica.getTypeEnum() == PhysicalStructureType.MULTIHATTRIBUTE) {
            cmt += "\n-- INDEX per la tabella dell'attributo gerarchico multivalore : " + tabellaFisica.getToAttribute().getName() + " - " + tabellaFisica.getToAttribute().getCode() + "\n-- \n";
        }
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;

        // inserisco tutti i physicalField in una Hashtable ordinati dall'ID
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();
        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            // When two fields share an order id, the later one is moved up by one until its slot
            // is free, so no field is lost. This changes the field's own order id, and the change
            // persists after this method returns. Example: ids 2, 2, 3 become 2, 3, 4.
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        // creo la lista delle chiavi e la sorto in modo crescente
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        // Hashtable iteration order is not sorted, so the keys are sorted explicitly. Index names
        // then follow field order.
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        int fkCounter = 1;

        //cicliamo solo sull'arraylist delle chiavi ordinate
        while (integerIter.hasNext()) {
            physicalField = physicalFieldHash.get(integerIter.next());
            if ((sqlIndice = calculateIndex(tabellaFisica, physicalField, fkCounter)) != null) {
                // The counter only advances when an index is really produced. Index suffixes
                // therefore stay consecutive (_IN1, _IN2, …) no matter how many fields are
                // skipped.
                fkCounter++;
                sql += sqlIndice;
            }
        }
        // An empty result means no field qualified, so the caller gets null instead of an empty
        // script.
        if (sql.equalsIgnoreCase("")) {
            return null;
        }
        return new QuerySQL(sql, cmt, 4);
    }

    private String calculateIndex(PhysicalStructure tabellaFisica, PhysicalField anPhysicalField, int fkCounter) {
        String sql = null;
        String fkName;
        // Role, reference and domain-attribute fields are always indexed. UUID fields are indexed
        // only in two cases: in single mode with constraints disabled, or in multi mode when all
        // information is storicized.
        if (anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE || 
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.REFERENCE ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE ||
            anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT || 
           (!isMulti && !enableConstraint && anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID ) ||
           ( isMulti && storicization==Storicization.ALL_INFORMATION   && anPhysicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID ) ) {
            // The index name is built from the table name plus a per-table counter suffix.
            fkName = calcolaNome(tabellaFisica.getName().toUpperCase(), "_IN" + fkCounter);
            // tabelle tutte maiuscole
            sql = "CREATE INDEX " + fkName + " ON " + schema + tabellaFisica.getName().toUpperCase() + "(" + anPhysicalField.getName().toUpperCase() + ");\n\n";
        }
        return sql;
    }

    //----------------- SELECT, READ,   [SELECT * FROM ...;]
    /**
     * Creazione della Select generica per una tabella fisica
     * Prevede passaggio della tabella fisica
     */
    public QuerySQL creaSelect(
            PhysicalStructure tabellaFisica,
            String schemaDB,
            ArrayList<String> noIds) {
        // A null exclusion list is treated as empty, so every field is selected.
        if (noIds == null) {
            noIds = new ArrayList<String>(0);
        }

        // Normalises the schema prefix: null or blank gives no prefix. Otherwise it is trimmed,
        // upper-cased and ends with one dot, e.g. " geo " becomes "GEO.".
        if (schemaDB == null) {
            schemaDB = "";
        } else {
            schemaDB = schemaDB.trim().toUpperCase();
            if (!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase("")) {
                schemaDB += ".";
            }
        }
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<PhysicalField, Integer> physicalFieldHash = new Hashtable<PhysicalField, Integer>();
        Integer orderNumber = 1;

        // This comment text has no schema prefix, unlike the query itself.
        String cmt = "\n-- \n-- SELECT * FROM " + tabellaFisica.getName().toUpperCase() + "\n-- \n";
        String select
                = "SELECT ";


        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            if (!noIds.contains(physicalField.getIdentificatore())) {

                // Positions start at 1 and follow select-list order, matching JDBC column indexes
                // in the result set.
                physicalFieldHash.put(physicalField, orderNumber);
                orderNumber++;
                select += physicalField.getName();
                // The separator looks only at whether more fields follow, not at whether they are
                // excluded. The check below removes a dangling ", " left when the last fields are
                // skipped.
                if (physicalFieldIter.hasNext()) {
                    select += ", ";
                }
            }
        }
        if (select.endsWith(", ")) {
            select = select.substring(0, select.length() - 2);
        }
        select += " FROM " + schemaDB + tabellaFisica.getName().toUpperCase();

        QuerySQL querySQL = new QuerySQL(select, cmt, physicalFieldHash, 17);
        return querySQL;
    }

    public QuerySQL creaSelectStoricization(
            PhysicalStructure tabellaFisica,
            String schemaDB,
            Date date,
            boolean toCouldBeAlsoNull,
            ArrayList<String> noIds) {
        if (noIds == null) {
            noIds = new ArrayList<String>(0);
        }
        if (schemaDB == null) {
            schemaDB = "";
        } else {
            schemaDB = schemaDB.trim().toUpperCase();
            if (!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase("")) {
                schemaDB += ".";
            }
        }
        PhysicalField fromPF = null;
        PhysicalField toPF = null;
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<PhysicalField, Integer> physicalFieldHash = new Hashtable<PhysicalField, Integer>();
        Integer orderNumber = 1;

        String cmt = "\n-- \n-- SELECT * FROM " + tabellaFisica.getName().toUpperCase() + "\n-- \n";
        String select
                = "SELECT ";


        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            if (!noIds.contains(physicalField.getIdentificatore())) {
                // Validity columns are kept out of the select list and only drive the WHERE
                // clause. They are handed to QuerySQL separately.
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM) {
                    fromPF = physicalField;
                } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDTO) {
                    toPF = physicalField;
                } else {
                    physicalFieldHash.put(physicalField, orderNumber);
                    orderNumber++;
                    select += physicalField.getName();
                    // The separator depends only on whether more fields follow in the list, not on
                    // whether they will be selected. A skipped or validity field at the end leaves
                    // a trailing ", ", which the check below strips.
                    if (physicalFieldIter.hasNext()) {
                        select += ", ";
                    }
                }
            }
        }
        if (select.endsWith(", ")) {
            select = select.substring(0, select.length() - 2);
        }
        select += " FROM " + schemaDB + tabellaFisica.getName().toUpperCase();

        // The placeholders appear in this order: valid-from first, then valid-to. With a non-null
        // date the caller must bind it once for each placeholder present. With a null date the
        // clause only tests for IS NULL and has no placeholders.
        if (fromPF != null || toPF != null) {
            select += " WHERE ";
            if (fromPF != null) {
                if (date == null) {
                    select += fromPF.getName() + " IS NULL ";
                } else {
                    select += fromPF.getName() + " <= ? ";
                }
            }
            if (fromPF != null && toPF != null) {
                select += " AND ";
            }
            if (toPF != null) {
                if (date == null) {
                    select += toPF.getName() + " IS NULL ";
                } else {
                    // When the valid-to column may be null, rows with no end date count as still
                    // valid on the given date.
                    if (toCouldBeAlsoNull) {
                        select += "( " + toPF.getName() + " >= ? OR " + toPF.getName() + " IS NULL ) ";
                    } else {
                        select += toPF.getName() + " >= ? ";
                    }
                }
            }
        }




        QuerySQL querySQL = new QuerySQL(select, cmt, physicalFieldHash, 18, fromPF, toPF);
        return querySQL;
    }

    //[INSERT INTO ...;]
    public QuerySQL creaInsert(Connection connection, PhysicalStructure tabellaFisica,
            String schemaDB) throws SQLException {
        if (schemaDB == null) {
            schemaDB = "";
        } else {
            schemaDB = schemaDB.trim().toUpperCase();
            if (!schemaDB.endsWith(".") && !schemaDB.equalsIgnoreCase("")) {
                schemaDB += ".";
            }
        }
        Iterator<PhysicalField> physicalFieldIter = tabellaFisica.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<PhysicalField, Integer> physicalFieldHash = new Hashtable<PhysicalField, Integer>();
        Integer orderNumber = 1;
        String cmt
                = "\n-- \n-- INSERT FOR TABLE " + tabellaFisica.getName().toUpperCase() + "\n-- \n";
        String insert
                = "INSERT INTO " + schemaDB + tabellaFisica.getName().toUpperCase() + " ( ";
        String insertPost = " VALUES ( ";
        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            // Every field is inserted; there is no exclusion list here. Parameter positions start
            // at 1 in field order, so the map gives each field's bind index.
            physicalFieldHash.put(physicalField, orderNumber);
            orderNumber++;
            insert += physicalField.getName().toUpperCase();
            insertPost += "?";
            if (physicalFieldIter.hasNext()) {
                insert += ", ";
                insertPost += ", ";
            }
        }
        insert += " )" + insertPost + " )";
        // The statement is prepared on the given connection right away, so SQL errors surface here
        // as SQLException.
        QuerySQL querySQL = new QuerySQL(connection.prepareStatement(insert), cmt, physicalFieldHash, 15);
        return querySQL;
    }

    /**
     * Sostituisce all'interno dei nomi delle tabelle fisiche degli hyphen con
     * underscore, i dot con nulla, le maiuscole con minuscole e gli accenti.
     */
    public static String fixAccenti(String stringa) {
        // Upper-case letters that pass through unchanged come out lower case here, after the
        // character mapping.
        return fixAccentiNoLowerCase(stringa).toLowerCase();
    }

    public static String fixAccentiNoLowerCase(String stringa) {
        // Null passes through as null; an empty or all-space string gives "".
        if (stringa == null) {
            return null;
        }

        // Only outer whitespace is trimmed. Inner spaces become underscores below.
        char[] chars = stringa.trim().toCharArray();
        stringa = "";

        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                stringa += "_";
            } else if (chars[i] == '/') {
                stringa += "_";
            } else if (chars[i] == '-') {
                stringa += "_";
            } else if (chars[i] == '.') {
                // Dots are dropped, so "a.b" becomes "ab".
                stringa += "";
            } else if (chars[i] == 'À') {
                stringa += "";
            } else if (chars[i] == 'à') {
                stringa += "";
            } else if (chars[i] == 'Á') {
                stringa += "";
            } else if (chars[i] == 'á') {
                stringa += "";
            } else if (chars[i] == 'Â') {
                stringa += "";
            } else if (chars[i] == 'â') {
                stringa += "";
            } else if (chars[i] == 'Ã') {
                stringa += "";
            } else if (chars[i] == 'ã') {
                stringa += "";
            } else if (chars[i] == 'Ä') {
                stringa += "f";
            } else if (chars[i] == 'ä') {
                stringa += "";
            } else if (chars[i] == 'Å') {
                stringa += "";
            } else if (chars[i] == 'å') {
                stringa += "A";
            } else if (chars[i] == 'Ç') {
                stringa += "";
            } else if (chars[i] == 'ç') {
                stringa += "A";
            } else if (chars[i] == 'È') {
                stringa += "";
            } else if (chars[i] == 'è') {
                stringa += "E";
            } else if (chars[i] == 'É') {
                stringa += "_";
            } else if (chars[i] == 'é') {
                stringa += "E";
            } else if (chars[i] == 'Ê') {
                stringa += "_";
            } else if (chars[i] == 'ê') {
                stringa += "I";
            } else if (chars[i] == 'Ë') {
                stringa += "A";
            } else if (chars[i] == 'ë') {
                stringa += "I";
            } else if (chars[i] == 'Ì') {
                stringa += "A";
            } else if (chars[i] == 'ì') {
                stringa += "I";
            } else if (chars[i] == 'Í') {
                stringa += "O";
            } else if (chars[i] == 'í') {
                stringa += "I";
            } else if (chars[i] == 'Î') {
                stringa += "";
            } else if (chars[i] == 'î') {
                stringa += "O";
            } else if (chars[i] == 'Ï') {
                stringa += "";
            } else if (chars[i] == 'ï') {
                stringa += "O";
            } else if (chars[i] == 'Ñ') {
                stringa += "_";
            } else if (chars[i] == 'ñ') {
                stringa += "O";
            } else if (chars[i] == 'Ò') {
                stringa += "";
            } else if (chars[i] == 'ò') {
                stringa += "U";
            } else if (chars[i] == 'Ó') {
                stringa += "";
            } else if (chars[i] == 'ó') {
                stringa += "U";
            } else if (chars[i] == 'Ô') {
                stringa += "";
            } else if (chars[i] == 'ô') {
                stringa += "U";
            } else if (chars[i] == 'Õ') {
                stringa += "";
            } else if (chars[i] == 'õ') {
                stringa += "";
            } else if (chars[i] == 'Ö') {
                stringa += "";
            } else if (chars[i] == 'ö') {
                stringa += "";
            } else if (chars[i] == 'Ù') {
                stringa += "Y";
            } else if (chars[i] == 'ù') {
                stringa += "";
            } else if (chars[i] == 'Ú') {
                stringa += "_";
            } else if (chars[i] == 'ú') {
                stringa += "";
            } else if (chars[i] == 'Û') {
                stringa += "";
            } else if (chars[i] == 'û') {
                stringa += "";
            } else if (chars[i] == 'Ü') {
                stringa += "";
            } else if (chars[i] == 'ü') {
                stringa += "_";
            } else if (chars[i] == 'ÿ') {
                stringa += "";
            } else if (chars[i] < 127 && chars[i] != '\'') {
                stringa += chars[i];
            }
        }

        // Trailing underscores, including ones made from trailing slashes or hyphens, are removed.
        // Leading ones stay. Example: "a-b-" becomes "a_b".
        while (stringa.endsWith("_")) {
            stringa = stringa.substring(0, stringa.length() - 1);
        }

        return stringa;
    }
}
