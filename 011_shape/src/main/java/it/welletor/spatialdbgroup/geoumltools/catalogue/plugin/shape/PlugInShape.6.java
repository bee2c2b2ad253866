package it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalFieldEntityType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.PhysicalStructureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.EmptyValueAlias;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.HierarchicalValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.NullValue;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PhysicalStructure;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleLevel;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.JDialogMonitor;
import it.welletor.spatialdbgroup.geoumltools.catalogue.plugin.shape.gui.JPanelShape;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import org.geotools.data.shapefile.dbf.DbaseFileHeader;
import org.geotools.data.shapefile.dbf.DbaseFileWriter;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

public class PlugInShape extends ScrmToolPlugin implements Runnable {

	private static final String LATIN1 = Messages.getString("PlugInShape.DBFEncoding");
	private DataObjectHandler dataObjectHandler = null;
	private DataProductSpecification dps;
	private JFileChooser fileChooserDirectoryDatabase;
	private JFileChooser fileChooserDirectoryShapefile;
	private JFrame mainFrame;
	private JDialogMonitor monitor;
	private Boolean scriviTuttiValoriDominio;
	private String separatore = Messages.getString("CodeNameSeparator");


	private ToolWindowManager toolWindowManager;

	private void scriviLivelliDiScala(DbaseFileWriter dbfWriter, DbaseFileHeader dbfHeader, PhysicalStructure physicalStructure, Hashtable<PhysicalFieldEntityType, Integer> mappingColonne) {
		int indice = 0;
		Object[] record = (Object[]) null;
		ScaleLevel livelloDiScala = null;
		List<ScaleLevel> livelliDiScala = physicalStructure.getToDataProductSpecification().getToSpecification().getScaleLevelArray();
		Hashtable<String, ScaleLevel> hashLivelliDiScala = new Hashtable<String, ScaleLevel>(livelliDiScala.size());
		for (Iterator<ScaleLevel> iteratoreLivelliDiScala = livelliDiScala.iterator();iteratoreLivelliDiScala.hasNext();){
			livelloDiScala = iteratoreLivelliDiScala.next();
			String nome = livelloDiScala.getName();
			String tmp = nome;
			// Duplicate names get a numeric suffix so no scale level is lost in the map. The
			// counter is shared across the whole loop, so a second duplicate of "A" may become
			// "A1" even when "A0" was used for another name.
			while (hashLivelliDiScala.containsKey(tmp)){
				tmp = nome + (indice++);
			}
			hashLivelliDiScala.put(tmp, livelloDiScala);
		}
		ArrayList<String> listaNomi = new ArrayList<String>(hashLivelliDiScala.keySet());
		Collections.sort(listaNomi);
		for (Iterator<String> iteratoreNomi = listaNomi.iterator();iteratoreNomi.hasNext();){
			String nome = iteratoreNomi.next();
			livelloDiScala = hashLivelliDiScala.get(nome);
			try {
				// Each row holds two columns, and mappingColonne gives each field type its index.
				// A CODE or DESCRIPTION mapping outside 0..1 raises an exception, which is caught
				// and logged, and the row is skipped.
				record = new Object[2];
				record[0] = null;
				record[1] = null;
				if (livelloDiScala.getName() != null) {
					// The round trip through LATIN1 turns characters the DBF encoding cannot hold
					// into replacement characters before writing.
					record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(livelloDiScala.getName().getBytes(LATIN1), LATIN1);
				}
				if (livelloDiScala.getDefinition() != null) {
					// Descriptions are cut to their first 254 characters, matching the other text
					// columns this class writes.
					if (livelloDiScala.getDefinition().length() > 254) {
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(livelloDiScala.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
					}
					else
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(livelloDiScala.getDefinition().getBytes(LATIN1), LATIN1);
				}
				dbfWriter.write(record);
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileWritingScaleLevels"), e);
			}
		}
		// The writer is closed here, so it cannot be reused after this method returns.
		try {
			dbfWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}

	}

	private void scriviNullValues(DbaseFileWriter dbfWriter, DbaseFileHeader dbfHeader, PhysicalStructure physicalStructure, Hashtable<PhysicalFieldEntityType, Integer> mappingColonne) {
		Object[] record = (Object[]) null;
		NullValue valore = null;
		int indice = 0;
		List<NullValue> valoriNulli = physicalStructure.getToDataProductSpecification().getToSpecification().getNullValueArray();
		Hashtable<String, NullValue> hashValoriNulli = new Hashtable<String, NullValue>(valoriNulli.size());
		for (Iterator<NullValue> iteratoreValoriNulli = valoriNulli.iterator();iteratoreValoriNulli.hasNext();){
			valore = iteratoreValoriNulli.next();
			String codice = valore.getCode();
			String tmp = codice;
			// Duplicate codes are suffixed with a counter shared by the whole loop, so every null
			// value is written even when codes repeat.
			while (hashValoriNulli.containsKey(tmp)){
				tmp = codice + (indice++);
			}
			hashValoriNulli.put(tmp, valore);
		}
		ArrayList<String> listaCodici = new ArrayList<String>(hashValoriNulli.keySet());
		Collections.sort(listaCodici);
		for (Iterator<String> iteratoreCodici = listaCodici.iterator();iteratoreCodici.hasNext();){
			String codice = iteratoreCodici.next();
			valore = hashValoriNulli.get(codice);
			try {
				record = new Object[2];
				record[0] = null;
				record[1] = null;
				if (valore.getCode() != null) {
					record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(valore.getCode().getBytes(LATIN1), LATIN1);
				}
				if (valore.getDefinition() != null) {
					if (valore.getDefinition().length() > 254) {
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
					}
					else
						record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().getBytes(LATIN1), LATIN1);
				}
				dbfWriter.write(record);
			} catch (Exception e) {
				e.printStackTrace();
				ScrmLogger.getLog().error(Messages.getString("PlugInShape.ErrorWhileWritingNullValues"), e);			}
		}

		try {
			dbfWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}
	}

