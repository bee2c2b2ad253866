package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img;

import javax.swing.ImageIcon;

/**
 * Classe che mette a disposizione metodi
 * statici per la creazione di immagini in versione ImageIcon
 */
public class IconLoader {
	
	public static ImageIcon imageIcon(String filename){
		// The filename is resolved relative to this class's package unless it starts with a slash,
		// and a missing resource makes getResource return null.
		return new ImageIcon(IconLoader.class.getResource(filename));
	}
}
