package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.enumerations;

/**
 * The serialised strings equal the constant names, so name() and toString agree for every constant
 * here.
 */
public enum NameGenerationStrategy {

	/**
	 * Strategia di generazione del nome: Ogni nome sarà fornito opportunamente dal progettista, in modo da produrre un codice efficace.
	 */
	NAME("NAME"),
	/**
	 * Strategia di generazione del nome: Si fa uso di una serie di interi crescenti, creando quindi nomi come 1, 2, 3, ecc.
	 */
	CODE("CODE"),
	/**
	 * Strategia di generazione del nome: Si fa uso di una serie di codici alfanumerici con incrementi unitari, quindi 00001, 00002, ecc.
	 */
	ALPHANUMERIC_CODE("ALPHANUMERIC_CODE");
	


	private final String valore;

	NameGenerationStrategy(String valore) {
		this.valore = valore;
	}

	@Override
	public String toString() {
		return valore;
	}
	/**
	 * Trimmed, case-insensitive match. "alphanumeric_code" gives ALPHANUMERIC_CODE, and null or
	 * unknown text gives null.
	 */
	public static NameGenerationStrategy fromString(String valore){
		if(valore==null){
			return null;
		}
		if(valore.trim().equalsIgnoreCase("NAME")){
			return NAME;
		}
		if(valore.trim().equalsIgnoreCase("CODE")){
			return CODE;
		}
		if(valore.trim().equalsIgnoreCase("ALPHANUMERIC_CODE")){
			return ALPHANUMERIC_CODE;
		}
		return null;
	} 	

}
