package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.FrameSceltaOggettoDaAggiungere;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.documentgenerator.gui.PannelloGenerazioneDocumento;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.apache.cayenne.CayenneDataObject;

/**
 * Classe che specializza un {@link MouseAdapter} in quanto gestisce gli
 * eventi originati da un click del mouse. A seconda del tipo di elemento su cui
 * è stato effettuato il click (elemento aggiungibile, eliminabile,...) vengono
 * quindi evidenziate le operazioni effettuabili
 * 
 */
public class ScrmMouseAdapterEditing extends MouseAdapter 
{

	/** Menu contestuale */
	private JPopupMenu menu = null;
	/** Voce del menu contestuale */
	private JMenuItem menuItemElimina = null;
	/** Voce del menu contestuale */
	private JMenuItem menuItemAggiungi;
	/** Voce del menu contestuale */
	private JMenuItem menuItemAggiungiNuovo;

	/** Voce del menu contestuale */
	private JMenuItem menuItemOrdina = null;

	/** Voce del menu contestuale */
	private JMenuItem menuItemAnnulla = null;
	/** Oggetto da aggiungere */
	private String aggiunta = "";
	/** Oggetto da ordinare */
	private String ordinamento = "";
	/**
	 * Nodo selezionato
	 */
	private DefaultMutableTreeNode nodoSelezionato = null;
	/**
	 * Nodo padre di altri nodi
	 */
	private DefaultMutableTreeNode nodoPadre = null;
	/**
	 * Nodo figlio
	 */
	private DefaultMutableTreeNode nodoFiglio = null;
	/**
	 * Jtree dove si è verificato l'evento del click
	 */
	private JTree jTreeSelezionato;
	/**
	 * Wrapper di oggetti che ne consente la modifica
	 */
	private CayenneObjectWrapperEditing oggettoContenitore = null;
	/**
	 * Oggetto all'interno di un nodo
	 */
	private Object oggettoNelNodo = null;
	/**
	 * Posizione sullo schermo del componente su cui è stato cliccato il tasto destro
	 */
	private Point posizione;
	/**
	 * Risposta
	 */
	private int risposta = 0;
	/**
	 * Modello relativo all'albero
	 */
	private DefaultTreeModel modello = null;
	/**
	 * Percorso radice
	 */
	private TreePath percorsoRoot = null;
	/**
	 * Componente nel quale si è generato"mouseReleased" in
	 * 'PannelloGenerazioneDocumento'
	 */
	private Component componentOrigineEvento = null;
	/**
	 * Pannello che contiene gli alberi con le informazioni
	 */
	private PannelloGenerazioneDocumento pannello;
	/**
	 * Lista che rappresenta la lista delle aggiunte
	 */
	private List<String> aggiunte;
	/**
	 * Iteratore su aggiunte
	 */
	private Iterator<String> iteratoreAggiunte;
	/**
	 * Iteratore su ordinamenti
	 */
	private Iterator<String> iteratoreOrdinamenti;
	/**
	 * Lista che rappresenta la lista degli ordinamenti
	 */
	private List<String> ordinamenti;
	/**
	 * Oggetto contenuto nel wrapper selezionato
	 */
	private CayenneDataObject oggettoContenuto;
	/**
	 * Riferimento a se stesso da usare nei listener interni
	 */
	private ScrmMouseAdapterEditing mouseAdapter;
	/**
	 * Listener per l'aggiunta di un oggetto esistente
	 */
	private ActionListener actionListenerAggiungi;
	/**
	 * Listener per l'aggiunta di un nuovo oggetto
	 */
	private ActionListener actionListenerAggiungiNuovo;
	/**
	 * Listener per il riordinamento
	 */
	private ActionListener actionListenerRiordina;

