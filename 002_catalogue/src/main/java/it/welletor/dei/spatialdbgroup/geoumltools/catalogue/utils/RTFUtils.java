/*
 * Moves RTF content between files and Base64-encoded byte arrays, and extracts plain text from raw
 * RTF bytes. readRTF reads a file and returns its bytes Base64-encoded, and each write method
 * decodes such an array and writes the raw bytes, so one's output is the other's input.
 * convetToTXT instead parses its bytes directly, without Base64 decoding. Every call overwrites
 * the instance fields, which keep only the latest stream, file or text.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.text.Document;
import javax.swing.text.rtf.RTFEditorKit;

import org.apache.commons.codec.binary.Base64;

/**
 * Utility to write and read an RTF file
 * 
 */
public class RTFUtils {

	private RTFEditorKit rtfEditor = null;

	private ByteArrayInputStream input = null;

	private String testo = null;

	private File rtfFile = null;

	private FileOutputStream fileOutputStream = null;
	private OutputStream outputStream = null;

	private byte[] contentRTF = null;

	private InputStream inputStream = null;
	private FileInputStream fileInputStream = null;

	/**
	 * Constructor
	 */
	public RTFUtils() {
	}

	/**
	 * Return the document text from a byte[]
	 * 
	 * @param contentRTF
	 * @return String
	 */
	public String convetToTXT(byte[] contentRTF) {
		// Parses through Swing's RTF kit into a fresh document, inserting at offset 0.
		this.rtfEditor = new RTFEditorKit();
		Document document = rtfEditor.createDefaultDocument();

		try
		{
			input = new ByteArrayInputStream(contentRTF);
			rtfEditor.read(input, document, 0);
			// Text is trimmed; then newlines and tabs become spaces and runs of spaces collapse to
			// one.
			testo = document.getText(0, document.getLength()).trim();
			if (testo.contains("\n")) {
				testo = testo.replace("\n", " ");
			}
			if (testo.contains("\t")) {
				testo = testo.replace("\t", " ");
			}
			// One replace pass only halves a run: four spaces become two, then one, so the loop
			// repeats until no double space remains.
			while (testo.contains("  ")) {
				testo = testo.replace("  ", " ");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any parse failure yields null instead of an exception.
			testo = null;
		}
		return testo;
	}

	/**
	 * Write a RTF file using a file name and a path
	 * 
	 * @param contentRTF
	 * @param filename
	 * @param path
	 * @return File
	 * @throws IOException
	 */
	public File writeRTF(byte[] contentRTF, String filename, String path) throws IOException 
	{

		// Avoids a doubled separator: "/tmp/" with "a.rtf" gives "/tmp/a.rtf", and "/tmp" gives
		// the same.
		if(path.endsWith(File.separator))
		{
			rtfFile = new File(new StringBuilder(path).append(filename).toString());  
		}
		else
		{
			rtfFile = new File(new StringBuilder(path).append(File.separator).append(filename).toString());
		}

		fileOutputStream = new FileOutputStream(rtfFile);
		outputStream = new BufferedOutputStream(fileOutputStream);
		// Input must be Base64; the decoded bytes replace any existing content of the file.
		outputStream.write(new Base64().decode(contentRTF));
		outputStream.close();

		return rtfFile;
	}

	/**
	 * Write a RTF file using a file name
	 * 
	 * @param contentRTF
	 * @param file
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public File writeRTF(byte[] contentRTF, File file) 
	throws IOException
	{
		if(!file.exists())
		{
			file.createNewFile();
		}

		fileOutputStream = new FileOutputStream(file);
		outputStream = new BufferedOutputStream(fileOutputStream);
		outputStream.write(new Base64().decode(contentRTF));
		outputStream.close();
		
		return file;
	}

	/**
	 * Read an RTF file
	 * 
	 * @param filename
	 * @return byte[]
	 * @throws IOException
	 */
	public byte[] readRTF(File filename) throws IOException 
	{

		fileInputStream = new FileInputStream(filename);
		// Buffer is sized to the file length in bytes, cast to int.
		contentRTF = new byte[(int) filename.length()];
		inputStream = new BufferedInputStream(fileInputStream);
		try {
			inputStream.read(contentRTF);
		} finally {
			inputStream.close();
		}

		// Encoded so the result matches what writeRTF and writeRTFInTemp decode.
		contentRTF = new Base64().encode(contentRTF);

		return contentRTF;
	}
	
	public File writeRTFInTemp(byte[] contentRTF, String filename) 
	throws IOException 
	{
		// The prefix is the given filename, with suffix and directory from Properties;
		// File.createTempFile rejects a prefix shorter than three characters. deleteOnExit removes
		// the file when the JVM exits normally.
		rtfFile = File.createTempFile(filename,	Properties.getString("rtf.suffix"), new File(Properties.getString("TempPath")));
		rtfFile.deleteOnExit();

		fileOutputStream = new FileOutputStream(rtfFile);
		outputStream = new BufferedOutputStream(fileOutputStream);
		outputStream.write(new Base64().decode(contentRTF));
		outputStream.close();

		return rtfFile;
	}
}
