/*
 * Replaces org.opensourcephysics.drawing2d.Set of the Open Source Physics library, as a set of
 * segments: segment i runs from (x, y) to (x+sizeX, y+sizeY).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class Set extends Element {

  private double[][] segments = new double[0][];

  /**
   * @param segments each {x, y, sizeX, sizeY}
   */
  public void setSegments(double[][] segments) { this.segments = segments; }
  public double[][] getSegments() { return segments; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!setLine(g)) return;
    for (double[] s : segments) g.draw(new Line2D.Double(panel.toPixels(s[0], s[1]), panel.toPixels(s[0] + s[2], s[1] + s[3])));
  }
}
