/*
 * Displays one catalogue Role as a read-only Swing detail panel. setOggetto unwraps the Role from
 * a CayenneObjectWrapper, stores it, and calls executeUpdate. executeUpdate fills each field and
 * hides each label/component pair whose value is null. The linked association, inverse role, owner
 * feature type and target feature type are each shown as a one-item tree built by the
 * GestoreJTree. The constructor builds the components through initComponents and then replaces
 * their placeholder label texts with localized strings from Messages.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.CayenneObjectWrapper;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.PlugInVisualizzazione;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Association;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Role;

import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;

/**
 * Detail panel for a single Role, used through the Pannello contract (setOggetto and
 * executeUpdate); it holds one role at a time and rebuilds every field on each update.
 */
public class PannelloRuolo extends JPanel implements Pannello {

	/**
	 * Builds the tree models for the related objects; it stays null until setGestoreJTree is
	 * called. executeUpdate dereferences it only when a relation is non-null, so a role with no
	 * association, inverse role, owner or target displays without it.
	 */
	private GestoreJTree gestoreJTree;

	private PlugInVisualizzazione main = null;
	/**
	 * The role currently displayed; it is null until setOggetto runs. executeUpdate dereferences
	 * it straight away, so calling executeUpdate first throws NullPointerException.
	 */
	private Role ruolo = null;

	private JCheckBox jCheckBoxOrdinato;

	private JLabel jLabelCardinalita;
	private JLabel jLabelClasseDestinazione;
	private JLabel jLabelClasseProprietaria;
	private JLabel jLabelCodice;
	private JLabel jLabelCodiceAlfanumerico;
	private JLabel jLabelDescrizione;
	private JLabel jLabelOrdinato;
	private JLabel jLabelPrimoRuolo;
	private JLabel jLabelRuoloInverso;
	private JLabel jLabelTitolo;

	/**
	 * Each scroll pane wraps one read-only component, and executeUpdate shows or hides it together
	 * with its matching label.
	 */
	private JScrollPane jScrollPaneAssociazione;
	private JScrollPane jScrollPaneClasseDestinazione;
	private JScrollPane jScrollPaneClasseProprietaria;
	private JScrollPane jScrollPaneDescrizione;
	private JScrollPane jScrollPaneRuoloInverso;

	private JTextArea jTextAreaDescrizione;

	private JTextField jTextFieldCardinalita;
	private JTextField jTextFieldCodice;
	private JTextField jTextFieldCodiceAlfanumerico;

	private JTree jTreeAssociazione;
	private JTree jTreeClasseDestinazione;
	private JTree jTreeClasseProprietaria;
	private JTree jTreeRuoloInverso;

	/**
	 * initComponents must run first because it creates every label; the fixed texts it assigns are
	 * placeholders overwritten just below.
	 */
	public PannelloRuolo() {
		initComponents();

		// The hide suffix goes only on the description label, because that is the one label with a
		// click listener that toggles its pane.
		final String nascondi = Messages.getString("LabelHide");
		jLabelCardinalita.setText(Messages.getString("PannelloRuolo.LabelCardinality"));
		jLabelClasseDestinazione.setText(Messages.getString("PannelloRuolo.LabelFeatureTypeDestination"));
		jLabelClasseProprietaria.setText(Messages.getString("PannelloRuolo.LabelOwnerFeatureType"));
		jLabelCodice.setText(Messages.getString("PannelloRuolo.LabelCode"));
		jLabelCodiceAlfanumerico.setText(Messages.getString("PannelloRuolo.LabelAlphanumericCode"));
		jLabelDescrizione.setText(Messages.getString("PannelloRuolo.LabelDescription") + nascondi);
		jLabelOrdinato.setText(Messages.getString("PannelloRuolo.LabelOrdered"));
		jLabelPrimoRuolo.setText(Messages.getString("PannelloRuolo.LabelFirstRoleAssociation"));
		jLabelRuoloInverso.setText(Messages.getString("PannelloRuolo.LabelInverseRole"));
	}

