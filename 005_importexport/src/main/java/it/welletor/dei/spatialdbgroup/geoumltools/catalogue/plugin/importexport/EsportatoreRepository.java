package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.AnalizzatoreObjToXml;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.ConfigurationMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.RepositoryMessages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.XMLFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.importexport.utils.ZIPFileFilter;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.spatialdbgroup.geouml.sc.x10.SpecificationDocument;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlOptions;

/**
 * Questa classe si occupa di esportare
 * un Repository di specifiche con tutti
 * gli oggetti utilizzati dalle stesse.
 */
public class EsportatoreRepository {
	
	/**
	 * Path del file da salvare
	 */
	private String path=null;

	/**
	 * Tipo di estensione del file
	 */
	private String estensione=null;
	
	/**
	 * Riferimento al DataObjectHandler
	 */
	private DataObjectHandler dataObjectHandler=null;
	
	/**
	 * Analizzatore che si occupa di trasformare
	 * ogni oggetto in xml
	 */
	private AnalizzatoreObjToXml analizzatore;
	
	/**
	 * Stream per la scrittura del file zip
	 */
	private static ZipOutputStream zos;

	/**
	 * Oggetto per il reporting delle operazioni
	 * e delle eccezioni
	 */
	private org.apache.log4j.Logger logger;
	
