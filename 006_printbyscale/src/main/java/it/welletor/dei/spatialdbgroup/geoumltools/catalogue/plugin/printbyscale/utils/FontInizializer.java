/*
 * Builds a table of iText (com.lowagie) Font objects keyed by names read from
 * ConfigurationMessages, for use by the code that writes the document. The constructor runs
 * inizializeFont. For each entry it reads five configuration strings and turns the family, style
 * and color labels into iText and AWT values through getFont, getStyle and getColor. Each of those
 * lookups compares the label with further configured labels and, when none matches, logs a warning
 * and falls back to a default. getFonts hands out the table held by the instance, so all callers
 * share it, while addEmptyCells stands apart from the fonts and appends a borderless, top-aligned
 * empty cell to an iText Table.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.utils;

import com.lowagie.text.Cell;
import com.lowagie.text.Font;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.ConfigurationMessages;

import java.awt.Color;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * una classe che inizializza i font che vengono utilizzati durante l'editing del documento.
 * 
 *
 */
public class FontInizializer {
	
	/** Tabella dei font utilizzati. */
	private Hashtable<String,Font> fonts = new Hashtable<String,Font>();
	
	/** logger. */
	private Logger logger = ScrmLogger.getLog();
	
	/**
	 * Instantiates a new font inizializer.
	 */
	public FontInizializer(){
		// Loading happens entirely inside the constructor, so every instance already holds the
		// full table before getFonts can be called. A Size entry that Integer.parseInt cannot
		// read, such as "12.5" or " 12", throws NumberFormatException out of the constructor, and
		// no instance is produced.
		inizializeFont();
	}
	
	/**
	 * Getter.
	 * 
	 * @return I font utilizzati
	 */
	public Hashtable<String,Font> getFonts(){
		// Returns the table object held by this instance rather than a copy, so a put or remove
		// made by one caller changes what every later caller sees. A lookup with a name that no
		// block registered gives null from Hashtable.get.
		return this.fonts;
	}
	
