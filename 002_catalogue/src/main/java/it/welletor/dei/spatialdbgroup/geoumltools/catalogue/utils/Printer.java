package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JScrollPane;

import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.ToolWindowManager;

/**
 * Stampa il contenuto intero della scheda selezionata dell'area di lavoro attraverso la stampa di Java
 * (la vista del pannello a scorrimento che riempie la scheda, come in PannelloContenitore): il
 * componente e' ridotto alla larghezza della pagina e diviso in pagine verticalmente.
 */
public class Printer implements Printable {

	private ToolWindowManager toolWindowManager;

	/** Componente in stampa, preso dalla scheda selezionata quando la stampa parte. */
	private Component componente;

	public Printer(ToolWindowManager toolWindowManager) {
		this.toolWindowManager = toolWindowManager;
	}

	/**
	 * Chiede la stampante all'utente e stampa la scheda selezionata; senza schede non fa nulla.
	 */
	public void printPage() {
		Content content = toolWindowManager.getContentManager().getSelectedContent();
		if (content == null)
			return;
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setJobName(content.getTitle());
		// A cancelled dialog prints nothing.
		if (job.printDialog())
			print(job, vista(content.getComponent()));
	}

	/**
	 * La vista del pannello a scorrimento che riempie la scheda (scendendo tra contenitori con un solo
	 * componente), altrimenti il componente della scheda.
	 */
	private static Component vista(Component scheda) {
		Component c = scheda;
		// Stops at the first scroll pane and only goes down through containers with exactly one
		// child.
		while (!(c instanceof JScrollPane) && c instanceof Container && ((Container) c).getComponentCount() == 1)
			c = ((Container) c).getComponent(0);
		// Prints the whole view rather than the viewport, so rows scrolled out of sight are
		// printed too.
		return c instanceof JScrollPane ? ((JScrollPane) c).getViewport().getView() : scheda;
	}

	/**
	 * Stampa il componente con il lavoro di stampa dato.
	 */
	public void print(PrinterJob job, Component componente) {
		// The job calls back into print(Graphics, ...), which reads this field for every page.
		this.componente = componente;
		job.setPrintable(this);
		try {
			job.print();
		} catch (PrinterException e) {
			ScrmLogger.getLog().error("Errore durante la stampa", e);
		}
	}

	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
		// At least 1 each way, so a component not yet laid out (size 0) still gives a finite scale
		// and one page.
		double larghezza = Math.max(1, componente.getWidth());
		double altezza = Math.max(1, componente.getHeight());
		// The scale only shrinks the component and never enlarges it. A 1000 px wide view on a 468
		// pt imageable width gives 0.468; a 300 px one stays at 1.0.
		double scala = Math.min(1.0, pageFormat.getImageableWidth() / larghezza);
		// Pages of the scaled height. For example, 2000 px at 0.468 is 936 pt, and on a 648 pt
		// imageable height that is 1.44, so 2 pages.
		int pagine = (int) Math.ceil(altezza * scala / pageFormat.getImageableHeight());
		// Page 0 always exists, even when the height rounds to no pages.
		if (pageIndex >= Math.max(1, pagine))
			return NO_SUCH_PAGE;
		Graphics2D g2 = (Graphics2D) graphics;
		// Clipped to the imageable area, so the slices above and below this page are not drawn
		// into the margins.
		g2.clip(new Rectangle2D.Double(pageFormat.getImageableX(), pageFormat.getImageableY(),
				pageFormat.getImageableWidth(), pageFormat.getImageableHeight()));
		// Moves up by whole page heights in page units, after the margin, so page n shows the
		// scaled slice starting at n times the imageable height.
		g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY()
				- pageIndex * pageFormat.getImageableHeight());
		g2.scale(scala, scala);
		componente.printAll(g2);
		return PAGE_EXISTS;
	}
}
