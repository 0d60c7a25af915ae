/*
 * Replaces org.colos.ejs.library.control.swing.ControlDrawingPanel of the EJS runtime: a 2D drawing
 * panel with fixed world limits, which draws the elements added to it.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {

  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "minimumx": panel.setMinimumX(toDouble(value)); break;
      case "maximumx": panel.setMaximumX(toDouble(value)); break;
      case "minimumy": panel.setMinimumY(toDouble(value)); break;
      case "maximumy": panel.setMaximumY(toDouble(value)); break;
      case "square": panel.setSquare(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void add(ControlElement child, String position) { panel.addElement((Element) child.getObject()); }

  @Override
  protected void refresh() { panel.repaint(); }
}
