package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.HierarchyType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Domain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import org.noos.xing.mydoggy.ToolWindowManager;

/**
 * Plugin that runs on its own thread: the avvia* methods record the requested action and its
 * inputs, then wake the thread waiting on this object's monitor with notifyAll.
 */
public class PlugInShape extends ScrmToolPlugin implements Runnable {
	/**
	 * Stringa usata come separatore tra codice e nome.
	 */
	private String separatore = Messages.getString("CodeNameSeparator"); //$NON-NLS-1$

	/**
	 * Costante usata per indicare che l'azione richiesta consiste nella generazione
	 * del database di mapping.
	 */
	private static final int GENERA_DATABASE = 1;

	/**
	 * Costante usata per indicare che l'azione richiesta consiste nella generazione
	 * dello shapefile.
	 */
	private static final int GENERA_SHAPE = 0;

	/**
	 * Variabile usata per indicare l'azione richiesta all'utente. In particolare :
	 * <p>
	 * <code>GENERA_SHAPE</code> generazione shapefile.
	 * <p>
	 * <code>GENERA_DATABASE</code> generazione database.
	 */
	private int azione = -1;

	/**
	 * Riferimento all'oggetto DataObjectHandler.
	 */
	private DataObjectHandler dataObjectHandler = null;

	private JFileChooser fileChooserDirectoryDatabase;

	private JFileChooser fileChooserDirectoryShapefile;

	private JFrame mainFrame;

	/**
	 * Riferimento al monitor di esportazione della specifica.
	 */
	private JDialogMonitor monitor;

	/**
	 * Riferimento al pannello in cui sono mostrati i risultati.
	 */
	private JPanelShape pannello;

	/**
	 * Percorso usato per esportare lo shapefile o il database di mapping.
	 */
	private String pathDirectoryEsportazione;

	/**
	 * Specifica dati di riferimento per la generazione del Database di Mapping o
	 * dello shapefile.
	 */
	private DataProductSpecification dps;

	/**
	 * Tipo di file esportato.
	 */
	private static final String TIPO_FILE_DBF = Messages.getString("PlugInShape.FileTypeDBF"); //$NON-NLS-1$
	private static final String TIPO_FILE_DBF_DOMINI = Messages.getString("PlugInShape.FileTypeDomainDBF"); //$NON-NLS-1$
	private static final String TIPO_FILE_SHP = Messages.getString("PlugInShape.FileTypeShape"); //$NON-NLS-1$
	private static final String TIPO_TOPOLOGICAL_LAYER = Messages.getString("PlugInShape.ElementTypeTopologicalLayer"); //$NON-NLS-1$
	private static final String TIPO_GEOATTRIBUTE = Messages.getString("PlugInShape.ElementTypeGeoattribute"); //$NON-NLS-1$

	/**
	 * Indica se vanno scritti tutti i valori di dominio, anche quelli privi di
	 * livelli di scala.
	 */
	private Boolean scriviTuttiValoriDominio;

	private ToolWindowManager toolWindowManager;

	/**
	 * Costante utilizzata per il nome della cartella dei domini.
	 */
	private static final String CARTELLA_DOMINI = Messages.getString("PlugInShape.DomainFolder"); //$NON-NLS-1$

	/**
	 * Nome predefinito del database di mapping.
	 */
	private static final String DEFAULT_MAPPING_DATABASE_NAME = Messages.getString("PlugInShape.MappingDatabaseName"); //$NON-NLS-1$

	/**
	 * Costante utilizzata per scrivere i file dbf in formato latin1
	 */
	private static final String LATIN1 = Messages.getString("PlugInShape.DBFEncoding"); //$NON-NLS-1$