	/**
	 * Costruttore
	 * 
	 * @param jTreeSelezionato
	 * @param pannello
	 */
	public ScrmMouseAdapterEditing(JTree jTreeSelezionato, PannelloGenerazioneDocumento pannello) 
	{
		this.pannello = pannello;
		mouseAdapter = this;

		this.jTreeSelezionato = jTreeSelezionato;
		// A toggle count of 0 turns off the tree's own double-click expand, so mouseReleased alone
		// decides expand and collapse.
		this.jTreeSelezionato.setToggleClickCount(0);

		modello = (DefaultTreeModel) jTreeSelezionato.getModel();

		// The delete item is built once and reused; its text and visibility are reset on each
		// right click.
		menuItemElimina = new JMenuItem(RepositoryMessages.getString("ScrmMouseAdapterEditing.ItemDelete"));
		menuItemElimina.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {

				if (nodoSelezionato != null) 
				{
					nodoPadre = (DefaultMutableTreeNode) nodoSelezionato.getParent();

					// The root has no parent, so it can never be deleted from here.
					if (nodoPadre != null) 
					{

						risposta = JOptionPane.showOptionDialog(null, RepositoryMessages.getString("HtmlPrefix")
								+ RepositoryMessages.getString("ScrmMouseAdapterEditing.QuestionAreYouSureToDelete")
								+ nodoSelezionato.getUserObject().toString().replace(RepositoryMessages.getString("HtmlPrefix"), "").replace(RepositoryMessages.getString("HtmlSuffix"),"") 
								+ RepositoryMessages.getString("ScrmMouseAdapterEditing.QuestionMark") 
								+ RepositoryMessages.getString("HtmlSuffix"), 
								RepositoryMessages.getString("ScrmMouseAdapterEditing.TitleDialogAreYouSureToDelete"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

						if (risposta == JOptionPane.YES_OPTION) 
						{
							// The node is detached first. The panel is then told using the parent,
							// and reload(nodoPadre) refreshes only that subtree.
							nodoPadre.remove(nodoSelezionato);
							// oggettoContenuto was set at the last right click on a wrapper node.
							// It is only meaningful while nodoSelezionato is still that node.
							pannello.rimuoviOggetto(jTreeSelezionato, oggettoContenuto, nodoPadre);
							modello = (DefaultTreeModel) jTreeSelezionato.getModel();
							modello.reload(nodoPadre);
						}
					}

				}

			}
		});

		actionListenerAggiungi = new ActionListener() 
		{
			public void actionPerformed(ActionEvent evt) 
			{
				menuItemAggiungi = (JMenuItem) evt.getSource();
				// The item's name holds the raw type string, because the label text carries a
				// localized prefix.
				aggiunta = menuItemAggiungi.getName();

				frameScelta = new FrameSceltaOggettoDaAggiungere();
				frameScelta.setLocation(posizione);
				frameScelta.setAlwaysOnTop(true);
				frameScelta.setTitle(RepositoryMessages.getString("ScrmMouseAdapterEditing.TitleDialogAddElement"));
				frameScelta.setVisible(true);
				// The frame calls back aggiungi on this adapter. aggiungi then uses the
				// nodoSelezionato captured when the menu was opened.
				frameScelta.impostaRiferimentoAlListener(mouseAdapter);

				pannello.riempiComboBoxAggiunteEsistenti(jTreeSelezionato,
						nodoSelezionato, frameScelta.getComboBoxScelta(),
						aggiunta);
			}

		};

		actionListenerRiordina = new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				menuItemOrdina = (JMenuItem) evt.getSource();
				ordinamento = menuItemOrdina.getName();

				// The panel returns the node to refresh, or null when nothing was reordered.
				nodoPadre = pannello.ordina(jTreeSelezionato, ordinamento);
				if (nodoPadre != null)
					modello.reload(nodoPadre);
			}
		};

		menuItemAnnulla = new JMenuItem(RepositoryMessages.getString("ScrmMouseAdapterEditing.ItemAbort"));

	}

	/**
	 * Mette in relazione il wrapper tenuto dal nodo selezionato con l'oggetto
	 * 'oggettoDaAggiungere'
	 * @param oggettoDaAggiungere
	 */
	public void aggiungi(CayenneObjectWrapperEditing oggettoDaAggiungere) 
	{
		nodoPadre = pannello.aggiungiOggettoEsistente(jTreeSelezionato,
				oggettoDaAggiungere, nodoSelezionato);

		// There is no null check here, unlike the reorder path. A null parent from the panel is
		// passed straight to reload.
		modello.reload(nodoPadre);
	}

	/**
	 * @param nodoSelezionato
	 * a partire da lì iterare fino a fondo.
	 */
	private void espandi(DefaultMutableTreeNode nodoSelezionato) 
	{
		// This recurses over every descendant so the whole subtree opens, not just the clicked
		// path. Recursion depth equals the subtree depth.
		for (int i = 0; i < nodoSelezionato.getChildCount(); i++) 
		{
			nodoFiglio = (DefaultMutableTreeNode) nodoSelezionato.getChildAt(i);
			jTreeSelezionato.expandPath(new TreePath(nodoFiglio.getPath()));
			if (nodoFiglio.getChildCount() > 0) 
				espandi(nodoFiglio);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.MouseAdapter#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent e) 
	{

		// Button 3 is MouseEvent.BUTTON3, normally the right button.
		if (e.getButton() == 3) 
		{
			if (e.getClickCount() == 1) 
			{
				// A new popup is built on every click, so the items always reflect the current
				// selection. The same delete and cancel items are reused.
				menu = new JPopupMenu();
				TreePath percorso = jTreeSelezionato.getSelectionPath();

				// These are reset so that a click with no selection cannot act on the node from
				// the previous click.
				oggettoContenitore = null;
				nodoSelezionato = null;

				if (percorso != null) 
					nodoSelezionato = (DefaultMutableTreeNode) percorso
							.getLastPathComponent();

				if (nodoSelezionato != null) 
				{
					oggettoNelNodo = nodoSelezionato.getUserObject();
					if (oggettoNelNodo instanceof CayenneObjectWrapperEditing) 
					{
						// Se esiste un wrapper allora vuol dire che dentro al
						// nodo
						// selezionato c'e` un CayenneObjectWrapper.
						oggettoContenitore = (CayenneObjectWrapperEditing) oggettoNelNodo;
					}
				}

				if (oggettoContenitore != null) 
				{
					// Se si e` cliccato su un oggetto
					menuItemElimina.setText(RepositoryMessages.getString("HtmlPrefix")
							+ RepositoryMessages.getString("ScrmMouseAdapterEditing.ItemDeletePrefix")
							+ oggettoContenitore.toString().replace(RepositoryMessages.getString("HtmlPrefix"), "").replace(RepositoryMessages.getString("HtmlSuffix"), "") 
							+ RepositoryMessages.getString("HtmlSuffix"));

					oggettoContenuto = oggettoContenitore.getIstanza();

					// The delete item is still added when removal is not allowed; it is only
					// hidden.
					if (pannello.getPossibileRimozione(jTreeSelezionato,
							oggettoContenitore.getIstanza()))
						menuItemElimina.setVisible(true);
					else
						menuItemElimina.setVisible(false);

					menu.add(menuItemElimina);
					menu.addSeparator();
				}

				// Lista che contiene gli oggetti di un certo tipo aggiungibili
				// al
				// nodo.
				aggiunte = pannello.getPossibiliAggiunteEsistenti(
						jTreeSelezionato, nodoSelezionato);

				if (aggiunte != null) 
				{
					iteratoreAggiunte = aggiunte.iterator();

					while (iteratoreAggiunte.hasNext()) 
					{
						aggiunta = iteratoreAggiunte.next();
						menuItemAggiungi = new JMenuItem(
								RepositoryMessages.getString("ScrmMouseAdapterEditing.ItemPrefixAddElement") + aggiunta);
						menuItemAggiungi.setName(aggiunta);
						menuItemAggiungi.addActionListener(actionListenerAggiungi);
						menu.add(menuItemAggiungi);
					}
					if (aggiunte != null) 
						menu.addSeparator();
				}

				// Lista che contiene gli oggetti che possono essere usati per
				// creare
				// un nuovo oggetto da aggiungere al nodo.
				aggiunte = pannello.getPossibiliAggiunteNuove(jTreeSelezionato);
				if (aggiunte != null) 
				{
					iteratoreAggiunte = aggiunte.iterator();
					while (iteratoreAggiunte.hasNext()) 
					{
						aggiunta = iteratoreAggiunte.next();
						menuItemAggiungiNuovo = new JMenuItem(RepositoryMessages.getString("ScrmMouseAdapterEditing.ItemPrefixAddNewElement") + aggiunta);
						menuItemAggiungiNuovo.setName(aggiunta);
						// actionListenerAggiungiNuovo is never assigned in the constructor. A null
						// listener passed to addActionListener is ignored by Swing.
						menuItemAggiungiNuovo.addActionListener(actionListenerAggiungiNuovo);
						menu.add(menuItemAggiungiNuovo);
					}
					if (aggiunte != null) 
						menu.addSeparator();
				}

				// Lista che contiene gli ordinamenti possibili
				ordinamenti = pannello.getPossibiliOrdinamenti(jTreeSelezionato, null);

				if (ordinamenti != null) 
				{
					iteratoreOrdinamenti = ordinamenti.iterator();
					while (iteratoreOrdinamenti.hasNext()) 
					{
						ordinamento = iteratoreOrdinamenti.next();
						menuItemOrdina = new JMenuItem(
								RepositoryMessages.getString("ScrmMouseAdapterEditing.ItemPrefixOrderSomethingBy") + ordinamento);
						menuItemOrdina.setName(ordinamento);
						menuItemOrdina.addActionListener(actionListenerRiordina);
						menu.add(menuItemOrdina);
					}
					if (ordinamenti != null) 
						menu.addSeparator();
				}

				menu.add(menuItemAnnulla);

				componentOrigineEvento = e.getComponent();

				// Mi salvo le coordinate da passare poi al frame di dialogo
				posizione = componentOrigineEvento.getLocationOnScreen();

				menu.show(componentOrigineEvento, e.getX(), e.getY());
			} 
			else if (e.getClickCount() == 2) 
			{
				// Doppio click: espande o comprime il ramo dell'albero
				TreePath percorso = jTreeSelezionato.getPathForLocation(e.getX(), e.getY());
				// The root is excluded so a double click cannot collapse the whole tree.
				percorsoRoot = new TreePath(((DefaultMutableTreeNode) jTreeSelezionato
										.getModel().getRoot()).getPath());

				if (percorso != null && !percorsoRoot.equals(percorso)) 
				{
					// Only expanding recurses into descendants; collapsing closes just the clicked
					// path.
					if (jTreeSelezionato.isCollapsed(percorso)) 
					{
						// espande il ramo selezionato
						jTreeSelezionato.expandPath(percorso);
						nodoSelezionato = (DefaultMutableTreeNode) percorso
								.getLastPathComponent();
						if (nodoSelezionato != null) 
							espandi(nodoSelezionato);
					} 
					else
						jTreeSelezionato.collapsePath(percorso);
				}
			}
		}
	}
	/**
	 * Frame per la scelta dell'oggetto da aggiungere
	 */
	private FrameSceltaOggettoDaAggiungere frameScelta;
}
