package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Section;
import com.lowagie.text.rtf.style.RtfParagraphStyle;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ConstraintType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImageFileType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainedAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ConstrainingAttribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Constraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.ImageUtils;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import org.apache.log4j.Logger;

public class WriterDocument {

	private Font fontSubtitleGreen;
	private Logger logger = ScrmLogger.getLog();

	private Font fontBody;
	private Font fontBold;
	private Font fontUnder;
	private Font fontConstraint;

	private float documentWidth;
	private float documentHeight;

	private ImageUtils imageUtils = new ImageUtils();

	/**
	 * Scrive i diagrammi; se un'immagine ha dimensioni maggiori di quelle del
	 * documento, ma la sua base supera la sua altezza si ruota l'immagine.
	 * 
	 * @param section
	 * @param diagrams
	 */
	private void writeDiagram(Section section, List<Diagram> diagrams) {

		Diagram diagram = null;

		String diagramName = null;

		File img = null;
		String imgName = null;
		ImageFileType imgType = null;

		byte[] imgContent = null;

		Image image = null;

		// Scrittura della sottosezione dei diagrammi
		String diagramm = "\n" + RepositoryMessages.getString("Diagramma");
		Chunk dia = new Chunk(diagramm);

		Chunk nameImage = null;

		Paragraph diagramma = new Paragraph("");

		dia.setFont(fontSubtitleGreen);

		// Diagrams are keyed by name so they can be written in name order; two diagrams with the
		// same name keep only the last one.
		Hashtable<String, Diagram> hDiagramOrder = new Hashtable<String, Diagram>();
		for (int i = 0; i < diagrams.size(); i++) {
			diagram = diagrams.get(i);
			hDiagramOrder.put(diagram.getName(), diagram);
		}
		ArrayList<String> order = ordinaString(hDiagramOrder);

		Iterator<String> diagramIterator = order.iterator();
		while (diagramIterator.hasNext()) {
			diagramma = new Paragraph();
			diagram = hDiagramOrder.get(diagramIterator.next());
			// The same "Diagramma" chunk instance is added to every diagram's heading.
			diagramma.add(dia);
			diagramName = diagram.getName();

			if (logger.isInfoEnabled()) {
				logger.info("Aggiunto Diagram " + diagramName);
			}

			nameImage = new Chunk(diagramName);
			nameImage.setFont(fontBody);
			diagramma.add(nameImage);

			diagramma.setFont(RtfParagraphStyle.STYLE_HEADING_3);
			section.add(diagramma);

			imgContent = diagram.getImageContent();
			imgName = diagram.getFileName();
			imgType = diagram.getFileTypeEnum();

			try {
				img = imageUtils
						.writeImageInTemp(imgName, imgType, imgContent);
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}
			try {

				// If writeImageInTemp failed, img is still null or the previous diagram's file,
				// and image may still hold the previous diagram.
				image = Image.getInstance(img.getAbsolutePath());

			} catch (BadElementException e) {
				logger.error("Errore nella creazione di una nuova immagine ", e);
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				logger.error("Errore di input/output ", e);
				e.printStackTrace();
			}

			if (image.getWidth() > documentWidth
					&& image.getHeight() > documentHeight
					&& image.getWidth() > image.getHeight()) {
				// Rotation only happens when the image is larger than the page in both dimensions
				// and wider than tall, so a landscape diagram is turned upright to use the page
				// better.
				rotateImage(img);

				try {

					// The file has been rewritten by rotateImage, so the iText image is rebuilt to
					// pick up the new dimensions.
					image = Image.getInstance(img.getAbsolutePath());

				} catch (BadElementException e) {
					logger.error("Errore nella creazione di una nuova immagine ",
							e);
					e.printStackTrace();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					logger.error("Errore di input/output ", e);
					e.printStackTrace();
				}

			}

			if (image.getWidth() > documentWidth
					|| image.getHeight() > documentHeight) {
				resizeImage(image);
			} else {
				// Scaling to its own size keeps the image at its natural dimensions.
				image.scaleAbsolute(image.getWidth(), image.getHeight());
			}

			// At 72 dpi one pixel maps to one point, which keeps the sizes compared with
			// documentWidth and documentHeight consistent.
			image.setDpi(72, 72);

			Paragraph im = new Paragraph();
			im.add(image);
			section.add(im);

		}
	}