	/**
	 * Avvia la richiesta di generazione del database di mapping.
	 * 
	 * @param specifica             Specifica dati di riferimento per la
	 *                              generazione del database di mapping.
	 * @param pathDirectoryDatabase Percorso della cartella in cui esportare il
	 *                              database di mapping.
	 * @param pannello              Pannello di mostrare le informazioni relative
	 *                              all'esportazione.
	 */
	public void avviaGenerazioneDatabase(DataProductSpecification specifica, String pathDirectoryDatabase,
			JPanelShape pannello) {
		boolean sovrascrivi = false;
		String pathDatabaseMapping = pathDirectoryDatabase + File.separator + DEFAULT_MAPPING_DATABASE_NAME;
		File fileEsportazione = new File(pathDatabaseMapping);
		if (fileEsportazione.exists()) {
			// showConfirmDialog offers yes, no and cancel. Closing the dialog returns
			// CLOSED_OPTION, which is neither NO nor CANCEL, so it falls into the overwrite
			// branch.
			int risposta = JOptionPane.showConfirmDialog(mainFrame, Messages.getString("PlugInShape.QuestionPrefixDatabaseFolder") //$NON-NLS-1$
					+ fileEsportazione.getAbsolutePath()
					+ Messages.getString("PlugInShape.QuestionSuffixAlreadyExistsWouldYouLikeToOverWriteItAllSubfoldersWillBeErased")); //$NON-NLS-1$
			if (risposta == JOptionPane.NO_OPTION || risposta == JOptionPane.CANCEL_OPTION) {
				// Setting the file to null is what cancels the request: nothing is deleted and no
				// action is posted.
				fileEsportazione = null;
			} else {
				sovrascrivi = true;
			}
		}
		if ((fileEsportazione != null)) {
			if (sovrascrivi) {
				// The existing mapping database folder is removed recursively before the new one
				// is written, so every subfolder under it is lost.
				cancellaDirectory(fileEsportazione);
			}
			// All request fields are assigned before notifyAll so the woken thread reads a
			// complete request. The writes happen outside the synchronized block, though, so the
			// lock does not cover them.
			dps = specifica;
			pathDirectoryEsportazione = fileEsportazione.getAbsolutePath();
			this.pannello = pannello;
			azione = GENERA_DATABASE; // generazione database di mapping
			// notifyAll must be called while holding this object's monitor, otherwise it throws
			// IllegalMonitorStateException.
			synchronized (this) {
				this.notifyAll();
			}
		}
	}

	/**
	 * Avvia la richiesta di generazione dello shapefile.
	 * 
	 * @param specifica        Specifica dati di riferimento per la creazione dello
	 *                         shapefile.
	 * @param pathDirectoryDbf Percorso della cartella in cui esportare lo
	 *                         shapefile.
	 * @param pannello         Pannello di mostrare le informazioni relative
	 *                         all'esportazione.
	 */
	public void avviaGenerazioneShapefile(DataProductSpecification specifica, String pathDirectoryDbf,
			JPanelShape pannello) {
		// No existence check and no confirmation here, unlike the database path: the shapefile
		// folder is used as given.
		dps = specifica;
		pathDirectoryEsportazione = pathDirectoryDbf;
		this.pannello = pannello;
		azione = GENERA_SHAPE; // generazione shapefile
		synchronized (this) {
			this.notifyAll();
		}
	}

	/**
	 * Metodo usato per conteggiare i valori relativi ad un dominio gerarchico. I
	 * valori di dominio sono contati se vanno scritti tutti oppure se possiedono
	 * almeno un livello di scala.
	 * 
	 * @param hierarchicalValueArray Array contenente i valori di dominio da
	 *                               contare.
	 * @return Numero di valori di dominio.
	 */
	private int calcolaValoriDominioGerarchico(List<HierarchicalValue> hierarchicalValueArray) {
		int valori = 0;
		Iterator<HierarchicalValue> iteratoreValori = hierarchicalValueArray.iterator();
		HierarchicalValue valore;
		while (iteratoreValori.hasNext()) {
			valore = iteratoreValori.next();
			// scriviTuttiValoriDominio is a Boolean and is auto-unboxed here, so it must be set
			// before counting, or this throws NullPointerException.
			if (scriviTuttiValoriDominio || valore.getScaleLevelArray().size() > 0) {
				valori++;
			}
			// Children are counted even when their parent is skipped. A value with no scale levels
			// can still contribute descendants. For example, a parent with no levels and two
			// children with levels counts as 2.
			if (valore.getHierarchicalValueArray().size() > 0) {
				valori += calcolaValoriDominioGerarchico(valore.getHierarchicalValueArray());
			}
		}
		return valori;
	}

