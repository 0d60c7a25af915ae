/*
 * Replaces org.colos.ejs.library.control.drawing2d.ControlShape2D of the EJS runtime: a shape; its
 * style is the RECTANGLE this view asks for.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {

  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }
}
