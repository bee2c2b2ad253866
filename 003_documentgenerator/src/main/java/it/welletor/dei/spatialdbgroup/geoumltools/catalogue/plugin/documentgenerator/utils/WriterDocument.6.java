package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Section;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayerInScaleLevel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * Writes the catalogue document: builds the title paragraphs for themes and
 * topological layers, writes the scale-population table and the constraint
 * tables of a topological layer, and checks whether a layer belongs to a
 * given scale level.
 */
public class WriterDocument {

	private Font fontBody;
	private Font fontAttributiBoldItalic;
	private Font fontAttributiBlue;
	private Font fontRoleName;
	
	/** Format type of the document being written */
	private DocumentFormatType documentFormatType=null;
	/**Object used to save the new level-one scale */
	private ScaleLevel scaleLevelOne=null;
	/**Object used to save the new level-two scale */
	private ScaleLevel scaleLevelTwo=null;
	
	/** Style used to write the names in the titles */
	private RtfParagraphStyle tocChapterBlack;
	/** Style used to write the codes in the titles */
	private RtfParagraphStyle tocChapterGreen;
	/** Style used to write the labels in the titles */
	private RtfParagraphStyle tocChapterBlue;
	/** Object used to insert empty cells */
	private FontInizializer fontInizializer=null;
	/** String used to write the concepts of definition */
	private String definizione;
	/** String used to write the concepts of vincolo */
	private String vin;
	
	/** Logger for this class */
    private Logger logger = ScrmLogger.getLog();

	/** True if exist a scale level one */
	private Boolean scaleLevelOnePresent=false;
	/** True if exist a scale level two */
	private Boolean scaleLevelTwoPresent=false;
	  /**
     * Return the title of a theme.
     * 
     * @param theme	the theme
     * @return the title
     */
    private Paragraph creaTitoloTema(Theme theme)
	  {
	  	Paragraph titleSection=new Paragraph();
	  	
	  	String tema=RepositoryMessages.getString("Tema");
			Chunk cTema=new Chunk(tema+" ", tocChapterBlue);
			titleSection.add(cTema);
			
			String nameTheme=theme.getName();
			Chunk cName=new Chunk(nameTheme+"	", tocChapterBlack);
			titleSection.add(cName);
			
			String codeTheme=theme.getCode();
			Chunk cCode=new Chunk(codeTheme, tocChapterGreen);
			titleSection.add(cCode);

			titleSection.setAlignment(Paragraph.ALIGN_LEFT);
			titleSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);
	  	
			if(logger.isInfoEnabled()) logger.info("Creato il titolo del tema");
	  	
