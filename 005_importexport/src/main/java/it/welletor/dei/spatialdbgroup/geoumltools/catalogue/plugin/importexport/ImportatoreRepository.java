package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.AnalizzatoreXmlToObj;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.XMLFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.ZIPFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;

/**
 * Classe che si occupa di importare un
 * file XML o ZIP e di trasformarlo
 * in DataObject all'interno della 
 * main application.
 */
public class ImportatoreRepository {
	
	/**
	 * Analizzatore che si occupa di trasformare
	 * ogni oggetto di tipo xml in un DataObject
	 */
	private AnalizzatoreXmlToObj analizzatore=null;
	
	/**
	 * Oggetto per il reporting delle operazioni
	 * e delle eccezioni
	 */
	private org.apache.log4j.Logger logger;
	
	/**
	 * Costruttore della classe che inizializza 
	 * l'analizzatore col riferimento al
	 * dataObjectHandler
	 * @param dataObjectHandler DataObjectHandler
	 * @param main Plugin di import/export
	 */
	public ImportatoreRepository (DataObjectHandler dataObjectHandler, ImportExportPlugin main){
		// The specification in use is read once when the importer is built. If it changes later,
		// the analyzer keeps the old reference, which may be null.
		Specification documento= dataObjectHandler.getObjectSelector().selezionaSpecificationInUso();
		analizzatore=new AnalizzatoreXmlToObj(dataObjectHandler, documento, main);
		logger = ScrmLogger.getLog();
	}

	
	/**
	 * Metodo del JFileChooser che carica il file
	 * che si vuole importare.
	 *
	 * @param component Contenitore del JFileChooser
	 * @param estensione Estensione del file che si vuole caricare
	 * @return String Nome del file che si vuole caricare
	 */
	public String caricaXmlRepository(JPanel component, String estensione) {
		File file = null;
    	FileFilter filter=null;
    	    	
    	JFileChooser chooser=new JFileChooser();
    	chooser.setDialogTitle(RepositoryMessages.getString("Import.FileChooser.Title"));
    	
    	// If estensione matches neither label, the chooser keeps its default filter and selection
    	// mode.
    	if(estensione.equals(RepositoryMessages.getString("Import.Gui.ComboBox.Xml"))){
    		filter=new XMLFileFilter();
    		chooser.setFileFilter(filter);
    		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
    	}
    	
    	if(estensione.equals(RepositoryMessages.getString("Import.Gui.ComboBox.Zip"))){
    		filter=new ZIPFileFilter();
    		chooser.setFileFilter(filter);
    		// ZIP mode also lets the user select directories, but a directory passes the check
    		// below only if its name ends with ".zip".
    		chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    	}
    	
    	int returnVal=chooser.showOpenDialog(component);
    	if (returnVal==JFileChooser.APPROVE_OPTION){
    		file = chooser.getSelectedFile();  		
    		
    		String absolutePath= file.getAbsolutePath();
    		
    		if (absolutePath!=null && !absolutePath.equals("")){
    			if(estensione.equals(RepositoryMessages.getString("Import.Gui.ComboBox.Xml"))){
    				// Unlike export, no extension is added here, and a file with the wrong
    				// extension is rejected with a dialog.
    				if(absolutePath.endsWith(".scs")){
    					return absolutePath;
    				}else{
    					JOptionPane.showMessageDialog(null, RepositoryMessages.getString("Import.Gui.IncorrectFileSelected"));
    					return null;
    				}
    			}else if(estensione.equals(RepositoryMessages.getString("Import.Gui.ComboBox.Zip"))){
    				if(absolutePath.endsWith(".zip")){
    					return absolutePath;
    				}else{
    					JOptionPane.showMessageDialog(null, RepositoryMessages.getString("Import.Gui.IncorrectFileSelected"));
    					return null;
    				}	
    			}
    			
    		}
    	}else{
    		// Cancel and error results from the dialog are only logged, and the method returns
    		// null.
    		logger.warn("Selezione del file scorretta");
    	}
    	return null;
	}
	
	/**
	 * Restituisce l'analizzatore da noi costruito
	 * per il parsing del file xml.
	 *
	 * @return AnalizzatoreXmlToObj Analizzatore utilizzato per la conversione da XML a Object
	 */
	public AnalizzatoreXmlToObj getAnalizzatore() {
		return analizzatore;
	}
	
}