	@Override
	public void executeUpdate() {
		// The prefix separates the title from the role name, and the value fields are wrapped as
		// pre + value + post, so the title and the fields share the same prefix string.
		final String titolo = Messages.getString("PannelloRuolo.Title");
		final String pre = Messages.getString("PannelloRuolo.SpacePrefix");
		final String post = Messages.getString("PannelloRuolo.SpaceSuffix");

		// titolo del pannello con nome del ruolo
		final String nome = ruolo.getName();
		// A role without a name keeps the bare title, so the title label never shows a trailing
		// prefix with nothing after it.
		if (nome != null) {
			jLabelTitolo.setText(titolo + pre + nome);
		} else {
			jLabelTitolo.setText(titolo);
		}

		// popola CAMPO DESCRIZIONE (se ne sono presenti)
		final String definizione = ruolo.getDefinition();
		// A null definition hides both the label and the pane, which also removes the clickable
		// toggle for that role.
		if (definizione != null) {
			jTextAreaDescrizione.setText(definizione);
			// setta lo scroll bar sulla prima riga del testo
			jTextAreaDescrizione.setCaretPosition(0);
			// Making the pane visible here undoes any earlier collapse done by clicking the label,
			// so the collapsed state never carries over from one role to the next.
			jLabelDescrizione.setVisible(true);
			jScrollPaneDescrizione.setVisible(true);
		} else {
			jLabelDescrizione.setVisible(false);
			jScrollPaneDescrizione.setVisible(false);
		}

		// A null code hides the label and field. The alphanumeric code pair on the same row is
		// handled separately, so either one can be shown alone.
		final String codice = ruolo.getCode();
		if (codice != null) {
			jTextFieldCodice.setText(pre + codice + post);
			jLabelCodice.setVisible(true);
			jTextFieldCodice.setVisible(true);
		} else {
			jLabelCodice.setVisible(false);
			jTextFieldCodice.setVisible(false);
		}

		// popola CAMPO CODICE ALFANUMERICO (se presente)
		final String codiceAlfanumerico = ruolo.getAlphaNumericCode();
		if (codiceAlfanumerico != null) {
			jTextFieldCodiceAlfanumerico.setText(pre + codiceAlfanumerico + post);
			jLabelCodiceAlfanumerico.setVisible(true);
			jTextFieldCodiceAlfanumerico.setVisible(true);
		} else {
			jLabelCodiceAlfanumerico.setVisible(false);
			jTextFieldCodiceAlfanumerico.setVisible(false);
		}

		// popola CAMPO ORDINATO (se presente)
		final Boolean ordinato = ruolo.getIsOrdered(); // e' un Boolean
		// The check must come before the Boolean is unboxed, because setSelected(null) would
		// throw. Null and false both end up unchecked, so the check box cannot tell unknown from
		// not ordered.
		if (ordinato != null) {
			jCheckBoxOrdinato.setSelected(ordinato);
		} else {
			jCheckBoxOrdinato.setSelected(false);
		}

		// popola CAMPO PRIMO RUOLO ASSOCIATION (se presente)
		Association associazione = ruolo.getToAssociationAsFirstRole();
		// This falls back to the association in which the role is second. When both are set, the
		// first-role association wins, and the same label is shown in either case.
		if (associazione == null) {
			associazione = ruolo.getToAssociationAsSecondRole();
		}
		if (associazione != null) {
			// The tree helpers take lists, so the single association is wrapped in a one-element
			// list.
			final ArrayList<Association> listaAssociazioni = new ArrayList<Association>(1);
			listaAssociazioni.add(associazione);
			gestoreJTree.preparaJTreeAssociazioni(listaAssociazioni, jTreeAssociazione);
			jLabelPrimoRuolo.setVisible(true);
			jScrollPaneAssociazione.setVisible(true);
		} else {
			jLabelPrimoRuolo.setVisible(false);
			jScrollPaneAssociazione.setVisible(false);
		}

		// popola CAMPO CARDINALITA' (se presente)
		final CardinalityDomain cardinalita = ruolo.getToCardinality();
		if (cardinalita != null) {
			// The shown text is a Messages lookup on a key built from the domain code: a code c
			// reads key "cardinality." + c, wrapped in pre and post.
			jTextFieldCardinalita.setText(pre + Messages.getString("cardinality." + cardinalita.getCode()) + post);
			jLabelCardinalita.setVisible(true);
			jTextFieldCardinalita.setVisible(true);
		} else {
			jLabelCardinalita.setVisible(false);
			jTextFieldCardinalita.setVisible(false);
		}

		// popola RUOLO INVERSO (se presente)
		final Role ruoloInverso = ruolo.getToInverseRole();
		// The inverse role is shown as a one-node tree in the same way as the association, using
		// the role-specific tree helper.
		if (ruoloInverso != null) {
			final ArrayList<Role> listaRuoli = new ArrayList<Role>(1);
			listaRuoli.add(ruoloInverso);
			gestoreJTree.preparaJTreeRuoli(listaRuoli, jTreeRuoloInverso);
			jLabelRuoloInverso.setVisible(true);
			jScrollPaneRuoloInverso.setVisible(true);
		} else {
			jLabelRuoloInverso.setVisible(false);
			jScrollPaneRuoloInverso.setVisible(false);
		}

		// popola CLASSE PROPRIETARIA (se presente)
		final FeatureType classeProprietaria = ruolo.getToOwnerFeatureType();
		// The owner and target feature types both go through preparaJTreeClassi. Only the
		// destination tree differs, so swapping the tree arguments would swap the two displays.
		if (classeProprietaria != null) {
			final ArrayList<FeatureType> listaClassi = new ArrayList<FeatureType>(1);
			listaClassi.add(classeProprietaria);
			gestoreJTree.preparaJTreeClassi(listaClassi, jTreeClasseProprietaria);
			jLabelClasseProprietaria.setVisible(true);
			jScrollPaneClasseProprietaria.setVisible(true);
		} else {
			jLabelClasseProprietaria.setVisible(false);
			jScrollPaneClasseProprietaria.setVisible(false);
		}

		// popola CLASSE DESTINAZIONE (se presente)
		final FeatureType classeDestinazione = ruolo.getToTargetFeatureType();
		// The target feature type uses its own list instance, so nothing from the owner tree is
		// shared with it.
		if (classeDestinazione != null) {
			final ArrayList<FeatureType> listaClassi = new ArrayList<FeatureType>(1);
			listaClassi.add(classeDestinazione);
			gestoreJTree.preparaJTreeClassi(listaClassi, jTreeClasseDestinazione);
			jLabelClasseDestinazione.setVisible(true);
			jScrollPaneClasseDestinazione.setVisible(true);
		} else {
			jLabelClasseDestinazione.setVisible(false);
			jScrollPaneClasseDestinazione.setVisible(false);
		}

		// ricalcola la disposizione delle componenti
		revalidate();
	}

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		// Every component is created before any property or layout call below uses it. The texts
		// set in this method are defaults that the constructor replaces.
		jLabelTitolo = new javax.swing.JLabel();
		jLabelCodice = new javax.swing.JLabel();
		jTextFieldCodice = new javax.swing.JTextField();
		jLabelCodiceAlfanumerico = new javax.swing.JLabel();
		jTextFieldCodiceAlfanumerico = new javax.swing.JTextField();
		jLabelDescrizione = new javax.swing.JLabel();
		jScrollPaneDescrizione = new javax.swing.JScrollPane();
		jTextAreaDescrizione = new javax.swing.JTextArea();
		jLabelCardinalita = new javax.swing.JLabel();
		jLabelPrimoRuolo = new javax.swing.JLabel();
		jScrollPaneAssociazione = new javax.swing.JScrollPane();
		jTreeAssociazione = new javax.swing.JTree();
		jTextFieldCardinalita = new javax.swing.JTextField();
		jLabelOrdinato = new javax.swing.JLabel();
		jCheckBoxOrdinato = new javax.swing.JCheckBox();
		jLabelRuoloInverso = new javax.swing.JLabel();
		jScrollPaneRuoloInverso = new javax.swing.JScrollPane();
		jTreeRuoloInverso = new javax.swing.JTree();
		jLabelClasseProprietaria = new javax.swing.JLabel();
		jScrollPaneClasseProprietaria = new javax.swing.JScrollPane();
		jTreeClasseProprietaria = new javax.swing.JTree();
		jLabelClasseDestinazione = new javax.swing.JLabel();
		jScrollPaneClasseDestinazione = new javax.swing.JScrollPane();
		jTreeClasseDestinazione = new javax.swing.JTree();

