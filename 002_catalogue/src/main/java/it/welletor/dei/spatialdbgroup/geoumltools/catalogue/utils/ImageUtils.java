package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Scrive su file e legge da file i contenuti delle immagini del catalogo (immagini, diagrammi,
 * loghi dei documenti), che il database tiene come byte grezzi.
 */
public class ImageUtils {

	/**
	 * Scrive l'immagine nella cartella temporanea del catalogo.
	 * @return il file scritto
	 */
	public File writeImageInTemp(Image immagine) throws IOException {
		return writeImageInTemp(nomeFile(immagine), immagine.getImageFileTypeEnum(), immagine.getImageContent());
	}

	/**
	 * Scrive i byte di un'immagine in un nuovo file della cartella temporanea del catalogo; il
	 * file ha l'estensione del nome dato, o quella del tipo se il nome non ne ha.
	 * @return il file scritto
	 */
	public File writeImageInTemp(String nomeFile, ImageFileType tipo, byte[] contenuto) throws IOException {
		// Without a name, the prefix is "img".
		String prefisso = nomeFile == null ? "img" : nomeFile;
		String suffisso = null;
		int punto = prefisso.lastIndexOf('.');
		// punto > 0 keeps a leading dot, as in ".png", as part of the prefix rather than treating
		// it as the extension.
		if (punto > 0) {
			suffisso = prefisso.substring(punto);
			prefisso = prefisso.substring(0, punto);
		} else if (tipo != null) {
			// The type name in lower case: a type printing as PNG gives ".png". With no name
			// extension and no type, the suffix stays null and createTempFile uses ".tmp".
			suffisso = "." + tipo.toString().toLowerCase();
		}
		// createTempFile rejects prefixes shorter than three characters, so "ab" becomes "ab_".
		while (prefisso.length() < 3)
			prefisso += "_";
		File cartella = new File(Properties.getString("TempPath"));
		cartella.mkdirs();
		// createTempFile inserts a unique part between prefix and suffix, so repeated writes of
		// the same image do not overwrite each other.
		File file = File.createTempFile(prefisso, suffisso, cartella);
		// The file is removed only when the JVM exits normally.
		file.deleteOnExit();
		scrivi(file, contenuto);
		return file;
	}

	/**
	 * Scrive l'immagine nella cartella data, con il nome del suo file.
	 */
	public void writeImage(Image immagine, String cartella) throws IOException {
		writeRawImage(nomeFile(immagine), immagine.getImageContent(), cartella);
	}

	/**
	 * Scrive i byte dati nel file con il nome dato, dentro la cartella data.
	 */
	public void writeRawImage(String nomeFile, byte[] contenuto, String cartella) throws IOException {
		scrivi(new File(cartella, nomeFile), contenuto);
	}

	/**
	 * @return i byte del file, come li tiene il database
	 */
	public byte[] readRawImage(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}

	private String nomeFile(Image immagine) {
		// The stored file name takes precedence. Otherwise the file name is the image name plus
		// the lower-case type extension, if a type is set.
		if (immagine.getFileName() != null)
			return immagine.getFileName();
		ImageFileType tipo = immagine.getImageFileTypeEnum();
		return immagine.getName() + (tipo == null ? "" : "." + tipo.toString().toLowerCase());
	}

	private void scrivi(File file, byte[] contenuto) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		try {
			// contenuto must not be null.
			out.write(contenuto);
		} finally {
			out.close();
		}
	}
}
