package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JLabel;
import javax.swing.JWindow;

/**
 * Finestra di avvio: mostra l'immagine indicata, centrata sullo schermo, finche' la finestra
 * principale non la chiude (CoreGui.start).
 */
@SuppressWarnings("serial")
public class SplashWindow extends JWindow {

	/**
	 * @param nomeImmagine nome del file immagine nella cartella delle immagini del catalogo
	 */
	public SplashWindow(String nomeImmagine) {
		getContentPane().add(new JLabel(IconLoader.imageIcon(nomeImmagine)));
		// pack must run before the size is read. Otherwise getWidth and getHeight are still zero
		// and the window is not centred.
		pack();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Example: a 1920x1080 screen and a 400x300 image give location (760, 390).
		setLocation((screenSize.width - getWidth()) / 2, (screenSize.height - getHeight()) / 2);
		setVisible(true);
	}
}
