/*
 * Theme entity adding getIdentificatore, which joins the Prefisso.Id.Theme prefix to the snapshot
 * ID or returns null when there is no ID. It also adds setters that normalise text: in all three,
 * blank input becomes null and null input is ignored.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Theme;

@SuppressWarnings("serial")
public class Theme extends _Theme implements GenericPojo 
{
	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.Theme");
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
			// Trimmed and upper-cased, so " t01 " is stored as T01.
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
			// Trimmed, then capitalised with the rest lower-cased, so "LAND use" becomes Land use.
			if (name.length()>0) name = name.substring(0,1).toUpperCase() +  name.substring(1).toLowerCase();
			super.setName(name);
		}
	}
	
}
