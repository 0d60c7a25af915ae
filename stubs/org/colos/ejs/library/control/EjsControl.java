/*
 * Replaces org.colos.ejs.library.control.EjsControl of the EJS runtime: the base of a generated view.
 * It holds the variable table, the named elements and the targets that their method calls run on.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {

  private static int defaultScreen = 0;

  private final Simulation simulation;
  private final String replacedWindow;
  private final Map<String,Object> table = new HashMap<String,Object>();
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Set<String> listeners = new HashSet<String>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private boolean updateSimulation = true;

  /**
   * @param replacedWindow the window element of that name opens no window: its content is handed out
   * @param frame the caller's frame; no dialog of this view needs it
   */
  public EjsControl(Simulation simulation, String replacedWindow, Frame frame) {
    this.simulation = simulation;
    this.replacedWindow = replacedWindow;
  }

  /**
   * Windows open on that screen where it exists
   */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }

  // -------------------------------------------------------
  // The variable table
  // -------------------------------------------------------

  public void setValue(String name, Object value) { table.put(name, value); }
  public Value getValue(String name) { return new Value(table.get(name)); }
  public double getDouble(String name) { return ((Number) table.get(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) table.get(name)).intValue(); }
  public String getString(String name) { return (String) table.get(name); }
  public boolean getBoolean(String name) { return Boolean.TRUE.equals(table.get(name)); }
  boolean hasVariable(String name) { return table.containsKey(name); }

  /**
   * A value of the table, as getValue hands it out
   */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  /**
   * Copies the model's variables into the table: the generated view writes it
   */
  public void propagateValues() { }

  /**
   * Copies a variable of the table back into the model: the generated view writes it
   */
  public void read(String name) { }

  /**
   * A change of this variable by the user goes to read(name)
   */
  public void addListener(String name) { listeners.add(name); }
  boolean isListened(String name) { return listeners.contains(name); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  boolean isUpdateSimulation() { return updateSimulation; }

  // -------------------------------------------------------
  // Targets of the method calls
  // -------------------------------------------------------

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /**
   * Runs a call such as "_model._method_for_knob_dragAction()"; one with no target runs on the
   * simulation
   */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = targets.get(dot < 0 ? "_simulation" : call.substring(0, dot));
    try { return target.getClass().getMethod(call.substring(dot + 1, open)).invoke(target); }
    catch (Exception exc) { exc.printStackTrace(); return null; }
  }

  // -------------------------------------------------------
  // Elements
  // -------------------------------------------------------

  public ControlElement addElement(ControlElement element, String name) {
    element.setControl(this);
    elements.put(name, element);
    if (element instanceof ControlWindow && name.equals(replacedWindow)) ((ControlWindow) element).setReplaced();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  /**
   * The Swing component of the element; for a window, its content panel
   */
  public java.awt.Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  // -------------------------------------------------------
  // Life cycle
  // -------------------------------------------------------

  public void initialize() { }

  /**
   * The model's values go into the table, then every element takes its bound values again
   */
  public void update() {
    propagateValues();
    updateElements();
  }

  /**
   * Every element takes its bound values again
   */
  public void reset() { updateElements(); }

  private void updateElements() {
    for (ControlElement element : elements.values()) element.update();
  }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /**
   * Plain stand-in: EJS's popup menus of the elements are not rebuilt
   */
  public void addElementsMenuEntries() { }
}
