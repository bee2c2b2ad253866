package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Finestra di avanzamento dei lavori lunghi (generazione di script, esportazioni): titolo del
 * lavoro, stato, barra di avanzamento e un pulsante che chiede di fermare il lavoro.
 */
@SuppressWarnings("serial")
public class JDialogMonitor extends JDialog {

	private JLabel jLabelTitoloTask;
	private JLabel jLabelStato;
	private JProgressBar progressBar;
	private JButton jButtonFerma;

	/** Diventa vero quando l'utente preme il pulsante di arresto; il lavoro lo legge con isFermato. */
	private volatile boolean fermato = false;

	public JDialogMonitor(Frame parent, boolean modal) {
		super(parent, modal);
		setTitle(Messages.getString("JDialogMonitor.Title"));
		// The close box does nothing, so only the code driving the job can hide the dialog.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		// A single space, rather than empty text, keeps the label's height, so the layout does not
		// jump when text is set later.
		jLabelTitoloTask = new JLabel(" ");
		jLabelStato = new JLabel(" ");
		progressBar = new JProgressBar();
		progressBar.setStringPainted(true);
		jButtonFerma = new JButton(Messages.getString("JDialogMonitor.Stop"));
		jButtonFerma.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// This only sets the flag. The running job must poll isFermato and stop itself.
				// Disabling the button means the request is made once.
				fermato = true;
				jButtonFerma.setEnabled(false);
			}
		});

		JPanel pannello = new JPanel(new GridLayout(3, 1, 5, 5));
		pannello.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		pannello.add(jLabelTitoloTask);
		pannello.add(jLabelStato);
		pannello.add(progressBar);
		JPanel pulsanti = new JPanel();
		pulsanti.add(jButtonFerma);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(pannello, BorderLayout.CENTER);
		getContentPane().add(pulsanti, BorderLayout.SOUTH);
		setSize(400, 170);
	}

	/**
	 * Riporta il monitor allo stato iniziale e lo mostra.
	 */
	public void inizializza() {
		// Clears a stop request left over from the previous job, because the same dialog can be
		// reused.
		fermato = false;
		jButtonFerma.setEnabled(true);
		jLabelTitoloTask.setText(" ");
		jLabelStato.setText(" ");
		// The maximum is kept from the previous job; call inizializzaProgressBar to set new
		// bounds.
		progressBar.setIndeterminate(false);
		progressBar.setMinimum(0);
		progressBar.setValue(0);
		// If the dialog is modal, setVisible blocks the caller until the dialog is hidden, so the
		// job must run on another thread.
		setVisible(true);
	}

	public void setTitoloTask(String titolo) {
		jLabelTitoloTask.setText(titolo);
	}

	public void setStato(String stato) {
		jLabelStato.setText(stato);
	}

	/**
	 * Imposta gli estremi della barra e la porta all'inizio.
	 */
	public void inizializzaProgressBar(int minimo, int massimo) {
		progressBar.setIndeterminate(false);
		progressBar.setMinimum(minimo);
		progressBar.setMaximum(massimo);
		progressBar.setValue(minimo);
	}

	public void impostaProgressBarAlMassimo() {
		progressBar.setIndeterminate(false);
		// Also leaves indeterminate mode, so the bar shows as full.
		progressBar.setValue(progressBar.getMaximum());
	}

	public JProgressBar getProgressBar() {
		return progressBar;
	}

	/**
	 * @return true se l'utente ha chiesto di fermare il lavoro
	 */
	public boolean isFermato() {
		return fermato;
	}
}
