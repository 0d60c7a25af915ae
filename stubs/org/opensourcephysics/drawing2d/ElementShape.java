/*
 * Replaces org.opensourcephysics.drawing2d.ElementShape of the Open Source Physics library: a
 * rectangle of sizeX by sizeY at x,y, filled and outlined.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double left = x - anchor("WEST", "EAST") * sizeX, bottom = y - anchor("SOUTH", "NORTH") * sizeY;
    Point2D topLeft = panel.toPixels(left, bottom + sizeY), bottomRight = panel.toPixels(left + sizeX, bottom);
    Rectangle2D rectangle = new Rectangle2D.Double(topLeft.getX(), topLeft.getY(), bottomRight.getX() - topLeft.getX(), bottomRight.getY() - topLeft.getY());
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(rectangle);
    }
    if (setLine(g)) g.draw(rectangle);
  }
}
