/*
 * Topological layer entity that adds an identifier, an enum view of the stored action, normalising
 * setters, and two checks on the linked topological spatial domain. getDimension and is3DGeometry
 * both read that domain's name, trim it and compare it ignoring case. Both therefore require the
 * relation to be set and its name to be non-null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._TopologicalLayer;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class TopologicalLayer extends _TopologicalLayer implements GenericPojo 
{
	public String getIdentificatore()
	{
		// Joins the Prefisso.Id.TopologicalLayer prefix to the snapshot ID, and returns null when
		// no ID is present.
		String prefisso = Properties.getString("Prefisso.Id.TopologicalLayer");
		Object id = this.getObjectId().getIdSnapshot().get("ID");
        if (id != null)
        {
    		return prefisso + id ;
        }
        else
        {
        	return null;
        }
	}

	public SpecificationAction getActionUse()
	{
		return SpecificationAction.fromInt(this.getAction());
	}
	
	@Override
	public void setAlphaNumericCode(String alphaNumericCode)
	{
		if (alphaNumericCode == null) return;
		if (alphaNumericCode.trim().equals("")) 
		{
			super.setAlphaNumericCode(null);
		}
		else
		{
			alphaNumericCode = alphaNumericCode.toUpperCase().trim();
			super.setAlphaNumericCode(alphaNumericCode);
		}
	}

	@Override
	public void setCode(String code)
	{
		if (code == null) return;
		if (code.trim().equals("")) 
		{
			super.setCode(null);
		}
		else
		{
			code = code.toString();
			super.setCode(code);
		}
	}
	
	@Override
	public void setName(String name)
	{
		if (name == null) return;
		if (name.trim().equals("")) 
		{
			super.setName(null);
		}
		else
		{
			name = name.trim();
			// Capitalised after trimming, so "road NETWORK" becomes Road network.
			if (name.length()>0) name = name.substring(0,1).toUpperCase() +  name.substring(1).toLowerCase();
			super.setName(name);
		}
	}
	
	@Override
	public void setDefinition(String definition)
	{
		// Null and blank definitions both end up stored as null. Any other text is kept untrimmed.
		if (definition != null)
		{
			if (definition.trim().equals("")) 
			{
				super.setDefinition(null);
				return;
			}
		}
		else
		{
			super.setDefinition(null);
		}
		super.setDefinition(definition);
	}
	
	public int getDimension()
	{
       // Both curve names map to 1 and GU_CXSurface2D maps to 2. Any other name, such as
       // GU_CXSurface3D, gives -1. Because of the trim and case-insensitive match, " gu_cxcurve3d
       // " still counts as a curve.
       if(this.getToTopologicalSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXCurve2D")) 
       {
    	   return 1;
       }
       else if(this.getToTopologicalSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXCurve3D")) 
       {
    	   return 1;
       }
       else if(this.getToTopologicalSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXSurface2D")) 
       {
    	   return 2;
       }
       else 
       {
    	   return -1;
       }
	}
	
	public boolean is3DGeometry()
	{
       // Only the 3D curve name counts, so a layer on GU_CXCurve2D or GU_CXSurface2D reports
       // false.
       if(this.getToTopologicalSpatialDomain().getName().trim().equalsIgnoreCase("GU_CXCurve3D")) 
       {
    	   return true;
       }
       return false;
	}
}
