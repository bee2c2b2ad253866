package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Diagram;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Layer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.apache.cayenne.CayenneDataObject;

public class ScrmTreeRendererEditing extends DefaultTreeCellRenderer
{
	/* Adjusting to specific usage.
	 * 
	 * superclass @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(
	 * javax.swing.JTree, java.lang.Object, boolean, boolean, boolean, int, boolean)
	 */
	/**
	 * <p>Sets the icon and tooltip of every element to show
	 * depending on class and content type.
	 * 
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		// The superclass call must come first: it resets text, colours and a default leaf/folder
		// icon, so any branch below that sets nothing keeps those defaults, including a cell-free
		// String node that matches no prefix.
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		
		// Value is the DefaultMutableTreeNode cast it to correct type
		DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) value;
					
		//User object == e' qualsiasi oggetto che viene passato al DefaultTreeNode
		Object oggettoNelNodo = nodo.getUserObject();
		
		// Nodes carry either a wrapper around a persistent object or a plain String label; any
		// other user object gets only the superclass rendering. The cast above assumes every tree
		// value is a DefaultMutableTreeNode and throws ClassCastException otherwise.
		if (oggettoNelNodo instanceof CayenneObjectWrapperEditing)
		{
			// Prendo il nodo
			CayenneObjectWrapperEditing oggettoIncapsulato = (CayenneObjectWrapperEditing) oggettoNelNodo;
			// Prendo l'oggetto all'interno del nodo
			CayenneDataObject oggetto = oggettoIncapsulato.getIstanza();
			
			// The instanceof chain picks the icon by the wrapped object's class and builds the
			// tooltip as a localized prefix followed by the node's display name.
			if (oggetto instanceof Diagram)
			{												
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconDiagram")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(
						new StringBuilder(String.valueOf(RepositoryMessages.getString("ScrmTreeRendererEditing.TooltipDiagramPrefix")))
						.append(oggettoIncapsulato.getNomeNelJTree()).toString());
			}
			else if (oggetto instanceof FeatureType)
			{							
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconFeatureType")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(
						new StringBuilder(String.valueOf(RepositoryMessages.getString("ScrmTreeRendererEditing.TooltipFeatureTypePrefix")))
						.append(oggettoIncapsulato.getNomeNelJTree()).toString());
			}
			else if (oggetto instanceof Layer)
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconLayer")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(
						new StringBuilder(String.valueOf(RepositoryMessages.getString("ScrmTreeRendererEditing.TooltipLayerPrefix")))
						.append(oggettoIncapsulato.getNomeNelJTree()).toString());
			}
			else if (oggetto instanceof Theme)
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconTheme")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(
						new StringBuilder(String.valueOf(RepositoryMessages.getString("ScrmTreeRendererEditing.TooltipThemePrefix")))
						.append(oggettoIncapsulato.getNomeNelJTree()).toString());
			}
			else if (oggetto == null)
			{
				// IL NODO CONTERRA' L'OGGETTO SOLO QUANDO ESISTONO GIA' OGGETTI...
				// ALTRIMIENTI, SE E' STATO APPENA CREATO UN NUOVO NODO+OGGETTO, TALE NODO NON
				// AVRA' ASSOCIATO NESSUN OGGETTO.
				// SERVE QUINDI CONTROLLARE il CONTENUTO del NOME,
				// MA LE STRING POSSONO ESSERE NULLE, QUINDI BISOGNA CONTROLLARLO ESPLICITAMENTE
				String nomeOggetto = oggettoIncapsulato.getNomeNelJTree();
				
				// A wrapper with no object and no name keeps the default icon and tooltip; a null
				// name is checked here because contains would throw on it.
				if (nomeOggetto != null)
				{					
					// Order matters: the name is tested with contains, so a name holding more than
					// one marker string gets the icon of the first marker matched, diagram before
					// feature type, layer and theme. Here the tooltip is the bare name with no
					// prefix.
					if (nomeOggetto.contains(RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeNewDiagram")))
					{
						// Settiamo l'icona del nodo
						this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconDiagram")));
						// Settiamo la tooltip del nodo
						this.setToolTipText(nomeOggetto);
					}
					else if (nomeOggetto.contains(RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeNewFeatureType")))
					{
						// Settiamo l'icona del nodo
						this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconFeatureType")));
						// Settiamo la tooltip del nodo
						this.setToolTipText(nomeOggetto);
					}
					else if (nomeOggetto.contains(RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeNewLayer")))
					{
						// Settiamo l'icona del nodo
						this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconLayer")));
						// Settiamo la tooltip del nodo
						this.setToolTipText(nomeOggetto);
					}
					else if (nomeOggetto.contains(RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeNewTheme")))
					{
						// Settiamo l'icona del nodo
						this.setIcon(IconLoader.imageIcon(RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconTheme")));
						// Settiamo la tooltip del nodo
						this.setToolTipText(nomeOggetto);
					}
				}
			}
		}
		else if (oggettoNelNodo instanceof String)
		{
			// Plain String nodes are the fixed root categories of the tree, recognised by their
			// leading text.
			String oggetto = (String) oggettoNelNodo;
			
			// Matching uses startsWith, so labels with a suffix after the marker still match; the
			// first marker that fits wins if one marker is a prefix of another.
			if (oggetto.startsWith(
					RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeRootThematicCategories")))
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(
						RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconThematicCategories")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(
					RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeRootFeatureTypes")))
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(
						RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconFeatureTypes")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(
					RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeRootDiagrams")))
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(
						RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconDiagrams")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(
					RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeRootLayers")))
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(
						RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconLayers")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(oggetto);
			}
			else if (oggetto.startsWith(
					RepositoryMessages.getString("ScrmTreeRendererEditing.StringToRecognizeRootThemes")))
			{
				// Settiamo l'icona del nodo
				this.setIcon(IconLoader.imageIcon(
						RepositoryMessages.getString("ScrmTreeRendererEditing.FileIconThemes")));
				// Settiamo la tooltip del nodo
				this.setToolTipText(oggetto);
			}
		}
		
		// The renderer returns itself, so the icon and tooltip set here persist on this shared
		// component; a node that sets neither relies on the superclass call having reset them.
		return this;
	}
}
