package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chapter;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Compatibility;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FieldOfApplication;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Scope;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import org.apache.log4j.Logger;

public class WriterDocument {
	private Specification specificationInUso;
	private FontInizializer fontInizializer = null;
	private Font fontData;
	private Font fontTitolo;
	private Font fontCoverContent;
	private Font fontRevisione;

	private Logger logger=ScrmLogger.getLog();
	

	/**
	 * Fills the abstract chapter with a two-column label/value table (authors, reference, status,
	 * scopes, fields of application), then an optional description table on a new page, then an
	 * optional conformance table. Null fields and empty lists add no rows.
	 */
	private void writeAbstract(Chapter sectionAbstract) {
		Table tableScope = null;
		Cell cella = null;
		Paragraph spec = null;
		try {
			tableScope = new Table(2);
		} catch (BadElementException e) {
			logger.error("Errore nella creazione di una nuova tabella ", e);
			e.printStackTrace();
		}
		tableScope.setWidth(100);
		// Column widths come from configuration. Float.parseFloat throws NumberFormatException if
		// a value is missing or not numeric, which ends the whole method.
		float space1 = Float
				.parseFloat(ConfigurationMessages.getString("TableScope.Percent.Space1"));
		float space2 = Float
				.parseFloat(ConfigurationMessages.getString("TableScope.Percent.Space2"));
		// The two values are given to setWidths as relative widths for label and value. For
		// example, 30 and 70 give a label column three sevenths the width of the value column.
		float[] widthsScope = { space1, space2 };
		try {
			tableScope.setWidths(widthsScope);
		} catch (BadElementException e) {
			logger.error("Errore nel dimensionare la tabella ", e);
			e.printStackTrace();
		}
		// Every block below adds cells in pairs so the two-column grid stays aligned. A single
		// extra cell would shift every later label into the value column.
		String authors=specificationInUso.getAuthor();
		if(authors!=null)
		{
			Paragraph autori= new Paragraph(RepositoryMessages.getString("Authors"));
			autori.setFont(fontTitolo);
			autori.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(autori);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			spec = new Paragraph(authors);
			spec.setFont(fontCoverContent);
			spec.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(spec);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			// Two empty cells make one blank spacer row between blocks.
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		String reference=specificationInUso.getReference();
		if(reference!=null)
		{
			Paragraph autori= new Paragraph(RepositoryMessages.getString("DocReference"));
			autori.setFont(fontTitolo);
			autori.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(autori);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			spec = new Paragraph(reference);
			spec.setFont(fontCoverContent);
			spec.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(spec);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		String stato=specificationInUso.getSpecificationStatus();
		if(stato!=null)
		{
			Paragraph status=new Paragraph(RepositoryMessages.getString("SpeStatus"));
			status.setFont(fontTitolo);
			status.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(status);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			spec = new Paragraph(stato);
			spec.setFont(fontCoverContent);
			spec.setAlignment(Element.ALIGN_JUSTIFIED);
			try {
				cella = new Cell(spec);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
			tableScope.addCell(cella);
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		//prendo gli scopes della spec
		List<Scope> scopes=specificationInUso.getFeatureCatalogueScopeArray();
		// With an empty scope list, neither the label nor the spacer row is written.
		if(scopes.size()>0){
			Scope scope=null;
			for(int i=0;i<scopes.size();i++){
				// Only the first row carries the label. The singular or plural text depends on the
				// list size.
				if(i==0){
					Paragraph pScope=null;
					if(scopes.size()==1){
						pScope=new Paragraph(RepositoryMessages.getString("Scope"));
					}else{
						pScope=new Paragraph(RepositoryMessages.getString("Scopes"));
					}
					pScope.setFont(fontTitolo);
					pScope.setAlignment(Element.ALIGN_JUSTIFIED);
					try {
						cella = new Cell(pScope);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
					tableScope.addCell(cella);
				}else{
					// Later rows put one empty cell in the label column so that each scope stays
					// in the value column. With three scopes this gives Label|s1, blank|s2,
					// blank|s3.
					fontInizializer.addEmptyCells(tableScope, 1, false, false);
				}
				scope=scopes.get(i);
				spec = new Paragraph(scope.getScope());
				spec.setFont(fontCoverContent);
				spec.setAlignment(Element.ALIGN_JUSTIFIED);
				try {
					cella = new Cell(spec);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
				tableScope.addCell(cella);
			}
			// This spacer row comes once, after the last scope, not after each one.
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		//fine scopes
		List<FieldOfApplication> fields=specificationInUso.getFeatureCatalogueFieldOfApplicationArray();
		if(fields.size()>0){
			FieldOfApplication field=null;
			// This follows the same label-once, blank-after pattern as the scopes, for the same
			// column alignment.
			for(int i=0;i<fields.size();i++){
				if(i==0){
					Paragraph pField=null;
					if(fields.size()==1){
						pField=new Paragraph(RepositoryMessages.getString("FieldApplication"));
					}else{
						pField=new Paragraph(RepositoryMessages.getString("FieldApplications"));
					}
					pField.setFont(fontTitolo);
					pField.setAlignment(Element.ALIGN_JUSTIFIED);
					try {
						cella = new Cell(pField);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
					tableScope.addCell(cella);
				}else{
					fontInizializer.addEmptyCells(tableScope, 1, false, false);
				}
				field=fields.get(i);
				spec = new Paragraph(field.getFieldOfApplication());
				spec.setFont(fontCoverContent);
				spec.setAlignment(Element.ALIGN_JUSTIFIED);
				try {
					cella = new Cell(spec);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_JUSTIFIED);
				tableScope.addCell(cella);
			}
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		// The table is added only after all of its rows are in place.
		sectionAbstract.add(tableScope);

		// scrivo il riassunto
		if (specificationInUso.getDescription() != null &&!specificationInUso.getDescription().trim().equalsIgnoreCase("")) {
			// The abstract always starts on its own page.
			sectionAbstract.newPage();
			Table table = null;
			try {
				// One column, so the title and the description each fill a full row.
				table = new Table(1);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova tabella ", e);
				e.printStackTrace();
			}
			table.setWidth(100);
			String abstr = RepositoryMessages.getString("Abstract");
			Paragraph titolo = new Paragraph(abstr);
			titolo.setFont(fontTitolo);
			try {
				cella = new Cell(titolo);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
			table.addCell(cella);
			String over = specificationInUso.getDescription();
			if (over == null) {
				over = "";
			}
			Paragraph overview = new Paragraph(over);
			overview.setFont(fontCoverContent);
			try {
				cella = new Cell(overview);
			} catch (BadElementException e2) {
				logger.error("Errore nella creazione di una nuova cella ", e2);
				e2.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
			table.addCell(cella);
			fontInizializer.addEmptyCells(table, 2, false, false);
			sectionAbstract.add(table);
			fontInizializer.addEmptyCells(tableScope, 2, false, false);
		}
		// An empty paragraph used only for its 12pt spacing before the conformance section.
		Paragraph p = new Paragraph("");
		p.setSpacingBefore(12F);
		p.setFont(fontRevisione);
		sectionAbstract.add(p);
		
		//aggiungiamo la conformance
		if(specificationInUso.getCompatibility().size()>0 || specificationInUso.getConformanceSpecification()!=null){
			Table tableConformance = null;
			try {
				// Three columns: label, specification, version. Every row below adds exactly three
				// cells.
				tableConformance = new Table(3);
			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova tabella ", e);
				e.printStackTrace();
			}
			
			tableConformance.setWidth(100);
			// These reuse space1 and space2 from the scope table, now read from the conformance
			// keys. A third width is read for the version column.
			space1 = Float
					.parseFloat(ConfigurationMessages.getString("TableConformance.Percent.Space1"));
			space2 = Float
					.parseFloat(ConfigurationMessages.getString("TableConformance.Percent.Space2"));
			float space3 = Float
					.parseFloat(ConfigurationMessages.getString("TableConformance.Percent.Space3"));
			float[] widths = { space1, space2,space3 };
			try {
				tableConformance.setWidths(widths);
			} catch (BadElementException e) {
				logger.error("Errore nel dimensionare la tabella ", e);
				e.printStackTrace();
			}
			String ref=RepositoryMessages.getString("RiferimentiSpecifiche");
			Paragraph r= new Paragraph(ref);
			r.setFont(fontData);
			try {
				cella = new Cell(r);
			} catch (BadElementException e1) {
				logger.error("Errore nella creazione di una nuova cella ", e1);
				e1.printStackTrace();
			}
			cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
			// This is marked as a header spanning all three columns, so iText repeats it if the
			// table breaks across pages.
			cella.setHeader(true);
			cella.setColspan(3);
			cella.setBorder(Rectangle.NO_BORDER);
			tableConformance.addCell(cella);
			if(specificationInUso.getConformanceSpecification()!=null){
				// Label, specification and version make one full three-cell row.
				Paragraph coerenza= new Paragraph(RepositoryMessages.getString("CoerenteCon"));
				coerenza.setFont(fontTitolo);
				try {
					cella = new Cell(coerenza);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				cella.setBorder(Rectangle.NO_BORDER);
				tableConformance.addCell(cella);
				String specification =specificationInUso.getConformanceSpecification();
				spec = new Paragraph(specification);
				spec.setFont(fontTitolo);
				try {
					cella = new Cell(spec);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				tableConformance.addCell(cella);
				Paragraph version= new Paragraph(specificationInUso.getConformanceVersion());
				version.setFont(fontTitolo);
				try {
					cella = new Cell(version);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				tableConformance.addCell(cella);
				// Three empty cells make one blank full-width spacer row.
				fontInizializer.addEmptyCells(tableConformance, 3, false, false);
			}
			List<Compatibility> compatibilities=specificationInUso.getCompatibility();
			if(compatibilities.size()>0){
				// The label sits only in the first compatibility row.
				Paragraph compatibile= new Paragraph(RepositoryMessages.getString("CompatibileCon"));
				compatibile.setFont(fontTitolo);
				try {
					cella = new Cell(compatibile);
				} catch (BadElementException e2) {
					logger.error("Errore nella creazione di una nuova cella ", e2);
					e2.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
				tableConformance.addCell(cella);
				Compatibility compatibility=null;
				for(int i=0;i<compatibilities.size();i++){
					// Rows after the first start with one empty cell, so the specification and
					// version stay under their columns. For example, two entries give
					// Label|spec1|v1, blank|spec2|v2.
					if(i!=0){
						fontInizializer.addEmptyCells(tableConformance, 1, false, false);
					}
					compatibility=compatibilities.get(i);
					String specification =compatibility.getSpecification();
					spec = new Paragraph(specification);
					spec.setFont(fontTitolo);
					try {
						cella = new Cell(spec);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
					tableConformance.addCell(cella);
					Paragraph version= new Paragraph(compatibility.getVersion());
					version.setFont(fontTitolo);
					try {
						cella = new Cell(version);
					} catch (BadElementException e2) {
						logger.error("Errore nella creazione di una nuova cella ", e2);
						e2.printStackTrace();
					}
					cella.setBorder(Rectangle.NO_BORDER);
					cella.setHorizontalAlignment(Cell.ALIGN_CENTER);
					tableConformance.addCell(cella);
				}
				// A single spacer row is written after the last compatibility entry.
				fontInizializer.addEmptyCells(tableConformance, 3, false, false);
			}
			sectionAbstract.add(tableConformance);
		}
		
		
		// Trailing spacing after the conformance section. It is added even when that section was
		// skipped.
		p = new Paragraph("");
		p.setFont(fontRevisione);
		p.setSpacingBefore(12F);
		sectionAbstract.add(p);

	}

	/**
	 * Returns the table's keys in ascending numeric order, so entries can be read in a stable
	 * order; Hashtable itself keeps no key order. An empty table gives an empty list. The list is
	 * a new copy, so sorting it does not change the table.
	 */
	private ArrayList<Integer> ordina(Hashtable<Integer, ?> hOrder) {
		Set<Integer> orderKeySet = hOrder.keySet();
		ArrayList<Integer> ordine = new ArrayList<Integer>(orderKeySet);
		Collections.sort(ordine);
		if (logger.isInfoEnabled()) {
			logger.info("Effettuato ordinamento");
		}
		return ordine;
	}

	/**
	 * Same as ordina but for String keys, which are sorted by String.compareTo. That comparison is
	 * case-sensitive, so all uppercase keys come before lowercase ones.
	 */
	private ArrayList<String> ordinaString(Hashtable<String, ?> hOrder) {
		Set<String> orderKeySet = hOrder.keySet();
		ArrayList<String> ordine = new ArrayList<String>(orderKeySet);
		Collections.sort(ordine);
		if (logger.isInfoEnabled()) {
			logger.info("Effettuato ordinamento");
		}
		return ordine;
	}
	
}
