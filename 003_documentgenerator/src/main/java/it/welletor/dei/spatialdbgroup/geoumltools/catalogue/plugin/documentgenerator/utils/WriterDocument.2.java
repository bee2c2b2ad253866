package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Chapter;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.rtf.RtfWriter2;
import com.lowagie.text.rtf.headerfooter.RtfHeaderFooter;
import com.lowagie.text.rtf.style.RtfParagraphStyle;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstraintDisjunction;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Datatype;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.RTFUtils;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import javax.swing.JOptionPane;
import org.apache.log4j.Logger;

public class WriterDocument {
	
	//Configurazioni per il documento generato
	private PresentationManager presentationManager = null;
	private Document documentRTF = null;
	private RtfWriter2 rtfWriter;
	
	//Fonts per il documento generato
	private Font fontSubtitleGreen;
	private Font fontBody;
	private Font fontAttributiBoldItalic;
	private Font fontAttributiBlue;

	private RtfParagraphStyle fontPopulated;
	private RtfParagraphStyle fontPopulatedColaps;
	
	//HashTable dei layer per ordine di visualizzazione
	private Hashtable<Integer,Layer> hLayerOrder;
	
	//lista di hierarchical domain
	private ArrayList<HierarchicalDomain> usedHDomain = null;
	//lista di domini non embedded utilizzati nel documento
	private ArrayList<Domain> usedDomain = null;
	//lista di datatype utilizzati all'interno del documento
	private ArrayList<Datatype> usedDatatype = null;
	
	
	private DataObjectHandler dataObjectHandler;

	//Hashtable per favorire l'ordinamento alfabetico dei Tema
	private Hashtable<String, Theme> hAllThemeOrder;
	//Hashtable per favorire l'ordinamento alfabetico di FeatureType
	private Hashtable<String,FeatureType> hAllFeatureTypeOrder;
	
	//Variabile per la gestione delle sezioni
	private int count;

	//Id del tipo di presentazione
	private DocumentFormatType documentFormatType = null;
	
	//Scala(e) di presentazione
	private ScaleLevel scaleLevelOne = null;
	private ScaleLevel scaleLevelTwo = null;
	
	private boolean disableValue;
	
	//Specification in uso
	private Specification specificationInUso;
	
	//Documento da scrivere
	private it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document documentInput;
	
	//Font per l'indice;
	private RtfParagraphStyle tocChapterBlue;
	
	private Font fontBodyBold;
	
	//Utilita'
	private RTFUtils rtfUtils;
	
	//Tipologia di contenuto che deve essere nel documento
	private DocumentContentType type;
	
	//Hashtable per favorire l'ordinamento alfabetico dei tutti i Layers.
	private Hashtable<String,Layer> hAllLayerOrder;
	
	//Tutti i diagrammi.
	private ArrayList<Diagram> totDiagrams = null;
	
	private String path;
	
	//Logger
	private Logger logger = ScrmLogger.getLog();
	
	private Boolean scaleLevelOnePresent = false;
	
