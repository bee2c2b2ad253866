/*
 * Gives the print system one printer that renders printable jobs as PostScript into print.ps. It
 * is built lazily on the first lookup and then returned by every lookup method; no multi-document
 * services are offered.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

/**
 * Test print service (registered in META-INF/services of the tests): one printer that writes
 * PostScript into the file print.ps of the working directory.
 */
public class FilePrintServiceLookup extends PrintServiceLookup {

	static final File FILE = new File("print.ps");

	private PrintService service;

	/**
	 * Synchronized so concurrent lookups build a single service. The FileOutputStream opened here
	 * truncates print.ps once and stays the sink for every later job. An IOException from opening
	 * it is rethrown unchecked because the lookup methods declare none.
	 */
	private synchronized PrintService service() {
		if (service == null) {
			try {
				service = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PRINTABLE,
						"application/postscript")[0].getPrintService(new FileOutputStream(FILE));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return service;
	}

	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		return getPrintServices();
	}

	public PrintService[] getPrintServices() {
		return new PrintService[] { service() };
	}

	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}

	public PrintService getDefaultPrintService() {
		return service();
	}
}
