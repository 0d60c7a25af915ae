/*
 * Replaces org.colos.ejs.library.control.ControlElement of the EJS runtime: an element of a view,
 * whose properties are constants, variables of the table, model methods or method calls to run.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {

  protected EjsControl control = null;
  private String position = null;
  private ControlElement parent = null;
  private final Map<String,String> variables = new LinkedHashMap<String,String>();
  private final Map<String,String> methods = new LinkedHashMap<String,String>();
  private final Map<String,String> actions = new HashMap<String,String>();
  private boolean quiet = false; // set while the element takes a value, so that no user action runs

  void setControl(EjsControl control) { this.control = control; }

  /**
   * The visual object of the element
   */
  public abstract Object getObject();

  public Component getComponent() {
    return getObject() instanceof Component ? (Component) getObject() : null;
  }

  /**
   * Sets a property, whatever the case of its name, and returns the element
   */
  public ControlElement setProperty(String property, String value) {
    property = property.toLowerCase();
    variables.remove(property);
    methods.remove(property);
    if (property.equals("action") || property.equals("dragaction") || property.equals("_ejs_secondaction_")) {
      actions.put(property, value);
      return this;
    }
    boolean marked = value.length() > 1 && value.startsWith("%") && value.endsWith("%");
    String name = marked ? value.substring(1, value.length() - 1) : value;
    if (!property.equals("parent") && control.hasVariable(name)) variables.put(property, name);
    else if (marked) methods.put(property, name);
    else {
      take(property, constant(value));
      return this;
    }
    update();
    return this;
  }

  /**
   * Takes the bound values again
   */
  void update() {
    for (Map.Entry<String,String> entry : variables.entrySet()) {
      Object value = control.getValue(entry.getValue()).getObject();
      if (value != null) take(entry.getKey(), value);
    }
    for (Map.Entry<String,String> entry : methods.entrySet()) take(entry.getKey(), control.invoke(entry.getValue()));
    refresh();
  }

  private void take(String property, Object value) {
    quiet = true;
    try { setValue(property, value); }
    finally { quiet = false; }
  }

  /**
   * Gives the element the value of a property: a Double, Integer, Boolean, String or double[]
   */
  protected void setValue(String property, Object value) {
    if (property.equals("parent")) {
      parent = control.getElement(value.toString());
      parent.add(this, position);
    }
    else if (property.equals("position")) {
      position = value.toString();
      if (parent != null) parent.add(this, position);
    }
  }

  /**
   * Called when the element has taken its values
   */
  protected void refresh() { }

  /**
   * Adds a child element at its position: containers and drawing panels do
   */
  protected void add(ControlElement child, String position) { }

  /**
   * The user changed a property: its variable takes the value, the model reads it, then the element's
   * action and its second action run
   */
  protected void userChanged(String property, Object value, String action) {
    if (quiet) return;
    String variable = variables.get(property);
    if (variable != null) control.setValue(variable, value);
    if (!control.isUpdateSimulation()) return;
    if (variable != null && control.isListened(variable)) control.read(variable);
    for (String call : new String[] { actions.get(action), actions.get("_ejs_secondaction_") }) {
      if (call != null) control.invoke(call);
    }
  }

  // -------------------------------------------------------
  // Constants
  // -------------------------------------------------------

  private static Object constant(String value) {
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    if (value.equals("true") || value.equals("false")) return Boolean.valueOf(value);
    try { return Double.valueOf(value); }
    catch (NumberFormatException exc) { return value; }
  }

  protected static double toDouble(Object value) { return ((Number) value).doubleValue(); }

  protected static boolean toBoolean(Object value) { return Boolean.TRUE.equals(value); }

  /**
   * "700,500"
   */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value);
    return new Dimension(size[0], size[1]);
  }

  /**
   * A colour by name (GREEN, LIGHTGRAY), as "r,g,b,a", or null for none
   */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
        try { return (Color) field.get(null); }
        catch (IllegalAccessException exc) { return null; }
      }
    }
    return null;
  }
}