	/**
	 * Ridimensiona l'immagine in base alla sua altezza e larghezza.
	 * 
	 * @param image
	 */
	private void resizeImage(Image image) {

		Float width = image.getWidth();
		Float height = image.getHeight();
		Float scale = null;
		if (width > documentWidth || height > documentHeight) {
			// Takes the smaller of the height ratio and the width ratio so both sides fit. On a
			// 500x700 page, an 1000x700 image gives min(1.0, 0.5) = 0.5 and becomes 500x350.
			scale = documentHeight / height;
			if (scale > documentWidth / width) {
				scale = documentWidth / width;
			}
		}
		if (scale != null) {
			image.scaleAbsolute(width * scale, height * scale);
		}
		if (logger.isInfoEnabled()) {
			logger.info("Ridimensionata immagine.");
		}
	}

	/**
	 * Ruota l'immagine per essere scritta in orizzontale
	 * 
	 * @param img
	 */
	private void rotateImage(File img) {
		BufferedImage bufferedImage = null;
		try {

			java.awt.Image newImage = new ImageIcon(img.toURI().toURL())
					.getImage();
			// Redraws the image onto an RGB buffer so getRGB works on a known pixel layout;
			// getWidth(null) and getHeight(null) return -1 if the image has not finished loading.
			bufferedImage = new BufferedImage(newImage.getWidth(null),
					newImage.getHeight(null), BufferedImage.TYPE_INT_RGB);

			Graphics g = bufferedImage.createGraphics();
			g.drawImage(newImage, 0, 0, null);
			g.dispose();

		} catch (Exception e) {
			logger.error("Errore di input/output ", e);
			e.printStackTrace();
		}

		int widthImg = bufferedImage.getWidth();
		int heightImg = bufferedImage.getHeight();

		BufferedImage biFlip = new BufferedImage(heightImg, widthImg,
				bufferedImage.getType());

		for (int w = 0; w < widthImg; w++) {
			for (int h = 0; h < heightImg; h++) {
				// Writes pixel (w, h) to (heightImg-1-h, widthImg-1-w) in a canvas with width and
				// height swapped. That is a transpose plus a half turn, a 90-degree rotation: for
				// a 4x2 source, pixel (0,0) lands at (1,3) of a 2x4 target.
				biFlip.setRGB(heightImg - 1 - h, widthImg - 1 - w, bufferedImage.getRGB(w, h));
            }
		}
		try {
			// Overwrites the temporary file in GIF format whatever its original type, so the
			// caller must reload it from disk to see the rotation.
			ImageIO.write(biFlip, "gif", img);
		} catch (IOException e) {
			logger.error("Errore di input/output ", e);
			e.printStackTrace();
		}

		if (logger.isInfoEnabled()) {
			logger.info("Ruotata immagine.");
		}
	}

	/**
	 * Costruisce il paragrafo di un vincolo, lo registra in paragraphs con il
	 * suo contenuto come chiave e restituisce tale contenuto.
	 */
	private String writeConstraint(Constraint constraint,
			Hashtable<String, Paragraph> paragraphs) {

		if (logger.isInfoEnabled()) {
			logger.info("Aggiunto vincolo topologico " + constraint.getConstraintViewNoHTML());
		}

		ConstrainedAttribute constrainedAttribute = constraint
				.getToConstrainedAttribute();
		ArrayList<Chunk> chunkArray = new ArrayList<>();

		writeConstrainedAttribute(constrainedAttribute, chunkArray);
		Chunk chunk = null;

		Iterator<String> keyIter = null;
		ArrayList<String> stringArray = null;
		if (constraint.getConstraintTypeEnum() == ConstraintType.Topological) {
			// With no topological relations the bracketed relation list is skipped, but the domain
			// type is still written.
			if (constraint.getTopologicalRelationArray().size() > 0) {
				Iterator<TopologicalRelation> relIter = constraint
						.getTopologicalRelationArray().iterator();

				stringArray = new ArrayList<String>(constraint
						.getTopologicalRelationArray().size());

				while (relIter.hasNext()) {
					stringArray.add(relIter.next().getName());
				}

				if (logger.isInfoEnabled()) {
					logger.info("Recupero array di relazioni topologiche.");
				}

				// Relation names are sorted so the same set of relations always gives the same
				// text, whatever order the array had.
				Collections.sort(stringArray);

				chunk = new Chunk(" " + Properties.getString("Constraint.expression.open"));
				chunk.setFont(fontBold);
				chunkArray.add(chunk);
				
				keyIter = stringArray.iterator();

				String relation = null;

				if (logger.isInfoEnabled()) {
					logger.info("Inizio della scrittura " +
						"delle relazioni topologiche.");
				}

				while (keyIter.hasNext()) {

					relation = keyIter.next().trim();

					// Each relation name is trimmed and used as a suffix of a message key, so it
					// must match an existing "Constraint.relation." entry.
					chunk = new Chunk(Messages.getString(
									"Constraint.relation." + relation));
					chunk.setFont(fontBold);
					chunkArray.add(chunk);
					
					if (keyIter.hasNext()) {
						chunk = new Chunk(Properties.getString(
								"Constraint.relations.separator"));
						chunk.setFont(fontBold);
						chunkArray.add(chunk);
					}
				}

				if (logger.isInfoEnabled()) {
					logger.info("Fine della scrittura " +
							"delle relazioni topologiche.");
				}

				chunk = new Chunk(Properties.getString("Constraint.expression.close"));
				chunk.setFont(fontBold);
				chunkArray.add(chunk);
			}
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			chunk = new Chunk(Messages.getString(
					"TopoConstraint.type."
					+ constraint.getToTopoConstrainDomain().getCode()));
			chunk.setFont(fontUnder);
			chunkArray.add(chunk);
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);

		} else if (constraint.getConstraintTypeEnum() == ConstraintType.PartWhole) {
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			Chunk chunkDomain = new Chunk(Messages.getString(
					"PWConstraint.type."
							+ constraint.getToPartWholeConstraintDomain().getCode()));
			chunkDomain.setFont(fontUnder);
			chunkArray.add(chunkDomain);
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}