	/**
	 * Writes the hierarchical domain values as DBF rows, depth-first and ordered by display order
	 * at each level. For HDOMAIN_NI structures, the top-level call also adds a row for each empty
	 * value alias.
	 */
	private void scriviValoriDominioGerarchico(PhysicalStructure physicalStructure, DbaseFileWriter dbfWriter, List<HierarchicalValue> hierarchicalValueArray, Hashtable<PhysicalFieldEntityType, Integer> mappingColonne, String prefisso) {
		HierarchicalValue valore = null;
		int indice = 0;
		Object[] record = (Object[]) null;
		indice = hierarchicalValueArray.size() + 1;
		Hashtable<Integer, HierarchicalValue> hashValori = new Hashtable<Integer, HierarchicalValue>(hierarchicalValueArray.size());
		for (Iterator<HierarchicalValue> iteratoreValoriDominio = hierarchicalValueArray.iterator();iteratoreValoriDominio.hasNext();){
			valore = iteratoreValoriDominio.next();
			// Duplicate display orders get a new key of order plus a counter that starts at list
			// size + 1, so ties sort after the original values rather than among them. For
			// example, with 3 values and two having order 2, the second becomes 2 + 4 = 6.
			Integer order = valore.getDisplayOrder();
			Integer tmp = order;
			while (hashValori.containsKey(tmp)){
				tmp = order + (indice++);
			}
			hashValori.put(tmp, valore);
		}
		ArrayList<Integer> listaOrder = new ArrayList<Integer>(hashValori.keySet());
		Collections.sort(listaOrder);
		for (Iterator<Integer> iteratoreOrder= listaOrder.iterator();iteratoreOrder.hasNext();){
			Integer order = iteratoreOrder.next();
			valore = hashValori.get(order);
			// When scriviTuttiValoriDominio is false, only values tied to at least one scale level
			// are written. Their children are still visited below, so a skipped parent can still
			// have written children.
			if(scriviTuttiValoriDominio || (!scriviTuttiValoriDominio && valore.getScaleLevelArray().size() > 0)) {
				try {
					// Hierarchical domain rows hold four columns: code, alphanumeric code, name
					// and description, placed by mappingColonne.
					record = new Object[4];
					record[0] = null;
					record[1] = null;
					record[2] = null;
					record[3] = null;
					if (valore.getCode() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(valore.getCode().getBytes(LATIN1), LATIN1);
					}
					if (valore.getAlphaNumericCode() != null) {
						record[mappingColonne.get(PhysicalFieldEntityType.ALPHANUMERICCODE)] = new String(valore.getAlphaNumericCode().getBytes(LATIN1), LATIN1);
					}
					if (valore.getName() != null) {
						// Names longer than 254 characters keep their last 254 characters, so the
						// leaf name survives and the front of the prefix is cut. For example, a
						// 300-character path loses its first 46 characters.
						if ((prefisso + valore.getName()).length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((prefisso + valore.getName()).substring((prefisso + valore.getName()).length() - 254).getBytes(LATIN1), LATIN1);
						}
						else
							record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((prefisso + valore.getName()).getBytes(LATIN1), LATIN1);
					}
					if (valore.getDefinition() != null) {
						if (valore.getDefinition().length() > 254) {
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
						}
						else
							record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(valore.getDefinition().getBytes(LATIN1), LATIN1);
					}
					dbfWriter.write(record);
				} catch (Exception e) {
					e.printStackTrace();
					ScrmLogger.getLog().error(Messages.getString("PlugInShape.ErrorWhileWritingHierarchicalDomainValues"), e);
				}
			}
			// Recursion extends the prefix with this value's name and the separator, so a child
			// row's NAME holds the full path from the root.
			if (valore.getHierarchicalValueArray().size() > 0) {
				scriviValoriDominioGerarchico(physicalStructure, dbfWriter, valore.getHierarchicalValueArray(), mappingColonne, prefisso + valore.getName() + separatore);
			}
		}

		try {
			// Only the top-level call, with an empty prefix, closes the writer. Nested calls share
			// the same writer and must leave it open for their siblings and the parent.
			if (prefisso.equalsIgnoreCase("")) {
				// Valori dominio hierarchical NI 
				if(physicalStructure.getTypeEnum() == PhysicalStructureType.HDOMAIN_NI) {
					Hashtable<String, EmptyValueAlias> hashEmptyValueAlias = new Hashtable<String, EmptyValueAlias>();
					for (Iterator<EmptyValueAlias> iteratoreEmptyValueAlias = dps.getEmptyValueArray().iterator();iteratoreEmptyValueAlias.hasNext();){
						EmptyValueAlias emptyValueAlias = iteratoreEmptyValueAlias.next();
						String tmpString = emptyValueAlias.getDomainValue();
						// indice carries on from the ordering loop above, so suffixes here
						// continue from that count and do not start at zero.
						while (hashEmptyValueAlias.containsKey(tmpString)){
							tmpString = emptyValueAlias.getDomainValue() + (indice++);
						}
						hashEmptyValueAlias.put(tmpString, emptyValueAlias);
					}
					ArrayList<String> listaNomiEmptyValueAlias = new ArrayList<String>(hashEmptyValueAlias.keySet());
					Collections.sort(listaNomiEmptyValueAlias);
					for (Iterator<String> iteratoreNomi = listaNomiEmptyValueAlias.iterator();iteratoreNomi.hasNext();){
						String nome = iteratoreNomi.next();
						EmptyValueAlias emptyValueAlias = hashEmptyValueAlias.get(nome);
						try {
							record = new Object[4];
							record[0] = null;
							record[1] = null;
							record[2] = null;
							record[3] = null;
							if (emptyValueAlias.getDomainValue() != null) {
								record[mappingColonne.get(PhysicalFieldEntityType.CODE)] = new String(emptyValueAlias.getDomainValue().getBytes(LATIN1), LATIN1);
							}
							// An alias with no linked null value gets the default name and
							// description. Otherwise the NAME column holds the prefix followed by
							// the null value's code.
							if (emptyValueAlias.getToNullValue() == null) {
								record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String(Messages.getString("PlugInShape.NI_NullValue").getBytes(LATIN1), LATIN1);
							}
							else
								record[mappingColonne.get(PhysicalFieldEntityType.NAME)] = new String((Messages.getString("PlugInShape.NI_NullValuePrefix") + emptyValueAlias.getToNullValue().getCode()).getBytes(LATIN1), LATIN1);

							if (emptyValueAlias.getToNullValue() == null) {
								record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(Messages.getString("PlugInShape.NI_DefaultNullValue").getBytes(LATIN1), LATIN1);
							}
							else
								if (emptyValueAlias.getToNullValue().getDefinition().length() > 254) {
									record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().substring(0, 254).getBytes(LATIN1), LATIN1);
								}
								else
									record[mappingColonne.get(PhysicalFieldEntityType.DESCRIPTION)] = new String(emptyValueAlias.getToNullValue().getDefinition().getBytes(LATIN1), LATIN1);
							dbfWriter.write(record);
						} catch (Exception e) {
							e.printStackTrace();
							ScrmLogger.getLog().error(Messages.getString("PlugInShape.ErrorWhileWritingNullValues"), e);
						}
					}

				}
				dbfWriter.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			ScrmLogger.getLog().error(Messages.getString("PlugInShape.LogErrorWhileClosingDBFFile"), e);
		}
	}