	private Boolean scaleLevelTwoPresent = false;
    public void write(String path, it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document documentInput,boolean disableValue){
		
		
		this.path = path;
		//inizializzo gli arrayList di domini e datatype
		usedHDomain = new ArrayList<HierarchicalDomain>();
		usedDomain = new ArrayList<Domain>();
		usedDatatype = new ArrayList<Datatype>();
		
		try{
			// documentRTF is passed to RtfWriter2 as the field stands; the writer must be bound to
			// the document before open() and before any style is registered, so this step has to
			// stay ahead of everything that touches rtfWriter.
			rtfWriter = RtfWriter2.getInstance(documentRTF, new FileOutputStream(path));
			
		}catch(Exception e){
			logger.error("Impossibile aprire il file : ",e);
			JOptionPane.showMessageDialog(null, RepositoryMessages.getString("CanNotOpenFile")+e.getMessage());
			// On failure the method returns before any field but path and the three used* lists is
			// set, so no partial file content is produced and the remaining state from a previous
			// run is left untouched.
			return;
		}
		
		//Tipo di contenuto del documento
		type = documentInput.getContentTypeEnum();
		
		presentationManager = new PresentationManager(documentInput, dataObjectHandler);
		this.documentInput = documentInput;
		// analizzaDocumentType must run before the getters below are read, because
		// documentFormatType, the scale levels and the layer, theme and feature-type collections
		// all come from the analysis it performs.
		presentationManager.analizzaDocumentType();
		
		this.disableValue = disableValue;
		
		// The header and footer setup is applied before open(), since settings made after opening
		// only reach the following sections.
		setCopyRHeaderFooter(documentRTF);
		documentRTF.open();
		
		if(logger.isInfoEnabled())
			logger.info("Aperto documento");
		
		// Paragraph styles are registered only after the writer exists and the document is open;
		// an unregistered style used later in a paragraph is not written to the style sheet.
		rtfWriter.getDocumentSettings().registerParagraphStyle(fontPopulated);
		rtfWriter.getDocumentSettings().registerParagraphStyle(fontPopulatedColaps);
		
		
		// The three styles are named "toc 1".."toc 3" so that the table of contents entries of
		// each level pick them up by name; only the left indent distinguishes the levels, 0, 10
		// and 20.
		RtfParagraphStyle tocLevel1Style = new RtfParagraphStyle("toc 1",
                "TIMES_ROMAN", 12, java.awt.Font.PLAIN, Color.BLACK);
		RtfParagraphStyle tocLevel2Style = new RtfParagraphStyle("toc 2",
                "TIMES_ROMAN", 12, java.awt.Font.PLAIN, Color.BLACK);
		
		RtfParagraphStyle tocLevel3Style = new RtfParagraphStyle("toc 3",
                "TIMES_ROMAN", 12, java.awt.Font.PLAIN, Color.BLACK);
		tocLevel2Style.setIndentLeft(10);
		tocLevel3Style.setIndentLeft(20);
		
		rtfWriter.getDocumentSettings().registerParagraphStyle(tocLevel1Style);
		rtfWriter.getDocumentSettings().registerParagraphStyle(tocLevel2Style);
		rtfWriter.getDocumentSettings().registerParagraphStyle(tocLevel3Style);
		
		//setta dati formato carta e margini
		setMargin();
		/* Presentazione */
		setPresentation();
		//identificatore tipo di presentazione
		documentFormatType = presentationManager.getDocumentFormatType();
		//identificatore del livello di scala di presentazione
		scaleLevelOne = presentationManager.getScaleLevelOne();
		scaleLevelTwo = presentationManager.getScaleLevelTwo();
		
		// Both flags are reset on every call, so a second write with a different format type does
		// not inherit the scale state of the previous one.
		scaleLevelOnePresent = false;
		scaleLevelTwoPresent = false;
		
		// Only the NATIONAL_CORE format marks a scale as present: one level when no second scale
		// is configured, otherwise the second. Any other format leaves both flags false.
		if(documentFormatType == DocumentFormatType.NATIONAL_CORE){

			if(scaleLevelTwo == null){
				scaleLevelOnePresent = true;
			} else {
				scaleLevelTwoPresent = true;
			}
		}
		
		// If the Table constructor throws, table stays null and setWidth below fails with a
		// NullPointerException; the catch only logs.
		Table table = null;
		try{
			 table = new Table(1);
			 table.setOffset(5.0f);
		 }catch(BadElementException e){
		 logger.error("Impossibile creare tabella ",e);
		 e.printStackTrace();
		 }
		 table.setWidth(100);
		 // The cover table has one column, so the single width read from configuration takes the
		 // whole row; a value that is not a number throws NumberFormatException and stops the
		 // write.
		 float space1 = Float.parseFloat(ConfigurationMessages.getString("TableCoverNew.Percent"));
		 float [] widths = {space1};
		try{
			table.setWidths(widths);
		}catch(BadElementException e){
			logger.error("Errore nella impostazione delle dimensioni delle colonne della tabella ",e);
			e.printStackTrace();
		}
		
		//*************************  copertina *****************/
		if(logger.isInfoEnabled())
			logger.info("Inizio scrittura copertina.");
		writeCover(table);
		if(logger.isInfoEnabled())
			logger.info("Fine scrittura copertina.");
		
		try{
			//creo un nuovo capitolo
			Chapter cover = new Chapter(1);
			//inserisco la tabella nel capitolo
			cover.add(table);
			//aggiungo il capitolo al documento RTF
			documentRTF.add(cover);
		
		}catch(DocumentException e){
			logger.error("Documento non corretto ",e);
			e.printStackTrace();
		}
	
		//************************* abstract ******************//
		Chapter sectionAbstract = new Chapter(2);
		//footer vuoto
		documentRTF.setFooter(new RtfHeaderFooter(new Paragraph("")));
		if(logger.isInfoEnabled())
			logger.info("Inizio scrittura abstract.");
		writeAbstract(sectionAbstract);
		if(logger.isInfoEnabled())
			logger.info("Fine scrittura abstract.");
		try{
			
			documentRTF.add(sectionAbstract);
			// The running header is created only after the abstract is added, so the cover and
			// abstract pages are written without it.
			createHeader(documentRTF);
			
		}catch(DocumentException e){
			logger.error("Documento non corretto ",e);
			e.printStackTrace();
		}

		/* inizio indice */
		setTableOfContents();
		
		
		//************************** INTRODUZIONE **********************+/
		count=4;
		
		// The introduction is written only when its RTF content is present. If writing the
		// temporary file fails, intro stays null and the FileInputStream constructor throws, which
		// is caught and logged, leaving introRTF null for the import.
		if(documentInput.getIntroductionRTF() != null){
			
			if(logger.isInfoEnabled())
				logger.info("Inizio scrittura abstract.");
			File intro = null;
			try {
				intro = rtfUtils.writeRTFInTemp(documentInput.getIntroductionRTF(), documentInput.getIdentificatore());
			} catch (IOException e) {
				logger.error("Errore di input/output ",e);
				e.printStackTrace();
			}
			
			FileInputStream introRTF = null;
			try {
				introRTF = new FileInputStream(intro);
			}catch(FileNotFoundException e){
				logger.error("Impossibile trovare il file ",e);
				e.printStackTrace();
			}
			
			// The introduction uses two chapters: the first opens the section without a page break
			// and the imported RTF follows it, the second starts a fresh section after the
			// imported content so the footer is set again. Each consumes one value of count, e.g.
			// chapters 4 and 5.
			try{
				//creo un nuovo chapeter
				Chapter introch = new Chapter(count);
				//non forzo una nuova pagina
				introch.setTriggerNewPage(false);
				//aumento il counter per identificare i capitoli/numeri di pagina
				count ++;
				//aggiungo  il capeter al documento
				documentRTF.add(introch);
				// creo il footer del documento
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.Introduzione"));
				
				//aggiunto il RTF al documento
				rtfWriter.importRtfDocument(introRTF);
				
				//creo un nuovo capitolo
				introch = new Chapter(count);
				
				//aggiungo  il capeter al documento
				documentRTF.add(introch);
				// creo il footer del documento
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.Introduzione"));
				
				count++;
			}catch(IOException e1){
				logger.error("Errore di input/output ",e1);
				e1.printStackTrace();
			}catch(Exception e){
				logger.error("Documento non corretto ",e);
				e.printStackTrace();
			}
				
		}
		
		Hashtable<Layer, List<Diagram>> layerDiagrams = presentationManager.getLayerDiagrams();
		Hashtable<Theme, List<Diagram>> themeDiagrams = presentationManager.getThemeDiagrams();
		Hashtable<FeatureType, List<Diagram>> featureTypeDiagrams = presentationManager.getFeatureTypeDiagrams();
		List<Layer> strati = presentationManager.getLayers();
		List<FeatureType> featureTypeNoTheme = presentationManager.getFeatureTypeNoTheme();
		
		Chapter chapter = null;
		
		// Diagram-only mode applies only when the presenter returned neither layers nor feature
		// types without theme; then exactly one of the layer, theme or feature-type diagram maps
		// is printed, in that order of preference.
		if( strati == null && featureTypeNoTheme == null ){
			//Strati non presenti e featureType senza theme non presenti -> vengono stampati i diagrammi
			if(layerDiagrams != null){
				Iterator<Layer> layers = layerDiagrams.keySet().iterator();
				
				Layer layer  = null;
				List<Diagram> diagrams = null;
				hAllLayerOrder = new Hashtable<String, Layer>();
				ArrayList<String> order = null;
				//Recupero tutti i layer.
				
				while(layers.hasNext()){
					layer = layers.next();
					// Keys are codes, so two layers with the same code collapse into one entry and
					// only the last one inserted is written. The same holds for themes, feature
					// types and topological layers below.
					hAllLayerOrder.put(layer.getCode(), layer);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei layer.");
				
				// ordinaString gives the codes in order, so chapters follow code order rather than
				// the iteration order of the Hashtable.
				order = ordinaString(hAllLayerOrder);
				Iterator<String> layerIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei layers.");
				
				while(layerIterator.hasNext()){
					chapter = new Chapter(count);
					
					chapter.setNumberDepth(0);
					
					/* Layer */
					layer = hAllLayerOrder.get(layerIterator.next());
					
					//Nuovo Layer
					writeLayer(layer,chapter);
					
					//recupiero tutti i diagrammi per il layer corrente
					diagrams = layerDiagrams.get(layer);
					
					// Each layer key is expected to map to a non-null list; a null list would
					// throw here. The heading is added only when the list is non-empty.
					if (diagrams.size() > 0){
						String diagrammi = "\n\n"+RepositoryMessages.getString("DiagrammiStrato")+layer.getName();
						Chunk dia = new Chunk(diagrammi);
						dia.setFont(fontSubtitleGreen);
						Paragraph figure = new Paragraph(dia);
						figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
						figure.setFont(RtfParagraphStyle.STYLE_HEADING_1);
						figure.setSpacingBefore(12f) ;
						chapter.add(figure);
	
						writeDiagram(chapter, diagrams);
					}
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei layers.");
			}else if(themeDiagrams != null){
				
				Iterator<Theme> themes = themeDiagrams.keySet().iterator();
				
				Theme theme = null;
				List<Diagram> diagrams = null;
				hAllThemeOrder = new Hashtable<String, Theme>();
				ArrayList<String> order = null;
				//Recupero tutti i temi.
				
				while(themes.hasNext()){
					theme = themes.next();
					hAllThemeOrder.put(theme.getCode(), theme);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei theme.");
				
				order = ordinaString(hAllThemeOrder);
				Iterator<String> themeIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei themes.");
				
				while(themeIterator.hasNext()){
					chapter = new Chapter(count);
					
					chapter.setNumberDepth(0);
					
					/* Theme */
					theme = hAllThemeOrder.get(themeIterator.next());
					
					//Nuovo Theme
					writeTheme(theme,chapter);
					
					//recupiero tutti i diagrammi per il theme corrente
					diagrams = themeDiagrams.get(theme);
					
					if (diagrams.size() > 0){
						String diagrammi = "\n\n"+RepositoryMessages.getString("DiagrammiTema")+theme.getName();
						Chunk dia = new Chunk(diagrammi);
						dia.setFont(fontSubtitleGreen);
						Paragraph figure = new Paragraph(dia);
						figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
						figure.setFont(RtfParagraphStyle.STYLE_HEADING_2);
						figure.setSpacingBefore(12f) ;
						chapter.add(figure);
	
						writeDiagram(chapter, diagrams);
					}
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei themes.");
			}else if(featureTypeDiagrams != null){
				if(logger.isInfoEnabled())
					logger.info("Inizio a scrivere i diagrammi");
				
				Iterator<FeatureType> features = featureTypeDiagrams.keySet().iterator();
				
				FeatureType feature = null;
				List<Diagram> diagrams = null;
				hAllFeatureTypeOrder = new Hashtable<String, FeatureType>();
				ArrayList<String> order = null;
				//Recupero tutti i featureType.
				
				while(features.hasNext()){
					feature = features.next();
					hAllFeatureTypeOrder .put(feature.getCode(), feature);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei features.");
				
				order = ordinaString(hAllFeatureTypeOrder );
				Iterator<String> featureIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei featuretypes.");
				
				while(featureIterator.hasNext()){
					chapter = new Chapter(count);
					
					chapter.setNumberDepth(0);
					
					/* FeatureType */
					feature = hAllFeatureTypeOrder.get(featureIterator.next());
					
					//Scriver featureType
					writeFeatureType(feature,chapter);
					
					//recupiero tutti i diagrammi per il featureType corrente
					diagrams = featureTypeDiagrams.get(feature);
					
					if (diagrams.size() > 0){
						String diagrammi = "\n\n"+RepositoryMessages.getString("DiagrammiClasse")+feature.getName();
						Chunk dia = new Chunk(diagrammi);
						dia.setFont(fontSubtitleGreen);
						Paragraph figure = new Paragraph(dia);
						figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
						figure.setFont(RtfParagraphStyle.STYLE_HEADING_3);
						figure.setSpacingBefore(12f) ;
						chapter.add(figure);
						
						writeDiagram(chapter, diagrams);
					}
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei featuretypes.");
			}
		}else{
			// In normal mode layers are ordered by display order, not by code: two layers with the
			// same display order overwrite each other in hLayerOrder and only one is written.
			if(strati !=null ){
				Layer layer = null;
				hLayerOrder = new Hashtable<Integer,Layer>();
				ArrayList<Integer> order = null;
				
				if (strati.size() > 0){
					for(int i=0;i<strati.size();i++){
						layer = strati.get(i);
						hLayerOrder.put(layer.getDisplayOrder(), layer);
					}
					
					if(logger.isInfoEnabled())
						logger.info("Settata la tabella dei layer.");
					
					order = ordina(hLayerOrder);
					
					Iterator<Integer> layerIterator = order.iterator();
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura dei layers.");
					
					Integer layerOrdinato = null;
					while(layerIterator.hasNext()){
						
						layerOrdinato = layerIterator.next();
						
						layer = hLayerOrder.get(layerOrdinato);
						
						//Creo un nuovo capitolo
						chapter = new Chapter(count);
						
						// The per-layer footer is set only for ALL_CONTENT documents, and before
						// the chapter is added so it applies to that layer's pages.
						if(type.equals(DocumentContentType.ALL_CONTENT))
							creaFooter(documentRTF, RepositoryMessages.getString("Footer.Layer") +" "+ layer.getCode().trim()+ " - " + layer.getName().trim());
						// writeLayer returns the chapter to add; its result replaces the local
						// chapter so the returned instance is the one added to the document.
						chapter = writeLayer(layer,chapter);
						
						
						try{
							documentRTF.add(chapter);
						}catch(DocumentException e){
							logger.error("Documento non corretto ",e);
							e.printStackTrace();
						}
						
						count++;	
					}
					if(logger.isInfoEnabled())
						logger.info("Fine della scrittura dei layers.");
				}
				
				
			}
			// Feature types without a theme keep the order the presenter gives them and are not
			// sorted.
			if(featureTypeNoTheme != null){
				FeatureType featureType = null;
				Iterator<FeatureType> featureTypeIter = featureTypeNoTheme.iterator();
				
				while(featureTypeIter.hasNext()){
					
					featureType = featureTypeIter.next();
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura classi senza tema associato.");
					
					//Creo un nuovo capitolo
					chapter = new Chapter(count);
					
					if(type.equals(DocumentContentType.ALL_CONTENT))
						if(featureType.getAlphaNumericCode() != null){
							creaFooter(documentRTF, RepositoryMessages.getString("Footer.FType")+" " + featureType.getCode().trim()+ " - " + featureType.getName().trim()+" ("+featureType.getAlphaNumericCode().trim()+")");	
						} else {
							creaFooter(documentRTF, RepositoryMessages.getString("Footer.FType")+" " + featureType.getCode().trim()+ " - " + featureType.getName().trim());
						}
					
					writeFeatureType(featureType, chapter);
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					count++;	
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei layers.");
				
			}
		}
		// Topological layers are written only for ALL_CONTENT documents; specificationInUso must
		// be set beforehand or this throws.
		if(type.equals(DocumentContentType.ALL_CONTENT)){
			List<TopologicalLayer> topologicalLayers = specificationInUso.getTopologicalLayerArray();
			TopologicalLayer topologicalLayer = null;
			if(topologicalLayers.size() > 0){
				/* Topological layer */
				
				if(type.equals(DocumentContentType.ALL_CONTENT))
					creaFooter(documentRTF,RepositoryMessages.getString("Footer.Topolayer"));
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei topological layer.");
				
				Paragraph titleChapter = new Paragraph();
				String constraintTitle = RepositoryMessages.getString("StratiTopologici");
				Chunk cConstraintDj = null;
				Hashtable<String, TopologicalLayer> hTopologicalLayerOrder = new Hashtable<String, TopologicalLayer>();
				ArrayList<String> order = null;
				
				for(int i=0;i<topologicalLayers.size();i++){
					topologicalLayer = topologicalLayers.get(i);
					hTopologicalLayerOrder .put(topologicalLayer.getCode(), topologicalLayer);
				}
				if(logger.isInfoEnabled())
					logger.info("Settata la tabella dei features.");
				
				order = ordinaString(hTopologicalLayerOrder );
				Iterator<String> topoLayerIterator = order.iterator();
				
				if(logger.isInfoEnabled())
					logger.info("Inizio della scrittura dei featuretypes.");
				
				int topoLayerCount = 0;
				
				while(topoLayerIterator.hasNext()){
					
					topologicalLayer = hTopologicalLayerOrder.get(topoLayerIterator.next());
					
					chapter = new Chapter(count);
					
					//solo il primo capitolo porta il titolo della sezione
					if(topoLayerCount == 0){
						chapter.setNumberDepth(0);
						
						cConstraintDj = new Chunk(constraintTitle + "\t", tocChapterBlue);
						
						titleChapter.add(cConstraintDj);
						titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
						titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
						
						chapter.setTitle(titleChapter);
					}
					
					/* Topological layer */
					writeTopologicalLayer(topologicalLayer,chapter);
					
					try{
						documentRTF.add(chapter);
					}catch(DocumentException e){
						logger.error("Documento non corretto ",e);
						e.printStackTrace();
					}
					
					topoLayerCount ++;
					count++;
				}
				if(logger.isInfoEnabled())
					logger.info("Fine della scrittura dei topological layer.");
			}
		}
		
		//Se vi sono vincoli associata alla specification viene scritta la sezione con i Vincoli
		List<ConstraintDisjunction> constraintDisjuctions = specificationInUso.getConstraintDisjuctionArray();
		if(constraintDisjuctions.size() > 0){
			
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.ConstraintDJ"));
					
			ConstraintDisjunction constraintDisjuction = null;
			Hashtable<String, ConstraintDisjunction> hConstraintDisjunction = new Hashtable<String,ConstraintDisjunction>();
			Paragraph or = new Paragraph(RepositoryMessages.getString("OR"));
			or.setSpacingBefore(5f);
			or.setFont(fontBodyBold);
			
			// All disjunctions go into one chapter, so count advances by one for the whole
			// section, not per rule.
			Chapter chapterConstraint = new Chapter(count);
			chapterConstraint.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();
			String constraintTitle = RepositoryMessages.getString("ConstraintDisjunction");
			Chunk cConstraintDj = new Chunk(constraintTitle + "\t", tocChapterBlue);
			titleChapter.add(cConstraintDj);
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
		
			chapterConstraint.setTitle(titleChapter);
			 
			count++;
				
			for (int c = 0; c < constraintDisjuctions.size(); c++) {
				constraintDisjuction = constraintDisjuctions.get(c);
				// Disjunctions are keyed by their text without HTML, so two disjunctions with
				// identical text collapse into one rule.
				hConstraintDisjunction.put(constraintDisjuction.getConstraintDisjunctionViewNoHTML(),constraintDisjuction);
			}
			
			if(logger.isInfoEnabled())
				logger.info("Settata tabella dei vincoli.");
			
			ArrayList<String> orderConstraintDisjunctionStr = ordinaString(hConstraintDisjunction);
			
			Iterator<String> itConstraintDisjunctionStr = orderConstraintDisjunctionStr.iterator();
			
			List<Constraint> constraints = null;
			Constraint constraint = null;
			Hashtable<String, Constraint> hConstraint = null;
			Hashtable<String, Paragraph> paragraphs = null;
			int u = 0;
			
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei vincoli.");
			
			Paragraph spazio = new Paragraph("");
			
			while(itConstraintDisjunctionStr.hasNext()){
				// u counts rules from 1 in the sorted text order, so the rule numbers shown follow
				// alphabetical order of the disjunction text.
				u++;
				chapterConstraint.add(spazio);

				Paragraph regola = new Paragraph();
				Chunk cRegola = new Chunk(RepositoryMessages.getString("Regola") + u,tocChapterBlue);
				regola.add(cRegola);
				regola.setAlignment(Paragraph.ALIGN_LEFT);
				regola.setFont(RtfParagraphStyle.STYLE_HEADING_2);
				
				chapterConstraint.add(regola);
				
				constraintDisjuction = hConstraintDisjunction.get(itConstraintDisjunctionStr.next());
				constraints = constraintDisjuction.getConstraintArray();
			
				if(constraints.size() > 0){
					// writeConstraint fills paragraphs; the maps are rebuilt for each disjunction
					// so constraints of one rule never mix with another's.
					paragraphs = new Hashtable<String, Paragraph>();
					hConstraint = new Hashtable<String,Constraint>();
				
					for(int p=0;p<constraints.size();p++){
						constraint = constraints.get(p);
						hConstraint.put(constraint.getConstraintViewNoHTML(), constraint);
					}
					
					if(logger.isInfoEnabled())
						logger.info("Settata tabella dei topological constraint.");
					
					ArrayList<String> orderTopologicalConstraintStr = ordinaString(hConstraint);  
					Iterator<String> itTopologicalConstraintStr = orderTopologicalConstraintStr.iterator();	
					
					while(itTopologicalConstraintStr.hasNext()) {
						constraint = hConstraint.get(itTopologicalConstraintStr.next());
						//Costruisce un constraint
						writeConstraint(constraint,paragraphs);					
					}
					
					if(logger.isInfoEnabled())
						logger.info("Recuperati i topological constraint.");
					
					// Paragraphs are sorted again by their own keys, so the output order is the
					// order of those keys, not that of hConstraint.
					ArrayList<String> tmpParagraphs = new ArrayList<String>(paragraphs.keySet());
					Collections.sort(tmpParagraphs);
					Iterator<String> itPara = tmpParagraphs.iterator();
					int w = 0;
					String par = null;
					
					if(logger.isInfoEnabled())
						logger.info("Inizio della scrittura dei topological constraint.");
					System.out.println("-- inizio vincolo topologicalLayer --");
					//i vincoli sono separati da OR
					while(itPara.hasNext()){
						// The OR paragraph goes between consecutive constraints only, never before
						// the first. The same Paragraph instance is added each time.
						if(w != 0)
							chapterConstraint.add(or);
						par = itPara.next();
						Paragraph p = paragraphs.get(par);
					
						System.out.println("topologicalConstraint : "+ p);
						if(p != null)
							chapterConstraint.add(p);
						w++;
					}					
					System.out.println("-- fine vincolo topologicalLayer --");
					if(logger.isInfoEnabled())
						logger.info("Fine della scrittura dei topological constraint.");
				}
			}
			if(logger.isInfoEnabled())
				logger.info("Fine della scrittura dei vincoli.");
			
			try{
				documentRTF.add(chapterConstraint);
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}
		
		// usedDatatype, usedDomain and usedHDomain are filled while writing the earlier sections,
		// so these chapters must stay after layers, feature types and constraints, or they come
		// out empty.
		if(usedDatatype.size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.DataType"));	
			chapter = new Chapter(count);
	
			chapter.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();		
			
			titleChapter.add(new Chunk(RepositoryMessages.getString("Title.DataType"),tocChapterBlue));
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			
			chapter.setTitle(titleChapter);
			
			Hashtable<String,Datatype> hdatatype = new Hashtable<String,Datatype>(usedDatatype.size());
			
			Datatype datatype = null;
			ArrayList<String> nomiDomini = null;
			
			Iterator<Datatype> domIter = usedDatatype.iterator();
			
			while(domIter.hasNext()){
				datatype = domIter.next();
				// Keyed by name: two entries with the same name appear once, and the listing is
				// alphabetical by name.
				hdatatype.put(datatype.getName(), datatype);
			}
			
			nomiDomini = new ArrayList<String>(hdatatype.keySet());
			
			Collections.sort(nomiDomini);
			
			Iterator<String> domNameIter = nomiDomini.iterator();
			
			while(domNameIter.hasNext()){
				datatype = hdatatype.get(domNameIter.next());
				
				scriviDatatype(datatype,chapter);
			}
			
			count++;
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}

		if(usedDomain.size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.Domain.Not.Embedded"));	
			chapter = new Chapter(count);
	
			chapter.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();		
			
			titleChapter.add(new Chunk(RepositoryMessages.getString("Title.Domain.Not.Embedded"),tocChapterBlue));
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			
			chapter.setTitle(titleChapter);
			
			Hashtable<String,Domain> hdomain = new Hashtable<String,Domain>(usedDomain.size());
			
			Domain domain = null;
			ArrayList<String> nomiDomini = null;
			
			Iterator<Domain> domIter = usedDomain.iterator();
			
			while(domIter.hasNext()){
				domain = domIter.next();
				hdomain.put(domain.getName(), domain);
			}
			
			nomiDomini = new ArrayList<String>(hdomain.keySet());
			
			Collections.sort(nomiDomini);
			
			Iterator<String> domNameIter = nomiDomini.iterator();
			
			while(domNameIter.hasNext()){
				domain = hdomain.get(domNameIter.next());
				
				scriviDominioNonEmbedded(domain,chapter);
			}
			
			count++;
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}
		
		if(usedHDomain.size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.HDomain.Not.Embedded"));	
			chapter = new Chapter(count);
	
			chapter.setNumberDepth(0);
			
			Paragraph titleChapter = new Paragraph();		
			
			titleChapter.add(new Chunk(RepositoryMessages.getString("Title.HDomain.Not.Embedded"),tocChapterBlue));
			titleChapter.setAlignment(Paragraph.ALIGN_LEFT);
			titleChapter.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			
			chapter.setTitle(titleChapter);
			
			Hashtable<String,HierarchicalDomain> hdomain = new Hashtable<String,HierarchicalDomain>(usedHDomain.size());
			
			HierarchicalDomain domain = null;
			ArrayList<String> nomiDomini = null;
			
			Iterator<HierarchicalDomain> domIter = usedHDomain.iterator();
			
			while(domIter.hasNext()){
				domain = domIter.next();
				hdomain.put(domain.getName(), domain);
			}
			
			nomiDomini = new ArrayList<String>(hdomain.keySet());
			
			Collections.sort(nomiDomini);
			
			Iterator<String> domNameIter = nomiDomini.iterator();
			
			while(domNameIter.hasNext()){
				domain = hdomain.get(domNameIter.next());
				
				scriviHDominioNonEmbedded(domain,chapter);
			}
			
			count++;
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}
		
		// Null values are ordered by display order; two with the same display order overwrite each
		// other and only one row is written.
		if(specificationInUso.getNullValueArray().size() > 0 ){
			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF,RepositoryMessages.getString("Footer.NullValues"));
			chapter = new Chapter(count);
			
			count++;
			
			chapter.setNumberDepth(0);
			
			Paragraph nulli = new Paragraph();
			
			nulli.add(new Chunk(RepositoryMessages.getString("Title.Domain.NullValue"),tocChapterBlue));
			nulli.setSpacingBefore(4f);
			nulli.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			nulli.setSpacingAfter(8f);
			chapter.setTitle(nulli);
			
			Paragraph sottotitolo = new Paragraph(RepositoryMessages.getString("SubTitle.Domain.NullValue"));
			sottotitolo.setFont(fontAttributiBoldItalic);
			sottotitolo.setSpacingBefore(20f);
			
			chapter.add(sottotitolo);
			
			Table tableNulli = null;
			
			try{
				
				tableNulli = new Table(2);
				
				float spaceTnulli = Float.parseFloat(ConfigurationMessages.getString("TableNull.Percent.Space1"));
				float spaceTnulli2 = Float.parseFloat(ConfigurationMessages.getString("TableNull.Percent.Space2"));
				
				float [] widthsTnulli = {spaceTnulli,spaceTnulli2};
				
				try{
					tableNulli.setWidths(widthsTnulli);
				}catch(BadElementException e){
					logger.error("Errore nella impostazione delle dimensioni delle colonne della tabella ",e);
					e.printStackTrace();
				}
				
			}catch(BadElementException e){
				logger.error("Errore nella creazione di una nuova tabella ",e);
				e.printStackTrace();
			}
			
			// If the table or its widths could not be built, tableNulli is null and this line
			// throws; both catches above only log.
			tableNulli.setOffset(0f);
			tableNulli.setWidth(100);
			tableNulli.setPadding(8f);
			tableNulli.setAlignment(Table.ALIGN_JUSTIFIED_ALL);
			
			Iterator<NullValue> nulliIter = specificationInUso.getNullValueArray().iterator();
			
			Hashtable<Integer,NullValue> hnulli = new Hashtable<Integer,NullValue>(specificationInUso.getNullValueArray().size());
			
			NullValue nullo = null;
			
			while(nulliIter.hasNext()){
				nullo = nulliIter.next();
				
				hnulli.put(nullo.getDisplayOrder(), nullo);
			}
			
			ArrayList<Integer> nulliInt = new ArrayList<Integer>(hnulli.keySet());
			
			Collections.sort(nulliInt);
			
			Iterator<Integer> keyIter = nulliInt.iterator();
			
			//vengono inserite le colone con l'intestazione
			
			Cell cella = null;
			Chunk nulloCk = null;
			// The first two cells form the header row of the two-column table; each data row then
			// adds exactly two cells, code and definition, so the columns stay aligned.
			nulloCk = new Chunk(RepositoryMessages.getString("Table.Code.NullValue"));
			nulloCk.setFont(fontBodyBold);
			try{
				cella = new Cell(nulloCk);
			}catch(BadElementException e1){
				e1.printStackTrace();
			}
			
			setBorder(cella);
			
			tableNulli.addCell(cella);
			
			nulloCk  = new Chunk(RepositoryMessages.getString("Table.Description.NullValue"));
			nulloCk.setFont(fontBodyBold);
			
			try{
				cella = new Cell(nulloCk);
			}catch(BadElementException e1){
				e1.printStackTrace();
			}
			
			setBorder(cella);
			
			tableNulli.addCell(cella);
			
			while(keyIter.hasNext()){
				nullo = hnulli.get(keyIter.next());
				
				nulloCk = new Chunk(nullo.getCode().trim());
				
				nulloCk.setFont(fontAttributiBlue);
				try{
					cella = new Cell(nulloCk);
					
					setBorder(cella);
					
					tableNulli.addCell(cella);
				}catch(BadElementException e){
					e.printStackTrace();
				}
				if(nullo.getDefinition() != null){
					nulloCk = new Chunk(nullo.getDefinition().trim());
					nulloCk.setFont(fontBody);
					
					try{
						cella = new Cell(nulloCk);
						
						setBorder(cella);
						
						tableNulli.addCell(cella);
					}catch(BadElementException e){
						e.printStackTrace();
					}
				}else{
					// An empty cell is added when the definition is missing, keeping two cells per
					// row so later rows do not shift a column.
					cella = new Cell("");
					
					setBorder(cella);
					
					tableNulli.addCell(cella);
				}
				
			}
			
			chapter.add(tableNulli);
				
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				e.printStackTrace();
			}
		}
		
		
		//Stampo i diagrammi uml della specification
		
		/*** Diagrammi uml ***/
		if(strati != null && totDiagrams.size() > 0) {

			if(type.equals(DocumentContentType.ALL_CONTENT))
				creaFooter(documentRTF, RepositoryMessages.getString("Footer.Diagrams"));	
			
			chapter = new Chapter(count);
			
			String diagrammi = RepositoryMessages.getString("Diagrammi");
			Chunk dia = new Chunk(diagrammi);
			dia.setFont(fontSubtitleGreen);
			Paragraph figure = new Paragraph(dia);
			figure.setAlignment(Paragraph.ALIGN_JUSTIFIED);
			figure.setFont(RtfParagraphStyle.STYLE_HEADING_1);
			figure.setSpacingBefore(12f) ;
			chapter.add(figure);
			
			
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura dei diagrammi.");
			
			writeDiagram(chapter, totDiagrams);
			
			if(logger.isInfoEnabled())
				logger.info("Fine della scrittura dei diagrammi.");
			
			try{
				documentRTF.add(chapter);
			}catch(DocumentException e){
				logger.error("Documento non corretto ",e);
				e.printStackTrace();
			}
			
			count ++;
		}
		
		
		// The conclusion is imported like the introduction, in a chapter that does not start a new
		// page, and its footer is set before the chapter is added so it covers the imported pages.
		if(documentInput.getConclusionRTF() != null){
			if(logger.isInfoEnabled())
				logger.info("Inizio della scrittura della conclusione.");
		
			File fine = null;
			try {
				fine = rtfUtils.writeRTFInTemp(documentInput.getConclusionRTF(),documentInput.getName()+"_fine.rtf");
			} catch (IOException e) {
				logger.error("Errore di input/output ",e);
				e.printStackTrace();
			}
			FileInputStream fineRTF = null;
			try {
				fineRTF = new FileInputStream(fine);
			}catch(FileNotFoundException e){
				logger.error("Impossibile trovare il file ",e);
				e.printStackTrace();
			}
			try{
				//creo un nuovo chapeter
				
				Chapter endCh = new Chapter(count);
				//non forzo una nuova pagina
				endCh.setTriggerNewPage(false);
				//aumento il counter per identificare i capitoli/numeri di pagina
				count ++;
				
				if(type.equals(DocumentContentType.ALL_CONTENT))
					creaFooter(documentRTF, RepositoryMessages.getString("Footer.Allegati"));	
				
				//aggiungo  il capeter al documento
				documentRTF.add(endCh);
				//aggiunto il RTF al documento
				rtfWriter.importRtfDocument(fineRTF);
			}catch(IOException e1){
				logger.error("Errore di input/output ",e1);
				e1.printStackTrace();
			}catch(DocumentException e){
				logger.error("Documento non corretto ",e);
				e.printStackTrace();
			}
		
		}	
	
		if(logger.isInfoEnabled())	
			logger.info("Inizio della scrittura dell'header e del footer.");
		// Header and footer are finalised just before close, after all chapters exist.
		setHeaderFooter(documentRTF, true);
		if(logger.isInfoEnabled())	
			logger.info("Fine della scrittura dell'header e del footer.");
		
		/*************  chiusura del documento  *************** */
		documentRTF.close();

		JOptionPane.showMessageDialog(null,  RepositoryMessages.getString("ReportCreated"));
		
		if(logger.isInfoEnabled())
			logger.info("Documento chiuso.");

	}
}
