package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.CardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.GeoAttributeCardinalityDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.LogicOperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.MeasureUnitDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OnBoundaryDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.OperatorDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.PartWholeConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ReferenceSystem;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScaleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.ScalePopulationDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SimpleDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpatialDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.SpecialValueDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.StatusDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalConstraintDomain;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalRelation;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo.TopologicalSpatialDomain;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.query.SelectQuery;

/**
 * È una classe di appoggio per il DataObjectHandler
 * Seleziona tutte le informazioni presenti nei domini
 */
public class DataDomainSelector 
{

	/**
	 * Every query in this class runs against this single context. Objects returned by different
	 * methods therefore share its object graph.
	 */
	private DataContext context = null;
	
	
	/**
	 * costruttore
	 */
	DataDomainSelector(DataContext context)
	{
		// The context is supplied by the caller, and this constructor is package-private, so
		// instances are created only inside this package.
		this.context = context;
	}
	
	
	/**
	 * Selects the CardinalityDomain present in the database, ordered by code.
	 * 
	 * @return The collection of CardinalityDomain found in the database
	 */
	public List<CardinalityDomain> selezionaCardinalityDomain()
	{
		// With no qualifier, every CardinalityDomain row is selected. Ascending order by code
		// makes the list stable for display.
		SelectQuery select = new SelectQuery(CardinalityDomain.class);
		select.addOrdering("code", true);
		// performQuery returns a raw List. The unchecked assignment assumes every row maps to
		// CardinalityDomain.
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the CardinalityDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, CardinalityDomain> selezionaHashtableCardinalityDomain()
	{
		// The map is built from the ordered list. When two rows share a code, the later one in
		// code order replaces the earlier.
		List<CardinalityDomain> lista = selezionaCardinalityDomain();
		CardinalityDomain dominio = null;
		Iterator<CardinalityDomain> iteratore = lista.iterator();
		// The map is sized from the row count. An empty table gives an empty map, never null.
		Hashtable<String, CardinalityDomain> rit = new Hashtable<String, CardinalityDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// Hashtable rejects null keys, so a row with a null code makes this method throw.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the GeoAttributeCardinalityDomain present in the database, ordered by code.
	 * 
	 * @return The collection of GeoAttributeCardinalityDomain found in the database
	 */
	public List<GeoAttributeCardinalityDomain> selezionaGeoAttributeCardinalityDomain()
	{
		// Every GeoAttributeCardinalityDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(GeoAttributeCardinalityDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the GeoAttributeCardinalityDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, GeoAttributeCardinalityDomain> selezionaHashtableGeoAttributeCardinalityDomain()
	{
		List<GeoAttributeCardinalityDomain> lista = selezionaGeoAttributeCardinalityDomain();
		GeoAttributeCardinalityDomain dominio = null;
		Iterator<GeoAttributeCardinalityDomain> iteratore = lista.iterator();
		Hashtable<String, GeoAttributeCardinalityDomain> rit = new Hashtable<String, GeoAttributeCardinalityDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the LogicOperatorDomain present in the database, ordered by code.
	 * 
	 * @return The collection of LogicOperatorDomain found in the database
	 */
	public List<LogicOperatorDomain> selezionaLogicOperatorDomain()
	{
		// Every LogicOperatorDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(LogicOperatorDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the LogicOperatorDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, LogicOperatorDomain> selezionaHashtableLogicOperatorDomain()
	{
		List<LogicOperatorDomain> lista = selezionaLogicOperatorDomain();
		LogicOperatorDomain dominio = null;
		Iterator<LogicOperatorDomain> iteratore = lista.iterator();
		Hashtable<String, LogicOperatorDomain> rit = new Hashtable<String, LogicOperatorDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the OperatorDomain present in the database, ordered by code.
	 * 
	 * @return The collection of OperatorDomain found in the database
	 */
	public List<OperatorDomain> selezionaOperatorDomain()
	{
		// Every OperatorDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(OperatorDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the OperatorDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, OperatorDomain> selezionaHashtableOperatorDomain()
	{
		List<OperatorDomain> lista = selezionaOperatorDomain();
		OperatorDomain dominio = null;
		Iterator<OperatorDomain> iteratore = lista.iterator();
		Hashtable<String, OperatorDomain> rit = new Hashtable<String, OperatorDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the PartWholeConstraintDomain present in the database, ordered by code.
	 * 
	 * @return The collection of PartWholeConstraintDomain found in the database
	 */
	public List<PartWholeConstraintDomain> selezionaPartWholeConstraintDomain()
	{
		// Every PartWholeConstraintDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(PartWholeConstraintDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the PartWholeConstraintDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, PartWholeConstraintDomain> selezionaHashtablePartWholeConstraintDomain()
	{
		List<PartWholeConstraintDomain> lista = selezionaPartWholeConstraintDomain();
		PartWholeConstraintDomain dominio = null;
		Iterator<PartWholeConstraintDomain> iteratore = lista.iterator();
		Hashtable<String, PartWholeConstraintDomain> rit = new Hashtable<String, PartWholeConstraintDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the ReferenceSystem present in the database, ordered by crs.
	 * 
	 * @return The collection of ReferenceSystem found in the database
	 */
	public List<ReferenceSystem> selezionaReferenceSystemDomain()
	{
		// Reference systems have no code field used here. They are sorted and keyed by crs
		// instead.
		SelectQuery select = new SelectQuery(ReferenceSystem.class);
		select.addOrdering("crs", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the ReferenceSystem present in the database and made them
	 * return an Hashtable where the crs is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, ReferenceSystem> selezionaHashtableReferenceSystemDomain()
	{
		List<ReferenceSystem> lista = selezionaReferenceSystemDomain();
		ReferenceSystem dominio = null;
		Iterator<ReferenceSystem> iteratore = lista.iterator();
		Hashtable<String, ReferenceSystem> rit = new Hashtable<String, ReferenceSystem>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// The key is crs, matching the list ordering. A duplicate crs keeps the last row, and
			// a null crs throws.
			rit.put(dominio.getCrs(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the ScaleDomain present in the database, ordered by code.
	 * 
	 * @return The collection of ScaleDomain found in the database
	 */
	public List<ScaleDomain> selezionaScaleDomain()
	{
		// Every ScaleDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(ScaleDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the ScaleDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, ScaleDomain> selezionaHashtableScaleDomain()
	{
		List<ScaleDomain> lista = selezionaScaleDomain();
		ScaleDomain dominio = null;
		Iterator<ScaleDomain> iteratore = lista.iterator();
		Hashtable<String, ScaleDomain> rit = new Hashtable<String, ScaleDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the ScalePopulationDomain present in the database, ordered by code.
	 * 
	 * @return The collection of ScalePopulationDomain found in the database
	 */
	public List<ScalePopulationDomain> selezionaScalePopulationDomain()
	{
		// Every ScalePopulationDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(ScalePopulationDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the ScalePopulationDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, ScalePopulationDomain> selezionaHashtableScaleMandatoryDomain()
	{
		// Despite the method name, this map is filled from ScalePopulationDomain rows, keyed by
		// code.
		List<ScalePopulationDomain> lista = selezionaScalePopulationDomain();
		ScalePopulationDomain dominio = null;
		Iterator<ScalePopulationDomain> iteratore = lista.iterator();
		Hashtable<String, ScalePopulationDomain> rit = new Hashtable<String, ScalePopulationDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the SpecialValueDomain present in the database, ordered by code.
	 * 
	 * @return The collection of SpecialValueDomain found in the database
	 */
	public List<SpecialValueDomain> selezionaSpecialValueDomain()
	{
		// Every SpecialValueDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(SpecialValueDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the SpecialValueDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, SpecialValueDomain> selezionaHashtableSpecialValueDomain()
	{
		List<SpecialValueDomain> lista = selezionaSpecialValueDomain();
		SpecialValueDomain dominio = null;
		Iterator<SpecialValueDomain> iteratore = lista.iterator();
		Hashtable<String, SpecialValueDomain> rit = new Hashtable<String, SpecialValueDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the MeasureUnitDomain present in the database, ordered by code.
	 * 
	 * @return The collection of MeasureUnitDomain found in the database
	 */
	public List<MeasureUnitDomain> selezionaMeasureUnitDomain()
	{
		// Every MeasureUnitDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(MeasureUnitDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the MeasureUnitDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, MeasureUnitDomain> selezionaHashtableMeasureUnitDomain()
	{
		List<MeasureUnitDomain> lista = selezionaMeasureUnitDomain();
		MeasureUnitDomain dominio = null;
		Iterator<MeasureUnitDomain> iteratore = lista.iterator();
		Hashtable<String, MeasureUnitDomain> rit = new Hashtable<String, MeasureUnitDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the OnBoundaryDomain present in the database, ordered by code.
	 * 
	 * @return The collection of OnBoundaryDomain found in the database
	 */
	public List<OnBoundaryDomain> selezionaOnBoundaryDomain()
	{
		// Every OnBoundaryDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(OnBoundaryDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the OnBoundaryDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, OnBoundaryDomain> selezionaHashtableOnBoundaryDomain()
	{
		List<OnBoundaryDomain> lista = selezionaOnBoundaryDomain();
		OnBoundaryDomain dominio = null;
		Iterator<OnBoundaryDomain> iteratore = lista.iterator();
		Hashtable<String, OnBoundaryDomain> rit = new Hashtable<String, OnBoundaryDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the SimpleDomain present in the database, ordered by code.
	 * 
	 * @return The collection of SimpleDomain found in the database
	 */
	public List<SimpleDomain> selezionaSimpleDomain()
	{
		// Every SimpleDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(SimpleDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the SimpleDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, SimpleDomain> selezionaHashtableSimpleDomain()
	{
		List<SimpleDomain> lista = selezionaSimpleDomain();
		SimpleDomain dominio = null;
		Iterator<SimpleDomain> iteratore = lista.iterator();
		Hashtable<String, SimpleDomain> rit = new Hashtable<String, SimpleDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the SpatialDomain present in the database, ordered by name.
	 * 
	 * @return The collection of SpatialDomain found in the database
	 */
	public List<SpatialDomain> selezionaSpatialDomain()
	{
		// Spatial domains are sorted by name, not code. The map below uses the same field as its
		// key.
		SelectQuery select = new SelectQuery(SpatialDomain.class);
		select.addOrdering("name", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the SpatialDomain present in the database and made them
	 * return an Hashtable where the name is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, SpatialDomain> selezionaHashtableSpatialDomain()
	{
		List<SpatialDomain> lista = selezionaSpatialDomain();
		SpatialDomain dominio = null;
		Iterator<SpatialDomain> iteratore = lista.iterator();
		Hashtable<String, SpatialDomain> rit = new Hashtable<String, SpatialDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// The key is name. Two rows with the same name leave only the later one in the map,
			// and a null name throws.
			rit.put(dominio.getName(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the StatusDomain present in the database, ordered by code.
	 * 
	 * @return The collection of StatusDomain found in the database
	 */
	public List<StatusDomain> selezionaStatusDomain()
	{
		// Every StatusDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(StatusDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the StatusDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, StatusDomain> selezionaHashtableStatusDomain()
	{
		List<StatusDomain> lista = selezionaStatusDomain();
		StatusDomain dominio = null;
		Iterator<StatusDomain> iteratore = lista.iterator();
		Hashtable<String, StatusDomain> rit = new Hashtable<String, StatusDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the TopologicalConstraintDomain present in the database, ordered by code.
	 * 
	 * @return The collection of TopologicalConstraintDomain found in the database
	 */
	public List<TopologicalConstraintDomain> selezionaTopologicalConstraintDomain()
	{
		// Every TopologicalConstraintDomain row is selected, in ascending code order.
		SelectQuery select = new SelectQuery(TopologicalConstraintDomain.class);
		select.addOrdering("code", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the TopologicalConstraintDomain present in the database and made them
	 * return an Hashtable where the code is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, TopologicalConstraintDomain> selezionaHashtableTopologicalConstraintDomain()
	{
		List<TopologicalConstraintDomain> lista = selezionaTopologicalConstraintDomain();
		TopologicalConstraintDomain dominio = null;
		Iterator<TopologicalConstraintDomain> iteratore = lista.iterator();
		Hashtable<String, TopologicalConstraintDomain> rit = new Hashtable<String, TopologicalConstraintDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate code keeps the last row, and a null code throws.
			rit.put(dominio.getCode(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the TopologicalSpatialDomain present in the database, ordered by name.
	 * 
	 * @return The collection of TopologicalSpatialDomain found in the database
	 */
	public List<TopologicalSpatialDomain> selezionaTopologicalSpatialDomain()
	{
		// These rows are sorted by name, and the map below is keyed by name to match.
		SelectQuery select = new SelectQuery(TopologicalSpatialDomain.class);
		select.addOrdering("name", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the TopologicalSpatialDomain present in the database and made them
	 * return an Hashtable where the name is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, TopologicalSpatialDomain> selezionaHashtableTopologicalSpatialDomain()
	{
		List<TopologicalSpatialDomain> lista = selezionaTopologicalSpatialDomain();
		TopologicalSpatialDomain dominio = null;
		Iterator<TopologicalSpatialDomain> iteratore = lista.iterator();
		Hashtable<String, TopologicalSpatialDomain> rit = new Hashtable<String, TopologicalSpatialDomain>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate name keeps the last row, and a null name throws.
			rit.put(dominio.getName(), dominio);
		}
		return rit;
	}
	
	
	/**
	 * Selects the TopologicalRelation present in the database, ordered by name.
	 * 
	 * @return The collection of TopologicalRelation found in the database
	 */
	public List<TopologicalRelation> selezionaTopologicalRelation()
	{
		// Topological relations are sorted by name, and the map below is keyed by name to match.
		SelectQuery select = new SelectQuery(TopologicalRelation.class);
		select.addOrdering("name", true);
		return context.performQuery(select);
	}
	
	
	/**
	 * Selects the TopologicalRelation present in the database and made them
	 * return an Hashtable where the name is the chiave
	 * @return L'Hashtable
	 */
	public Hashtable<String, TopologicalRelation> selezionaHashtableTopologicalRelation()
	{
		List<TopologicalRelation> lista = selezionaTopologicalRelation();
		TopologicalRelation dominio = null;
		Iterator<TopologicalRelation> iteratore = lista.iterator();
		Hashtable<String, TopologicalRelation> rit = new Hashtable<String, TopologicalRelation>(lista.size());
		while(iteratore.hasNext())
		{
			dominio = iteratore.next();
			// A duplicate name keeps the last row, and a null name throws.
			rit.put(dominio.getName(), dominio);
		}
		return rit;
	}
	
	
}
