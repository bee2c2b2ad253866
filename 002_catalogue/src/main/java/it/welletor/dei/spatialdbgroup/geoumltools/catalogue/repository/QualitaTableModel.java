/*
 * Builds a Swing table model from a Specification, with one row for each element that has scale
 * levels: the attributes, data type child attributes, geometric attributes and their subregions,
 * segments and events of each concrete feature type that has scale levels. It also builds a
 * separate list of the topological layers that have scale levels. The constructor makes two passes
 * over the feature types: the first counts rows to size the parallel arrays, and the second fills
 * them in the same order, so the inclusion tests in both passes must stay identical. The last
 * column is a checkbox backed by selezionato and guarded by editing. getDaEsportare turns the
 * checked rows plus every topological layer into a string matrix.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Messages;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Attribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Event;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.FeatureType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Geoattribute;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Segment;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.Theme;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalLayer;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

public class QualitaTableModel extends AbstractTableModel{

	/* Dati relativi agli attributi */
	private String[] strato_nome = null;
	/**
	 * Each array from here to tipologia holds one slot per row, and index i in all of them
	 * describes the same row.
	 */
	private String[] strato_codice = null;
	private String[] tema_nome = null;
	private String[] tema_codice = null;
	private String[] classe_nome = null;
	private String[] classe_codice = null;
	private String[] classe_alpha = null;
	
	private String[] attributo_nome = null;
	private String[] attributo_codice = null;
	private String[] attributo_alpha = null;
	/**
	 * Holds the localized kind label of each row; for a plain attribute with no domain link of any
	 * of the three kinds, it stays null.
	 */
	private String[] tipologia = null;
	
	/**
	 * Ten headers, where the last one, a single space, is the checkbox column; getColumnClass,
	 * isCellEditable, setValueAt and setSelection find it as columnNames.length - 1, so adding a
	 * header moves it.
	 */
	private String[] columnNames = {Messages.getString("QualitaTableModel.1"),
									Messages.getString("QualitaTableModel.2"),
			                        Messages.getString("QualitaTableModel.3"),
			                        Messages.getString("QualitaTableModel.4"),
			                        Messages.getString("QualitaTableModel.5"),
			                        Messages.getString("QualitaTableModel.6"),
			                        Messages.getString("QualitaTableModel.7"),
			                        Messages.getString("QualitaTableModel.8"),
			                        Messages.getString("QualitaTableModel.9"), " "};
	
	
	/* Dati relativi agli strati */
	private String[] stratoTopo_nome = null;
	/**
	 * These topological layer arrays are never shown in the table; only getDaEsportare reads them,
	 * appending them after the class rows.
	 */
	private String[] stratoTopo_codice = null;
	private String[] stratoTopo_alpha = null;
	
	/* Booleano che indica se un attributo è stato selezionato per essere esportato */
	private Boolean[] selezionato = null;
	
	/* Booleano che indica se la riga è modificabile */
	private Boolean[] editing = null;
	
	
	/**
	 * The first loop only counts rows, and the second loop repeats the same traversal to write
	 * them; the topological layers get the same count-then-fill treatment afterwards.
	 */
	public QualitaTableModel(Specification specifica){
		int num = 0;
		
		Iterator<FeatureType> iteratoreClassi = null;
		FeatureType classe = null;
		Iterator<Attribute> attributiIter = null;
		Iterator<Attribute> attributiInnerIter = null;
		Attribute attributo = null;
		Geoattribute geoAttribute = null;
		Iterator<Geoattribute> geoAttributeIter = null;
		Iterator<Subregion> subregionIter = null;
		Iterator<Segment> segmentIter = null;
		Iterator<Event> eventIter = null; 
		Subregion subregion = null;
		Segment segment = null;
		Event event = null;
		
		ArrayList<Geoattribute> geoAttributes = null;
		ArrayList<Attribute> attributi = null;
		
		iteratoreClassi = specifica.getFeatureTypeArray().iterator();
		while(iteratoreClassi.hasNext()){
			classe = iteratoreClassi.next();
			// Abstract feature types get no rows of their own; their attributes reach the table
			// only through concrete subtypes, via the inheritance walk below.
			if(!classe.getIsAbstract() && classe.getScaleLevelArray().size() > 0){
				// Works on copies, so that appending inherited attributes does not touch the
				// feature type's own lists.
				attributi = new ArrayList<Attribute>(classe.getAttributeArray());
				geoAttributes = new ArrayList<Geoattribute>(classe.getGeoattributeArray());

				if(classe.getToSuperFeatureTypeHierarchy() != null){
					// Appends the attributes of every ancestor, so a subtype row set includes them
					// again under the subtype's own class name.
					calcolaAttributiEreditati(classe.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), attributi);
					calcolaAttributiGeoEreditati(classe.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), geoAttributes);
				}
				
				attributiIter = attributi.iterator();
				while(attributiIter.hasNext()){
					attributo = attributiIter.next();
					
					if(attributo.getScaleLevelArray().size() > 0){
						// An attribute with a data type child is replaced by that child's
						// attributes that have scale levels, and gets no row itself. For example,
						// three children with two of them scaled give two rows.
						if(attributo.getToDataTypeChild() != null){
							attributiInnerIter = attributo.getToDataTypeChild().getAttributeArrayChild().iterator();
							while(attributiInnerIter.hasNext()){
								attributo = attributiInnerIter.next();
								if(attributo.getScaleLevelArray().size() > 0){
									num++;
								}
							}
						}else{
							num++;
						}
					}
				}
				
				geoAttributeIter = geoAttributes.iterator();
				while(geoAttributeIter.hasNext()){
					geoAttribute = geoAttributeIter.next();

					// A geometric attribute with scale levels counts one row, plus one for each
					// scaled subregion, segment and event. If it has no scale levels, its children
					// are skipped too.
					if(geoAttribute.getScaleLevelArray().size() > 0){
						num++;
						if(geoAttribute.getSubregionArray().size() > 0){
							subregionIter = geoAttribute.getSubregionArray().iterator();
							while(subregionIter.hasNext()){
								subregion = subregionIter.next();

								if(subregion.getScaleLevelArray().size() > 0){
									num++;
								}
							}
						}
						if(geoAttribute.getSegmentArray().size() > 0){
							segmentIter = geoAttribute.getSegmentArray().iterator();
							while(segmentIter.hasNext()){
								segment = segmentIter.next();

								if(segment.getScaleLevelArray().size() > 0){
									num++;
								}
							}
						}
						if(geoAttribute.getEventArray().size() > 0){
							eventIter = geoAttribute.getEventArray().iterator();
							while(eventIter.hasNext()){
								event = eventIter.next();

								if(event.getScaleLevelArray().size() > 0){
									num++;
								}
							}
						}
					}
				}
				
			}
		}
		
		// Sized from the count, so the fill pass must write exactly num rows; writing more
		// overflows the arrays, and writing fewer leaves trailing null rows.
		strato_nome = new String[num];
		strato_codice = new String[num];
		tema_nome = new String[num];
		tema_codice = new String[num];
		classe_nome = new String[num];
		classe_codice = new String[num];
		classe_alpha = new String[num];
		
		attributo_nome = new String[num];
		attributo_codice = new String[num];
		attributo_alpha = new String[num];
		tipologia = new String[num];
		
		selezionato = new Boolean[num];
		editing = new Boolean[num];
		
		// Reused as the write index for the fill pass.
		num = 0;
		Theme theme = null;
		String layer_name = null;
		String layer_code = null;
		String theme_name = null;
		String theme_code = null;

		iteratoreClassi = specifica.getFeatureTypeArray().iterator();
		
		while(iteratoreClassi.hasNext()){
			classe = iteratoreClassi.next();

			// Layer and theme text is resolved for every feature type, even the ones skipped
			// below. With no theme, the values are null, and getValueAt then shows them as "null -
			// null" through string concatenation.
			theme = classe.getToTheme();
			if(theme != null){
				layer_name = theme.getToLayer().getName();
				layer_code = theme.getToLayer().getCode();
				theme_name = theme.getName();
				theme_code = theme.getCode();
			}else{
				layer_name = null;
				layer_code = null;
				theme_name = null;
				theme_code = null;
			}

			// Must match the counting pass condition exactly.
			if(!classe.getIsAbstract() && classe.getScaleLevelArray().size() > 0){
				attributi = new ArrayList<Attribute>(classe.getAttributeArray());
				geoAttributes = new ArrayList<Geoattribute>(classe.getGeoattributeArray());

				if(classe.getToSuperFeatureTypeHierarchy() != null){
					calcolaAttributiEreditati(classe.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), attributi);
					calcolaAttributiGeoEreditati(classe.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), geoAttributes);
				}
				
				attributiIter = attributi.iterator();
				while(attributiIter.hasNext()){
					attributo = attributiIter.next();
					
					if(attributo.getScaleLevelArray().size() > 0){
						if(attributo.getToDataTypeChild() != null){
							attributiInnerIter = attributo.getToDataTypeChild().getAttributeArrayChild().iterator();
							while(attributiInnerIter.hasNext()){
								attributo = attributiInnerIter.next();
								
								/* Se entrato all'interno di un DataType significa che non è mai scritto nulla nella colonna
								 * relativa agli enumerativi */
								
								if(attributo.getScaleLevelArray().size() > 0){
									strato_nome[num] = layer_name;
									strato_codice[num] = layer_code;
									tema_nome[num] = theme_name;
									tema_codice[num] = theme_code;
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();

									attributo_nome[num] = attributo.getName();
									attributo_codice[num] = attributo.getCode();
									attributo_alpha[num] = attributo.getAlphaNumericCode();
									selezionato[num] = true;
									// Data type child rows start checked and can be unchecked.
									editing[num] = true;
									
									tipologia[num] = Messages.getString("QualitaTableModel.Attributo.DiDatatype");
									num++;
								}
							}
						}else{
							strato_nome[num] = layer_name;
							strato_codice[num] = layer_code;
							tema_nome[num] = theme_name;
							tema_codice[num] = theme_code;
							classe_nome[num] = classe.getName();
							classe_codice[num] = classe.getCode();
							classe_alpha[num] = classe.getAlphaNumericCode();

							attributo_nome[num] = attributo.getName();
							attributo_codice[num] = attributo.getCode();
							attributo_alpha[num] = attributo.getAlphaNumericCode();
							selezionato[num] = true;
							editing[num] = true;
							
							// The kind is taken from the first domain link found, in the order
							// enumerated, hierarchical, simple; if none is set, tipologia stays
							// null.
							if(attributo.getToDomain() != null)
								tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Enumerato");
							else if(attributo.getToHierarchicalDomain() != null)
								tipologia[num] = Messages.getString("QualitaTableModel.Attributo.EnumeratoGerarchico");
							else if(attributo.getToSimpleDomain() != null)
								tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Semplice");
							
							num++;	
						}
					}
				}
				
				geoAttributeIter = geoAttributes.iterator();
				while(geoAttributeIter.hasNext()){
					geoAttribute = geoAttributeIter.next();

					if(geoAttribute.getScaleLevelArray().size() > 0){
						strato_nome[num] = layer_name;
						strato_codice[num] = layer_code;
						tema_nome[num] = theme_name;
						tema_codice[num] = theme_code;
						classe_nome[num] = classe.getName();
						classe_codice[num] = classe.getCode();
						classe_alpha[num] = classe.getAlphaNumericCode();
						
						attributo_nome[num] = geoAttribute.getName();
						attributo_codice[num] = geoAttribute.getCode();
						attributo_alpha[num] = geoAttribute.getAlphaNumericCode();
						selezionato[num] = true;
						// Geometric attribute rows are always exported; with editing false, the
						// checkbox cannot be changed, and setSelection ignores them.
						editing[num] = false;

						tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Geometrico");
						num++;
						if(geoAttribute.getSubregionArray().size() > 0){
							subregionIter = geoAttribute.getSubregionArray().iterator();
							while(subregionIter.hasNext()){
								subregion = subregionIter.next();

								if(subregion.getScaleLevelArray().size() > 0){
									strato_nome[num] = layer_name;
									strato_codice[num] = layer_code;
									tema_nome[num] = theme_name;
									tema_codice[num] = theme_code;
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();
									
									attributo_nome[num] = subregion.getName();
									attributo_codice[num] = subregion.getCode();
									attributo_alpha[num] = subregion.getAlphaNumericCode();
									selezionato[num] = true;
									editing[num] = true;
									
									tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Subregion");
									num++;
								}
							}
						}
						if(geoAttribute.getSegmentArray().size() > 0){
							segmentIter = geoAttribute.getSegmentArray().iterator();
							while(segmentIter.hasNext()){
								segment = segmentIter.next();

								if(segment.getScaleLevelArray().size() > 0){
									strato_nome[num] = layer_name;
									strato_codice[num] = layer_code;
									tema_nome[num] = theme_name;
									tema_codice[num] = theme_code;
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();
									
									attributo_nome[num] = segment.getName();
									attributo_codice[num] = segment.getCode();
									attributo_alpha[num] = segment.getAlphaNumericCode();
									selezionato[num] = true;
									editing[num] = true;
									
									// If the geometric attribute's dimension is not 1, the row is
									// Segment. With dimension 1, it is SegmentBND when not 3D.
									// When 3D, it is Segment2D if the segment has an on-boundary
									// whose code lacks the character "3"; otherwise, including a
									// null on-boundary, it is Segment3D.
									if(geoAttribute.getDimension() != 1)
										tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Segment");
									else if(!geoAttribute.isB3D())
										tipologia[num] = Messages.getString("QualitaTableModel.Attributo.SegmentBND");
									else if(segment.getToOnBoundary() != null && !segment.getToOnBoundary().getCode().contains("3"))
										tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Segment2D");
									else
										tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Segment3D");
									num++;
								}
							}
						}
						if(geoAttribute.getEventArray().size() > 0){
							eventIter = geoAttribute.getEventArray().iterator();
							while(eventIter.hasNext()){
								event = eventIter.next();

								if(event.getScaleLevelArray().size() > 0){
									strato_nome[num] = layer_name;
									strato_codice[num] = layer_code;
									tema_nome[num] = theme_name;
									tema_codice[num] = theme_code;
									classe_nome[num] = classe.getName();
									classe_codice[num] = classe.getCode();
									classe_alpha[num] = classe.getAlphaNumericCode();
									attributo_nome[num] = event.getName();
									attributo_codice[num] = event.getCode();
									attributo_alpha[num] = event.getAlphaNumericCode();
									selezionato[num] = true;
									editing[num] = true;
									
									tipologia[num] = Messages.getString("QualitaTableModel.Attributo.Event");
									num++;
								}
							}
						}
					}
				}				
			}
		}
		
		// Topological layers are counted first and then filled, using the same scale level test
		// both times.
		num = 0;
		Iterator<TopologicalLayer> topoLayerIter = specifica.getTopologicalLayerArray().iterator();
		TopologicalLayer topoLayer = null;
		while(topoLayerIter.hasNext()){
			topoLayer = topoLayerIter.next();
			if(topoLayer.getScaleLevelArray().size() > 0)
				num++;
		}
		
		stratoTopo_nome = new String[num];
		stratoTopo_codice = new String[num];
		stratoTopo_alpha = new String[num];

		num = 0;
		topoLayerIter = specifica.getTopologicalLayerArray().iterator();
		while(topoLayerIter.hasNext()){
			topoLayer = topoLayerIter.next();
			if(topoLayer.getScaleLevelArray().size() > 0){
				stratoTopo_nome[num] = topoLayer.getName();
				stratoTopo_codice[num] = topoLayer.getCode();
				stratoTopo_alpha[num] = topoLayer.getAlphaNumericCode();
				num++;
			}
		}

	}

	
	/**
	 * Walks up the hierarchy recursively, appending each ancestor's geometric attributes after the
	 * class's own: father first, then grandfather, and so on. No duplicate check is made.
	 */
	private void calcolaAttributiGeoEreditati(FeatureType classe, ArrayList<Geoattribute> lista){
		lista.addAll(classe.getGeoattributeArray());
		if(classe.getToSuperFeatureTypeHierarchy() != null)
			calcolaAttributiGeoEreditati(classe.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), lista);
	}
	
	/**
	 * Same upward walk as above, for the plain attributes.
	 */
	private void calcolaAttributiEreditati(FeatureType classe, ArrayList<Attribute> lista){
		lista.addAll(classe.getAttributeArray());
		if(classe.getToSuperFeatureTypeHierarchy() != null)
			calcolaAttributiEreditati(classe.getToSuperFeatureTypeHierarchy().getToFatherFeatureType(), lista);
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	@Override
	public String getColumnName(int column) {
        return columnNames[column];
    }
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	@Override
	public int getRowCount() {
		// The row count comes from the selection array, which has one entry per row built by the
		// constructor.
		return selezionato.length;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Columns 0 and 1 join code and name as "code - name"; the remaining columns map one array
		// each.
		if(columnIndex == 0)
			return strato_codice[rowIndex] + " - " + strato_nome[rowIndex];
		else if(columnIndex == 1)
			return tema_codice[rowIndex] + " - " + tema_nome[rowIndex];
		else if(columnIndex == 2)
			return classe_nome[rowIndex];
		else if(columnIndex == 3)
			return classe_codice[rowIndex];
		else if(columnIndex == 4)
			return classe_alpha[rowIndex];
		else if(columnIndex == 5)
			return tipologia[rowIndex];
		else if(columnIndex == 6)
			return attributo_nome[rowIndex];
		else if(columnIndex == 7)
			return attributo_codice[rowIndex];
		else if(columnIndex == 8)
			return attributo_alpha[rowIndex];
		else if(columnIndex == 9)
			return selezionato[rowIndex];
			
		// Any column outside 0 to 9 yields null.
		return null;
	}
	
    public Class<?> getColumnClass(int columnIndex) {
        // Declaring the last column Boolean makes JTable render and edit it as a checkbox.
        if(columnIndex == columnNames.length -1){
            return Boolean.class;
        }else
            return String.class;
    }
	
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Only the checkbox column of rows whose editing flag is true can be edited, so geometric
        // attribute rows stay fixed.
        if(columnIndex == columnNames.length -1 && editing[rowIndex]){
            return true;
        }else
            return false;
    }
    
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    	// Ignores aValue and flips the stored flag instead, which matches a checkbox click that
    	// sends the negated value.
    	if(columnIndex == columnNames.length -1 && editing[rowIndex]){
     		if(selezionato[rowIndex])
    			selezionato[rowIndex] = false;
    		else{
    			selezionato[rowIndex] = true;
    		}
    	}
    }
	
	public boolean isSelected(int index){
		return selezionato[index];
	}
	
	/**
	 * Sets the flag programmatically; it is ignored on non-editable rows, and otherwise fires a
	 * cell update on the checkbox column so the view repaints.
	 */
	public void setSelection(int index, boolean seleziona){
		if(editing[index]){
			selezionato[index] = seleziona;
			fireTableCellUpdated(index, columnNames.length -1);
		}
	}
	
	/**
	 * The row count is the checked table rows plus all topological layers. For example, five rows
	 * with three checked and two layers give a 5 by 12 matrix.
	 */
	public String[][] getDaEsportare(){
		
		int num = stratoTopo_alpha.length;
		
		for(int i = 0; i < selezionato.length; i++){
			if(selezionato[i])
				num++;
		}
		
		// Columns: 0 kind, 1 to 4 layer and theme name and code, 5 to 7 class name, code and
		// alphanumeric code, 8 tipologia, 9 to 11 attribute name, code and alphanumeric code.
		String[][] result = new String[num][12];
	
		String tipo = Messages.getString("QualitaTableModel.Tipo.Classe");
		num = 0;
		for(int i = 0; i < selezionato.length; i++){
			if(selezionato[i]){
				result[num][0] = tipo;
				
				result[num][1] = strato_nome[i];
				result[num][2] = strato_codice[i];
				result[num][3] = tema_nome[i];
				result[num][4] = tema_codice[i];
				result[num][5] = classe_nome[i];
				result[num][6] = classe_codice[i];
				result[num][7] = classe_alpha[i];
				result[num][8] = tipologia[i];
				result[num][9] = attributo_nome[i];
				result[num][10] = attributo_codice[i];
				result[num][11] = attributo_alpha[i];
				
				num++;
			}
		}
		
		tipo = Messages.getString("QualitaTableModel.Tipo.Strato");
		// Layer rows fill only columns 0, 5, 6, 7 and 9: the layer's name and codes go in the
		// class columns, the attribute name is the literal "geometry", and the rest stay null.
		for(int i = 0; i < stratoTopo_nome.length; i++){
			result[num][0] = tipo;

			result[num][5] = stratoTopo_nome[i];
			result[num][6] = stratoTopo_codice[i];
			result[num][7] = stratoTopo_alpha[i];
			result[num][9] = "geometry";

			num++;
		}
		
		return result;
	}
}
