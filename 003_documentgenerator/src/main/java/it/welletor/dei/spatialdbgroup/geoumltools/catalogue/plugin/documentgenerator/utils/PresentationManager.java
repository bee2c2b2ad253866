package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentContentType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentFormatType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.DocumentPresentation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DocumentSchema;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LayerCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ThematicCategory;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Classe che permette di estrarre da un oggetto
 * {@link it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Document
 * Document} quali sono i diagrammi che devono essere rappresentati.
 * 
 */
public class PresentationManager 
{
	/** Input document */
	private Document documentInput;
	/** Contiene tutti i diagrammi per tema */
	private Hashtable<Theme, List<Diagram>> themeDiagrams = null;
	/** Contiene tutti i diagrammi per featuretype */
	private Hashtable<FeatureType, List<Diagram>> featureDiagrams = null;
	/** Riferimento al filtro per la selezione dei dati dal database */
	private DataObjectSelector selettore;
	/** Contiene tutti i layer del database */
	private List<Layer> layers = null;
	/** Contiene tutti i FeatureType non appartenenti ai temi */
	private List<FeatureType> featureTypeNoTheme = null;
	/** Tipo di presentazione da utilizzare */
	private DocumentPresentation documentPresentation = null;
	/** Formato del documento */
	private DocumentFormatType documentFormatType = null;
	/** Primo livello di scala da rappresentare */
	private ScaleLevel scaleLevelOne = null;
	/** Secondo livello di scala da rappresentare */
	private ScaleLevel scaleLevelTwo = null;

	/**
	 * @return Restituisce il formato del documento da generare
	 */
	public DocumentFormatType getDocumentFormatType() {
		return documentFormatType;
	}

	/** Logger di sistema */
	private Logger logger = ScrmLogger.getLog();
	/** Contiene tutti i diagrammi per layer */
	private Hashtable<Layer, List<Diagram>> layerDiagrams;

	/**
	 * Costruttore
	 * 
	 * @param documentInput
	 *            il documento da generare
	 * @param dataObjectHandler
	 *            gestore da cui ottenere il selettore dei dati
	 */
	public PresentationManager(Document documentInput, DataObjectHandler dataObjectHandler) 
	{
		selettore = dataObjectHandler.getObjectSelector();
		this.documentInput = documentInput;

	}

	/**
	 * @return Restituisce il primo livello di scala da rappresentare
	 */
	public ScaleLevel getScaleLevelOne() {
		return scaleLevelOne;
	}

	/**
	 * @return Restituisce il secondo livello di scala da rappresentare
	 */
	public ScaleLevel getScaleLevelTwo() {
		return scaleLevelTwo;
	}

