package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeometrySet;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.geotools.data.shapefile.dbf.DbaseFileHeader;
import org.geotools.data.shapefile.dbf.DbaseFileWriter;
import org.noos.xing.mydoggy.TabbedContentUI;

public class PlugInShape extends ScrmToolPlugin implements Runnable {

	// Variabili statiche
	private static final String LATIN1 = Messages.getString("PlugInShape.DBFEncoding");
	// Variabili globali
	private DataProductSpecification dps;
	private JPanelShape pannello;
	private String pathDirectoryEsportazione;
	/**
	 * -1 means no action chosen yet, so a wakeup before one is set does nothing.
	 */
	private int azione = -1;
	private String separatore = Messages.getString("CodeNameSeparator");
	private Boolean scriviTuttiValoriDominio;

	// Metodi
	private String getViewPadreRiferimento(PhysicalStructure physicalStructurePadre) {
		String view = "";
		Association association = null;
		Datatype dataType = null;
		Attribute attribute = null;
		Event event = null;
		FeatureType featureType = null;
		Geoattribute geoattribute = null;
		Segment segment = null;
		Subregion subregion = null;
		TopologicalLayer topologicalLayer = null;
		GeometrySet geometrySet = null;
		Role role = null;
		Domain domain = null;
		HierarchicalDomain hierarchicalDomain = null;
		HierarchicalAttribute hierarchicalAttribute = null;

		// Associazione
		if ((association = physicalStructurePadre.getToAssociation()) != null) {
			view += Messages.getString("PlugInShape.ViewToAssociation");
			view += association.getCode();
			if (association.getAlphaNumericCode() != null && !association.getAlphaNumericCode().trim().equals("")) {
				view += separatore + association.getAlphaNumericCode();
			}
			view += separatore + association.getName();
		}
		// Tipo di valore
		else if ((dataType = physicalStructurePadre.getToDatatType()) != null) {
			view += Messages.getString("PlugInShape.ViewToDataType");
			view += dataType.getCode();
			if (dataType.getAlphaNumericCode() != null && !dataType.getAlphaNumericCode().trim().equals("")) {
				view += separatore + dataType.getAlphaNumericCode();
			}
			view += separatore + dataType.getName();
		}
		// Attributo
		else if ((attribute = physicalStructurePadre.getToAttribute()) != null) {
			view += Messages.getString("PlugInShape.ViewToAttribute");
			view += attribute.getCode();
			if (attribute.getAlphaNumericCode() != null && !attribute.getAlphaNumericCode().trim().equals("")) {
				view += separatore + attribute.getAlphaNumericCode();
			}
			view += separatore + attribute.getName();
		}
		// Evento
		else if ((event = physicalStructurePadre.getToEvent()) != null) {
			view += Messages.getString("PlugInShape.ViewToEvent");
			view += event.getCode();
			if (event.getAlphaNumericCode() != null && !event.getAlphaNumericCode().trim().equals("")) {
				view += separatore + event.getAlphaNumericCode();
			}
			view += separatore + event.getName();
		}
		// Feature Type
		else if ((featureType = physicalStructurePadre.getToFeatureType()) != null) {
			view += Messages.getString("PlugInShape.ViewToFeatureType");
			view += featureType.getCode();
			if (featureType.getAlphaNumericCode() != null && !featureType.getAlphaNumericCode().trim().equals("")) {
				view += separatore + featureType.getAlphaNumericCode();
			}
			view += separatore + featureType.getName();
		}
		// GeoAttributo
		else if ((geoattribute = physicalStructurePadre.getToGeoattribute()) != null) {
			view += Messages.getString("PlugInShape.ViewToGeoattribute");
			view += geoattribute.getCode();
			if (geoattribute.getAlphaNumericCode() != null && !geoattribute.getAlphaNumericCode().trim().equals("")) {
				view += separatore + geoattribute.getAlphaNumericCode();
			}
			view += separatore + geoattribute.getName();
		}
		// Segmento
		else if ((segment = physicalStructurePadre.getToSegment()) != null) {
			view += Messages.getString("PlugInShape.ViewToSegment");
			view += segment.getCode();
			if (segment.getAlphaNumericCode() != null && !segment.getAlphaNumericCode().trim().equals("")) {
				view += separatore + segment.getAlphaNumericCode();
			}
			view += separatore + segment.getName();
		}
		// Sottoregione
		else if ((subregion = physicalStructurePadre.getToSubregion()) != null) {
			view += Messages.getString("PlugInShape.ViewToSubregion");
			view += subregion.getCode();
			if (subregion.getAlphaNumericCode() != null && !subregion.getAlphaNumericCode().trim().equals("")) {
				view += separatore + subregion.getAlphaNumericCode();
			}
			view += separatore + subregion.getName();
		}
		// Topological Layer
		else if ((topologicalLayer = physicalStructurePadre.getToTopologicalLayer()) != null) {
			view += Messages.getString("PlugInShape.ViewToTopologicalLayer");
			view += topologicalLayer.getCode();
			if (topologicalLayer.getAlphaNumericCode() != null && !topologicalLayer.getAlphaNumericCode().trim().equals("")) {
				view += separatore + topologicalLayer.getAlphaNumericCode();
			}
			view += separatore + topologicalLayer.getName();
		}
		// Geometry Set
		else if ((geometrySet = physicalStructurePadre.getToGeometrySet()) != null) {
			view += Messages.getString("PlugInShape.ViewToGeometrySet");
			// Geometry sets never show an alphanumeric code.
			view += geometrySet.getCode();
			view += separatore + geometrySet.getName();
		}
		// ScaleLevel
		else if (physicalStructurePadre.getTypeEnum() == PhysicalStructureType.SCALELEVELS) {
			view = Messages.getString("PlugInShape.ReferenceToScaleLevelCode");
		}
		// Ruolo
		else if ((role = physicalStructurePadre.getToRole()) != null) {
			view += Messages.getString("PlugInShape.ViewToRole");
			view += role.getCode();
			if (role.getAlphaNumericCode() != null && !role.getAlphaNumericCode().trim().equals("")) {
				view += separatore + role.getAlphaNumericCode();
			}
			view += separatore + role.getName();
		}
		// Dominio
		else if ((domain = physicalStructurePadre.getToDomain()) != null) {
			view += Messages.getString("PlugInShape.ViewToDomain");
			view += domain.getCode();
			if (domain.getAlphaNumericCode() != null && !domain.getAlphaNumericCode().trim().equals("")) {
				view += separatore + domain.getAlphaNumericCode();
			}
			view += separatore + domain.getName();
		}
		// Dominio Gerarchico
		else if ((hierarchicalDomain = physicalStructurePadre.getToHierarchicalDomain()) != null) {
			view += Messages.getString("PlugInShape.ViewToHierarchicalDomain");
			view += hierarchicalDomain.getCode();
			if (hierarchicalDomain.getAlphaNumericCode() != null && !hierarchicalDomain.getAlphaNumericCode().trim().equals("")) {
				view += separatore + hierarchicalDomain.getAlphaNumericCode();
			}
			view += separatore + hierarchicalDomain.getName();
		}
		// Attributo Gerarchico
		else if ((hierarchicalAttribute = physicalStructurePadre.getToHierarchicalAttribute()) != null) {
			view += Messages.getString("PlugInShape.ViewToHierarchicalAttribute");
			view += hierarchicalAttribute.getCode();
			if (hierarchicalAttribute.getAlphaNumericCode() != null && !hierarchicalAttribute.getAlphaNumericCode().trim().equals("")) {
				view += separatore + hierarchicalAttribute.getAlphaNumericCode();
			}
			view += separatore + hierarchicalAttribute.getName();
		}
		// If the structure refers to none of these, the label is empty.
		return view;
	}

