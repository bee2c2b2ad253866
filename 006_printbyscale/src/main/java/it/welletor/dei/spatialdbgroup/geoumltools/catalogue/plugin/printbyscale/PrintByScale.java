/*
 * Adds a by-scale object search tab to the host application. setupMenu stores the tool window
 * manager and the data object handler and adds a menu item. That item's listener either reselects
 * an open tab or builds a PannelloCercaOggettiAllaScala inside a PannelloContenitore and adds it
 * as tabbed content. The tab is identified by its localised title, which both the listener and
 * closeAllTabs use to find it among the content manager's entries. The panel is given this plugin,
 * through which it can reach the lazily built GestoreJTree; that getter reads the fields filled by
 * setupMenu. Descriptive metadata comes from the Messages bundle and LicenceManager.
 */
package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale;

import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.ScrmLogger;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.ScrmToolPlugin;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.printbyscale.gui.PannelloCercaOggettiAllaScala;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.GestoreJTree;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.plugin.viewer.gui.PannelloContenitore;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.DataObjectHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.repository.MenuHandler;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.resource.img.IconLoader;
import it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils.LicenceManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JMenuItem;

import org.apache.log4j.Logger;
import org.noos.xing.mydoggy.Content;
import org.noos.xing.mydoggy.TabbedContentUI;
import org.noos.xing.mydoggy.ToolWindowManager;
import org.noos.xing.mydoggy.plaf.ui.content.MyDoggyTabbedContentManagerUI;

public class PrintByScale extends ScrmToolPlugin
{
    /**
     * Holds this plugin so the anonymous menu listener, where this would mean the listener, can
     * hand the plugin to the panel it creates.
     */
    private PrintByScale				main;
    /**
     * This field and the next are filled only by setupMenu and stay null until it runs;
     * getGestoreJTree and closeAllTabs read them.
     */
    private DataObjectHandler	   	   	dataObjectHandler;
    private ToolWindowManager			toolWindowManager;
    private Logger						logger	    = ScrmLogger.getLog();
    /**
     * Created on the first call to getGestoreJTree and reused on every later call.
     */
    private GestoreJTree				gestoreJTree;
    @Override
    public void setupToolContent(ToolWindowManager toolWindowManager) {}
    @Override
    public String getPluginDescription()
    {
        return Messages.getString("PlugIn.Description");
    }
    @Override
    public Hashtable<String, String> getPluginDependencies()
    {
        // Declares that this plugin requires the plugin named Visualizzatore at version 1.0, keyed
        // by name.
        Hashtable<String, String> hashDipendenze = new Hashtable<String, String>();
        hashDipendenze.put("Visualizzatore", "1.0");
        return hashDipendenze;
    }
    @Override
    public String getPluginLicense()
    {
        return LicenceManager.getLicenza();
    }
    @Override
    public String getPluginName()
    {
        return Messages.getString("PlugIn.Name");
    }
    @Override
    public String getPluginOwner()
    {
        return LicenceManager.getOwner();
    }
    @Override
    public String getPluginVersion()
    {
        return LicenceManager.getVersion();
    }
    @Override
    public String getPluginOwnerMail()
    {
        return LicenceManager.getOwnerMail();
    }
    @Override
    public String getPluginOwnerURL()
    {
        return LicenceManager.getOwnerURL();
    }
    @Override
    public void setupMenu(MenuHandler gestoreDeiMenu, final ToolWindowManager toolWindowManager, final DataObjectHandler dataObjectHandler)
    {
        this.main = this;
        this.dataObjectHandler = dataObjectHandler;
        this.toolWindowManager = toolWindowManager;
        
        // Menu name, item label and icon all come from the messages bundle; the returned item is
        // the one that receives the listener below.
        JMenuItem menuOggettiAllaScala = gestoreDeiMenu.aggiungiItem(Messages.getString("PrintByScale.MenuView"),
                Messages.getString("PrintByScale.MenuItemSelectObjectByScale"), IconLoader.imageIcon(Messages.getString("PrintByScale.Icon")));
        
        menuOggettiAllaScala.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Cast to the MyDoggy tabbed UI because setSelected and getContentUI are needed on
                // it, both when reselecting and when configuring a new tab.
                MyDoggyTabbedContentManagerUI contentManagerUI = (MyDoggyTabbedContentManagerUI) toolWindowManager.getContentManager().getContentManagerUI();
                Content content = null;

                // If the tab is already open, just bring it to front
                String id = Messages.getString("PrintByScale.TitleSelectObjectByScale");
                // Linear scan over all contents; the first one whose id equals the title is
                // selected and the listener returns, so repeated clicks do not open a second tab.
                for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++)
                {
                    content = toolWindowManager.getContentManager().getContent(i);
                    if (id.equals(content.getId()))
                    {
                        contentManagerUI.setSelected(content, true);
                        return;
                    }
                }