	/**
	 * Inizializza la lista di font utilizzati nel documento.
	 */
	private void inizializeFont(){
		// These five locals are reused by every block below. Each block overwrites all five before
		// building its font, so these starting values are never passed to Font.
		String name = "";
		String font = "";
		Integer size = 0;
		String style = "";
		String color = "";
		//creo il font titoli capito
		name = ConfigurationMessages.getString("Writer.Font.ChapterTitleBlack.Name");
		font = ConfigurationMessages.getString("Writer.Font.ChapterTitleBlack.Font");
		// The size string is parsed as a whole decimal integer, so "14" gives 14. The boxed value
		// is unboxed and widened to float when passed to the Font constructor, giving a 14-point
		// font.
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.ChapterTitleBlack.Size"));
		style = ConfigurationMessages.getString("Writer.Font.ChapterTitleBlack.Style");
		color = ConfigurationMessages.getString("Writer.Font.ChapterTitleBlack.Color");
		// Family, style and color are each resolved through their own lookup before the Font is
		// built. An unrecognised label there does not stop loading; it only logs a warning and
		// substitutes that lookup's default, so the font is still registered under its name.
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//creo il font titoli capito
		name = ConfigurationMessages.getString("Writer.Font.ChapterTitleGreen.Name");
		font = ConfigurationMessages.getString("Writer.Font.ChapterTitleGreen.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.ChapterTitleGreen.Size"));
		style = ConfigurationMessages.getString("Writer.Font.ChapterTitleGreen.Style");
		color = ConfigurationMessages.getString("Writer.Font.ChapterTitleGreen.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));	
		
		//creo il font Body
		name = ConfigurationMessages.getString("Writer.Font.Body.Name");
		font = ConfigurationMessages.getString("Writer.Font.Body.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Body.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Body.Style");
		color = ConfigurationMessages.getString("Writer.Font.Body.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del body in corsivo
		name = ConfigurationMessages.getString("Writer.Font.BodyItalic.Name");
		font = ConfigurationMessages.getString("Writer.Font.BodyItalic.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.BodyItalic.Size"));
		style = ConfigurationMessages.getString("Writer.Font.BodyItalic.Style");
		color = ConfigurationMessages.getString("Writer.Font.BodyItalic.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del body in grassetto
		name = ConfigurationMessages.getString("Writer.Font.BodyBold.Name");
		font = ConfigurationMessages.getString("Writer.Font.BodyBold.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.BodyBold.Size"));
		style = ConfigurationMessages.getString("Writer.Font.BodyBold.Style");
		color = ConfigurationMessages.getString("Writer.Font.BodyBold.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		// This entry has no heading of its own but uses the same five-key pattern. Its underline
		// comes only from getStyle returning Font.UNDERLINE, which happens when its Style value
		// equals the string under Writer.Style.Underline.
		name = ConfigurationMessages.getString("Writer.Font.BodyUnderline.Name");
		font = ConfigurationMessages.getString("Writer.Font.BodyUnderline.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.BodyUnderline.Size"));
		style = ConfigurationMessages.getString("Writer.Font.BodyUnderline.Style");
		color = ConfigurationMessages.getString("Writer.Font.BodyUnderline.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		name = ConfigurationMessages.getString("Writer.Font.SubtitleGreen.Name");
		font = ConfigurationMessages.getString("Writer.Font.SubtitleGreen.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SubtitleGreen.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SubtitleGreen.Style");
		color = ConfigurationMessages.getString("Writer.Font.SubtitleGreen.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));	
		
		// font didascalia.
		name = ConfigurationMessages.getString("Writer.Font.Caption.Name");
		font = ConfigurationMessages.getString("Writer.Font.Caption.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Caption.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Caption.Style");
		color = ConfigurationMessages.getString("Writer.Font.Caption.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));	
		
		//creo il font titoli sezione
		name = ConfigurationMessages.getString("Writer.Font.SectionTitleGreen.Name");
		font = ConfigurationMessages.getString("Writer.Font.SectionTitleGreen.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SectionTitleGreen.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SectionTitleGreen.Style");
		color = ConfigurationMessages.getString("Writer.Font.SectionTitleGreen.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//creo il font titoli sezione
		name = ConfigurationMessages.getString("Writer.Font.SectionTitleBlack.Name");
		font = ConfigurationMessages.getString("Writer.Font.SectionTitleBlack.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SectionTitleBlack.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SectionTitleBlack.Style");
		color = ConfigurationMessages.getString("Writer.Font.SectionTitleBlack.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//creo il font titoli sottosezione
		name = ConfigurationMessages.getString("Writer.Font.SubSectionTitleBlack.Name");
		font = ConfigurationMessages.getString("Writer.Font.SubSectionTitleBlack.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SubSectionTitleBlack.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SubSectionTitleBlack.Style");
		color = ConfigurationMessages.getString("Writer.Font.SubSectionTitleBlack.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//creo il font titoli sottosezione
		name = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Name");
		font = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Style");
		color = ConfigurationMessages.getString("Writer.Font.SubSectionTitleGreen.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));	
		
		//font degli attributi
		name = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Name");
		font = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Size"));
		style = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Style");
		color = ConfigurationMessages.getString("Writer.Font.AttributiBoldItalicBlue.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		// This and the next two attribute fonts differ from the bold-italic one only by key
		// prefix. Whether they look different depends entirely on their configured Style and Color
		// values, since the code applies no fixed style of its own.
		name = ConfigurationMessages.getString("Writer.Font.AttributiItalicBlue.Name");
		font = ConfigurationMessages.getString("Writer.Font.AttributiItalicBlue.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.AttributiItalicBlue.Size"));
		style = ConfigurationMessages.getString("Writer.Font.AttributiItalicBlue.Style");
		color = ConfigurationMessages.getString("Writer.Font.AttributiItalicBlue.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		name = ConfigurationMessages.getString("Writer.Font.AttributiBlue.Name");
		font = ConfigurationMessages.getString("Writer.Font.AttributiBlue.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.AttributiBlue.Size"));
		style = ConfigurationMessages.getString("Writer.Font.AttributiBlue.Style");
		color = ConfigurationMessages.getString("Writer.Font.AttributiBlue.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		name = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Name");
		font = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.AttributiBlack.Size"));
		style = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Style");
		color = ConfigurationMessages.getString("Writer.Font.AttributiBlack.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font sottolineato
		name = ConfigurationMessages.getString("Writer.Font.Underline.Name");
		font = ConfigurationMessages.getString("Writer.Font.Underline.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Underline.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Underline.Style");
		color = ConfigurationMessages.getString("Writer.Font.Underline.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del body del role
		name = ConfigurationMessages.getString("Writer.Font.Role.Body.Name");
		font = ConfigurationMessages.getString("Writer.Font.Role.Body.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Role.Body.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Role.Body.Style");
		color = ConfigurationMessages.getString("Writer.Font.Role.Body.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font sottolineato del role
		name = ConfigurationMessages.getString("Writer.Font.Role.Underline.Name");
		font = ConfigurationMessages.getString("Writer.Font.Role.Underline.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Role.Underline.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Role.Underline.Style");
		// The color here is read from Writer.Font.Underline.Color, the same key the plain
		// Underline font uses above, so this font takes that color. A
		// Writer.Font.Role.Underline.Color entry is not read anywhere in this method, while name,
		// family, size and style still come from the Role.Underline keys.
		color = ConfigurationMessages.getString("Writer.Font.Underline.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del nome del role.
		name = ConfigurationMessages.getString("Writer.Font.Role.Name.Name");
		font = ConfigurationMessages.getString("Writer.Font.Role.Name.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Role.Name.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Role.Name.Style");
		color = ConfigurationMessages.getString("Writer.Font.Role.Name.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del target del role
		name = ConfigurationMessages.getString("Writer.Font.Role.Target.Name");
		font = ConfigurationMessages.getString("Writer.Font.Role.Target.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Role.Target.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Role.Target.Style");
		color = ConfigurationMessages.getString("Writer.Font.Role.Target.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font header&footer
		name = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Name");
		font = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.HeaderFooter.Size"));
		style = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Style");
		color = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font header&footer
		name = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Bold.Name");
		font = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Bold.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.HeaderFooter.Bold.Size"));
		style = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Bold.Style");
		color = ConfigurationMessages.getString("Writer.Font.HeaderFooter.Bold.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		// font documento in tipo coding
		name = ConfigurationMessages.getString("Writer.Font.CodeDocument.Name");
		font = ConfigurationMessages.getString("Writer.Font.CodeDocument.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.CodeDocument.Size"));
		style = ConfigurationMessages.getString("Writer.Font.CodeDocument.Style");
		color = ConfigurationMessages.getString("Writer.Font.CodeDocument.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));		
		
		//font del data.
		name = ConfigurationMessages.getString("Writer.Font.Data.Name");
		font = ConfigurationMessages.getString("Writer.Font.Data.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Data.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Data.Style");
		color = ConfigurationMessages.getString("Writer.Font.Data.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del numero di pagina
		name = ConfigurationMessages.getString("Writer.Font.PageNumber.Name");
		font = ConfigurationMessages.getString("Writer.Font.PageNumber.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.PageNumber.Size"));
		style = ConfigurationMessages.getString("Writer.Font.PageNumber.Style");
		color = ConfigurationMessages.getString("Writer.Font.PageNumber.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del titolo
		name = ConfigurationMessages.getString("Writer.Font.Titolo.Name");
		font = ConfigurationMessages.getString("Writer.Font.Titolo.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Titolo.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Titolo.Style");
		color = ConfigurationMessages.getString("Writer.Font.Titolo.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del titolo
		name = ConfigurationMessages.getString("Writer.Font.Title.Name");
		font = ConfigurationMessages.getString("Writer.Font.Title.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Title.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Title.Style");
		color = ConfigurationMessages.getString("Writer.Font.Title.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del titolo della revisione
		name = ConfigurationMessages.getString("Writer.Font.Revisione.Name");
		font = ConfigurationMessages.getString("Writer.Font.Revisione.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Revisione.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Revisione.Style");
		color = ConfigurationMessages.getString("Writer.Font.Revisione.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del titolo
		name = ConfigurationMessages.getString("Writer.Font.TitleCover.Name");
		font = ConfigurationMessages.getString("Writer.Font.TitleCover.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.TitleCover.Size"));
		style = ConfigurationMessages.getString("Writer.Font.TitleCover.Style");
		color = ConfigurationMessages.getString("Writer.Font.TitleCover.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		//font del sottotitolo
		name = ConfigurationMessages.getString("Writer.Font.SubTitleCover.Name");
		font = ConfigurationMessages.getString("Writer.Font.SubTitleCover.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.SubTitleCover.Size"));
		style = ConfigurationMessages.getString("Writer.Font.SubTitleCover.Style");
		color = ConfigurationMessages.getString("Writer.Font.SubTitleCover.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del testo in corsivo
		name = ConfigurationMessages.getString("Writer.Font.Italic.Name");
		// These last three entries (Italic, Bold, Under) read their own keys rather than the
		// BodyItalic, BodyBold and BodyUnderline ones, so the two sets can be configured
		// independently.
		font = ConfigurationMessages.getString("Writer.Font.Italic.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Italic.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Italic.Style");
		color = ConfigurationMessages.getString("Writer.Font.Italic.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del testo in grassetto
		name = ConfigurationMessages.getString("Writer.Font.Bold.Name");
		font = ConfigurationMessages.getString("Writer.Font.Bold.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Bold.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Bold.Style");
		color = ConfigurationMessages.getString("Writer.Font.Bold.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		//font del testo sottolineato
		name = ConfigurationMessages.getString("Writer.Font.Under.Name");
		font = ConfigurationMessages.getString("Writer.Font.Under.Font");
		size = Integer.parseInt(ConfigurationMessages.getString("Writer.Font.Under.Size"));
		style = ConfigurationMessages.getString("Writer.Font.Under.Style");
		color = ConfigurationMessages.getString("Writer.Font.Under.Color");
		fonts.put(name,new Font(getFont(font),size,this.getStyle(style),this.getColor(color)));
		
		// The info message is written once, after the last put, and only when INFO is enabled for
		// this logger. It is not reached if any earlier block threw.
		if (this.logger.isInfoEnabled()){
			this.logger.info("Inizializzata tabella dei font.");
		}
	}
	
	/**
	 * Getter.
	 * 
	 * @param style lo style
	 * @return lo style cercato
	 */
	public Integer getStyle(String style){
		// Compares the given label, case-sensitively via String.equals, with five configured
		// labels in the order Normal, Bold, Italic, BoldItalic, Underline, and returns the iText
		// constant of the first match. For example, a style equal to the string under
		// Writer.Style.Italic returns Font.ITALIC. Only one constant is returned, so this lookup
		// cannot make a font both bold and underlined. A null argument throws NullPointerException
		// because equals is called on it.
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Normal"))){
			return Font.NORMAL;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Bold"))){
			return Font.BOLD;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Italic"))){
			return Font.ITALIC;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.BoldItalic"))){
			return Font.BOLDITALIC;
		}
		if (style.equals(ConfigurationMessages.getString("Writer.Style.Underline"))){
			return Font.UNDERLINE;
		}
		// A label that matches none of the five, including one that differs only in
		// capitalisation, falls back to Font.NORMAL after a warning, so a misspelt style shows up
		// only in the log.
		this.logger.warn("Style non trovato: selezionato style NORMAL.");
		return Font.NORMAL;
	}
	
	/**
	 * Getter.
	 * 
	 * @param color il colore
	 * @return il colore rgb corrispondente
	 */
	public Color getColor(String color){
		// Works like getStyle: the label is matched against six configured color names. On a
		// match, that color's R, G and B components are read from the keys with the same name plus
		// .R, .G and .B, and a new Color object is built on each call. For example, components
		// configured as 0, 128 and 0 give new Color(0, 128, 0). java.awt.Color rejects any
		// component outside 0 to 255 with IllegalArgumentException, and a non-integer component
		// makes Integer.parseInt throw.
		Integer colorR = 0;
		Integer colorG = 0;
		Integer colorB = 0;
		// Labels are tested in the order Black, Blue, Green, Grey, DarkBlue, LightGrey, and the
		// first equal one wins. If two color names are configured with the same string, the later
		// one can never be selected.
		if(color.equals(ConfigurationMessages.getString("Writer.Color.Black"))){
			colorR = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Black.R"));
			colorG = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Black.G"));
			colorB = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Black.B"));
			return new Color(colorR,colorG,colorB);
		}
		if(color.equals(ConfigurationMessages.getString("Writer.Color.Blue"))){
			colorR = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Blue.R"));
			colorG = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Blue.G"));
			colorB = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Blue.B"));
			return new Color(colorR,colorG,colorB);
		}
		if(color.equals(ConfigurationMessages.getString("Writer.Color.Green"))){
			colorR = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Green.R"));
			colorG = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Green.G"));
			colorB = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Green.B"));
			return new Color(colorR,colorG,colorB);
		}
		if(color.equals(ConfigurationMessages.getString("Writer.Color.Grey"))){
			colorR = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Grey.R"));
			colorG = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Grey.G"));
			colorB = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.Grey.B"));
			return new Color(colorR,colorG,colorB);
		}
		
		if(color.equals(ConfigurationMessages.getString("Writer.Color.DarkBlue"))){
			colorR = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.DarkBlue.R"));
			colorG = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.DarkBlue.G"));
			colorB = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.DarkBlue.B"));
			return new Color(colorR,colorG,colorB);
		}
		
		if(color.equals(ConfigurationMessages.getString("Writer.Color.LightGrey"))){
			colorR = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.LightGrey.R"));
			colorG = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.LightGrey.G"));
			colorB = Integer.parseInt(ConfigurationMessages.getString("Writer.Color.LightGrey.B"));
			return new Color(colorR,colorG,colorB);
		}
		
		//se non trovo il colore restituisco il nero
		this.logger.warn("Colore non trovato: selezionato colore BLACK.");
		// The fallback is the fixed Color.BLACK constant (0, 0, 0), not the color built from the
		// Writer.Color.Black components, so an unknown label yields pure black even when the
		// configured black differs.
		return Color.BLACK;
	}
	
	/**
	 * Getter.
	 * 
	 * @param font il tipo di font
	 * @return il font della libreria pdf
	 */
	public Integer getFont(String font){
		// Only two families are recognised, compared case-sensitively against the configured
		// Times_Roman and Helvetica labels. Any other label falls back to Font.TIMES_ROMAN with a
		// warning. The returned Integer is unboxed when the Font constructor receives it as the
		// family.
		if(font.equals(ConfigurationMessages.getString("Writer.Font.Times_Roman"))){
			return Font.TIMES_ROMAN;
		}
		if(font.equals(ConfigurationMessages.getString("Writer.Font.Helvetica"))){
			return Font.HELVETICA;
		}
		this.logger.warn("Font non trovato: selezionato style TIMES_ROMAN.");
		return Font.TIMES_ROMAN;
	}
	
	/**
	 * Aggiunge alla tabella una cella vuota senza bordo, estesa su piu' colonne se richiesto.
	 * 
	 * @param table la tabella a cui aggiungere
	 * @param numEmptyCell il numero delle celle che saranno vuote
	 */
	public void addEmptyCells(Table table, int numEmptyCell) {
		// One Cell is added whatever the count is. For numEmptyCell of 3 it spans three columns,
		// while 1, 0 or a negative count all leave the default single-column span. The cell is
		// flagged as a header cell in every case, not only when it spans several columns.
		Cell cella = new Cell("");
		cella.setHeader(true);
		if (numEmptyCell > 1){
			cella.setHeader(true);
			cella.setColspan(numEmptyCell);
		}
		// The border is removed so the filler cell draws no lines. It is then appended to the
		// table after any cells already added.
		cella.setBorder(Rectangle.NO_BORDER);
		cella.setVerticalAlignment(Cell.ALIGN_TOP);
		table.addCell(cella);
	}
}
