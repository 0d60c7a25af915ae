/*
 * Replaces org.opensourcephysics.drawing2d.Element of the Open Source Physics library: the base of
 * the elements a DrawingPanel2D draws, with their position, size and style.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {

  protected boolean visible = true;
  protected Color lineColor = Color.BLACK, fillColor = null;
  protected float lineWidth = 1;
  protected double x = 0, y = 0, sizeX = 1, sizeY = 1;
  protected String position = "CENTER";

  public boolean isVisible() { return visible; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public void setLineColor(Color color) { lineColor = color; }
  public void setFillColor(Color color) { fillColor = color; }
  public void setLineWidth(float width) { lineWidth = width; }
  public void setX(double x) { this.x = x; }
  public void setY(double y) { this.y = y; }
  public void setSizeX(double sizeX) { this.sizeX = sizeX; }
  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  /**
   * Which point of the element x,y is: CENTER, WEST (the middle of the left side), NORTH_WEST...
   */
  public void setElementPosition(String position) { this.position = position.toUpperCase(); }

  /**
   * Where x,y lies across the element: 0 at its left (or bottom), 1 at its right (or top)
   */
  protected double anchor(String low, String high) {
    return position.contains(low) ? 0 : position.contains(high) ? 1 : 0.5;
  }

  /**
   * Sets the line colour and width; false when there is no line to draw
   */
  protected boolean setLine(Graphics2D g) {
    if (lineColor == null) return false;
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    return true;
  }

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
