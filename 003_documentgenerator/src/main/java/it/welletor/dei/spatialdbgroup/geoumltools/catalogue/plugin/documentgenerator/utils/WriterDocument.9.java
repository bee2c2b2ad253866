package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Builds the RTF pieces for a class: its title paragraph and the table rows for each of its roles.
 */
public class WriterDocument {

	private Font fontBody;
	private Font fontRoleBody;
	private Font fontRoleUnderline;
	private Font fontRoleName;
	private Font fontRoleTarget;


	private RtfParagraphStyle tocChapterBlack;
	private RtfParagraphStyle tocChapterGreen;
	private RtfParagraphStyle tocChapterBlue;
	private FontInizializer fontInizializer = null;

	private Logger logger = ScrmLogger.getLog();

	
	/**
	 * Builds the class heading as type label, name, then "(alphaCode - code)" or "(code)" when
	 * there is no alphanumeric code. A class with a theme gets heading level 3, otherwise level 1.
	 */
	private Paragraph creaTitoloClasse(FeatureType feature) {
		if (logger.isInfoEnabled()) {
			logger.info("Creato il titolo della classe.");
		}
		Paragraph titleSubSection = new Paragraph();
		String  classe =  RepositoryMessages.getString("Classe");
		Chunk cClasse = new Chunk(classe+" ", tocChapterBlue);
		String  nameSubSection = feature.getName();
		Chunk cName = new Chunk(nameSubSection+"\t", tocChapterBlack);
		String codeSubSection = feature.getCode();
		
		Chunk cCode = null;
		String alphaCodeSubSection = feature.getAlphaNumericCode();
		if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals(""))
			cCode = new Chunk("("+alphaCodeSubSection+" - "+codeSubSection+")", tocChapterGreen);
		else cCode = new Chunk("("+codeSubSection+")", tocChapterGreen);
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		if(feature.getToTheme()!=null) titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_3);
		else titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		return titleSubSection;
	}
	
	/**
	 * Same layout as creaTitoloClasse, but with the abstract class label.
	 */
	private Paragraph creaTitoloClasseAstratta(FeatureType feature){
		if (logger.isInfoEnabled()) {
			logger.info("Creato il titolo della classe astratta.");
		}
		Paragraph titleSubSection = new Paragraph();
		String  classe =  RepositoryMessages.getString("ClasseAstratta");
		Chunk cClasse = new Chunk(classe+" ", tocChapterBlue);
		String  nameSubSection = feature.getName();
		Chunk cName = new Chunk(nameSubSection+"\t", tocChapterBlack);
		String codeSubSection = feature.getCode();
		String alphaCodeSubSection = feature.getAlphaNumericCode();
		Chunk cCode = null;
		if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals(""))
			cCode = new Chunk("("+alphaCodeSubSection+" - "+codeSubSection+")", tocChapterGreen);
		else cCode = new Chunk("("+codeSubSection+")", tocChapterGreen);
		titleSubSection.add(cClasse);
		titleSubSection.add(cName);
		titleSubSection.add(cCode);
		if(feature.getToTheme()!=null) titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_3);
		else titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		return titleSubSection;
	}

	


	/**
	 * In case the role is inherited, its cell it will be collored,
	 * otherwise, not. 
	 * @param role
	 * @param roleTable
	 * @param ruoliPK
	 * @param ereditato
	 */
	private void writeRole(Role role, Table roleTable, List<Role> ruoliPK, boolean ereditato) {

		Cell cella = null;
		
		// Each row begins with filler cells from fontInizializer, so the role name, definition and
		// detail rows keep the same column layout within roleTable.
		fontInizializer.addEmptyCells(roleTable, 1, true, ereditato);		
		String name = role.getName();
		// customize name
		Chunk cName = new Chunk(name);
		cName.setFont(fontRoleName);
		
		try {
			cella = new Cell(cName);
		} 
		catch (BadElementException e) {
			e.printStackTrace();
		}
		cella.setHeader(true);
		// The name cell spans two columns and is marked as a header cell.
		cella.setColspan(2);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
		// Inherited roles get a light grey background on every cell they add, so they stand apart
		// from the class's own roles.
		if (ereditato) {
			cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
		}
		roleTable.addCell(cella);
		String def = role.getDefinition();

		// The definition row is added only for a non-blank definition; a definition of only
		// whitespace is skipped like a null one.
		if(def!= null && !def.trim().equalsIgnoreCase("")){ 
			fontInizializer.addEmptyCells(roleTable, 2, true, ereditato);	
			Chunk cDef = new Chunk(def);
			cDef.setFont(fontBody);
			try {
				cella = new Cell(cDef);
			} 
			catch (BadElementException e) {
				e.printStackTrace();
			}

			cella.setVerticalAlignment(Cell.ALIGN_TOP);				
			cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
			if (ereditato) {
				cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
			}
			roleTable.addCell(cella);	
		}
		
		fontInizializer.addEmptyCells(roleTable, 2, true, ereditato);	

		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto ruolo "+role.getName());
		}


		Paragraph pRuolo = new Paragraph();	
		// Membership uses List.contains, so a role counts as a key only when Role.equals matches
		// one of ruoliPK; a null ruoliPK throws here.
		if(ruoliPK.contains(role)){	
			Chunk pk = new Chunk(RepositoryMessages.getString("PK"), tocChapterBlack);
			pRuolo.add(pk);
		}
		// The same name chunk used in the header cell is added again here, so it keeps the
		// fontRoleName font.
		pRuolo.add(cName);

		// Cardinality and target type are dereferenced without checks, so a role with no
		// cardinality or no target feature type throws NullPointerException here.
		String cardinality = " ["+role.getToCardinality().getCode()+"]";
		Chunk cCardinality = new Chunk(cardinality);
		cCardinality.setFont(fontRoleBody);
		pRuolo.add(cCardinality);

		Chunk cDuePunti = new Chunk(": ");
		cDuePunti.setFont(fontRoleBody);
		pRuolo.add(cDuePunti);

		String alphaCodeAttribute = role.getToTargetFeatureType().getAlphaNumericCode();
		Chunk cAlphaCode = null;
		// The target is shown by its alphanumeric code, or by its name when the code is null or
		// empty, the same rule the class titles apply.
		if(alphaCodeAttribute!=null && !alphaCodeAttribute.equals(""))
			cAlphaCode = new Chunk(alphaCodeAttribute+" ");
		else cAlphaCode = new Chunk(role.getToTargetFeatureType().getName()+" ");
		cAlphaCode.setFont(fontRoleTarget);
		pRuolo.add(cAlphaCode);

		Role inverseRole = role.getToInverseRole();
		// The inverse part is written only when the role has an inverse; its name and cardinality
		// follow the "Inverso" label.
		if(inverseRole!=null){
			String inverso = RepositoryMessages.getString("Inverso");
			Chunk cInverso = new Chunk(inverso);
			cInverso.setFont(fontRoleUnderline);
			pRuolo.add(cInverso);

			String inverseRoleName = " "+inverseRole.getName();
			Chunk cInverseRoleName = new Chunk(inverseRoleName);
			cInverseRoleName.setFont(fontRoleName);
			pRuolo.add(cInverseRoleName);

			String inverseCardinality = " ["+inverseRole.getToCardinality().getCode()+"]";
			Chunk cInverseCardinality = new Chunk(inverseCardinality);
			cInverseCardinality.setFont(fontRoleBody);
			pRuolo.add(cInverseCardinality);

			if (logger.isInfoEnabled()) {
				logger.info("Settato ruolo inverso.");
			}
		}

		try {
			cella = new Cell(pRuolo);
		} 
		catch (BadElementException e) {
			e.printStackTrace();
		}
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		cella.setBorderColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.MediumGrey")));
		if (ereditato) {
			cella.setBackgroundColor(fontInizializer.getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
		}
		roleTable.addCell(cella);
	}	


}
