/*
 * Holds fixed build data as private static fields behind read-only getters: revision, time stamp,
 * major and minor version, and a licence code, which GeoUmlCatalogue.main reads to set up the
 * licence.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue;

public class GeneratedContraint {

    private static String revisionNumber = "2636";
    private static String timeStamp = "14-06-2016";

    private static int versionNumberMajor = 3;
    private static String versionNumberMinor = "0";
    /**
     * Built once at class load, giving "3.0" from 3 and "0".
     */
    private static String versionNumber = versionNumberMajor + "." + versionNumberMinor;

    private static String licenza="UL";


	public static final String getRevisionNumber() {
		return revisionNumber;
	}

	public static final String getTimeStamp() {
		return timeStamp;
	}


	public static final int getVersionNumberMajor() {
		return versionNumberMajor;
	}

	public static final String getVersionNumberMinor() {
		return versionNumberMinor;
	}

	public static final String getVersionNumber() {
		return versionNumber;
	}

	public static final String getLicenza() {
		return licenza;
	}


}