		// Font style 1 is Font.BOLD, so the title is drawn bold at 14 points.
		jLabelTitolo.setFont(new java.awt.Font("Lucida Grande", 1, 14)); // NOI18N
		jLabelTitolo.setText("Ruolo");

		jLabelCodice.setText("Codice");

		// All text components are made non-editable, so the panel only displays values and never
		// changes the role.
		jTextFieldCodice.setEditable(false);

		jLabelCodiceAlfanumerico.setText("Codice alfanumerico");

		jTextFieldCodiceAlfanumerico.setEditable(false);

		jLabelDescrizione.setText("Descrizione [-]");
		// Clicks on the description label are passed to jLabelDescrizioneMouseClicked, which
		// collapses or expands the description pane.
		jLabelDescrizione.addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mouseClicked(final java.awt.event.MouseEvent evt) {
				jLabelDescrizioneMouseClicked(evt);
			}
		});

		// Word wrap on a 20-column by 5-row area keeps long definitions inside the pane width, so
		// only vertical scrolling is needed.
		jTextAreaDescrizione.setColumns(20);
		jTextAreaDescrizione.setEditable(false);
		jTextAreaDescrizione.setLineWrap(true);
		jTextAreaDescrizione.setRows(5);
		jTextAreaDescrizione.setWrapStyleWord(true);
		jScrollPaneDescrizione.setViewportView(jTextAreaDescrizione);

		jLabelCardinalita.setText("Cardinalita'");

		jLabelPrimoRuolo.setText("Associazione");

		// The tree panes have no scroll bars and get a 25-pixel preferred height in the vertical
		// layout, so each shows a compact one-line tree.
		jScrollPaneAssociazione.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneAssociazione.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		jScrollPaneAssociazione.setViewportView(jTreeAssociazione);

		jTextFieldCardinalita.setEditable(false);

		jLabelOrdinato.setText("Ordinato");

		// The check box has blank text because the Ordinato label next to it already names it.
		jCheckBoxOrdinato.setText("  ");
		// The box is disabled so the user cannot toggle it; only executeUpdate sets its state.
		jCheckBoxOrdinato.setEnabled(false);

		jLabelRuoloInverso.setText("Ruolo inverso");

		jScrollPaneRuoloInverso.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneRuoloInverso.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		jScrollPaneRuoloInverso.setViewportView(jTreeRuoloInverso);

		jLabelClasseProprietaria.setText("Classe proprietaria");

		jScrollPaneClasseProprietaria.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneClasseProprietaria.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		jScrollPaneClasseProprietaria.setViewportView(jTreeClasseProprietaria);

		jLabelClasseDestinazione.setText("Classe destinazione");

		jScrollPaneClasseDestinazione.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPaneClasseDestinazione.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		jScrollPaneClasseDestinazione.setViewportView(jTreeClasseDestinazione);

		// This uses the org.jdesktop.layout GroupLayout: the labels share one trailing-aligned
		// column, and the values fill a second column that grows from a preferred width of 325
		// without limit.
		final org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
		this.setLayout(layout);
		// In the horizontal layout, the code and cardinality rows each put a field, a second label
		// and a second component side by side. The other value components stretch to the column
		// width.
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(layout.createSequentialGroup()
							.add(20, 20, 20)
							.add(jLabelTitolo))
						.add(layout.createSequentialGroup()
							.addContainerGap()
							.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelCodice)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelDescrizione)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelCardinalita)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelClasseProprietaria)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelClasseDestinazione)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelRuoloInverso)
								.add(org.jdesktop.layout.GroupLayout.TRAILING, jLabelPrimoRuolo))
							.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
							.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jScrollPaneAssociazione, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
								.add(layout.createSequentialGroup()
									.add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
									.add(jLabelCodiceAlfanumerico)
									.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
									.add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
								.add(layout.createSequentialGroup()
									.add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
									.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
									.add(jLabelOrdinato)
									.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
									.add(jCheckBoxOrdinato))
								.add(jScrollPaneClasseDestinazione, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
								.add(jScrollPaneClasseProprietaria, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
								.add(jScrollPaneRuoloInverso, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
								.add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE))))
					.addContainerGap())
		);
		// In the vertical layout, rows run title, codes, description, cardinality with ordered,
		// owner, target, inverse role, then association. The final container gap absorbs all extra
		// height, so the rows stay packed at the top.
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
					.addContainerGap()
					.add(jLabelTitolo)
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
						.add(jLabelCodice)
						.add(jTextFieldCodice, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(jLabelCodiceAlfanumerico)
						.add(jTextFieldCodiceAlfanumerico, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jLabelDescrizione)
						.add(jScrollPaneDescrizione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
						.add(jLabelCardinalita)
						.add(jTextFieldCardinalita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(jLabelOrdinato)
						.add(jCheckBoxOrdinato))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jScrollPaneClasseProprietaria, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(jLabelClasseProprietaria))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jScrollPaneClasseDestinazione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(jLabelClasseDestinazione))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jScrollPaneRuoloInverso, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(jLabelRuoloInverso))
					.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
					.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(jLabelPrimoRuolo)
						.add(jScrollPaneAssociazione, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}// </editor-fold>

	/**
	 * Only the scroll pane is toggled; the label stays visible so it can be clicked again.
	 * revalidate makes the layout reclaim or restore the pane's space.
	 */
	private void jLabelDescrizioneMouseClicked(final java.awt.event.MouseEvent evt) {
		jScrollPaneDescrizione.setVisible(!jScrollPaneDescrizione.isVisible());
		revalidate();
	}

	/**
	 * This must be called before setOggetto for any role that has an association, inverse role,
	 * owner or target, because executeUpdate uses the helper for those.
	 */
	public void setGestoreJTree(final GestoreJTree gestoreJTree) {
		this.gestoreJTree = gestoreJTree;
	}

	public void setMain(final PlugInVisualizzazione main) {
		this.main = main;
	}

	@Override
	public void setOggetto(final CayenneObjectWrapper ruoloIncapsulato) {
		ruolo = (Role) ruoloIncapsulato.getIstanza();
		executeUpdate();
	}
}
