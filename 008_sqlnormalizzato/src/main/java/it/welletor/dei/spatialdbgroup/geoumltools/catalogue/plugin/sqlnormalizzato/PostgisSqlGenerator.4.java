package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.sqlnormalizzato;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalField;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Builds PostGIS DDL and INSERT text as QuerySQL objects, prefixing each table name with the
 * schema string, which is empty by default.
 */
public class PostgisSqlGenerator {

    private String schema = "";
    /**
     * Chooses between a primary key and a composite unique key on topological layer tables. A null
     * value is treated like any setting other than NONE.
     */
    private Storicization storicization = null;

    /* STRATI TOPOLOGICI */
    private QuerySQL createTopologicalLayerConstraint(PhysicalStructure physicalStructure) {
        String comment =
                "\n-- "
                        + "\n-- TOPOLOGICAL LAYER CONSTRAINT: "
                        + schema
                        + physicalStructure.getName().toLowerCase();
        // The header states the kind of constraint the branch below emits: PRIMARY KEY when there
        // is no storicization, UNIQUE otherwise.
        if (storicization == Storicization.NONE)
            comment +=
                    "\n-- PRIMARY KEY per lo strato topologico : "
                            + physicalStructure.getToTopologicalLayer().getName()
                            + " - "
                            + physicalStructure.getToTopologicalLayer().getCode()
                            + "\n-- \n";
        else
            comment +=
                    "\n-- UNIQUE per lo strato topologico : "
                            + physicalStructure.getToTopologicalLayer().getName()
                            + " - "
                            + physicalStructure.getToTopologicalLayer().getCode()
                            + "\n-- \n";
        String create = "";
        Iterator<PhysicalField> physicalFieldIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();

        // Gives every field a distinct orderId. A colliding id is raised by one until it is free,
        // so ids 1, 1, 2 become 1, 2, 3. This changes orderId on the caller's PhysicalField
        // objects.
        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        // The keys of a Hashtable come back in no fixed order. They are sorted so fields are
        // visited in orderId order.
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String nome = null;
        // With no storicization the UUID column alone is the primary key. Every UUID field yields
        // its own ALTER statement.
        if (storicization == Storicization.NONE) {
            while (integerIter.hasNext()) {
                physicalField = physicalFieldHash.get(integerIter.next());
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
                    nome =
                            this.calcolaNome(
                                    physicalStructure.getName().toLowerCase(), "_PK");
                    create +=
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " PRIMARY KEY ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                }
            }
        } else {
            // With storicization the UUID alone is not constrained. Uniqueness is put on the pair
            // of the UUID and VALIDFROM columns. If either field is missing, no statement is
            // produced.
            PhysicalField physicalFieldUUID = null;
            PhysicalField physicalFieldFROM = null;
            while (integerIter.hasNext()) {
                physicalField = physicalFieldHash.get(integerIter.next());
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.UUID) {
                    physicalFieldUUID = physicalField;
                    // Skips the VALIDFROM check, since a field has only one entity type.
                    continue;
                }
                if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.VALIDFROM) {
                    physicalFieldFROM = physicalField;
                }
            }
            if (physicalFieldUUID != null && physicalFieldFROM != null) {
                nome =
                        this.calcolaNome(
                                physicalStructure.getName().toLowerCase(), "_UK");
                create +=
                        "ALTER TABLE "
                                + schema
                                + physicalStructure.getName().toLowerCase()
                                + " ADD CONSTRAINT "
                                + nome
                                + " UNIQUE ("
                                + physicalFieldUUID.getName().toLowerCase()
                                + ","
                                + physicalFieldFROM.getName().toLowerCase()
                                + ");\n";
            } else create = null;
        }
        // create is null when the storicized pair is incomplete, and empty when no UUID field
        // exists. Both cases give null.
        if (create == null || create.equalsIgnoreCase("")) return null;
        return new QuerySQL(create, comment, 3);
    }

    /**
     * Emits one UNIQUE constraint per field flagged isUnique, across three optional lists. count
     * supplies the numeric suffix and keeps rising across all three lists. For example, count 2
     * with two unique fields gives suffixes _U2 and _U3. A null list is skipped.
     */
    private ArrayList<QuerySQL> createUniqueConstraint(
            PhysicalStructure physicalStructure,
            int count,
            ArrayList<PhysicalField> physicalFieldArrayToAdd,
            ArrayList<PhysicalField> physicalFieldArrayToAddMainClassOnly,
            ArrayList<PhysicalField> physicalFieldArrayToAddFT) {
        ArrayList<QuerySQL> queries = new ArrayList<QuerySQL>();
        Iterator<PhysicalField> iter = null;
        String create = "";
        PhysicalField physicalField = null;
        String nome = null;
        // unique simple attributes
        if (physicalFieldArrayToAdd != null) {
            iter = physicalFieldArrayToAdd.iterator();
            while (iter.hasNext()) {
                physicalField = iter.next();
                if (physicalField.isUnique()) {
                    nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_U" + count);
                    create +=
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " UNIQUE ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                    // create is not reset between fields, so each QuerySQL holds the statements of
                    // all earlier unique fields in this call plus the current one.
                    queries.add(new QuerySQL(create, "", 3));
                    count++;
                }
            }
        }
        // unique key classe principale
        if (physicalFieldArrayToAddMainClassOnly != null) {
            iter = physicalFieldArrayToAddMainClassOnly.iterator();
            while (iter.hasNext()) {
                physicalField = iter.next();
                if (physicalField.isUnique()) {
                    nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_U" + count);
                    create +=
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + nome
                                    + " UNIQUE ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                    queries.add(new QuerySQL(create, "", 3));
                    count++;
                }
            }
        }
        // unique key FT
        if (physicalFieldArrayToAddFT != null) {
            iter = physicalFieldArrayToAddFT.iterator();
            while (iter.hasNext()) {
                physicalField = iter.next();
                if (physicalField.isUnique()) {

                    // The statement below builds the constraint name inline from the table name,
                    // "_U" and count, not from nome.
                    nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_U" + count);
                    create +=
                            "ALTER TABLE "
                                    + schema
                                    + physicalStructure.getName().toLowerCase()
                                    + " ADD CONSTRAINT "
                                    + physicalStructure.getName().toLowerCase()
                                    + "_U"
                                    + count
                                    + " UNIQUE ("
                                    + physicalField.getName().toLowerCase()
                                    + ");\n";
                    queries.add(new QuerySQL(create, "", 3));
                    count++;
                }
            }
        }
        return queries;
    }

    // DOMINIO
    private QuerySQL createDomainConstraint(PhysicalStructure physicalStructure) {
        String comment =
                "\n-- "
                        + "\n-- DOMAIN CONSTRAINT: "
                        + schema
                        + physicalStructure.getName().toLowerCase();
        // The header names a flat domain if present, else a hierarchical one. With neither, only
        // the generic header line is kept.
        if (physicalStructure.getToDomain() != null) {
            comment +=
                    "\n-- PRIMARY KEY per la tabella di trascodifica del dominio : "
                            + physicalStructure.getToDomain().getName()
                            + " - "
                            + physicalStructure.getToDomain().getCode()
                            + "\n-- \n";
        } else if (physicalStructure.getToHierarchicalDomain() != null) {
            comment +=
                    "\n-- PRIMARY KEY per la tabella di trascodifica del dominio : "
                            + physicalStructure.getToHierarchicalDomain().getName()
                            + " - "
                            + physicalStructure.getToHierarchicalDomain().getCode()
                            + "\n-- \n";
        }

        String create = "";
        Iterator<PhysicalField> physicalFieldIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();

        // Same orderId de-duplication as for topological layers. It also rewrites orderId on the
        // shared field objects.
        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String nome = null;
        while (integerIter.hasNext()) {
            physicalField = physicalFieldHash.get(integerIter.next());
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
                nome = this.calcolaNome(physicalStructure.getName().toLowerCase(), "_PK");
                create +=
                        "ALTER TABLE "
                                + schema
                                + physicalStructure.getName().toLowerCase()
                                + " ADD CONSTRAINT "
                                + nome
                                + " PRIMARY KEY ("
                                + physicalField.getName().toLowerCase()
                                + ");\n";
            }
        }
        if (create.equalsIgnoreCase("")) return null;

        return new QuerySQL(create, comment, 3);
    }

    // CLASSI
    private QuerySQL createFeatureTypeUniqueConstraint(PhysicalStructure physicalStructure) {
        ArrayList<String> pks = calcolaIdentificativiPrimaryKey(physicalStructure.getToFeatureType());
        if (pks == null) return null;
        if (pks.size() == 0) return null;

        String comment =
                "\n-- "
                        + "\n-- TABLE UNIQUE CONSTRAINT: "
                        + schema
                        + physicalStructure.getName().toLowerCase();

        comment +=
                "\n-- UNIQUE CONSTRAINT per la tabella della classe : "
                        + physicalStructure.getToFeatureType().getName()
                        + " - "
                        + physicalStructure.getToFeatureType().getCode()
                        + "\n-- \n";

        String create = "";
        Iterator<PhysicalField> physicalFieldIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Hashtable<Integer, PhysicalField> physicalFieldHash = new Hashtable<Integer, PhysicalField>();

        while (physicalFieldIter.hasNext()) {
            physicalField = physicalFieldIter.next();
            while (physicalFieldHash.keySet().contains(physicalField.getOrderId())) {
                physicalField.setOrderId(physicalField.getOrderId() + 1);
            }
            physicalFieldHash.put(physicalField.getOrderId(), physicalField);
        }
        ArrayList<Integer> keyArray = new ArrayList<Integer>(physicalFieldHash.keySet());
        Collections.sort(keyArray);
        Iterator<Integer> integerIter = keyArray.iterator();
        String nome =
                this.calcolaNome(physicalStructure.getName().toLowerCase(), "_UN");
        // The column list is opened here. Each matching column is appended with a trailing comma.
        create +=
                "ALTER TABLE "
                        + schema
                        + physicalStructure.getName().toLowerCase()
                        + " ADD CONSTRAINT "
                        + nome
                        + " UNIQUE ( ";
        while (integerIter.hasNext()) {
            physicalField = physicalFieldHash.get(integerIter.next());
            // ROLE fields are matched by the identifier of their role. The attribute kinds below
            // are matched by their attribute's identifier, and need a non-null attribute.
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ROLE) {
                if (pks.contains(physicalField.getToRole().getIdentificatore()))
                    create += physicalField.getName() + ",";
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DOMATTRIBUTEFROMDT
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTE
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.HDOMATTRIBUTEFROMDT
                    || physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.SIMPLEATTRIBUTE) {
                if (physicalField.getToAttribute() != null
                        && pks.contains(physicalField.getToAttribute().getIdentificatore()))
                    create += physicalField.getName() + ",";
            }
        }

        // Drops the last character, the trailing comma after the final column, and closes the
        // list.
        create = create.substring(0, create.length() - 1) + ");\n";
        return new QuerySQL(create, comment, 3);
    }

    /**
     * Collects the identifiers of primary-key roles and attributes for a feature type, followed
     * recursively by those of its father type. A null type gives an empty list, which also ends
     * the recursion.
     */
    private ArrayList<String> calcolaIdentificativiPrimaryKey(FeatureType featureType) {
        ArrayList<String> pks = new ArrayList<String>();
        if (featureType == null) return pks;
        if (featureType.getRolePrimaryKeyArray().size() > 0
                || featureType.getAttributesPrimaryKeyArray().size() > 0) {
            if (featureType.getRolePrimaryKeyArray().size() > 0) {
                Iterator<Role> roleIter = featureType.getRolePrimaryKeyArray().iterator();
                while (roleIter.hasNext()) pks.add(roleIter.next().getIdentificatore());
            }
            if (featureType.getAttributesPrimaryKeyArray().size() > 0) {
                Iterator<Attribute> attributeIter =
                        featureType.getAttributesPrimaryKeyArray().iterator();
                while (attributeIter.hasNext()) pks.add(attributeIter.next().getIdentificatore());
            }
        }
        // Inherited keys are appended after the type's own keys. A type with no own keys can still
        // get a constraint from its ancestors.
        if (featureType.getToSuperFeatureTypeHierarchy() != null) {
            pks.addAll(
                    calcolaIdentificativiPrimaryKey(
                            featureType.getToSuperFeatureTypeHierarchy().getToFatherFeatureType()));
        }
        return pks;
    }


    /* DOMINIO */
    private QuerySQL insertDecodification(PhysicalStructure physicalStructure) {
        String name = null;
        String code = null;
        String alpha = null;
        String desc = null;
        Iterator<PhysicalField> physicalIter =
                physicalStructure.getPhysicalFieldArray().iterator();
        PhysicalField physicalField = null;
        Iterator<Value> valueIter = null;
        Iterator<HierarchicalValue> hvalueIter = null;
        Value value = null;
        HierarchicalValue hvalue = null;
        String comment =
                "\n-- " + "\n-- INSERT INTO TABLE: " + schema + physicalStructure.getName().toLowerCase();
        String create = "";
        String insertTemplate = "";
        String insertTemplateScale = "";

        // recupero i campi della tabella
        while (physicalIter.hasNext()) {
            physicalField = physicalIter.next();
            if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.CODE) {
                code = physicalField.getName().toLowerCase();
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.NAME) {
                name = physicalField.getName().toLowerCase();
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.ALPHANUMERICCODE) {
                alpha = physicalField.getName().toLowerCase();
            } else if (physicalField.getEntityTypeEnum() == PhysicalFieldEntityType.DESCRIPTION) {
                desc = physicalField.getName().toLowerCase();
            }
        }
        // The column order is name, code, alphanumeric code, description. Values appended after
        // this template must follow the same order.
        insertTemplate =
                "INSERT INTO "
                        + schema
                        + physicalStructure.getName().toLowerCase()
                        + " ("
                        + name
                        + ","
                        + code
                        + ","
                        + alpha
                        + ","
                        + desc
                        + ") VALUES (";
        // This two-column template, code then description, serves both scale levels and null
        // values.
        insertTemplateScale =
                "INSERT INTO "
                        + schema
                        + physicalStructure.getName().toLowerCase()
                        + " ("
                        + code
                        + ","
                        + desc
                        + ") VALUES (";

        if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN) {
            comment +=
                    "\n-- Valori di trascodifica per il dominio: "
                            + physicalStructure.getToDomain().getName()
                            + " - "
                            + physicalStructure.getToDomain().getCode()
                            + "\n-- \n";
            valueIter = physicalStructure.getToDomain().getValueArray().iterator();
            while (valueIter.hasNext()) {
                value = valueIter.next();
                // Only domain values with at least one scale level get a row.
                if (value.getScaleLevelArray().size() > 0) {
                    create +=
                            insertTemplate
                                    + "'"
                                    + value.getName().trim().replace("'", "’")
                                    + "',"
                                    + "'"
                                    + value.getCode().trim().replace("'", "’")
                                    + "',";
                    // Optional alphanumeric code and definition become SQL null when absent. Name
                    // and code are assumed non-null.
                    if (value.getAlphaNumericCode() != null) {
                        create += "'" + value.getAlphaNumericCode().trim().replace("'", "’") + "',";
                    } else {
                        create += "null,";
                    }
                    if (value.getDefinition() != null) {
                        create +=
                                "'"
                                        + value.getDefinition().trim().replace("'", "’")
                                        + "');\n";
                    } else {
                        create += "null);\n";
                    }
                }
            }

        } else if (physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN) {

            comment +=
                    "\n-- Valori di trascodifica per il dominio gerarchico: "
                            + physicalStructure.getToHierarchicalDomain().getName()
                            + " - "
                            + physicalStructure.getToHierarchicalDomain().getCode()
                            + "\n-- \n";
            hvalueIter = physicalStructure.getToHierarchicalDomain().getHierarchicalValueArray().iterator();
            while (hvalueIter.hasNext()) {
                hvalue = hvalueIter.next();
                // Rows come from creaInsert with the four-column template. That overload takes an
                // extra string argument.
                create += creaInsert(hvalue, insertTemplate, "");
            }
        } else if (physicalStructure.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {

            comment += "\n-- Valori di trascodifica per il dominio dei livelli di scala\n-- \n";
            Iterator<ScaleLevel> scaleIter =
                    physicalStructure
                            .getToDataProductSpecification()
                            .getToSpecification()
                            .getScaleLevelArray()
                            .iterator();
            while (scaleIter.hasNext()) {
                create += creaInsert(scaleIter.next(), insertTemplateScale);
            }
        } else if (physicalStructure.getTypeEnum() == PhysicalStructureType.NULLVALUES) {

            comment += "\n-- Valori di trascodifica per il dominio dei valori nulli\n-- \n";
            Iterator<NullValue> nullIter =
                    physicalStructure
                            .getToDataProductSpecification()
                            .getToSpecification()
                            .getNullValueArray()
                            .iterator();
            while (nullIter.hasNext()) {
                create += creaInsert(nullIter.next(), insertTemplateScale);
            }
        }
        if (create.equalsIgnoreCase("")) return null;
        // Unlike the constraint queries, which pass 3, this QuerySQL is built with 15.
        return new QuerySQL(create, comment, 15);
    }


    /**
     * Produces one row for the code and description template. The scale level name fills the code
     * column, and the definition fills the description column, or null when absent.
     */
    private String creaInsert(ScaleLevel value, String insertTemplate) {
        String result = null;
        // Here the apostrophe is replaced before trim, while elsewhere trim runs first. Either
        // order gives the same text.
        result = insertTemplate + " '" + value.getName().replace("'", "’").trim() + "',";
        if (value.getDefinition() != null) {
            result += "'" + value.getDefinition().trim().replace("'", "’") + "');\n";
        } else {
            result += "null);\n";
        }
        return result;
    }


    /**
     * Produces one row for the code and description template from a null value's code and
     * definition. A null definition becomes SQL null, while the code is assumed non-null.
     */
    private String creaInsert(NullValue value, String insertTemplate) {
        String result = null;
        result = insertTemplate + " '" + value.getCode().replace("'", "’").trim() + "',";
        if (value.getDefinition() != null) {
            result += "'" + value.getDefinition().trim().replace("'", "’") + "');\n";
        } else {
            result += "null);\n";
        }
        return result;
    }
}
