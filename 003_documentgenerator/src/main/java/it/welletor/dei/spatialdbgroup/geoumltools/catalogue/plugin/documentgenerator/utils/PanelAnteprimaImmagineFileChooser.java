package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Questa classe estende il JPanel per la visualizzazione dell'anteprima, posto nella finestra
 * JFileChooser
 */
public class PanelAnteprimaImmagineFileChooser extends JPanel implements PropertyChangeListener
{
	private int				altezza;
	private Color			coloreDiSfondo;
	private ImageIcon		icona;
	private Image			immagine;
	private int				larghezza;
	/**
	 * Panel width in pixels. Scaling fits images to 5 pixels less than this.
	 */
	private int				larghezzaAnteprima	= 155;
	
	/**
	 * Costruttore.
	 */
	public PanelAnteprimaImmagineFileChooser()
	{
		// A height of -1 leaves the height to the file chooser's layout.
		this.setPreferredSize(new Dimension(this.larghezzaAnteprima, -1));
		this.coloreDiSfondo = this.getBackground();
	}

	/**
	 * Questo metodo gestisce lo sfondo dell'oggetto in esame, riempiendolo con il colore di
	 * background nell'area di sua competenza e disegna l'immagine nella posione corretta.
	 * @param g Grafica dell'oggetto in esame.
	 */
	@Override
	public void paintComponent(final Graphics g)
	{
		g.setColor(this.coloreDiSfondo);
		g.fillRect(0, 0, this.larghezzaAnteprima, this.getHeight());
		// The image is centred in the panel and then moved 5 pixels to the right. A null image
		// draws nothing.
		g.drawImage(this.immagine, (this.getWidth() / 2) - (this.larghezza / 2) + 5, (this.getHeight() / 2) - (this.altezza / 2), this);
	}

	/**
	 * Questo metodo gestisce l'evento generato dall'oggetto in cui è implementato.
	 * @param e Evento generato dall'oggetto in esame.
	 */
	public void propertyChange(final PropertyChangeEvent e)
	{
		String propertyName = e.getPropertyName();
		// l'evento in esame corrisponde al cambio dell'immagina selezionata
		if (propertyName.equals(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY))
		{
			// Ottengo il nuovo file
			File fileSelezionato = (File)e.getNewValue();
			// A null file, as happens when the selection is cleared, keeps the current preview.
			if(fileSelezionato == null)
				return;
			// Ottengo il percorso dal file
			String percorso = fileSelezionato.getAbsolutePath();
			// controllo se il file è un immagine
			if ((percorso != null) && percorso.toLowerCase().endsWith(RepositoryMessages.getString("PanelAnteprimaImmagineFileChooser.ImageType0")) || percorso.toLowerCase().endsWith(RepositoryMessages.getString("PanelAnteprimaImmagineFileChooser.ImageType1")) || percorso.toLowerCase().endsWith(RepositoryMessages.getString("PanelAnteprimaImmagineFileChooser.ImageType2")) || percorso.toLowerCase().endsWith(RepositoryMessages.getString("PanelAnteprimaImmagineFileChooser.ImageType3")))
			{
				// recupero l'immagine dal file
				this.icona = new ImageIcon(percorso);
				// ImageIcon loads the image synchronously, so the sizes read during scaling are
				// already known.
				this.immagine = this.icona.getImage();
				// ridimensiono l'immagine per la visualizzazione
				this.ridimensionaImmagine();
				// segnalo la necessità di ridisegnare l'oggetto
				this.repaint();
			}
			else
			{
				// A file that is not an image clears the preview instead of keeping the previous
				// one.
				this.immagine = null;
				this.repaint();
			}
		}
	}

	/**
	 * Questo metodo ridimensiona l'immagine, creando una scala in proporzione all'immagine effettiva.
	 * L'immagine all'interno del JPanel esaminato deve rispentare alcuni vincoli:
	 * - L'immagine deve rientrare totalmente nelle dimensioni del JPanel;
	 * - L'immagine deve preservare le proporzioni visualizzate all'interno dell'immagine individuata.
	 */
	private void ridimensionaImmagine()
	{
		// recupero le dimensioni in nuovo dell'immagine
		this.larghezza = this.immagine.getWidth(this);
		this.altezza = this.immagine.getHeight(this);
		// Landscape and square images are scaled to width 150, e.g. 300x200 becomes 150x100.
		// Portrait images are scaled to height 150 when the panel is taller than 150, otherwise to
		// the panel height.
		double rapporto = 1;
		if (this.larghezza >= this.altezza)
		{
			rapporto = (double) (this.larghezzaAnteprima - 5) / this.larghezza;
			this.larghezza = this.larghezzaAnteprima - 5;
			this.altezza = (int) (this.altezza * rapporto);
		}
		else if (this.getHeight() > 150)
		{
			rapporto = (double) (this.larghezzaAnteprima - 5) / this.altezza;
			this.altezza = this.larghezzaAnteprima - 5;
			this.larghezza = (int) (this.larghezza * rapporto);
		}
		else
		{
			rapporto = (double) this.getHeight() / this.altezza;
			this.altezza = this.getHeight();
			this.larghezza = (int) (this.larghezza * rapporto);
		}
		// The scaled copy replaces the original image, so each new selection loads the file again.
		this.immagine = this.immagine.getScaledInstance(this.larghezza, this.altezza, Image.SCALE_DEFAULT);
	}
}