	private void impostaDefaultUI(TabbedContentUI contentUI) {
		contentUI.setCloseable(true);
	    contentUI.setDetachable(false);
	    contentUI.setTransparentMode(true);
	    // The panel turns 70% transparent after one second, as the delay is in milliseconds.
	    contentUI.setTransparentRatio(0.7f);
	    contentUI.setTransparentDelay(1000);
	}

	public boolean isEnable() {
		return true;
	}

	/**
	 * Worker loop: each notify on this object runs one export chosen by azione, 1 for the database
	 * and 0 for shapefiles; other values just wait again.
	 */
	public void run() {
		while (true) {
			// Metto il thread in attesa
			try {
				synchronized (this) {
					// An interrupt is logged, then the current azione still runs once, so a stale
					// action can repeat.
					this.wait();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogSystemError"), e);
			}

			// dps, the export directory and the panel must be set before notify, as they are read
			// without locking here.
			if (azione == 1) {
				System.out.println(pathDirectoryEsportazione);
				generaDatabase(dps, pathDirectoryEsportazione, pannello);
			}
			else if (azione == 0) {
				generaShapefile(dps, pathDirectoryEsportazione, pannello);
			}
		}
	}

	/**
	 * Writes one DBF row per domain value of the structure, in displayOrder, plus the empty value
	 * aliases for DOMAIN_NI, then closes the writer.
	 */
	private void scriviDominio(DbaseFileWriter dbfWriter,
			DbaseFileHeader dbfHeader, PhysicalStructure physicalStructure,
			Hashtable<PhysicalFieldEntityType, Integer> mappingColonne) {
		// Variabili locali
		Object[] record = null;
		Value valore = null;

		List<Value> valoriDominio = physicalStructure.getToDomain().getValueArray();

		// Ordino i valori per displayOrder, spostando in coda quelli con ordine duplicato
		Hashtable<Integer, Value> hashValori = new Hashtable<Integer, Value>(valoriDominio.size());
		// indice starts past the count of values, so a displaced key order + indice lands above
		// every original order that starts no higher than this one; e.g. 5 values, two with order
		// 2: the second becomes 2 + 6 = 8.
		int indice = valoriDominio.size() + 1;
		int tmp;
		for (Iterator<Value> iteratoreValoriDominio = valoriDominio.iterator(); iteratoreValoriDominio.hasNext();) {
			valore = iteratoreValoriDominio.next();
			int order = valore.getDisplayOrder();
			// A duplicate displayOrder is moved to order + indice, and indice grows on each probe,
			// so the Hashtable never drops a value; the displaced one sorts after the values at
			// its original order.
			for (tmp = order; hashValori.containsKey(tmp); tmp = order + indice++);
			hashValori.put(tmp, valore);
		}
		ArrayList<Integer> listaOrder = new ArrayList<Integer>(hashValori.keySet());
		Collections.sort(listaOrder);
		Iterator<Integer> iteratoreOrder = listaOrder.iterator();

		// Scorro i valori del dominio
		while(iteratoreOrder.hasNext()) {
			int order = iteratoreOrder.next();
			valore = hashValori.get(order);
			// Unless all domain values are requested, a value is written only if it belongs to at
			// least one scale level; scriviTuttiValoriDominio must be set before this runs, since
			// unboxing a null Boolean throws.
			if (scriviTuttiValoriDominio || valore.getScaleLevelArray().size() > 0) {
				try {
					// Each row has four columns; mappingColonne must map CODE, ALPHANUMERICCODE,
					// NAME and DESCRIPTION to indices 0 to 3, otherwise the lookup fails and the
					// row is lost.
					record = new Object[4];
					Arrays.fill(record, null);
					// Codice
					if (valore.getCode() != null) {
						// Encoding to LATIN1 and back turns characters the charset cannot hold
						// into replacement characters before they reach the DBF.
						record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(valore.getCode().getBytes(LATIN1), LATIN1);
					}
					// Codice Alfanumerico
					if (valore.getAlphaNumericCode() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.ALPHANUMERICCODE)] = new String(valore.getAlphaNumericCode().getBytes(LATIN1), LATIN1);
					}
					// Nome
					if (valore.getName() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String(valore.getName().getBytes(LATIN1), LATIN1);
					}
					// Descrizione
					if (valore.getDefinition() != null) {
						// Descriptions are cut to their first 254 characters to fit the DBF
						// character field.
						if (valore.getDefinition().length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
						} else {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().getBytes(LATIN1), LATIN1);
						}
					}
					dbfWriter.write(record);
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileWritingDomainValues"), e);
				}
			}
		}
		// Domains of type DOMAIN_NI also get one row per empty value alias of the data product
		// specification, written after the ordinary values.
		if (physicalStructure.getTypeEnum() == PhysicalStructureType.DOMAIN_NI) {			
			Hashtable<String, EmptyValueAlias> hashEmptyValueAlias = new Hashtable<String, EmptyValueAlias>();
			String tmpString;
			EmptyValueAlias emptyValueAlias;
			for (Iterator<EmptyValueAlias> iteratoreEmptyValueAlias = dps.getEmptyValueArray().iterator(); iteratoreEmptyValueAlias.hasNext();) {
				emptyValueAlias = iteratoreEmptyValueAlias.next();
				// Duplicate domain values get indice appended as text, e.g. "X" then "X7", so
				// every alias is kept; indice continues from the value loop above and is not
				// reset.
				for (tmpString = emptyValueAlias.getDomainValue(); hashEmptyValueAlias.containsKey(tmpString); tmpString = emptyValueAlias.getDomainValue() + indice++);
				hashEmptyValueAlias.put(tmpString, emptyValueAlias);
			}
			ArrayList<String> listaNomiEmptyValueAlias = new ArrayList<String>(hashEmptyValueAlias.keySet());
			String nome;
			// Sorting is by string, so a suffixed duplicate key sorts right after its original,
			// and numeric-looking codes sort as text, e.g. "10" before "9".
			Collections.sort(listaNomiEmptyValueAlias);
			for (Iterator<String> iteratoreNomi = listaNomiEmptyValueAlias.iterator(); iteratoreNomi.hasNext(); ) {
				nome = iteratoreNomi.next();
				emptyValueAlias = hashEmptyValueAlias.get(nome);
				try {
					record = new Object[4];
					Arrays.fill(record, null);
	
					// Codice
					if (emptyValueAlias.getDomainValue() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(emptyValueAlias.getDomainValue().getBytes(LATIN1), LATIN1);
					}
					// Nome
					if (emptyValueAlias.getToNullValue() == null) {
						record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String(Messages.getString("PlugInShape.NI_NullValue").getBytes(LATIN1), LATIN1);
					} else {
						record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((Messages.getString("PlugInShape.NI_NullValuePrefix") + emptyValueAlias.getToNullValue().getCode()).getBytes(LATIN1), LATIN1);
					}
					// Descrizione
					if (emptyValueAlias.getToNullValue() == null) {
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(Messages.getString("PlugInShape.NI_DefaultNullValue").getBytes(LATIN1), LATIN1);
					} else {
						// An alias pointing to a null value must have a non-null definition,
						// otherwise the exception is caught and that row is skipped.
						if (emptyValueAlias.getToNullValue().getDefinition().length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
						} else {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().getBytes(LATIN1), LATIN1);
						}
					}
					dbfWriter.write(record);
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileWritingDomainValues"), e);
				}
			}
		}
		// Chiudo il file
		try {
			// The writer is closed here in all cases, so callers must not write to it after this
			// method returns.
			dbfWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}		
	}

}
