/*
 * Lazily creates a single shared instance of this otherwise empty class, building it under a
 * class-level lock.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

public class SynchronizationClass {
	
	private static SynchronizationClass instance = null;
	
	public static SynchronizationClass getInstance(){
	    if(instance == null) { 
	        synchronized(SynchronizationClass.class) {
	          // Checking again under the lock stops a thread that waited from creating a second
	          // instance.
	          if(instance == null)
	              instance = new SynchronizationClass();
	        }
	      }
	      return instance;
	}

}
