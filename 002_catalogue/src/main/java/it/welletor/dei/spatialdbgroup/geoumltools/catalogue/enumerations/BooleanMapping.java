package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

public enum BooleanMapping {

	/**
	 * Il dominio di DbType per questo attributo comprendera' anche DbTypeBooleanType.	
	 * E nel caso di DbType=DbTypeBooleanDbType BooleanTrueValue e BooleanFalseValue non saranno presenti
	 */
	BOOLEAN("BOOLEAN"),	
	/**
	 * BooleanTrueVale e BooleanFalseValue potranno assumere un valore come 'T' e 'F'. 
	 */
	CHAR("CHAR"),	
	/**
	 * BooleanTrueVale e BooleanFalseValue potranno assumere un valore come 1 e 0. 
	 */
	NUMBER("NUMBER");	


	private final String valore;

	/**
	 * The string passed here is what toString returns and what fromString compares against.
	 * Changing one without the other breaks the round trip.
	 */
	BooleanMapping(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Trimmed and case-insensitive, so "char" or " Char " both give CHAR. Null or unknown text
	 * gives null, so callers must check for it.
	 */
	public static BooleanMapping fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("BOOLEAN")){
			return BOOLEAN;
		}
		if(valore.trim().equalsIgnoreCase("CHAR")){
			return CHAR;
		}
		if(valore.trim().equalsIgnoreCase("NUMBER")){
			return NUMBER;
		}
		return null;
	}
	
}