	/**
	 * Costruttore della classe che inizializza le componenti
	 * principali e salva il riferimento al DataObjectHandler
	 * @param dataObjectHandler DataObjectHandler	
	 */
	public EsportatoreRepository(DataObjectHandler dataObjectHandler){
		this.dataObjectHandler=dataObjectHandler;
		logger = ScrmLogger.getLog();
	}
	
	
	/**
	 * Esporta il Repository in formato xml su file.
	 *
	 * @return OutputStream Stream contenente il file xml
	 */
	public OutputStream esportaRepository(){	
		// Stays null if creaXml fails, but the catch below returns before it is ever used.
		SpecificationDocument dataProductSpecificationDocument=null;
		SpecificationDocument documento = SpecificationDocument.Factory.newInstance();
		logger.info("Creato nuovo SpecificationDocument");
		
		try{
			//creo l'analizzatore e trasformo i DataObject ad xml
			analizzatore = new AnalizzatoreObjToXml(dataObjectHandler, documento);
			logger.info("Creato nuovo AnalizzatoreObjToXml");
			dataProductSpecificationDocument=analizzatore.creaXml();
			
		}catch(Exception e){
			ScrmLogger.getLog().error("Errore nell'esportazione",e);
			e.printStackTrace();
			return null;
		}
		
		XmlOptions options = new XmlOptions();
    	Map<String, String> namespaceMap = new HashMap<String, String>();
    	
    	//settaggio dei namespace
    	namespaceMap.put(ConfigurationMessages.getString("NamespaceMap.Group.Url"), ConfigurationMessages.getString("NamespaceMap.Group"));
    	namespaceMap.put(ConfigurationMessages.getString("NamespaceMap.XmlSchema.Url"), ConfigurationMessages.getString("NamespaceMap.XmlSchema"));
    	namespaceMap.put(ConfigurationMessages.getString("NamespaceMap.Xlink.Url"), ConfigurationMessages.getString("NamespaceMap.Xlink"));
    	// The map goes from namespace URI to suggested prefix; the saver uses these prefixes only
    	// as suggestions.
    	options.setSaveSuggestedPrefixes(namespaceMap);
    	
    	options.setSavePrettyPrint();
    	options.setSavePrettyPrintIndent(Integer.valueOf(ConfigurationMessages.getString("PrintIndent")));
    	// Aggressive namespaces moves namespace declarations up toward the root, so they are not
    	// repeated on child elements.
    	options.setSaveAggressiveNamespaces();
    	
    	XmlCursor cursor = documento.newCursor();
    	// toFirstChild is false when the document has no root element yet; in that case neither
    	// the comment nor the namespace attribute is added.
    	if (cursor.toFirstChild())
    	{
    		//inserisco commento col nome del programma
    		cursor.insertComment(RepositoryMessages.getString("Xml.Comment"));
    		
    		//inserisco attributo col namespace
    		cursor.setAttributeText(new QName(ConfigurationMessages.getString("Attribute.QName"),ConfigurationMessages.getString("Attribute.QName.Name")),ConfigurationMessages.getString("Attribute.QName.Url"));
    	}
    	
    	logger.info("Settati i Namespace");
    	
    	//esportazione in formato xml
    	if(estensione.equals(RepositoryMessages.getString("Export.Gui.ComboBox.Xml")))
    	{
    		FileOutputStream xmlFile=null;
    		try {
    			// The false flag truncates any existing file at path instead of appending to it.
    			xmlFile = new FileOutputStream(path,false);
    			dataProductSpecificationDocument.save(xmlFile, options);
    			// The returned stream is still open after save, and closing it is up to the
    			// caller.
    			return xmlFile;
    		
    		//Eccezioni
    		} catch (FileNotFoundException e) {
    			JOptionPane.showMessageDialog(null,RepositoryMessages.getString("FileNotFound"));
    			logger.error("Errore : File non trovato. ", e);
    			e.printStackTrace();
    			return null;
			} catch (IOException e) {
				logger.error("Errore nel salvataggio. ", e);
				e.printStackTrace();
				return null;
			} catch (Exception e) {
				logger.error("Errore nel salvataggio. ", e);
				e.printStackTrace();
				return null;
			}
    		
    	//esportazione in formato zip
    	}else if(estensione.equals(RepositoryMessages.getString("Export.Gui.ComboBox.Zip"))){
    		
    		String fileName="";
			// The last extension is stripped, for example "C:\out\repo.zip" becomes "C:\out\repo",
			// and ".scs" is then appended.
			int dotPlace=path.lastIndexOf('.');
			if(dotPlace>= 0)
			{
				fileName= path.substring(0, dotPlace);
			}else{
				fileName = path;
			}
    		
			//salvo prima l'xml
			
			fileName = fileName + ".scs";
			//prelevo il nome del file
			dotPlace=fileName.lastIndexOf('\\');
			fileName = fileName.substring(dotPlace +1);
			FileOutputStream xmlFile=null;
			try {
				// This temporary file is removed by scriviFileZip once it has been copied into the
				// archive.
				xmlFile = new FileOutputStream(fileName,false);
        		dataProductSpecificationDocument.save(xmlFile, options);
        		xmlFile.close();
			}catch (FileNotFoundException e) {
				JOptionPane.showMessageDialog(null,RepositoryMessages.getString("FileNotFound"));
				logger.error("Errore : File non trovato. ", e);
				e.printStackTrace();
				return null;
				
			} catch (IOException e) {
				logger.error("Errore nel salvataggio. ", e);
				e.printStackTrace();
				return null;
			} 
			
			//salvo l'xml precedentemente creato nello zip
			try {
				makeZip(fileName);
				// The returned stream belongs to the temporary XML file, which has already been
				// deleted by this point.
				return xmlFile;
				
				//Eccezioni
			}  catch (FileNotFoundException e) {
    			JOptionPane.showMessageDialog(null,RepositoryMessages.getString("FileNotFound"));
    			logger.error("Errore : File non trovato. ", e);
    			e.printStackTrace();
    			return null;
			} catch (IOException e) {
				logger.error("Errore nella creazione del file zip. ", e);
				e.printStackTrace();
				return null;
				
			} catch (Exception e) {
				logger.error("Errore nella creazione del file zip. ", e);
				e.printStackTrace();
				return null;
			}
    	}
		return null;
	}

