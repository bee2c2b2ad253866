/*
 * Subregion entity that adds an identifier string, an enum view of the stored action, and
 * text-normalising setters to its persisted base class. Blank text becomes null in every setter.
 * The code, name and alphanumeric-code setters ignore null and keep the current value, while
 * setDefinition stores null.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Subregion;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class Subregion extends _Subregion implements GenericPojo 
{
	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.Subregion");
		// When the snapshot holds no ID the result is null. Otherwise the Prefisso.Id.Subregion
		// prefix is joined to the ID, so prefix S and ID 12 give S12.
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
			// Stored trimmed and upper-cased, so " sr2 " becomes SR2.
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
			// Trimmed, then capitalised with the rest lower-cased, so "nORTH coast " becomes North
			// coast.
			if (name.length()>0) name = name.substring(0,1).toUpperCase() +  name.substring(1).toLowerCase();
			super.setName(name);
		}
	}
	
	@Override
	public void setDefinition(String definition)
	{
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
}
