/*
 * Replaces org.colos.ejs.library.control.swing.ControlSwingElement of the EJS runtime: an element
 * whose visual is a Swing component, and the container of its children.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "visible": getComponent().setVisible(toBoolean(value)); break;
      case "tooltip": ((JComponent) getComponent()).setToolTipText(value.toString()); break;
      case "size": getComponent().setPreferredSize(toDimension(value)); break;
      case "background": getComponent().setBackground(toColor(value)); break;
      case "layout": ((Container) getComponent()).setLayout(toLayout((Container) getComponent(), value.toString())); break;
      default: super.setValue(property, value);
    }
  }

  /**
   * The child goes in at its position: center, north, south, east or west
   */
  @Override
  protected void add(ControlElement child, String position) {
    Container container = (Container) getComponent();
    String where = position == null ? "center" : position;
    container.add(child.getComponent(), where.substring(0, 1).toUpperCase() + where.substring(1).toLowerCase());
    container.revalidate();
  }

  /**
   * BORDER:h,v, border, HBOX or VBOX
   */
  private static LayoutManager toLayout(Container container, String layout) {
    String name = layout.toUpperCase();
    if (name.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (name.equals("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (name.startsWith("BORDER:")) {
      int[] gaps = toInts(name.substring(7));
      return new BorderLayout(gaps[0], gaps[1]);
    }
    return new BorderLayout();
  }
}
