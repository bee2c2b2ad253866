package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeneratedContraint;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Swing panel with no public state; each instance builds its own components, so it can be embedded
 * in any container or dialog.
 */
public class About extends JPanel {

	/**
	 * Components created in initComponents and filled in by the constructor; the layout refers to
	 * every one of them, so each needs a matching entry in both the horizontal and the vertical
	 * group.
	 */
	private JLabel jLabelTitolo;
	private JLabel jLabelLogoCisis;
	private JLabel jLabelLogoPolitecnicoDiMilano;
	private JLabel jLabelLogoSpatialDBGroup;
	/**
	 * Shown on the same baseline as the title; its text is chosen by the current license type.
	 */
	private JLabel jLabelTipoLicenza;
	private JLabel jLabelVersione;
	private JLabel jLabelAutori;
	/**
	 * Borderless, non-opaque wrapper for the authors text, so the text reads as part of the panel
	 * rather than as a separate box.
	 */
	private JScrollPane jScrollPaneAutori;
	private JTextArea jTextAreaAutori;
	private JLabel jLabelLicenza;
	private JScrollPane jScrollPaneLicenza;
	/**
	 * Renders the license text as HTML inside a scroll pane; it is the main body of the panel.
	 */
	private JTextPane jTextPaneLicenza;
	private JScrollPane jScrollPaneCopyright;
	private JTextPane jTextPaneCopyright;
	private JLabel jLabelRevisione;

	/**
	 * Crea il pannello About con i testi localizzati
	 */
	public About() {
		// Must run before any setText call below, since every field is null until it has run.
		initComponents();

		jLabelAutori.setText(Messages.getString("About.Label.Authors"));
		// Joins the localized prefix, one space and the version number; with prefix "Versione" and
		// number "1.2" the label reads "Versione 1.2".
		jLabelVersione.setText(Messages.getString("PlugIn.Type.Version") + " "
				+ GeneratedContraint.getVersionNumber());
		// Joins four parts with single spaces: revision prefix, revision number, timestamp prefix,
		// timestamp.
		jLabelRevisione.setText(Messages.getString("PlugIn.Type.Revision")
				+ " " + GeneratedContraint.getRevisionNumber() + " "
				+ Messages.getString("PlugIn.Type.Timestamp") + " "
				+ GeneratedContraint.getTimeStamp());
		// The key is built by plain concatenation with no separator: if getTipoLicenza() gave "X",
		// the key would be "PlugIn.LicenseNameX". Each license type therefore needs its own
		// entries under this key and under the two similar keys further down.
		jLabelLicenza.setText(Messages.getString("PlugIn.LicenseName"+LicenceManager.getTipoLicenza()));
		jLabelTitolo.setText(Messages.getString("About.Title"));
		// Same suffix scheme as the license name, applied to the "PlugIn.Type.Title" prefix.
		jLabelTipoLicenza.setText(Messages.getString("PlugIn.Type.Title"+LicenceManager.getTipoLicenza()));
		jTextPaneCopyright.setText(Messages.getString("PlugIn.Copyright"));
		// Moves the caret back to the start after setText, so the scroll pane shows the top of the
		// text rather than following the caret.
		jTextPaneCopyright.setCaretPosition(0);
		// The full license text is also chosen by license type; the HTML default set in
		// initComponents stays only until this line runs.
		jTextPaneLicenza.setText(Messages.getString("PlugIn.License"+LicenceManager.getTipoLicenza()));
		jTextPaneLicenza.setCaretPosition(0);
		// Overwrites the default author list that initComponents puts into the text area.
		jTextAreaAutori.setText(Messages.getString("About.Text.Authors"));
	}