	/**
	 * Analizza un Document e genera le varie liste per le informazioni
	 * (diagrammi,Layers,FeatureTypes) che il documento deve riportare
	 */
	public void analizzaDocumentType() 
	{

		if (this.documentInput != null) 
		{

			DocumentContentType type = documentInput.getContentTypeEnum();
			documentPresentation = documentInput.getDocumentPresentationEnum();
			documentFormatType = documentInput.getDocumentTypeEnum();

			// scaleLevelOne is used here as the loop variable, but it is overwritten below by the
			// level whose name sorts first. Levels with equal names get distinct keys.
			if (this.documentInput.getScaleLevelArray().size() > 0) 
			{
				Iterator<ScaleLevel> scaleIter = this.documentInput.getScaleLevelArray().iterator();

				Hashtable<String, ScaleLevel> hscale = new Hashtable<String, ScaleLevel>(
						this.documentInput.getScaleLevelArray().size());

				while (scaleIter.hasNext()) 
				{
					scaleLevelOne = scaleIter.next();
					hscale
							.put(GestoreJTreeEditing.chiaveUnica(hscale, scaleLevelOne.getName()),
									scaleLevelOne);
				}

				ArrayList<String> scaleKeys = new ArrayList<String>(hscale
						.keySet());
				// Levels are ordered by name as plain strings, so "10" sorts before "9". The first
				// two names become levels one and two.
				Collections.sort(scaleKeys);
				scaleLevelOne = hscale.get(scaleKeys.get(0));
				// Se c'e' secondo livello

				if (scaleKeys.size() > 1) 
				{
					scaleLevelTwo = hscale.get(scaleKeys.get(1));
				}
			}

			// Exactly one of the tables or lists is filled, according to the content type. The
			// getters for the other types return null, so callers must check the type first.
			if (type.equals(DocumentContentType.LAYER_BASED)) 
			{
				if (logger.isInfoEnabled()) 
					logger.info("Il documento è di tipo LAYER_BASED.");

				List<LayerCategory> layerCategories = documentInput
						.getLayerCategoryArray();

				layerDiagrams = new Hashtable<Layer, List<Diagram>>();
				if (layerCategories.size() > 0) 
				{

					LayerCategory layerCategory = null;
					Layer layer = null;
					List<Diagram> diagrams = new ArrayList<Diagram>();

					for (int i = 0; i < layerCategories.size(); i++) 
					{
						layerCategory = layerCategories.get(i);
						layer = layerCategory.getToLayer();
						diagrams = layerCategory.getDiagramArray();
						// The layer is the Hashtable key, so a later category for the same layer
						// replaces the earlier diagram list. A null layer or a null diagram list
						// makes put throw NullPointerException.
						layerDiagrams.put(layer, diagrams);

					}
					if (logger.isInfoEnabled()) 
						logger.info("Riempita tabella layer/diagram");
				}
			}

			else if (type.equals(DocumentContentType.THEME_BASED)) 
			{
				if (logger.isInfoEnabled()) 
					logger.info("Il documento è di tipo THEME_BASED.");

				List<ThematicCategory> thematicCategories = documentInput
						.getTematicCategoryArray();
				themeDiagrams = new Hashtable<Theme, List<Diagram>>();
				if (thematicCategories.size() > 0) 
				{
					ThematicCategory thematicCategory = null;
					Theme theme = null;
					List<Diagram> diagrams = new ArrayList<Diagram>();
					for (int i = 0; i < thematicCategories.size(); i++) 
					{
						thematicCategory = thematicCategories
								.get(i);
						theme = thematicCategory.getToTheme();
						diagrams = thematicCategory.getDiagramArray();
						// Same rule as the layer table: a repeated theme keeps only the last list,
						// and null keys or values throw.
						themeDiagrams.put(theme, diagrams);
					}
					if (logger.isInfoEnabled()) 
						logger.info("Riempita tabella theme/diagram");
				}
			}

			else if (type.equals(DocumentContentType.FEATURETYPE_BASED)) 
			{
				if (logger.isInfoEnabled()) 
					logger.info("Il documento è di tipo FEATURETYPE_BASED.");
				List<DocumentSchema> documentSchemas = documentInput
						.getDocumentSchemaArray();
				featureDiagrams = new Hashtable<FeatureType, List<Diagram>>();
				if (documentSchemas.size() > 0) 
				{
					DocumentSchema documentSchema = null;
					FeatureType feature = null;
					List<Diagram> diagrams = new ArrayList<Diagram>();
					for (int i = 0; i < documentSchemas.size(); i++) 
					{
						documentSchema = documentSchemas.get(i);
						feature = documentSchema.getToFeatureType();
						diagrams = documentSchema.getDiagramArray();
						// A repeated feature type keeps only its last diagram list. A null key or
						// value throws NullPointerException.
						featureDiagrams.put(feature, diagrams);
					}
					if (logger.isInfoEnabled()) 
						logger.info("Riempita tabella featuretype/diagram");
				}
			}

			else if (type.equals(DocumentContentType.ALL_CONTENT)) 
			{
				if (logger.isInfoEnabled()) 
					logger.info("Il documento è di tipo ALL_CONTENT.");
				// ALL_CONTENT reads from the database through the selector instead of the
				// document's own categories.
				layers = selettore.selezionaLayer();
				featureTypeNoTheme = selettore.selezionaFeatureTypeByCodeNoTheme();
				if (logger.isInfoEnabled()) 
					logger.info("Selezionati tutti i layer");
			}
		} 
		else 
			logger.warn("Il documento analizzato è nullo.");
	}

	/**
	 * @return Il tipo di presentazione
	 */
	public DocumentPresentation getDocumentPresentation() {
		return documentPresentation;
	}

	/**
	 * @return Una tabella con i diagrammi per ciascun FeatureType
	 */
	public Hashtable<FeatureType, List<Diagram>> getFeatureTypeDiagrams() {
		return featureDiagrams;
	}

	/**
	 * @return Una tabella con i diagrammi per ciascun Tema
	 */
	public Hashtable<Theme, List<Diagram>> getThemeDiagrams() {
		return themeDiagrams;
	}

	/**
	 * @return Una tabella con i diagrammi per ciascun Layer
	 */
	public Hashtable<Layer, List<Diagram>> getLayerDiagrams() {
		return layerDiagrams;
	}

	/**
	 * @return Restituisce tutti i layer del database
	 */
	public List<Layer> getLayers() {
		return layers;
	}

	/**
	 * @return Restituisce i FeatureType non appartenenti ai temi
	 */
	public List<FeatureType> getFeatureTypeNoTheme() {
		return featureTypeNoTheme;
	}

}
