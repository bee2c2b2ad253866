/*
 * Pairs a Cayenne data object with two display labels, one for a tree node and one for a tab.
 * Components that show objects through toString display the tree label.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository;

import org.apache.cayenne.CayenneDataObject;

public class CayenneObjectWrapperCore {
    private CayenneDataObject istanza=null;
    private String nomeNelJTree=null;
    private String nomeNelTab=null;
    public CayenneObjectWrapperCore(CayenneDataObject istanza,String nomeJTree,String nomeTab){
        this.istanza=istanza;
        this.nomeNelJTree=nomeJTree;
        this.nomeNelTab=nomeTab;
    }

    public CayenneDataObject getIstanza() {
        return istanza;
    }

    public String getNomeNelJTree() {
        return nomeNelJTree;
    }
    public String getNomeNelTab() {
        return nomeNelTab;
    }
  
    

    public void setIstanza(CayenneDataObject istanza) {
        this.istanza = istanza;
    }
    
        /**
         * This setter changes the tree label, and so also what toString returns. The tab label has
         * no setter and keeps its constructor value.
         */
        public void setNomeNelNodo(String nomeNelNodo) {
        this.nomeNelJTree = nomeNelNodo;
    }
    
    @Override
    public String toString(){
        return this.nomeNelJTree;
    }
    
}
