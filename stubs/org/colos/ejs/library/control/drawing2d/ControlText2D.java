/*
 * Replaces org.colos.ejs.library.control.drawing2d.ControlText2D of the EJS runtime: a text drawn in
 * a drawing panel, in a font of pixel size.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {

  private final ElementText text = new ElementText();

  @Override
  public Object getObject() { return text; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": text.setText(value.toString()); break;
      case "font": text.setFont(Font.decode(value.toString().replace(',', '-'))); break; // "Monospaced,BOLD,16"
      default: super.setValue(property, value);
    }
  }
}