	  	return titleSection;
	  }
    
    /**
     * Return the title of a topological layer in the topologicalLayer index.
     * 
     * @param topologicalLayer	the topological layer
     * @return the title paragraph
     */
    private Paragraph creaTitoloLivelloTopologico(TopologicalLayer topologicalLayer)
  	{
	  	Paragraph titleSubSection=new Paragraph();
	  	
	  	String strato=RepositoryMessages.getString("StratoTopologico");
	  	Chunk cClasse=new Chunk(strato+" ", tocChapterBlue);
			titleSubSection.add(cClasse);
			
			String nameSubSection=topologicalLayer.getName();
			Chunk cName=new Chunk(nameSubSection+"	", tocChapterBlack);
			titleSubSection.add(cName);
			
			String codeSubSection= topologicalLayer.getCode();
			String alphaCodeSubSection=topologicalLayer.getAlphaNumericCode();
			Chunk cCode = null;
			if(alphaCodeSubSection!=null && !alphaCodeSubSection.equals(""))
				cCode=new Chunk("("+ alphaCodeSubSection +" - "+ codeSubSection+")", tocChapterGreen);
			else
				cCode=new Chunk("("+codeSubSection+")", tocChapterGreen);
			titleSubSection.add(cCode);
			
			titleSubSection.setFont(RtfParagraphStyle.STYLE_HEADING_2);
			
			if(logger.isInfoEnabled()) logger.info("Creato il titolo del topologicalLayer");
			
	  	return titleSubSection;
	  }
	  
    /**
     * Write a topological layer.
     * Write the name of the topological layer, the definition and some information on attributes.
     * 
     * @param topologicalLayer topological layer used
     * @param section Section in which write all the information of the topologicalLayer
     */
    private void writeTopologicalLayer(TopologicalLayer topologicalLayer, Section section)
      {

        // Add the TopologicalLayer
        Paragraph titleSubSection=creaTitoloLivelloTopologico(topologicalLayer);
        if(logger.isInfoEnabled()) logger.info("Aggiunta TopologicalLayer "+topologicalLayer.getName());
				Section subSection=section.addSection(titleSubSection);
				subSection.setNumberDepth(0);

				// The scale-population table is written only for the national-core format and only
				// when at least one scale level exists; it has two columns (label, level one) or
				// three when level two is also present.
				if(documentFormatType== DocumentFormatType.NATIONAL_CORE && (scaleLevelOnePresent || scaleLevelTwoPresent))
				{
					// Table population
		      Table tabellaScale = null;
		      try
					{
		      	// The column count must match the widths array chosen below and the number of
		      	// cells added per row, or the table layout breaks.
		      	if(scaleLevelTwoPresent)
		      		tabellaScale=new Table(3);
		      	else
		      		tabellaScale=new Table(2);
					}
					catch(BadElementException e)
					{
						e.printStackTrace();
					}

		      tabellaScale.setWidth(100);
		      tabellaScale.setPadding(8);
		      tabellaScale.setBorder(Rectangle.NO_BORDER);
		      tabellaScale.setAlignment(Element.ALIGN_LEFT);
		      tabellaScale.setOffset(6);
		      
		      // Set the column widths
		      float space1=Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space1"));
		      float space2=Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space2"));
		      float space3=Float.parseFloat(ConfigurationMessages.getString("TablePopulation.Percent.Space3"));
		      
	        float[] allWidthSpace = (float[]) null;
	        // The widths array length must equal the column count set above; Space3 is parsed even
	        // when unused, so all three keys must hold parseable numbers.
	        if(scaleLevelTwoPresent)
	        	allWidthSpace = new float[]{space1,space2,space3};
	        else
	        	allWidthSpace = new float[]{space1,space2};
		      
		      try {
		          tabellaScale.setWidths(allWidthSpace);
		        } catch (BadElementException e) {
		          logger.error("Errore nel dimensionare una tabella ",e);
		          e.printStackTrace();
		        }
		      
		      // An empty cell
		      Cell cella = null;
		      // The empty first cell aligns the header row with the label column of the population
		      // row beneath it.
		      cella=new Cell();
					setBorder(cella);
		      tabellaScale.addCell(cella);
					
					// Title of the table
		      aggiungiTitoloScale(tabellaScale);
					
					// Label of the population row
					try
					{
						// If the cell cannot be built, the previous empty cell object is reused
						// and added again.
						cella=new Cell(new Chunk(RepositoryMessages.getString("Title.TopoLayer.Polupation"), tocChapterBlue));
					}
					catch(BadElementException e)
					{}
					setBorder(cella);
					tabellaScale.addCell(cella);

					// Mark whether the Scale Level One is present in the actual Topological Layer
	    		if(this.containsTopologicalLayerScale(topologicalLayer.getScaleLevelArray(), scaleLevelOne))
	    			cella=populatedCell();
	    		else
	    			cella=notPopulatedCell();
	    		tabellaScale.addCell(cella);

	    		// Mark whether the Scale Level Two is present in the actual Topological Layer
	    		if(scaleLevelTwoPresent)
	    		{
	    			// Level two gets a cell only when the table has a third column, keeping each
	    			// row at the declared column count.
	    			if(this.containsTopologicalLayerScale(topologicalLayer.getScaleLevelArray(), scaleLevelTwo))
	    				cella=populatedCell();
	    			else
	    				cella=notPopulatedCell();
		    		tabellaScale.addCell(cella);		    		
	    		}

					// Write the table
					subSection.add(tabellaScale);
				}

        // Definition
        String definition=topologicalLayer.getDefinition();
        if(definition!=null)
        {
                // Title of the definition
                Paragraph attributiTitle=new Paragraph(definizione);
                attributiTitle.setFont(fontAttributiBoldItalic);
        			
                attributiTitle.setSpacingBefore(12);
                attributiTitle.setSpacingAfter(0);
                subSection.add(attributiTitle);
                
                // Attribute description
                Paragraph body=new Paragraph(definition);
                body.setAlignment(Paragraph.ALIGN_JUSTIFIED);
                body.setFont(fontBody);
                body.setSpacingBefore(0);
                subSection.add(body);
        }
        
        // Geometric information
        Paragraph geometrico=new Paragraph();
        String tipo=RepositoryMessages.getString("TipoGeometrico");
        Chunk geo=new Chunk(tipo);
        geo.setFont(fontAttributiBoldItalic);
        geometrico.add(geo);
        geometrico.add("	");
        // The spatial domain name selects a configuration key, so every domain name needs a
        // matching "Writer.SpatialDomain." entry.
        String geom=ConfigurationMessages.getString("Writer.SpatialDomain."+topologicalLayer.getToTopologicalSpatialDomain().getName());
        Chunk pGeom=new Chunk(geom);
        pGeom.setFont(fontAttributiBlue);
        geometrico.add(pGeom);
        subSection.add(geometrico);
        // End Geometric information
        
        // Write images
        List<it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image> images = topologicalLayer.getImageArray();
        
        // The image list is assumed non-null; only a non-empty list triggers image writing.
        if(images.size()>0)
        {
        	writeImage(images, subSection);
        	logger.info("Aggiunte immagini");
        }
				
    	  // ----- Costrained Attributes table initialize -----
        List<ConstrainedAttribute> allConstrainedAttribute = topologicalLayer.getConstrainedAttributeArray();

        if(logger.isInfoEnabled()) logger.info("Inizio della scrittura dei vincoli");
        Table tableConstraint = null;

        Cell cella = null;
        
        // If in the topologicalLayer we ara going to write some costrained attributes we must initialize the table and write the title
        if(allConstrainedAttribute.size()>0)
        {
	        // Title
	        Paragraph vincoli=new Paragraph(vin);
	        vincoli.setFont(fontAttributiBoldItalic);
	        vincoli.setSpacingBefore(6);
	        subSection.add(vincoli);
	        
	        try
	        {
	        	tableConstraint = new Table(3);
	        }
	        catch(BadElementException e1)
	        {
	        	e1.printStackTrace();
	        }
	
	        tableConstraint.setOffset(0);
	        
	        //Details
	        tableConstraint.setWidth(100);
	        tableConstraint.setPadding(8);
	        tableConstraint.setBorder(Rectangle.NO_BORDER);
	        // Set the column widths
	        float space1=Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space1"));
	        float space2=Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space2"));
	        float space3=Float.parseFloat(ConfigurationMessages.getString("TableVincoli.Percent.Space3"));
	        float[] allWidthSpace = new float[]{space1,space2,space3};
	
	        try {
	          tableConstraint.setWidths(allWidthSpace);
	        } catch (BadElementException e) {
	          logger.error("Errore nel dimensionare una tabella ",e);
	          e.printStackTrace();
	        }
	        tableConstraint.setAlignment(Element.ALIGN_LEFT);
        }
        
        if(allConstrainedAttribute.size()>0)
        {
        	ConstrainedAttribute constrainedAttribute=null;
	        Constraint constraint=null;
	        Hashtable<String, Paragraph> paragraphs=new Hashtable<String, Paragraph>();
	        Hashtable<String, Constraint> topoLayer=new Hashtable<String, Constraint>();
	        String para=null;
	        
	        // Each constraint is keyed by the string writeConstraint returns; two attributes
	        // yielding the same key overwrite each other, so only the last constraint for that key
	        // is written.
	        for(int t=0;t<allConstrainedAttribute.size();t++)
	        {
	        	// Get every single constraint in the array of costrained attributes
	        	constrainedAttribute=allConstrainedAttribute.get(t);
	        	constraint=constrainedAttribute.getToConstraint();
	        	// Write the single constraint and its information
	        	para=writeConstraint(constraint, paragraphs);
	
	        	// Map the paragraph key to its constraint
	          topoLayer.put(para, constraint);
	        }
	        
	      if(logger.isInfoEnabled()) logger.info("Recuperati i vincoli topologici");
	        
	        // Get the list of keys in the hashtable
	        ArrayList<String> tmpParagraphs = new ArrayList<String>(paragraphs.keySet());
	        // Sort up the list
	        Collections.sort(tmpParagraphs);
	        
	        Iterator<String> itPara=tmpParagraphs.iterator();
	        
	        if(logger.isInfoEnabled()) logger.info("Inizio della scrittura dei vincoli topologici");
	        
	        // Scan the sorted keys and write each constraint
	        String paragrafo=null;
	        while(itPara.hasNext())
	        {
	          paragrafo=itPara.next();
	          constraint=topoLayer.get(paragrafo);      
	          
	          // Every constraint will be writen in this way: (----- name -----)(----- definition -----)(----- white space -----)(----- attributes -----)
	          
	          // one empty cell
	          fontInizializer.addEmptyCells(tableConstraint, 1, false, false);
	          
	          // two cells merged for the name
	          String name=constraint.getName();
	          Chunk cName=new Chunk(name);
	          cName.setFont(fontRoleName);
	          
	          // Set informations of this cell
	          try {
				cella=new Cell(cName);
			} catch (BadElementException e) {
				e.printStackTrace();
			}
			// Marking the name cell as header lets the renderer repeat it and keeps it attached to
			// its row.
			cella.setHeader(true);
			cella.setColspan(2);
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableConstraint.addCell(cella);
	          
	          // two empty cells and a cell for the definition
	          String def=constraint.getDefinition();
	          // A null definition skips its whole row, so the attributes row follows the name
	          // directly.
	          if(def!=null)
	          {
	        	  fontInizializer.addEmptyCells(tableConstraint, 2, false, false);
		          Chunk cDef=new Chunk(def);
		          cDef.setFont(fontBody);
		          
		        // Set informations of this cell
		          try {
					cella=new Cell(cDef);
				} catch (BadElementException e) {
					e.printStackTrace();
				}
				cella.setBorder(Rectangle.NO_BORDER);
				cella.setVerticalAlignment(Cell.ALIGN_TOP);
				tableConstraint.addCell(cella);
	          }
	          
	          // two empty cells
	          fontInizializer.addEmptyCells(tableConstraint, 2, false, false);
	          
	          // cell for the attributes
			try {
				// The attribute paragraph is looked up by the same key used to store it, so it
				// always belongs to the current constraint.
				cella=new Cell(paragraphs.get(paragrafo));
			} catch (BadElementException e) {
				e.printStackTrace();
			}
			cella.setBorder(Rectangle.NO_BORDER);
			cella.setVerticalAlignment(Cell.ALIGN_TOP);
			tableConstraint.addCell(cella);
	        }
	        
	        if(logger.isInfoEnabled()) logger.info("Fine della scrittura dei vincoli topologici");
        
        }
        // ----- End Costrained Attributes table -----

        if(allConstrainedAttribute.size()>0)
        	subSection.add(tableConstraint);
      }

    /**
     * Check if a topologicalLayer is bound to the input scale
     * @param scaleArray	Scale array of a topological Layer
     * @param member		Scale level
     * @return true if the topologicalLayer is bound to the input scale
     */
  	private boolean containsTopologicalLayerScale(List<TopologicalLayerInScaleLevel> scaleArray, ScaleLevel member)
  	{
  		// Scales are matched by identifier ignoring case, not by object identity, so a different
  		// ScaleLevel instance with the same identifier counts as a match.
  		Iterator<TopologicalLayerInScaleLevel> scaleIter=scaleArray.iterator();
  		ScaleLevel scale=null;

  		while(scaleIter.hasNext())
  		{
  			// Every entry is assumed to reference a scale level with a non-null identifier; member
  			// must also be non-null.
  			scale=scaleIter.next().getToScaleLevel();
  			
  			if(scale.getIdentificatore().equalsIgnoreCase(member.getIdentificatore()))
  					return true; 
  		}
  		// An empty scale array means the layer belongs to no scale level.
  		return false;
  	}
}