	/**
	 * Apre il JFileChooser per il salvataggio del file
	 *
	 * @param panel Pannello al quale viene ancorato il JFileChooser
	 * @param estensione Estensione del file che si vuole salvare
	 * @return String Il nome del file che si vuole salvare
	 */
	public String salvaXmlRepository(JPanel panel, String estensione){
		// Stores the chosen extension, which esportaRepository later reads to decide between XML
		// and ZIP output.
		this.estensione = estensione;
		File file = null;
    	FileFilter filter=null;
    	
    	JFileChooser chooser=new JFileChooser();
    	chooser.setDialogTitle(RepositoryMessages.getString("Export.FileChooser.Title"));
    	
    	if(estensione.equals(RepositoryMessages.getString("Export.Gui.ComboBox.Xml"))){
    		filter=new XMLFileFilter();
    		chooser.setFileFilter(filter);
    		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
    	}
    	if(estensione.equals(RepositoryMessages.getString("Export.Gui.ComboBox.Zip"))){
    		filter=new ZIPFileFilter();
    		chooser.setFileFilter(filter);
    		chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    	}
    	
    	int returnVal=chooser.showSaveDialog(panel);
    	if (returnVal==JFileChooser.APPROVE_OPTION){
    		file = chooser.getSelectedFile();
   		
    		String absolutePath= file.getAbsolutePath();
    		
    		// The extension is appended only if it is missing, for example "repo" becomes
    		// "repo.scs" and "repo.scs" stays as it is.
    		if (absolutePath!=null && !absolutePath.equals("")){
    			if(estensione.equals(RepositoryMessages.getString("Export.Gui.ComboBox.Xml"))){
    				if(absolutePath.endsWith(".scs")){
    					return absolutePath;
    				}else{
    					absolutePath+=".scs";
    					return absolutePath;
    				}
    			}else if(estensione.equals(RepositoryMessages.getString("Export.Gui.ComboBox.Zip"))){
    				if(absolutePath.endsWith(".zip")){
    					return absolutePath;
    				}else{
    					absolutePath+=".zip";
    					return absolutePath;
    				}	
    			}
    			
    		}
    	}
    	return null;
	}

	/**
	 * Permette di settare il path del file da salvare.
	 *
	 * @param path Il path del file da salvare
	 */
	public void inizialize(String path) {
		this.path=path;
	}


	/**
	 * Crea il file di estensione zip e ci salva
	 * il file di tipo xml precedentemente salvato.
	 *
	 * @param fileName Nome del file da aggiungere all'archivio
	 */
	public void makeZip(String fileName) throws IOException, FileNotFoundException {
		
 		File file = new File(fileName);
        // zos is static, so it is shared by every instance, and two exports running at the same
        // time would write to the same stream.
        zos = new ZipOutputStream(new FileOutputStream(path));
 
        // Level 9 is the strongest Deflater compression, which trades speed for size.
        zos.setLevel(9);//Imposto il livello di compressione
 
        scriviFileZip(file);

        zos.close();
	}

 
    	/**
    	 * Si occupa di salvare nello zip l'xml per
    	 * il repository delle specifiche.
    	 *
    	 * @param file Nome del file xml che si vuole aggiungere all'archivio
    	 */
    	private static void scriviFileZip(File file) throws IOException, FileNotFoundException{
        // Directories are skipped, but the closeEntry call below still runs even though no entry
        // was opened.
        if(file.isDirectory()) {
            return;
 
        }else{
            byte[] buf = new byte[1024];
            // The entry name is the file's path string as given, here the bare name with no
            // directories.
            ZipEntry zipEntry = new ZipEntry(file.toString());
            FileInputStream fin = new FileInputStream(file);
            BufferedInputStream in = new BufferedInputStream(fin);
            zos.putNextEntry(zipEntry);
            int len;
            // The read loop ends when read returns -1. Zero-length reads are written as empty
            // chunks and do not stop the loop.
            while  ((len = in.read(buf)) >= 0) {
            	zos.write(buf, 0, len);
            }
            in.close();
        } 
        zos.closeEntry();
        // The source XML is deleted right after it is copied, so after makeZip only the zip
        // remains.
        file.delete();
    }
    

   
}