		Iterator<ConstrainingAttribute> topoIter = constraint
				.getConstrainingAttributeArray().iterator();

		ConstrainingAttribute ronstrainingAttribute = null;

		// Constraining attributes are written in ascending getOrder(). Two attributes with the
		// same order overwrite each other in hash, so the survivor is written twice.
		ArrayList<Integer> ordinamento = new ArrayList<Integer>();
		Hashtable<Integer, ConstrainingAttribute> hash = new Hashtable<Integer, ConstrainingAttribute>();

		while (topoIter.hasNext()) {
			ronstrainingAttribute = topoIter.next();

			hash.put(ronstrainingAttribute.getOrder(), ronstrainingAttribute);
			ordinamento.add(ronstrainingAttribute.getOrder());
		}

		if (logger.isInfoEnabled()) {
			logger.info("Recupero l'array di topologicalConstraint.");
		}

		Collections.sort(ordinamento);

		Iterator<Integer> numberKeyIter = ordinamento.iterator();

		Integer ordine = null;

		// Brackets are only added when there is more than one constraining attribute, so a single
		// attribute appears bare.
		if (ordinamento.size() > 1) {
			chunk = new Chunk(Properties.getString("Constraint.expression.open") + " ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}

		if (logger.isInfoEnabled()) {
			logger.info("Inizio della scrittura dei topologicalConstraint.");
		}

		while (numberKeyIter.hasNext()) {
			ordine = numberKeyIter.next();

			ronstrainingAttribute = hash.get(ordine);

			writeConstrainingAttribute(ronstrainingAttribute, chunkArray);
			chunk = new Chunk(" ");
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
			// The separator goes only between attributes, never after the last one.
			if (numberKeyIter.hasNext()) {
				chunk = new Chunk(
						" " + Properties.getString(
								"Constraint.attributes.separator") + " ");
				chunk.setFont(fontConstraint);
				chunkArray.add(chunk);
			}

		}

		if (logger.isInfoEnabled()) {
			logger.info("Fine della scrittura dei topologicalConstraint.");
		}

		if (ordinamento.size() > 1) {
			chunk = new Chunk(Properties.getString("Constraint.expression.close"));
			chunk.setFont(fontConstraint);
			chunkArray.add(chunk);
		}

		Iterator<Chunk> keyParagraph = chunkArray.iterator();

		Paragraph paragraphTopoConstraint = new Paragraph();

		while (keyParagraph.hasNext()) {
			chunk = keyParagraph.next();

			// Null chunks are skipped when the paragraph is assembled.
			if (chunk != null) {

				paragraphTopoConstraint.add(chunk);
			}

		}

		// The paragraph text is the key, so two constraints that render identically keep only the
		// later paragraph.
		paragraphs.put(paragraphTopoConstraint.getContent(),
				paragraphTopoConstraint);

		// The content is returned so the caller can order or look up the paragraph by its text.
		return paragraphTopoConstraint.getContent();
	}

}