	public void setupMenu(MenuHandler gestoreDeiMenu, ToolWindowManager toolWindowManager, DataObjectHandler dataObjectHandler) {
		fileChooserDirectoryDatabase = new JFileChooser();
		fileChooserDirectoryDatabase.setMultiSelectionEnabled(false);
		fileChooserDirectoryDatabase.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fileChooserDirectoryDatabase.setDialogTitle(Messages.getString("PlugInShape.TitleChooseDatabaseFolder"));
		fileChooserDirectoryDatabase.setApproveButtonText(Messages.getString("PlugInShape.ButtonSelect"));

		fileChooserDirectoryShapefile = new JFileChooser();
		fileChooserDirectoryShapefile.setMultiSelectionEnabled(false);
		fileChooserDirectoryShapefile.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		fileChooserDirectoryShapefile.setDialogTitle(Messages.getString("PlugInShape.TitleChooseShapefileFolder"));
		fileChooserDirectoryShapefile.setApproveButtonText(Messages.getString("PlugInShape.ButtonSelect"));

		this.dataObjectHandler = dataObjectHandler;
		this.toolWindowManager = toolWindowManager;
		mainFrame = gestoreDeiMenu.getMainFrame();

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// The monitor dialog is built on the event dispatch thread, because Swing
				// components must be created there.
				monitor = new JDialogMonitor(mainFrame, false);
				monitor.setLocationRelativeTo(mainFrame);
				monitor.setVisible(false);
			}
		});

		// The plug-in's own run method starts on a separate thread, so menu setup does not wait
		// for it.
		new Thread(this).start();

		JMenuItem menuShape = gestoreDeiMenu.aggiungiItem(Messages.getString("PlugInShape.MenuGenerate"), Messages.getString("PlugInShape.MenuItemShapefile"), IconLoader.imageIcon(Messages.getString("PlugInShape.IconShapefile")));
		menuShape.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				visualizzaPannello();
			}
		});

	}

	public void setupToolContent(ToolWindowManager toolWindowManager) {
	}

	public void visualizzaPannello() {
		Content content = null;
		JPanelShape pannelloDaAprire = null;
		String id = Messages.getString("PlugInShape.IdShapefilePanel");
		String view = Messages.getString("PlugInShape.IdShapefilePanel");

		MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI();
		// If the shapefile panel is already open, it is selected and not opened a second time.
		// This relies on the tab id being unique.
		for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++) {
			content = toolWindowManager.getContentManager().getContent(i);
			if (id.equals(content.getId())) {
				contentManagerUI.setSelected(content, true);
				return;
			}
		}

		pannelloDaAprire = new JPanelShape();
		pannelloDaAprire.setMain(this);
		PannelloContenitore pannelloContenitore = new PannelloContenitore();
		pannelloContenitore.inserisciContenuto(pannelloDaAprire);

		content = toolWindowManager.getContentManager().addContent(id, view, IconLoader.imageIcon(Messages.getString("PlugInShape.IconShapefileSmall")), pannelloContenitore);

		TabbedContentUI contentUI = contentManagerUI.getContentUI(content);

		contentManagerUI.setSelected(content, true);
		// impostaDefaultUI is called only for a newly added tab. A tab that already exists keeps
		// its current UI settings.
		impostaDefaultUI(contentUI);
	}

}
