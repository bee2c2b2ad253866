/*
 * Specification entity that gives enum views over two stored strings, builds an identifier from a
 * configured prefix and the snapshot ID, and guards the name setter. Language passes through
 * ISOLanguageCode's database-string conversion and usage through SpecificationUsage's string form,
 * so the stored fields keep their text formats.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._Specification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ISOLanguageCode;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.SpecificationUsage;

@SuppressWarnings("serial")
public class Specification extends _Specification implements GenericPojo 
{
	public ISOLanguageCode getISOLanguageCodeEnum()
	{
		return ISOLanguageCode.fromDbString(super.getLanguage());
	}
	public void setISOLanguageCodeEnum(ISOLanguageCode langauge)
	{
		// The argument must be non-null, since toDbString is called on it.
		// setSpecificationUsageEnum has the same requirement.
		super.setLanguage(langauge.toDbString());
	}

	public SpecificationUsage getSpecificationUsageEnum()
	{
		return SpecificationUsage.fromString(super.getSpecificationUsage());
	}
	public void setSpecificationUsageEnum(SpecificationUsage dpsUsage)
	{
		super.setSpecificationUsage(dpsUsage.toString());
	}

	public String getIdentificatore()
	{
		String prefisso = Properties.getString("Prefisso.Id.Specification");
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
	public void setName(String name)
	{
		// Null is ignored, so the current name is kept. Non-blank names are stored exactly as
		// given, without the trimming or capitalisation that Segment or Theme apply.
		if (name == null) return;
		if (name.trim().equals("")) 
		{
			super.setName(null);
		}
		else
		{
			super.setName(name);
		}
	}
}
