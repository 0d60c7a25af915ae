/*
 * Replaces org.colos.ejs.library.Simulation of the EJS runtime: the life cycle of a model and its
 * view (reset, initialize, step, play, exit), its texts for a locale and its description window.
 */
package org.colos.ejs.library;

import java.awt.Window;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {

  public VideoUtilClass videoUtil = null;
  public MoodleConnection moodle = null;

  private Model model = null;
  private View view = null;
  private int fps = 20, stepsPerDisplay = 1;
  private boolean autoplay = false, ended = false;
  private javax.swing.Timer timer = null;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<Object[]> descriptionPages = new ArrayList<Object[]>();
  private JFrame descriptionWindow = null;

  // -------------------------------------------------------
  // Set up
  // -------------------------------------------------------

  /**
   * The runtime's own configuration is on the class path here, so the path is not needed
   */
  public static void setPathToLibrary(String path) { }

  /**
   * Nothing runs differently under EJS here
   */
  public void setUnderEjs(boolean underEjs) { }

  /**
   * Pages and images are found through ResourceLoader's search paths, which the model sets
   */
  public void setCodebase(URL codebase) { }

  /**
   * The model reads its own arguments in _common_initialization: none is left here
   */
  public void processArguments(String[] arguments) { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) { this.fps = fps; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  // -------------------------------------------------------
  // Life cycle
  // -------------------------------------------------------

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void step() { advance(1); }

  private void advance(int steps) {
    if (ended) return;
    for (int i = 0; i < steps; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  /**
   * Steps stepsPerDisplay times a frame, fps frames a second, until paused or ended
   */
  public void play() {
    if (timer != null || ended) return;
    timer = new javax.swing.Timer(1000 / fps, event -> {
      if (ended) pause();
      else advance(stepsPerDisplay);
    });
    timer.start();
  }

  public void pause() {
    if (timer == null) return;
    timer.stop();
    timer = null;
  }

  public boolean isPlaying() { return timer != null; }
  public boolean isPaused() { return timer == null; }

  public void setEnded() {
    ended = true;
    pause();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Object window = ((EjsControl) view).getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
    if (descriptionWindow != null) descriptionWindow.dispose();
  }

  /**
   * The model's applet when it runs in one, else null
   */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  // -------------------------------------------------------
  // Texts and locale
  // -------------------------------------------------------

  public String translateString(String key, String defaultValue) {
    String value = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key, localeItem);
    return value != null ? value : defaultValue;
  }

  /**
   * The runtime's own texts
   */
  public static String getEjsString(String key) {
    try { return ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_res").getString(key); }
    catch (MissingResourceException exc) { return key; }
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /**
   * Makes the item current (null keeps the current one) and applies its texts to the view
   */
  public void setLocaleItem(LocaleItem item, boolean refresh) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() { recreateDescriptionPanel(); }

  // -------------------------------------------------------
  // Description window
  // -------------------------------------------------------

  public void addDescriptionPage(String title, int width, int height, boolean visible) {
    descriptionPages.add(new Object[] { title, width, height, visible });
  }

  /**
   * Builds the description window: a tab a page, with the HTML page the model names for the locale
   */
  public void recreateDescriptionPanel() {
    if (descriptionWindow != null) descriptionWindow.dispose();
    descriptionWindow = null;
    JTabbedPane tabs = new JTabbedPane();
    boolean visible = false;
    for (Object[] page : descriptionPages) {
      HtmlPageInfo info = model._getHtmlPageInfo((String) page[0], localeItem);
      URL url = info == null ? null : ResourceLoader.getResource(info.getLink());
      if (url == null) continue;
      try (InputStream in = url.openStream()) {
        JEditorPane editor = new JEditorPane("text/html", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        editor.setEditable(false);
        tabs.addTab(info.getTitle(), new JScrollPane(editor));
      } catch (java.io.IOException exc) { exc.printStackTrace(); continue; }
      if (descriptionWindow == null) {
        descriptionWindow = new JFrame(info.getTitle());
        descriptionWindow.setSize((Integer) page[1], (Integer) page[2]);
      }
      visible |= (Boolean) page[3];
    }
    if (descriptionWindow == null) return;
    descriptionWindow.setContentPane(tabs);
    descriptionWindow.setVisible(visible);
  }
}
