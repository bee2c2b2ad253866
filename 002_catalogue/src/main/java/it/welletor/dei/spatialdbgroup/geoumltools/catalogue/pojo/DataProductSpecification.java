/*
 * Normalizes a data product specification's text fields before they reach the generated
 * superclass, and lets its enum-typed fields be read and written as enum values. Each metadata,
 * namespace and XSD setter turns null or whitespace-only input into null and stores any other
 * value untrimmed. The name setter trims and recapitalizes. getIdentificatore joins a configured
 * prefix with the record's ID. The enum accessors convert between the enum types and the
 * superclass's string columns through fromString and toString.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.pojo;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.Properties;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.dao._DataProductSpecification;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.BooleanMapping;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.ImplementationModelType;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations.Storicization;

@SuppressWarnings("serial")
public class DataProductSpecification extends _DataProductSpecification implements GenericPojo {
	/**
	 * Builds the identifier from the configured prefix and the ID in the object's ID snapshot.
	 * With prefix P and ID 7 it returns P7, and it returns null while the snapshot holds no ID.
	 */
	@Override
	public String getIdentificatore(){
		String prefisso = Properties.getString("Prefisso.Id.DataProductSpecification");
		Object id = getObjectId().getIdSnapshot().get("ID");
		if (id != null) {
			return prefisso + id;
		}
		return null;
	}
	
	@Override
	public void setMetadataNamespace(String metadataNamespace) {
		// Whitespace-only input such as "   " is stored as null, so an empty value and a missing
		// one look the same to readers. Other values keep their surrounding spaces.
		if (metadataNamespace != null){
			if (metadataNamespace.trim().equals("")){
				super.setMetadataNamespace(null);
			}else{
				super.setMetadataNamespace(metadataNamespace);
			}
		}else{
			super.setMetadataNamespace(null);
		}
	}

	@Override
	public void setMetadataNamespacePrefix(String metadataNamespacePrefix) {
		if (metadataNamespacePrefix != null){
			if (metadataNamespacePrefix.trim().equals("")){
				super.setMetadataNamespacePrefix(null);
			}else{
				super.setMetadataNamespacePrefix(metadataNamespacePrefix);
			}
		}else{
			super.setMetadataNamespacePrefix(null);
		}
	}

	@Override
	public void setMetadataUrl(String metadataUrl) {
		if (metadataUrl != null){
			if (metadataUrl.trim().equals("")){
				super.setMetadataUrl(null);
			}else{
				super.setMetadataUrl(metadataUrl);
			}
		}else{
			super.setMetadataUrl(null);
		}
	}

	@Override
	public void setNamespace(String namespace) {
		if (namespace != null){
			if (namespace.trim().equals("")){
				super.setNamespace(null);
			}else{
				super.setNamespace(namespace);
			}
		}else{
			super.setNamespace(null);
		}
	}

	@Override
	public void setNamespacePrefix(String namespacePrefix) {
		if (namespacePrefix != null){
			if (namespacePrefix.trim().equals("")){
				super.setNamespacePrefix(null);
			}else{
				super.setNamespacePrefix(namespacePrefix);
			}
		}else{
			super.setNamespacePrefix(null);
		}
	}

	@Override
	public void setXsdRootElementName(String xsdRootElementName) {
		if (xsdRootElementName != null){
			if (xsdRootElementName.trim().equals("")){
				super.setXsdRootElementName(null);
			}else{
				super.setXsdRootElementName(xsdRootElementName);
			}
		}else{
			super.setXsdRootElementName(null);
		}
	}

	@Override
	public void setXsdUrl(String xsdUrl) {
		if (xsdUrl != null){
			if (xsdUrl.trim().equals("")){
				super.setXsdUrl(null);
			}else{
				super.setXsdUrl(xsdUrl);
			}
		}else{
			super.setXsdUrl(null);
		}
	}

	@Override
	public void setName(String name) {
		// Null leaves the stored name as it was and blank input clears it. Anything else is
		// trimmed and given an upper-case first letter with the rest lower case, so "  rIVER basin
		// " becomes "River basin".
		if(name == null) return;
		if (name.trim().equals("")) {
			super.setName(null);
			return;
		}
		
		name = name.trim();
		
		if (name.length() > 0) {
			name = name.substring(0, 1).toUpperCase()
					+ name.substring(1).toLowerCase();
		}

		super.setName(name);
	}
	
	/**
	 * How an unknown or null stored string maps to the enum is decided by fromString.
	 */
	public ImplementationModelType getImplementationModelTypeEnum() {
		return ImplementationModelType.fromString(super.getImplementationModelType());
	}

	public void setImplementationModelTypeEnum(
			ImplementationModelType implementationModelType) {
		// The argument must not be null, since its toString value is the string that gets stored.
		super.setImplementationModelType(implementationModelType.toString());
	}
	
	public Storicization getStoricizationEnum() {
		return Storicization.fromString(super.getStoricization());
	}

	public void setStoricizationEnum(Storicization storicization) {
		super.setStoricization(storicization.toString());
	}

	public BooleanMapping getBooleanMappingEnum()
	{
		return BooleanMapping.fromString(super.getBooleanMapping());
	}

	public void setBooleanMappingEnum(BooleanMapping booleanMapping)
	{
		super.setBooleanMapping(booleanMapping.toString());
	}
}
