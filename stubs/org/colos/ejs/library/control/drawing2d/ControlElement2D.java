/*
 * Replaces org.colos.ejs.library.control.drawing2d.ControlElement2D of the EJS runtime: the base of
 * the elements drawn in a drawing panel, with their position, size and style.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {

  @Override
  protected void setValue(String property, Object value) {
    Element element = (Element) getObject();
    switch (property) {
      case "visible": element.setVisible(toBoolean(value)); break;
      case "linecolor": element.setLineColor(toColor(value)); break;
      case "fillcolor": element.setFillColor(toColor(value)); break;
      case "linewidth": element.setLineWidth((float) toDouble(value)); break;
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "sizex": element.setSizeX(toDouble(value)); break;
      case "sizey": element.setSizeY(toDouble(value)); break;
      case "elementposition": element.setElementPosition(value.toString()); break;
      default: super.setValue(property, value);
    }
  }
}