	/**
	 * Cancella la cartella specificata insieme a tutto il suo contenuto.
	 * 
	 * @param file cartella da cancellare.
	 * @return true se la cartella è stata cancellata.
	 */
	private boolean cancellaDirectory(File file) {
		if (file.exists()) {
			// listFiles returns null when the path is not a directory or cannot be read. In that
			// case the loop is skipped and only the delete below is attempted.
			File[] fileCartella = file.listFiles();
			if (fileCartella != null) {
				for (int i = 0; i < fileCartella.length; i++) {
					if (fileCartella[i].isDirectory()) {
						cancellaDirectory(fileCartella[i]);
					} else {
						// The results of the nested deletes are ignored. A failure shows up only
						// as a false return, because a non-empty folder cannot be deleted.
						fileCartella[i].delete();
					}
				}
			}
		}
		// A folder can be deleted only once it is empty, which is why its contents are removed
		// first. The method returns false if the path was missing or the delete failed.
		return (file.delete());
	}

	/**
	 * Metodo che conta i valori di dominio modellati di un dominio.
	 * 
	 * @param dominio
	 * @return il numero di valori di dominio.
	 */
	private int contaValoriDominio(Domain dominio) {
		// Unboxed Boolean: a null value throws NullPointerException. This method only counts
		// top-level values and does not recurse into hierarchies.
		if (scriviTuttiValoriDominio) {
			return dominio.getValueArray().size();
		} else {
			Iterator<Value> iterator = dominio.getValueArray().iterator();
			Value valore = null;
			int conta = 0;
			while (iterator.hasNext()) {
				valore = iterator.next();
				if (valore.getScaleLevelArray().size() > 0) {
					conta++;
				}
			}
			return conta;
		}
	}

	/**
	 * Raccoglie gli identificativi delle classi popolate e non astratte a partire
	 * dalla classe data, scendendo ricorsivamente nelle sottoclassi. Una classe
	 * radice di una gerarchia è inserita solo se la gerarchia è incomplete
	 * disjoint o incomplete overlapping; una classe senza gerarchia è sempre
	 * inserita.
	 * 
	 * @param classe        FeatureType di cui andare a mappare le classi
	 *                      popolate/non astratte.
	 * @param insiemeClassi insieme in cui sono inserite le classi popolate/non
	 *                      astratte.
	 */
	private void riempiInsiemeIdClassiPopolateNonAstratte(FeatureType classe, ArrayList<String> insiemeClassi) {
		FeatureType sottoClasse;
		// Only non-abstract classes with at least one scale level are candidates. Abstract or
		// unpopulated classes are still descended into below.
		if (!classe.getIsAbstract() && !classe.getScaleLevelArray().isEmpty()) {
			if (classe.getToFeatureTypeHierarchy() != null) {
				// The root of a complete hierarchy is left out, so only its subclasses appear. In
				// incomplete hierarchies the root can have instances of its own, so it is
				// included.
				if ((classe.getToFeatureTypeHierarchy().getHierarchyType() == HierarchyType.INCOMPLETEDISJOINT
						|| classe.getToFeatureTypeHierarchy().getHierarchyType() == HierarchyType.INCOMPLETEOVERLAPPING)
						&& !insiemeClassi.contains(classe.getIdentificatore())) {
					insiemeClassi.add(classe.getIdentificatore());
				}
			} else {
				if (!insiemeClassi.contains(classe.getIdentificatore())) {
					insiemeClassi.add(classe.getIdentificatore());
				}
			}
		}
		// Recursion follows every child of the hierarchy regardless of whether the parent was
		// added. A cycle in the hierarchy would recurse without end.
		if (classe.getToFeatureTypeHierarchy() != null) {
			Iterator<FeatureType> iteratoreListaSottoClassi = classe.getToFeatureTypeHierarchy()
					.getChildrenFeatureTypeArray().iterator();
			while (iteratoreListaSottoClassi.hasNext()) {
				sottoClasse = iteratoreListaSottoClassi.next();
				riempiInsiemeIdClassiPopolateNonAstratte(sottoClasse, insiemeClassi);
			}
		}
	}

}
