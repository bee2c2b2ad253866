/*
 * Shows the constraints of the specification in use in a sortable table, lets the user tick rows,
 * and writes the ticked ones to an Excel file with Apache POI. setMain must run first: it takes
 * the data handler from the main GUI, builds the widgets, then loads the table model and wraps it
 * in a TableSorter. The tick button converts highlighted view rows to model rows through the
 * sorter. The browse button fills the path field. The export button reads model.getDaEsportare()
 * and writes a header row plus seven columns per row to that path, as XLSX or XLS depending on the
 * combo box.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.PrintSetup;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class JPanelVincoli extends javax.swing.JPanel {

    private DataObjectHandler dataObjectHandler;
    private CoreGui main;
    /**
     * model and mySorter stay null until setMain calls visualizza, and both button handlers that
     * act on rows depend on them.
     */
    private VincoliTableModel model = null;
    private TableSorter mySorter = null;
    private javax.swing.JButton bottoneSelectedButton;
    private javax.swing.JButton checkSelectedButton;
    private javax.swing.JTextField excelPath;
    private javax.swing.JButton exportButton;
    private javax.swing.JComboBox exportComboBox;
    private javax.swing.JLabel exportLabel;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JLabel tipoLabel;
    private javax.swing.JLabel titoloLabel;
    private javax.swing.JTable vincoliTable;

    /**
     * The order matters: settaValoriDiDefault creates vincoliTable, which visualizza then fills.
     * Swapping the two calls would dereference a null table.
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

    private void visualizza() {
        // The table shows the specification that the object selector reports as in use when this
        // method runs; later changes are not picked up unless visualizza runs again.
        model = new VincoliTableModel(dataObjectHandler.getObjectSelector().selezionaSpecificationInUso());
        vincoliTable.setModel(model);
        // The sorter wraps the model and the table displays the sorter. From here on, view row
        // numbers can differ from model row numbers and must be converted with
        // modelIndex/viewIndex.
        mySorter = new TableSorter(model, vincoliTable.getTableHeader());
        vincoliTable.setModel(mySorter);
        // Widths are set for columns 0 to 7, so the model must expose at least eight columns;
        // getColumn throws ArrayIndexOutOfBoundsException with fewer.
        vincoliTable.getColumnModel().getColumn(0).setPreferredWidth(80);
        vincoliTable.getColumnModel().getColumn(1).setPreferredWidth(50);
        vincoliTable.getColumnModel().getColumn(2).setPreferredWidth(250);
        vincoliTable.getColumnModel().getColumn(3).setPreferredWidth(80);
        vincoliTable.getColumnModel().getColumn(4).setPreferredWidth(50);
        vincoliTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        vincoliTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        vincoliTable.getColumnModel().getColumn(7).setPreferredWidth(5);

    }

    /**
     * Creates the form components and lays them out.
     */
    private void initComponents() {
        exportLabel = new javax.swing.JLabel();
        checkSelectedButton = new javax.swing.JButton();
        exportButton = new javax.swing.JButton();
        scrollPane = new javax.swing.JScrollPane();
        vincoliTable = new javax.swing.JTable();
        excelPath = new javax.swing.JTextField();
        bottoneSelectedButton = new javax.swing.JButton();
        titoloLabel = new javax.swing.JLabel();
        exportComboBox = new javax.swing.JComboBox<>();
        tipoLabel = new javax.swing.JLabel();

        exportLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        exportLabel.setText("Selezionare il file excel da utilizzare come output");

        checkSelectedButton.setToolTipText("Esegue la selezione/deselezione delle righe evidenziate");
        checkSelectedButton.setLabel("Seleziona/deseleziona");
        checkSelectedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                checkSelectedButtonActionPerformed(evt);
            }
        });

        exportButton.setText("Avvia esportazione");
        exportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exportButtonActionPerformed(evt);
            }
        });

        // Placeholder four-column model shown only until visualizza replaces it.
        vincoliTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        scrollPane.setViewportView(vincoliTable);

        bottoneSelectedButton.setText("Sfoglia");
        bottoneSelectedButton.setToolTipText("Esegue la selezione/deselezione delle righe evidenziate");
        bottoneSelectedButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bottoneSelectedButtonActionPerformed(evt);
            }
        });

        titoloLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titoloLabel.setText("Selezionare i vincoli da esportare");

        // The export handler treats index 0 as XLSX and any other index as XLS, so this order must
        // stay in step with it.
        exportComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"XLSX", "XLS"}));

        tipoLabel.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        tipoLabel.setText("Formato excel:");

        // Horizontally every row is left-aligned in one column. Vertically the rows are: title and
        // tick button, table, export label, path field and browse button, then format and export
        // button. The scroll pane starts at 99 pixels high and takes all extra height.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(scrollPane)
                    .add(layout.createSequentialGroup()
                        .add(excelPath)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(bottoneSelectedButton))
                    .add(exportLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(titoloLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(checkSelectedButton))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(tipoLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(exportComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(exportButton)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(checkSelectedButton)
                    .add(titoloLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(exportLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(excelPath, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(bottoneSelectedButton))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(tipoLabel)
                        .add(exportComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .add(exportButton))
                .addContainerGap())
        );
    }

    /**
     * If at least one highlighted row is unticked, every highlighted row gets ticked; only when
     * all are already ticked are they all unticked. Example: A ticked and B unticked gives both
     * ticked, and a second press unticks both. With nothing highlighted, the loops do nothing.
     */
    private void checkSelectedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int[] selezionate = vincoliTable.getSelectedRows();
        boolean seleziona = false;
        for (int i = 0; i < selezionate.length; i++) {
            if (!model.isSelected(mySorter.modelIndex(selezionate[i]))) {
                seleziona = true;
            }
            // Stores model indexes in place of view indexes so the same rows can be found again
            // after setSelection, even if the sorter reorders the view.
            selezionate[i] = mySorter.modelIndex(selezionate[i]);

        }
        for (int i = 0; i < selezionate.length; i++) {
            model.setSelection(selezionate[i], seleziona);
        }
        // Re-highlights the changed rows by mapping each model index back to its current view
        // position, so the highlight follows the rows rather than the old row numbers.
        vincoliTable.clearSelection();
        for (int i = 0; i < selezionate.length; i++) {
            vincoliTable.addRowSelectionInterval(mySorter.viewIndex(selezionate[i]), mySorter.viewIndex(selezionate[i]));
        }
    }

    /**
     * Opens a save dialog preset to the current path text. A result of 0 is
     * JFileChooser.APPROVE_OPTION; on cancel the field keeps its old value. No extension is
     * appended to match the chosen format.
     */
    private void bottoneSelectedButtonActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser chooser = new javax.swing.JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        chooser.setDialogType(JFileChooser.SAVE_DIALOG);
        chooser.setSelectedFile(new File(excelPath.getText()));
        int result = chooser.showSaveDialog(this);

        if (result == 0) {
            excelPath.setText(chooser.getSelectedFile().getAbsolutePath());
        }

    }

    private void exportButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Seven header captions come from the message bundle. This count must match the seven data
        // columns written per row below.
        String colonne[] = new String[7];
        colonne[0] = Messages.getString("VincoliTable.Header.0");
        colonne[1] = Messages.getString("VincoliTable.Header.1");
        colonne[2] = Messages.getString("VincoliTable.Header.2");
        colonne[3] = Messages.getString("VincoliTable.Header.3");
        colonne[4] = Messages.getString("VincoliTable.Header.4");
        colonne[5] = Messages.getString("VincoliTable.Header.5");
        colonne[6] = Messages.getString("VincoliTable.Header.6");

        Workbook wb = null;
        // Index 0 (XLSX) gives an XSSFWorkbook and anything else an HSSFWorkbook. The file name
        // typed by the user is not checked against this choice.
        if (exportComboBox.getSelectedIndex() == 0) {
            wb = new XSSFWorkbook();
        }
        else {

            wb = new HSSFWorkbook();
        }

        // createSafeSheetName replaces characters Excel forbids in sheet names and cuts the name
        // to 31 characters, so any bundle text yields a valid sheet.
        String safeName = WorkbookUtil.createSafeSheetName(Messages.getString("VincoliTable.SheetName"));
        Sheet sheet = wb.createSheet(safeName);
        // Together with the fit height and width of 1 below, these settings make the printout fit
        // on one page, centred vertically.
        sheet.setFitToPage(true);
        sheet.setVerticallyCenter(true);
        PrintSetup printSetup = sheet.getPrintSetup();
        sheet.setAutobreaks(true);

        printSetup.setFitHeight((short) 1);
        printSetup.setFitWidth((short) 1);
        // Styles are created inside this workbook because POI cell styles belong to the workbook
        // that made them.
        Map<String, CellStyle> styles = createStyles(wb);

        Row row = null;
        Cell cell = null;
        int rowNum = 0;
        int colNum = 0;

        // create header row
        row = sheet.createRow(rowNum);
        row.setHeightInPoints(12.75f);
        for (colNum = 0; colNum < colonne.length; colNum++) {
            cell = row.createCell(colNum);
            cell.setCellValue(colonne[colNum]);
            cell.setCellStyle(styles.get("header"));
        }

        // Each row of dati must hold at least seven entries; the inner loop reads indexes 0 to 6.
        String[][] dati = model.getDaEsportare();

        for (rowNum = 0; rowNum < dati.length; rowNum++) {
            // The data row is shifted by one because sheet row 0 holds the header. For example,
            // three data rows go to sheet rows 1, 2 and 3.
            row = sheet.createRow(rowNum + 1);
            for (colNum = 0; colNum < 7; colNum++) {
                cell = row.createCell(colNum);
                // A null value leaves the cell blank, but it still gets the bordered style so the
                // grid has no gaps.
                if (dati[rowNum][colNum] != null) {
                    cell.setCellValue(dati[rowNum][colNum]);
                }
                cell.setCellStyle(styles.get("normal"));

            }
        }

        // Auto-sizing runs after all rows are written, so each width fits the longest text in its
        // column.
        for (colNum = 0; colNum < colonne.length; colNum++) {
            sheet.autoSizeColumn(colNum);
        }

        // Freezes the header row: split after one row, with row 1 as the first row in the
        // scrolling area.
        sheet.createFreezePane(0, 1, 0, 1);
        try {
            // Writes to whatever the path field holds. An empty or unwritable path throws here and
            // ends in the error dialog below.
            FileOutputStream fileOut = new FileOutputStream(excelPath.getText());
            wb.write(fileOut);
            fileOut.close();
            JOptionPane.showMessageDialog(null, Messages.getString("VincoliTable.End.Message"), Messages.getString("VincoliTable.End.Title"), JOptionPane.INFORMATION_MESSAGE);
        }
        catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.getLocalizedMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
        }

    }

    // Creates a cell style with thin black borders on all sides
    private static CellStyle createBorderedStyle(Workbook wb) {
        // Sets thin black borders on all four sides; the header, normal and red styles start from
        // this.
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
     * Builds four named styles in the given workbook: header, normal, big and red. Each call
     * creates new style and font objects, so call it once per workbook.
     */
    private static Map<String, CellStyle> createStyles(Workbook wb) {
        Map<String, CellStyle> styles = new HashMap<String, CellStyle>();
        CellStyle style;
        Font headerFont = wb.createFont();
        // Header style: bold, centred, light cornflower-blue solid fill over the thin borders.
        headerFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
        style = createBorderedStyle(wb);
        style.setAlignment(CellStyle.ALIGN_CENTER);
        style.setFillForegroundColor(IndexedColors.LIGHT_CORNFLOWER_BLUE.getIndex());
        style.setFillPattern(CellStyle.SOLID_FOREGROUND);
        style.setFont(headerFont);
        styles.put("header", style);

        style = createBorderedStyle(wb);
        // Normal style: left-aligned with wrapping, so long text grows the row height instead of
        // spilling into the next cell.
        style.setAlignment(CellStyle.ALIGN_LEFT);
        style.setWrapText(true);
        styles.put("normal", style);

        // Big style: 20-point bold and left-aligned, built from a plain style, so it has no
        // borders.
        Font bigFont = wb.createFont();
        bigFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
        bigFont.setFontHeightInPoints((short) 20);
        style = wb.createCellStyle();
        style.setFont(bigFont);
        style.setAlignment(CellStyle.ALIGN_LEFT);
        styles.put("big", style);

        // Red style: like normal but with a solid red fill.
        style = createBorderedStyle(wb);
        style.setAlignment(CellStyle.ALIGN_LEFT);
        style.setWrapText(true);
        style.setFillForegroundColor(IndexedColors.RED.getIndex());
        style.setFillPattern(CellStyle.SOLID_FOREGROUND);
        styles.put("red", style);

        return styles;
    }
}
