/*
 * Replaces org.opensourcephysics.drawing2d.ElementText of the Open Source Physics library: a text
 * at x,y, in its font and line colour, anchored at its element position.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {

  private String text = "";
  private Font font = null;

  public void setText(String text) { this.text = text; }
  public void setFont(Font font) { this.font = font; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    int width = metrics.stringWidth(text), height = metrics.getAscent() + metrics.getDescent();
    Point2D pixel = panel.toPixels(x, y);
    double left = pixel.getX() - anchor("WEST", "EAST") * width;
    double top = pixel.getY() - (1 - anchor("SOUTH", "NORTH")) * height;
    g.setColor(lineColor);
    g.drawString(text, (float) left, (float) (top + metrics.getAscent()));
  }
}
