/*
 * Value entity that adds an identifier built from the Prefisso.Id.Value prefix and the snapshot
 * ID, an enum view of the stored action, and setters that clean text input. Unlike Segment or
 * Theme, its setters only trim and never change case.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Value;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationAction;

@SuppressWarnings("serial")
public class Value extends _Value implements GenericPojo 
{
	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.Value");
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
		// Null is ignored and blank text clears the field. Otherwise the value is trimmed with its
		// case kept, so " a1 " is stored as a1. setCode and setName follow the same rule.
		if (alphaNumericCode.trim().equals("")) 
		{
			super.setAlphaNumericCode(null);
		}
		else
		{
			alphaNumericCode = alphaNumericCode.trim();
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
			code = code.trim();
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
			super.setName(name);
		}
	}
	
	@Override
	public void setDefinition(String definition)
	{
		// Null and blank definitions both store null. Other text is kept untrimmed.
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
