package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;

import java.awt.Color;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Classe che inizializza i font utilizzati durante la scrittura del documento RTF.
 * Ogni font e' descritto nel file di configurazione del plugin dalle chiavi
 * &lt;prefisso&gt;.Name, .Font, .Size, .Style e .Color; il font e' inserito nella tabella
 * con il nome letto da &lt;prefisso&gt;.Name.
 */
public class FontInizializer {

	/** Prefissi delle chiavi di configurazione dei font utilizzati nel documento. */
	private static final String[] FONT_CONFIGURATI = { "Writer.Font.ChapterTitleBlack", "Writer.Font.ChapterTitleGreen",
			"Writer.Font.Body", "Writer.Font.BodyBold", "Writer.Font.SubtitleGreen", "Writer.Font.Caption",
			"Writer.Font.SectionTitleBlack", "Writer.Font.SubSectionTitleGreen", "Writer.Font.Constraint",
			"Writer.Font.Constraint.Blue", "Writer.Font.AttributiBoldItalicBlue", "Writer.Font.AttributiItalicBlue",
			"Writer.Font.AttributiBlue", "Writer.Font.AttributiBlack", "Writer.Font.Underline", "Writer.Font.Role.Body",
			"Writer.Font.Role.Underline", "Writer.Font.Role.Name", "Writer.Font.Role.Target", "Writer.Font.HeaderFooter",
			"Writer.Font.HeaderFooter.Bold", "Writer.Font.CopyRContent", "Writer.Font.Data", "Writer.Font.Titolo",
			"Writer.Font.CoverContent", "Writer.Font.TitleCover", "Writer.Font.SubTitleCover", "Writer.Font.Revisione",
			"Writer.Font.Italic", "Writer.Font.Bold", "Writer.Font.Under" };

	/** Tabella dei font utilizzati. */
	private Hashtable<String, Font> fonts = new Hashtable<String, Font>();

	/** logger. */
	private Logger logger = ScrmLogger.getLog();

	/**
	 * Costruttore: crea la tabella dei font a partire dal file di configurazione.
	 */
	public FontInizializer() {
		// Every prefix needs all five keys. A .Size that is not an integer makes parseInt throw,
		// and then no part of the table is built.
		for (int i = 0; i < FONT_CONFIGURATI.length; i++) {
			String prefisso = FONT_CONFIGURATI[i];
			String name = ConfigurationMessages.getString(prefisso + ".Name");
			String font = ConfigurationMessages.getString(prefisso + ".Font");
			int size = Integer.parseInt(ConfigurationMessages.getString(prefisso + ".Size"));
			String style = ConfigurationMessages.getString(prefisso + ".Style");
			String color = ConfigurationMessages.getString(prefisso + ".Color");
			// The table is keyed by the configured .Name, not by the prefix. Two prefixes with the
			// same name keep only the later font, since put replaces the earlier entry.
			fonts.put(name, new Font(getFont(font), size, getStyle(style), getColor(color)));
		}
		if (logger.isInfoEnabled()) {
			logger.info("Inizializzata tabella dei font.");
		}
	}

	/**
	 * @return I font utilizzati, per nome
	 */
	public Hashtable<String, Font> getFonts() {
		return fonts;
	}

	/**
	 * @param style lo style, come etichetta del file di configurazione
	 * @return lo style di iText; NORMAL se l'etichetta non e' nota
	 */
	public Integer getStyle(String style) {
		// Labels are compared exactly, case included. An unknown label only logs a warning and
		// falls back to NORMAL, and a null style throws NullPointerException.
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Normal"))) {
			return Font.NORMAL;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Bold"))) {
			return Font.BOLD;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Italic"))) {
			return Font.ITALIC;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.BoldItalic"))) {
			return Font.BOLDITALIC;
		}
		// UNDERLINE is returned on its own, so a single label cannot combine it with bold or
		// italic.
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Underline"))) {
			return Font.UNDERLINE;
		}
		logger.warn("Style non trovato: selezionato style NORMAL.");
		return Font.NORMAL;
	}

	/**
	 * @param color il colore, come etichetta del file di configurazione
	 * @return il colore rgb corrispondente (chiavi .R, .G, .B); nero se l'etichetta non e' nota
	 */
	public Color getColor(String color) {
		// Only these eight labels are recognised. A new colour needs an entry here plus its .R, .G
		// and .B keys. Each must be 0 to 255, or the Color constructor throws
		// IllegalArgumentException.
		String[] colori = { "Writer.Color.Black", "Writer.Color.Blue", "Writer.Color.Green", "Writer.Color.Grey",
				"Writer.Color.DarkBlue", "Writer.Color.LightGrey", "Writer.Color.MediumGrey", "Writer.Color.VeryLightGrey" };
		for (int i = 0; i < colori.length; i++) {
			// The first colour whose label matches wins, so two colours sharing a label resolve to
			// the earlier one in this list.
			if (color.equals(ConfigurationMessages.getString(colori[i]))) {
				int colorR = Integer.parseInt(ConfigurationMessages.getString(colori[i] + ".R"));
				int colorG = Integer.parseInt(ConfigurationMessages.getString(colori[i] + ".G"));
				int colorB = Integer.parseInt(ConfigurationMessages.getString(colori[i] + ".B"));
				return new Color(colorR, colorG, colorB);
			}
		}
		logger.warn("Colore non trovato: selezionato colore BLACK.");
		return Color.BLACK;
	}

	/**
	 * @param font la famiglia, come etichetta del file di configurazione
	 * @return la famiglia di iText; TIMES_ROMAN se l'etichetta non e' nota
	 */
	private int getFont(String font) {
		// Only these two families are known. Any other label, including one for a family iText
		// has, falls back to TIMES_ROMAN.
		if (font.equals(ConfigurationMessages.getString("Writer.Font.Times_Roman"))) {
			return Font.TIMES_ROMAN;
		}
		if (font.equals(ConfigurationMessages.getString("Writer.Font.Helvetica"))) {
			return Font.HELVETICA;
		}
		logger.warn("Font non trovato: selezionato font TIMES_ROMAN.");
		return Font.TIMES_ROMAN;
	}

	/**
	 * Aggiunge alla tabella una cella vuota senza bordo, estesa su piu' colonne se richiesto.
	 * 
	 * @param table la tabella a cui aggiungere
	 * @param numEmptyCell il numero delle colonne occupate dalla cella vuota
	 * @param header se la cella e' marcata come cella di intestazione
	 * @param ereditato se la cella ha lo sfondo grigio chiaro delle righe ereditate
	 */
	public void addEmptyCells(Table table, int numEmptyCell, boolean header, boolean ereditato) {
		Cell cella = new Cell("");
		cella.setHeader(header);
		// Colspan is only set for more than one column. A count of one, zero or less still adds
		// one single-column cell.
		if (numEmptyCell > 1) {
			cella.setColspan(numEmptyCell);
		}
		cella.setBorder(Rectangle.NO_BORDER);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		if (ereditato) {
			// The background goes through the same label lookup, so it follows the configured
			// LightGrey RGB values.
			cella.setBackgroundColor(getColor(ConfigurationMessages.getString("Writer.Color.LightGrey")));
		}
		table.addCell(cella);
	}
}
