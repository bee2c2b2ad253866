/*
 * Shows the specification rows returned by the data handler in a sortable table, lets the user
 * flag or unflag highlighted rows, and writes the model's export rows to an Excel workbook in XLSX
 * or XLS format with Apache POI. Nothing is built in the constructor: setMain must run first,
 * since it creates the components and then fills the table. The shared model and sorter link the
 * two halves. Toggling reads and writes flags on the model through sorter index conversion, and
 * export reads back the model's rows to write them out.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;

import java.awt.Font;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.PrintSetup;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class JPanelQualita extends javax.swing.JPanel {

    /**
     * Taken from main in setMain; visualizza asks its object selector for the rows to show.
     */
    private DataObjectHandler dataObjectHandler;
    private CoreGui main;

    /**
     * Stays null until visualizza runs; both the toggle handler and the export handler read it.
     */
    private QualitaTableModel model = null;
    /**
     * Wraps model, so table row numbers are view indices; modelIndex and viewIndex convert between
     * the sorted view and the model's own order.
     */
    private TableSorter mySorter = null;


    /**
     * Creates no components, so every component field stays null until setMain calls
     * initComponents.
     */
    public JPanelQualita() {

    }

    /**
     * The order matters: dataObjectHandler must be set before visualizza reads it, and
     * initComponents must create attributiTable before visualizza fills it.
     */
    public void setMain(CoreGui main) {
        this.main = main;
        this.dataObjectHandler = main.getDataObjectHandler();
        settaValoriDiDefault();
        visualizza();
    }

    private void settaValoriDiDefault() {
        initComponents();
    }

    /**
     * The column widths are set only after the sorter is installed, because JTable by default
     * rebuilds its columns whenever its model changes, which would discard earlier widths.
     */
    private void visualizza() {
        // setta valori nella tabella
        model = new QualitaTableModel(dataObjectHandler.getObjectSelector().selezionaSpecificationInUso());
        attributiTable.setModel(model);

        // The sorter is built over the model and given the table header, then becomes the table's
        // model, replacing the raw model set just before.
        mySorter = new TableSorter(model, attributiTable.getTableHeader());
        attributiTable.setModel(mySorter);

        // si definiscono le larghezze delle diverse colonne della tabella
        attributiTable.getColumnModel().getColumn(0).setPreferredWidth(80);
        attributiTable.getColumnModel().getColumn(1).setPreferredWidth(80);
        attributiTable.getColumnModel().getColumn(2).setPreferredWidth(80);
        attributiTable.getColumnModel().getColumn(3).setPreferredWidth(30);
        attributiTable.getColumnModel().getColumn(4).setPreferredWidth(30);
        attributiTable.getColumnModel().getColumn(5).setPreferredWidth(80);
        attributiTable.getColumnModel().getColumn(6).setPreferredWidth(80);
        attributiTable.getColumnModel().getColumn(7).setPreferredWidth(30);
        attributiTable.getColumnModel().getColumn(8).setPreferredWidth(30);
        // Assumes the model exposes at least ten columns; getColumn throws for any index past the
        // last column.
        attributiTable.getColumnModel().getColumn(9).setPreferredWidth(5);

    }

    /**
     * Creates the components of the panel and lays them out.
     */
    @SuppressWarnings("unchecked")
	private void initComponents() {

        titoloLabel = new JLabel();
        checkSelectedButton = new JButton();
        scrollPane = new JScrollPane();
        attributiTable = new JTable();
        exportLabel = new JLabel();
        excelPath = new JTextField();
        bottoneSelectedButton = new JButton();
        exportButton = new JButton();
        tipoLabel = new JLabel();
        exportComboBox = new JComboBox<>();

        titoloLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        titoloLabel.setText("Selezionare gli attributi da esportare"); // NOI18N

        checkSelectedButton.setToolTipText("Esegue la selezione/deselezione delle righe evidenziate"); // NOI18N
        checkSelectedButton.setLabel("Seleziona/deseleziona"); // NOI18N
        checkSelectedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkSelectedButtonActionPerformed(evt);
            }
        });

        // Placeholder four-by-four grid that is shown only until visualizza replaces it with the
        // sorter model.
        attributiTable.setModel(new DefaultTableModel(
                new Object[][] {
                        {null, null, null, null},
                        {null, null, null, null},
                        {null, null, null, null},
                        {null, null, null, null}
                },
                new String [] {
                        "Title 1", "Title 2", "Title 3", "Title 4"
                }
        ));
        scrollPane.setViewportView(attributiTable);

        exportLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        exportLabel.setText("Selezionare il file excel da utilizzare come output"); // NOI18N

        bottoneSelectedButton.setText("Sfoglia"); // NOI18N
        bottoneSelectedButton.setToolTipText("Esegue la selezione/deselezione delle righe evidenziate"); // NOI18N
        bottoneSelectedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bottoneSelectedButtonActionPerformed(evt);
            }
        });

        exportButton.setText("Avvia esportazione"); // NOI18N
        exportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportButtonActionPerformed(evt);
            }
        });

        tipoLabel.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        tipoLabel.setText("Formato excel:"); // NOI18N

        // Order matters: export maps index 0 to an XLSX workbook and any other index to XLS.
        exportComboBox.setModel(new DefaultComboBoxModel<>(new String[] {"XLSX", "XLS" }));

        // Rows from top to bottom: title with toggle button, table, export label, path field with
        // browse button, then format selector with export button. Only the scroll pane grows
        // vertically, from a preferred height of 101.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(scrollPane)
                                .add(layout.createSequentialGroup()
                                        .add(excelPath)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(bottoneSelectedButton))
                                .add(exportLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(layout.createSequentialGroup()
                                        .add(titoloLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(checkSelectedButton))
                                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                        .add(tipoLabel)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(exportComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(exportButton)))
                        .addContainerGap())
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(checkSelectedButton)
                                .add(titoloLabel))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(scrollPane, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(exportLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(excelPath, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(bottoneSelectedButton))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(exportButton)
                                .add(tipoLabel)
                                .add(exportComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
        );
    }

    /**
     * One shared flag is applied to every highlighted row: if any of them is unflagged, all become
     * flagged, otherwise all are unflagged. For example, flags true and false both become true,
     * while true and true both become false. With nothing highlighted, nothing changes.
     */
    private void checkSelectedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int[] selezionate = attributiTable.getSelectedRows();
        boolean seleziona = false;
        for (int i = 0; i < selezionate.length; i++) {
            // The check needs the model index, because flags live in the model and not in the
            // sorted view.
            if (!model.isSelected(mySorter.modelIndex(selezionate[i]))) {
                seleziona = true;
            }
            // Overwrites the array in place with model indices, so the later loops work in model
            // order.
            selezionate[i] = mySorter.modelIndex(selezionate[i]);
        }
        for (int i = 0; i < selezionate.length; i++) {
            model.setSelection(selezionate[i], seleziona);
        }
        // Clears the highlight, then adds back each changed row at its current view position. The
        // same rows stay highlighted even if the sorter has moved them after the flag change.
        attributiTable.clearSelection();
        for (int i = 0; i < selezionate.length; i++) {
            attributiTable.addRowSelectionInterval(mySorter.viewIndex(selezionate[i]),
                    mySorter.viewIndex(selezionate[i]));
        }
    }

    /**
     * The dialog is opened on the path already in the text field. Only an approved choice replaces
     * that text; cancelling leaves it as it was.
     */
    private void bottoneSelectedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        chooser.setDialogType(JFileChooser.SAVE_DIALOG);
        chooser.setSelectedFile(new File(excelPath.getText()));
        int result = chooser.showSaveDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            excelPath.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * Builds a fresh workbook on each click: a header row of sixteen localized titles, one row per
     * entry from the model's export data, then a write to the path typed in the text field.
     */
    private void exportButtonActionPerformed(java.awt.event.ActionEvent evt) {
        String[] colonne = new String[16];
        colonne[0] = Messages.getString("QualitaTable.Header.0");
        colonne[1] = Messages.getString("QualitaTable.Header.1");
        colonne[2] = Messages.getString("QualitaTable.Header.2");
        colonne[3] = Messages.getString("QualitaTable.Header.3");
        colonne[4] = Messages.getString("QualitaTable.Header.4");
        colonne[5] = Messages.getString("QualitaTable.Header.5");
        colonne[6] = Messages.getString("QualitaTable.Header.6");
        colonne[7] = Messages.getString("QualitaTable.Header.7");
        colonne[8] = Messages.getString("QualitaTable.Header.8");
        colonne[9] = Messages.getString("QualitaTable.Header.9");
        colonne[10] = Messages.getString("QualitaTable.Header.10");
        colonne[11] = Messages.getString("QualitaTable.Header.11");
        colonne[12] = Messages.getString("QualitaTable.Header.12");
        colonne[13] = Messages.getString("QualitaTable.Header.13");
        colonne[14] = Messages.getString("QualitaTable.Header.14");
        colonne[15] = Messages.getString("QualitaTable.Header.15");

        Workbook wb = null;
        // XSSFWorkbook produces the XLSX format and HSSFWorkbook the older XLS format.
        if (exportComboBox.getSelectedIndex() == 0) {
            wb = new XSSFWorkbook();
        } else {
            wb = new HSSFWorkbook();
        }

        // createSafeSheetName replaces characters Excel forbids in sheet names and shortens the
        // name to Excel's length limit.
        String safeName = WorkbookUtil.createSafeSheetName(Messages.getString("QualitaTable.SheetName"));
        Sheet sheet = wb.createSheet(safeName);
        // Together with the fit height and width of one, printing scales the whole sheet onto a
        // single page.
        sheet.setFitToPage(true);
        sheet.setVerticallyCenter(true);
        PrintSetup printSetup = sheet.getPrintSetup();
        sheet.setAutobreaks(true);
        printSetup.setFitHeight((short) 1);
        printSetup.setFitWidth((short) 1);

        Map<String, CellStyle> styles = createStyles(wb);

        Row row = null;
        Cell cell = null;
        int rowNum = 0;
        int colNum = 0;

        // Row 0 holds the header, so data rows start at index 1.
        row = sheet.createRow(rowNum);
        row.setHeightInPoints(12.75f);
        for (colNum = 0; colNum < colonne.length; colNum++) {
            cell = row.createCell(colNum);
            cell.setCellValue(colonne[colNum]);
            cell.setCellStyle(styles.get("header"));
        }

        // Each inner array must have at least twelve entries, because exactly the first twelve are
        // read.
        String[][] dati = model.getDaEsportare();

        for (rowNum = 0; rowNum < dati.length; rowNum++) {
            // Offset by one so that data row 0 lands on sheet row 1, below the header.
            row = sheet.createRow(rowNum + 1);
            for (colNum = 0; colNum < 12; colNum++) {
                cell = row.createCell(colNum);
                // A null value leaves the cell blank, but the cell still gets the bordered style,
                // so the grid has no gaps.
                if (dati[rowNum][colNum] != null) {
                    cell.setCellValue(dati[rowNum][colNum]);
                }
                cell.setCellStyle(styles.get("normal"));
            }
            // Columns 12 to 15 have headers but no data, so they are written as empty bordered
            // cells. Every data row thus spans all sixteen header columns.
            cell = row.createCell(12);
            cell.setCellStyle(styles.get("normal"));
            cell = row.createCell(13);
            cell.setCellStyle(styles.get("normal"));
            cell = row.createCell(14);
            cell.setCellStyle(styles.get("normal"));
            cell = row.createCell(15);
            cell.setCellStyle(styles.get("normal"));
        }

        // Runs after all rows are written, so the widths take account of the data as well as the
        // headers.
        for (colNum = 0; colNum < colonne.length; colNum++) {
            sheet.autoSizeColumn(colNum);
        }

        // Splits below row 0 with no column split, so the header row stays visible while the data
        // scrolls.
        sheet.createFreezePane(0, 1, 0,1);

        FileOutputStream fileOut;
        try {
            // FileOutputStream overwrites an existing file at that path. Any exception, including
            // an empty or invalid path, goes to the catch block, which shows its message in an
            // error dialog.
            fileOut = new FileOutputStream(excelPath.getText());
            wb.write(fileOut);
            fileOut.close();
            JOptionPane.showMessageDialog(null, Messages.getString("QualitaTable.End.Message"), Messages.getString("QualitaTable.End.Title"),
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.getLocalizedMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
        }
    }

    /**
     * Starts a new style with thin black borders on all four sides; the header, normal and red
     * styles are built on it.
     */
    private static CellStyle createBorderedStyle(Workbook wb){
        CellStyle style = wb.createCellStyle();
        style.setBorderRight(CellStyle.BORDER_THIN);
        style.setRightBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderBottom(CellStyle.BORDER_THIN);
        style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderLeft(CellStyle.BORDER_THIN);
        style.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderTop(CellStyle.BORDER_THIN);
        style.setTopBorderColor(IndexedColors.BLACK.getIndex());
        return style;
    }

    /**
     * Cell styles and fonts belong to the workbook that created them, so the map is rebuilt for
     * every new workbook and cannot be reused across exports. Export looks styles up by the keys
     * "header" and "normal".
     */
    private static Map<String, CellStyle> createStyles(Workbook wb){
        Map<String, CellStyle> styles = new HashMap<>();
        CellStyle style;
        // Bold font for the header style: centered text on a solid light blue fill.
        org.apache.poi.ss.usermodel.Font headerFont = wb.createFont();
        headerFont.setBoldweight(org.apache.poi.ss.usermodel.Font.BOLDWEIGHT_BOLD);
        style = createBorderedStyle(wb);
        style.setAlignment(CellStyle.ALIGN_CENTER);
        style.setFillForegroundColor(IndexedColors.LIGHT_CORNFLOWER_BLUE.getIndex());
        style.setFillPattern(CellStyle.SOLID_FOREGROUND);
        style.setFont(headerFont);
        styles.put("header", style);

        // Left-aligned and wrapping, so long values grow the row height instead of spilling into
        // neighbouring cells.
        style = createBorderedStyle(wb);
        style.setAlignment(CellStyle.ALIGN_LEFT);
        style.setWrapText(true);
        styles.put("normal", style);

        // A 20-point bold font on a style that, unlike the others, has no borders.
        org.apache.poi.ss.usermodel.Font bigFont = wb.createFont();
        bigFont.setBoldweight(org.apache.poi.ss.usermodel.Font.BOLDWEIGHT_BOLD);
        bigFont.setFontHeightInPoints((short) 20);
        style = wb.createCellStyle();
        style.setFont(bigFont);
        style.setAlignment(CellStyle.ALIGN_LEFT);
        styles.put("big", style);

        // Same as the normal style, but with a solid red fill.
        style = createBorderedStyle(wb);
        style.setAlignment(CellStyle.ALIGN_LEFT);
        style.setWrapText(true);
        style.setFillForegroundColor(IndexedColors.RED.getIndex());
        style.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styles.put("red", style);
        return styles;
    }

    /**
     * All of these fields are assigned in initComponents and stay null until setMain has run.
     */
    private JTable attributiTable;
    private JButton bottoneSelectedButton;
    private JButton checkSelectedButton;
    private JTextField excelPath;
    private JButton exportButton;
    /**
     * Declared as a raw type, which is why initComponents suppresses unchecked warnings when it
     * sets a generic model.
     */
    private JComboBox exportComboBox;
    private JLabel exportLabel;
    private JScrollPane scrollPane;
    private JLabel tipoLabel;
    private JLabel titoloLabel;
}