	/** 
	 * Crea i componenti e il layout del pannello
	 */
	private void initComponents() {
		
		// All components are created before any is configured or laid out, because the layout code
		// below refers to each of them.
		jLabelTitolo = new JLabel();
		jLabelLogoCisis = new JLabel();
		jLabelLogoPolitecnicoDiMilano = new JLabel();
		jLabelLogoSpatialDBGroup = new JLabel();
		jLabelTipoLicenza = new JLabel();
		jLabelVersione = new JLabel();
		jLabelAutori = new JLabel();
		jScrollPaneAutori = new JScrollPane();
		jTextAreaAutori = new JTextArea();
		jLabelLicenza = new JLabel();
		jScrollPaneLicenza = new JScrollPane();
		jTextPaneLicenza = new JTextPane();
		jScrollPaneCopyright = new JScrollPane();
		jTextPaneCopyright = new JTextPane();
		jLabelRevisione = new JLabel();

		// Lets containers shrink the panel down to 100 by 30 pixels.
		setMinimumSize(new java.awt.Dimension(100, 30));

		// Font style 1 is Font.BOLD, so the title is bold 24 point; the text itself is replaced by
		// the constructor.
		jLabelTitolo.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
		jLabelTitolo.setText("GeoUML catalogue");

		// The path starts with "/", so it is resolved from the classpath root, not from this
		// class's package. If the image is missing, getResource returns null, and the ImageIcon
		// URL constructor then fails while the panel is being built.
		jLabelLogoCisis.setIcon(new javax.swing.ImageIcon(getClass().getResource("/it/welletor/dei/spatialdbgroup/geoumltools/catalogue/resource/img/cisis.png")));

		jLabelLogoPolitecnicoDiMilano
				.setIcon(new javax.swing.ImageIcon(getClass().getResource("/it/welletor/dei/spatialdbgroup/geoumltools/catalogue/resource/img/welletor.png")));

		jLabelLogoSpatialDBGroup
				.setIcon(new javax.swing.ImageIcon(getClass().getResource("/it/welletor/dei/spatialdbgroup/geoumltools/catalogue/resource/img/SpatialDBgroup.png")));

		// Style 2 is Font.ITALIC; the constructor replaces "Viewer" with the localized license
		// type title.
		jLabelTipoLicenza.setFont(new java.awt.Font("Verdana", 2, 24)); // NOI18N
		jLabelTipoLicenza.setText("Viewer");

		// Style 0 is Font.PLAIN; the constructor overwrites the text with the localized version
		// line.
		jLabelVersione.setFont(new java.awt.Font("Tahoma", 0, 15)); // NOI18N
		jLabelVersione.setText("Versione 1.0");

		jLabelAutori.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
		jLabelAutori.setText("Autori:");

		// Removing the border and opacity, together with copying the panel background below,
		// blends the authors area into the panel.
		jScrollPaneAutori.setBorder(null);
		jScrollPaneAutori.setOpaque(false);

		// getBackground() is read while the panel is still being built, so the text area takes the
		// panel's background as it is at that moment.
		jTextAreaAutori.setBackground(getBackground());
		// Twenty columns and one row set only the preferred size; word wrapping keeps a long
		// author list inside the available width.
		jTextAreaAutori.setColumns(20);
		jTextAreaAutori.setEditable(false);
		jTextAreaAutori.setFont(new java.awt.Font("Verdana", 0, 12)); // NOI18N
		jTextAreaAutori.setLineWrap(true);
		jTextAreaAutori.setRows(1);
		jTextAreaAutori.setText("A.Esposito, B.Conti, C.Ferri, D.Galli, E.Marini, F.Testa");
		jTextAreaAutori.setWrapStyleWord(true);
		jTextAreaAutori.setBorder(null);
		jScrollPaneAutori.setViewportView(jTextAreaAutori);

		jLabelLicenza.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
		jLabelLicenza.setText("Licenza GeoUML free");

		jTextPaneLicenza.setBackground(getBackground());
		// The content type must be set before setText, or the markup would be shown as plain text
		// instead of rendered HTML.
		jTextPaneLicenza.setContentType("text/html");
		jTextPaneLicenza
				.setEditable(false);
		jTextPaneLicenza
				.setText("<html><h2>Contratto di licenza d&#039;uso &quot;GeoUML free&quot;</h2>Versione 1.0, 17 febbraio 2010<br><br>Copyright &copy; 2010, Istituto Esempio, Via Esempio 1, 00000 Citt&agrave; Esempio e Consorzio Esempio (CE), Via Esempio 2, 00000 Citt&agrave; Esempio.<br><br><i>Art. 1. Oggetto</i><br>Questo contratto (chiamato nel seguito &quot;licenza&quot;) regola l&#039;uso e la distribuzione di un prodotto composto da programmi informatici e di tutto il materiale aggiuntivo essenziale per l&#039;utilizzo del programma (ad es, programmi di installazione, documentazione) realizzati dal Settore Esempio (SE) dell&#039;Istituto Esempio (di seguito, per brevit&agrave;, anche il &quot;cedente&quot;) nell&#039;ambito delle ricerche cofinanziate dal CE (di seguito, per brevit&agrave;, anche il &quot;cedente&quot;). <br><br><i>Art. 2. Diritto d&#039;uso</i><br>Il prodotto soggetto a questa licenza pu&ograve; essere usato da qualsiasi soggetto pubblico e/o privato (di seguito, per brevit&agrave;, anche l&#039;&quot;utilizzatore&quot;) per i fini dell&#039;utilizzatore a titolo gratuito non esclusivo e senza limiti di tempo. L&#039;utilizzatore acquisisce il diritto di installazione (che avverr&agrave; a proprie cure e spese) ed uso dopo l&#039;accettazione di tutte le condizioni riportate nella presente licenza e a decorrere dalla data di sottoscrizione della presente licenza.<br>L&#039;utente pu&ograve; risolvere il contratto in qualsiasi momento mediante distruzione di tutte le copie del prodotto in suo possesso. L&#039;inosservanza di una qualsiasi condizione della licenza comporta la risoluzione immediata della presente licenza.<br><br><i>Art. 3. La propriet&agrave;</i><br>Il prodotto regolato da questa licenza &egrave; tutelato dalle norme che regolano il diritto d&#039;autore. I diritti di propriet&agrave;, di utilizzazione e di sfruttamento economico del prodotto rimangono in via esclusiva in capo ai cedenti, i quali garantiscono che il prodotto &egrave; di loro esclusiva propriet&agrave;. I cedenti non garantiscono che l&#039;ambito di protezione del prodotto e del suo uso, siano indipendenti da altri diritti di Propriet&agrave; Intellettuale di terzi, fermo restando che, allo stato, non si ha conoscenza della sussistenza di situazioni di tale natura. I cedenti inoltre garantiscono che, per quanto ragionevolmente sia dato sapere, le eventuali componenti di terze parti utilizzate per la realizzazione del prodotto rispettano le licenze previste dai relativi fornitori. <br>L&#039;utilizzatore prende atto che il prodotto &egrave; protetto da diritti d&#039;autore e dagli altri diritti di privativa applicabili alla fattispecie.<br>L&#039;utilizzatore non pu&ograve; distribuire a terzi il prodotto o stipulare atti con altri soggetti aventi per oggetto la subconcessione del diritto d&#039;uso del prodotto, attraverso il perfezionamento di un apposito atto avente struttura e contenuti analoghi alla presente licenza. <br><br><i>Art. 4. Limitazione di responsabilit&agrave;</i><br>Il prodotto soggetto a questa licenza &egrave; fornito &quot;COS&Igrave; COM&#039;&Egrave;&quot; senza garanzia di qualsiasi tipo, esplicita o implicita, includendo, ma non limitando a, l&#039;implicita garanzia di essere adatto per un particolare scopo. Il rischio sulla qualit&agrave; e l&#039;efficienza del prodotto sono a carico dell&#039;utilizzatore. I cedenti non garantiscono l&#039;assenza di difetti e non ne garantiscono la correzione.<br>L&#039;utilizzatore solleva i cedenti da qualsiasi responsabilit&agrave; per danni generali, incidentali o consequenziali, diretti e indiretti, materiali e immateriali causati dall&#039;uso del prodotto o per l&#039;eventuale inabilit&agrave; ad usare lo stesso prodotto (includendo, ma non limitando alla perdita di dati, alla generazione di dati inaccurati o alla incapacit&agrave; del prodotto ad operare in presenza di altri programmi) subiti dall&#039;utilizzatore o terzi. <br><br><i>Art. 5. Riservatezza</i><br>L&#039;utilizzatore si impegna a non portare a conoscenza di terzi informazioni, dati tecnici, documenti e notizie di carattere riservato di cui il personale comunque impiegato nell&#039;uso del prodotto soggetto alla presente licenza venga a conoscenza in sede di attuazione della medesima.<br><br><i>Art. 6. Foro competente</i><br>La presente licenza &egrave; disciplinata dalla legge italiana. Le Parti si impegnano a definire in via amichevole le controversie che dovessero insorgere tra di loro in relazione all&#039;interpretazione, all&#039;applicazione e/o alla validit&agrave; del presente atto. Qualora non fosse possibile raggiungere in tale modo un accordo, le predette controversie saranno deferite alla competenza esclusiva del Foro di Milano. <br><br><i>Art. 7. Tutela dei dati personali</i><br>Le Parti dichiarano reciprocamente di essere informate (e, per quanto di ragione, espressamente acconsentire) che i &quot;dati personali&quot; forniti, anche verbalmente per la definizione del presente atto o comunque raccolti in conseguenza e nel corso dell&#039;esecuzione del presente atto, vengano trattati esclusivamente per le finalit&agrave; dell&#039;atto, mediante consultazione, elaborazione, interconnessione, raffronto con altri dati e/o ogni ulteriore elaborazione manuale e/o automatizzata e inoltre, per fini statistici, con esclusivo trattamento dei dati in forma anonima, mediante comunicazione a soggetti pubblici, quando ne facciano richiesta per il perseguimento dei propri fini istituzionali, nonch&eacute; a soggetti privati, quando lo scopo della richiesta sia compatibile con i fini istituzionali dell&#039;Ateneo. Titolari per quanto concerne il presente articolo sono le Parti come sopra individuate, denominate e domiciliate. Le Parti dichiarano infine di essere informate sui diritti sanciti dall&#039;articolo 7 del D.Lgs 30 giugno 2003 n. 196.<br><br>Milano,   <br><br>L&#039;Istituto Esempio<br>Via Esempio 1, 00000 Citt&agrave; Esempio <br>DELEGATO DEL RETTORE ALLA PROPRIET&Agrave; INTELLETTUALE E SPIN-OFF<br>PROF. MARIO ROSSI <br><br>Consorzio Esempio, Via Esempio 2, 00000 Citt&agrave; Esempio <br>DOTT. LUCA BIANCHI</html>");
		// Until the constructor replaces it, this pane holds the HTML license from the line above.
		jScrollPaneLicenza.setViewportView(jTextPaneLicenza);

		jScrollPaneCopyright.setBorder(null);

		// Same setup as the license pane: panel background, no border, HTML content, read-only;
		// the constructor supplies the text.
		jTextPaneCopyright.setBackground(getBackground());
		jTextPaneCopyright.setBorder(null);
		jTextPaneCopyright.setContentType("text/html");
		jTextPaneCopyright.setEditable(false);
		jScrollPaneCopyright.setViewportView(jTextPaneCopyright);

		// If Cantarell is not installed, the Font constructor falls back to a default family
		// rather than failing.
		jLabelRevisione.setFont(new java.awt.Font("Cantarell", 0, 14));
		// Replaced in the constructor by the revision number and timestamp.
		jLabelRevisione.setText("Revisione xxxx del dd mm yyyyy");

		// Uses the org.jdesktop.layout GroupLayout, bound to this panel, with explicit horizontal
		// and vertical groups.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(layout
						.createSequentialGroup()
						.addContainerGap()
						.add(layout
								.createParallelGroup(GroupLayout.LEADING)
								.add(jScrollPaneLicenza,
										GroupLayout.DEFAULT_SIZE, 597,
										Short.MAX_VALUE)
								.add(layout
										.createSequentialGroup()
										.add(layout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(jScrollPaneCopyright,
														GroupLayout.DEFAULT_SIZE,
														384, Short.MAX_VALUE)
												.add(layout
														.createParallelGroup(
																GroupLayout.LEADING)
														.add(
																layout
																		.createSequentialGroup()
																		.add(
																				jLabelTitolo)
																		.addPreferredGap(
																				LayoutStyle.RELATED)
																		.add(
																				jLabelTipoLicenza))
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																layout
																		.createSequentialGroup()
																		.add(
																				jLabelVersione)
																		.add(
																				272,
																				272,
																				272)))
												.add(
														jLabelAutori)
												.add(
														jScrollPaneAutori,
														GroupLayout.DEFAULT_SIZE,
														384,
														Short.MAX_VALUE)
												.add(jLabelLicenza)
												.add(jLabelRevisione))
										.addPreferredGap(
												LayoutStyle.RELATED)
										.add(
												layout
														.createParallelGroup(
																GroupLayout.CENTER)
														.add(
																jLabelLogoSpatialDBGroup)
														.add(
																jLabelLogoPolitecnicoDiMilano)
														.add(
																jLabelLogoCisis)))).addContainerGap()));
		layout.setVerticalGroup(layout
				.createParallelGroup(GroupLayout.LEADING)
				.add(
						layout
								.createSequentialGroup()
								.addContainerGap()
								.add(layout
										.createParallelGroup(
												GroupLayout.LEADING, false)
										.add(jLabelLogoCisis)
										.add(
												layout
														.createSequentialGroup()
														.add(
																layout
																		.createParallelGroup(
																				GroupLayout.BASELINE)
																		.add(
																				jLabelTitolo)
																		.add(
																				jLabelTipoLicenza))
														.add(8, 8, 8)
														.add(
																layout
																		.createParallelGroup(
																				GroupLayout.LEADING,
																				false)
																		.add(
																				layout
																						.createSequentialGroup()
																						.add(
																								15,
																								15,
																								15)
																						.add(
																								jLabelLogoPolitecnicoDiMilano)
																						.addPreferredGap(
																								LayoutStyle.RELATED)
																						.add(
																								jLabelLogoSpatialDBGroup))
																		.add(
																				layout
																						.createSequentialGroup()
																						.add(
																								jLabelVersione)
																						.addPreferredGap(
																								LayoutStyle.RELATED)
																						.add(
																								jLabelRevisione)
																						.addPreferredGap(
																								LayoutStyle.RELATED)
																						.add(
																								jScrollPaneCopyright,
																								GroupLayout.PREFERRED_SIZE,
																								57,
																								GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(
																								LayoutStyle.RELATED)
																						.add(
																								jLabelAutori)
																						.addPreferredGap(
																								LayoutStyle.RELATED)
																						.add(
																								jScrollPaneAutori,
																								GroupLayout.PREFERRED_SIZE,
																								GroupLayout.DEFAULT_SIZE,
																								GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(
																								LayoutStyle.RELATED)
																						.add(
																								jLabelLicenza)))))
								.addPreferredGap(LayoutStyle.RELATED)
								.add(jScrollPaneLicenza,
										GroupLayout.DEFAULT_SIZE, 152,
										Short.MAX_VALUE).addContainerGap()));
	}

}
