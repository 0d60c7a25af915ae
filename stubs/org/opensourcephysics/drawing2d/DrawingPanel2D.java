/*
 * Replaces org.opensourcephysics.drawing2d.DrawingPanel2D of the Open Source Physics library: a panel
 * that draws its elements, in the order added, in world coordinates with y up.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {

  private final List<Element> elements = new ArrayList<Element>();
  private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  private boolean square = false, antialiasText = false, antialiasShape = false;
  private double scaleX = 1, scaleY = 1, originX = 0, originY = 0; // world to pixels, as last drawn

  public void setMinimumX(double x) { xmin = x; }
  public void setMaximumX(double x) { xmax = x; }
  public void setMinimumY(double y) { ymin = y; }
  public void setMaximumY(double y) { ymax = y; }

  /**
   * One scale for both axes: the longer side of the panel shows more world
   */
  public void setSquare(boolean square) { this.square = square; }

  public void setAntialiasTextOn(boolean on) { antialiasText = on; }
  public void setAntialiasShapeOn(boolean on) { antialiasShape = on; }

  public void addElement(Element element) { elements.add(element); }

  /**
   * The pixel of a world point
   */
  public Point2D toPixels(double x, double y) {
    return new Point2D.Double(originX + scaleX * x, originY - scaleY * y);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialiasText ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasShape ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
    scaleX = getWidth() / (xmax - xmin);
    scaleY = getHeight() / (ymax - ymin);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    // The world limits stay centred in the panel
    originX = getWidth() / 2.0 - scaleX * (xmin + xmax) / 2;
    originY = getHeight() / 2.0 + scaleY * (ymin + ymax) / 2;
    for (Element element : elements) {
      if (element.isVisible()) element.draw(this, g);
    }
    g.dispose();
  }
}