                // The plugin and data handler are set on the panel before inizializza is called;
                // only the initialised panel is then put into the container that becomes the tab's
                // component.
                PannelloContenitore pannelloContenitore = new PannelloContenitore();
                PannelloCercaOggettiAllaScala pannelloCercaOggettiAllaScala = new PannelloCercaOggettiAllaScala();
                pannelloCercaOggettiAllaScala.setMain(main);
                pannelloCercaOggettiAllaScala.setDataObjectHandler(dataObjectHandler);
                pannelloCercaOggettiAllaScala.inizializza();
                pannelloContenitore.inserisciContenuto(pannelloCercaOggettiAllaScala);
                // The localised title serves as both content id and tab title, which is what the
                // id lookups in this listener and in closeAllTabs match against.
                content = toolWindowManager.getContentManager().addContent(id,
                        id, IconLoader.imageIcon(Messages.getString("PrintByScale.IconSmall")), pannelloContenitore);
                
                TabbedContentUI contentUI = contentManagerUI.getContentUI(content);
                contentManagerUI.setSelected(content, true);

                // The user can close the tab but cannot detach it into a separate window.
                contentUI.setCloseable(true);
                contentUI.setDetachable(false);

                contentUI.setTransparentMode(true);
                contentUI.setTransparentRatio(0.7f);
                contentUI.setTransparentDelay(1000);

                if (logger.isInfoEnabled())
                {
                    logger.info("Settato il pluging PrintByScale");
                }
            }
        });
    }
    public GestoreJTree getGestoreJTree()
    {
        if (this.gestoreJTree == null)
        {
            this.gestoreJTree = new GestoreJTree(
                    this.toolWindowManager, this.dataObjectHandler);
        }
        return this.gestoreJTree;
    }
    /**
     * Swaps show and hide wording inside testo. When attivo is false, each occurrence of the
     * LabelShow text becomes the LabelHide text; when true, the reverse. For example, if the
     * bundle maps LabelShow to Show and LabelHide to Hide, "Show layers" with attivo false returns
     * "Hide layers". Text without the word comes back unchanged.
     */
    public String getTestoLabelOnOff(String testo, boolean attivo)
    {
        if (!attivo)
        {
            testo = testo.replace(Messages.getString("LabelShow"), Messages.getString("LabelHide"));
        }
        else
        {
            testo = testo.replace(Messages.getString("LabelHide"), Messages.getString("LabelShow"));
        }
        return testo;
    }
    @Override
    public void closeAllTabs()
    {
        String id = Messages.getString("PrintByScale.TitleSelectObjectByScale");
        Content content = null;
        for (int i = 0; i < toolWindowManager.getContentManager().getContentCount(); i++)
        {
            content = toolWindowManager.getContentManager().getContent(i);
            if (id.equals(content.getId()))
            {
                toolWindowManager.getContentManager().removeContent(content);
                return;
            }
        }
    }
	@Override
	public boolean isEnable() {
		return true;
	}
}
